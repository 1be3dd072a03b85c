/*
 * String keys named after app areas: filtering and sorting of hospitals, doctors and news, plus
 * search input, hot terms, history and search actions. The fields are public, static and not
 * final, so any code can reassign them and every later reader sees the new value.
 */
package unnamed;

public class TrackingKeys {
    public static String filterHospital = "Filter_Hospital";
    public static String filterDoctor = "Filter_Doctor";
    public static String sortNews = "Sort_News";
    public static String sortHospital = "Sort_Hospital";
    public static String sortDoctor = "Sort_Doctor";
    /**
     * The home keys cover the choice entry and the search box's input, history, hot terms and
     * search action.
     */
    public static String homeChoice = "Home_Choice";
    public static String searchNewsInput = "Search_News_Input";
    public static String searchNews = "Search_News";
    public static String searchHospitalHot = "Search_Hospital_Hot";
    public static String searchHospitalInput = "Search_Hospital_Input";
    public static String searchHospital = "Search_Hospital";
    public static String searchDoctorDepartment = "Search_Doctor_Department";
    public static String searchDoctorDisease = "Search_Doctor_Disease";
    public static String searchDoctorInput = "Search_Doctor_Input";
    public static String searchDoctor = "Search_Doctor";
    public static String searchDiseaseInput = "Search_Disease_Input";
    public static String searchDisease = "Search_Disease";
    public static String homeSearchInput = "Home_Search_Input";
    public static String homeSearchHistory = "Home_Search_History";
    public static String homeSearchHot = "Home_Search_Hot";
    public static String homeSearch = "Home_Search";
}

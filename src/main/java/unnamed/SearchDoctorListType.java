package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.SearchDoctorBean;

import java.util.List;

//所有者 DoctorFromDiseaseCallback
public class SearchDoctorListType extends TypeToken<List<SearchDoctorBean>> {
    /**
     * Not part of the captured type.
     */
    public final DoctorFromDiseaseCallback keyHolder;

    /**
     * The anonymous-style subclass keeps List<SearchDoctorBean> available to Gson at runtime.
     */
    public SearchDoctorListType(DoctorFromDiseaseCallback DoctorFromDiseaseCallback) {
        keyHolder = DoctorFromDiseaseCallback;
    }
}

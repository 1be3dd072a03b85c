/*
 * Holds one backend base address in five public static fields that setBase keeps equal, plus the
 * relative endpoint paths as constants. Many of the path constants are aliases for the same string
 * under the names different callers use. The static initializer sets the base when the class is
 * first used; a later setBase changes all five base names at once, while the paths stay fixed. The
 * geo helpers build query paths with their argument percent-encoded.
 */
package unnamed;

import android.net.Uri;

/**
 * The backend's addresses. Endpoints are paths under /api/{area}/{action}; HttpRequest2 puts
 * baseUrl in front of them when a request is sent. baseUrl (and the other names callers read it
 * by) is a setting: the system property palmardoctor.baseUrl, else this machine's port 8080;
 * setBase changes it.
 */
public class ApiUrls {
    /**
     * All five base fields hold the same string after each setBase; assigning one of them directly
     * would let it drift from the others.
     */
    public static String baseUrl;
    public static String BASE_URL;
    public static String host;
    public static String webHost;
    public static String WEB_BASE_URL;

    static {
        // Runs once when the class is initialized; with no property set, the local default on port
        // 8080 is used.
        setBase(System.getProperty("palmardoctor.baseUrl", "http://127.0.0.1:8080"));
    }

    public static void setBase(String base) {
        // The chained assignment gives every name the same value, so a null base makes all five
        // null.
        baseUrl = BASE_URL = host = webHost = WEB_BASE_URL = base;
    }

    // account and user
    public static final String sendCodeUrl = "/api/account/send-code";
    public static final String loginUrl = "/api/account/login";
    public static final String WX_OPENID_LOGIN_URL = "/api/account/wx-login";
    public static final String bindPhoneUrl = "/api/account/bind-phone";
    public static final String userInfoUrl = "/api/user/info";
    /**
     * The same string as userInfoUrl, so both names reach one endpoint.
     */
    public static final String USER_INFO_URL = userInfoUrl;
    public static final String UPDATE_USER_INFO = "/api/user/update";
    /**
     * A nickname change goes through the general user update path, the same one as any other
     * profile edit.
     */
    public static final String UPDATE_NICK_NAME = UPDATE_USER_INFO;
    public static final String UPLOAD_FILE = "/api/file/upload";
    /**
     * UPLOAD_IMAGE and uploadUrl are both the file upload path; images have no separate endpoint.
     */
    public static final String UPLOAD_IMAGE = UPLOAD_FILE;
    public static final String uploadUrl = UPLOAD_FILE;
    public static final String INVITATION_CODE = "/api/invite/redeem";
    public static final String inviteInfoUrl = "/api/invite/info";
    public static final String shareInfoUrl = "/api/share/info";
    public static final String SHARE_SUCCESS_URL = "/api/share/success";
    public static final String SHARE_REPORT = "/api/share/report";
    public static final String taskUrl = "/api/task/done";
    public static final String youYiBiDetail = "/api/coin/detail";

    // app
    public static final String versionUrl = "/api/app/version";
    public static final String splashAdUrl = "/api/app/splash-ad";
    public static final String AD_LIST = "/api/ad/list";
    /**
     * adList and BANNERS both resolve to the ad list path, so banners come from the same endpoint
     * as the other ads.
     */
    public static final String adList = AD_LIST;
    public static final String BANNERS = AD_LIST;

    // doctors
    public static final String DOCTOR_DETAILS = "/api/doctor/detail";
    public static final String DOCTOR_INFO = "/api/doctor/info";
    public static final String doctorInfoUrl = DOCTOR_INFO;
    public static final String DOCTOR_LIST = "/api/doctor/list";
    /**
     * doctorList is the search path, not DOCTOR_LIST; the two names differ only in style yet
     * address different endpoints.
     */
    public static final String doctorList = "/api/doctor/search";
    /** A department's doctors in an area, filtered and sorted (the department doctor list). */
    public static final String SEARCH_DOCTOR = "/api/department/doctors";
    /**
     * searchDoctorUrl and searchDoctors alias doctorList, while SEARCH_DOCTOR above is the
     * department path, so these similar names do not share an endpoint.
     */
    public static final String searchDoctorUrl = doctorList;
    public static final String searchDoctors = doctorList;
    public static final String STICK_DOCTORS = "/api/doctor/top";
    public static final String RECOMMEND_DOCTORS = "/api/doctor/recommend";
    /** A doctor the user recommends. */
    public static final String ADD_DOCTOR = "/api/doctor/add";

    // hospitals
    public static final String HOSPITAL_DETAIL = "/api/hospital/detail";
    public static final String HOSPITAL_SEARCH = "/api/hospital/search";
    /**
     * SEARCH_HOSPITAL, searchHospitals and searchHospitalsByCategory all equal HOSPITAL_SEARCH, so
     * a category search uses the same path as a plain one.
     */
    public static final String SEARCH_HOSPITAL = HOSPITAL_SEARCH;
    /** Hospitals with a department, in an area, filtered and sorted (the department hospital list). */
    public static final String hospitalListUrl = "/api/department/hospitals";
    public static final String searchHospitals = HOSPITAL_SEARCH;
    public static final String searchHospitalsByCategory = HOSPITAL_SEARCH;
    public static final String STICK_HOSPITAL_LIST = "/api/hospital/top";
    public static final String HOSPITAL_ALL_DEPARTMENT = "/api/hospital/departments";
    public static final String HOSPITAL_DEPARTMENT_DOCTOR = "/api/hospital/department-doctors";

    // departments and diseases
    public static final String DEPARTMENT_LIST = "/api/department/list";
    /**
     * keshiListUrl is the same path as DEPARTMENT_LIST.
     */
    public static final String keshiListUrl = DEPARTMENT_LIST;
    public static final String DEPARTMENT_DISEASES = "/api/department/diseases";
    public static final String COMMON_DISEASES = "/api/disease/common";
    public static final String DISEASE_DETAIL = "/api/disease/detail";
    public static final String searchDisease = "/api/disease/search";
    /**
     * searchDiseaseUrl and diseaseByWords alias searchDisease.
     */
    public static final String searchDiseaseUrl = searchDisease;
    public static final String diseaseByWords = searchDisease;
    public static final String DOCTORS_BY_DISEASE = "/api/disease/doctors";
    /**
     * diseaseDoctorListUrl and diseaseDoctorsUrl both alias DOCTORS_BY_DISEASE; the hospital
     * counterpart below has its own path.
     */
    public static final String diseaseDoctorListUrl = DOCTORS_BY_DISEASE;
    public static final String diseaseDoctorsUrl = DOCTORS_BY_DISEASE;
    public static final String diseaseHospitalListUrl = "/api/disease/hospitals";

    // search
    public static final String searchAll = "/api/search/all";
    public static final String IMAGINE_WORDS = "/api/search/suggest";
    /**
     * imagineWords is the same suggestion path as IMAGINE_WORDS.
     */
    public static final String imagineWords = IMAGINE_WORDS;
    public static final String WORD_SEARCH = "/api/search/word";
    public static final String hotSearchWords = "/api/search/hot";

    // articles
    public static final String articleList = "/api/article/list";
    public static final String articleListUrl = articleList;
    /** The news paths answer a bare list of news items, not the envelope. */
    public static final String NEWS_LIST = "/api/news/list";
    /**
     * youYiClassNews equals NEWS_LIST, so it also answers a bare list rather than the envelope.
     */
    public static final String youYiClassNews = NEWS_LIST;
    public static final String searchNews = "/api/news/search";
    public static final String searchNewsUrl = searchNews;

    // comments and evaluations
    public static final String commentList = "/api/comment/list";
    /**
     * COMMENT_LIST, COMMENT_LIST_URL, commentListUrl and homeCommentsUrl below all name the one
     * comment list path.
     */
    public static final String COMMENT_LIST = commentList;
    public static final String COMMENT_LIST_URL = commentList;
    public static final String commentListUrl = commentList;
    /** A doctor's evaluations: all of them, the good ones and the bad ones. */
    public static final String evaluateDoctorListUrl = "/api/evaluate/doctor/all";
    public static final String goodEvaluateListUrl = "/api/evaluate/doctor/good";
    /**
     * doctorCommentsUrl addresses a doctor's bad evaluations, not the comment list.
     */
    public static final String doctorCommentsUrl = "/api/evaluate/doctor/bad";
    public static final String homeCommentsUrl = commentList;
    public static final String ADD_COMMENT = "/api/comment/add";
    /**
     * hospitalEvaluateUrl posts to ADD_COMMENT; there is no separate hospital evaluation path.
     */
    public static final String hospitalEvaluateUrl = ADD_COMMENT;
    /** Followed by the comment's id. */
    public static final String hospitalDetailUrl = "/api/comment/";

    // questions
    public static final String QUESTION_LIST = "/api/question/list";
    public static final String QUESTION_DETAIL = "/api/question/detail";
    public static final String REPLY_ANSWER = "/api/question/reply";
    public static final String ASK_QUESTION = "/api/question/ask";
    public static final String ANSWER_QUESTION = "/api/question/answer";

    // collections and footprints
    public static final String ADD_COLLECTION = "/api/collection/add";
    public static final String ADD_COLLECT = ADD_COLLECTION;
    /** Followed by the collection's id. */
    public static final String REMOVE_COLLECTION = "/api/collection/";
    /**
     * CANCEL_COLLECTION is the same prefix, so a removal also appends the collection id to it.
     */
    public static final String CANCEL_COLLECTION = REMOVE_COLLECTION;
    /** The caller's article collections as a bare list [{id, contentId}] (the news page's). */
    public static final String COLLECTION_LIST = "/api/news/collections";
    /**
     * collectionUrl is the general collection list path, distinct from COLLECTION_LIST above,
     * which lies under news.
     */
    public static final String collectionUrl = "/api/collection/list";
    public static final String COLLECT_STATUS = "/api/collection/status";
    /**
     * CHECK_COLLECT_STATUS, IS_COLLECT and IS_COLLECTED are all the one status path.
     */
    public static final String CHECK_COLLECT_STATUS = COLLECT_STATUS;
    public static final String IS_COLLECT = COLLECT_STATUS;
    public static final String IS_COLLECTED = COLLECT_STATUS;
    public static final String FOOTPRINT_LIST = "/api/footprint/list";
    /**
     * footprints equals FOOTPRINT_LIST; recording a visit uses the separate add path below.
     */
    public static final String footprints = FOOTPRINT_LIST;
    public static final String RECENT_VISIT = "/api/footprint/add";

    // error reports
    public static final String MSG_ERROR = "/api/report/status";
    /**
     * ERROR_REPORT equals MSG_ERROR; the doctor and hospital reports have their own paths.
     */
    public static final String ERROR_REPORT = MSG_ERROR;
    public static final String SUBMIT_DOCTOR_MSG_ERROR = "/api/report/doctor";
    public static final String HOSPITAL_ERROR_REPORT = "/api/report/hospital";

    // places
    public static String geocodeUrl(String address) {
        // Uri.encode percent-encodes the address so that spaces, &, = and non-ASCII text cannot
        // break the query; e.g. "a b" becomes a%20b.
        return "/api/geo/geocode?address=" + Uri.encode(address);
    }

    public static String hospitalUrl(String address) {
        // hospitalUrl is only another name for geocodeUrl and geocodes the given address.
        return geocodeUrl(address);
    }

    public static String locationSearch(String keywords) {
        // Uses the same encoding as geocodeUrl, for a keyword search.
        return "/api/geo/search?keywords=" + Uri.encode(keywords);
    }
}

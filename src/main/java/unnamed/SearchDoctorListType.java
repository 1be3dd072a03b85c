package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;

import java.util.List;

//所有者 DoctorFromDiseaseCallback
public class SearchDoctorListType extends TypeToken<List<HospitalDoctorDetailBean>> {
    /**
     * Not part of the captured type.
     */
    public final DoctorFromDiseaseCallback keyHolder;

    /**
     * The anonymous-style subclass keeps List<HospitalDoctorDetailBean> (the activity's doctor
     * list) available to Gson at runtime.
     */
    public SearchDoctorListType(DoctorFromDiseaseCallback DoctorFromDiseaseCallback) {
        keyHolder = DoctorFromDiseaseCallback;
    }
}

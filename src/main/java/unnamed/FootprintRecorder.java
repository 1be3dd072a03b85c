/*
 * Writes browsing-history records through the app's DaoSession. Each static method copies fields
 * from a hospital detail, disease or news bean into a new history bean, stamps it with the current
 * time and inserts it. None of them looks for an existing record of the same item before
 * inserting, so each call issues a fresh insert. The disease method cleans its text through
 * TextFormatter before storing it, and the news method guards against a missing creation time.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Bean.DaoSession;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiHospitalBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiNewsBean;

public class FootprintRecorder {

    public static void saveHospitalHistory(HospitalDetailBean event) {
        DaoSession daoSession = app.getDaoSession();
        ZujiHospitalBean bean = new ZujiHospitalBean();
        // Numeric values are stored as strings through concatenation with ""; for example, id 42
        // is stored as "42".
        bean.setHospitalId(event.getData().getHospital().getId() + "");
        bean.setAddTime(DateUtils.getCurrentTime());
        bean.setCategory(event.getData().getHospital().getCategory());
        bean.setGrade(event.getData().getHospital().getHospitalGrade());
        bean.setHospitalImage(event.getData().getHospital().getHospitalImgUrl());
        bean.setHospitalName(event.getData().getHospital().getHospitalName());
        bean.setHospitallevel(event.getData().getHospital().getHospitalLevel() + "");
        bean.setHospitaladdress(event.getData().getHospital().getHospitalAddress());
        bean.setHospitalpublic(event.getData().getHospital().getGovernmentalHospitalFlag() + "");
        bean.setHospitalcomprehensive(event.getData().getHospital().getComprehensiveScore() + "");
        bean.setHospitalscore(event.getData().getHospital().getComprehensiveScore() + "");
        // The insert runs on the calling thread through the DAO taken from the session above.
        daoSession.getZujiHospitalBeanDao().insert(bean);
    }

    public static void saveDiseaseHistory(SearchDiseaseBean volume) {
        DaoSession daoSession = app.getDaoSession();
        ZujiDiseaseBean bean = new ZujiDiseaseBean();
        bean.setDiseaseId(volume.getId() + "");
        bean.setAddTime(DateUtils.getCurrentTime());
        // The name and the symptom go through TextFormatter.stripAllMarkup before storage, while
        // the other methods store their text fields as received.
        bean.setDiseaseName(TextFormatter.stripAllMarkup(volume.getDiseaseName()));
        bean.setState(TextFormatter.stripAllMarkup(volume.getSymptom()));
        daoSession.getZujiDiseaseBeanDao().insert(bean);
    }

    public static void saveNewsHistory(NewsBean volume) {
        DaoSession daoSession = app.getDaoSession();
        ZujiNewsBean bean = new ZujiNewsBean();
        bean.setAddTime(DateUtils.getCurrentTime());
        bean.setNewsId(volume.getId() + "");
        // A missing creation time is stored as an empty string and is never passed to formatDate.
        if(volume.getGmtCreate() != null) {
            bean.setNewsTime(DateUtils.formatDate(volume.getGmtCreate()));
        } else {
            bean.setNewsTime("");
        }
        bean.setNewsTitle(volume.getTitle());
        daoSession.getZujiNewsBeanDao().insert(bean);
    }
}

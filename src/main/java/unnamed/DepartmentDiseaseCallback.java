/*
 * Turns a department's disease reply into CustomDiseaseBean rows for FindDiseaseActivity,
 * replacing whatever the list held before; replies other than 200 leave the list untouched.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.CustomDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity;

import java.util.List;

/**
 * Shows the diseases of one department ({data: {diseaseList}}) in the disease list; a tap on one
 * then reads diseases (loadCount 1).
 */
public class DepartmentDiseaseCallback extends ResponseCallback {
    public final FindDiseaseActivity activity;

    public DepartmentDiseaseCallback(FindDiseaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            // The whole body is parsed into SearchDiseaseRootBean and the rows are taken from
            // data.diseaseList, which the loop below allows to be null.
            List<SearchDiseaseBean> list = GsonHolder.get().fromJson(response.body(), SearchDiseaseRootBean.class).getData().getDiseaseList();
            activity.loadCount = 1;
            activity.diseases.clear();
            // A null list ends the loop at once, leaving an empty list on screen; only the disease
            // name is copied into each new row.
            for (int i = 0; list != null && i < list.size(); i++) {
                CustomDiseaseBean disease = new CustomDiseaseBean();
                disease.diseaseName = list.get(i).getDiseaseName();
                activity.diseases.add(disease);
            }
            activity.diseaseAdapter.notifyDataSetChanged();
        }
    }
}

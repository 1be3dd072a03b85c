/*
 * Reads the common diseases from a 200 reply and rebuilds the activity's disease list from them,
 * one CustomDiseaseBean per disease carrying only its name.
 */
package unnamed;

import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.Bean.CommonDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.CommonDiseaseData;
import com.miriza.zsu1.palmardoctor.Bean.CustomDiseaseBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity;

import java.util.ArrayList;

/**
 * Shows the common diseases ({data: {commonDiseaseList}}) in the disease list; a tap on one then
 * reads commonDiseases (loadCount 0).
 */
public class CommonDiseaseCallback extends ResponseCallback {
    public final FindDiseaseActivity activity;

    public CommonDiseaseCallback(FindDiseaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            // Only the "data" member goes to Gson, so the outer object needs no bean of its own.
            CommonDiseaseData data = GsonHolder.get().fromJson(JsonParser.parseString(response.body()).getAsJsonObject().get("data"), CommonDiseaseData.class);
            // A missing list becomes an empty one, so commonDiseases is non-null after this and
            // the loop below runs zero times.
            activity.commonDiseases = data.getCommonDiseaseList() != null ? data.getCommonDiseaseList() : new ArrayList<CommonDiseaseBean>();
            activity.loadCount = 0;
            // Cleared first so a repeated reply replaces entries; afterwards diseases lines up by
            // index with commonDiseases, e.g. diseases[2] is named from commonDiseases[2].
            activity.diseases.clear();
            for (CommonDiseaseBean bean : activity.commonDiseases) {
                CustomDiseaseBean disease = new CustomDiseaseBean();
                disease.diseaseName = bean.getDiseaseName();
                activity.diseases.add(disease);
            }
            activity.diseaseAdapter.notifyDataSetChanged();
        }
    }
}

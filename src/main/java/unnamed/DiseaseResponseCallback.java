/*
 * Builds the fragment's common-disease rows from a 200 reply, giving each row a percentage and a
 * background colour, then refreshes the adapter; other codes leave the list as it was.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.Bean.FDFDBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.FindDoctorFromDiseaseFragment;

/**
 * Lists the common diseases with the share of the listed doctors each one has
 * ({data: {diseaseList: [{id, diseaseName, doctorCount}]}}), each row in the next of the
 * fragment's colours.
 */
public class DiseaseResponseCallback extends ResponseCallback {
    public final FindDoctorFromDiseaseFragment fragment;

    public DiseaseResponseCallback(FindDoctorFromDiseaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            JsonArray list = JsonParser.parseString(response.body()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("diseaseList");
            // A first pass sums doctorCount over all rows, so that the second pass can compute
            // each row's share of the total.
            int total = 0;
            for (int i = 0; i < list.size(); i++) {
                total += list.get(i).getAsJsonObject().get("doctorCount").getAsInt();
            }
            fragment.diseases.clear();
            for (int i = 0; i < list.size(); i++) {
                JsonObject item = list.get(i).getAsJsonObject();
                FDFDBean bean = new FDFDBean();
                bean.setName(item.get("diseaseName").getAsString());
                bean.setDiseaseId(item.get("id").getAsString());
                // Shares are rounded to whole percent: counts 3 and 1 give 75% and 25%, while
                // three equal counts give 33% each, so the shares need not add up to 100. A total
                // of 0 gives 0% on every row.
                bean.setNum((total == 0 ? 0 : Math.round(item.get("doctorCount").getAsInt() * 100f / total)) + "%");
                // Colours repeat by index: with four colours, the fifth row takes the first colour
                // again.
                bean.setBgColor(fragment.colors[i % fragment.colors.length]);
                fragment.diseases.add(bean);
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}

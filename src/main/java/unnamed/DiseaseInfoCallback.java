/*
 * Writes the disease's name and department from a 200 reply into the two TextViews given at
 * construction; other codes change nothing.
 */
package unnamed;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;

/**
 * Shows the disease's name and its department ({data: {diseaseName, departmentName}}) above the
 * doctor list.
 */
public class DiseaseInfoCallback extends ResponseCallback {
    public final DoctorFromDiseaseActivity activity;
    public final TextView nameView;
    public final TextView departmentView;

    public DiseaseInfoCallback(DoctorFromDiseaseActivity activity, TextView nameView, TextView departmentView) {
        this.activity = activity;
        this.nameView = nameView;
        this.departmentView = departmentView;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            // Parsed as a generic JSON tree rather than into a bean, so only these two fields are
            // read.
            JsonObject data = JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("data");
            // diseaseName must be present; get would return null for a missing key.
            nameView.setText(data.get("diseaseName").getAsString());
            // departmentName may be absent; the view is then set to an empty string rather than
            // keeping earlier text.
            departmentView.setText(data.has("departmentName") ? data.get("departmentName").getAsString() : "");
        }
    }
}

/*
 * Stores a new weight in the cached user info once the server accepts the edit.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

public class WeightCallback extends ResponseCallback {
    public final EditInformationActivity activity;
    public final int weight;

    public WeightCallback(EditInformationActivity activity, int weight) {
        this.activity = activity;
        this.weight = weight;
    }

    @Override
    public void onResponse(Response<String> response) {
        // Any status but 200 leaves the cached weight unchanged.
        if (response.code() == 200) {
            AppConfig.userInfo.getData().setWeight(weight);
        }
    }
}

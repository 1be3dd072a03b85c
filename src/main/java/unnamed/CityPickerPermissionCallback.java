/*
 * Permission callback for the city picker: once permission is granted it starts location setup
 * through the activity's static helper, and a refusal is ignored without any message.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.CityPickerActivity;

public class CityPickerPermissionCallback implements ErrorView {

    public final CityPickerActivity activity;

    public CityPickerPermissionCallback(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {

    }

    @Override
    public void onSuccess() {
        CityPickerActivity.callInitLocation(activity);
    }
}

/*
 * On a weight pick, looks up the screen's weightOptions entry at the first wheel's index. It shows
 * that entry with a kg suffix and sends it to updateWeight as an Integer, so every entry must be a
 * whole number.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

/**
 * 体重选择监听事件
 */
public class WeightPickerListener implements OnOptionsSelectedListener {
    public final EditInformationActivity activity;

    public WeightPickerListener(EditInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelected(int options1, int options2, int options3, View v) {
        activity.tv_show_tizhong.setText(activity.weightOptions.get(options1) + "kg");
        activity.updateWeight(Integer.valueOf(activity.weightOptions.get(options1)));
    }
}

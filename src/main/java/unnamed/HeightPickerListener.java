/*
 * Reacts to a height choice in the options picker by showing the chosen stature with a "cm" suffix
 * and saving it through the activity. Only the first option index is used, and the shown text and
 * the saved value come from the same statureOptions entry.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

/**
 * 身高选择监听事件
 */
public class HeightPickerListener implements OnOptionsSelectedListener {
    public final EditInformationActivity activity;

    public HeightPickerListener(EditInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelected(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        activity.tv_show_shengao.setText(activity.statureOptions.get(options1) + "cm");
        activity.updateStature(Integer.valueOf(activity.statureOptions.get(options1)));
    }
}

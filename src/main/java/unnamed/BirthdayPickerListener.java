/*
 * Takes the date a time picker reports, formats it as yyyy-MM-dd, shows it in the activity's
 * birthday field and passes the same string to the activity's updateBirthday.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 生日选择监听事件: the picked day shows as yyyy-MM-dd and is sent to the server.
 */
public class BirthdayPickerListener implements InnerListener {
    public final EditInformationActivity activity;

    public BirthdayPickerListener(EditInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // With the locale fixed, the output does not depend on the device locale; 3 March 1990
        // formats as 1990-03-03.
        String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        activity.tv_show_shengri.setText(birthday);
        activity.updateBirthday(birthday);
    }
}

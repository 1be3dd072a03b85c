package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;

/** The hospital's opening time: picked as a time of day and shown in the field. */
public class OpenTimeClickListener implements View.OnClickListener {
    public final HospitalMsgErrorActivity activity;

    public OpenTimeClickListener(HospitalMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new TimePickerBuilder(activity, new InnerListener() {
            @Override
            public void onTimeSelect(java.util.Date date, View view) {
                activity.hospitalopentime_tv.setText(new java.text.SimpleDateFormat("HH:mm").format(date));
            }
        }).build().show();
    }
}

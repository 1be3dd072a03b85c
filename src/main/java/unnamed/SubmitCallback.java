package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.miriza.zsu1.palmardoctor.Bean.EvaluateBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SubmitSuccesActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SuccessActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers a submitted evaluation or doctor error report. On 200 an evaluation opens the success
 * screen whose button reads the screen's "title" (the hospital screen first keeps the stored
 * evaluation, which its delete action reads); a report opens the report success screen with type
 * "1" and closes the stack, as HospitalErrorCallback does. Other codes show the body as a toast.
 */
public class SubmitCallback extends ActivityResponseCallback {
    public DoctorMsgErrorActivity reportActivity;
    public EvaluateHospitalActivity hospitalActivity;
    public String backText;

    public SubmitCallback(DoctorMsgErrorActivity activity) {
        super(activity);
        reportActivity = activity;
    }

    public SubmitCallback(EvaluateDoctorActivity screen, Activity activity) {
        super(activity);
        backText = screen.title;
    }

    public SubmitCallback(EvaluateHospitalActivity screen, Activity activity) {
        super(activity);
        hospitalActivity = screen;
        backText = EvaluateHospitalActivity.titleTextOf(screen);
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() != 200) {
            ToastHolder.showToast(response.body());
        } else if (reportActivity != null) {
            reportActivity.startActivityWithExtra(SubmitSuccesActivity.class, "type", "1");
            ActivityStack.getInstance().finishAll();
        } else {
            if (hospitalActivity != null) {
                try {
                    String data = new JSONObject(response.body()).getString("data");
                    hospitalActivity.evaluateBean = GsonHolder.get().fromJson(data, EvaluateBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Intent intent = new Intent(activity, SuccessActivity.class);
            intent.putExtra("data", backText);
            activity.startActivity(intent);
        }
    }
}

package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;

/** The add slot of the hospital's surroundings pictures: a picked picture goes to that row. */
public class EnvImageAddListener implements OnImageAddListener {
    public final HospitalMsgErrorActivity activity;

    public EnvImageAddListener(HospitalMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddImage() {
        activity.requestType = 2;
        PermissionHelper.requestImagePermissions(activity, new PermissionCallback(activity));
    }
}

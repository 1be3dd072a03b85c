package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;

/**
 * Sends the login code to the typed phone number and turns the send button into a 60-second
 * countdown; the button comes back when the countdown ends.
 */
public class UiThreadCountdownRunnable implements Runnable {
    public static final long COUNTDOWN_MILLIS = 60 * 1000;
    public final LoadingActivity activity;

    public UiThreadCountdownRunnable(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.sendVerificationCode(activity.et_phonenum.getText().toString().trim(), "1");
        new CodeCountDownTimer(COUNTDOWN_MILLIS, activity.tv_daojishi, activity.tv_daoyanzhengma).start();
    }
}

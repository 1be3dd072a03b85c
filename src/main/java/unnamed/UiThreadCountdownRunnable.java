package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;

/**
 * Sends the login code to the typed phone number and turns the send button into a 60-second
 * countdown; the button comes back when the countdown ends.
 */
public class UiThreadCountdownRunnable implements Runnable {
    public static final int SECONDS = 60;
    public final LoadingActivity activity;

    public UiThreadCountdownRunnable(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.sendVerificationCode(activity.et_phonenum.getText().toString().trim(), "1");
        activity.tv_daoyanzhengma.setVisibility(View.GONE);
        activity.tv_daojishi.setVisibility(View.VISIBLE);
        activity.tv_daojishi.setText(SECONDS + "s");
        new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                activity.tv_daojishi.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                activity.tv_daojishi.setVisibility(View.GONE);
                activity.tv_daoyanzhengma.setVisibility(View.VISIBLE);
            }
        }.start();
    }
}

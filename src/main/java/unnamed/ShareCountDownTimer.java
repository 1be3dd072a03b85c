package unnamed;

import android.os.CountDownTimer;

import com.miriza.zsu1.palmardoctor.wbapi.WBEntryActivity;

/**
 * Started when the Weibo share screen comes back to the front: if Weibo has given no answer by the
 * end, the screen closes.
 */
public class ShareCountDownTimer extends CountDownTimer {
    public final WBEntryActivity activity;

    public ShareCountDownTimer(WBEntryActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.finish();
    }
}

/*
 * Counts down the wait before a verification code can be resent, showing the seconds left in one
 * view and swapping back to the get-code view when done; start() must still be called.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class CodeCountDownTimer extends CountDownTimer {
    public TextView countdownView;
    public TextView getCodeView;

    public CodeCountDownTimer(long millisInFuture, TextView countdownView, TextView getCodeView) {
        super(millisInFuture, 1000);
        this.countdownView = countdownView;
        this.getCodeView = getCodeView;
        // The views swap as soon as the timer is built, even before it starts.
        this.countdownView.setVisibility(View.VISIBLE);
        this.getCodeView.setVisibility(View.GONE);

    }

    @Override
    public void onFinish() {
        getCodeView.setText("获取验证码");
        countdownView.setVisibility(View.GONE);
        getCodeView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are truncated, e.g. 59999 ms left shows 59.
        countdownView.setText("重新发送(" + millisUntilFinished / 1000 + ")");
    }
}

/*
 * One back-button listener for three cases, fixed by which constructor built it. The binding's
 * runtime type picks NewsWebViewActivity.onViewClicked or FindHospitalActivity.OnClick, and the
 * Activity-only constructor leaves binding null so the click just finishes the screen. The casts
 * in doClick hold because each binding constructor pairs a binding with its matching activity
 * type.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity_ViewBinding;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity_ViewBinding;

/**
 * A title bar's back button: a bound one goes to its screen's click method, a plain one closes
 * its screen.
 */
public class BackClickListener extends BaseClickListener {
    public final Object binding;
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.binding = null;
        this.activity = activity;
    }

    public BackClickListener(NewsWebViewActivity_ViewBinding binding, NewsWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public BackClickListener(FindHospitalActivity_ViewBinding binding, FindHospitalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // instanceof is false for null, so a listener built with the Activity-only constructor
        // falls through to finish().
        if (binding instanceof NewsWebViewActivity_ViewBinding) {
            ((NewsWebViewActivity) activity).onViewClicked(view);
        } else if (binding instanceof FindHospitalActivity_ViewBinding) {
            ((FindHospitalActivity) activity).OnClick(view);
        } else {
            activity.finish();
        }
    }
}

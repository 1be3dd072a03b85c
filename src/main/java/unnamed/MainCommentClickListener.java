/*
 * Forwards every click to the activity's onComment, ignoring which view was clicked, so each view
 * it is attached to triggers the same comment action.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.MainActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MainActivity_ViewBinding;

public class MainCommentClickListener extends BaseClickListener {

    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    public MainCommentClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onComment();
    }
}

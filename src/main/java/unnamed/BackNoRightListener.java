package unnamed;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;

/** The title bar's back button in one of BaseActivity's title variants: closes the screen. */
public class BackNoRightListener extends BackFinishListener {
    public BackNoRightListener(BaseActivity activity) {
        super(activity);
    }
}

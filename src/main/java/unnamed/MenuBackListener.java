package unnamed;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;

/** The title bar's back button in one of BaseActivity's title variants: closes the screen. */
public class MenuBackListener extends BackFinishListener {
    public MenuBackListener(BaseActivity activity) {
        super(activity);
    }
}

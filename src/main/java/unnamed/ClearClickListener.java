/*
 * Forwards clear-button clicks from three screens to each screen's own handler, passing the
 * clicked view. HospitalMsgErrorActivity gets onViewClicked, MsgErroHospitalActivity gets
 * onViewonClick and FindCityActivity gets onViewClicked. The constructor used fixes the screen,
 * and the bindings are not kept.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindCityActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindCityActivity_ViewBinding;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity_ViewBinding;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity_ViewBinding;

/** A clear button of a search or name field: hands the click to its screen's click handler. */
public class ClearClickListener extends BaseClickListener {
    /**
     * Typed as Object so one field holds any of the three screens; doClick picks the handler by
     * runtime type.
     */
    public final Object screen;

    public ClearClickListener(HospitalMsgErrorActivity_ViewBinding binding, HospitalMsgErrorActivity screen) {
        this.screen = screen;
    }

    public ClearClickListener(MsgErroHospitalActivity_ViewBinding binding, MsgErroHospitalActivity screen) {
        this.screen = screen;
    }

    public ClearClickListener(FindCityActivity_ViewBinding binding, FindCityActivity screen) {
        this.screen = screen;
    }

    @Override
    public void doClick(View view) {
        // FindCityActivity is the fallback branch. Anything that matches neither earlier check is
        // cast to it, which holds because only these three constructors set screen.
        if (screen instanceof HospitalMsgErrorActivity) {
            ((HospitalMsgErrorActivity) screen).onViewClicked(view);
        } else if (screen instanceof MsgErroHospitalActivity) {
            ((MsgErroHospitalActivity) screen).onViewonClick(view);
        } else {
            ((FindCityActivity) screen).onViewClicked(view);
        }
    }
}

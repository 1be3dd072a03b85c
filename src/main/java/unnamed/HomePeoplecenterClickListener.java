/*
 * Forwards a click on a bound view to the fragment's onClick, passing along the clicked view, so
 * all such clicks reach that one fragment method.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment_ViewBinding;

public class HomePeoplecenterClickListener extends BaseClickListener {

    public final HomePeoplecenterFragment_ViewBinding binding;
    public final HomePeoplecenterFragment fragment;
    public HomePeoplecenterClickListener(HomePeoplecenterFragment_ViewBinding binding, HomePeoplecenterFragment fragment) {
        this.binding=binding;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}

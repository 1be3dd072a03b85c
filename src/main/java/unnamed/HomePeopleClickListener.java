/*
 * Forwards each click it receives to HomePeoplecenterFragment.onClick, passing the clicked view
 * unchanged.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment_ViewBinding;

public class HomePeopleClickListener extends BaseClickListener {
    /**
     * The binding is stored next to the fragment, but onClick uses only the fragment.
     */
    public final HomePeoplecenterFragment_ViewBinding binding;
    public final HomePeoplecenterFragment fragment;

    public HomePeopleClickListener(HomePeoplecenterFragment_ViewBinding binding, HomePeoplecenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(view);
    }
}

/*
 * Forwards every view passed to doClick straight to the people-center fragment's onClick, so one
 * listener can serve several bound views; it also keeps the view binding it was created with.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment_ViewBinding;

public class HomeFragmentClickListener extends BaseClickListener{
    public final HomePeoplecenterFragment_ViewBinding binding;
    public final HomePeoplecenterFragment fragment;


    public HomeFragmentClickListener(HomePeoplecenterFragment_ViewBinding binding, HomePeoplecenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

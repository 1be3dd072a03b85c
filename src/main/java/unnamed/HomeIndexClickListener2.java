/*
 * Click listener created by the home fragment's view binding. It forwards each click, with the
 * clicked view, to the fragment's OnClick, which can branch on that view.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment_ViewBinding;

public class HomeIndexClickListener2 extends BaseClickListener {
    public final HomeIndexFragment_ViewBinding binding;
    public final HomeIndexFragment fragment;

    public HomeIndexClickListener2(HomeIndexFragment_ViewBinding binding, HomeIndexFragment fragment2) {
        this.binding = binding;
        fragment = fragment2;
    }

    @Override
    public void doClick(View view) {
        fragment.OnClick(view);
    }
}

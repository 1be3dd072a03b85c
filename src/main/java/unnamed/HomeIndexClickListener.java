/*
 * Click listener that forwards each click, through BaseClickListener's doClick hook, to the home
 * index fragment's OnClick with the clicked view. The binding field is kept but not read.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment_ViewBinding;

public class HomeIndexClickListener extends BaseClickListener {
    public final HomeIndexFragment_ViewBinding binding;
    public final HomeIndexFragment fragment;

    public HomeIndexClickListener(HomeIndexFragment_ViewBinding binding, HomeIndexFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.OnClick(view);
    }
}

/*
 * Passes a click, through the doClick hook of BaseClickListener, to the fragment's own onClick
 * with the same view, so the fragment decides what the click does.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment_ViewBinding;

public class NameClickListener extends BaseClickListener {
    public final HomePeoplecenterFragment_ViewBinding binding;
    public final HomePeoplecenterFragment fragment;

    public NameClickListener(HomePeoplecenterFragment_ViewBinding binding, HomePeoplecenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

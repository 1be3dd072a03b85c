package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment_ViewBinding;

/** The home shortcut's click, handed on to HomeIndexFragment.OnClick like HomeIndexClickListener. */
public class HomeIndexFindDiseaseClickListener extends HomeIndexClickListener {
    public HomeIndexFindDiseaseClickListener(HomeIndexFragment_ViewBinding binding, HomeIndexFragment fragment) {
        super(binding, fragment);
    }
}

package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment_ViewBinding;

/** The people centre entry's click, handed on to HomePeoplecenterFragment.onClick like HomePeoplecenterClickListener. */
public class PeoplecenterMoreTaskClickListener extends HomePeoplecenterClickListener {
    public PeoplecenterMoreTaskClickListener(HomePeoplecenterFragment_ViewBinding binding, HomePeoplecenterFragment fragment) {
        super(binding, fragment);
    }
}

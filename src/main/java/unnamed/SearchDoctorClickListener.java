/*
 * Routes clicks into SearchDoctorFragment's location handler. The clicked view is not passed on.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDoctorFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDoctorFragment_ViewBinding;

public class SearchDoctorClickListener extends BaseClickListener {

    public final SearchDoctorFragment_ViewBinding binding;

    public final SearchDoctorFragment fragment;

    public SearchDoctorClickListener(SearchDoctorFragment_ViewBinding binding, SearchDoctorFragment
            fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Every click runs the same OnClickLocation call, whichever view it came from, and the
        // binding field is not read.
        fragment.OnClickLocation();
    }
}

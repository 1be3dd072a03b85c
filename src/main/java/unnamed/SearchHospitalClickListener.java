/*
 * Click listener created by the search fragment's view binding. Every click it receives runs the
 * fragment's location handler, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchHospitalFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchHospitalFragment_ViewBinding;

public class SearchHospitalClickListener extends BaseClickListener {
    public final SearchHospitalFragment_ViewBinding binding;
    public final SearchHospitalFragment fragment;

    public SearchHospitalClickListener(SearchHospitalFragment_ViewBinding binding, SearchHospitalFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.OnClickLocation();
    }
}

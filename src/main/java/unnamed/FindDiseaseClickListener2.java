/*
 * Calls FindDiseaseActivity.Onclick, which takes no arguments, whenever a bound view is clicked,
 * so the clicked view itself is not passed on. The view binding is stored together with the
 * activity.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity_ViewBinding;

public class FindDiseaseClickListener2 extends BaseClickListener {
    public final FindDiseaseActivity_ViewBinding binding;
    public final FindDiseaseActivity activity;

    public FindDiseaseClickListener2(FindDiseaseActivity_ViewBinding bind, FindDiseaseActivity activity) {
        this.binding = bind;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.Onclick();
    }
}

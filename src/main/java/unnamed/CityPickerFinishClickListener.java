/*
 * Hands a CityPickerActivity click to target.onViewClicked with the clicked view, exactly as
 * CityPickerFindCityClickListener does, so the activity can tell the two buttons apart only by
 * that view.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.CityPickerActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.CityPickerActivity_ViewBinding;

public class CityPickerFinishClickListener extends BaseClickListener {
    public final CityPickerActivity_ViewBinding binding;
    public final CityPickerActivity target;

    public CityPickerFinishClickListener(CityPickerActivity_ViewBinding binding, CityPickerActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}

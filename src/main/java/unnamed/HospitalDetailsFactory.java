/*
 * Factory for the hospital details screen; each create call returns a new ChartView built with no
 * arguments.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

public class HospitalDetailsFactory implements Factory {
    public final HospitalDetailsActivity activity;

    public HospitalDetailsFactory(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public ChartView create() {
        return new ChartView();
    }
}

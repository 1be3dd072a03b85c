package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity;

/** Holds the disease-finding screen whose department groups the expand listener folds. */
public class FindDiseaseCallback {
    public final FindDiseaseActivity activity;

    public FindDiseaseCallback(FindDiseaseActivity activity) {
        this.activity = activity;
    }
}

/*
 * Reads the activity's disease details when a radio button is checked, chooses one text by the
 * button id, and writes it into a single text view. An absent text gets centred placeholder text.
 * A present text is left-aligned and rendered from HTML.
 */
package unnamed;

import android.text.Html;
import android.view.Gravity;
import android.widget.RadioGroup;

import com.miriza.zsu1.palmardoctor.Bean.DiseaseDetailsBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;

/**
 * Shows the chosen part of the disease (buttons 1 to 5: summary, symptom, pathogeny, diagnosis,
 * treatment) on DiseaseDetailsActivity; a missing part shows centred placeholder text.
 */
public class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DiseaseDetailsActivity activity;

    public RadioCheckListener(DiseaseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // The details may still be null, for example before they load. Every branch then yields
        // null and the placeholder is shown.
        DiseaseDetailsBean d = activity.diseaseDetails;
        String text;
        if (id == R.id.main_radiobutton_1) {
            text = d == null ? null : d.getSummary();
        } else if (id == R.id.main_radiobutton_2) {
            text = d == null ? null : d.getSymptom();
        } else if (id == R.id.main_radiobutton_3) {
            text = d == null ? null : d.getPathogeny();
        } else if (id == R.id.main_radiobutton_4) {
            text = d == null ? null : d.getDiagnosis();
        } else if (id == R.id.main_radiobutton_5) {
            text = d == null ? null : d.getTreatment();
        } else {
            // An id other than the five buttons leaves the text view as it is.
            return;
        }
        if (text == null) {
            // Gravity is set on both paths because the view is reused across buttons. A
            // placeholder's centring would otherwise stay on the next real text.
            activity.tv_disease_context.setGravity(Gravity.CENTER);
            activity.tv_disease_context.setText("暂无内容");
        } else {
            activity.tv_disease_context.setGravity(Gravity.LEFT);
            // The two full-width spaces indent the first line of the rendered text.
            activity.tv_disease_context.setText("　　" + Html.fromHtml(text));
        }
    }
}

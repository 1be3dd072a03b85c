/*
 * Switches the disease detail text when a different button in a radio group is checked. Each of
 * five buttons maps to one field of the activity's current search result: summary, symptom,
 * pathogeny, diagnosis or treatment. If the result or that field is null, the text is centered and
 * shows a placeholder saying there is no content. Otherwise the field is parsed as HTML and shown
 * left-aligned after an indent.
 */
package unnamed;

import android.text.Html;
import android.view.Gravity;
import android.widget.RadioGroup;

import com.miriza.zsu1.palmardoctor.Bean.AllSearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

public class SearchAllCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final SearchAllActivity activity;

    public SearchAllCheckedListener(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Gravity is reset to left on every change so a centered placeholder from an earlier
        // button does not carry over to real text.
        activity.tv_disease_context.setGravity(Gravity.LEFT);
        // An id that matches no case leaves the text unchanged, only realigned to the left.
        switch (i) {
            case R.id.main_radiobutton_1:
                if (activity.allSearchDisease != null && activity.allSearchDisease.getSummary() != null) {
                    // The prefix is two full-width spaces, a two-character paragraph indent.
                    // Joining the Spanned from fromHtml to a String turns it into plain text, so
                    // HTML styling such as bold is lost and only the text remains.
                    activity.tv_disease_context.setText("　　" + Html.fromHtml(activity.allSearchDisease.getSummary()));
                } else {
                    activity.tv_disease_context.setGravity(Gravity.CENTER);
                    // Placeholder meaning that no content is available.
                    activity.tv_disease_context.setText("暂无内容");
                }
                break;
            case R.id.main_radiobutton_2:
                // Same check as the first button with the branches swapped: a null result or a
                // null symptom shows the placeholder.
                if (activity.allSearchDisease == null || activity.allSearchDisease.getSymptom() == null) {
                    activity.tv_disease_context.setGravity(Gravity.CENTER);
                    activity.tv_disease_context.setText("暂无内容");
                } else {
                    activity.tv_disease_context.setText("　　" + Html.fromHtml(activity.allSearchDisease.getSymptom()));
                }
                break;
            case R.id.main_radiobutton_3:
                if (activity.allSearchDisease != null && activity.allSearchDisease.getPathogeny() != null) {
                    activity.tv_disease_context.setText("　　" + Html.fromHtml(activity.allSearchDisease.getPathogeny()));
                } else {
                    activity.tv_disease_context.setGravity(Gravity.CENTER);
                    activity.tv_disease_context.setText("暂无内容");
                }
                break;
            case R.id.main_radiobutton_4:
                // A null result is tested first, so getDiagnosis is never called on null.
                if (activity.allSearchDisease == null || activity.allSearchDisease.getDiagnosis() == null) {
                    activity.tv_disease_context.setGravity(Gravity.CENTER);
                    activity.tv_disease_context.setText("暂无内容");
                } else {
                    activity.tv_disease_context.setText("　　" + Html.fromHtml(activity.allSearchDisease.getDiagnosis()));
                }
                break;
            case R.id.main_radiobutton_5:
                if (activity.allSearchDisease == null || activity.allSearchDisease.getTreatment() == null) {
                    activity.tv_disease_context.setGravity(Gravity.CENTER);
                    activity.tv_disease_context.setText("暂无内容");
                } else {
                    activity.tv_disease_context.setText("　　" + Html.fromHtml(activity.allSearchDisease.getTreatment()));
                }
                break;
        }
    }

}

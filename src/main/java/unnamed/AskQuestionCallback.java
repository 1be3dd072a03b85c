/*
 * Handles the response to submitting a question. The base handling runs first; an HTTP 200 then
 * shows a success toast and asks the activity stack to finish its current activity.
 */
package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.UI.Activity.AskQuestionActivity;

public class AskQuestionCallback extends ActivityResponseCallback {
    public final AskQuestionActivity activity;

    public AskQuestionCallback(AskQuestionActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

     @Override
     public void onSuccess(Response<String> response) {
          super.onSuccess(response);
          if (response.code() == 200) {
               ToastHolder.showToast("提问成功");
               ActivityStack.getInstance().finishCurrent();
          }
     }
}

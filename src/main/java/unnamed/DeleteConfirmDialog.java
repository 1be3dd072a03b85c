/*
 * Centered confirmation dialog with a message, a cancel button and a confirm button. Callers must
 * set the message, confirm text and listener before the dialog is first shown, because onCreate
 * reads them once while building the view; setter calls after that do not change the built view.
 * Cancel and confirm each get their own click listener, and both listeners receive the dialog
 * itself.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.R;

public class DeleteConfirmDialog extends Dialog {

    public Context context;

    public ActivityCallback listener;
    public String message;
    public String confirmText;

    public DeleteConfirmDialog(Context context) {
        super(context, R.style.wheel_dialog);
        this.context = context;
    }

    public void setOnConfirmListener(ActivityCallback listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View view = View.inflate(context, R.layout.dialog_dele, null);

        TextView delContext = (TextView) view.findViewById(R.id.dele_dialog_context);
        // A null message keeps whatever text the layout file defines.
        if (message != null) {
            delContext.setText(message);
        }

        view.findViewById(R.id.dele_dialog_dismiss).setOnClickListener(new DismissClickListener(this));

        TextView delTrue = (TextView) view.findViewById(R.id.dele_dialog_true);
        // Unlike the message, the confirm label is applied even when null; TextView shows null as
        // empty text, so the label is blank unless setConfirmText was called.
        delTrue.setText(confirmText);
        delTrue.setOnClickListener(new DialogDismissClickListener(this));

        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        //定义了对话框的宽和高的属性
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The attributes must be written back for the wrap-content size to take effect; editing lp
        // alone does not resize the window.
        window.setAttributes(lp);
    }


    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }
}

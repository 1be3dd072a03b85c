/*
 * Holds one shared Toast built on the application context. ensureToast must run before showToast,
 * which otherwise throws. Each show reuses that same Toast, resetting its text and setting a short
 * duration.
 */
package unnamed;

import android.widget.Toast;

import com.miriza.zsu1.palmardoctor.App.app;

public class ToastHolder {
    public   static Toast toast;

    public   static void  ensureToast()
    {
        if(toast==null)
        {
                toast = Toast.makeText(app.getAppContext(),"toast",Toast.LENGTH_SHORT);
        }
    }

    public static void showToast(String text)
    {

        if(toast==null)
        {
            throw  new  RuntimeException("Tt  not init");
        }
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setText(text);
        toast.show();
    }

}

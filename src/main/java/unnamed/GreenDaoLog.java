/*
 * Logging helpers that send each message to android.util.Log under the fixed tag "greenDAO", at
 * the level the method name gives. Each returns Log's result, the number of bytes written.
 */
package unnamed;

import android.util.Log;

public class GreenDaoLog {
    public static int d(String msg){
        return Log.d("greenDAO", msg);
    }
    public static int i(String msg){
        return Log.i("greenDAO", msg);
    }
    public static int w(String msg){
        return Log.w("greenDAO", msg);
    }
    public static int e(String msg,Throwable throwable){
        return Log.e("greenDAO", msg,throwable);
    }
    public static int i(String msg,Throwable throwable){
        return Log.i("greenDAO", msg,throwable);
    }
    public static int w(String msg,Throwable throwable){
        return Log.w("greenDAO", msg,throwable);
    }
}

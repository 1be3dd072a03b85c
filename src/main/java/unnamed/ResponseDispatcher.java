package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;

/**
 * Hears OkHttp's answer to one call and hands it to the callback on the main thread: a 2xx reply
 * through ResponseDeliveryTask as onSuccess, any other status or a failed connection as
 * onFailure; onFinish follows either.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ResponseDispatcher implements okhttp3.Callback {
    public final Callback2 callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ResponseDispatcher(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        fail(new Response(-1, null, e.toString(), e));
    }

    @Override
    public void onResponse(Call call, okhttp3.Response raw) {
        Response response;
        try {
            response = new Response(raw.code(), callback.convertResponse(raw), raw.message(), null);
        } catch (Throwable e) {
            fail(new Response(raw.code(), null, e.toString(), e));
            return;
        } finally {
            raw.close();
        }
        if (raw.isSuccessful()) {
            handler.post(new ResponseDeliveryTask(this, response));
        } else {
            fail(response);
        }
    }

    public void fail(final Response response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new RequestError(response));
                callback.onFinish();
            }
        });
    }
}

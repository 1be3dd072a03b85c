package unnamed;

import android.util.Log;

import okhttp3.ResponseBody;

/**
 * The callback screens extend: the reply body arrives as a string. A 2xx reply goes to onSuccess,
 * any other to onError; by default both hand an HTTP reply on to onResponse, which hands it to
 * onResponse(HttpResult) and that to onResult with the body read as the {code, msg, data}
 * envelope, so a screen overrides whichever form it reads. A failed connection stops at onError.
 */
public class ResponseCallback implements Callback2<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }

    @Override
    public void onProgress(HttpRequest2<String> request) {
    }

    @Override
    public void onSuccess(Response<String> response) {
        onResponse(response);
    }

    @Override
    public void onFailure(RequestError error) {
        onError((Response<String>) error.response);
    }

    public void onError(Response<String> response) {
        Log.w("ResponseCallback", response.code() + " " + response.message(), response.getException());
        if (response.code() > 0) {
            onResponse(response);
        }
    }

    @Override
    public void onResponse(Response<String> response) {
        onResponse((HttpResult<String>) response);
    }

    public void onResponse(HttpResult<String> response) {
        BaseResponse<String> result = BaseResponse.parse(response.body());
        if (result != null) {
            onResult(result);
        }
    }

    public void onResult(BaseResponse<String> result) {
    }

    @Override
    public void onCacheSuccess(Response<String> response) {
    }

    @Override
    public void onFinish() {
    }
}

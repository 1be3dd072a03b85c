package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * Stand-in for the Weibo SDK's share handler. Weibo can't be had here, so shareMessage only
 * records the message (lastMessage) and then tells the activity, when it is a WbShareCallback,
 * onWbShareFail. doResultIntent reports a result Intent by its RESULT_CODE extra: RESULT_SUCCESS
 * as success, RESULT_CANCEL as cancel, anything else (or no Intent) as failure.
 */
public class WbShareHandler {
    public static final String RESULT_CODE = "weibo_share_result";
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_CANCEL = 1;
    public static final int RESULT_FAIL = 2;

    private final Activity activity;
    public WeiboMultiMessage lastMessage;
    public boolean registered;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        registered = true;
        return true;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        lastMessage = message;
        if (activity instanceof WbShareCallback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ((WbShareCallback) activity).onWbShareFail();
                }
            });
        }
    }

    public void doResultIntent(Intent data, WbShareCallback callback) {
        int code = data == null ? RESULT_FAIL : data.getIntExtra(RESULT_CODE, RESULT_FAIL);
        if (code == RESULT_SUCCESS) {
            callback.onWbShareSuccess();
        } else if (code == RESULT_CANCEL) {
            callback.onWbShareCancel();
        } else {
            callback.onWbShareFail();
        }
    }
}

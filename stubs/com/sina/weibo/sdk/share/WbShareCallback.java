package com.sina.weibo.sdk.share;

/** Stand-in for the Weibo SDK's share callback: told how a share ended. */
public interface WbShareCallback {
    void onWbShareSuccess();

    void onWbShareCancel();

    void onWbShareFail();
}

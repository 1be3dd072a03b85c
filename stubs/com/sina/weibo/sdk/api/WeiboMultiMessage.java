package com.sina.weibo.sdk.api;

/** Stand-in for the Weibo SDK's share message (Weibo can't be had here): what is shared. */
public class WeiboMultiMessage {
    public WebpageObject mediaObject;
}

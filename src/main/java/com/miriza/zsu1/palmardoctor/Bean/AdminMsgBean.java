/*
 * Plain holder for one administrator message: its text and its creation time as a string, read
 * through getters.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** One message from the administrator */
public class AdminMsgBean {
    public String content;
    public String gmtCreate;

    public String getContent() {
        return content;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }
}

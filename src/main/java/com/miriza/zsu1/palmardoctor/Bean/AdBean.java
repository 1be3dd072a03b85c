package com.miriza.zsu1.palmardoctor.Bean;

/** One ad: the image url and the link a click opens */
public class AdBean {
    public String url;
    public String actionUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}

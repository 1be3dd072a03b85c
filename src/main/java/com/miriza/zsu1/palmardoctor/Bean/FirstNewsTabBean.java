/*
 * Holds five values as public fields with getters and setters that only read or write them, so the
 * fields and the accessors always agree; showOrder is a primitive int that reads 0 until set,
 * while the four String fields read null.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class FirstNewsTabBean {

    public String gmtModified;
    public String id;
    public String newsTypeIconUrl;
    public String newsTypeName;
    /**
     * Kept as an int, unlike the four String fields, so comparing two entries by it is numeric (2
     * before 10); an entry never given a value compares as 0.
     */
    public int showOrder;

    public String getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getNewsTypeIconUrl() {
        return newsTypeIconUrl;
    }

    public String getNewsTypeName() {
        return newsTypeName;
    }

    public int getShowOrder() {
        return showOrder;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewsTypeIconUrl(String newsTypeIconUrl) {
        this.newsTypeIconUrl = newsTypeIconUrl;
    }

    public void setNewsTypeName(String newsTypeName) {
        this.newsTypeName = newsTypeName;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }
}

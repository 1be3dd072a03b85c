/*
 * Holds one article of the news lists: its id, title, cover image, creation time and visit count.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** One news article */
public class NewsBean {
    public String id;
    public String title;
    public String frontCoverUrl;
    public String gmtCreate;
    public int visitCount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFrontCoverUrl() {
        return frontCoverUrl;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public int getVisitCount() {
        return visitCount;
    }

    /**
     * visitCount is the only field with a setter; the other fields are set directly, since they
     * are public.
     */
    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }
}

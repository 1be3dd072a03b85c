package com.miriza.zsu1.palmardoctor.Bean;

/** Body of an add-collection request for a hospital, and a collected item: content id, title, image */
public class CollectionCircleBean {
    public String contentId;
    public String title;
    public String url;
    // The collection lists ask by this type: 1 doctors, 2 hospitals, 3 articles
    public int contentType = 2;

    public CollectionCircleBean(String contentId, String title) {
        this.contentId = contentId;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}

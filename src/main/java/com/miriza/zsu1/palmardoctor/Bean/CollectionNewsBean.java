package com.miriza.zsu1.palmardoctor.Bean;

/** Body of an add-collection request for an article: article id, time and title */
public class CollectionNewsBean {
    public String contentId;
    public String gmtCreate;
    public String title;
    // The collection lists ask by this type: 1 doctors, 2 hospitals, 3 articles
    public int contentType = 3;

    public CollectionNewsBean(String contentId, String gmtCreate, String title) {
        this.contentId = contentId;
        this.gmtCreate = gmtCreate;
        this.title = title;
    }
}

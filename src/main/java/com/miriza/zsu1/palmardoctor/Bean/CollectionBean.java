package com.miriza.zsu1.palmardoctor.Bean;

/** One collection record: its own id and the id of the collected content */
public class CollectionBean {
    public String id;
    public String contentId;
    public int contentType;

    public String getId() {
        return id;
    }

    public String getContentId() {
        return contentId;
    }

    public int getContentType() {
        return contentType;
    }
}

/*
 * Mutable holder for one comment picture; width and height are plain ints that read 0 when not
 * set, so code sizing a view from them must handle 0.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** One picture of a comment: url, width and height */
public class CommentImgBean {
    public String url;
    public int width;
    public int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}

package com.miriza.zsu1.palmardoctor.Bean;

/** One picked image waiting for upload; last marks the trailing "add" cell */
public class AddImageBean {
    public String url;
    public int width;
    public int height;
    public boolean last;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isLast() {
        return last;
    }
}

/*
 * Holds one row of ZUJI_NEWS_BEAN: a stored news record with its id, title and time, the time it
 * was added, and a nullable flag for showing a time. The six-argument constructor takes values in
 * the order id, addTime, newsId, newsTime, newsTitle, isShowTime; the no-argument one leaves all
 * fields null, ready for the setters.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** Row of ZUJI_NEWS_BEAN, mapped by ZujiNewsBeanDao. */
public class ZujiNewsBean {
    /**
     * Boxed Long, so it stays null until a key is assigned.
     */
    public Long id;
    public String addTime;
    public String newsId;
    public String newsTime;
    public String newsTitle;
    public Boolean isShowTime;

    public ZujiNewsBean(Long id, String addTime, String newsId, String newsTime, String newsTitle, Boolean isShowTime) {
        this.id = id;
        this.addTime = addTime;
        this.newsId = newsId;
        this.newsTime = newsTime;
        this.newsTitle = newsTitle;
        this.isShowTime = isShowTime;
    }

    public ZujiNewsBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public Boolean getIsShowTime() {
        return isShowTime;
    }

    public void setIsShowTime(Boolean isShowTime) {
        this.isShowTime = isShowTime;
    }
}

/*
 * Holds the parsed article list response as plain public fields behind getters; a reader goes from
 * data to articleList and then to each ArticleBean. Only the two counts have setters, so a caller
 * can change them on an article it already holds without building a new one.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Article list response: data.articleList holds the articles */
public class ActicleRootBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * No initializer, so it stays null until something assigns it; check it before iterating.
         */
        public List<ArticleBean> articleList;

        public List<ArticleBean> getArticleList() {
            return articleList;
        }
    }

    /** One article with its visit and favourite counts */
    public static class ArticleBean {
        public int id;
        public String title;
        public String frontCoverUrl;
        public String updateTime;
        /**
         * Counts are plain ints, so an absent value reads as 0.
         */
        public int visitCount;
        public int favoriteCount;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFrontCoverUrl() {
            return frontCoverUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVisitCount() {
            return visitCount;
        }

        public void setVisitCount(int visitCount) {
            this.visitCount = visitCount;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }
    }
}

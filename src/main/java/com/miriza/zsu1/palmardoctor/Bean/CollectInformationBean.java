/*
 * Holds the collected-article list response: data leads to conllectionList, where each entry pairs
 * the collected content id with the article in detailsJson.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Collected articles; detailsJson is the article */
public class CollectInformationBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<ConllectionListBean> conllectionList;

        public List<ConllectionListBean> getConllectionList() {
            return conllectionList;
        }

        public static class ConllectionListBean {
            /**
             * contentId is a String while the article's own id is an int, so convert one before
             * comparing them.
             */
            public String contentId;
            public ActicleRootBean.ArticleBean detailsJson;

            public String getContentId() {
                return contentId;
            }

            public ActicleRootBean.ArticleBean getDetailsJson() {
                return detailsJson;
            }
        }
    }
}

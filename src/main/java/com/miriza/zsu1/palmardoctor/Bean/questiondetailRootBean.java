/*
 * Plain holder for the question detail response: data holds the question, reusing the question
 * type from QuestionRootBean, and the answers, each with its own replies. Fields are public and
 * only read back through getters; nothing here checks values or fills defaults, so an absent value
 * leaves a null list or a zero count.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Question detail response: the question and its answers, each with its replies */
public class questiondetailRootBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Shares its type with the question list response, so both screens read the same question
         * fields.
         */
        public QuestionRootBean.DataBean.ProblemListBean problemList;
        public List<AnswerListBean> answerList;

        public QuestionRootBean.DataBean.ProblemListBean getProblemList() {
            return problemList;
        }

        public List<AnswerListBean> getAnswerList() {
            return answerList;
        }

        public static class AnswerListBean {
            public int id;
            public String authorName;
            public String authorHeaderUrl;
            public String content;
            public String createDate;
            /**
             * A separate count; nothing here ties it to the size of replyList.
             */
            public int replyNums;
            public List<ReplyListBean> replyList;

            public int getId() {
                return id;
            }

            public String getAuthorName() {
                return authorName;
            }

            public String getAuthorHeaderUrl() {
                return authorHeaderUrl;
            }

            public String getContent() {
                return content;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getReplyNums() {
                return replyNums;
            }

            public List<ReplyListBean> getReplyList() {
                return replyList;
            }

            public static class ReplyListBean {
                public String authorName;
                public String content;

                public String getAuthorName() {
                    return authorName;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}

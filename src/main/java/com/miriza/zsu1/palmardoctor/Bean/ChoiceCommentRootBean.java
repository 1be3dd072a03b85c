/*
 * Models the comment list response as nested holders: data leads to commentList, and each entry
 * pairs one CommentBean with the doctor or hospital it concerns. The entry and comment types are
 * Serializable so an entry can be serialized whole; HospitalBean is Serializable, and the doctor
 * type must be too for a filled entry to serialize.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.io.Serializable;
import java.util.List;

/** Comment list response; each entry holds the comment and the doctor or hospital it is about */
public class ChoiceCommentRootBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean itself is not Serializable; only the entries and their comments are.
     */
    public static class DataBean {
        public List<CommentListBean> commentList;

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public static class CommentListBean implements Serializable {
            public CommentBean comment;
            /**
             * Whichever of doctor and hospital is not assigned stays null, so check both before
             * use.
             */
            public DoctorBean.DoctordetailBean doctor;
            public HospitalRootBean.DataBean.HospitalListBean.HospitalBean hospital;

            public CommentBean getComment() {
                return comment;
            }

            public DoctorBean.DoctordetailBean getDoctor() {
                return doctor;
            }

            public HospitalRootBean.DataBean.HospitalListBean.HospitalBean getHospital() {
                return hospital;
            }

            /**
             * Times stay strings as received; nothing here parses them.
             */
            public static class CommentBean implements Serializable {
                public String userImgUrl;
                public String userNickName;
                public String createTime;
                public String updateTime;
                /**
                 * Scores and codes are plain ints, so an absent value reads as 0 and cannot be
                 * told apart from a real 0.
                 */
                public int score;
                public String commentContent;
                /**
                 * A single string; this class does not split it into separate images.
                 */
                public String commentImg;
                public int commentObjType;
                public int envScore;
                public int serviceScore;
                public String diseaseName;
                /**
                 * Kept as raw int codes; this class gives them no names and no range checks.
                 */
                public int cureState;
                public int cureMethod;

                public String getUserImgUrl() {
                    return userImgUrl;
                }

                public String getUserNickName() {
                    return userNickName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public int getScore() {
                    return score;
                }

                public String getCommentContent() {
                    return commentContent;
                }

                public String getCommentImg() {
                    return commentImg;
                }

                public int getCommentObjType() {
                    return commentObjType;
                }

                public int getEnvScore() {
                    return envScore;
                }

                public int getServiceScore() {
                    return serviceScore;
                }

                public String getDiseaseName() {
                    return diseaseName;
                }

                public int getCureState() {
                    return cureState;
                }

                public int getCureMethod() {
                    return cureMethod;
                }
            }
        }
    }
}

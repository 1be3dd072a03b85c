/*
 * Carries one comment about a hospital. It has the same comment, target and user fields as
 * EvaluateDoctorBean, but three integer scores take the place of the cure and disease details. It
 * is a plain holder with public fields, getters and setters.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/**
 * description: 对医院的评价
 */
public class EvaluateHospitalBean {

    public String commentContent;
    public String commentImg;
    public String commentObjId;
    public String commentObjName;
    /**
     * The same integer object type as in EvaluateDoctorBean, also spelled with a lowercase t.
     */
    public int commentObjtype;
    /**
     * envScore, score and serviceScore are set independently, and this class never derives score
     * from the other two. Setting envScore to 4 and serviceScore to 2 leaves score unchanged,
     * which is 0 on a fresh instance.
     */
    public int envScore;
    public int score;
    public int serviceScore;
    public String userId;
    public String userImgUrl;
    public String userNickName;

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentImg() {
        return commentImg;
    }

    public String getCommentObjId() {
        return commentObjId;
    }

    public String getCommentObjName() {
        return commentObjName;
    }

    public int getCommentObjtype() {
        return commentObjtype;
    }

    public int getEnvScore() {
        return envScore;
    }

    public int getScore() {
        return score;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentImg(String commentImg) {
        this.commentImg = commentImg;
    }

    public void setCommentObjId(String commentObjId) {
        this.commentObjId = commentObjId;
    }

    public void setCommentObjName(String commentObjName) {
        this.commentObjName = commentObjName;
    }

    public void setCommentObjtype(int commentObjtype) {
        this.commentObjtype = commentObjtype;
    }

    public void setEnvScore(int envScore) {
        this.envScore = envScore;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}

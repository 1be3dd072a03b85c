/*
 * Carries one comment about a doctor. It holds the text and image, the commented object's id, name
 * and integer type, the cure method and state, the disease id and name, an integer score, and the
 * commenting user's id, image and nickname. Fields are public, with matching getters and setters
 * and no checks.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/**
 * description:对医生的评价
 */
public class EvaluateDoctorBean {

    public String commentContent;
    public String commentImg;
    /**
     * commentObjId and commentObjName are stored separately, and nothing here ensures they
     * describe the same object.
     */
    public String commentObjId;
    public String commentObjName;
    /**
     * Spelled commentObjtype with a lowercase t, in both the field and its accessors, and callers
     * must match that spelling.
     */
    public int commentObjtype;
    /**
     * cureMethod and cureState are integers accepted without range checks, and both default to 0.
     */
    public int cureMethod;
    public int cureState;
    /**
     * An int here, while FDFDBean keeps its diseaseId as a String.
     */
    public int diseaseId;
    public String diseaseName;
    public int score;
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

    public int getCureMethod() {
        return cureMethod;
    }

    public int getCureState() {
        return cureState;
    }

    public int getDiseaseId() {
        return diseaseId;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public int getScore() {
        return score;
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

    public void setCureMethod(int cureMethod) {
        this.cureMethod = cureMethod;
    }

    public void setCureState(int cureState) {
        this.cureState = cureState;
    }

    public void setDiseaseId(int diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setScore(int score) {
        this.score = score;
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

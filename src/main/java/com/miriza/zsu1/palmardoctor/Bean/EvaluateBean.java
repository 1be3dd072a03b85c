/*
 * Holds one evaluation record: comment text, treatment, curative effect, medical fee, pictures, an
 * integer score, and the ids and display details of the commenting user and the doctor. It is a
 * plain holder with public fields, getters and setters. Nothing is computed or validated.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class EvaluateBean {

    public String comment;
    public String curativeEffect;
    public String doctorId;
    /**
     * gmtCreate and gmtModified are raw strings. No parsing happens here, and setting one never
     * updates the other.
     */
    public String gmtCreate;
    public String gmtModified;
    public String id;
    /**
     * Kept as a String, so any text is accepted and any sum has to parse it first.
     */
    public String medicalFee;
    /**
     * All pictures share this one String field, and this class does not split it into separate
     * entries.
     */
    public String pictures;
    /**
     * The only int field. It is 0 until set and has no range check.
     */
    public int score;
    public String treatment;
    public String userId;
    public String userNickName;
    public String userProfileUrl;

    public String getComment() {
        return comment;
    }

    public String getCurativeEffect() {
        return curativeEffect;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getMedicalFee() {
        return medicalFee;
    }

    public String getPictures() {
        return pictures;
    }

    public int getScore() {
        return score;
    }

    public String getTreatment() {
        return treatment;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserProfileUrl() {
        return userProfileUrl;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCurativeEffect(String curativeEffect) {
        this.curativeEffect = curativeEffect;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicalFee(String medicalFee) {
        this.medicalFee = medicalFee;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserProfileUrl(String userProfileUrl) {
        this.userProfileUrl = userProfileUrl;
    }
}

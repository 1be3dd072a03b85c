/*
 * Holds one user comment about a doctor: who wrote it, which doctor it concerns, its text, score,
 * fee, pictures and status, as public fields whose getters and setters only read and write them.
 * It implements Serializable and every field is a String or an int, so an instance can go through
 * Java serialization whole. Nothing is validated, so unset ints read 0 and unset strings read
 * null.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.io.Serializable;

public class UserGoodCommentBean implements Serializable {
    /**
     * choiceFlag and status are ints with no meaning or range given in this class; 0 is both their
     * unset value and a value a caller could set.
     */
    public int choiceFlag;
    public String comment;
    public String curativeEffect;
    /**
     * doctorId and doctorName are stored on the comment itself; nothing here ties them to a doctor
     * record or keeps them current.
     */
    public String doctorId;
    public String doctorName;
    /**
     * firstPicture and pictures are separate strings; setting one does not update the other.
     */
    public String firstPicture;
    public String gmtCreate;
    public String gmtModified;
    public String id;
    /**
     * medicalFee is an int, so it holds whole units only; its unit is not fixed here.
     */
    public int medicalFee;
    public String pictures;
    /**
     * score is a plain int with no range check; unset, it reads 0.
     */
    public int score;
    public int status;
    public String treatment;
    public String userId;
    public String userNickName;
    public String userProfileUrl;

    public int getChoiceFlag() {
        return choiceFlag;
    }

    public String getComment() {
        return comment;
    }

    public String getCurativeEffect() {
        return curativeEffect;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getFirstPicture() {
        return firstPicture;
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

    public int getMedicalFee() {
        return medicalFee;
    }

    public String getPictures() {
        return pictures;
    }

    public int getScore() {
        return score;
    }

    public int getStatus() {
        return status;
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

    public void setChoiceFlag(int choiceFlag) {
        this.choiceFlag = choiceFlag;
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

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFirstPicture(String firstPicture) {
        this.firstPicture = firstPicture;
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

    public void setMedicalFee(int medicalFee) {
        this.medicalFee = medicalFee;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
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

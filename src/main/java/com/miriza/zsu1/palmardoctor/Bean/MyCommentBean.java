/*
 * Holds one comment the user wrote on a doctor: the writer's name and avatar, the text and time,
 * the score and treatment details, and its pictures. It implements Serializable, so the whole
 * object can be written into a Bundle or a stream.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.io.Serializable;

/** One of my comments; pictures is the JSON text of its picture list */
public class MyCommentBean implements Serializable {
    public String doctorId;
    public String userNickName;
    public String userProfileUrl;
    public String comment;
    public String gmtCreate;
    public int score;
    public String curativeEffect;
    /**
     * An int, so the fee is held in whole units only and a fraction is lost.
     */
    public int medicalFee;
    public String treatment;
    /**
     * Kept as one string; it must be parsed into a list before any picture can be shown.
     */
    public String pictures;

    public String getDoctorId() {
        return doctorId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserProfileUrl() {
        return userProfileUrl;
    }

    public String getComment() {
        return comment;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public int getScore() {
        return score;
    }

    public String getCurativeEffect() {
        return curativeEffect;
    }

    public int getMedicalFee() {
        return medicalFee;
    }

    public String getTreatment() {
        return treatment;
    }

    public String getPictures() {
        return pictures;
    }
}

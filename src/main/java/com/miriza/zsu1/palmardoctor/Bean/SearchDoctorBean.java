/*
 * Holds one doctor row from a search, with hospital and department details flattened into the same
 * object. It implements Serializable and every field is a String or an int, so an instance can go
 * through Java serialization whole. Getters and setters only read and write the public fields, and
 * nothing is computed or validated. Unset ints read 0 and unset strings read null.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.io.Serializable;

public class SearchDoctorBean implements Serializable{
    /**
     * id and hospitalId are strings while the department ids are ints, so each kind must be
     * matched with its own type.
     */
    public String id;

    public String profilePhoto;
    public String doctorGrade;
    public String doctorName;
    public String hospitalId;
    public String doctorInfo;
    public String doctorEducate;
    public String specialize;
    /**
     * score, commentCount and commentScore are independent stored ints; this class derives none
     * from another and checks no range, so a 0 can be either an unset value or a real zero.
     */
    public int score;
    public int commentCount;
    public int commentScore;
    /**
     * totalCount is stored on each row, not on a list wrapper, so reading it needs at least one
     * element; an empty result has nowhere to read it from.
     */
    public int totalCount;
    /**
     * The first and second department ids and names are set separately, and nothing keeps an id in
     * step with its name.
     */
    public int firstDepartmentId;
    public String firstDepartmentName;
    public int secondDepartmentId;
    public String secondDepartmentName;
    public String hospitalAddress;
    /**
     * distance is an int and holds whole numbers only; the class fixes no unit for it.
     */
    public int distance;
    public String hospitalName;


    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getDoctorGrade() {
        return doctorGrade;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getDoctorInfo() {
        return doctorInfo;
    }

    public String getDoctorEducate() {
        return doctorEducate;
    }

    public String getSpecialize() {
        return specialize;
    }

    public int getScore() {
        return score;
    }

    public int getFirstDepartmentId() {
        return firstDepartmentId;
    }

    public String getFirstDepartmentName() {
        return firstDepartmentName;
    }

    public int getSecondDepartmentId() {
        return secondDepartmentId;
    }

    public String getSecondDepartmentName() {
        return secondDepartmentName;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public int getDistance() {
        return distance;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getId() {
        return id;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCommentScore() {
        return commentScore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setDoctorGrade(String doctorGrade) {
        this.doctorGrade = doctorGrade;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setDoctorInfo(String doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public void setDoctorEducate(String doctorEducate) {
        this.doctorEducate = doctorEducate;
    }

    public void setSpecialize(String specialize) {
        this.specialize = specialize;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setFirstDepartmentId(int firstDepartmentId) {
        this.firstDepartmentId = firstDepartmentId;
    }

    public void setFirstDepartmentName(String firstDepartmentName) {
        this.firstDepartmentName = firstDepartmentName;
    }

    public void setSecondDepartmentId(int secondDepartmentId) {
        this.secondDepartmentId = secondDepartmentId;
    }

    public void setSecondDepartmentName(String secondDepartmentName) {
        this.secondDepartmentName = secondDepartmentName;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentScore(int commentScore) {
        this.commentScore = commentScore;
    }
}

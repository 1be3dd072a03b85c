/*
 * Mutable holder for one doctor list entry, flattened so one object carries the doctor, the
 * hospital and department names, the comment score and the distance. The doctor fields and the
 * hospital name and grade have setters; the department names, score and distance are read only
 * through getters. It is Serializable and is the base of HospitalDetailBean's
 * DepartmentDoctorListBean, so a change here changes that entry too.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.io.Serializable;

/** One doctor list entry: doctor, hospital and department, score and distance in metres */
public class HospitalDoctorDetailBean implements Serializable {
    /**
     * id is an int and doctorId a String; they are separate values, and only doctorId has a
     * setter.
     */
    public int id;
    public String doctorId;
    public String doctorName;
    public String doctorGrade;
    public String headImgUrl;
    public String medicineType;
    public String specialize;
    public String hospitalName;
    /**
     * An int code with no range check; an absent value reads as 0.
     */
    public int hospitalGrade;
    public String firstDepartmentName;
    public String secondDepartmentName;
    public int commentScore;
    /**
     * Plain int, so a missing distance reads as 0, the same as zero metres.
     */
    public int distance;

    public int getId() {
        return id;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorGrade() {
        return doctorGrade;
    }

    public void setDoctorGrade(String doctorGrade) {
        this.doctorGrade = doctorGrade;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

    public String getSpecialize() {
        return specialize;
    }

    public void setSpecialize(String specialize) {
        this.specialize = specialize;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getHospitalGrade() {
        return hospitalGrade;
    }

    public void setHospitalGrade(int hospitalGrade) {
        this.hospitalGrade = hospitalGrade;
    }

    public String getFirstDepartmentName() {
        return firstDepartmentName;
    }

    public String getSecondDepartmentName() {
        return secondDepartmentName;
    }

    public int getCommentScore() {
        return commentScore;
    }

    public int getDistance() {
        return distance;
    }
}

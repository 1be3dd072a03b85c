/*
 * Holds a doctor lookup reply in three nested layers. The outer object carries a status code, a
 * message and a success flag. Its data field holds a DataBean with hospital location details, and
 * that bean's doctor field holds a DoctordetailBean with the doctor's profile and comment figures.
 * All three are plain holders with public fields and matching getters and setters, so direct field
 * access and accessors reach the same state. Nothing is computed or checked, and every value stays
 * at its Java default (0, false or null) until it is set.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable because both nested classes are inner (non-static) classes. Serializing
 * a DataBean or DoctordetailBean also writes the enclosing DoctorBean through the hidden outer
 * reference, so this class has to stay Serializable for them to serialize.
 */
public class DoctorBean implements Serializable{
    /**
     * Reads 0 on a fresh instance, so an unset code cannot be told apart from a code that was set
     * to 0.
     */
    public int code;
    public DataBean data;
    public String message;
    /**
     * Defaults to false, so a bean that was never filled reports failure through isSuccess.
     */
    public boolean success;

    /**
     * Non-static inner class, so a new instance needs an enclosing object, as in outer.new
     * DataBean(). setData does not check that the DataBean passed in was created by the same outer
     * object.
     */
    public class DataBean implements Serializable{
        /**
         * Integer with no unit fixed by this class. Its accessors are spelled getdistance and
         * setdistance in lower case, and callers must use those exact names.
         */
        public int distance;
        public DoctordetailBean doctor;
        public String hospitalAddress;
        /**
         * Null until set. The getter hands back this same list, so changes made through the
         * returned list show up in the bean.
         */
        public List<String> hospitalDepartment;
        public String hospitalId;
        public String hospitalName;
        public int getdistance(){
            return distance;
        }
        public DoctordetailBean getDoctor(){
            return doctor;
        }
        public String getHospitalAddress(){
            return hospitalAddress;
        }
        public List<String> getHospitalDepartment(){
            return hospitalDepartment;
        }
        public String getHospitalId(){
            return hospitalId;
        }
        public String getHospitalName(){
            return hospitalName;
        }
        public void setdistance(int distance){
            this.distance = distance;
        }
        public void setDoctor(DoctordetailBean doctor){
            this.doctor = doctor;
        }
        public void setHospitalAddress(String hospitalAddress){
            this.hospitalAddress = hospitalAddress;
        }
        /**
         * Stores the caller's list reference as it is, so later changes the caller makes to that
         * list are seen here.
         */
        public void setHospitalDepartment(List<String> hospitalDepartment){
            this.hospitalDepartment = hospitalDepartment;
        }
        public void setHospitalId(String hospitalId){
            this.hospitalId = hospitalId;
        }
        public void setHospitalName(String hospitalName){
            this.hospitalName = hospitalName;
        }

    }

    public int getCode() {
        return code;
    }

    /**
     * Returns null when no data was set, so callers need to check it before calling getDoctor or
     * reading the hospital fields.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Also an inner class, created with outer.new DoctordetailBean(). It is bound to a DoctorBean
     * instance, not to the DataBean whose doctor field refers to it.
     */
    public class DoctordetailBean implements Serializable{
        /**
         * The comment figures are whole numbers. Nothing here relates commentAllScore,
         * commentCount and commentScore, so keeping them consistent is up to whoever sets them.
         */
        public int commentAllScore;
        public int commentCount;
        public int commentScore;
        /**
         * Time fields are raw strings with no parsing or format check, so any text a setter
         * receives is stored unchanged.
         */
        public String createTime;
        public String diagnosisTime;
        public String doctorBornTime;
        public String doctorEducate;
        public String doctorGrade;
        public int doctorGradeNum;
        public String doctorInfo;
        public String doctorName;
        public String doctorWorkTime;
        public String headImgUrl;
        public String id;
        /**
         * isInPlatform, qualityCertifyFlag and sex are plain ints rather than booleans or enums,
         * so any integer is accepted.
         */
        public int isInPlatform;
        public String medicineType;
        public int myScore;
        public String profilePhotoId;
        public int qualityCertifyFlag;
        public String qualityCertifyMaterials;
        public int sex;
        public String specialize;
        public String updateTime;

        public int getCommentAllScore(){
            return commentAllScore;
        }
        public int getCommentCount(){
            return commentCount;
        }
        public int getCommentScore(){
            return commentScore;
        }
        public String getCreateTime(){
            return createTime;
        }
        public String getDiagnosisTime(){
            return diagnosisTime;
        }
        public String getDoctorBornTime(){
            return doctorBornTime;
        }
        public String getDoctorEducate(){
            return doctorEducate;
        }
        public String getDoctorGrade(){
            return doctorGrade;
        }
        public int getDoctorGradeNum(){
            return doctorGradeNum;
        }
        public String getDoctorInfo(){
            return doctorInfo;
        }
        public String getDoctorName(){
            return doctorName;
        }
        public String getDoctorWorkTime(){
            return doctorWorkTime;
        }
        public String getHeadImgUrl(){
            return headImgUrl;
        }
        public String getId(){
            return id;
        }
        public int getIsInPlatform(){
            return isInPlatform;
        }
        public String getMedicineType(){
            return medicineType;
        }
        public int getMyScore(){
            return myScore;
        }
        public String getProfilePhotoId(){
            return profilePhotoId;
        }
        public int getQualityCertifyFlag(){
            return qualityCertifyFlag;
        }
        public String getQualityCertifyMaterials(){
            return qualityCertifyMaterials;
        }
        public int getSex(){
            return sex;
        }
        public String getSpecialize(){
            return specialize;
        }
        public String getUpdateTime(){
            return updateTime;
        }
        public void setCommentAllScore(int commentAllScore){
            this.commentAllScore = commentAllScore;
        }
        public void setCommentCount(int commentCount){
            this.commentCount = commentCount;
        }
        public void setCommentScore(int commentScore){
            this.commentScore = commentScore;
        }
        public void setCreateTime(String createTime){
            this.createTime = createTime;
        }
        public void setDiagnosisTime(String diagnosisTime){
            this.diagnosisTime = diagnosisTime;
        }
        public void setDoctorBornTime(String doctorBornTime){
            this.doctorBornTime = doctorBornTime;
        }
        public void setDoctorEducate(String doctorEducate){
            this.doctorEducate = doctorEducate;
        }
        public void setDoctorGrade(String doctorGrade){
            this.doctorGrade = doctorGrade;
        }
        public void setDoctorGradeNum(int doctorGradeNum){
            this.doctorGradeNum = doctorGradeNum;
        }
        public void setDoctorInfo(String doctorInfo){
            this.doctorInfo = doctorInfo;
        }
        public void setDoctorName(String doctorName){
            this.doctorName = doctorName;
        }
        public void setDoctorWorkTime(String doctorWorkTime){
            this.doctorWorkTime = doctorWorkTime;
        }
        public void setHeadImgUrl(String headImgUrl){
            this.headImgUrl = headImgUrl;
        }
        public void setId(String id){
            this.id = id;
        }
        public void setIsInPlatform(int isInPlatform){
            this.isInPlatform = isInPlatform;
        }
        public void setMedicineType(String medicineType){
            this.medicineType = medicineType;
        }
        public void setMyScore(int myScore){
            this.myScore = myScore;
        }
        public void setProfilePhotoId(String profilePhotoId){
            this.profilePhotoId = profilePhotoId;
        }
        public void setQualityCertifyFlag(int qualityCertifyFlag){
            this.qualityCertifyFlag = qualityCertifyFlag;
        }
        public void setQualityCertifyMaterials(String qualityCertifyMaterials){
            this.qualityCertifyMaterials = qualityCertifyMaterials;
        }
        public void setSex(int sex){
            this.sex = sex;
        }
        public void setSpecialize(String specialize){
            this.specialize = specialize;
        }
        public void setUpdateTime(String updateTime){
            this.updateTime = updateTime;
        }

    }
}

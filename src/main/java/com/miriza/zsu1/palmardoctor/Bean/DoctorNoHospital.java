/*
 * Pairs a doctor profile with a hospital's name and integer grade. The profile type is a static
 * nested class also named DoctorBean, which inside this file hides the package's own DoctorBean
 * class; elsewhere it is reached as DoctorNoHospital.DoctorBean. Both classes are plain holders
 * with public fields, getters and setters, and no checks or derived values. Neither implements
 * Serializable.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class DoctorNoHospital {

    /**
     * Null until setDoctor is called, so getDoctor may return null.
     */
    public DoctorBean doctor;
    /**
     * Reads 0 on a fresh instance, which cannot be told apart from a grade that was set to 0.
     */
    public int hospitalGrade;
    public String hospitalName;

    public DoctorBean getDoctor() {
        return doctor;
    }

    public int getHospitalGrade() {
        return hospitalGrade;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    /**
     * Stores the given reference unchanged, so passing null clears the doctor.
     */
    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }

    public void setHospitalGrade(int hospitalGrade) {
        this.hospitalGrade = hospitalGrade;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Static, so it can be created with new DoctorNoHospital.DoctorBean() without an outer object,
     * unlike the inner classes of the package's DoctorBean. Its field names mirror
     * DoctorBean.DoctordetailBean, but most scores, counts and flags here are Strings, so values
     * cannot move between the two without conversion.
     */
    public static class DoctorBean {

        /**
         * Scores and counts are kept as text. Code that needs arithmetic must parse them and
         * handle null or non-numeric strings itself.
         */
        public String commentAllScore;
        public String commentCount;
        public String commentScore;
        public String createTime;
        public String diagnosisTime;
        public String doctorBornTime;
        public String doctorEducate;
        public String doctorGrade;
        /**
         * The only int field in this class, defaulting to 0. Its text counterpart doctorGrade is
         * set separately and nothing keeps the two in step.
         */
        public int doctorGradeNum;
        public String doctorInfo;
        public String doctorName;
        public String doctorWorkTime;
        public String headImgUrl;
        public String id;
        /**
         * A String here, unlike the int isInPlatform of DoctordetailBean, so any text, including
         * null, is accepted.
         */
        public String isInPlatform;
        /**
         * isTop and topTime are independent fields, and setting one never changes the other.
         */
        public String isTop;
        public String medicineType;
        public String myScore;
        /**
         * physiciansUrl and professionalDoctorUrl are plain strings with no URL check, like
         * headImgUrl.
         */
        public String physiciansUrl;
        public String professionalDoctorUrl;
        public String profilePhotoId;
        public String qualityCertifyFlag;
        public String qualityCertifyMaterials;
        /**
         * Text here, while DoctordetailBean holds sex as an int.
         */
        public String sex;
        public String specialize;
        public String topTime;
        public String updateTime;
        /**
         * Held alongside id, and the class does not relate the two.
         */
        public String userId;

        public String getCommentAllScore() {
            return commentAllScore;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getCommentScore() {
            return commentScore;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDiagnosisTime() {
            return diagnosisTime;
        }

        public String getDoctorBornTime() {
            return doctorBornTime;
        }

        public String getDoctorEducate() {
            return doctorEducate;
        }

        public String getDoctorGrade() {
            return doctorGrade;
        }

        public int getDoctorGradeNum() {
            return doctorGradeNum;
        }

        public String getDoctorInfo() {
            return doctorInfo;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDoctorWorkTime() {
            return doctorWorkTime;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public String getIsInPlatform() {
            return isInPlatform;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getMedicineType() {
            return medicineType;
        }

        public String getMyScore() {
            return myScore;
        }

        public String getPhysiciansUrl() {
            return physiciansUrl;
        }

        public String getProfessionalDoctorUrl() {
            return professionalDoctorUrl;
        }

        public String getProfilePhotoId() {
            return profilePhotoId;
        }

        public String getQualityCertifyFlag() {
            return qualityCertifyFlag;
        }

        public String getQualityCertifyMaterials() {
            return qualityCertifyMaterials;
        }

        public String getSex() {
            return sex;
        }

        public String getSpecialize() {
            return specialize;
        }

        public String getTopTime() {
            return topTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setCommentAllScore(String commentAllScore) {
            this.commentAllScore = commentAllScore;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setCommentScore(String commentScore) {
            this.commentScore = commentScore;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiagnosisTime(String diagnosisTime) {
            this.diagnosisTime = diagnosisTime;
        }

        public void setDoctorBornTime(String doctorBornTime) {
            this.doctorBornTime = doctorBornTime;
        }

        public void setDoctorEducate(String doctorEducate) {
            this.doctorEducate = doctorEducate;
        }

        public void setDoctorGrade(String doctorGrade) {
            this.doctorGrade = doctorGrade;
        }

        public void setDoctorGradeNum(int doctorGradeNum) {
            this.doctorGradeNum = doctorGradeNum;
        }

        public void setDoctorInfo(String doctorInfo) {
            this.doctorInfo = doctorInfo;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setDoctorWorkTime(String doctorWorkTime) {
            this.doctorWorkTime = doctorWorkTime;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsInPlatform(String isInPlatform) {
            this.isInPlatform = isInPlatform;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setMedicineType(String medicineType) {
            this.medicineType = medicineType;
        }

        public void setMyScore(String myScore) {
            this.myScore = myScore;
        }

        public void setPhysiciansUrl(String physiciansUrl) {
            this.physiciansUrl = physiciansUrl;
        }

        public void setProfessionalDoctorUrl(String professionalDoctorUrl) {
            this.professionalDoctorUrl = professionalDoctorUrl;
        }

        public void setProfilePhotoId(String profilePhotoId) {
            this.profilePhotoId = profilePhotoId;
        }

        public void setQualityCertifyFlag(String qualityCertifyFlag) {
            this.qualityCertifyFlag = qualityCertifyFlag;
        }

        public void setQualityCertifyMaterials(String qualityCertifyMaterials) {
            this.qualityCertifyMaterials = qualityCertifyMaterials;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSpecialize(String specialize) {
            this.specialize = specialize;
        }

        public void setTopTime(String topTime) {
            this.topTime = topTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

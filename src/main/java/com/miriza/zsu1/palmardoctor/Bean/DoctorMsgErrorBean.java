/*
 * Gathers a doctor's details in one flat holder: identity, hospital, address, specialty, visiting
 * time and certificate image links. It has public fields, paired getters and setters, and a
 * toString that prints every field. Every field is a String except type, so numeric values such as
 * doctorGradeNum arrive as text.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class DoctorMsgErrorBean {

    public String address;
    public String careerExperience;
    public String certificateUrl;
    /**
     * Kept as a String here, while the doctor classes in DoctorBean and DoctorNoHospital hold
     * doctorGradeNum as an int. Copying between them needs a conversion that this class does not
     * perform.
     */
    public String doctorGradeNum;
    public String doctorId;
    public String goodAt;
    public String hospital;
    public String imageUrl;
    public String latitude;//纬度
    public String medicineType;
    public String name;
    /**
     * The only int field. It defaults to 0, and toString prints it without quotes.
     */
    public int type;
    public String visitTime;
    public String visitingDepartment;
    public String vocationalCertificateUrl;

    public String getAddress() {
        return address;
    }

    public String getCareerExperience() {
        return careerExperience;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public String getDoctorGradeNum() {
        return doctorGradeNum;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public String getHospital() {
        return hospital;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getVisitingDepartment() {
        return visitingDepartment;
    }

    public String getVocationalCertificateUrl() {
        return vocationalCertificateUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCareerExperience(String careerExperience) {
        this.careerExperience = careerExperience;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public void setDoctorGradeNum(String doctorGradeNum) {
        this.doctorGradeNum = doctorGradeNum;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public void setVisitingDepartment(String visitingDepartment) {
        this.visitingDepartment = visitingDepartment;
    }

    public void setVocationalCertificateUrl(String vocationalCertificateUrl) {
        this.vocationalCertificateUrl = vocationalCertificateUrl;
    }

    /**
     * Lists the fields in declaration order, wraps each String in single quotes and leaves type
     * bare. For example, name set to A and type set to 2 produce "name='A', type=2" in the output,
     * and a fresh bean shows "address='null'" and "type=0".
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null instead of throwing, so
        // toString can be called on a partly filled bean.
        return "DoctorMsgErrorBean{" +
                "address='" + address + '\'' +
                ", careerExperience='" + careerExperience + '\'' +
                ", certificateUrl='" + certificateUrl + '\'' +
                ", doctorGradeNum='" + doctorGradeNum + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", goodAt='" + goodAt + '\'' +
                ", hospital='" + hospital + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", latitude='" + latitude + '\'' +
                ", medicineType='" + medicineType + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", visitTime='" + visitTime + '\'' +
                ", visitingDepartment='" + visitingDepartment + '\'' +
                ", vocationalCertificateUrl='" + vocationalCertificateUrl + '\'' +
                '}';
    }
}

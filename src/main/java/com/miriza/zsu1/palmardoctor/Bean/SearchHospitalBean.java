/*
 * Holds one hospital row from a search: name, address, contact number, grade, region codes,
 * coordinates and a few flags, each a public field whose getter and setter only read or write it.
 * Nothing is parsed or checked, so unset ints read 0 and unset strings null. Unlike
 * SearchDoctorBean, this class does not implement Serializable.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class SearchHospitalBean {

    /**
     * category, grade and choiceDepartments are single strings, not lists, so any splitting of
     * choiceDepartments into several entries happens outside this class.
     */
    public String category;
    public String choiceDepartments;
    /**
     * city, country, county and province are int codes, so 0 is both the unset value and a value a
     * caller could set; the class cannot tell the two apart.
     */
    public int city;
    public String contactNumber;
    public int country;
    public int county;
    public int distance;
    /**
     * gmtCreate and gmtModified are kept as raw strings; no date parsing or ordering is done here.
     */
    public String gmtCreate;
    public String gmtModified;
    public String grade;
    public String hospitalAddress;
    public String hospitalName;
    public String id;
    public String introduction;
    /**
     * lat and lng are ints and can hold only whole numbers; the class fixes no scale for them.
     */
    public int lat;
    public int lng;
    /**
     * medicalInsuranceFlag is an int, not a boolean, and this class attaches no meaning to its
     * values.
     */
    public int medicalInsuranceFlag;
    /**
     * pictures is one string, and profilePhoto is a separate single value; setting one leaves the
     * other unchanged.
     */
    public String pictures;
    public String profilePhoto;
    public int province;
    /**
     * totalCount is stored on each row, so it can only be read from a non-empty result.
     */
    public int totalCount;

    public String getCategory() {
        return category;
    }

    public String getChoiceDepartments() {
        return choiceDepartments;
    }

    public int getCity() {
        return city;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public int getCountry() {
        return country;
    }

    public int getCounty() {
        return county;
    }

    public int getDistance() {
        return distance;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getGrade() {
        return grade;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getLat() {
        return lat;
    }

    public int getLng() {
        return lng;
    }

    public int getMedicalInsuranceFlag() {
        return medicalInsuranceFlag;
    }

    public String getPictures() {
        return pictures;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public int getProvince() {
        return province;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChoiceDepartments(String choiceDepartments) {
        this.choiceDepartments = choiceDepartments;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setCounty(int county) {
        this.county = county;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLat(int lat) {
        this.lat = lat;
    }

    public void setLng(int lng) {
        this.lng = lng;
    }

    public void setMedicalInsuranceFlag(int medicalInsuranceFlag) {
        this.medicalInsuranceFlag = medicalInsuranceFlag;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

/*
 * Plain record for one disease search result: an int id, several free-text sections and two time
 * stamps, each held in a public field whose getter and setter only read or write it. No field is
 * checked or converted, so strings stay null and id stays 0 until set.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class SearchDiseaseBean {

    public int id;
    /**
     * summary through prevent are independent text sections; none is required and any may be null,
     * so display code has to check each before use.
     */
    public String summary;
    public String pathogeny;
    public String symptom;
    public String diagnosis;
    public String treatment;
    public String prevent;
    /**
     * createTime and updateTime are strings, not parsed dates, so ordering them compares
     * characters.
     */
    public String createTime;
    public String updateTime;
    public String commonName;
    public String diseaseName;
    /**
     * isCommon and orderNum are stored as strings, so sorting by orderNum compares text and "10"
     * comes before "9"; convert to a number first when order matters.
     */
    public String isCommon;
    public String orderNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPathogeny() {
        return pathogeny;
    }

    public void setPathogeny(String pathogeny) {
        this.pathogeny = pathogeny;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getPrevent() {
        return prevent;
    }

    public void setPrevent(String prevent) {
        this.prevent = prevent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(String isCommon) {
        this.isCommon = isCommon;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}

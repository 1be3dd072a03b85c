/*
 * Holds one common disease of a department as a plain record: an int id plus text fields for name,
 * summary, diagnosis, symptoms, prevention, treatment, cause, flags and timestamps. Each field can
 * be reached directly or through a getter and setter that only read or assign it. No method
 * checks, trims or converts a value, so an unset field stays null, or 0 for id.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/**
 *@Desc 科室常见疾病信息--列表
 */
public class CommonDiseaseBean {

    public int id;
    public String commonName;
    public String summary;
    public String diagnosis;
    public String symptom;
    public String prevent;
    public String treatment;
    public String pathogeny;
    /**
     * Kept as text, not a boolean; the sample in DiseaseDetailsBean shows "1", so a check must
     * compare strings, and a null value means none was set.
     */
    public String isCommon;
    /**
     * Text here, while DiseaseBean stores orderNum as an int; sorting this field as text puts "10"
     * before "9", so parse it first.
     */
    public String orderNum;
    public String createTime;
    public String updateTime;
    public String diseaseName;


    public String getCommonName() {
        return commonName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public int getId() {
        return id;
    }

    public String getIsCommon() {
        return isCommon;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPathogeny() {
        return pathogeny;
    }

    public String getPrevent() {
        return prevent;
    }

    public String getSummary() {
        return summary;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getTreatment() {
        return treatment;
    }

    public String getUpdateTime() {
        return updateTime;
    }


    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCommon(String isCommon) {
        this.isCommon = isCommon;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPathogeny(String pathogeny) {
        this.pathogeny = pathogeny;
    }

    public void setPrevent(String prevent) {
        this.prevent = prevent;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

/*
 * Holds the full record of one disease for its detail view, with the same fields as
 * CommonDiseaseBean: summary, diagnosis, symptoms, prevention, treatment and cause as separate
 * text fields. Every accessor only reads or assigns its field, so formatting and null checks are
 * left to the caller.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/**
 *@Desc 科室常见疾病信息 单个疾病详细信息
 */
public class DiseaseDetailsBean {


    /**
     * id : 641
     * commonName : 常见性疾病
     * isCommon : 1
     * summary : 简介test
     * diagnosis : 诊断test
     * symptom : 症状test
     * prevent : 预防test
     * treatment : 治疗test
     * pathogeny : 病因test
     * orderNum : 1
     * diseaseName : 心绞痛
     */

    public int id;
    public String commonName;
    /**
     * Text flag; the sample gives "1", so test it with "1".equals(isCommon), which also copes with
     * null.
     */
    public String isCommon;
    /**
     * Each of the six section texts from summary to pathogeny may be null when missing, so check
     * them before display.
     */
    public String summary;
    public String diagnosis;
    public String symptom;
    public String prevent;
    public String treatment;
    public String pathogeny;
    /**
     * Kept as text, as in CommonDiseaseBean, so text sorting puts "10" ahead of "2"; parse it to
     * sort by number.
     */
    public String orderNum;
    /**
     * Not in the sample; they stay null unless set and are plain strings that are never parsed as
     * dates.
     */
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

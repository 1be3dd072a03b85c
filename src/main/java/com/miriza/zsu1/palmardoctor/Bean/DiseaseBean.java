/*
 * Links one disease to a department for that department's disease list: ids and order as ints,
 * name and timestamps as text, each with a getter and setter that only read or assign.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class DiseaseBean {

    /**
     * id : 1
     * departmentId : 1
     * diseaseId : 1
     * diseaseName : 心绞痛
     * orderNum : 1
     */

    public int id;
    public int departmentId;
    public int diseaseId;
    public String diseaseName;
    /**
     * An int here, unlike the String orderNum of CommonDiseaseBean, so it sorts as a number and 2
     * comes before 10; an unset value stays 0.
     */
    public int orderNum;
    /**
     * createTime and updateTime are missing from the sample and stay null when not set.
     */
    public String createTime;
    public String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public int getDiseaseId() {
        return diseaseId;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public int getId() {
        return id;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDiseaseId(int diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

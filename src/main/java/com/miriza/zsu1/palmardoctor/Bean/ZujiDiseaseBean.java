/*
 * Entity stored by ZujiDiseaseBeanDao in the ZUJI_DISEASE_BEAN table, one row per instance, with
 * its fields mapped one-to-one onto the table columns.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class ZujiDiseaseBean {
  /**
   * Null for a new entity. ZujiDiseaseBeanDao.updateKeyAfterInsert sets it from the row id, and
   * hasKey is true only once it is non-null.
   */
  public Long id;
  public String diseaseName;
  public String addTime;
  public String state;
  public String diseaseId;
  /**
   * Boxed so it can be null, which the DAO stores as SQL NULL; true and false are stored as 1 and
   * 0.
   */
  public Boolean isShowTime;

    public ZujiDiseaseBean(Long id, String diseaseName, String addTime, String state, String diseaseId, Boolean isShowTime) {
        this.id = id;
        this.diseaseName = diseaseName;
        this.addTime = addTime;
        this.state = state;
        this.diseaseId = diseaseId;
        this.isShowTime = isShowTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getDiseaseId() {
        return diseaseId;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsShowTime() {
        return isShowTime;
    }

    public String getState() {
        return state;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsShowTime(Boolean isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ZujiDiseaseBean() {
    }


}

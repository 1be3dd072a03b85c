/*
 * Entity stored by ZujiDoctorBeanDao in the ZUJI_DOCTOR_BEAN table, one row per instance, with
 * public fields mapped one-to-one onto its columns.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class ZujiDoctorBean {
  /**
   * Null for a new entity; ZujiDoctorBeanDao.updateKeyAfterInsert fills it with the row id.
   */
  public Long id;
    /**
     * The only text field whose column allows NULL. doctorName, addTime, adress, keShi, level and
     * doctorId must be non-null before the DAO binds them.
     */
    public String imageUrl;
  /**
   * A primitive int, so it cannot be null and reads 0 when unset; its column is INTEGER NOT NULL.
   */
  public int score;
  public String doctorName;
  public String addTime;
  public String adress;
  public String keShi;
  public String level;
  public String doctorId;
  /**
   * Boxed so it can stay null; the DAO stores true, false and null as 1, 0 and NULL.
   */
  public Boolean isShowTime;



    /**
     * Parameter order matches ZujiDoctorBeanDao.readEntity, which passes columns by position.
     * score is assigned last but is the third argument.
     */
    public ZujiDoctorBean(Long id, String imageUrl, int score, String doctorName, String addTime, String adress, String keShi, String level, String doctorId, Boolean isShowTime) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.doctorName = doctorName;
        this.addTime = addTime;
        this.adress = adress;
        this.keShi = keShi;
        this.level = level;
        this.doctorId = doctorId;
        this.isShowTime = isShowTime;
        this.score = score;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAdress() {
        return adress;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsShowTime() {
        return isShowTime;
    }

    public String getKeShi() {
        return keShi;
    }

    public String getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsShowTime(Boolean isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setKeShi(String keShi) {
        this.keShi = keShi;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public ZujiDoctorBean() {
    }


}

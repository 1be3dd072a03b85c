/*
 * Holds one row of ZUJI_HOSPITAL_BEAN: a stored hospital record with its image, name, level,
 * address and score texts, the time it was added and a flag for showing a time.
 * ZujiHospitalBeanDao builds objects through the thirteen-argument constructor, whose parameter
 * order matches column indexes 0 to 12, and refills existing objects through the setters. The
 * no-argument constructor leaves every field null except grade, which starts at 0.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** Row of ZUJI_HOSPITAL_BEAN, mapped by ZujiHospitalBeanDao. */
public class ZujiHospitalBean {
    /**
     * Row key; while null, the DAO leaves it unbound so SQLite assigns a row id, which is then
     * written back through setId.
     */
    public Long id;
    public String hospitalId;
    public String addTime;
    public String category;
    /**
     * Primitive int stored in a NOT NULL column, so it can never be null and defaults to 0.
     */
    public int grade;
    public String hospitalImage;
    public String hospitalName;
    public String hospitallevel;
    public String hospitaladdress;
    public String hospitalpublic;
    public String hospitalcomprehensive;
    public String hospitalscore;
    /**
     * Boxed so it can be null; the DAO stores true as 1, false as 0 and null as NULL in
     * IS_SHOW_TIME.
     */
    public Boolean isShowTime;

    /**
     * Takes values in column order, so a new column means a new parameter at the matching position
     * here and in ZujiHospitalBeanDao.readEntity.
     */
    public ZujiHospitalBean(Long id, String hospitalId, String addTime, String category, int grade, String hospitalImage, String hospitalName, String hospitallevel, String hospitaladdress, String hospitalpublic, String hospitalcomprehensive, String hospitalscore, Boolean isShowTime) {
        this.id = id;
        this.hospitalId = hospitalId;
        this.addTime = addTime;
        this.category = category;
        this.grade = grade;
        this.hospitalImage = hospitalImage;
        this.hospitalName = hospitalName;
        this.hospitallevel = hospitallevel;
        this.hospitaladdress = hospitaladdress;
        this.hospitalpublic = hospitalpublic;
        this.hospitalcomprehensive = hospitalcomprehensive;
        this.hospitalscore = hospitalscore;
        this.isShowTime = isShowTime;
    }

    /**
     * Leaves fields at their defaults, for the DAO's in-place readEntity or for filling through
     * setters.
     */
    public ZujiHospitalBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getHospitalImage() {
        return hospitalImage;
    }

    public void setHospitalImage(String hospitalImage) {
        this.hospitalImage = hospitalImage;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitallevel() {
        return hospitallevel;
    }

    public void setHospitallevel(String hospitallevel) {
        this.hospitallevel = hospitallevel;
    }

    public String getHospitaladdress() {
        return hospitaladdress;
    }

    public void setHospitaladdress(String hospitaladdress) {
        this.hospitaladdress = hospitaladdress;
    }

    public String getHospitalpublic() {
        return hospitalpublic;
    }

    public void setHospitalpublic(String hospitalpublic) {
        this.hospitalpublic = hospitalpublic;
    }

    public String getHospitalcomprehensive() {
        return hospitalcomprehensive;
    }

    public void setHospitalcomprehensive(String hospitalcomprehensive) {
        this.hospitalcomprehensive = hospitalcomprehensive;
    }

    public String getHospitalscore() {
        return hospitalscore;
    }

    public void setHospitalscore(String hospitalscore) {
        this.hospitalscore = hospitalscore;
    }

    public Boolean getIsShowTime() {
        return isShowTime;
    }

    public void setIsShowTime(Boolean isShowTime) {
        this.isShowTime = isShowTime;
    }
}

/*
 * Holds one disease display entry: a Name, a Num string, an int BgColor and a diseaseId string,
 * with getters and setters.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/**
 * description: 疾病名称及百分比
 */
public class FDFDBean {

    public int BgColor;
    public String Name;
    public String Num;
    public String diseaseId;

    public int getBgColor() {
        return BgColor;
    }

    public String getDiseaseId() {
        return diseaseId;
    }

    public String getName() {
        return Name;
    }

    public String getNum() {
        return Num;
    }

    /**
     * The parameter name differs from the field BgColor only in case, so the bare assignment
     * reaches the field without this.
     */
    public void setBgColor(int bgColor) {
        BgColor = bgColor;
    }

    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNum(String Num) {
        this.Num = Num;
    }
}

package com.miriza.zsu1.palmardoctor.Bean;

/** One disease of the common-disease list */
public class CustomDiseaseBean {
    public String diseaseName;

    public String getDiseaseName() {
        return diseaseName;
    }
}

/*
 * Wraps the disease detail response; data is typed DiseaseDetailDataBean and stays null until
 * assigned.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** Disease detail response */
public class DiseaseDetailRootBean {
    public DiseaseDetailDataBean data;

    public DiseaseDetailDataBean getData() {
        return data;
    }
}

/*
 * All six fields are strings with getters and no setters, so values arrive only by writing the
 * public fields directly; none of them is parsed or checked here.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** The disease that a combined search matched exactly */
public class AllSearchDiseaseBean {
    public String diseaseName;
    public String summary;
    public String symptom;
    public String pathogeny;
    public String diagnosis;
    public String treatment;

    public String getDiseaseName() {
        return diseaseName;
    }

    public String getSummary() {
        return summary;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getPathogeny() {
        return pathogeny;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getTreatment() {
        return treatment;
    }
}

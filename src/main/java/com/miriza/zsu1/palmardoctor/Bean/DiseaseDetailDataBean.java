/*
 * Holds one encyclopedia-search reply: a list of matching disease names, one precise disease
 * record, a list of hospital doctors, and the values page, pageSize and wordsType.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/**
 * @Desc 百科问答 json
 */

public class DiseaseDetailDataBean {


    public List<String> diseaseList;
    /**
     * Its accessors are named getdiseaseDetailsBean and setdiseaseDetailsBean, not after this
     * field, so search for those names when tracing where it is used.
     */
    public DiseaseDetailsBean preciseDisease;
    public List<HospitalDoctorDetailBean> hospitalDoctorList;
    /**
     * These ints stay 0 when not set, so a reply with no paging values reads as page 0 with size
     * 0.
     */
    public int page;
    public int pageSize;
    public int wordsType;

    public List<String> getDiseaseList() {
        return diseaseList;
    }

    public List<HospitalDoctorDetailBean> getHospitalDoctorList() {
        return hospitalDoctorList;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getWordsType() {
        return wordsType;
    }

    public DiseaseDetailsBean getdiseaseDetailsBean() {
        return preciseDisease;
    }

    public void setDiseaseList(List<String> diseaseList) {
        this.diseaseList = diseaseList;
    }

    public void setHospitalDoctorList(List<HospitalDoctorDetailBean> hospitalDoctorList) {
        this.hospitalDoctorList = hospitalDoctorList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setWordsType(int wordsType) {
        this.wordsType = wordsType;
    }

    public void setdiseaseDetailsBean(DiseaseDetailsBean preciseDisease) {
        this.preciseDisease = preciseDisease;
    }
}

/*
 * Wraps a single list of FindDiseaseBean entries. The list stays null until set, and the getter
 * returns the stored list itself.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

public class FindDiseaseDataBean {

    public List<FindDiseaseBean> diseaseDepartmentList;

    public List<FindDiseaseBean> getDiseaseDepartmentList() {
        return diseaseDepartmentList;
    }

    public void setDiseaseDepartmentList(List<FindDiseaseBean> diseaseDepartmentList) {
        this.diseaseDepartmentList = diseaseDepartmentList;
    }
}

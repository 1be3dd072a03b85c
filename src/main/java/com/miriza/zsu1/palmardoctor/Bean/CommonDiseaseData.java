/*
 * Wraps the list of CommonDiseaseBean records for the common-disease page; the list stays null
 * until set, so callers must check it before iterating.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/**
 * 常见疾病页面
 */

public class CommonDiseaseData {


    public List<CommonDiseaseBean> commonDiseaseList;

    public List<CommonDiseaseBean> getCommonDiseaseList() {
        return commonDiseaseList;
    }

    public void setCommonDiseaseList(List<CommonDiseaseBean> commonDiseaseList) {
        this.commonDiseaseList = commonDiseaseList;
    }

}

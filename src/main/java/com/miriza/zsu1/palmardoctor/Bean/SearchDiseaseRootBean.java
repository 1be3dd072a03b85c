/*
 * Reads a disease search response as data, then diseaseList inside it, each entry a
 * SearchDiseaseBean.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Disease search response */
public class SearchDiseaseRootBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<SearchDiseaseBean> diseaseList;

        public List<SearchDiseaseBean> getDiseaseList() {
            return diseaseList;
        }
    }
}

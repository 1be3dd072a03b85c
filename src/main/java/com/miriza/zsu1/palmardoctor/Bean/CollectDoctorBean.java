/*
 * Holds the collected-doctor list response: data leads to conllectionList, where each entry pairs
 * the collected content id with detailsJson already parsed into the doctor detail data shape.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Collected doctors; detailsJson has the shape of the doctor detail data */
public class CollectDoctorBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<ConllectionListBean> conllectionList;

        public List<ConllectionListBean> getConllectionList() {
            return conllectionList;
        }

        public static class ConllectionListBean {
            public String contentId;
            /**
             * Typed as an object, not a String, so readers get its fields directly.
             */
            public DoctorBean.DataBean detailsJson;

            public String getContentId() {
                return contentId;
            }

            public DoctorBean.DataBean getDetailsJson() {
                return detailsJson;
            }
        }
    }
}

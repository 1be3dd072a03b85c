/*
 * Holds the collected-hospital list response: data leads to conllectionList, where each entry
 * pairs the collected content id with detailsJson already parsed into the hospital detail data
 * shape.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Collected hospitals; detailsJson has the shape of the hospital detail data */
public class CollectHospitalBean {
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
            public HospitalDetailBean.DataBean detailsJson;

            public String getContentId() {
                return contentId;
            }

            public HospitalDetailBean.DataBean getDetailsJson() {
                return detailsJson;
            }
        }
    }
}

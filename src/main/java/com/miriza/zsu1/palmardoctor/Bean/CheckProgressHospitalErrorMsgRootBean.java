package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Review progress of hospital error reports; each entry names its hospital */
public class CheckProgressHospitalErrorMsgRootBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public HospitalRootBean.DataBean.HospitalListBean.HospitalBean hospital;

        public HospitalRootBean.DataBean.HospitalListBean.HospitalBean getHospital() {
            return hospital;
        }
    }
}

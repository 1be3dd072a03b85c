/*
 * Wraps a department's doctor list; it reuses HospitalDetailBean's DepartmentDoctorListBean, so
 * both responses share one doctor entry shape from HospitalDoctorDetailBean.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Doctors of one department of a hospital */
public class HospitalDepartmentDoctorBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<HospitalDetailBean.DataBean.DepartmentDoctorListBean> departmentDoctorList;

        public List<HospitalDetailBean.DataBean.DepartmentDoctorListBean> getDepartmentDoctorList() {
            return departmentDoctorList;
        }
    }
}

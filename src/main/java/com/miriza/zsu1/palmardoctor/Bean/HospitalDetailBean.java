/*
 * Models the hospital detail response: data holds the shared HospitalBean, a distance, one
 * department and its doctor entries. Every nested type is Serializable, so the whole response can
 * be serialized as one object graph.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.io.Serializable;
import java.util.List;

/** Hospital detail response: hospital, featured department, its doctors and the distance in metres */
public class HospitalDetailBean implements Serializable {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public HospitalRootBean.DataBean.HospitalListBean.HospitalBean hospital;
        /**
         * Plain int, so an absent distance reads as 0.
         */
        public int distance;
        public HospitalDepartmentBean hospitalDepartment;
        public List<DepartmentDoctorListBean> departmentDoctorList;

        public HospitalRootBean.DataBean.HospitalListBean.HospitalBean getHospital() {
            return hospital;
        }

        /**
         * Lower-case getter name, unlike getDistance on the list types; callers must use
         * getdistance here.
         */
        public int getdistance() {
            return distance;
        }

        public HospitalDepartmentBean getHospitalDepartment() {
            return hospitalDepartment;
        }

        public List<DepartmentDoctorListBean> getDepartmentDoctorList() {
            return departmentDoctorList;
        }

        public static class HospitalDepartmentBean implements Serializable {
            public String departmentName;

            public String getDepartmentName() {
                return departmentName;
            }
        }

        /** A doctor of the department, shaped like a doctor list entry */
        public static class DepartmentDoctorListBean extends HospitalDoctorDetailBean {
        }
    }
}

/*
 * Models a hospital's department tree two levels deep: data leads to departmentList, and each
 * entry groups one firstDepartment with its secondDepartmentList. Both levels share
 * DepartmentBean, so the type alone does not tell the levels apart.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** All departments of a hospital: each first-level department with its second-level ones */
public class HospitalAllDepartmentRootBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<DepartmentListBean> departmentList;

        public List<DepartmentListBean> getDepartmentList() {
            return departmentList;
        }

        public static class DepartmentListBean {
            public DepartmentBean firstDepartment;
            /**
             * No initializer, so it is null until assigned; check it before iterating.
             */
            public List<DepartmentBean> secondDepartmentList;

            public DepartmentBean getFirstDepartment() {
                return firstDepartment;
            }

            public List<DepartmentBean> getSecondDepartmentList() {
                return secondDepartmentList;
            }

            public static class DepartmentBean {
                /**
                 * id and departmentId are separate ints; do not mix them up when looking a
                 * department up.
                 */
                public int id;
                public String departmentName;
                public int departmentId;
                public int departmentLevel;
                public int orderNum;
                /**
                 * hospitalId is a String while the ids above are ints, matching the String id of
                 * HospitalBean.
                 */
                public String hospitalId;

                public int getId() {
                    return id;
                }

                public String getDepartmentName() {
                    return departmentName;
                }

                public int getDepartmentId() {
                    return departmentId;
                }

                public int getDepartmentLevel() {
                    return departmentLevel;
                }

                public int getOrderNum() {
                    return orderNum;
                }

                public String getHospitalId() {
                    return hospitalId;
                }
            }
        }
    }
}

/*
 * Holds the pinned doctors response as three nested levels: the root's data, its doctorList, and
 * one StickDoctorBean per doctor with name, avatar URL, department and hospital. Fields are
 * exposed through read-only getters, except id, which has no getter and is reached only through
 * its public field.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Pinned doctors response */
public class StickDoctorRootBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<StickDoctorBean> doctorList;

        public List<StickDoctorBean> getDoctorList() {
            return doctorList;
        }

        public static class StickDoctorBean {
            /**
             * No getter exists for id; code that needs the doctor's id reads this field directly.
             */
            public String id;
            public String doctorName;
            public String headImgUrl;
            public String departmentName;
            public String hospitalName;

            public String getDoctorName() {
                return doctorName;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getHospitalName() {
                return hospitalName;
            }
        }
    }
}

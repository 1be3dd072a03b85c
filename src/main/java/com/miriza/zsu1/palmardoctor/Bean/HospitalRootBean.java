/*
 * Models the hospital list response: data leads to hospitalList, and each entry pairs a
 * HospitalBean with the distance to it. HospitalBean is the shared hospital record that the
 * detail, comment and error-progress responses also nest, so adding or renaming a field here
 * changes all of them. Every level is Serializable, so a whole entry or hospital can be serialized
 * at once; the record has only getters, so it is filled by writing its public fields.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.io.Serializable;
import java.util.List;

/** Hospital list response; each entry is a hospital and its distance in metres */
public class HospitalRootBean implements Serializable {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<HospitalListBean> hospitalList;

        public List<HospitalListBean> getHospitalList() {
            return hospitalList;
        }

        public static class HospitalListBean implements Serializable {
            /**
             * Distance sits beside the hospital, not inside it, so a HospitalBean on its own does
             * not know how far away it is.
             */
            public int distance;
            public HospitalBean hospital;

            public int getDistance() {
                return distance;
            }

            public HospitalBean getHospital() {
                return hospital;
            }

            /** One hospital; the other responses that carry a hospital use it too */
            public static class HospitalBean implements Serializable {
                /**
                 * A String, like hospitalId in HospitalAllDepartmentRootBean's department data, so
                 * the two can be compared with equals.
                 */
                public String id;
                public String hospitalName;
                public String hospitalAddress;
                public String hospitalImgUrl;
                public String contactNumber;
                public String introduction;
                public String category;
                public String medicineType;
                /**
                 * Opening times stay strings as received; nothing here parses them.
                 */
                public String outpatientDepartmentTime;
                public String emergencyTreatmentTime;
                /**
                 * Grade, level and the two flags are raw int codes with no names or checks; a
                 * missing one reads as 0.
                 */
                public int hospitalGrade;
                public int hospitalLevel;
                public int governmentalHospitalFlag;
                public int medicalInsuranceFlag;
                /**
                 * Stored as ints, so scores carry no fraction.
                 */
                public int comprehensiveScore;
                public int comprehensiveCount;
                public int environmentScore;
                public int serviceScore;
                /**
                 * Doubles default to 0.0 when absent, which is a real point on the map, so the
                 * values alone do not show a missing position.
                 */
                public double lat;
                public double lng;

                public String getId() {
                    return id;
                }

                public String getHospitalName() {
                    return hospitalName;
                }

                public String getHospitalAddress() {
                    return hospitalAddress;
                }

                public String getHospitalImgUrl() {
                    return hospitalImgUrl;
                }

                public String getContactNumber() {
                    return contactNumber;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public String getCategory() {
                    return category;
                }

                public String getMedicineType() {
                    return medicineType;
                }

                public String getOutpatientDepartmentTime() {
                    return outpatientDepartmentTime;
                }

                public String getEmergencyTreatmentTime() {
                    return emergencyTreatmentTime;
                }

                public int getHospitalGrade() {
                    return hospitalGrade;
                }

                public int getHospitalLevel() {
                    return hospitalLevel;
                }

                public int getGovernmentalHospitalFlag() {
                    return governmentalHospitalFlag;
                }

                public int getMedicalInsuranceFlag() {
                    return medicalInsuranceFlag;
                }

                public int getComprehensiveScore() {
                    return comprehensiveScore;
                }

                public int getComprehensiveCount() {
                    return comprehensiveCount;
                }

                public int getEnvironmentScore() {
                    return environmentScore;
                }

                public int getServiceScore() {
                    return serviceScore;
                }

                public double getLat() {
                    return lat;
                }

                public double getLng() {
                    return lng;
                }
            }
        }
    }
}

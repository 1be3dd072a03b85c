/*
 * Holds the pinned hospitals response nested as data, then hospitalList, then one
 * StickHospitalBean per hospital with name, image URL, integer grade and distance. Getters are
 * read-only; id has no getter and is reached only through its public field.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Pinned hospitals response; distance is in metres */
public class StickHospitalRootBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<StickHospitalBean> hospitalList;

        public List<StickHospitalBean> getHospitalList() {
            return hospitalList;
        }

        public static class StickHospitalBean {
            public String id;
            public String hospitalName;
            public String headImgUrl;
            public int hospitalGrade;
            /**
             * A double, so a fractional distance such as 1234.5 keeps its fraction after parsing.
             */
            public double distance;

            public String getHospitalName() {
                return hospitalName;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public int getHospitalGrade() {
                return hospitalGrade;
            }

            public double getDistance() {
                return distance;
            }
        }
    }
}

/*
 * Models a nested result shaped like FootPrintDoctorRootBean at the top: code, message, success
 * flag and a DataBean with a code and a footprint list. Each entry's DetailsJsonBean instead
 * carries a distance String, a HospitalBean of 43 fields and a HospitalDepartmentBean object.
 * Every nested type is an inner, non-static class, so each instance is bound to an enclosing
 * instance and, outside its outer class, must be made as outer.new Inner(), in the chain root.new
 * DataBean(), data.new FootprintListBean(), entry.new DetailsJsonBean(), then details.new
 * HospitalBean(). Getters return stored references, and unset primitives read 0, 0.0 or false.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/**
 * The root is the only top-level type; every nested instance needs one of its parent type before
 * it can be created.
 */
public class FootPrintHospitalRootBean {

    public int code;
    public DataBean data;
    public String message;
    /**
     * Defaults to false, so an unset flag reads the same as one set to false; it is never derived
     * from code.
     */
    public boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Null until setData is called, so a caller must check it before reaching getFootprintList.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores whatever DataBean it is given; it does not check that the DataBean was created
     * through this root, so one bound to another root can be set here too.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * An inner class: new DataBean() compiles only where a root instance is in scope, and
     * elsewhere it takes root.new DataBean(). Creating one that way does not assign it to
     * root.data, so setData must still be called.
     */
    public class DataBean {

        public int code;
        /**
         * Each element is itself an inner-class instance tied to some DataBean; the list does not
         * check that it is this one.
         */
        public List<FootprintListBean> footprintList;

        public int getCode() {
            return code;
        }

        public List<FootprintListBean> getFootprintList() {
            // Returns the held list itself, so changes made through the result change this bean;
            // it is null, not empty, before setFootprintList.
            return footprintList;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setFootprintList(List<FootprintListBean> footprintList) {
            this.footprintList = footprintList;
        }

        /**
         * Needs a DataBean instance to create, for example data.new FootprintListBean(); like its
         * doctor counterpart it has an int id and a String contentId that nothing ties together.
         */
        public class FootprintListBean {

            public String contentDetails;
            public String contentId;
            public int contentType;
            public String createDate;
            /**
             * A typed object created from an entry instance; the plain contentDetails String next
             * to it is set separately.
             */
            public DetailsJsonBean detailsJson;
            public int id;
            public String title;
            public String updateDate;
            public String userId;

            public String getContentDetails() {
                return contentDetails;
            }

            public String getContentId() {
                return contentId;
            }

            public int getContentType() {
                return contentType;
            }

            public String getCreateDate() {
                return createDate;
            }

            public DetailsJsonBean getDetailsJson() {
                return detailsJson;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserId() {
                return userId;
            }

            public void setContentDetails(String contentDetails) {
                this.contentDetails = contentDetails;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            /**
             * Stores the reference; the DetailsJsonBean may have been created from a different
             * entry than the one it is set on, since nothing here compares the two.
             */
            public void setDetailsJson(DetailsJsonBean detailsJson) {
                this.detailsJson = detailsJson;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Inner to FootprintListBean, so it is made as entry.new DetailsJsonBean(); it in turn
             * creates HospitalBean and HospitalDepartmentBean as details.new HospitalBean() and
             * details.new HospitalDepartmentBean().
             */
            public class DetailsJsonBean {

                /**
                 * A String, so it is stored as given; HospitalBean also has its own distance
                 * field, and the two are set separately with nothing keeping them equal.
                 */
                public String distance;
                public HospitalBean hospital;
                /**
                 * A single department object, whereas DetailsJsonBean in FootPrintDoctorRootBean
                 * keeps hospitalDepartment as a List of Strings, so code reading both shapes must
                 * branch on the type.
                 */
                public HospitalDepartmentBean hospitalDepartment;

                public String getDistance() {
                    return distance;
                }

                public HospitalBean getHospital() {
                    return hospital;
                }

                public HospitalDepartmentBean getHospitalDepartment() {
                    return hospitalDepartment;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }

                public void setHospital(HospitalBean hospital) {
                    // Stores the reference without checking which DetailsJsonBean created the
                    // HospitalBean; null is accepted.
                    this.hospital = hospital;
                }

                public void setHospitalDepartment(HospitalDepartmentBean hospitalDepartment) {
                    this.hospitalDepartment = hospitalDepartment;
                }

                /**
                 * Mixes int identifiers (departmentId, id, parentDepartmentId) with a String
                 * hospitalId and String counts, so joining on hospitalId against HospitalBean.id
                 * is a String comparison.
                 */
                public class HospitalDepartmentBean {

                    public String createTime;
                    public int departmentId;
                    public String departmentLevel;
                    public String departmentName;
                    /**
                     * Held as a String, so arithmetic needs parsing first: Integer.parseInt("12")
                     * gives 12, while "abc" or null makes it throw NumberFormatException.
                     */
                    public String doctorCount;
                    public String featuresFlag;
                    public String hospitalId;
                    public int id;
                    /**
                     * A String, so plain compareTo orders "10" before "9"; parse it to an int
                     * first to get numeric order (9 before 10).
                     */
                    public String orderNum;
                    /**
                     * An int that reads 0 when unset, so a department whose parent was never set
                     * looks the same as one whose parent id is 0.
                     */
                    public int parentDepartmentId;
                    /**
                     * Set separately from parentDepartmentId; nothing checks that the name and id
                     * describe the same department.
                     */
                    public String parentDepartmentName;
                    public String updateTime;

                    public String getCreateTime() {
                        return createTime;
                    }

                    public int getDepartmentId() {
                        return departmentId;
                    }

                    public String getDepartmentLevel() {
                        return departmentLevel;
                    }

                    public String getDepartmentName() {
                        return departmentName;
                    }

                    public String getDoctorCount() {
                        return doctorCount;
                    }

                    public String getFeaturesFlag() {
                        return featuresFlag;
                    }

                    public String getHospitalId() {
                        return hospitalId;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getOrderNum() {
                        return orderNum;
                    }

                    public int getParentDepartmentId() {
                        return parentDepartmentId;
                    }

                    public String getParentDepartmentName() {
                        return parentDepartmentName;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setDepartmentId(int departmentId) {
                        this.departmentId = departmentId;
                    }

                    public void setDepartmentLevel(String departmentLevel) {
                        this.departmentLevel = departmentLevel;
                    }

                    public void setDepartmentName(String departmentName) {
                        this.departmentName = departmentName;
                    }

                    public void setDoctorCount(String doctorCount) {
                        this.doctorCount = doctorCount;
                    }

                    public void setFeaturesFlag(String featuresFlag) {
                        this.featuresFlag = featuresFlag;
                    }

                    public void setHospitalId(String hospitalId) {
                        this.hospitalId = hospitalId;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setOrderNum(String orderNum) {
                        this.orderNum = orderNum;
                    }

                    public void setParentDepartmentId(int parentDepartmentId) {
                        this.parentDepartmentId = parentDepartmentId;
                    }

                    public void setParentDepartmentName(String parentDepartmentName) {
                        this.parentDepartmentName = parentDepartmentName;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }
                }

                /**
                 * Inner to DetailsJsonBean, with 43 public fields behind accessors that pass them
                 * straight through; none of its setters checks or converts its input.
                 */
                public class HospitalBean {

                    public String area;
                    public String category;
                    public String city;
                    /**
                     * Three groups of ints (comprehensive, environment, service), each with an
                     * AllScore, a Count and a Score; no field here is computed from another, so
                     * updating one leaves the rest as they were.
                     */
                    public int comprehensiveAllScore;
                    public int comprehensiveCount;
                    public int comprehensiveScore;
                    public String contactNumber;
                    public String country;
                    public String createTime;
                    /**
                     * A String, independent of the distance on the enclosing DetailsJsonBean.
                     */
                    public String distance;
                    public String emergencyTreatmentTime;
                    public int environmentAllScore;
                    public int environmentCount;
                    public int environmentScore;
                    /**
                     * These flag-like fields are plain ints; any value is stored, and 0 is also
                     * the unset value.
                     */
                    public int governmentalHospitalFlag;
                    public String hospitalAddress;
                    public String hospitalFacility;
                    /**
                     * hospitalGrade and hospitalLevel are separate ints with no range or ordering
                     * kept here.
                     */
                    public int hospitalGrade;
                    public String hospitalImgUrl;
                    public int hospitalLevel;
                    public String hospitalName;
                    public String hospitalTags;
                    public String hospitalWebsite;
                    public String id;
                    public String introduction;
                    public int isInPlatform;
                    public int isTop;
                    /**
                     * lat and lng are doubles that read 0.0 until set, so an unset hospital reads
                     * as coordinate (0.0, 0.0); no range check is made, and setLat(200) stores
                     * 200.
                     */
                    public double lat;
                    public double lng;
                    public int medicalInsuranceFlag;
                    public String medicineType;
                    public String outpatientDepartmentTime;
                    /**
                     * A single String; nothing here splits it into several values, nor
                     * hospitalTags below.
                     */
                    public String pictures;
                    public String profilePhotoId;
                    public String province;
                    /**
                     * A String here but an int in DoctorBean within FootPrintDoctorRootBean, so
                     * code moving a value between the two needs a conversion.
                     */
                    public String qualityCertifyFlag;
                    public String qualityCertifyMaterials;
                    public int serviceAllScore;
                    public int serviceCount;
                    public int serviceScore;
                    /**
                     * topTime is a String set independently of the int isTop; nothing keeps the
                     * two in step.
                     */
                    public String topTime;
                    public String updateTime;
                    /**
                     * A String, independent of the userId on FootprintListBean; the two are never
                     * compared here.
                     */
                    public String userId;

                    public String getArea() {
                        return area;
                    }

                    public String getCategory() {
                        return category;
                    }

                    public String getCity() {
                        return city;
                    }

                    public int getComprehensiveAllScore() {
                        return comprehensiveAllScore;
                    }

                    public int getComprehensiveCount() {
                        return comprehensiveCount;
                    }

                    public int getComprehensiveScore() {
                        return comprehensiveScore;
                    }

                    public String getContactNumber() {
                        return contactNumber;
                    }

                    public String getCountry() {
                        return country;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public String getDistance() {
                        return distance;
                    }

                    public String getEmergencyTreatmentTime() {
                        return emergencyTreatmentTime;
                    }

                    public int getEnvironmentAllScore() {
                        return environmentAllScore;
                    }

                    public int getEnvironmentCount() {
                        return environmentCount;
                    }

                    public int getEnvironmentScore() {
                        return environmentScore;
                    }

                    public int getGovernmentalHospitalFlag() {
                        return governmentalHospitalFlag;
                    }

                    public String getHospitalAddress() {
                        return hospitalAddress;
                    }

                    public String getHospitalFacility() {
                        return hospitalFacility;
                    }

                    public int getHospitalGrade() {
                        return hospitalGrade;
                    }

                    public String getHospitalImgUrl() {
                        return hospitalImgUrl;
                    }

                    public int getHospitalLevel() {
                        return hospitalLevel;
                    }

                    public String getHospitalName() {
                        return hospitalName;
                    }

                    public String getHospitalTags() {
                        return hospitalTags;
                    }

                    public String getHospitalWebsite() {
                        return hospitalWebsite;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getIntroduction() {
                        return introduction;
                    }

                    public int getIsInPlatform() {
                        return isInPlatform;
                    }

                    public int getIsTop() {
                        return isTop;
                    }

                    public double getLat() {
                        return lat;
                    }

                    public double getLng() {
                        return lng;
                    }

                    public int getMedicalInsuranceFlag() {
                        return medicalInsuranceFlag;
                    }

                    public String getMedicineType() {
                        return medicineType;
                    }

                    public String getOutpatientDepartmentTime() {
                        return outpatientDepartmentTime;
                    }

                    public String getPictures() {
                        return pictures;
                    }

                    public String getProfilePhotoId() {
                        return profilePhotoId;
                    }

                    public String getProvince() {
                        return province;
                    }

                    public String getQualityCertifyFlag() {
                        return qualityCertifyFlag;
                    }

                    public String getQualityCertifyMaterials() {
                        return qualityCertifyMaterials;
                    }

                    public int getServiceAllScore() {
                        return serviceAllScore;
                    }

                    public int getServiceCount() {
                        return serviceCount;
                    }

                    public int getServiceScore() {
                        return serviceScore;
                    }

                    public String getTopTime() {
                        return topTime;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public String getUserId() {
                        return userId;
                    }

                    public void setArea(String area) {
                        this.area = area;
                    }

                    public void setCategory(String category) {
                        this.category = category;
                    }

                    public void setCity(String city) {
                        this.city = city;
                    }

                    /**
                     * Sets only the all-score total; comprehensiveCount and comprehensiveScore
                     * keep their values.
                     */
                    public void setComprehensiveAllScore(int comprehensiveAllScore) {
                        this.comprehensiveAllScore = comprehensiveAllScore;
                    }

                    public void setComprehensiveCount(int comprehensiveCount) {
                        this.comprehensiveCount = comprehensiveCount;
                    }

                    public void setComprehensiveScore(int comprehensiveScore) {
                        this.comprehensiveScore = comprehensiveScore;
                    }

                    public void setContactNumber(String contactNumber) {
                        this.contactNumber = contactNumber;
                    }

                    public void setCountry(String country) {
                        this.country = country;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setDistance(String distance) {
                        this.distance = distance;
                    }

                    public void setEmergencyTreatmentTime(String emergencyTreatmentTime) {
                        this.emergencyTreatmentTime = emergencyTreatmentTime;
                    }

                    public void setEnvironmentAllScore(int environmentAllScore) {
                        this.environmentAllScore = environmentAllScore;
                    }

                    public void setEnvironmentCount(int environmentCount) {
                        this.environmentCount = environmentCount;
                    }

                    public void setEnvironmentScore(int environmentScore) {
                        this.environmentScore = environmentScore;
                    }

                    public void setGovernmentalHospitalFlag(int governmentalHospitalFlag) {
                        this.governmentalHospitalFlag = governmentalHospitalFlag;
                    }

                    public void setHospitalAddress(String hospitalAddress) {
                        this.hospitalAddress = hospitalAddress;
                    }

                    public void setHospitalFacility(String hospitalFacility) {
                        this.hospitalFacility = hospitalFacility;
                    }

                    public void setHospitalGrade(int hospitalGrade) {
                        this.hospitalGrade = hospitalGrade;
                    }

                    public void setHospitalImgUrl(String hospitalImgUrl) {
                        this.hospitalImgUrl = hospitalImgUrl;
                    }

                    /**
                     * Accepts any int with no range check.
                     */
                    public void setHospitalLevel(int hospitalLevel) {
                        this.hospitalLevel = hospitalLevel;
                    }

                    public void setHospitalName(String hospitalName) {
                        this.hospitalName = hospitalName;
                    }

                    public void setHospitalTags(String hospitalTags) {
                        this.hospitalTags = hospitalTags;
                    }

                    public void setHospitalWebsite(String hospitalWebsite) {
                        this.hospitalWebsite = hospitalWebsite;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIntroduction(String introduction) {
                        this.introduction = introduction;
                    }

                    public void setIsInPlatform(int isInPlatform) {
                        this.isInPlatform = isInPlatform;
                    }

                    public void setIsTop(int isTop) {
                        this.isTop = isTop;
                    }

                    /**
                     * Stores the value as given; a NaN or out-of-range latitude is kept unchanged.
                     */
                    public void setLat(double lat) {
                        this.lat = lat;
                    }

                    /**
                     * Stores any double, with no wrap or clamp of longitude.
                     */
                    public void setLng(double lng) {
                        this.lng = lng;
                    }

                    public void setMedicalInsuranceFlag(int medicalInsuranceFlag) {
                        this.medicalInsuranceFlag = medicalInsuranceFlag;
                    }

                    public void setMedicineType(String medicineType) {
                        this.medicineType = medicineType;
                    }

                    public void setOutpatientDepartmentTime(String outpatientDepartmentTime) {
                        this.outpatientDepartmentTime = outpatientDepartmentTime;
                    }

                    public void setPictures(String pictures) {
                        this.pictures = pictures;
                    }

                    public void setProfilePhotoId(String profilePhotoId) {
                        this.profilePhotoId = profilePhotoId;
                    }

                    public void setProvince(String province) {
                        this.province = province;
                    }

                    /**
                     * Takes a String, so the value is never converted into a number here.
                     */
                    public void setQualityCertifyFlag(String qualityCertifyFlag) {
                        this.qualityCertifyFlag = qualityCertifyFlag;
                    }

                    public void setQualityCertifyMaterials(String qualityCertifyMaterials) {
                        this.qualityCertifyMaterials = qualityCertifyMaterials;
                    }

                    public void setServiceAllScore(int serviceAllScore) {
                        this.serviceAllScore = serviceAllScore;
                    }

                    public void setServiceCount(int serviceCount) {
                        this.serviceCount = serviceCount;
                    }

                    public void setServiceScore(int serviceScore) {
                        this.serviceScore = serviceScore;
                    }

                    public void setTopTime(String topTime) {
                        this.topTime = topTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    /**
                     * Stores the reference as given; like every setter in this class it does not
                     * validate the value.
                     */
                    public void setUserId(String userId) {
                        this.userId = userId;
                    }
                }
            }
        }
    }
}

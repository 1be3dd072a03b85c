/*
 * Models a nested result: the root carries an int code, a message, a success flag and a DataBean,
 * which holds its own code and a list of FootprintListBean entries. Each entry has String and int
 * fields plus a DetailsJsonBean with hospital strings, a list of department strings and one
 * DoctorBean of 25 fields. Every nested type is static, so each can be built with plain new and
 * joined to its parent through a setter. Each getter returns the stored reference, so lists and
 * nested beans read through it are the same instances the bean holds; unset primitives read 0 or
 * false and objects read null.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

public class FootPrintDoctorRootBean {

    /**
     * This code and DataBean.code are separate ints; nothing here copies one into the other or
     * checks them against success, so a caller must decide which one it reads.
     */
    public int code;
    public DataBean data;
    public String message;
    /**
     * A boolean field defaults to false, so a root whose success was never set reads the same as
     * one set to false.
     */
    public boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Null until setData is called, so reaching an entry takes two null checks, first on getData()
     * and then on getFootprintList().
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
     * Stores the reference as given; nothing here checks it or ties it to this root, so one
     * DataBean may be shared by several roots.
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
     * Static, so new FootPrintDoctorRootBean.DataBean() works with no root instance; it only
     * becomes part of a root once passed to setData.
     */
    public static class DataBean {

        public int code;
        public List<FootprintListBean> footprintList;

        public int getCode() {
            return code;
        }

        /**
         * Returns the held list itself, not a copy: adding to or clearing the returned list
         * changes this bean, and the result is null rather than empty when nothing was set.
         */
        public List<FootprintListBean> getFootprintList() {
            return footprintList;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list appear
         * through getFootprintList.
         */
        public void setFootprintList(List<FootprintListBean> footprintList) {
            this.footprintList = footprintList;
        }

        /**
         * One list entry; it has two identifiers of different types, contentId as a String and id
         * as an int, each set separately and never checked against each other.
         */
        public static class FootprintListBean {

            public String contentDetails;
            public String contentId;
            /**
             * An int that reads 0 until set, so an unset entry cannot be told apart from one set
             * to 0.
             */
            public int contentType;
            /**
             * Both dates stay plain Strings; nothing here parses or orders them, so a caller that
             * sorts by them gets text order unless it converts them first.
             */
            public String createDate;
            /**
             * Held as a typed DetailsJsonBean object next to the plain contentDetails String; the
             * two are set by separate setters and nothing keeps them consistent.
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
             * Stores the reference; a single DetailsJsonBean passed to two entries is shared, so a
             * change made through one entry shows in both.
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
             * Static like its parents, so it can be created on its own. Unlike the hospital
             * variant in FootPrintHospitalRootBean, which holds a department object, it keeps
             * hospitalDepartment as a list of Strings.
             */
            public static class DetailsJsonBean {

                public DoctorBean doctor;
                public String hospitalAddress;
                public String hospitalId;
                public String hospitalName;
                /**
                 * A List of Strings, not an object; the getter and setter pass this reference
                 * through unchanged, just as they do for footprintList.
                 */
                public List<String> hospitalDepartment;

                public DoctorBean getDoctor() {
                    return doctor;
                }

                public String getHospitalAddress() {
                    return hospitalAddress;
                }

                public List<String> getHospitalDepartment() {
                    return hospitalDepartment;
                }

                public String getHospitalId() {
                    return hospitalId;
                }

                public String getHospitalName() {
                    return hospitalName;
                }

                /**
                 * Stores the doctor reference as given; null is accepted and is also the value
                 * before any call.
                 */
                public void setDoctor(DoctorBean doctor) {
                    this.doctor = doctor;
                }

                public void setHospitalAddress(String hospitalAddress) {
                    this.hospitalAddress = hospitalAddress;
                }

                /**
                 * The list is kept, not copied, so the caller and this bean share it after the
                 * call.
                 */
                public void setHospitalDepartment(List<String> hospitalDepartment) {
                    this.hospitalDepartment = hospitalDepartment;
                }

                public void setHospitalId(String hospitalId) {
                    this.hospitalId = hospitalId;
                }

                public void setHospitalName(String hospitalName) {
                    this.hospitalName = hospitalName;
                }

                /**
                 * Holds 25 public fields. The ids and times are Strings and the scores, counts,
                 * sex and flags are ints, so every int field reads 0 when never set and 0 cannot
                 * be told apart from a missing value.
                 */
                public static class DoctorBean {

                    /**
                     * Three separate comment ints; none is computed from the others here, and each
                     * setter stores its value without checking it against the rest.
                     */
                    public int commentAllScore;
                    public int commentCount;
                    public int commentScore;
                    public String createTime;
                    public String diagnosisTime;
                    public String doctorBornTime;
                    public String doctorEducate;
                    public String doctorGrade;
                    /**
                     * doctorGradeNum is an int kept beside the String doctorGrade; the two are set
                     * separately and nothing keeps them in step.
                     */
                    public int doctorGradeNum;
                    public String doctorInfo;
                    public String doctorName;
                    public String doctorWorkTime;
                    public String headImgUrl;
                    /**
                     * This id is a String, while FootprintListBean.id is an int, so comparing the
                     * two needs a conversion first.
                     */
                    public String id;
                    /**
                     * Stored as a plain int; any value is accepted, not only 0 or 1.
                     */
                    public int isInPlatform;
                    public String medicineType;
                    public int myScore;
                    public String physiciansUrl;
                    public String professionalDoctorUrl;
                    public String profilePhotoId;
                    /**
                     * An int here, while HospitalBean.qualityCertifyFlag in
                     * FootPrintHospitalRootBean is a String, so moving the value between the two
                     * needs a conversion.
                     */
                    public int qualityCertifyFlag;
                    public String qualityCertifyMaterials;
                    public int sex;
                    public String specialize;
                    public String updateTime;

                    public int getCommentAllScore() {
                        return commentAllScore;
                    }

                    public int getCommentCount() {
                        return commentCount;
                    }

                    public int getCommentScore() {
                        return commentScore;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public String getDiagnosisTime() {
                        return diagnosisTime;
                    }

                    public String getDoctorBornTime() {
                        return doctorBornTime;
                    }

                    public String getDoctorEducate() {
                        return doctorEducate;
                    }

                    public String getDoctorGrade() {
                        return doctorGrade;
                    }

                    public int getDoctorGradeNum() {
                        return doctorGradeNum;
                    }

                    public String getDoctorInfo() {
                        return doctorInfo;
                    }

                    public String getDoctorName() {
                        return doctorName;
                    }

                    public String getDoctorWorkTime() {
                        return doctorWorkTime;
                    }

                    public String getHeadImgUrl() {
                        return headImgUrl;
                    }

                    public String getId() {
                        return id;
                    }

                    public int getIsInPlatform() {
                        return isInPlatform;
                    }

                    public String getMedicineType() {
                        return medicineType;
                    }

                    public int getMyScore() {
                        return myScore;
                    }

                    public String getPhysiciansUrl() {
                        return physiciansUrl;
                    }

                    public String getProfessionalDoctorUrl() {
                        return professionalDoctorUrl;
                    }

                    public String getProfilePhotoId() {
                        return profilePhotoId;
                    }

                    public int getQualityCertifyFlag() {
                        return qualityCertifyFlag;
                    }

                    public String getQualityCertifyMaterials() {
                        return qualityCertifyMaterials;
                    }

                    public int getSex() {
                        return sex;
                    }

                    public String getSpecialize() {
                        return specialize;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    /**
                     * Accepts any int, negative included; nothing here limits the range.
                     */
                    public void setCommentAllScore(int commentAllScore) {
                        this.commentAllScore = commentAllScore;
                    }

                    public void setCommentCount(int commentCount) {
                        this.commentCount = commentCount;
                    }

                    public void setCommentScore(int commentScore) {
                        this.commentScore = commentScore;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setDiagnosisTime(String diagnosisTime) {
                        this.diagnosisTime = diagnosisTime;
                    }

                    public void setDoctorBornTime(String doctorBornTime) {
                        this.doctorBornTime = doctorBornTime;
                    }

                    public void setDoctorEducate(String doctorEducate) {
                        this.doctorEducate = doctorEducate;
                    }

                    public void setDoctorGrade(String doctorGrade) {
                        this.doctorGrade = doctorGrade;
                    }

                    /**
                     * Sets only the numeric grade; doctorGrade keeps its old value until
                     * setDoctorGrade is called.
                     */
                    public void setDoctorGradeNum(int doctorGradeNum) {
                        this.doctorGradeNum = doctorGradeNum;
                    }

                    public void setDoctorInfo(String doctorInfo) {
                        this.doctorInfo = doctorInfo;
                    }

                    public void setDoctorName(String doctorName) {
                        this.doctorName = doctorName;
                    }

                    public void setDoctorWorkTime(String doctorWorkTime) {
                        this.doctorWorkTime = doctorWorkTime;
                    }

                    public void setHeadImgUrl(String headImgUrl) {
                        this.headImgUrl = headImgUrl;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIsInPlatform(int isInPlatform) {
                        this.isInPlatform = isInPlatform;
                    }

                    public void setMedicineType(String medicineType) {
                        this.medicineType = medicineType;
                    }

                    public void setMyScore(int myScore) {
                        this.myScore = myScore;
                    }

                    public void setPhysiciansUrl(String physiciansUrl) {
                        this.physiciansUrl = physiciansUrl;
                    }

                    public void setProfessionalDoctorUrl(String professionalDoctorUrl) {
                        this.professionalDoctorUrl = professionalDoctorUrl;
                    }

                    public void setProfilePhotoId(String profilePhotoId) {
                        this.profilePhotoId = profilePhotoId;
                    }

                    /**
                     * Accepts any int as given, with no mapping or check.
                     */
                    public void setQualityCertifyFlag(int qualityCertifyFlag) {
                        this.qualityCertifyFlag = qualityCertifyFlag;
                    }

                    public void setQualityCertifyMaterials(String qualityCertifyMaterials) {
                        this.qualityCertifyMaterials = qualityCertifyMaterials;
                    }

                    /**
                     * Stores any int without a range check; 0 is also what the field holds before
                     * any call.
                     */
                    public void setSex(int sex) {
                        this.sex = sex;
                    }

                    public void setSpecialize(String specialize) {
                        this.specialize = specialize;
                    }

                    /**
                     * Like the other time fields, the String is stored as given and is never
                     * parsed.
                     */
                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }
                }
            }
        }
    }
}

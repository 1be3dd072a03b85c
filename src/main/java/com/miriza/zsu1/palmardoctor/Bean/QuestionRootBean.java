/*
 * Holds a three-level response for a list of questions: the root carries success, message and code
 * plus one DataBean, the DataBean carries a count, its own code and the list, and each
 * ProblemListBean is one question row. Nothing here parses or validates anything, and every field
 * is public, so values written directly skip the setters. Until something fills them, ints read 0,
 * booleans false and object fields null. Callers go from the root to getData() to getProblemList()
 * in that order and must check each step for null.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

public class QuestionRootBean {

    /**
     * success, message and code are stored independently, and nothing keeps them consistent, so
     * branching on one tells a reader nothing about the others.
     */
    public boolean success;
    public String message;
    public int code;
    /**
     * Null until set, and getData() returns it as is, so a missing data section reaches the caller
     * as a null it must handle.
     */
    public DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean: problemNums is a stored number, not derived from problemList, so it can differ
     * from problemList.size(), for example a stored 20 next to a list of 10 entries; index with
     * the list size, not with problemNums.
     */
    public static class DataBean {

        public int problemNums;
        /**
         * This code is separate from the root code; setting one never changes the other.
         */
        public int code;
        public List<ProblemListBean> problemList;

        public int getProblemNums() {
            return problemNums;
        }

        public void setProblemNums(int problemNums) {
            this.problemNums = problemNums;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * Returns the stored reference itself, so changes made through the returned list change
         * this bean's list; it is null until set.
         */
        public List<ProblemListBean> getProblemList() {
            return problemList;
        }

        public void setProblemList(List<ProblemListBean> problemList) {
            this.problemList = problemList;
        }

        /**
         * ProblemListBean: one question row. lockDate, updateDate and createDate are plain strings
         * with no parsing or format check, so comparing them orders by characters, not by time.
         */
        public static class ProblemListBean {

            public String lockDate;
            /**
             * isDelete, isSelected, ownerType and checkState are ints that get no meaning or range
             * check in this class; 0 is also what an unset field reads, so an unset row looks the
             * same as one set to 0.
             */
            public int isDelete;
            public String ownerId;
            public String authorId;
            public int ownerType;
            public int isSelected;
            public String authorName;
            /**
             * likeNums, answerNums and browseNums are plain stored counters; nothing here
             * increments them or keeps them non-negative.
             */
            public int likeNums;
            public String locker;
            public String content;
            public String updateDate;
            /**
             * id is an int while ownerId and authorId are strings, so the two kinds of identifier
             * can't be compared without a conversion.
             */
            public int id;
            public String title;
            public int checkState;
            public int answerNums;
            public String authorHeaderUrl;
            public int browseNums;
            public String createDate;

            public String getLockDate() {
                return lockDate;
            }

            public void setLockDate(String lockDate) {
                this.lockDate = lockDate;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getAuthorId() {
                return authorId;
            }

            public void setAuthorId(String authorId) {
                this.authorId = authorId;
            }

            public int getOwnerType() {
                return ownerType;
            }

            public void setOwnerType(int ownerType) {
                this.ownerType = ownerType;
            }

            public int getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(int isSelected) {
                this.isSelected = isSelected;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public int getLikeNums() {
                return likeNums;
            }

            public void setLikeNums(int likeNums) {
                this.likeNums = likeNums;
            }

            public String getLocker() {
                return locker;
            }

            public void setLocker(String locker) {
                this.locker = locker;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getCheckState() {
                return checkState;
            }

            public void setCheckState(int checkState) {
                this.checkState = checkState;
            }

            public int getAnswerNums() {
                return answerNums;
            }

            public void setAnswerNums(int answerNums) {
                this.answerNums = answerNums;
            }

            public String getAuthorHeaderUrl() {
                return authorHeaderUrl;
            }

            public void setAuthorHeaderUrl(String authorHeaderUrl) {
                this.authorHeaderUrl = authorHeaderUrl;
            }

            public int getBrowseNums() {
                return browseNums;
            }

            public void setBrowseNums(int browseNums) {
                this.browseNums = browseNums;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}

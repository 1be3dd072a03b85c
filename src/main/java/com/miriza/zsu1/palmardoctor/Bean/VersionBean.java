/*
 * Plain data holder for version data: a VersionBean wraps one LastVerBean, whose public fields
 * carry a download URL, creation and modification times, an id, an integer status and update flag,
 * a file MD5 string and a server-side version string. Values are stored exactly as assigned.
 * Nothing here parses, compares or validates them, so any checks belong to the callers.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class VersionBean {

    /**
     * Null until setLastVer is called or the field is assigned directly, so readers must check it
     * before reading the nested values.
     */
    public LastVerBean lastVer;



    public LastVerBean getLastVer() {
        return lastVer;
    }

    public void setLastVer(LastVerBean lastVer) {
        this.lastVer = lastVer;
    }

    public static class LastVerBean {
        /**
         * 下载链接
         */
        public String verDownLoadUrl;

        /**
         * Both timestamps are kept as raw strings with no parsing, so date arithmetic needs its
         * own conversion.
         */
        public String gmtCreate;
        public String gmtModified;
        public String id;
        /**
         * status and updateFlag read 0 when never assigned, because int fields default to zero.
         */
        public int status;
        public int updateFlag;
        public String verFileMd5;
        /**
         * 服务端版本号
         */
        public String verSeq;

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getUpdateFlag() {
            return updateFlag;
        }

        public String getVerDownLoadUrl() {
            return verDownLoadUrl;
        }

        public String getVerFileMd5() {
            return verFileMd5;
        }

        public String getVerSeq() {
            return verSeq;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateFlag(int updateFlag) {
            this.updateFlag = updateFlag;
        }

        public void setVerDownLoadUrl(String verDownLoadUrl) {
            this.verDownLoadUrl = verDownLoadUrl;
        }

        public void setVerFileMd5(String verFileMd5) {
            this.verFileMd5 = verFileMd5;
        }

        public void setVerSeq(String verSeq) {
            this.verSeq = verSeq;
        }
    }

    public static class CurrentVerBean {
    }
}

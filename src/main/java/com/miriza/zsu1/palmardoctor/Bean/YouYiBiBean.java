/*
 * Data holder for one user's virtualCoinBalance record, with id, userId and the creation and
 * modification times kept as strings. Values are stored as assigned, without validation.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class YouYiBiBean {

    public String gmtCreate;
    public String gmtModified;
    public String id;
    public String userId;
    /**
     * An int, so it reads 0 when unset and cannot hold fractions; no bounds are enforced here.
     */
    public int virtualCoinBalance;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public int getVirtualCoinBalance() {
        return virtualCoinBalance;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVirtualCoinBalance(int virtualCoinBalance) {
        this.virtualCoinBalance = virtualCoinBalance;
    }
}

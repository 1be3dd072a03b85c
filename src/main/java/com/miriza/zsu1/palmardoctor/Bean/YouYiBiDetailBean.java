/*
 * Data holder for a single balance change entry: amount, balanceChangeType, the transaction id and
 * description, userId and string timestamps. Each field is a public value with a matching getter
 * and setter and no logic.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class YouYiBiDetailBean {

    /**
     * Kept as an int. Nothing here fixes its sign, and this class does not define the meaning of
     * each balanceChangeType value.
     */
    public int amount;
    public int balanceChangeType;
    public String gmtCreate;
    public String gmtModified;
    public String id;
    public String transactionDesc;
    /**
     * An int, whereas id and userId are strings, so the two identifiers cannot be compared
     * directly.
     */
    public int transactionId;
    public String userId;

    public int getAmount() {
        return amount;
    }

    public int getBalanceChangeType() {
        return balanceChangeType;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getTransactionDesc() {
        return transactionDesc;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBalanceChangeType(int balanceChangeType) {
        this.balanceChangeType = balanceChangeType;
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

    public void setTransactionDesc(String transactionDesc) {
        this.transactionDesc = transactionDesc;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

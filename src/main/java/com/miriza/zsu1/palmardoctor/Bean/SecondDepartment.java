/*
 * Plain record for one department entry: the ints id, level, orderNum and parentId, plus strings
 * for the name, icon address, two text fields and two time stamps, each a public field whose
 * getter and setter only read or write it.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class SecondDepartment {
    public String createTime;
    public String departmentName;
    public String iconUrl;
    public int id;
    public String introduce;
    public int level;
    /**
     * orderNum is stored but not used for ordering anywhere in this class; sorting is left to the
     * caller, and an unset entry reads 0, so it comes first in ascending order.
     */
    public int orderNum;
    /**
     * parentId is a plain int; this class does not look up or verify the entry it refers to, and
     * an unset value reads 0.
     */
    public int parentId;
    public String thinkWords;
    /**
     * createTime and updateTime are raw strings with no date parsing.
     */
    public String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLevel() {
        return level;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getParentId() {
        return parentId;
    }

    public String getThinkWords() {
        return thinkWords;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setThinkWords(String thinkWords) {
        this.thinkWords = thinkWords;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

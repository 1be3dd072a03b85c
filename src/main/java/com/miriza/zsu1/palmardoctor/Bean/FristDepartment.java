/*
 * Mutable holder for one department row: id and name have setters, while parentId, level and
 * orderNum are read only through getters and can change only by writing the public fields.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** A first-level department */
public class FristDepartment {
    public int id;
    public String departmentName;
    public int parentId;
    public int level;
    public int orderNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public int getParentId() {
        return parentId;
    }

    public int getLevel() {
        return level;
    }

    public int getOrderNum() {
        return orderNum;
    }
}

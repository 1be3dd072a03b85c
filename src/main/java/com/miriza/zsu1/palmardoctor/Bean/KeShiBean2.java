/*
 * Mutable department node that also forms a two-level tree: a first-level bean holds its
 * second-level beans in smallKeShiList, each of them a KeShiBean2 itself. departmentLevel and
 * orderNum have setters but no getters, so code that reads them must use the public fields. It is
 * Serializable, and so is the ArrayList of children.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A department; a first-level one keeps its second-level ones in smallKeShiList */
public class KeShiBean2 implements Serializable {
    public int id;
    public String departmentName;
    public int parentId;
    public int departmentLevel;
    public int orderNum;
    public String departmentsIconUrl;
    /**
     * Starts empty, so a node with no children can be iterated without a null check.
     */
    public List<KeShiBean2> smallKeShiList = new ArrayList<>();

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

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setDepartmentLevel(int departmentLevel) {
        this.departmentLevel = departmentLevel;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getDepartmentsIconUrl() {
        return departmentsIconUrl;
    }

    public List<KeShiBean2> getSmallKeShiList() {
        return smallKeShiList;
    }
}

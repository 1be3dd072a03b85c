/*
 * Holds one first-level department together with the second-level departments under it, as one
 * element of the department list in the all-departments response; getters and setters read and
 * replace the two public fields.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** One department list entry: a first-level department and its second-level ones */
public class KeShiDepartmentList {
    public FristDepartment firstDepartment;
    public List<SecondDepartment> secondDepartmentList;

    public FristDepartment getFirstDepartment() {
        return firstDepartment;
    }

    public void setFirstDepartment(FristDepartment firstDepartment) {
        this.firstDepartment = firstDepartment;
    }

    public List<SecondDepartment> getSecondDepartmentList() {
        return secondDepartmentList;
    }

    public void setSecondDepartmentList(List<SecondDepartment> secondDepartmentList) {
        this.secondDepartmentList = secondDepartmentList;
    }
}

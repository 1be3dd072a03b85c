/*
 * Carries the list of department entries, each one first-level department with its second-level
 * departments.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Data of the all-departments response */
public class KeShiResponseDataBean {
    public List<KeShiDepartmentList> departmentList;

    public List<KeShiDepartmentList> getDepartmentList() {
        return departmentList;
    }
}

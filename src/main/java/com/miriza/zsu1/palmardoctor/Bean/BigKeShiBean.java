/*
 * Read-only view of a department: its display name and icon url as strings, with getters and no
 * setters.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** A first-level department: name and icon */
public class BigKeShiBean {
    public String departmentName;
    public String departmentsIconUrl;

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentsIconUrl() {
        return departmentsIconUrl;
    }
}

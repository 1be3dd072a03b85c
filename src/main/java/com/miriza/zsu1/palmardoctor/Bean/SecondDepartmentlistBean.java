/*
 * Wraps a list of SecondDepartment so the whole list can act as one row in a BaseQuickAdapter
 * multi-type list, reporting item type 1.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SecondDepartmentlistBean implements MultiItemEntity {

    public List<SecondDepartment> secondDepartments;

    public List<SecondDepartment> getSecondDepartments() {
        return secondDepartments;
    }

    /**
     * Keeps the given list reference as is; a null list is accepted.
     */
    public SecondDepartmentlistBean(List<SecondDepartment> secondDepartments) {
        this.secondDepartments = secondDepartments;

    }

    public void setSecondDepartments(List<SecondDepartment> secondDepartments) {
        this.secondDepartments = secondDepartments;
    }

    /**
     * Fixed at 1 for every instance, so all these rows share one view type, and any other item
     * type in the same list needs a different number.
     */
    @Override
    public int getItemType() {
        return 1;
    }

}

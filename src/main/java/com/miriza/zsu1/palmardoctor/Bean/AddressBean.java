/*
 * Models one node of an area tree: each bean carries its code, name and level, names its parent by
 * code, and keeps its children in addresslist, which starts as an empty list.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.ArrayList;
import java.util.List;

/** A province, city or district; addresslist holds the next level down */
public class AddressBean {
    public int id;
    public int areaCode;
    public String areaName;
    public int areaLevel;
    public int parentCode;
    /**
     * Starts empty, so a node with no children can be iterated without a null check unless
     * something assigns null to it.
     */
    public List<AddressBean> addresslist = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    public int getParentCode() {
        return parentCode;
    }

    public List<AddressBean> getAddresslist() {
        return addresslist;
    }
}

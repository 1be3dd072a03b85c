/*
 * Selectable item like WayBean, but it carries a num string instead of an integer code.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class WayBean2 {
    public boolean isClick;
    public String name;
    /**
     * Stored as text, so no numeric parsing or range check happens here.
     */
    public String num;

    public WayBean2(String name, String num, boolean isClick) {
        this.num = num;
        this.name = name;
        this.isClick = isClick;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }
}

/*
 * Selectable item holding a name, a clicked flag and an integer code, with setters so the flag can
 * be toggled in place.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class WayBean {
    public boolean isClick;
    public String name;
    public int code;

    /**
     * Leaves code at its default 0; use the three-argument constructor when a code is needed.
     */
    public WayBean(String name, boolean isClick) {
        this.name = name;
        this.isClick = isClick;
    }


    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WayBean(String name, boolean isClick, int code) {
        this.name = name;
        this.isClick = isClick;
        this.code = code;
    }
}

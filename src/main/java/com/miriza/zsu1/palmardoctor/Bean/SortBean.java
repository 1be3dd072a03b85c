/*
 * Pairs the string typeName with the int sortType; the constructor sets both, the setters can
 * change either later, and nothing checks that the pair still matches.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class SortBean {
    public String typeName;
    public int sortType;

    public SortBean(String typeName, int sortType) {
        this.typeName = typeName;
        this.sortType = sortType;
    }

    public int getSortType() {
        return sortType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

/*
 * Wraps a list of ProvinceBean in a field named date; the sample shows the list may arrive as an
 * empty array.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

public class DatesBean {

    /**
     * date : []
     */

    public List<ProvinceBean> date;

    public List<ProvinceBean> getDate() {
        return date;
    }

    public void setDate(List<ProvinceBean> date) {
        this.date = date;
    }
}

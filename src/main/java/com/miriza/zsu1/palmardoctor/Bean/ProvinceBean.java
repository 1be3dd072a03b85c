package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** One entry of the province and city data: name, code and the level below */
public class ProvinceBean {
    public String name;
    public String code;
    public List<ProvinceBean> children;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<ProvinceBean> getChildren() {
        return children;
    }
}

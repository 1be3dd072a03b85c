package com.miriza.zsu1.palmardoctor.Bean;

import net.sourceforge.pinyin4j.PinyinHelper;

/** One city of the city picker: name, code and the initial of the name's pinyin */
public class CityBean {
    public String name;
    public String code;
    public String cityHeader;

    public CityBean(String name, String code) {
        this.name = name;
        this.code = code;
        // 长沙, 重庆, 厦门 and 单县 take the place-name reading of their first character
        char first = name.isEmpty() ? ' ' : name.charAt(0);
        int place = "长重厦单".indexOf(first);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
        String initial = place >= 0 ? "CCXS".substring(place, place + 1)
                : pinyin != null && pinyin.length > 0 ? pinyin[0].substring(0, 1) : String.valueOf(first).trim();
        this.cityHeader = initial.toUpperCase();
    }

    public String getName() {
        return name;
    }

    public String getCityHeader() {
        return cityHeader;
    }
}

package com.miriza.zsu1.palmardoctor.Bean;

/** Login response: data is the token */
public class TokenBean {
    public String data;

    public String getData() {
        return data;
    }
}

package com.miriza.zsu1.palmardoctor.Bean;

/** Row of PUSH_NUMBER, mapped by PushNumberDao. */
public class PushNumber {
    public Long id;

    public PushNumber() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

package com.miriza.zsu1.palmardoctor.Bean;

/** Row of LOCAL_ADDRESS_BEAN, mapped by LocalAddressBeanDao. */
public class LocalAddressBean {
    public Long id;

    public LocalAddressBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

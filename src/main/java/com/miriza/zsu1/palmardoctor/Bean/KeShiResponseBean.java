/*
 * Top level of the all-departments response; the department entries sit under data.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** All-departments response */
public class KeShiResponseBean {
    public KeShiResponseDataBean data;

    public KeShiResponseDataBean getData() {
        return data;
    }
}

package com.miriza.zsu1.palmardoctor.Bean;

/** Empty list item of the test adapter */
public class testHomeImageBean {
}

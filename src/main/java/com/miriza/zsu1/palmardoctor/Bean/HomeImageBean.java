package com.miriza.zsu1.palmardoctor.Bean;

/** An image of the home page */
public class HomeImageBean {
}

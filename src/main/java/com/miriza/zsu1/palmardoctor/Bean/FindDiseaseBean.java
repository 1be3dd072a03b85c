package com.miriza.zsu1.palmardoctor.Bean;

/** One entry of the diseases-by-department list */
public class FindDiseaseBean {
}

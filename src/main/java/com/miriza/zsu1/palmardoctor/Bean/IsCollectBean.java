package com.miriza.zsu1.palmardoctor.Bean;

/** Collect status response: isConllection 1 means collected */
public class IsCollectBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int isConllection;

        public int getIsConllection() {
            return isConllection;
        }
    }
}

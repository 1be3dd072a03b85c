package com.miriza.zsu1.palmardoctor.Bean;

/** Collect status (or add) response: isConllection 1 means collected; id is the collection's own */
public class IsCollectBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int isConllection;
        public String id;

        public int getIsConllection() {
            return isConllection;
        }

        public String getId() {
            return id;
        }
    }
}

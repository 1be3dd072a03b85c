package com.miriza.zsu1.palmardoctor.Bean;

/** YouYi coin record response */
public class YouYiBiDetailEntity {
    /** One coin record, shaped like YouYiBiDetailBean */
    public static class RecordListBean extends YouYiBiDetailBean {
    }
}

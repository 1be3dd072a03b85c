package com.miriza.zsu1.palmardoctor.Bean;

/** Row of LIKES_BEAN, mapped by LikesBeanDao. */
public class LikesBean {
    public Long id;

    public LikesBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

/*
 * Holds the current user's info under data: id, nickname, avatar, sex, birthday as text, and
 * weight and stature as ints. Only nickName and weight have setters, so they are the only fields
 * code changes on a held object through methods; the rest are read through getters.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** Current user info response */
public class UserBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String id;
        public String nickName;
        public String avatar;
        public String sex;
        public String birthday;
        public int weight;
        public int stature;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getStature() {
            return stature;
        }
    }
}

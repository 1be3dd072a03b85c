/*
 * Carries an int code plus optional payload fields. Each constructor fills only the fields it
 * takes and leaves the rest at 0, false or null, so a receiver should branch on code and read only
 * the fields that the matching constructor sets.
 */
package com.miriza.zsu1.palmardoctor.Bean;

public class TextEventBusBean {
    public int code;
    public String content;
    public String circlename;
    public int id;
    public boolean isLike;
    /**
     * Codes a receiver can compare against code: 100, 10, 20 and 111 are all distinct, so each one
     * marks a separate case.
     */
    public static int CHANGE_NICK_NAME = 100;
    public static int ADD_COLLECT =10;
    public static int CANCLE_COLLECT=20;

    public int position;
    public static int EVALUATE_DOCTOR =111;

    public TextEventBusBean(int code, String content) {
        this.code = code;
        this.content = content;
    }
    public TextEventBusBean(int code,int id,String CircleName){
        this.code=code;
        this.id=id;
        this.circlename=CircleName;
    }
    public TextEventBusBean(int code){
        this.code=code;
    }
    /**
     * This constructor stores its int argument in position, not in id, so id stays 0 for events
     * built this way.
     */
    public TextEventBusBean(int code,boolean isLike,int id){
        this.code=code;
        this.isLike=isLike;
        this.position=id;
    }

    public String getCirclename() {
        return circlename;
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setCirclename(String circlename) {
        this.circlename = circlename;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

/*
 * Holds the user profile as a numeric code and one DataDTO of unionId, phone, nickname and avatar
 * strings. Only getters exist, so an absent value reads as null, and getData itself may be null.
 */
package com.brivario.clf.bean;

/**
 * Profile of the logged-in user (appMercInfoDetails).
 */
public class PersonBindBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String unionId;
        private String phone;
        private String nickName;
        private String avatar;

        public String getUnionId() {
            return unionId;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}

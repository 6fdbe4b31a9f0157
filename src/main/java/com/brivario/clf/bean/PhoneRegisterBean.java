/*
 * Holds a code, a message and a DataDTO whose token is read through getData().getToken(); only
 * getters exist, so getData may return null before the token is reached.
 */
package com.brivario.clf.bean;

/**
 * Reply of the password registration: code, message and token.
 */
public class PhoneRegisterBean {
    private int code;
    private String message;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String token;

        public String getToken() {
            return token;
        }
    }
}

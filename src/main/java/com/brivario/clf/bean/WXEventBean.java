package com.brivario.clf.bean;

/**
 * Reply of the WeChat login and of the phone bind: code, message and token.
 */
public class WXEventBean {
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

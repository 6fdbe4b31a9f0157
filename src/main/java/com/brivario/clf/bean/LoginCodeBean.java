/*
 * Maps a reply whose status is text, respCode and respMsg, and a data object with the token and a
 * merchant number.
 */
package com.brivario.clf.bean;

/**
 * Login and SpinPay reply: respCode, respMsg and the token of the session.
 */
public class LoginCodeBean {
    /**
     * Text code, so compare it with equals; a missing key leaves null.
     */
    private String respCode;
    private String respMsg;
    private DataDTO data;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String token;
        private String mercNumber;

        public String getToken() {
            return token;
        }

        public String getMercNumber() {
            return mercNumber;
        }
    }
}

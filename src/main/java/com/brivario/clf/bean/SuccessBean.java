package com.brivario.clf.bean;

/**
 * Reply with a text respCode ("200" or "0000"), a message and a text data value
 * (an uploaded image URL or a refund message).
 */
public class SuccessBean {
    private String respCode;
    private String respMsg;
    private String data;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getData() {
        return data;
    }
}

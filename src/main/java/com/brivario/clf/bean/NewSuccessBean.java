package com.brivario.clf.bean;

/**
 * Reply whose respCode is numeric (200 on success).
 */
public class NewSuccessBean {
    private int respCode;
    private String respMsg;

    public int getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }
}

package com.brivario.clf.bean;

/**
 * Reply of the legacy ld and Spin calls. data is JSON text that the callers parse again.
 */
public class LoginUmengBean {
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

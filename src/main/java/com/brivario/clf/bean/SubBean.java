package com.brivario.clf.bean;

/**
 * Reply of the legacy onboarding submit (GET ldMercSub).
 */
public class SubBean {
    private String respCode;
    private String respMsg;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }
}

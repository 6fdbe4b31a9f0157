// Stand-in for Umeng one-click login's UMTokenRet (a carrier sign-in service that this project
// cannot use): the result JSON, as a bean fastjson can fill.
package com.umeng.umverify.model;

public class UMTokenRet {
    private String code;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

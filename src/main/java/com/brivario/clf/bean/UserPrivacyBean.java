package com.brivario.clf.bean;

/**
 * Agreement or privacy page: data.url is opened in the web view.
 */
public class UserPrivacyBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}

/*
 * Maps a reply with a numeric status code and a list of banners, each holding only an image
 * address.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Mall banners (actBanner).
 */
public class HomeBannerBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}

/*
 * Maps a reply with a numeric status code and a list of categories, each holding a name and an
 * image address as text.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Mall categories (actClass).
 */
public class ClassisfyBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String img;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}

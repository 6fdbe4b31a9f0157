/*
 * Maps a numeric status code and a list of pictures, each holding only its address in pictUrl.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Banner pictures (lookBanner).
 */
public class NewHomeBanner {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String pictUrl;

        public String getPictUrl() {
            return pictUrl;
        }
    }
}

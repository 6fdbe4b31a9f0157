/*
 * Maps a reply with a numeric status code and the list of merchants, each with a text id, a
 * display name and a merchant number.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Merchants (stores) of the logged-in user (appMerc).
 */
public class CommercialListBean {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String mercName;
        /**
         * Kept apart from id; LoginCodeBean also carries a mercNumber.
         */
        private String mercNumber;

        public String getId() {
            return id;
        }

        public String getMercName() {
            return mercName;
        }

        public String getMercNumber() {
            return mercNumber;
        }
    }
}

/*
 * Maps a reply with a numeric status code and a list of plates, each holding an int id and a macSn
 * string; a key absent from the reply leaves 0 or null.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * QR code plates of a merchant (equipmentAppList type 2).
 */
public class CodePlatePlateBean {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String macSn;

        public int getId() {
            return id;
        }

        public String getMacSn() {
            return macSn;
        }
    }
}

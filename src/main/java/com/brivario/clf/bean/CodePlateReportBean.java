/*
 * Maps a reply with a numeric status code and a list of terminals, each with an int id, a macSn
 * and a shortName. It has the same shape as CodePlatePlateBean plus shortName, but the two DataDTO
 * classes are separate types.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Terminals of a merchant (equipmentAppList).
 */
public class CodePlateReportBean {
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
        private String shortName;

        public int getId() {
            return id;
        }

        public String getMacSn() {
            return macSn;
        }

        public String getShortName() {
            return shortName;
        }
    }
}

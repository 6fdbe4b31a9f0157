/*
 * Holds a code and a list of value-label pairs; no member assigns the fields, so getData may
 * return null and each pair's value and label may be null.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Server region list (comCityAreaList).
 */
public class ProvinceBean {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String value;
        private String label;

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }
    }
}

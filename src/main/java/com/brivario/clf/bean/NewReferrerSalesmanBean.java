/*
 * Wraps a channel's salesmen as a list of DataDTO id-and-name entries; no member assigns the
 * fields, so getData and each getter may return null.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Salesmen of a channel (comboBoxComSalesmanInfo).
 */
public class NewReferrerSalesmanBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

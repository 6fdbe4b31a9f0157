package com.brivario.clf.bean;

import java.util.List;

/**
 * Payment source filters of the transaction list.
 */
public class DealSourceBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;

        public String getName() {
            return name;
        }
    }
}

/*
 * Maps a numeric status code and a data object holding two per-hour lists and two text totals. The
 * lists use different element types, so drawing them side by side means reading each with its own
 * type; the totals must be parsed before arithmetic.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Home chart: today's (j) and yesterday's (z) money per hour, today's total and count.
 */
public class HomeStatementBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<SumOrderVoListjBean> sumOrderVoListj;
        private List<SumOrderVoListzBean> sumOrderVoListz;
        private String money;
        private String transNumber;

        public List<SumOrderVoListjBean> getSumOrderVoListj() {
            return sumOrderVoListj;
        }

        public List<SumOrderVoListzBean> getSumOrderVoListz() {
            return sumOrderVoListz;
        }

        public String getMoney() {
            return money;
        }

        public String getTransNumber() {
            return transNumber;
        }
    }
}

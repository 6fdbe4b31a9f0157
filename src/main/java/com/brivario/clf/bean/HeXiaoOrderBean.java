/*
 * Maps a reply with a numeric status code and a list of entries, each with time, coupon name,
 * amount and order number, all as text.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Written-off coupons (coupon pageList).
 */
public class HeXiaoOrderBean {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String addTime;
        private String couponName;
        /**
         * Amount is text here, unlike the double transMoney of the transaction rows.
         */
        private String transMoney;
        private String orderNo;

        public String getAddTime() {
            return addTime;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getTransMoney() {
            return transMoney;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}

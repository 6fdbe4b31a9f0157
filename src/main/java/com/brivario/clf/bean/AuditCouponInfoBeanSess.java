/*
 * Same shape as AuditCouponInfoBean but without a message field, so any message in the reply is
 * dropped; data gives the order number, quota and expiry as strings.
 */
package com.brivario.clf.bean;

/**
 * The coupon looked up again after it was written off.
 */
public class AuditCouponInfoBeanSess {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String orderNo;
        private String couponQuota;
        private String expireTime;

        public String getOrderNo() {
            return orderNo;
        }

        public String getCouponQuota() {
            return couponQuota;
        }

        public String getExpireTime() {
            return expireTime;
        }
    }
}

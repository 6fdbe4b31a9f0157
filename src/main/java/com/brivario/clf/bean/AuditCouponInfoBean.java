/*
 * One coupon-lookup reply: a code and message, with data giving the order number, quota and
 * expiry, all kept as text.
 */
package com.brivario.clf.bean;

/**
 * A coupon looked up by its code (auditCouponInfo).
 */
public class AuditCouponInfoBean {
    private int code;
    /**
     * Text that comes with code; it is kept even when data is null.
     */
    private String message;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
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

/*
 * Holds a code, a message and a DataDTO of four order strings; only getters exist, so getData and
 * each of the four fields may return null.
 */
package com.brivario.clf.bean;

/**
 * Reply of payOrder: the order to poll with queryCjOrder.
 */
public class SweepCodeBean {
    private int code;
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
        private String functionCode;
        /**
         * Each of the four strings is returned as stored, with no trimming or check, so an empty
         * or null orderNo passes through unchanged.
         */
        private String orderNo;
        private String mercNo;
        private String mercNumber;

        public String getFunctionCode() {
            return functionCode;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getMercNo() {
            return mercNo;
        }

        public String getMercNumber() {
            return mercNumber;
        }
    }
}

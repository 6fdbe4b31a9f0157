/*
 * Carries a code, a message and a nested payInfo whose trade_state_desc holds the state text.
 * Reaching that text takes getData().getPayInfo().getTrade_state_desc(), and either of the first
 * two calls may return null.
 */
package com.brivario.clf.bean;

/**
 * Reply of queryCjOrder: the payment state text.
 */
public class OrderDateBean {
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
        private PayInfoDTO payInfo;

        public PayInfoDTO getPayInfo() {
            return payInfo;
        }

        public static class PayInfoDTO {
            private String trade_state_desc;

            public String getTrade_state_desc() {
                return trade_state_desc;
            }
        }
    }
}

/*
 * Maps the reply into a numeric code and one data object; id, name, avatar and payUrl are text,
 * and state is an int.
 */
package com.brivario.clf.bean;

/**
 * Merchant status (personData): name, state, id, avatar and the collection QR code.
 */
public class MercNumBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String mercName;
        /**
         * State as an int code, 0 when the key is absent, unlike the text mercStatus of
         * CommercialDetailsBean.
         */
        private int state;
        private String avatar;
        private String payUrl;

        public String getId() {
            return id;
        }

        public String getMercName() {
            return mercName;
        }

        public int getState() {
            return state;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPayUrl() {
            return payUrl;
        }
    }
}

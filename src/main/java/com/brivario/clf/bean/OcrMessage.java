/*
 * Holds the recognized text as a numeric code plus one DataDTO. No constructor or setter assigns
 * any field, so each String getter returns null and getCode returns 0 unless the fields were
 * filled from outside.
 */
package com.brivario.clf.bean;

/**
 * Text the server read from an uploaded licence, ID card or bank card image.
 */
public class OcrMessage {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * One DataDTO serves licence, ID card and bank card images alike, so a caller must not assume
     * any one of its twelve fields is set; each getter can return null.
     */
    public static class DataDTO {
        private String regName;
        private String regNum;
        /**
         * Start and end times stay raw strings; no parsing or format check happens here, so any
         * date handling falls to the caller.
         */
        private String regStartTime;
        private String regEndTime;
        private String address;
        private String mercName;
        private String mercSex;
        private String mercIdNum;
        private String idStartTime;
        private String idEndTime;
        private String bankName;
        private String cardNo;

        public String getRegName() {
            return regName;
        }

        public String getRegNum() {
            return regNum;
        }

        public String getRegStartTime() {
            return regStartTime;
        }

        public String getRegEndTime() {
            return regEndTime;
        }

        public String getAddress() {
            return address;
        }

        public String getMercName() {
            return mercName;
        }

        public String getMercSex() {
            return mercSex;
        }

        public String getMercIdNum() {
            return mercIdNum;
        }

        public String getIdStartTime() {
            return idStartTime;
        }

        public String getIdEndTime() {
            return idEndTime;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNo() {
            return cardNo;
        }
    }
}

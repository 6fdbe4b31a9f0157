/*
 * Holds one settlement-list reply as getter-only objects: data carries two count strings and a
 * page object whose records list feeds AccountMessageAdapter rows.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Settlements (mercSettle appListReport): count, total money and one page of records.
 */
public class AccountMessageBean {
    /**
     * An int, so a reply without it reads as 0.
     */
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String count1;
        private String count2;
        /**
         * A nested object or list left out of the reply stays null, so callers reach records
         * through data and wpMercSettles and must allow null at each step.
         */
        private WpMercSettlesDTO wpMercSettles;

        public String getCount1() {
            return count1;
        }

        public String getCount2() {
            return count2;
        }

        public WpMercSettlesDTO getWpMercSettles() {
            return wpMercSettles;
        }

        public static class WpMercSettlesDTO {
            private List<RecordsDTO> records;

            public List<RecordsDTO> getRecords() {
                return records;
            }

            public static class RecordsDTO {
                /**
                 * Kept as the int sent, not as a label.
                 */
                private int settleState;
                /**
                 * Money and time stay strings as sent, so no rounding or time-zone change happens
                 * here.
                 */
                private String settleMoney;
                private String createTime;

                public int getSettleState() {
                    return settleState;
                }

                public String getSettleMoney() {
                    return settleMoney;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }
        }
    }
}

/*
 * Maps the transactions of one payer: a data object with three text totals and a page of rows,
 * each with type name, order number, time, int state and double amount. Unlike DealStatementBean
 * it has no status code, and its rows lack the payer and source fields.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Transactions of one payer (appListReport by openId or userId).
 */
public class DealStatementOldBean {
    /**
     * No code field, so success cannot be read from this object, only whether data is null.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String sumMoney;
        private String transFee;
        private String transNumber;
        private TransInfosDTO transInfos;

        public String getSumMoney() {
            return sumMoney;
        }

        public String getTransFee() {
            return transFee;
        }

        public String getTransNumber() {
            return transNumber;
        }

        public TransInfosDTO getTransInfos() {
            return transInfos;
        }

        public static class TransInfosDTO {
            private List<RowsDTO> rows;

            public List<RowsDTO> getRows() {
                return rows;
            }

            public static class RowsDTO {
                private String transTypeName;
                private String orderNo;
                private String createTime;
                private int state;
                /**
                 * Double amount, while the totals stay text.
                 */
                private double transMoney;

                public String getTransTypeName() {
                    return transTypeName;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getState() {
                    return state;
                }

                public double getTransMoney() {
                    return transMoney;
                }
            }
        }
    }
}

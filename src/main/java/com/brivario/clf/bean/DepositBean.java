/*
 * The outer class has no fields; DataDTO holds txList, where each entry carries money, fee, status
 * and tranno, all as text.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Withdrawals and balance moves of SpinTransQuery TxsQuery; only DataDTO is parsed.
 */
public class DepositBean {
    public static class DataDTO {
        private List<TxListDTO> txList;

        public List<TxListDTO> getTxList() {
            return txList;
        }

        public static class TxListDTO {
            /**
             * Amount and fee are text, so net money needs both parsed, for example 100.00 minus
             * 0.60 gives 99.40.
             */
            private String money;
            private String fee;
            private String status;
            private String tranno;

            public String getMoney() {
                return money;
            }

            public String getFee() {
                return fee;
            }

            public String getStatus() {
                return status;
            }

            public String getTranno() {
                return tranno;
            }
        }
    }
}

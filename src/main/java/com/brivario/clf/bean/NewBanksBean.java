/*
 * Maps a numeric status code and data.rows like NewBankBean, but reads only bankCode and bankName,
 * so branch fields in the reply are not kept. Each row holds one bank code and name; if several
 * rows share a bank, nothing here merges them.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Bank branches (queryAppletBankList) filtered by bank name.
 */
public class NewBanksBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private String bankCode;
            private String bankName;

            public String getBankCode() {
                return bankCode;
            }

            public String getBankName() {
                return bankName;
            }
        }
    }
}

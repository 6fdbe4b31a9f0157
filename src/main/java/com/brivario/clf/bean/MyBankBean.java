package com.brivario.clf.bean;

/**
 * Bank cards of queryCardNoBind; DataDTO is parsed by fastjson, hence its setters.
 */
public class MyBankBean {
    public static class DataDTO {
        private String bankNo;
        private String bankName;

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}

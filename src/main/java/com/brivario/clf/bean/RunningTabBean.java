/*
 * Groups the nested list types: the outer class holds no fields of its own, only the nested
 * DataDTO, which carries a list of TransListDTO rows of four strings each.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Collections of SpinTransQuery TransQuery; only DataDTO is parsed.
 */
public class RunningTabBean {
    public static class DataDTO {
        private List<TransListDTO> transList;

        public List<TransListDTO> getTransList() {
            return transList;
        }

        public static class TransListDTO {
            private String tradetype;
            private String trandate;
            /**
             * Every row value, amount included, is a raw String; nothing here parses a number or a
             * date, so formatting and arithmetic belong to the caller.
             */
            private String amount;
            private String merordid;

            public String getTradetype() {
                return tradetype;
            }

            public String getTrandate() {
                return trandate;
            }

            public String getAmount() {
                return amount;
            }

            public String getMerordid() {
                return merordid;
            }
        }
    }
}

package com.brivario.clf.bean;

/**
 * Reply of appPageListReport; only the code is read.
 */
public class StatementStatisticsBean {
    private int code;

    public int getCode() {
        return code;
    }
}

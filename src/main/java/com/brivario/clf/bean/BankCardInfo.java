package com.brivario.clf.bean;

/**
 * Bank card OCR result of the OCR SDK.
 */
public class BankCardInfo {
    private String CardNo;

    public String getCardNo() {
        return CardNo;
    }
}

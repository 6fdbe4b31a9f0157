package com.brivario.clf.bean;

/**
 * ID card OCR result of the OCR SDK.
 */
public class IdCardInfo {
    private String Name;
    private String IdNum;
    private String ValidDate;

    public String getName() {
        return Name;
    }

    public String getIdNum() {
        return IdNum;
    }

    public String getValidDate() {
        return ValidDate;
    }
}

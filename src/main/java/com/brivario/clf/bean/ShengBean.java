package com.brivario.clf.bean;

/**
 * A province of comCityAreaList: its code and name.
 */
public class ShengBean {
    private String value;
    private String label;

    public ShengBean(String value, String label) {
        this.value = value;
        this.label = label;
    }
}

package com.brivario.clf.bean;

/**
 * A store of the user in the store switcher.
 */
public class SwitchStoresBean {
    private String amName;
    private String amNumber;

    public String getAmName() {
        return amName;
    }

    public String getAmNumber() {
        return amNumber;
    }
}

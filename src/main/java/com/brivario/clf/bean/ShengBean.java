package com.brivario.clf.bean;

/**
 * A province of comCityAreaList. The list it is added to is read by nothing, so it keeps nothing.
 */
public class ShengBean {

    public ShengBean(String value, String label) {
    }
}

package com.brivario.clf.bean;

/**
 * A city of ldProCityCode: its code and name.
 */
public class CityTwoBean {
    private String id;
    private Object name;

    public CityTwoBean(String id, Object name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public Object getName() {
        return name;
    }
}

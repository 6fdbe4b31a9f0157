package com.brivario.clf.bean;

/**
 * A county of ldProCityCode: its code and name.
 */
public class CityThreeBean {
    private String id;
    private Object name;

    public CityThreeBean(String id, Object name) {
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

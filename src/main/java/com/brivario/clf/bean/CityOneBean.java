package com.brivario.clf.bean;

/**
 * A province of ldProCityCode: its code and name.
 */
public class CityOneBean {
    private String id;
    private Object name;

    public CityOneBean(String id, Object name) {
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

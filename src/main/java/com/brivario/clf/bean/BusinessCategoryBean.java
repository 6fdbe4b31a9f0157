package com.brivario.clf.bean;

/**
 * A business category in a picker; the name may be any JSON value.
 */
public class BusinessCategoryBean {
    private String id;
    private Object name;

    public BusinessCategoryBean(String id, Object name) {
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

package com.brivario.clf.bean;

/**
 * A merchant type (or a period) in a picker.
 */
public class CommercialTypeBean {
    private String id;
    private String name;

    public CommercialTypeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * The constructor sets id and name once and no setter follows, so an entry keeps the values it was
 * built with.
 */
package com.brivario.clf.bean;

/**
 * A channel partner in a picker.
 */
public class ReferrerBean {
    private String id;
    private String name;

    public ReferrerBean(String id, String name) {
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

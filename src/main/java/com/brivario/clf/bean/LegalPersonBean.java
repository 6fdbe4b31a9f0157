package com.brivario.clf.bean;

/**
 * A gender in the legal person picker.
 */
public class LegalPersonBean {
    private String id;
    private String name;

    public LegalPersonBean(String id, String name) {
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

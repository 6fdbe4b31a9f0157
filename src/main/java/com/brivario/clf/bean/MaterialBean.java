package com.brivario.clf.bean;

/**
 * A row of the material form.
 */
public class MaterialBean {
    private String name;

    public MaterialBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

/*
 * Both fields are fixed by the constructor and only getters follow, so an entry never changes
 * after it is built.
 */
package com.brivario.clf.bean;

/**
 * A salesman in a picker.
 */
public class ReferrerSalesmanBean {
    private String id;
    private String name;

    public ReferrerSalesmanBean(String id, String name) {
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

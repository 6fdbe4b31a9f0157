/*
 * Pairs an id with the name a picker shows; both come only from the constructor and stay fixed
 * afterwards.
 */
package com.brivario.clf.bean;

/**
 * A settlement account type in a picker.
 */
public class CloseAccountTypeBean {
    private String id;
    private String name;

    public CloseAccountTypeBean(String id, String name) {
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

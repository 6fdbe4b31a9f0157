/*
 * Holds an id and a display name given to the constructor; without setters, neither changes after
 * creation.
 */
package com.brivario.clf.bean;

/**
 * A settlement period in a picker.
 */
public class CloseDataTypeBean {
    private String id;
    private String name;

    public CloseDataTypeBean(String id, String name) {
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

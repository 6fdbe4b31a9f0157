/*
 * Pairs an id with a display name, both set once in the constructor and never changed, since the
 * class has no setters.
 */
package com.brivario.clf.bean;

/**
 * A certificate type in a picker.
 */
public class CertificateTypeBean {
    private String id;
    private String name;

    public CertificateTypeBean(String id, String name) {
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

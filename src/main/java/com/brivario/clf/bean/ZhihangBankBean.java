package com.brivario.clf.bean;

/**
 * A bank branch in the branch picker.
 */
public class ZhihangBankBean {
    private String id;
    private String name;

    public ZhihangBankBean(String id, String name) {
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

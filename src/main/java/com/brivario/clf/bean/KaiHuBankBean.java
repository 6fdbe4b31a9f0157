/*
 * Holds a bank's id and name for the bank picker, set once by the constructor and only read.
 */
package com.brivario.clf.bean;

/**
 * A bank in the bank picker.
 */
public class KaiHuBankBean {
    private String id;
    private String name;

    public KaiHuBankBean(String id, String name) {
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

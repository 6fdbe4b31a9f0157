package com.brivario.clf.bean;

/**
 * A bank found by the bank search.
 */
public class KaiHuBanksBean {
    private String id;
    private String name;

    public KaiHuBanksBean(String id, String name) {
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

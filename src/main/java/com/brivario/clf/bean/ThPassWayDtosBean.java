/*
 * The constructor sets id, name and code once; with no getters or setters, the class's own methods
 * never read or change them.
 */
package com.brivario.clf.bean;

/**
 * One payment channel sent with addAppletMerc / mercAppletModify.
 */
public class ThPassWayDtosBean {
    private String id;
    private String passWayName;
    private String passWayCode;

    public ThPassWayDtosBean(String id, String passWayName, String passWayCode) {
        this.id = id;
        this.passWayName = passWayName;
        this.passWayCode = passWayCode;
    }
}

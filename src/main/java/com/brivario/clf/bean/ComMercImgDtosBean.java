package com.brivario.clf.bean;

/**
 * One onboarding image sent with addAppletMerc / mercAppletModify: its type and uploaded URL.
 */
public class ComMercImgDtosBean {
    private String imgType;
    private String url;

    public ComMercImgDtosBean(String imgType, String url) {
        this.imgType = imgType;
        this.url = url;
    }
}

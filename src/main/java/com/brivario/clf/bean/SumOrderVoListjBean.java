package com.brivario.clf.bean;

/**
 * Money taken in one hour of the day (the home chart).
 */
public class SumOrderVoListjBean {
    private String hours;
    private double sumMoney;

    public SumOrderVoListjBean() {
    }

    public SumOrderVoListjBean(String hours, double sumMoney) {
        this.hours = hours;
        this.sumMoney = sumMoney;
    }

    public String getHours() {
        return hours;
    }

    public double getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(double sumMoney) {
        this.sumMoney = sumMoney;
    }
}

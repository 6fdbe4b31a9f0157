package com.brivario.clf.bean;

/**
 * Event type declared by TodayDealViewMode; it carries nothing.
 */
public class EquipmentListBean {
}

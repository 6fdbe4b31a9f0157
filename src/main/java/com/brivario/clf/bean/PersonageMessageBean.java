package com.brivario.clf.bean;

/**
 * Reply of GET personData. Nothing reads its members.
 */
public class PersonageMessageBean {
}

package com.brivario.clf.bean;

/**
 * Callback of the shopping cart; nothing calls it yet.
 */
public interface GoodsCallback {
}

package com.brivario.clf.bean;

/**
 * Callback of the shopping cart; ShoppingCartViewMode only declares a field of it.
 */
public interface GoodsCallback {
}

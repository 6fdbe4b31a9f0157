package com.brivario.clf.ui;

/**
 * Switches the onboarding form (IntoActivity) to another tab.
 */
public interface ChangeFragment {

    void changge(int currentItem);
}

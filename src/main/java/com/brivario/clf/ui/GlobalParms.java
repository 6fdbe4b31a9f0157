package com.brivario.clf.ui;

/**
 * Holds the tab switcher of the open onboarding form, so its pages can move to the next tab.
 */
public class GlobalParms {

    public static ChangeFragment sChangeFragment;

    public static void setFragmentSelected(ChangeFragment changeFragment) {
        sChangeFragment = changeFragment;
    }
}

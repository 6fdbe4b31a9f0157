// Stand-in for Android-PickerView's OnOptionsSelectListener (not served by any registry).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The selected index of each column (0 for a column that is absent or empty). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

// Stand-in for BackgroundLibrary (com.noober.background), not served by any registry. The app's
// layouts give these views only android: attributes, so this is a plain RadioButton.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class BLRadioButton extends RadioButton {

    public BLRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for BackgroundLibrary (com.noober.background), not served by any registry. The app's
// layouts give these views only android: attributes, so this is a plain Button.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BLButton extends Button {

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

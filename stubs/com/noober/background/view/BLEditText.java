// Stand-in for BackgroundLibrary (com.noober.background), not served by any registry. The app's
// layouts give these views only android: attributes, so this is a plain EditText.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BLEditText extends EditText {

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

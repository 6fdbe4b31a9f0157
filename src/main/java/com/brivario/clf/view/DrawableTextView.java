package com.brivario.clf.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView used for the icon-and-label buttons of the home and mine screens; its drawables come
 * from the standard android:drawableTop/Left attributes.
 */
public class DrawableTextView extends TextView {

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the wuhenzhizao titlebar library (com.wuhenzhizao.titlebar), not served by any
// registry. Written from the app's callers; only the members the app uses.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A bar with a back button on the left and a title in the centre (the title text comes from the
 * layout's android:text, the only attribute the app's layouts give it). Clicking the back button
 * reports {@link #ACTION_LEFT_BUTTON} to the listener.
 */
public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_BUTTON = 2;

    private final TextView mLeftButton;
    private final TextView mCenterText;
    private OnTitleBarListener mListener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        mLeftButton = new TextView(context);
        mLeftButton.setText("<");
        mLeftButton.setContentDescription("back");
        mLeftButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mLeftButton.setGravity(Gravity.CENTER);
        mLeftButton.setPadding(padding, 0, padding, 0);
        mLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClicked(v, ACTION_LEFT_BUTTON, null);
                }
            }
        });
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(mLeftButton, leftParams);

        mCenterText = new TextView(context);
        mCenterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mCenterText.setSingleLine();
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mCenterText.setText(a.getText(0));
        a.recycle();
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterText, centerParams);
    }

    public void setListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public interface OnTitleBarListener {
        /**
         * @param action what was clicked, e.g. {@link #ACTION_LEFT_BUTTON}
         * @param extra  text that goes with the action, null for a button
         */
        void onClicked(View v, int action, String extra);
    }
}

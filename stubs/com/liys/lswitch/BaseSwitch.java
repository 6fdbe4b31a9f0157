// Stand-in for LSwitch (com.liys.lswitch), not served by any registry. Written from the app's
// callers; only the members the app uses.
package com.liys.lswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off view: a click flips the state and tells the listener; setChecked only sets it.
 */
public abstract class BaseSwitch extends View {
    private boolean mChecked;
    private OnCheckedListener mListener;

    public BaseSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        setChecked(!mChecked);
        if (mListener != null) {
            mListener.onChecked(mChecked);
        }
        return super.performClick();
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        mListener = listener;
    }

    public interface OnCheckedListener {
        void onChecked(boolean checked);
    }
}

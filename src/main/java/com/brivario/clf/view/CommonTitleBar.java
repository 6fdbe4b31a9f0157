/*
 * Builds its children in code rather than from a layout. The back text and the centred title are
 * always built, and the right image and right text are added only when their attributes are set.
 * Each clickable child calls report, which passes the view, an action code and, for the right
 * text, its string to the single listener set by setListener. Clicks made before a listener is set
 * are dropped, and getCenterTextView lets screens change the title at run time.
 */
package com.brivario.clf.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivario.clf.R;
import com.brivario.clf.utils.ScreenUtil;

/**
 * Title bar: a back button on the left (action 2), the title in the centre (app:centerText), and
 * on the right an optional text (app:rightText, action 3) and an optional image button
 * (app:rightImage, action 4). Clicks are reported to the {@link OnTitleBarListener}.
 */
public class CommonTitleBar extends RelativeLayout {
    /**
     * Action codes passed to OnTitleBarListener.onClicked; their values match the numbers
     * documented on the interface.
     */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final TextView centerText;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp of horizontal padding, converted with the system density and shared by every side
        // control.
        int padding = ScreenUtil.dp2px(12);

        TextView back = new TextView(context);
        back.setText("<");
        back.setContentDescription("back");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        back.setGravity(Gravity.CENTER);
        back.setPadding(padding, 0, padding, 0);
        // Back only reports the click and the listener decides what it does; MyWebView, for
        // example, calls onBackPressed.
        back.setOnClickListener(v -> report(v, ACTION_LEFT_BUTTON, null));
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(back, backParams);

        centerText = new TextView(context);
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Single line keeps a long title from growing the bar's height.
        centerText.setSingleLine();
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerText, centerParams);

        // Attributes are read once here; recycle returns the TypedArray to the pool, so nothing
        // may be read from it afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        centerText.setText(a.getText(R.styleable.CommonTitleBar_centerText));
        CharSequence right = a.getText(R.styleable.CommonTitleBar_rightText);
        Drawable rightImage = a.getDrawable(R.styleable.CommonTitleBar_rightImage);
        a.recycle();

        // The image button is added first so the right text can be placed LEFT_OF it; NO_ID marks
        // that no button exists.
        int rightButtonId = View.NO_ID;
        if (rightImage != null) {
            ImageView button = new ImageView(context);
            // generateViewId gives an id that won't clash with ids from inflated layouts, and
            // LEFT_OF needs a real id to find its anchor.
            rightButtonId = View.generateViewId();
            button.setId(rightButtonId);
            button.setImageDrawable(rightImage);
            button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            button.setPadding(padding, 0, padding, 0);
            button.setOnClickListener(v -> report(v, ACTION_RIGHT_BUTTON, null));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(ALIGN_PARENT_RIGHT);
            addView(button, params);
        }
        if (right != null) {
            TextView text = new TextView(context);
            text.setText(right);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
            text.setPadding(padding, 0, padding, 0);
            // The lambda captures the text read from the attributes, so every click reports that
            // same string as the extra.
            text.setOnClickListener(v -> report(v, ACTION_RIGHT_TEXT, right.toString()));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // With both set, the text sits just left of the image; with only the text, it takes
            // the right edge itself.
            if (rightButtonId != View.NO_ID) {
                params.addRule(LEFT_OF, rightButtonId);
            } else {
                params.addRule(ALIGN_PARENT_RIGHT);
            }
            addView(text, params);
        }
    }

    /**
     * With no listener set, the click is silently ignored.
     */
    private void report(View v, int action, String extra) {
        if (listener != null) {
            listener.onClicked(v, action, extra);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getCenterTextView() {
        return centerText;
    }

    public interface OnTitleBarListener {
        /**
         * @param action 2 back, 3 right text, 4 right image button
         * @param extra  the right text for action 3, otherwise null
         */
        void onClicked(View v, int action, String extra);
    }
}

package com.brivario.clf.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivario.clf.utils.ScreenUtil;

/**
 * A "− count +" stepper. The count starts at 1 and stays between 1 and the goods storage; each
 * change is reported to the listener, with {@link #type} "2" after + and "1" after −.
 */
public class AmountView extends LinearLayout {
    /** "2" after the last change was +, "1" after it was −. */
    public static String type = "";

    private final TextView tvAmount;
    private int amount = 1;
    private int goods_storage = 1;
    private OnAmountChangeListener listener;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = cell("−");
        tvAmount = cell(String.valueOf(amount));
        TextView plus = cell("+");
        minus.setOnClickListener(v -> change(-1, "1"));
        plus.setOnClickListener(v -> change(1, "2"));
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        int padding = ScreenUtil.dp2px(10);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private void change(int step, String changeType) {
        int next = amount + step;
        if (next < 1 || next > goods_storage) {
            return;
        }
        amount = next;
        type = changeType;
        tvAmount.setText(String.valueOf(amount));
        if (listener != null) {
            listener.onAmountChange(this, amount);
        }
    }

    /** The highest count the + button can reach. */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}

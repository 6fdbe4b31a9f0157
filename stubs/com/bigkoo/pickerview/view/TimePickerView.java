// Stand-in for Android-PickerView's TimePickerView (not served by any registry): a Dialog with one
// NumberPicker per field that setType turned on (year, month, day, hour, minute, second), starting
// at the current time. Confirm reports the Date; fields that are not shown keep the current time.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

    private final OnTimeSelectListener listener;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, boolean isDialog) {
        super(context, isDialog);
        this.listener = listener;
        addButtonBar("");
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(RANGES[i][0]);
            picker.setMaxValue(RANGES[i][1]);
            int value = calendar.get(FIELDS[i]);
            picker.setValue(FIELDS[i] == Calendar.MONTH ? value + 1 : value);
            picker.setVisibility(i < type.length && type[i] ? View.VISIBLE : View.GONE);
            if (i < 2) {
                picker.setOnValueChangedListener((p, oldVal, newVal) -> updateDays());
            }
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            pickers[i] = picker;
        }
        updateDays();
        content.addView(row);
    }

    /** Limits the day picker to the length of the chosen month. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onConfirm(View v) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            boolean shown = pickers[i].getVisibility() == View.VISIBLE;
            int value = pickers[i].getValue();
            values[i] = !shown ? calendar.get(FIELDS[i]) : FIELDS[i] == Calendar.MONTH ? value - 1 : value;
        }
        calendar.set(values[0], values[1], 1, values[3], values[4], values[5]);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        listener.onTimeSelect(calendar.getTime(), v);
    }
}

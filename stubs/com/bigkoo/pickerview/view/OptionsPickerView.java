// Stand-in for Android-PickerView's OptionsPickerView (not served by any registry). Instead of
// wheels it shows up to three single-choice ListView columns in a Dialog: column 2 lists the
// children of the row picked in column 1, column 3 those of the rows picked in 1 and 2. Row text
// is getPickerViewText() for IPickerViewData, else toString().
//
// Without a custom layout the dialog has a "cancel | title | confirm" bar; confirm reports the
// selection. With setLayoutRes(res, listener) the layout is inflated instead of the bar, the
// columns go below it, and it is passed to customLayout(view); the caller's own buttons call
// returnData()/dismiss().
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final int textColor;
    private final int textSize;
    private final ListView[] columns = new ListView[3];
    private final int[] selected = new int[3];
    private View root;
    private List<T> level1 = Collections.emptyList();
    private List<? extends List<T>> level2;
    private List<? extends List<? extends List<T>>> level3;

    /** Called by OptionsPickerBuilder.build(), which the callers always give colours and a size. */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColor, int textSize,
                             int layoutRes, CustomListener customListener) {
        super(context, false);
        this.listener = listener;
        this.textColor = textColor;
        this.textSize = textSize;
        if (layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(root);
            customListener.customLayout(root);
        } else {
            addButtonBar(title);
            root = content;
        }
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            ListView column = new ListView(context);
            column.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            column.setDivider(new ColorDrawable(dividerColor));
            column.setDividerHeight(1);
            column.setOnItemClickListener((parent, view, position, id) -> select(level, position));
            column.setVisibility(View.GONE);
            row.addView(column, new LinearLayout.LayoutParams(0, dp(220), 1));
            columns[i] = column;
        }
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2,
                          List<? extends List<? extends List<T>>> options3) {
        level1 = options1 == null ? Collections.<T>emptyList() : options1;
        level2 = options2;
        level3 = options3;
        columns[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        columns[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        columns[0].setVisibility(View.VISIBLE);
        select(0, 0);
    }

    /** Picks row position of the column at level; the columns to its right restart at row 0. */
    private void select(int level, int position) {
        selected[level] = position;
        for (int i = level + 1; i < 3; i++) {
            selected[i] = 0;
        }
        fill(0, level1);
        fill(1, childAt(level2, selected[0]));
        fill(2, childAt(childAt(level3, selected[0]), selected[1]));
    }

    private static List<?> childAt(List<?> list, int index) {
        return list != null && index < list.size() ? (List<?>) list.get(index) : null;
    }

    private void fill(int level, List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object o : items) {
                texts.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
            }
        }
        ListView column = columns[level];
        if (column.getAdapter() == null || !texts.equals(((TextAdapter) column.getAdapter()).texts)) {
            column.setAdapter(new TextAdapter(context, texts, textColor, textSize));
        }
        if (!texts.isEmpty()) {
            column.setItemChecked(Math.min(selected[level], texts.size() - 1), true);
        }
    }

    /** Reports the current selection to the listener. */
    public void returnData() {
        listener.onOptionsSelect(selected[0], selected[1], selected[2], root);
    }

    @Override
    protected void onConfirm(View v) {
        returnData();
    }

    private static class TextAdapter extends ArrayAdapter<String> {
        final List<String> texts;
        final int textColor;
        final int textSize;

        TextAdapter(Context context, List<String> texts, int textColor, int textSize) {
            super(context, android.R.layout.simple_list_item_single_choice, texts);
            this.texts = texts;
            this.textColor = textColor;
            this.textSize = textSize;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setTextColor(textColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            return view;
        }
    }
}

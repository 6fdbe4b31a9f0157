package com.brivario.clf.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test support for the sales screens: orders the server holds, the home a user arrives at, rows, pickers. */
final class Sales {
    private Sales() {
    }

    /** An order of the seed merchant collected today, n seconds after midnight (so before now). */
    static Store.Order today(BackendServer server, int second, double amount, String tradeType, int state) {
        Store st = server.store();
        synchronized (st) {
            Store.Order o = new Store.Order();
            o.orderNo = "T" + second;
            o.mercNumber = "000001";
            o.tradeType = tradeType;
            o.amount = amount;
            o.fee = st.fee(tradeType, amount);
            o.state = state;
            o.at = LocalDate.now().atStartOfDay().plusSeconds(second);
            st.orders.add(o);
            return o;
        }
    }

    /** Logs in and opens the home, which makes the user's first merchant the current one. */
    static MainActivity home(BackendServer server) {
        Backend.logIn(server, "13800138000");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.until(() -> !TextUtils.isEmpty(MmkvSpUtil.decodeString("mercNumber")));
        return home;
    }

    /** The row at a position, laid out as the list shows it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The title bar's right button (the lists' filter). */
    static void tapFilter(Activity a) {
        ViewGroup bar = a.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageView) bar.getChildAt(i).performClick();
        }
    }

    /** Turns the shown wheels of the latest picker to these values and confirms. */
    static void pick(int... values) {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) ((NumberPicker) wheels.get(i)).setValue(values[i]);
        ArrayList<View> confirm = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
    }

    private static void collect(View v, List<View> wheels) {
        if (v instanceof NumberPicker) {
            if (v.getVisibility() == View.VISIBLE) wheels.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), wheels);
        }
    }
}

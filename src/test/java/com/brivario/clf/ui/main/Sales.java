package com.brivario.clf.ui.main;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import backend.BackendServer;
import backend.Store;
import com.brivario.clf.R;
import java.time.LocalDate;

/** Test support for the sales screens: orders the server holds and the lists' filter. */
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

    /** The title bar's right button (the lists' filter). */
    static void tapFilter(Activity a) {
        ViewGroup bar = a.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageView) bar.getChildAt(i).performClick();
        }
    }
}

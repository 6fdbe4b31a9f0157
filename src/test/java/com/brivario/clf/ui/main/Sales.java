package com.brivario.clf.ui.main;

import android.text.TextUtils;
import backend.BackendServer;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import java.time.LocalDate;
import org.robolectric.Robolectric;

/** Test support for the merchant's sales: orders the server holds, and the home a user arrives at. */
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
            o.fee = st.fee(st.merchant("000001"), tradeType, amount);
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
}

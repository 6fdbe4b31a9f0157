package com.brivario.clf.ui.main;

import backend.BackendServer;
import backend.Store;
import java.time.LocalDate;

/** Test data: an order the server holds as collected today, n seconds after midnight (so before now). */
final class Sales {
    private Sales() {
    }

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
}

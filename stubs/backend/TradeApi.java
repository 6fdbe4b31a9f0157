// Stand-in for the app's backend, which can't be had: payments and the orders they make (lists,
// filters, sums, the hourly chart, refunds), the legacy transaction/withdrawal queries,
// settlements, withdrawals, coupons and the shopping mall's lists.
package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.legacy;
import static backend.BackendServer.legacyFail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class TradeApi {
    private TradeApi() {
    }

    /** Payments up to this many yuan go through at once; larger ones wait for the payer to confirm. */
    static final double PASSWORD_FREE_LIMIT = 1000;
    /** How long a payer takes to confirm, a refund to finish, a withdrawal to be paid out. */
    static final long CONFIRM_MS = 1500;
    /** The key the app encrypts the scan-to-collect order with (SweepViewMode). */
    private static final String AES_KEY = "YOUR_AES_KEY_16B";

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- payments ----
        s.route("SpinPay", r -> {
            r.legacy = true;
            Store.Merchant m = MerchantApi.legacyMerchant(st, r.s("huifu_id"));
            String type = r.s("trade_type");
            if (!type.matches("[ATU]_JSAPI")) return legacyFail("9999", "支付方式不正确");
            double amount = amount(r.s("trans_amt"));
            if (amount <= 0) return legacyFail("9999", "收款金额不正确");
            if (!r.s("auth_code").matches("\\d{10,30}")) return legacyFail("9999", "付款码无效，请重新扫码");
            Store.Order o = pay(s, m, type, amount, r.s("auth_code"), "");
            return legacy(o.state == 1 ? "成功" : "处理中", null);
        });

        s.route("api/trade/api/v1/shukePay/payOrder", r -> {
            Store.User u = s.auth(r);
            JsonObject sign;
            try {
                Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
                sign = JsonParser.parseString(new String(c.doFinal(Base64.getDecoder().decode(r.s("sign"))), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                return a(400, "签名无效", null);
            }
            Store.Merchant m = MerchantApi.owned(st, u, st.merchant(Store.str(sign, "mercNumber")));
            String code = Store.str(sign, "authCode");
            String type = code.matches("1[0-5]\\d{14,20}") ? "T_JSAPI" : code.matches("(2[5-9]|30)\\d{14,22}") ? "A_JSAPI"
                    : code.matches("62\\d{14,20}") ? "U_JSAPI" : "";
            if (type.isEmpty()) return a(400, "无法识别的付款码", null);
            double fen = amount(Store.str(sign, "transMoney"));
            if (fen < 1) return a(400, "收款金额不正确", null);
            Store.Order o = pay(s, m, type, Store.round(Math.ceil(fen) / 100), code, Store.str(sign, "tranType"));
            return ok("下单成功", m("functionCode", o.functionCode, "orderNo", o.orderNo, "mercNo", "SK" + m.mercNumber, "mercNumber", m.mercNumber));
        });

        s.route("api/trade/api/v1/shukePay/queryCjOrder", r -> {
            Store.User u = s.auth(r);
            Store.Order o = st.order(r.s("orderNo"));
            if (o == null) return a(404, "订单不存在", null);
            MerchantApi.owned(st, u, st.merchant(o.mercNumber));
            return ok("成功", m("payInfo", m("trade_state_desc", STATES[o.state])));
        });

        s.route("api/trade/app/auth/v1/transactionOrder/refund", r -> {
            Store.User u = s.auth(r);
            Store.Order o = st.order(r.s("orderNo"));
            if (o == null) return a(404, "订单不存在", null);
            MerchantApi.owned(st, u, st.merchant(o.mercNumber));
            if (o.state != 1) return a(400, "该订单当前状态不可退款", null);
            o.state = 6;
            // The refund always succeeds here: the order shows 6 (refunding) and moves to 4 (full
            // refund) after CONFIRM_MS, with no payment channel involved. A real refund goes
            // through the channel, so when it finishes and whether it succeeds depend on that
            // channel.
            s.later(CONFIRM_MS, () -> o.state = 4);
            return ok("退款申请已提交", "退款申请已提交");
        });

        // ---- order lists and sums ----
        s.route("api/trade/admin/auth/v1/transactionOrder/app/appListReport", r -> {
            Store.Merchant m = MerchantApi.owned(st, s.auth(r), st.merchant(r.s("mercNumber")));
            LocalDateTime[] range = range(r);
            String source = r.s("sourceType"), macType = r.s("macType"), openId = r.s("openId"), userId = r.s("userId");
            List<Store.Order> list = orders(st, m.mercNumber, o -> (range == null || !o.at.isBefore(range[0]) && !o.at.isAfter(range[1]))
                    && (source.isEmpty() || source.equals(sourceType(o.tradeType)))
                    && (macType.isEmpty() || macType.equals(o.macType))
                    && (openId.isEmpty() || openId.equals(o.payer)) && (userId.isEmpty() || userId.equals(o.payer)));
            double sum = 0, fee = 0;
            int count = 0;
            for (Store.Order o : list) {
                if (!Store.paid(o)) continue;
                sum += o.amount;
                fee += o.fee;
                count++;
            }
            List<Object> rows = new ArrayList<>();
            for (Store.Order o : page(list, r.i("pageNum", 1), r.i("pageSize", 10))) rows.add(row(o));
            return ok("成功", m("sumMoney", Store.money(sum), "transFee", Store.money(fee), "transNumber", String.valueOf(count),
                    "transInfos", m("rows", rows)));
        });

        s.route("api/trade/admin/auth/v1/transactionOrder/app/sumTransMoney", r -> {
            Store.Merchant m = MerchantApi.owned(st, s.auth(r), st.merchant(r.s("mercNumber")));
            LocalDate today = LocalDate.now();
            double[] t = new double[24], y = new double[24];
            double money = 0;
            int count = 0;
            for (Store.Order o : orders(st, m.mercNumber, Store::paid)) {
                LocalDate d = o.at.toLocalDate();
                if (d.equals(today)) {
                    t[o.at.getHour()] += o.amount;
                    money += o.amount;
                    count++;
                } else if (d.equals(today.minusDays(1))) {
                    y[o.at.getHour()] += o.amount;
                }
            }
            List<Object> j = new ArrayList<>(), z = new ArrayList<>();
            for (int h = 0; h < 24; h++) {
                j.add(m("hours", String.format("%02d", h), "sumMoney", Store.round(t[h])));
                z.add(m("hours", String.format("%02d", h), "sumMoney", Store.round(y[h])));
            }
            return ok("成功", m("sumOrderVoListj", j, "sumOrderVoListz", z, "money", Store.money(money), "transNumber", String.valueOf(count)));
        });

        // Sent without a token, with the merchant number the app stored; the app reads only the code.
        s.route("api/trade/admin/auth/v1/transactionOrder/app/appPageListReport", r -> ok("成功", null));

        // ---- legacy queries (JSON text in data) ----
        s.route("SpinTransQuery", r -> {
            r.legacy = true;
            switch (r.s("req_type")) {
                case "TransQuery": {
                    Store.Merchant m = MerchantApi.legacyMerchant(st, r.s("huifu_id"));
                    String want = "wxpay".equals(r.s("trantype")) ? "T_JSAPI" : "alipay".equals(r.s("trantype")) ? "A_JSAPI"
                            : "unionpay".equals(r.s("trantype")) ? "U_JSAPI" : "";
                    List<Object> list = new ArrayList<>();
                    for (Store.Order o : page(orders(st, m.mercNumber, o -> want.isEmpty() || want.equals(o.tradeType)),
                            r.i("pageno", 1), r.i("pagesize", 10))) list.add(trans(o));
                    return legacy("查询成功", m("transList", list));
                }
                case "OrderQuery": {
                    Store.Order o = st.order(r.s("orderno"));
                    return o == null ? legacyFail("9999", "订单不存在") : legacy("查询成功", m("orderinfo", trans(o)));
                }
                case "TxsQuery": {
                    Store.Merchant m = MerchantApi.legacyMerchant(st, r.s("huifu_id"));
                    String kind = r.s("trantype").isEmpty() ? "all" : r.s("trantype");
                    return legacy("查询成功", m("txList", page(st.movements(m.mercNumber, kind), r.i("pageno", 1), r.i("pagesize", 10))));
                }
                case "TxInfoQuery": {
                    for (Store.Merchant m : st.merchants) {
                        for (Map<String, Object> t : st.movements(m.mercNumber, "all")) {
                            if (t.get("tranno").equals(r.s("txno"))) return legacy("查询成功", m("txinfo", t));
                        }
                    }
                    return legacyFail("9999", "记录不存在");
                }
                default:
                    return legacyFail("9999", "不支持的查询类型: " + r.s("req_type"));
            }
        });

        // ---- settlements and withdrawals ----
        s.route("api/trade/admin/auth/v1/mercSettle/app/appListReport", r -> settles(s, r));

        s.route("ldSettle", r -> {
            r.legacy = true;
            Store.Merchant m = MerchantApi.legacyMerchant(st, r.s("acqMerId"));
            double amount = amount(r.s("txnAmt"));
            if (amount > st.balance(m.mercNumber)) return legacyFail("9999", "可提现余额不足");
            Store.Tx t = new Store.Tx();
            t.tranno = st.nextNo("TX");
            t.mercNumber = m.mercNumber;
            t.money = Store.money(amount);
            t.fee = "0.00";
            t.status = "0";
            t.at = LocalDateTime.now();
            st.txs.add(t);
            // The withdrawal counts as paid out once CONFIRM_MS has passed (status "1"), with no
            // bank transfer behind it and no chance of failing once it is accepted.
            s.later(CONFIRM_MS, () -> t.status = "1");
            return legacy("提现申请已提交", null);
        });

        // ---- coupons ----
        s.route("api/trade/app/auth/v1/coupon/auditCouponInfo", r -> {
            s.auth(r);
            Store.Coupon c = coupon(st, r.s("couponCode"));
            if (c == null) return a(404, "券码不存在", null);
            return ok("成功", m("orderNo", c.orderNo, "couponQuota", c.couponQuota, "expireTime", c.expireAt.format(Store.TIME)));
        });

        s.route("api/trade/app/auth/v1/coupon/auditCoupon", r -> {
            Store.User u = s.auth(r);
            Store.Coupon c = coupon(st, r.s("couponCode"));
            if (c == null) return a(404, "券码不存在", null);
            if (c.redeemedAt != null) return a(400, "该券已核销", null);
            if (c.expireAt.isBefore(LocalDateTime.now())) return a(400, "该券已过期", null);
            // A coupon issued by a merchant is written off by that merchant; others by the user's first merchant.
            Store.Merchant m = c.mercNumber.isEmpty() ? null : MerchantApi.owned(st, u, st.merchant(c.mercNumber));
            if (m == null) {
                List<Store.Merchant> ms = st.merchantsOf(u);
                if (ms.isEmpty()) return a(400, "请先完成商户入驻", null);
                m = ms.get(0);
            }
            c.redeemedAt = LocalDateTime.now();
            c.redeemedBy = m.mercNumber;
            return ok("核销成功", null);
        });

        s.route("api/trade/app/auth/v1/coupon/pageList", r -> {
            Store.Merchant m = MerchantApi.owned(st, s.auth(r), st.merchant(r.s("mercNumber")));
            LocalDateTime[] range = range(r);
            List<Store.Coupon> list = new ArrayList<>();
            for (Store.Coupon c : st.coupons) {
                if (c.redeemedAt != null && c.redeemedBy.equals(m.mercNumber)
                        && (range == null || !c.redeemedAt.isBefore(range[0]) && !c.redeemedAt.isAfter(range[1]))) list.add(c);
            }
            list.sort(Comparator.comparing((Store.Coupon c) -> c.redeemedAt).reversed());
            List<Object> rows = new ArrayList<>();
            for (Store.Coupon c : page(list, r.i("pageNum", 1), r.i("pageSize", 10))) {
                rows.add(m("couponName", c.couponName, "transMoney", c.transMoney, "orderNo", c.orderNo,
                        "addTime", c.redeemedAt.format(Store.TIME)));
            }
            return ok("成功", rows);
        });

        // ---- shopping mall ----
        // These four come from absolute URLs on three hosts (api.mall.example: actBanner, actClass,
        // actSelect; api.shop.example: actClass; api.store.example: actSelectGoods), all rewritten
        // to this server with their paths kept. The same path on two hosts serves the same list.
        s.route("morebuy-user-admin/actBanner/search", r -> ok("成功", mall(st, "banners", s)));
        s.route("morebuy-user-admin/actClass/search", r -> ok("成功", mall(st, "classes", s)));
        s.route("morebuy-user-admin/actSelect/search", r -> ok("成功", mall(st, "selects", s)));
        s.route("morebuy-user-admin/actSelectGoods/search/*/*", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : st.obj("mall").getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (r.s("actId").equals(Store.str(g, "actId"))) {
                    rows.add(m("goods", m("name", Store.str(g, "name"), "goodsSpec", m("url", s.url(Store.str(g, "url"))))));
                }
            }
            return ok("成功", m("rows", page(rows, Integer.parseInt(r.args.get(0)), Integer.parseInt(r.args.get(1)))));
        });
    }

    // ---- helpers -----------------------------------------------------------------------------

    static final String[] STATES = {"用户支付中", "支付成功", "支付失败", "部分退款", "全部退款", "交易关闭", "退款中"};

    /** Makes the order of a payment; above the password-free limit it completes after the payer confirms, with a push. */
    private static Store.Order pay(BackendServer s, Store.Merchant m, String type, double amount, String authCode, String function) {
        Store st = s.store;
        Store.Order o = new Store.Order();
        o.orderNo = st.nextNo("");
        o.mercNumber = m.mercNumber;
        o.tradeType = type;
        o.amount = Store.round(amount);
        o.fee = st.fee(type, o.amount);
        o.authCode = authCode;
        o.functionCode = function;
        // The payer's wallet id, as the channel would report it (WeChat openId / Alipay userId).
        o.payer = ("T_JSAPI".equals(type) ? "o" : "A_JSAPI".equals(type) ? "2088" : "u") + Store.hash(authCode).substring(0, 12);
        o.at = LocalDateTime.now();
        // Above PASSWORD_FREE_LIMIT nobody actually confirms anything: a state-0 order turns paid
        // by itself after CONFIRM_MS unless its state changed first. A real payment of that size
        // waits for the payer to enter a password and can end unpaid.
        o.state = o.amount <= PASSWORD_FREE_LIMIT ? 1 : 0;
        st.orders.add(o);
        if (o.state == 0) {
            s.later(CONFIRM_MS, () -> {
                if (o.state != 0) return;
                o.state = 1;
                s.push(o.mercNumber, m("trans_amt", Store.money(o.amount)));
            });
        }
        return o;
    }

    /** Text amount in yuan (up to 2 decimals); -1 when not a valid amount. */
    private static double amount(String s) {
        try {
            BigDecimal d = new BigDecimal(s);
            return d.scale() > 2 || d.compareTo(new BigDecimal("10000000")) > 0 ? -1 : d.doubleValue();
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The merchant's orders that pass the filter, newest first. */
    private static List<Store.Order> orders(Store st, String mercNumber, Predicate<Store.Order> filter) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : st.orders) if (o.mercNumber.equals(mercNumber) && filter.test(o)) list.add(o);
        list.sort(Comparator.comparing((Store.Order o) -> o.at).reversed());
        return list;
    }

    static String sourceType(String tradeType) {
        return "T_JSAPI".equals(tradeType) ? "3" : "A_JSAPI".equals(tradeType) ? "2" : "4";
    }

    private static Map<String, Object> row(Store.Order o) {
        String name = "T_JSAPI".equals(o.tradeType) ? "微信收款" : "A_JSAPI".equals(o.tradeType) ? "支付宝收款" : "云闪付收款";
        return m("orderNo", o.orderNo, "transTypeName", name, "sourceType", sourceType(o.tradeType),
                "createTime", o.at.format(Store.TIME), "state", o.state, "transMoney", o.amount, "mercLabel", o.mercLabel,
                "openId", "T_JSAPI".equals(o.tradeType) ? o.payer : "", "userId", "A_JSAPI".equals(o.tradeType) ? o.payer : "");
    }

    private static Map<String, Object> trans(Store.Order o) {
        return m("merordid", o.orderNo, "tradetype", o.tradeType, "trandate", o.at.format(Store.TIME), "amount", Store.money(o.amount));
    }

    /**
     * The time window of a list call: startTime..endTime when given (a date alone covers the whole
     * day), else dataType 1 yesterday / 2 this month / 3 last month; null = no window.
     */
    private static LocalDateTime[] range(BackendServer.Req r) {
        LocalDateTime from = time(r.s("startTime"), false), to = time(r.s("endTime"), true);
        if (from != null || to != null) {
            return new LocalDateTime[]{from == null ? LocalDateTime.MIN : from, to == null ? LocalDateTime.MAX : to};
        }
        LocalDate today = LocalDate.now();
        switch (r.s("dataType")) {
            case "1":
                return new LocalDateTime[]{today.minusDays(1).atStartOfDay(), today.minusDays(1).atTime(LocalTime.MAX)};
            case "2":
                return new LocalDateTime[]{today.withDayOfMonth(1).atStartOfDay(), today.atTime(LocalTime.MAX)};
            case "3":
                LocalDate first = today.withDayOfMonth(1).minusMonths(1);
                return new LocalDateTime[]{first.atStartOfDay(), first.plusMonths(1).minusDays(1).atTime(LocalTime.MAX)};
            default:
                return null;
        }
    }

    private static LocalDateTime time(String s, boolean end) {
        if (s.isEmpty()) return null;
        try {
            return LocalDateTime.parse(s, Store.TIME);
        } catch (Exception e) {
            LocalDate d = day(s);
            return d == null ? null : end ? d.atTime(LocalTime.MAX) : d.atStartOfDay();
        }
    }

    private static LocalDate day(String s) {
        String d = s.replaceAll("\\D", "");
        if (d.length() < 8) return null;
        try {
            return LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 8)));
        } catch (Exception e) {
            return null;
        }
    }

    /** Settlement list of a merchant in a window: count1 = records, count2 = settled money; one page of the records. */
    private static Object settles(BackendServer s, BackendServer.Req r) {
        Store.Merchant m = MerchantApi.owned(s.store, s.auth(r), s.store.merchant(r.s("mercNumber")));
        LocalDateTime[] range = range(r);
        List<Map<String, Object>> list = new ArrayList<>();
        double sum = 0;
        for (Map<String, Object> x : s.store.settlements(m.mercNumber)) {
            LocalDateTime at = LocalDateTime.parse((String) x.get("createTime"), Store.TIME);
            if (range != null && (at.isBefore(range[0]) || at.isAfter(range[1]))) continue;
            list.add(x);
            sum += Double.parseDouble((String) x.get("settleMoney"));
        }
        List<Map<String, Object>> records = page(list, r.i("pageNum", 1), r.i("pageSize", 10));
        return ok("成功", m("count1", String.valueOf(list.size()), "count2", Store.money(sum), "wpMercSettles", m("records", records)));
    }

    private static Store.Coupon coupon(Store st, String code) {
        for (Store.Coupon c : st.coupons) if (!code.isEmpty() && code.equals(c.couponCode)) return c;
        return null;
    }

    /** A mall list from the seed, picture paths made absolute. */
    private static List<Object> mall(Store st, String key, BackendServer s) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : st.obj("mall").getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.has("img")) o.addProperty("img", s.url(Store.str(o, "img")));
            list.add(o);
        }
        return list;
    }
}

// Stand-in for the app's backend, which can't be had: the in-memory data of the replacement
// server (users, tokens, SMS codes, merchants, orders, terminals, coupons, cards, withdrawals,
// uploads), seeded from seed.json for what no app call creates.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Store {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    public static class User {
        public String id, phone, passwordHash = "", unionId = "", nickName = "", avatar = "";
    }

    public static class Merchant {
        public String id, mercNumber, ownerId;
        public int state;
        /** The onboarding record as strings: the plain fields addAppletMerc posts. */
        public final Map<String, String> f = new LinkedHashMap<>();
        /** imgType -> url; the last one posted for a type wins. */
        public final Map<String, String> images = new LinkedHashMap<>();

        public String get(String k) {
            String v = f.get(k);
            return v == null ? "" : v;
        }
    }

    public static class Order {
        public String orderNo, mercNumber, tradeType, payer = "", mercLabel = "", macType = "", authCode = "",
                functionCode = "";
        public double amount, fee;
        public int state;
        /** Seed only: the order's day as days before today, and its time of day. */
        public int daysAgo;
        public String time;
        public transient LocalDateTime at;
    }

    public static class Terminal {
        public int id, type;
        public String macSn, shortName, mercNumber;
    }

    public static class Coupon {
        public String couponCode, couponName, couponQuota, orderNo = "", mercNumber = "", transMoney = "0.00";
        /** Seed only: days from today to expiry (negative = already expired). */
        public int expireInDays;
        public transient LocalDateTime expireAt, redeemedAt;
        public transient String redeemedBy = "";
    }

    public static class Card {
        public String mercNumber, bankNo, bankName;
    }

    /** A withdrawal (tx) asked for through ldSettle. */
    public static class Tx {
        public String tranno, mercNumber, money, fee, status;
        public LocalDateTime at;
    }

    public static class Upload {
        public String contentType;
        public byte[] bytes;
    }

    private static final class Sms {
        final String code;
        final LocalDateTime expires;

        Sms(String code, LocalDateTime expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /** Reference tables from seed.json (banks, categories, regions, agents, banners, mall ...). */
    public final JsonObject seed;
    public final List<User> users = new ArrayList<>();
    public final Map<String, User> tokens = new HashMap<>();
    public final List<Merchant> merchants = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Terminal> terminals = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    public final List<Tx> txs = new ArrayList<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq;

    Store(JsonObject seed) {
        this.seed = seed;
        Gson gson = new Gson();
        for (JsonElement e : arr("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = user(str(o, "phone"));
            u.passwordHash = hash(str(o, "password"));
            u.nickName = str(o, "nickName");
            u.avatar = str(o, "avatar");
        }
        for (JsonElement e : arr("merchants")) {
            JsonObject o = e.getAsJsonObject();
            Merchant m = new Merchant();
            m.id = str(o, "id");
            m.mercNumber = str(o, "mercNumber");
            m.state = o.get("state").getAsInt();
            m.ownerId = userByPhone(str(o, "ownerPhone")).id;
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (f.getValue().isJsonPrimitive()) m.f.put(f.getKey(), f.getValue().getAsString());
            }
            merchants.add(m);
        }
        LocalDate today = LocalDate.now();
        for (JsonElement e : arr("orders")) {
            Order o = gson.fromJson(e, Order.class);
            o.at = LocalDateTime.of(today.minusDays(o.daysAgo), LocalTime.parse(o.time));
            o.fee = fee(o.tradeType, o.amount);
            orders.add(o);
        }
        for (JsonElement e : arr("terminals")) {
            Terminal t = gson.fromJson(e, Terminal.class);
            t.id = ++seq;
            terminals.add(t);
        }
        for (JsonElement e : arr("coupons")) {
            Coupon c = gson.fromJson(e, Coupon.class);
            c.expireAt = LocalDateTime.of(today.plusDays(c.expireInDays), LocalTime.of(23, 59, 59));
            coupons.add(c);
        }
    }

    /** The store with the seed data; the project's root is the working directory (Maven, the start command). */
    static Store load() {
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("cannot read stubs/backend/seed.json", e);
        }
    }

    // ---- seed tables -------------------------------------------------------------------------

    public JsonArray arr(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    public JsonObject obj(String key) {
        return seed.has(key) ? seed.getAsJsonObject(key) : new JsonObject();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The value of field {@code out} in the first row of seed table {@code table} whose {@code key} is {@code value}. */
    public String lookup(JsonArray table, String key, String value, String out) {
        for (JsonElement e : table) {
            JsonObject o = e.getAsJsonObject();
            if (!value.isEmpty() && value.equals(str(o, key))) return str(o, out);
            if (o.has("children")) {
                String v = lookup(o.getAsJsonArray("children"), key, value, out);
                if (!v.isEmpty()) return v;
            }
        }
        return "";
    }

    // ---- users, tokens, SMS ------------------------------------------------------------------

    public User userByPhone(String phone) {
        for (User u : users) if (!phone.isEmpty() && phone.equals(u.phone)) return u;
        return null;
    }

    public User userByUnionId(String unionId) {
        for (User u : users) if (!unionId.isEmpty() && unionId.equals(u.unionId)) return u;
        return null;
    }

    /** The user with that phone, created when there is none. */
    public User user(String phone) {
        User u = userByPhone(phone);
        if (u == null) {
            u = new User();
            u.id = "U" + (++seq);
            u.phone = phone;
            users.add(u);
        }
        return u;
    }

    public String issueToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u);
        return sb.toString();
    }

    /** Makes up a 6-digit code for the phone and "sends" it: the server's log is the SMS gateway. */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, new Sms(code, LocalDateTime.now().plusMinutes(5)));
        System.out.println("[SMS] to " + phone + ": 您的验证码是 " + code + "，5分钟内有效。");
        return code;
    }

    /** The code last sent to the phone and not yet used, or null (what the SMS log shows). */
    public String smsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null || s.expires.isBefore(LocalDateTime.now()) ? null : s.code;
    }

    /** True when the code is the one sent to the phone and still valid; it is then used up. */
    public boolean useSms(String phone, String code) {
        String c = smsCode(phone);
        if (c == null || !c.equals(code)) return false;
        sms.remove(phone);
        return true;
    }

    static boolean isPhone(String s) {
        return s.matches("1\\d{10}");
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- merchants ---------------------------------------------------------------------------

    /** The merchant by its number; the legacy calls send it as huifu_id / amNumber / acqMerId. */
    public Merchant merchant(String mercNumber) {
        for (Merchant m : merchants) if (!mercNumber.isEmpty() && mercNumber.equals(m.mercNumber)) return m;
        return null;
    }

    public Merchant merchantById(String id) {
        for (Merchant m : merchants) if (!id.isEmpty() && id.equals(m.id)) return m;
        return null;
    }

    public List<Merchant> merchantsOf(User u) {
        List<Merchant> list = new ArrayList<>();
        for (Merchant m : merchants) if (m.ownerId.equals(u.id)) list.add(m);
        return list;
    }

    public Merchant newMerchant(User owner) {
        Merchant m = new Merchant();
        int n = merchants.size() + 1;
        while (merchant(String.format("%06d", n)) != null || merchantById(String.valueOf(n)) != null) n++;
        m.id = String.valueOf(n);
        m.mercNumber = String.format("%06d", n);
        m.ownerId = owner.id;
        m.state = 1;
        merchants.add(m);
        return m;
    }

    // ---- orders and money --------------------------------------------------------------------

    public String nextNo(String prefix) {
        return prefix + LocalDateTime.now().format(STAMP) + String.format("%04d", ++seq % 10000);
    }

    public Order order(String orderNo) {
        for (Order o : orders) if (!orderNo.isEmpty() && orderNo.equals(o.orderNo)) return o;
        return null;
    }

    /** transTypeId of the merchant's rate table for a trade type (1 Alipay, 2 WeChat, 4 UnionPay). */
    static String transTypeId(String tradeType) {
        return "A_JSAPI".equals(tradeType) ? "1" : "T_JSAPI".equals(tradeType) ? "2" : "4";
    }

    /** The fee of an amount at the seeded rate (percent) for the trade type. */
    public double fee(String tradeType, double amount) {
        return round(amount * Double.parseDouble(str(obj("defaultRates"), transTypeId(tradeType))) / 100);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", round(v));
    }

    /** Orders that count as money taken: paid, or only partly refunded. */
    static boolean paid(Order o) {
        return o.state == 1 || o.state == 3;
    }

    /**
     * Settlement records of a merchant: one per trading day with paid orders, settleMoney = amounts
     * less fees; days before today are settled (1), today's is pending (0). Newest first.
     */
    public List<Map<String, Object>> settlements(String mercNumber) {
        TreeMap<LocalDate, double[]> days = new TreeMap<>();
        for (Order o : orders) {
            if (!o.mercNumber.equals(mercNumber) || !paid(o)) continue;
            double[] d = days.computeIfAbsent(o.at.toLocalDate(), k -> new double[2]);
            d[0] += o.amount;
            d[1] += o.fee;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<LocalDate, double[]> e : days.descendingMap().entrySet()) {
            double[] d = e.getValue();
            list.add(BackendServer.m("id", "JS" + mercNumber + e.getKey().format(DateTimeFormatter.BASIC_ISO_DATE),
                    "createTime", e.getKey().atTime(23, 59, 59).format(TIME), "settleState", e.getKey().isBefore(LocalDate.now()) ? 1 : 0,
                    "settleMoney", money(d[0] - d[1]), "transFee", money(d[1])));
        }
        return list;
    }

    /** Balance movements (settled credits, "balance") and withdrawals ("tx") of a merchant, newest first. */
    public List<Map<String, Object>> movements(String mercNumber, String kind) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!"tx".equals(kind)) {
            for (Map<String, Object> s : settlements(mercNumber)) {
                if (!Integer.valueOf(1).equals(s.get("settleState"))) continue;
                list.add(movement("balance", (String) s.get("id"), (String) s.get("settleMoney"),
                        (String) s.get("transFee"), "1", (String) s.get("createTime")));
            }
        }
        if (!"balance".equals(kind)) {
            for (Tx t : txs) {
                if (t.mercNumber.equals(mercNumber)) list.add(movement("tx", t.tranno, t.money, t.fee, t.status, t.at.format(TIME)));
            }
        }
        list.sort((a, b) -> ((String) b.get("createtime")).compareTo((String) a.get("createtime")));
        return list;
    }

    private static Map<String, Object> movement(String type, String tranno, String money, String fee, String status, String time) {
        return BackendServer.m("tranno", tranno, "type", type, "money", money, "fee", fee, "status", status, "createtime", time);
    }

    /** Settled money not yet withdrawn (withdrawals count from the moment they are asked for). */
    public double balance(String mercNumber) {
        double b = 0;
        for (Map<String, Object> m : movements(mercNumber, "all")) {
            double v = Double.parseDouble((String) m.get("money"));
            b += "tx".equals(m.get("type")) ? -v : v;
        }
        return round(b);
    }

    public Terminal terminal(String macSn) {
        for (Terminal t : terminals) if (!macSn.isEmpty() && macSn.equals(t.macSn)) return t;
        return null;
    }

    public int nextId() {
        return ++seq;
    }
}

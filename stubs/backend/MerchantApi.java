// Stand-in for the app's backend, which can't be had: merchants and their onboarding records,
// image upload and a plain OCR stand-in, the reference lists (categories, agents, salesmen,
// regions, banks and branches), terminals and bank cards.
package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.legacy;
import static backend.BackendServer.legacyFail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MerchantApi {
    private MerchantApi() {
    }

    /** Fields of the merchant details reply, all as strings. */
    private static final String[] DETAIL_KEYS = {"mercStatus", "categoryId", "accountType", "refereeId", "refereeName",
            "thPassChannelId", "mercName", "mercBusinessName", "mercBusinessNo", "businessStartDate", "businessEndDate",
            "provinceId", "cityId", "areaId", "mercAdress", "accountName", "accountNo", "bankCode", "bankName",
            "bankSubCode", "bankSubName", "alipayNumber", "accountPeriod", "legalPerson", "legalIdnumber", "legalGender",
            "legalPhone", "legalIdnumberStartDate", "legalIdnumberEndDate"};

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- images and OCR ----
        s.route("api/basic/admin/auth/v1/images/uploadImg", r -> {
            if (r.file == null || r.file.length == 0) return a(400, "请选择要上传的图片", "");
            String ext = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')).toLowerCase()
                    : r.fileType.contains("png") ? ".png" : ".jpg";
            String name = "img" + st.nextId() + ext.replaceAll("[^.a-z0-9]", "");
            Store.Upload u = new Store.Upload();
            u.bytes = r.file;
            u.contentType = r.fileType.isEmpty() || r.fileType.startsWith("application/") ? (ext.equals(".png") ? "image/png" : "image/jpeg") : r.fileType;
            st.uploads.put(name, u);
            return ok("上传成功", s.url("files/" + name));
        });

        s.route("api/basic/TencentOcrUtil/v1/ocrDistinguish", r -> {
            // Plain stand-in: no recognition here, so it says it recognised nothing (data holds no field)
            // and the user fills the fields in.
            return a(422, "未能识别图片内容，请手动填写", m());
        });

        // ---- reference lists ----
        s.route("api/basic/admin/auth/v1/comCategoryList", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.arr("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (r.s("wcChannelType").isEmpty() || r.s("wcChannelType").equals(Store.str(c, "wcChannelType"))) {
                    list.add(m("code", Store.str(c, "code"), "name", Store.str(c, "name")));
                }
            }
            return ok("成功", list);
        });

        s.route("api/basic/app/v1/thPassChannel/listThPassChannel", r -> {
            s.auth(r);
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.arr("agents")) list.add(m("id", Store.str(e.getAsJsonObject(), "id"), "passNickName", Store.str(e.getAsJsonObject(), "passNickName")));
            return ok("成功", list);
        });

        s.route("api/basic/app/v1/comSalesmanInfo/comboBoxComSalesmanInfo", r -> {
            s.auth(r);
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.arr("salesmen")) {
                JsonObject o = e.getAsJsonObject();
                if (Store.str(o, "channelId").equals(r.s("channelId"))) list.add(m("id", Store.str(o, "id"), "name", Store.str(o, "name")));
            }
            return ok("成功", list);
        });

        // Bare objects, no envelope: every key is an option.
        s.route("ldMicroAll", r -> {
            Map<String, String> out = new LinkedHashMap<>();
            if ("ldMicroCode".equals(r.s("type"))) {
                st.obj("microCodes").entrySet().forEach(e -> out.put(e.getKey(), e.getValue().getAsString()));
            } else if ("ldBankCode".equals(r.s("type"))) {
                for (JsonElement e : st.arr("banks")) out.putIfAbsent(Store.str(e.getAsJsonObject(), "bankCode"), Store.str(e.getAsJsonObject(), "bankName"));
            }
            return out;
        });

        s.route("ldProCityCode", r -> {
            Map<String, String> p = new LinkedHashMap<>(), c = new LinkedHashMap<>(), a = new LinkedHashMap<>();
            for (JsonElement pe : st.arr("regions")) {
                JsonObject po = pe.getAsJsonObject();
                p.put(Store.str(po, "value"), Store.str(po, "label"));
                for (JsonElement ce : po.getAsJsonArray("children")) {
                    JsonObject co = ce.getAsJsonObject();
                    c.put(Store.str(co, "value"), Store.str(co, "label"));
                    for (JsonElement ae : co.getAsJsonArray("children")) a.put(Store.str(ae.getAsJsonObject(), "value"), Store.str(ae.getAsJsonObject(), "label"));
                }
            }
            return m("province_list", p, "city_list", c, "county_list", a);
        });

        s.route("api/basic/app/v1/queryAppletBankList/*/*", r -> {
            String bank = r.s("bankName"), sub = r.s("bankSubName");
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : st.arr("banks")) {
                JsonObject b = e.getAsJsonObject();
                if (Store.str(b, "bankName").contains(bank) && Store.str(b, "bankSubName").contains(sub)) {
                    rows.add(m("bankCode", Store.str(b, "bankCode"), "bankName", Store.str(b, "bankName"),
                            "bankSubCode", Store.str(b, "bankSubCode"), "bankSubName", Store.str(b, "bankSubName")));
                }
            }
            int pageNum = parse(r.args.get(0), 1), pageSize = parse(r.args.get(1), 10);
            return ok("成功", m("rows", page(rows, pageNum, pageSize)));
        });

        // ---- onboarding ----
        s.route("api/basic/app/v1/addAppletMerc", r -> onboard(s, r, null));

        s.route("api/basic/app/v1/mercAppletModify", r -> {
            Store.Merchant m = owned(st, s.auth(r), st.merchantById(r.s("id")));
            return onboard(s, r, m);
        });

        s.route("ldMercSub", r -> {
            r.legacy = true;
            String type = r.s("type");
            switch (type) {
                case "addTerminals":
                    return addTerminals(st, r);
                case "queryCardNoBind": {
                    Store.Merchant m = legacyMerchant(st, r.s("amNumber"));
                    List<Object> list = new ArrayList<>();
                    for (Store.Card c : st.cards) {
                        if (c.mercNumber.equals(m.mercNumber)) list.add(m("bankNo", c.bankNo, "bankName", c.bankName));
                    }
                    return legacy("查询成功", list);
                }
                case "cardNoBind": {
                    Store.Merchant m = legacyMerchant(st, r.s("amNumber"));
                    if (!r.s("bankNo").matches("\\d{12,19}")) return legacyFail("9999", "银行卡号格式不正确");
                    for (Store.Card c : st.cards) {
                        if (c.mercNumber.equals(m.mercNumber) && c.bankNo.equals(r.s("bankNo"))) return legacyFail("9999", "该银行卡已绑定");
                    }
                    Store.Card c = new Store.Card();
                    c.mercNumber = m.mercNumber;
                    c.bankNo = r.s("bankNo");
                    c.bankName = r.s("bankName");
                    st.cards.add(c);
                    return legacy("绑定成功", null);
                }
                case "unCardNo": {
                    Store.User u = s.auth(r);
                    Store.Merchant m = owned(st, u, legacyMerchant(st, r.s("amNumber")));
                    boolean removed = st.cards.removeIf(c -> c.mercNumber.equals(m.mercNumber) && c.bankNo.equals(r.s("bankNo")));
                    return removed ? legacy("解绑成功", null) : legacyFail("9999", "银行卡不存在");
                }
                // The second home's "mine" page: the stores of the user, and a store's profile and earnings.
                case "queryMercList": {
                    List<Object> list = new ArrayList<>();
                    for (Store.Merchant m : st.merchantsOf(s.auth(r))) list.add(m("amName", m.get("mercName"), "amNumber", m.mercNumber));
                    return legacy("查询成功", list);
                }
                case "queryMercInfo": {
                    Store.Merchant m = legacyMerchant(st, r.s("amNumber"));
                    String avatar = "";
                    for (Store.User u : st.users) if (u.id.equals(m.ownerId)) avatar = s.url(u.avatar);
                    return legacy("查询成功", m("amId", m.id, "amName", m.get("mercName"),
                            "amPhone", m.get("mercPhone"), "avatar", avatar, "qRIMGPATH", s.url("qr/" + m.mercNumber + ".png")));
                }
                case "queryMercMoney": {
                    Store.Merchant m = legacyMerchant(st, r.s("amNumber"));
                    double total = 0, month = 0;
                    for (Store.Order o : st.orders) {
                        if (!o.mercNumber.equals(m.mercNumber) || !Store.paid(o)) continue;
                        total += o.amount;
                        if (java.time.YearMonth.from(o.at).equals(java.time.YearMonth.now())) month += o.amount;
                    }
                    return legacy("查询成功", m("totalMoney", Store.money(total), "money", Store.money(month)));
                }
                default:
                    return legacyFail("9999", "不支持的类型: " + type);
            }
        });

        // ---- merchants ----
        s.route("api/basic/app/v1/appMerc", r -> {
            Store.User u = s.auth(r);
            String phone = r.s("mercPhone");
            List<Object> list = new ArrayList<>();
            for (Store.Merchant m : st.merchantsOf(u)) {
                if (phone.isEmpty() || phone.equals(u.phone) || phone.equals(m.get("mercPhone"))) list.add(row(m));
            }
            return ok("成功", list);
        });

        s.route("api/basic/admin/auth/v1/mercDetails", r -> {
            Store.Merchant m = owned(st, s.auth(r), st.merchantById(r.s("id")));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", m.id);
            for (String k : DETAIL_KEYS) d.put(k, m.get(k));
            d.put("thirdState", String.valueOf(m.state));
            d.put("categoryName", st.lookup(st.arr("categories"), "code", m.get("categoryId"), "name"));
            d.put("passNickName", st.lookup(st.arr("agents"), "id", m.get("thPassChannelId"), "passNickName"));
            d.put("provinceName", st.lookup(st.arr("regions"), "value", m.get("provinceId"), "label"));
            d.put("cityName", st.lookup(st.arr("regions"), "value", m.get("cityId"), "label"));
            d.put("areaName", st.lookup(st.arr("regions"), "value", m.get("areaId"), "label"));
            List<Object> imgs = new ArrayList<>();
            m.images.forEach((k, v) -> imgs.add(m("imgType", k, "url", v)));
            d.put("comMercImgVos", imgs);
            List<Object> rates = new ArrayList<>();
            for (String id : new String[]{"1", "2", "3", "4", "5", "6"}) {
                rates.add(m("transTypeId", id, "transRate", Store.str(st.obj("defaultRates"), id)));
            }
            d.put("comMercTransRateVos", rates);
            return ok("成功", d);
        });

        s.route("api/basic/app/v1/personData", r -> {
            Store.User u = s.auth(r);
            Store.Merchant m = null;
            if (r.s("mercNumber").isEmpty()) {
                List<Store.Merchant> ms = st.merchantsOf(u);
                m = ms.isEmpty() ? null : ms.get(0);
            } else if (st.merchant(r.s("mercNumber")) != null) {
                m = owned(st, u, st.merchant(r.s("mercNumber")));
            }
            if (m == null) return ok("尚未入驻", m("state", 0, "mercName", "", "id", "", "payUrl", "", "avatar", s.url(u.avatar)));
            return ok("成功", m("state", m.state, "mercName", m.get("mercName"), "id", m.id,
                    "payUrl", s.url("qr/" + m.mercNumber + ".png"), "avatar", s.url(u.avatar)));
        });

        // ---- terminals ----
        s.route("api/basic/admin/auth/v1/equipmentAppList", r -> {
            Store.Merchant m = owned(st, s.auth(r), st.merchant(r.s("mercNumber")));
            List<Object> list = new ArrayList<>();
            for (Store.Terminal t : st.terminals) {
                if (t.mercNumber.equals(m.mercNumber) && (r.s("type").isEmpty() || t.type == r.i("type", 0))) list.add(row(t));
            }
            return ok("成功", list);
        });

        s.route("api/basic/admin/auth/v1/equipmentBound", r -> {
            Store.Merchant m = owned(st, s.auth(r), st.merchant(r.s("mercNumber")));
            if (st.terminal(r.s("macSn")) != null) return a(400, "设备已绑定", null);
            Store.Terminal t = new Store.Terminal();
            t.id = st.nextId();
            t.macSn = r.s("macSn");
            t.type = r.i("type", 0);
            t.mercNumber = m.mercNumber;
            t.shortName = r.s("shortName");
            st.terminals.add(t);
            return ok("绑定成功", null);
        });

        s.route("api/basic/admin/auth/v1/equipmentUnbound", r -> {
            Store.User u = s.auth(r);
            Store.Terminal t = st.terminal(r.s("macSn"));
            if (t == null) return a(404, "设备不存在", null);
            owned(st, u, st.merchant(t.mercNumber));
            st.terminals.remove(t);
            return ok("解绑成功", null);
        });

        s.route("api/basic/admin/auth/v1/equipmentUpdate", r -> {
            Store.User u = s.auth(r);
            Store.Terminal t = null;
            for (Store.Terminal x : st.terminals) if (x.id == r.i("id", -1)) t = x;
            if (t == null) return a(404, "设备不存在", null);
            owned(st, u, st.merchant(t.mercNumber));
            // The edit dialog shows the number without letting it change: the name is what is edited.
            if (!r.s("shortName").isEmpty()) t.shortName = r.s("shortName");
            t.type = r.i("type", t.type);
            return ok("修改成功", null);
        });
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The merchant if it belongs to the user; otherwise the call fails. */
    static Store.Merchant owned(Store st, Store.User u, Store.Merchant m) {
        if (m == null) throw new BackendServer.ApiError(404, "商户不存在");
        if (!m.ownerId.equals(u.id)) throw new BackendServer.ApiError(403, "无权操作该商户");
        return m;
    }

    /** The merchant named by a legacy call (amNumber / huifu_id / acqMerId = its merchant number). */
    static Store.Merchant legacyMerchant(Store st, String number) {
        Store.Merchant m = st.merchant(number);
        if (m == null) throw new BackendServer.ApiError(9999, "商户不存在");
        return m;
    }

    private static int parse(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, Object> row(Store.Merchant m) {
        return m("id", m.id, "mercNumber", m.mercNumber, "mercName", m.get("mercName"));
    }

    private static Map<String, Object> row(Store.Terminal t) {
        return m("id", t.id, "macSn", t.macSn, "shortName", t.shortName);
    }

    /** addAppletMerc (m == null) and mercAppletModify: stores the record and puts it (back) under review. */
    private static Object onboard(BackendServer s, BackendServer.Req r, Store.Merchant existing) {
        Store.User u = s.auth(r);
        String[][] required = {{"mercName", "商户名称"}, {"legalPerson", "法人姓名"}, {"legalIdnumber", "法人身份证号"},
                {"accountName", "结算户名"}, {"accountNo", "结算账号"}};
        for (String[] q : required) if (r.s(q[0]).isEmpty()) return a(400, "请填写" + q[1], null);
        Store.Merchant m = existing == null ? s.store.newMerchant(u) : existing;
        for (Map.Entry<String, Object> e : r.p.entrySet()) {
            if (!(e.getValue() instanceof JsonElement) && !e.getKey().equals("id")) m.f.put(e.getKey(), r.s(e.getKey()));
        }
        // comMercImgDtos: {imgType, url} objects (ComMercImgDtosBean), repeated types included; the last one wins.
        JsonElement imgs = r.json("comMercImgDtos");
        if (imgs != null) {
            for (JsonElement e : imgs.getAsJsonArray()) {
                String url = Store.str(e.getAsJsonObject(), "url");
                if (!url.isEmpty()) m.images.put(Store.str(e.getAsJsonObject(), "imgType"), url);
            }
        }
        m.state = 1;
        return ok(existing == null ? "提交成功，请等待审核" : "修改成功，请等待审核", null);
    }

    /** GET ldMercSub type=addTerminals: each scanned id becomes a collection-code plate of the merchant. */
    private static Object addTerminals(Store st, BackendServer.Req r) {
        Store.Merchant m = legacyMerchant(st, r.s("amNumber"));
        List<String> sns = new ArrayList<>();
        for (String sn : r.s("macSn").split(",")) if (!sn.trim().isEmpty() && !sns.contains(sn.trim())) sns.add(sn.trim());
        if (sns.isEmpty()) return legacyFail("9999", "请扫描物料编号");
        for (String sn : sns) if (st.terminal(sn) != null) return legacyFail("9999", "物料 " + sn + " 已绑定");
        for (String sn : sns) {
            Store.Terminal t = new Store.Terminal();
            t.id = st.nextId();
            t.macSn = sn;
            t.type = 2;
            t.shortName = "扫码牌";
            t.mercNumber = m.mercNumber;
            st.terminals.add(t);
        }
        return legacy("添加成功", null);
    }
}

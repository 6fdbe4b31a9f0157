// Stand-in for the app's backend, which can't be had: accounts (SMS code, password and WeChat
// login, registration, phone change, WeChat bind), the user's profile, push ids, app version,
// agreements, banners and the share screen's figures.
package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.legacy;
import static backend.BackendServer.legacyFail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/basic/app/v1/phoneCodetake", r -> {
            String phone = r.s("phone");
            if (!Store.isPhone(phone)) return a(400, "请输入正确的手机号", null);
            st.sendSms(phone);
            return ok("验证码已发送", null);
        });

        s.route("api/basic/app/v1/phoneCodeLogin", r -> {
            String phone = r.s("phone");
            if (!st.useSms(phone, r.s("code"))) return a(400, "验证码错误或已过期", null);
            return ok("登录成功", session(st, st.user(phone)));
        });

        s.route("ldMercLogin", r -> {
            r.legacy = true;
            if ("passwordLogin".equals(r.s("type"))) {
                Store.User u = st.userByPhone(r.s("phone"));
                if (u == null || u.passwordHash.isEmpty() || !u.passwordHash.equals(Store.hash(r.s("password")))) {
                    return legacyFail("1001", "账号或密码错误");
                }
                return m("respCode", "0000", "respMsg", "登录成功", "data", session(st, u)); // data: an object, not JSON text
            }
            if ("version".equals(r.s("type"))) {
                s.auth(r);
                Map<String, Object> v = version(s, "andriod".equals(r.s("phoneType")) ? 2 : 1, r.s("version"));
                return legacy(Integer.valueOf(1).equals(v.get("isUpdate")) ? "发现新版本" : "已是最新版本", v);
            }
            if ("share".equals(r.s("type"))) {
                // The share screen: how many people the user invited, and the profit they brought.
                Store.User u = s.auth(r);
                int count = 0;
                double profit = 0;
                for (JsonElement e : st.arr("invites")) {
                    JsonObject o = e.getAsJsonObject();
                    if (u.phone.equals(Store.str(o, "inviter"))) {
                        count++;
                        profit += Double.parseDouble(Store.str(o, "profit"));
                    }
                }
                return legacy("查询成功", m("list", count, "profitMoney", Store.money(profit)));
            }
            return legacyFail("9999", "不支持的类型: " + r.s("type"));
        });

        s.route("api/basic/app/v1/phonePasswordSubmit", r -> {
            String phone = r.s("mercPhone"), password = r.s("passWord");
            if (!Store.isPhone(phone)) return a(400, "请输入正确的手机号", null);
            if (password.length() < 6) return a(400, "密码至少6位", null);
            if (st.userByPhone(phone) != null) return a(400, "该手机号已注册，请直接登录", null);
            Store.User u = st.user(phone);
            u.passwordHash = Store.hash(password);
            return ok("注册成功", session(st, u));
        });

        s.route("api/basic/app/v1/wechatLogin", r -> {
            Store.User u = st.userByUnionId(r.s("unionId"));
            // The app opens the bind screen on exactly this message; on code 200 it takes data.token.
            if (u == null) return a(404, "无此账号信息，请注册", null);
            return ok("登录成功", session(st, u));
        });

        s.route("api/basic/app/v1/phoneBind", r -> {
            String phone = r.s("phone"), unionId = r.s("unionId");
            if (!st.useSms(phone, r.s("code"))) return a(400, "验证码错误或已过期", null);
            Store.User other = st.userByUnionId(unionId);
            if (other != null && !phone.equals(other.phone)) return a(400, "该微信已绑定其他手机号", null);
            Store.User u = st.user(phone);
            u.unionId = unionId;
            if (!r.s("nickName").isEmpty()) u.nickName = r.s("nickName");
            if (!r.s("avatar").isEmpty()) u.avatar = r.s("avatar");
            return ok("绑定成功", session(st, u));
        });

        s.route("api/basic/app/v1/updPhoneBind", r -> {
            Store.User u = s.auth(r);
            String phone = r.s("phone");
            if (!st.useSms(phone, r.s("code"))) return a(400, "验证码错误或已过期", null);
            Store.User other = st.userByPhone(phone);
            if (other != null && other != u) return a(400, "该手机号已被其他账号使用", null);
            u.phone = phone;
            return ok("手机号修改成功", null);
        });

        // WeChat bind/unbind send no token: the account is the one with that phone.
        s.route("api/basic/app/v1/wechatBind", r -> {
            Store.User u = st.userByPhone(r.s("phone"));
            String unionId = r.s("unionId");
            if (u == null) return a(404, "账号不存在", null);
            Store.User other = st.userByUnionId(unionId);
            if (other != null && other != u) return a(400, "该微信已绑定其他账号", null);
            u.unionId = unionId;
            if (!r.s("nickName").isEmpty()) u.nickName = r.s("nickName");
            return ok("绑定成功", null);
        });

        s.route("api/basic/app/v1/wechatUnBind", r -> {
            Store.User u = st.userByPhone(r.s("phone"));
            if (u == null) return a(404, "账号不存在", null);
            if (u.unionId.isEmpty() || !r.s("unionId").isEmpty() && !u.unionId.equals(r.s("unionId"))) {
                return a(400, "未绑定该微信", null);
            }
            u.unionId = "";
            return ok("解绑成功", null);
        });

        s.route("api/basic/app/v1/mercRegDel", r -> {
            s.auth(r);
            return ok("已退出登录", null);
        });

        s.route("api/basic/app/v1/appMercInfoDetails", r -> {
            Store.User u = s.auth(r);
            return ok("成功", m("phone", u.phone, "unionId", u.unionId, "nickName", u.nickName,
                    "avatar", s.url(u.avatar)));
        });

        s.route("api/basic/app/v1/updMercInfoAvatar", r -> {
            Store.User u = s.auth(r);
            if (!r.s("avatar").isEmpty()) u.avatar = r.s("avatar");
            if (!r.s("nickName").isEmpty()) u.nickName = r.s("nickName");
            return ok("修改成功", null);
        });

        s.route("api/basic/app/v1/version", r -> ok("成功", version(s, r.i("type", 2), r.s("version"))));

        s.route("api/basic/app/v1/privacyAgreement", r -> {
            String type = r.s("type");
            if (!st.obj("docs").has(type)) return a(404, "协议不存在", null);
            return ok("成功", m("url", s.url("docs/" + type + ".html")));
        });

        s.route("api/basic/app/v1/lookBanner", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.arr("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (Store.str(b, "type").equals(r.s("type"))) list.add(m("pictUrl", s.url(Store.str(b, "pictUrl"))));
            }
            return ok("成功", list);
        });
    }

    /** Issues a token for the user; mercNumber is the user's first merchant, if any. */
    private static Map<String, Object> session(Store st, Store.User u) {
        List<Store.Merchant> ms = st.merchantsOf(u);
        return m("token", st.issueToken(u), "mercNumber", ms.isEmpty() ? "" : ms.get(0).mercNumber);
    }

    /** The newest release of the platform (1 iOS, 2 Android) and whether it is newer than the caller's version. */
    private static Map<String, Object> version(BackendServer s, int type, String current) {
        JsonObject latest = null;
        for (JsonElement e : s.store.arr("releases")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("type").getAsInt() == type && (latest == null || compare(Store.str(o, "version"), Store.str(latest, "version")) > 0)) latest = o;
        }
        if (latest == null) return m("isUpdate", 0, "forceUpdate", 0, "updateDescription", "", "apkUrl", "");
        boolean newer = compare(Store.str(latest, "version"), current) > 0;
        return m("isUpdate", newer ? 1 : 0, "forceUpdate", newer ? latest.get("forceUpdate").getAsInt() : 0,
                "updateDescription", Store.str(latest, "updateDescription"),
                "apkUrl", s.url(Store.str(latest, "apkUrl")));
    }

    /** Compares dotted versions part by part ("1.0" equals "1.0.0"). */
    static int compare(String x, String y) {
        String[] a = x.split("\\."), b = y.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int p = i < a.length ? num(a[i]) : 0, q = i < b.length ? num(b[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D.*$", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here): binding and changing the phone and email.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bound phone is State.User.phone, the bound email State.Personal.email. A change takes two steps:
 * the old binding is checked by the code Verify/SendVerfiyCodeToBindingId sent (State.Wallet.verifyCode)
 * and gives a one-use token (State.bindTokens); then a code sent to the new address by
 * Verify/SendVerifyCodeLimitTimes (State.smsCodes, 5 minutes, used once) and that token bind it.
 * VerifyType 2 takes the token of the Alipay face check (AlipayUserCertifyQuery) instead.
 */
final class BindingRoutes {

    private BindingRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        // Way 4 phone, 5 email.
        s.userRoute("third_bind", "/Api/Binding/IsBingingByMid", (c, u) -> {
            String way = c.param("Way");
            if (!"4".equals(way) && !"5".equals(way)) {
                for (State.ThirdBinding b : state.thirdBindings(u)) {
                    if (way.equals(String.valueOf(b.way))) return Result.ok(map("IsBinding", true, "BindingID", b.name));
                }
                return Result.ok(map("IsBinding", false, "BindingID", ""));
            }
            String bound = "5".equals(way) ? state.personal(u).email : u.phone;
            boolean binding = bound != null && !bound.isEmpty();
            return Result.ok(map("IsBinding", binding, "BindingID", binding ? mask(bound) : ""));
        });
        s.userRoute("third_bind", "/Api/Verify/SendVerifyCodeLimitTimes", (c, u) -> {
            String address = c.param("Address").trim();
            if (!address.matches("1\\d{10}") && !address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Result.fail("1", "请输入正确的手机号码或邮箱");
            }
            if (state.loginCaptcha && c.param("TCodeTicket").isEmpty()) return Result.fail("1", "请先完成安全验证");
            state.sendSms(address, c.param("Purpose"));
            return Result.ok(map("ResidueTime", 60));
        });
        // Check of the old binding before a change or first binding.
        s.userRoute("third_bind", "/Api/Binding/ChangeBindingPhoneVerify", (c, u) -> verifyOld(state, u, c.param("Code")));
        s.userRoute("third_bind", "/Api/Binding/BindingPhoneVerify", (c, u) -> verifyOld(state, u, c.param("Code")));
        s.userRoute("third_bind", "/Api/Binding/ChangeBindingEmailVerify", (c, u) -> verifyOld(state, u, c.param("Code")));

        s.userRoute("third_bind", "/Api/Binding/ChangeBindingPhone", (c, u) -> bindPhone(state, u, c));
        s.userRoute("third_bind", "/Api/Binding/BindingPhone", (c, u) -> bindPhone(state, u, c));
        s.userRoute("third_bind", "/Api/Binding/ChangeBindingEmail", (c, u) -> bindEmail(state, u, c));
        s.userRoute("third_bind", "/Api/Binding/BindingEmail", (c, u) -> bindEmail(state, u, c));

        // Third-party logins and authorised sites.
        s.userRoute("third_bind", "/api/Binding/UnBindingByIdUserSide", (c, u) -> {
            boolean removed = state.thirdBindings(u).removeIf(b -> b.id.equals(c.param("id")));
            return removed ? Result.ok(map()) : Result.fail("1", "绑定信息不存在");
        });
        s.userRoute("new_user", "/Api/ThirdPartyAuthorization/UserCenter/List", (c, u) -> {
            List<Object> list = new ArrayList<>();
            for (State.Authorization a : state.authorizations(u)) {
                list.add(map("Id", a.id, "Name", a.name, "Describe", a.describe, "Img", a.img));
            }
            return Result.ok(list);
        });
        s.userRoute("new_user", "/Api/ThirdPartyAuthorization/UserCenter/Remove", (c, u) ->
                Result.ok(state.authorizations(u).removeIf(a -> a.id.equals(c.param("id")))));

        // Message subscriptions: send way 1 SMS (needs a bound phone; a priced one is paid first), 2 in-site.
        state.seedBinding();
        s.userRoute("third_bind", "/Api/MembersNotifySendMsg/GetSubscribeNew", (c, u) -> {
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (State.NotifyCategory n : state.notifyCategories) {
                groups.computeIfAbsent(n.group, k -> new ArrayList<>()).add(map("NotifyCategoryName", n.name,
                        "NotifyCategoryValue", n.value,
                        "PhoneMsg", way(state.subscribed(u, n, 1), n.phoneDefault, n.phoneReadonly, n.phonePayType, n.phoneMoney),
                        "InsideMsg", way(state.subscribed(u, n, 2), n.insideDefault, n.insideReadonly, 1, 0)));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : groups.entrySet()) out.add(map("CategoryName", e.getKey(), "List", e.getValue()));
            return Result.ok(out);
        });
        s.userRoute("third_bind", "/Api/MembersNotifySendMsg/SubscribeBySendWay", (c, u) -> {
            State.NotifyCategory n = null;
            for (State.NotifyCategory k : state.notifyCategories) if (String.valueOf(k.value).equals(c.param("NotifyCategory"))) n = k;
            if (n == null) return Result.fail("1", "消息类型不存在");
            int way = c.intParam("SendWay", 0);
            if (way != 1 && way != 2) return Result.fail("1", "不支持该发送方式");
            if (way == 1 ? n.phoneReadonly : n.insideReadonly) return Result.fail("1", "该消息不可修改订阅");
            boolean on = Boolean.parseBoolean(c.param("IsSubscribe"));
            if (way == 1 && on && (u.phone == null || u.phone.isEmpty())) return Result.fail("1", "请先绑定手机");
            if (way == 1 && on && n.phoneMoney > 0) {
                return Result.ok(map("IsNeedPay", true, "PayParaInfo", map("NotifyCategory", n.value, "SendWay", way,
                        "PayMoney", n.phoneMoney, "UserId", u.id)));
            }
            state.subscriptions.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).put(n.value + ":" + way, on);
            return Result.ok(map("IsNeedPay", false));
        });
    }

    private static Map<String, Object> way(boolean on, boolean onByDefault, boolean readonly, int payType, double money) {
        return map("IsSubscribe", on, "IsSubscribeDefault", onByDefault, "Readonly", readonly, "PayType", payType,
                "PayMoney", money, "ExpirationTime", "");
    }

    private static Result verifyOld(State state, State.User u, String code) {
        State.Wallet w = state.wallet(u);
        if (w.verifyCode == null || !w.verifyCode.equals(code.trim())) return Result.fail("1", "验证码错误");
        if (w.verifySent.plusMinutes(5).isBefore(LocalDateTime.now())) return Result.fail("1", "验证码已过期，请重新获取");
        w.verifyCode = null;
        String token = State.newToken();
        state.bindTokens.put(token, u.id);
        return Result.ok(map("Token", token));
    }

    /** The token of the old-binding check (or the face check) and the code sent to the new address. */
    private static Result checkNew(State state, State.User u, String token, String address, String code) {
        if (!u.id.equals(state.bindTokens.get(token))) return Result.fail("1", "身份验证已失效，请重新验证");
        Result refused = state.smsRefused(address, code.trim(), null,
                Result.fail("1", "验证码错误"), Result.fail("1", "验证码已过期，请重新获取"));
        if (refused != null) return refused;
        state.smsCodes.remove(address);
        state.bindTokens.remove(token);
        return null;
    }

    private static Result bindPhone(State state, State.User u, LocalServer.Call c) {
        String phone = c.param("PhoneNo").trim();
        if (!phone.matches("1\\d{10}")) return Result.fail("1", "请输入正确的手机号码");
        if (phone.equals(u.phone)) return Result.fail("1", "新手机号码不能与原手机号码相同");
        for (State.User other : state.users.values()) {
            if (other != u && phone.equals(other.phone)) return Result.fail("1", "该手机号码已被其他账号绑定");
        }
        Result refused = checkNew(state, u, c.param("Token"), phone, c.param("Code"));
        if (refused != null) return refused;
        u.phone = phone;
        return Result.ok(map("BindingId", mask(phone)));
    }

    private static Result bindEmail(State state, State.User u, LocalServer.Call c) {
        String email = c.param("Email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Result.fail("1", "请输入正确的邮箱");
        Result refused = checkNew(state, u, c.param("Token"), email, c.param("Code"));
        if (refused != null) return refused;
        state.personal(u).email = email;
        return Result.ok(map("BindingId", mask(email)));
    }

    /** 138****0001 for a phone, ab***@host for an email. */
    static String mask(String address) {
        int at = address.indexOf('@');
        if (at > 0) return address.substring(0, Math.min(2, at)) + "***" + address.substring(at);
        return address.length() < 7 ? address : address.substring(0, 3) + "****" + address.substring(address.length() - 4);
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here): the security centre, login and payment passwords, default verification way.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bindings are the user's phone (way 4) and State.Personal.email (way 5). The payment password, the
 * default verification way and the SMS code (sent by WalletRoutes' Verify/SendVerfiyCodeToBindingId)
 * live in State.Wallet. Changing a password takes two steps: Check*Authentication verifies the user
 * by VerifyWay 1 (SMS code, 5 minutes, used once) or 2 (payment password) and hands out a token,
 * which the set/edit call then spends. A set login password is answered with ResultCode 6000.
 */
final class SecurityRoutes {

    static final String LOGIN_PASSWORD_SET = "6000";

    private SecurityRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;

        s.userRoute("third_bind", "/Api/Binding/ListBindingByWays", (c, u) -> {
            List<Object> list = new ArrayList<>();
            String email = state.personal(u).email;
            for (String w : c.param("Ways").replaceAll("[\\[\\]\\s\"]", "").split(",")) {
                if (w.equals("4") && u.phone != null && !u.phone.isEmpty()) list.add(binding(u, 4, "手机", maskPhone(u.phone)));
                if (w.equals("5") && email != null && email.contains("@")) list.add(binding(u, 5, "邮箱", email));
                for (State.ThirdBinding b : state.thirdBindings(u)) {
                    if (w.equals(String.valueOf(b.way))) list.add(LocalServer.map("Id", b.id, "Way", b.way, "WayName", b.name,
                            "Category", 2, "Mid", Integer.parseInt(u.id), "UserName", u.userName, "BindingId", b.name, "UnionId", "", "EditDate", ""));
                }
            }
            return Result.ok(list);
        });
        s.userRoute("login", "/Api/Login/UserCenter/IsSetPassWord", (c, u) -> hasPassword(u)
                ? new Result(LOGIN_PASSWORD_SET, "已设置登录密码", true) : Result.ok(false));
        s.userRoute("new_pay", "/Api/PayInfo/UserCenter/IsSetPayPassword", (c, u) ->
                Result.ok(LocalServer.map("IsSet", state.wallet(u).payPassword != null)));
        s.userRoute("securityverify", "/Api/VerifyWay/UserCenter/Get", (c, u) -> {
            List<Object> ways = new ArrayList<>();
            if (u.phone != null && !u.phone.isEmpty()) ways.add(LocalServer.map("Way", 1, "Remark", maskPhone(u.phone)));
            if (state.wallet(u).payPassword != null) ways.add(LocalServer.map("Way", 2, "Remark", ""));
            String email = state.personal(u).email;
            if (email != null && email.contains("@")) ways.add(LocalServer.map("Way", 8, "Remark", BindingRoutes.mask(email)));
            return Result.ok(ways);
        });
        s.userRoute("securityverify", "/Api/Configuration/UserCenter/SetDefaultConfiguration", (c, u) -> {
            int way = c.intParam("DefaultWay", 0);
            if (way == 1 && (u.phone == null || u.phone.isEmpty())) return Result.fail("1", "请先绑定手机");
            if (way == 2 && state.wallet(u).payPassword == null) return Result.fail("1", "请先设置支付密码");
            if (way != 1 && way != 2) return Result.fail("1", "不支持该验证方式");
            state.wallet(u).defaultWay = way;
            return Result.ok(true);
        });

        s.userRoute("new_pay", "/Api/PayInfo/UserCenter/CheckPayPasswordAuthentication", (c, u) ->
                authenticate(state, u, c, state.payPwdTokens));
        // AddPayPassword sets a first payment password, EditPayPassword changes it; both take a token of the check above.
        LocalServer.UserHandler setPayPassword = (c, u) -> {
            if (!u.id.equals(state.payPwdTokens.get(c.param("Token")))) return Result.fail("1", "验证已失效，请重新验证");
            String pwd = c.param("NewPayPassword");
            if (pwd.length() < 6 || pwd.length() > 20) return Result.fail("1", "支付密码长度为6-20位");
            if (pwd.equals(u.password)) return Result.fail("1", "支付密码不能与登录密码相同");
            state.payPwdTokens.remove(c.param("Token"));
            state.wallet(u).payPassword = pwd;
            return Result.ok(true);
        };
        s.userRoute("new_pay", "/Api/PayInfo/UserCenter/AddPayPassword", setPayPassword);
        s.userRoute("new_pay", "/Api/PayInfo/UserCenter/EditPayPassword", setPayPassword);

        s.userRoute("login", "/Api/Login/UserCenter/CheckPasswordAuthentication", (c, u) ->
                authenticate(state, u, c, state.loginPwdTokens));
        s.userRoute("login", "/Api/Login/UserCenter/SetPassword", (c, u) -> {
            if (hasPassword(u)) return Result.fail("1", "已设置登录密码，请修改密码");
            return setLoginPassword(state, u, c.param("Token"), c.param("Password"));
        });
        s.userRoute("login", "/Api/Login/UserCenter/EditPassword", (c, u) -> {
            if (!hasPassword(u) || !u.password.equals(c.param("OldPassword"))) return Result.fail("1", "原密码错误");
            return setLoginPassword(state, u, c.param("Token"), c.param("NewPassword"));
        });
    }

    /** Checks VerifyWay 1 (SMS code) or 2 (payment password); a pass hands out a one-use token kept in tokens. */
    private static Result authenticate(State state, State.User u, LocalServer.Call c, Map<String, String> tokens) {
        State.Wallet w = state.wallet(u);
        String code = c.param("VerifyCode");
        String failed = null;
        switch (c.intParam("VerifyWay", 0)) {
            case 1:
                if (w.verifyCode == null || !w.verifyCode.equals(code)) {
                    failed = "验证码错误";
                } else if (w.verifySent.plusMinutes(5).isBefore(LocalDateTime.now())) {
                    failed = "验证码已过期，请重新获取";
                } else {
                    w.verifyCode = null;
                }
                break;
            case 2:
                if (w.payPassword == null) failed = "请先设置支付密码";
                else if (!w.payPassword.equals(code)) failed = "支付密码错误";
                break;
            default:
                return Result.fail("1", "不支持该验证方式");
        }
        if (failed != null) return Result.ok(LocalServer.map("VerifyResult", false, "Token", "", "Msg", failed));
        String token = State.newToken();
        tokens.put(token, u.id);
        return Result.ok(LocalServer.map("VerifyResult", true, "Token", token, "Msg", ""));
    }

    private static Result setLoginPassword(State state, State.User u, String token, String pwd) {
        if (!u.id.equals(state.loginPwdTokens.get(token))) return Result.fail("1", "验证已失效，请重新验证");
        if (pwd.length() < 6 || pwd.length() > 20) return Result.fail("1", "密码长度为6-20位");
        state.loginPwdTokens.remove(token);
        u.password = pwd;
        return Result.ok(true);
    }

    private static boolean hasPassword(State.User u) {
        return u.password != null && !u.password.isEmpty();
    }

    private static Map<String, Object> binding(State.User u, int way, String name, String bindingId) {
        return LocalServer.map("Id", u.id + "-" + way, "Way", way, "WayName", name, "Category", 1, "Mid", Integer.parseInt(u.id),
                "UserName", u.userName, "BindingId", bindingId, "UnionId", "", "EditDate", "");
    }

    private static String maskPhone(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}

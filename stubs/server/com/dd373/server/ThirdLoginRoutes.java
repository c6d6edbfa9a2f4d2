// Stand-in for the app's backend (*.shop.example, not reachable here): QQ/WeChat sign-in and binding, second-step login verification, account activation.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Third-party sign-in: the code (WeChat, Type 12) or access token (QQ, Type 13) the vendor handed
 * the app is exchanged once at third_bind Authorize/AuthorizeRedirect for a ticket (a logged-in
 * user, binding from 第三方账号, gets the account bound to him there), which
 * login ThirdPartyBindingRedirect turns into a session when the QQ/WeChat account is bound, else
 * 6008 with the account to bind; binding takes a password (ThirdbindAccount) or a new registration
 * (Reg/RegByPhone with Way and BindingID). Before a session is issued, an inactive user gets an
 * activation code (bind a phone: Reg/ValidateReg) and a user flagged for a second step gets a page
 * code, for which a code is sent to the bound phone (SendWay 1) or email (8). An SMS login of a
 * number with no account gets an encrypt code under which a password creates the account
 * (Login/GetTokenByPhoneNoNoBinding).
 */
final class ThirdLoginRoutes {

    static final int WAY_WECHAT = 12;
    static final int WAY_QQ = 13;
    private static final SecureRandom RANDOM = new SecureRandom();

    private ThirdLoginRoutes() {
    }

    static void install(LocalServer server) {
        State state = server.state;
        state.seedThirdLogin();

        server.route("third_bind", "/Api/Authorize/AuthorizeRedirect", c -> {
            int type = c.intParam("Type", 0);
            State.ThirdAccount a = state.thirdGrants.remove(type == WAY_WECHAT ? c.param("Code") : c.param("AccessToken"));
            if (a == null || a.way != type) return Result.fail("1", "授权失败，请重新授权");
            State.User u = state.userByToken(c.bearer());
            if (u != null) {
                if (state.thirdBoundUser(key(a.way, a.openId)) != null) return Result.fail("1", "该账号已绑定其他用户");
                bind(state, a, u);
            }
            String ticket = State.newToken();
            state.thirdTickets.put(ticket, a);
            return Result.ok(LocalServer.map("Url", "https://www.trade.example/", "IsSafeBase64", false, "Token", ticket));
        });

        server.route("login", "/Api/Login/ThirdPartyBindingRedirect", c -> {
            State.ThirdAccount a = state.thirdTickets.remove(c.param("Token"));
            if (a == null) return Result.fail("1", "授权已失效，请重新授权");
            String userId = state.thirdBoundUser(key(a.way, a.openId));
            if (userId == null) {
                state.thirdPending.put(key(a.way, a.openId), a);
                return new Result("6008", "请绑定账号", LocalServer.map("Way", a.way, "BindingID", a.openId, "UnionID", a.unionId,
                        "NickName", a.nickName, "HeadImgUrl", a.headImgUrl, "ToUrl", c.param("ToUrl"), "Token", "",
                        "RefreshToken", "", "ValidateRegCode", "", "LockRemark", "", "LockExpirationDate", ""));
            }
            return session(state, state.users.get(userId), "6006", "6005", null);
        });

        server.route("login", "/Api/Login/ThirdbindAccount", c -> {
            State.ThirdAccount a = state.thirdPending.get(key(c.intParam("Way", 0), c.param("BindingId")));
            if (a == null) return Result.fail("1", "授权已失效，请重新授权");
            if (state.loginCaptcha && c.param("Ticket").isEmpty()) return Result.fail("1", "请先完成安全验证");
            String password = decrypt(state, c.param("Password"));
            State.User u = state.userByName(c.param("UserName"));
            if (u == null || password == null || !u.password.equals(password)) return Result.fail(LoginRoutes.WRONG_PASSWORD, "账号或密码错误");
            bind(state, a, u);
            return session(state, u, "6012", "6013", "6014");
        });

        server.route("login", "/Api/Login/GetAuthTwoWay", c -> {
            State.TwoStep t = state.twoSteps.get(c.param("MemberCode"));
            if (t == null) return Result.fail("1", "验证已失效，请重新登录");
            State.User u = state.users.get(t.userId);
            List<Object> ways = new ArrayList<>();
            if (u.phone != null && !u.phone.isEmpty()) {
                ways.add(LocalServer.map("Way", AccountRoutes.WAY_PHONE, "BindingId", u.phone.substring(0, 3) + "****" + u.phone.substring(7)));
            }
            String email = email(state, u);
            if (!email.isEmpty()) {
                ways.add(LocalServer.map("Way", AccountRoutes.WAY_EMAIL, "BindingId", LocalServer.mask(email.split("@")[0]) + email.substring(email.indexOf('@'))));
            }
            return Result.ok(ways);
        });

        server.route("third_bind", "/Api/Verify/SendVerfiyCodeByEncryptCode", c -> {
            State.TwoStep t = state.twoSteps.get(c.param("EncryptCode"));
            if (t == null) return Result.fail("1", "验证已失效，请重新登录");
            State.User u = state.users.get(t.userId);
            String way = c.param("SendWay");
            boolean phone = "1".equals(way) && u.phone != null && !u.phone.isEmpty();
            if (!phone && !("8".equals(way) && !email(state, u).isEmpty())) return Result.fail("1", "不支持该验证方式");
            t.sendWay = way;
            t.code = state.shown(String.format("%06d", RANDOM.nextInt(1000000)));
            t.sent = LocalDateTime.now();
            return Result.ok(LocalServer.map("ResidueTime", 60));
        });

        server.route("login", "/Api/Login/GetTokenByAuthTwo", c -> {
            State.TwoStep t = state.twoSteps.get(c.param("MemberCode"));
            if (t == null) return Result.fail("1", "验证已失效，请重新登录");
            if (t.code == null || !t.code.equals(c.param("VerfyCode")) || !t.sendWay.equals(c.param("SendWay"))) {
                return Result.fail("1", "验证码错误");
            }
            if (t.sent.plusMinutes(5).isBefore(LocalDateTime.now())) return Result.fail("1", "验证码已过期，请重新获取");
            state.twoSteps.remove(t.pageCode);
            return tokens(state.login(state.users.get(t.userId)));
        });

        server.route("login", "/Api/Reg/ValidateRegUserInfo", c -> {
            String userId = state.validateRegCodes.get(c.param("ValidateRegCode"));
            if (userId == null) return Result.fail("1", "激活信息已失效，请重新登录");
            State.User u = state.users.get(userId);
            return Result.ok(LocalServer.map("UserName", u.userName, "Avatar", ""));
        });

        server.route("third_bind", "/Api/GraphicVerifyCode/GetVerifyCode", c -> {
            state.bindPictureCode = state.shown(String.format("%04d", RANDOM.nextInt(10000)));
            return Result.ok(LocalServer.map("VerifyCodeImag", Base64.getEncoder().encodeToString(AccountRoutes.picture(state.bindPictureCode)),
                    "VerifyCodeGuid", "", "VerifyCodeExpireDateForCST", LocalServer.time(LocalDateTime.now().plusMinutes(5))));
        });
        server.route("third_bind", "/Api/GraphicVerifyCode/IsVerifyCodeRightNew", c -> {
            boolean right = c.param("code").equalsIgnoreCase(state.bindPictureCode);
            if ("true".equalsIgnoreCase(c.param("isClearCookie"))) state.bindPictureCode = null;
            return right ? Result.ok(LocalServer.map()) : Result.fail("1", "图形验证码错误");
        });

        server.route("login", "/Api/Login/GetTokenByPhoneNoNoBinding", c -> {
            String phone = state.noBindingPhones.get(c.param("EncryptCode"));
            if (phone == null || !phone.equals(c.param("PhoneNo"))) return Result.fail("1", "验证已失效，请重新登录");
            if (state.userByName(phone) != null) return Result.fail("1", "该手机号已注册，请直接登录");
            String regCode = c.param("RegCode").trim();
            if (!regCode.isEmpty() && !state.inviteCodes.containsKey(regCode)) return Result.fail("1", "推广码不存在");
            String password = decrypt(state, c.param("Password"));
            if (password == null) return Result.fail("1", "密码解密失败，请重新提交");
            if (password.length() < 6 || password.length() > 20) return Result.fail("1", "密码长度为6-20位");
            state.noBindingPhones.remove(c.param("EncryptCode"));
            State.User u = state.addUser(phone, phone, password);
            if (!regCode.isEmpty()) state.invitedWith.put(u.id, regCode);
            return tokens(state.login(u));
        });

        server.route("login", "/Api/Reg/ValidateReg", c -> {
            String userId = state.validateRegCodes.get(c.param("ValidateRegCode"));
            if (userId == null) return Result.fail("1", "激活信息已失效，请重新登录");
            String phone = c.param("PhoneNo");
            Result refused = state.smsRefused(phone, c.param("VerfyCode"), c.param("Purpose"));
            if (refused != null) return refused;
            State.User other = state.userByName(phone);
            if (other != null && !other.id.equals(userId)) return Result.fail("1", "该手机号已绑定其他账号");
            state.smsCodes.remove(phone);
            State.User u = state.users.get(userId);
            u.phone = phone;
            state.inactiveUsers.remove(userId);
            state.validateRegCodes.values().removeIf(userId::equals);
            return tokens(state.login(u));
        });
    }

    /** An SMS login (code already checked) of a number with no account: 6013 with the code to set a password under. */
    static Result newPhone(State state, String phone) {
        String code = State.newToken();
        state.noBindingPhones.put(code, phone);
        return new Result("6013", "请设置登录密码", LocalServer.map("EncryptCode", code));
    }

    /** Binds the authorized account a (pending from ThirdPartyBindingRedirect) to u; false if none. */
    static boolean bindPending(State state, String way, String bindingId, State.User u) {
        State.ThirdAccount a = state.thirdPending.get(key(Integer.parseInt(way.isEmpty() ? "0" : way), bindingId));
        if (a == null) return false;
        bind(state, a, u);
        return true;
    }

    /**
     * What stops u from getting a session: the activation code (inactiveCode) while u must still
     * bind a phone, or a second-step page code (twoStepCode) for a flagged user; null when a code
     * is null or the case does not apply.
     */
    static Result gate(State state, State.User u, String inactiveCode, String twoStepCode) {
        if (inactiveCode != null && state.inactiveUsers.contains(u.id)) {
            String code = State.newToken();
            state.validateRegCodes.put(code, u.id);
            return new Result(inactiveCode, "账户未激活，请绑定手机", LocalServer.map("ValidateRegCode", code));
        }
        if (twoStepCode != null && state.twoStepUsers.contains(u.id)) {
            State.TwoStep t = new State.TwoStep();
            t.userId = u.id;
            t.pageCode = State.newToken();
            state.twoSteps.put(t.pageCode, t);
            return new Result(twoStepCode, "请完成身份验证", LocalServer.map("AuthTwoPageCode", t.pageCode));
        }
        return null;
    }

    private static Result session(State state, State.User u, String lockCode, String inactiveCode, String twoStepCode) {
        if (u.lockedUntil != null && u.lockedUntil.isAfter(LocalDateTime.now())) {
            return new Result(lockCode, "您的账户已被系统封停", LocalServer.map("LockRemark", u.lockRemark,
                    "LockExpirationDate", LocalServer.time(u.lockedUntil)));
        }
        Result gate = gate(state, u, inactiveCode, twoStepCode);
        return gate != null ? gate : tokens(state.login(u));
    }

    private static Result tokens(State.Session s) {
        return Result.ok(LocalServer.map("Token", s.token, "RefreshToken", s.refreshToken,
                "RefreshTokenExpireDate", LocalServer.time(LocalDateTime.now().plusDays(30)), "ToUrl", ""));
    }

    private static void bind(State state, State.ThirdAccount a, State.User u) {
        state.thirdPending.remove(key(a.way, a.openId));
        state.addThirdBinding(u, a.way, a.nickName).openId = a.openId;
    }

    private static String key(int way, String openId) {
        return way + ":" + openId;
    }

    private static String email(State state, State.User u) {
        State.Personal p = state.personal.get(u.id);
        return p == null || p.email == null || !p.email.contains("@") ? "" : p.email;
    }

    /** The password the app RSA-encrypted with LoginRoutes' public key, or null. */
    private static String decrypt(State state, String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, state.pwdKeys.getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here): login by password or SMS code, and logout.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.LocalDateTime;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Password login: the app fetches the RSA public key (Base64 X.509), encrypts the password with
 * RSA/ECB/PKCS1Padding and posts it Base64-encoded; the server decrypts it with its private key.
 * Result codes the login screen reads: 6010 locked (password login), 6005 wrong SMS code, 6006
 * expired SMS code, 6007 locked (SMS login), 6011 activate first (password login), 6013 / 6009
 * second step (password / SMS login), 6013 (SMS login) a number with no account: set a password;
 * any other failure shows ResultMsg.
 */
final class LoginRoutes {

    static final String WRONG_PASSWORD = "6004";

    private LoginRoutes() {
    }

    static void install(LocalServer server) {
        State state = server.state;
        KeyPair keys;
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            keys = gen.generateKeyPair();
            state.pwdKeys = keys;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        String publicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());

        // Captcha: password login reads the web config (Type 2 = Tencent slider), SMS sending the
        // third_bind one (Type 1 = Tencent slider).
        server.route("login", "/Api/Login/GetGraphicVerifyCodeConfigForWeb", c -> captchaConfig(state, 2));
        server.route("third_bind", "/api/GraphicVerifyCode/GetGraphicVerifyCodeConfig", c -> captchaConfig(state, 1));

        server.route("login", "/Api/Login/GetPwdRsaPublicKey", c -> Result.ok(LocalServer.map("PublicKey", publicKey)));

        server.route("login", "/Api/Login/GetTokenByUserName", c -> {
            if (state.loginCaptcha && c.param("Ticket").isEmpty()) return Result.fail("1", "请先完成安全验证");
            String password;
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
                password = new String(cipher.doFinal(Base64.getDecoder().decode(c.param("Password"))), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                return Result.fail("1", "密码解密失败，请重新登录");
            }
            State.User u = state.userByName(c.param("UserName"));
            if (u == null || !u.password.equals(password)) return Result.fail(WRONG_PASSWORD, "账号或密码错误");
            return loggedIn(state, c, u, "6010", "6011", "6013");
        });

        server.route("third_bind", "/Api/Verify/SendVerifyCode", c -> {
            String phone = c.param("Address");
            if (!phone.matches("1\\d{10}")) return Result.fail("1", "请输入正确的手机号");
            if (state.loginCaptcha && c.param("TCodeTicket").isEmpty()) return Result.fail("1", "请先完成安全验证");
            state.sendSms(phone, c.param("Purpose"));
            return Result.ok(LocalServer.map());
        });

        server.route("login", "/Api/Login/GetTokenByPhoneNo", c -> {
            String phone = c.param("PhoneNo");
            Result refused = state.smsRefused(phone, c.param("VerfyCode"), c.param("Purpose"));
            if (refused != null) return refused;
            state.smsCodes.remove(phone);
            State.User u = state.userByName(phone);
            if (u == null) return ThirdLoginRoutes.newPhone(state, phone);
            if (!phone.equals(u.phone)) return Result.fail("1", "该手机号未注册，请先注册");
            return loggedIn(state, c, u, "6007", null, "6009");
        });

        server.route("login", "/api/login/SignoutByRefreshToken", c -> {
            String userId = state.refreshTokens.get(c.param("RefreshToken"));
            if (userId == null) return Result.fail("1", "登录已失效");
            state.logout(state.users.get(userId));
            return Result.ok(null);
        });
    }

    private static Result captchaConfig(State state, int type) {
        return Result.ok(LocalServer.map("IsNeedGraphicVerifyCode", state.loginCaptcha, "Type", state.loginCaptcha ? type : 0,
                "TCaptchaConfigAppId", state.loginCaptcha ? "tcaptcha-login" : ""));
    }

    /**
     * A new session for u, or the lock answer (lockCode) while the account is locked, or what
     * ThirdLoginRoutes.gate asks first (activation, second step).
     */
    private static Result loggedIn(State state, LocalServer.Call c, State.User u, String lockCode, String inactiveCode, String twoStepCode) {
        if (u.lockedUntil != null && u.lockedUntil.isAfter(LocalDateTime.now())) {
            return new Result(lockCode, "您的账户已被系统封停", LocalServer.map("LockRemark", u.lockRemark,
                    "LockExpirationDate", LocalServer.time(u.lockedUntil)));
        }
        Result gate = ThirdLoginRoutes.gate(state, u, inactiveCode, twoStepCode);
        if (gate != null) return gate;
        State.Session s = state.login(u);
        state.recordLogin(u, c.remoteIp);
        return Result.ok(LocalServer.map("Token", s.token, "RefreshToken", s.refreshToken,
                "RefreshTokenExpireDate", LocalServer.time(LocalDateTime.now().plusDays(30))));
    }
}

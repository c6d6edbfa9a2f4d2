// Stand-in for the app's backend (*.shop.example, not reachable here): register by phone, invite codes, image captcha and password recovery.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

/**
 * Registration (login:Reg/RegByPhone) checks the SMS code third_bind:Verify/SendVerifyCode sent for
 * the same purpose, the optional invite code, and the RSA-encrypted password, then logs the new
 * user in. Password recovery: an image captcha plus the account name give a FindPwdWayCode and the
 * ways (4 phone, 5 email) bound to it; a code sent to one way is exchanged for a FindPwdVerfyCode,
 * which sets the new password once.
 */
final class AccountRoutes {

    static final int WAY_PHONE = 4;
    static final int WAY_EMAIL = 5;
    private static final SecureRandom RANDOM = new SecureRandom();
    /** 3x5 digit glyphs, rows top to bottom, for the captcha picture. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private AccountRoutes() {
    }

    static void install(LocalServer server) {
        State state = server.state;
        state.seedAccount();

        server.route("tg", "/Api/Extension/UserCenter/ExistsByNumber", c ->
                Result.ok(state.inviteCodes.containsKey(c.param("number").trim())));

        server.route("login", "/Api/Reg/RegByPhone", c -> {
            String phone = c.param("PhoneNo");
            if (!"true".equalsIgnoreCase(c.param("IsAgree"))) return Result.fail("1", "请先同意用户服务协议和隐私政策");
            if (!phone.matches("1\\d{10}")) return Result.fail("1", "请输入正确的手机号");
            Result refused = state.smsRefused(phone, c.param("VerfyCode"), c.param("Purpose"));
            if (refused != null) return refused;
            if (state.userByName(phone) != null) return Result.fail("1", "该手机号已注册，请直接登录");
            String regCode = c.param("RegCode").trim();
            if (!regCode.isEmpty() && !state.inviteCodes.containsKey(regCode)) return Result.fail("1", "推广码不存在");
            String password = decrypt(state, c.param("Password"));
            if (password == null) return Result.fail("1", "密码解密失败，请重新提交");
            if (password.length() < 6 || password.length() > 20) return Result.fail("1", "密码长度为6-20位");
            state.smsCodes.remove(phone);
            State.User u = state.addUser(phone, phone, password);
            if (!regCode.isEmpty()) state.invitedWith.put(u.id, regCode);
            ThirdLoginRoutes.bindPending(state, c.param("Way"), c.param("BindingID"), u);
            State.Session s = state.login(u);
            state.recordLogin(u, c.remoteIp);
            return Result.ok(LocalServer.map("Token", s.token, "RefreshToken", s.refreshToken,
                    "RefreshTokenExpireDate", LocalServer.time(LocalDateTime.now().plusDays(30)), "ToUrl", ""));
        });

        server.route("login", "/Api/GraphicVerifyCode/GetVerifyCodeV2", c -> {
            String code = state.shown(String.format("%04d", RANDOM.nextInt(10000)));
            String guid = State.newToken();
            state.graphicCodes.put(guid, code);
            return Result.ok(LocalServer.map("VerifyCodeImag", Base64.getEncoder().encodeToString(picture(code)),
                    "VerifyCodeGuid", guid, "VerifyCodeExpireDateForCST", LocalServer.time(LocalDateTime.now().plusMinutes(5))));
        });
        server.route("login", "/Api/GraphicVerifyCode/IsVerifyCodeRightV2", c -> {
            String guid = c.param("verifyCodeGuid");
            boolean right = c.param("code").equalsIgnoreCase(state.graphicCodes.get(guid));
            if ("true".equalsIgnoreCase(c.param("isClear"))) state.graphicCodes.remove(guid);
            return right ? Result.ok(LocalServer.map()) : Result.fail("1", "图形验证码错误");
        });

        server.route("login", "/Api/findpwd/GetFindPwdWay", c -> {
            String code = state.graphicCodes.remove(c.param("VerifyCodeGuid"));
            if (code == null || !code.equalsIgnoreCase(c.param("GraphicVerifyCode"))) return Result.fail("1", "图形验证码错误，请刷新后重试");
            State.User u = state.userByName(c.param("UserName").trim());
            if (u == null) return Result.fail("1", "账号不存在");
            State.FindPwd f = new State.FindPwd();
            f.userId = u.id;
            f.wayCode = State.newToken();
            state.findPwds.put(f.wayCode, f);
            List<Object> ways = new ArrayList<>();
            if (u.phone != null && !u.phone.isEmpty()) {
                ways.add(LocalServer.map("Way", WAY_PHONE, "BindingId", u.phone.substring(0, 3) + "****" + u.phone.substring(7)));
            }
            String email = email(state, u);
            if (!email.isEmpty()) ways.add(LocalServer.map("Way", WAY_EMAIL, "BindingId", LocalServer.mask(email.split("@")[0]) + email.substring(email.indexOf('@'))));
            return Result.ok(LocalServer.map("FindPwdWayCode", f.wayCode, "Ways", ways));
        });

        server.route("third_bind", "/Api/Verify/SendVerfiyCodeByFindPwd", c -> {
            State.FindPwd f = state.findPwds.get(c.param("FindPwdWayCode"));
            if (f == null) return Result.fail("1", "找回密码已失效，请重新开始");
            State.User u = state.users.get(f.userId);
            int way = c.intParam("Way", 0);
            if (!(way == WAY_PHONE && u.phone != null && !u.phone.isEmpty()) && !(way == WAY_EMAIL && !email(state, u).isEmpty())) {
                return Result.fail("1", "不支持该找回方式");
            }
            f.way = way;
            f.code = state.shown(String.format("%06d", RANDOM.nextInt(1000000)));
            f.sent = LocalDateTime.now();
            return Result.ok(LocalServer.map());
        });

        server.route("login", "/Api/findpwd/TestVerifyCode", c -> {
            State.FindPwd f = state.findPwds.get(c.param("FindPwdWayCode"));
            if (f == null) return Result.fail("1", "找回密码已失效，请重新开始");
            if (f.code == null || f.way != c.intParam("Way", 0) || !f.code.equals(c.param("VerifyCode"))) return Result.fail("1", "验证码错误");
            if (f.sent.plusMinutes(5).isBefore(LocalDateTime.now())) return Result.fail("1", "验证码已过期，请重新获取");
            f.code = null;
            f.verifyCode = State.newToken();
            return Result.ok(LocalServer.map("FindPwdVerfyCode", f.verifyCode));
        });

        server.route("login", "/Api/findpwd/SetNewPwd", c -> {
            State.FindPwd f = null;
            for (State.FindPwd x : state.findPwds.values()) {
                if (x.verifyCode != null && x.verifyCode.equals(c.param("FindPwdVerfyCode"))) f = x;
            }
            if (f == null) return Result.fail("1", "找回密码已失效，请重新开始");
            String password = decrypt(state, c.param("Pwd"));
            if (password == null) return Result.fail("1", "密码解密失败，请重新提交");
            if (password.length() < 6 || password.length() > 20) return Result.fail("1", "密码长度为6-20位");
            State.User u = state.users.get(f.userId);
            u.password = password;
            state.findPwds.remove(f.wayCode);
            State.Session s = state.login(u);
            state.recordLogin(u, c.remoteIp);
            return Result.ok(LocalServer.map("Token", s.token, "RefreshToken", s.refreshToken));
        });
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

    /** A PNG showing the digits of code, 4 pixels per glyph dot. */
    static byte[] picture(String code) {
        int scale = 4;
        BufferedImage img = new BufferedImage((code.length() * 4 + 1) * scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xF2F2F2);
        }
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            for (int dot = 0; dot < 15; dot++) {
                if (glyph.charAt(dot) != '1') continue;
                int x0 = (1 + i * 4 + dot % 3) * scale;
                int y0 = (1 + dot / 3) * scale;
                for (int x = x0; x < x0 + scale; x++) {
                    for (int y = y0; y < y0 + scale; y++) img.setRGB(x, y, 0x3355AA);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here) and for the Alipay face check: real name by bank card or by face.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Bank card: the card (State.issuedCards) must be known to its bank (found by the number's prefix),
 * held under the submitted name and ID number (else 6004, which sends the app back to step one) and
 * have the submitted reserved phone; it then passes at once (CertificateType 3).
 * Alipay face: AlipayUserCertifyOpenInitialize (real name) or AlipayUserCertify (phone change) open a
 * State.FaceCheck; the certify address is a page of this server standing in for the Alipay app, which
 * sends the user back through the given return address (ddtrade://face_auth... or ddtrade://face...).
 * No face is seen here, so a check passes only when a test marks it passed; the query then answers
 * true (CertificateType 2) or, for a phone change, a token UserBind's ChangeBindingPhone accepts.
 */
final class IdentityRoutes {

    static final String DETAILS_MISMATCH = "6004";

    private IdentityRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        if (state.issuedCards.isEmpty()) {
            // Cards the stand-in bank knows, reserved to tester01's and seller88's phones.
            state.issueCard("6222020200112233445", "张三", "110101199003071233", "13800000001");
            state.issueCard("6217000200112233088", "王五", "320102198511200020", "13900000088");
        }
        s.userRoute("new_pay", "/Api/Withdraw/UserCenter/GetAccountBankInfo", (c, u) -> {
            State.Bank b = bankOf(state, c.param("account").trim());
            return b == null ? Result.fail("1", "无法识别该银行卡，请核对卡号") : Result.ok(map("BankName", b.name, "BankId", b.id));
        });
        s.userRoute("new_pay", "/Api/Certification/CertificateByBankCard", (c, u) -> {
            if ("Success".equals(u.certState)) return Result.fail("1", "您已完成实名认证");
            String name = c.param("RealName").trim();
            String idNo = c.param("IDCardNo").trim().toUpperCase();
            String number = c.param("BankAccount").trim();
            if (!RealNameRoutes.validCardNo(idNo)) return Result.fail(DETAILS_MISMATCH, "身份证号码不正确");
            State.Bank bank = bankOf(state, number);
            State.IssuedCard card = state.issuedCards.get(number);
            if (bank == null || card == null || !String.valueOf(bank.id).equals(c.param("BankId"))) {
                return Result.fail("1", "银行卡信息有误，请核对后重试");
            }
            if (!card.holder.equals(name) || !card.idNo.equals(idNo)) {
                return Result.fail(DETAILS_MISMATCH, "姓名或身份证号与银行卡预留信息不一致");
            }
            if (!card.phone.equals(c.param("BankPhoneNo").trim())) return Result.fail("1", "银行预留手机号不正确");
            pass(u, name, idNo, 3);
            return Result.ok(true);
        });
        s.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/GetCertificateInfo", (c, u) ->
                Result.ok(map("IsCertificate", "Success".equals(u.certState) ? 1 : 0, "CardNo", u.cardNo, "RealName", u.realName)));

        s.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/AlipayUserCertifyOpenInitialize", (c, u) -> {
            if ("Success".equals(u.certState)) return Result.fail("1", "您已完成实名认证");
            String name = c.param("RealName").trim();
            String idNo = c.param("CardNo").trim().toUpperCase();
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) return Result.fail("1", "请输入正确的真实姓名");
            if (!RealNameRoutes.validCardNo(idNo)) return Result.fail("1", "身份证号码不正确");
            State.FaceCheck f = open(state, u, "auth");
            f.realName = name;
            f.cardNo = idNo;
            return Result.ok(f.certifyId);
        });
        s.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/AlipayUserCertifyOpenCertify", (c, u) -> {
            State.FaceCheck f = state.faceChecks.get(c.param("certifyId"));
            if (f == null || !f.userId.equals(u.id)) return Result.fail("1", "认证信息不存在");
            return Result.ok(page(s, state, f, c.param("ReturnUrl")));
        });
        s.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/AlipayUserCertifyOpenQuery", (c, u) -> {
            State.FaceCheck f = state.lastFaceCheck(u, "auth");
            if (f == null) return Result.fail("1", "请先发起认证");
            if (f.passed) pass(u, f.realName, f.cardNo, 2);
            return Result.ok(f.passed);
        });
        s.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/AlipayUserCertify", (c, u) -> {
            if (!"Success".equals(u.certState)) return Result.fail("1", "请先完成实名认证");
            State.FaceCheck f = open(state, u, "bind");
            f.realName = u.realName;
            f.cardNo = u.cardNo;
            return Result.ok(page(s, state, f, c.param("returnUrl")));
        });
        s.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/AlipayUserCertifyQuery", (c, u) -> {
            State.FaceCheck f = state.lastFaceCheck(u, "bind");
            if (f == null || !f.passed) return Result.fail("1", "人脸验证未通过");
            state.faceChecks.remove(f.certifyId);
            String token = State.newToken();
            state.bindTokens.put(token, u.id);
            return Result.ok(map("Token", token));
        });
    }

    private static State.FaceCheck open(State state, State.User u, String purpose) {
        State.FaceCheck f = new State.FaceCheck();
        f.certifyId = "FC" + State.newToken().substring(0, 16);
        f.userId = u.id;
        f.purpose = purpose;
        state.faceChecks.put(f.certifyId, f);
        return f;
    }

    /** The stand-in Alipay page: it can see no face, and sends the user back to the return address. */
    private static String page(LocalServer s, State state, State.FaceCheck f, String returnUrl) {
        String path = "/alipay/certify/" + f.certifyId;
        String back = returnUrl + (returnUrl.contains("?") ? "&" : "?") + "from=android";
        String html = "<html><body><p>请在支付宝中完成人脸验证</p><a id=\"back\" href=\"" + back + "\">返回</a>"
                + "<script>location.href='" + back + "';</script></body></html>";
        state.files.put(path, html.getBytes(StandardCharsets.UTF_8));
        return s.url() + path;
    }

    private static void pass(State.User u, String name, String idNo, int type) {
        u.realName = name;
        u.cardNo = idNo;
        u.certificateType = type;
        u.certState = "Success";
        u.failedReason = "";
    }

    private static State.Bank bankOf(State state, String number) {
        if (!number.matches("\\d{16,19}")) return null;
        for (State.Bank b : state.banks) if (!b.bin.isEmpty() && number.startsWith(b.bin)) return b;
        return null;
    }
}

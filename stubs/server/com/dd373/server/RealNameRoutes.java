// Stand-in for the app's backend (*.shop.example, not reachable here): real-name verification by ID card.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;

/**
 * A user's real-name record lives in State.User (certState "", "Ing", "Failed", "Success").
 * The app reads the status as IsCertificate 1 = a record exists, with State "已认证" / "等待审核"
 * and FailedReason for a refused one. An ID-card application is checked (name, 18-digit number
 * with its GB 11643 check digit, or a 15-digit old number) and recorded as pending.
 */
final class RealNameRoutes {

    static final String BAD_DETAILS = "2001";

    private RealNameRoutes() {
    }

    static void install(LocalServer server) {
        // Replaces LocalServer's first version, whose State carried the internal code the app never matches.
        server.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/GetCertificateStatus", (c, u) ->
                Result.ok(map("IsCertificate", u.certState.isEmpty() ? 0 : 1, "CertificateType", u.certificateType,
                        "RealName", u.realName, "CardNo", u.cardNo, "State", stateText(u),
                        "FailedReason", "Failed".equals(u.certState) ? u.failedReason : "")));
        server.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/GetUserInfo", (c, u) ->
                Result.ok(map("IsCertificate", "Success".equals(u.certState) ? 1 : 0, "CardNo", u.cardNo, "RealName", u.realName)));
        // ID-card application is offered while the user has neither a pending nor a passed check.
        server.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/GetIsCardCertApply", (c, u) ->
                Result.ok(!"Success".equals(u.certState) && !"Ing".equals(u.certState)));
        server.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/CardCertApply", (c, u) -> {
            if ("Success".equals(u.certState)) return Result.fail("1", "您已完成实名认证");
            if ("Ing".equals(u.certState)) return Result.fail("1", "您的认证申请正在审核中");
            String name = c.param("RealName").trim();
            String cardNo = c.param("CardNo").trim().toUpperCase();
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) return Result.fail(BAD_DETAILS, "请输入正确的真实姓名");
            if (!validCardNo(cardNo)) return Result.fail(BAD_DETAILS, "身份证号码不正确");
            for (State.User other : server.state.users.values()) {
                if (other != u && cardNo.equals(other.cardNo) && !"Failed".equals(other.certState) && !other.certState.isEmpty()) {
                    return Result.fail(BAD_DETAILS, "该身份证已被其他账号认证");
                }
            }
            u.realName = name;
            u.cardNo = cardNo;
            u.certificateType = 1;
            u.certState = "Ing";
            u.failedReason = "";
            return Result.ok(true);
        });
    }

    static String stateText(State.User u) {
        switch (u.certState) {
            case "Success": return "已认证";
            case "Ing": return "等待审核";
            case "Failed": return "认证失败";
            default: return "未认证";
        }
    }

    /** 18 digits (last may be X) whose check digit matches, or 15 digits; the birth date must be a real date. */
    static boolean validCardNo(String no) {
        String birth;
        if (no.matches("\\d{17}[\\dX]")) {
            int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
            if ("10X98765432".charAt(sum % 11) != no.charAt(17)) return false;
            birth = no.substring(6, 14);
        } else if (no.matches("\\d{15}")) {
            birth = "19" + no.substring(6, 12);
        } else {
            return false;
        }
        try {
            java.time.LocalDate d = java.time.LocalDate.parse(birth, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            return !d.isAfter(java.time.LocalDate.now());
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here): exception appeals (bound phone, real name, unblocking) and their records.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * exception:Apply/UserCenter/*. Each appeal needs a reason, an 11-digit contact phone (Contract) and a
 * QQ of 5-15 digits, and is stored in State.appeals as pending (Status 0). ModifyBindMobile: the caller's
 * own UserName, a new phone other than the bound one and the SMS code just sent to it (used once, 5 minutes).
 * ModifyRealName: the current real name and ID number on file, a new name of 2+ characters and an 18-character
 * ID number. UnBlockAccount (no login): an existing UserName. GetApplyResultList pages the caller's appeals, newest first.
 */
final class AppealRoutes {

    private AppealRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        s.userRoute("exception", "/Api/Apply/UserCenter/ModifyBindMobile", (c, u) -> {
            if (!u.userName.equals(c.param("UserName"))) return Result.fail("1", "用户名与当前登录账号不符");
            String phone = c.param("NewMobileNum");
            if (!phone.matches("1\\d{10}")) return Result.fail("1", "请输入正确的新手机号码");
            if (phone.equals(u.phone)) return Result.fail("1", "新手机号码与当前绑定手机号码相同");
            Result bad = state.smsRefused(phone, c.param("VerifyCode"), null);
            if (bad != null) return bad;
            bad = checkContact(c);
            if (bad != null) return bad;
            state.smsCodes.remove(phone);
            return file(state, u.id, "手机换绑申诉", c, "CurrentMobile", "BindMail", "RealName", "IdNumber", "NewMobileNum",
                    "ApplyReasons", "IdFrontImgUrl", "IdBackImgUrl", "RelateImgUrls", "Contract", "Qq");
        });
        s.userRoute("exception", "/Api/Apply/UserCenter/ModifyRealName", (c, u) -> {
            if (!"Success".equals(u.certState)) return Result.fail("1", "您尚未通过实名认证");
            if (!u.realName.equals(c.param("OldRealName")) || !u.cardNo.equalsIgnoreCase(c.param("OldIdNumber"))) {
                return Result.fail("1", "原实名信息不正确");
            }
            if (c.param("NewRealName").trim().length() < 2) return Result.fail("1", "请输入正确的新实名制姓名");
            if (!c.param("NewIdNumber").matches("\\d{17}[\\dXx]")) return Result.fail("1", "请输入正确的新身份证号码");
            Result bad = checkContact(c);
            if (bad != null) return bad;
            return file(state, u.id, "实名制姓名修改申诉", c, "NewRealName", "NewIdNumber", "ApplyReasons", "RelateImgUrls",
                    "OldIdFrontImgUrl", "OldIdBackImgUrl", "NewIdFrontImgUrl", "NewIdBackImgUrl", "handCardImgUrl", "Contract", "Qq");
        });
        s.route("exception", "/Api/Apply/UserCenter/UnBlockAccount", c -> {
            State.User u = state.userByName(c.param("UserName"));
            if (u == null) return Result.fail("1", "用户名不存在");
            Result bad = checkContact(c);
            if (bad != null) return bad;
            return file(state, u.id, "账号解封申诉", c, "RealName", "IdNumber", "ApplyReasons", "RelateImgUrls", "Contract", "Qq");
        });
        s.userRoute("exception", "/Api/Apply/UserCenter/GetApplyResultList", (c, u) -> {
            int index = Math.max(1, c.intParam("PageIndex", 1));
            int size = Math.max(1, c.intParam("PageSize", 20));
            List<State.Appeal> mine = new ArrayList<>();
            synchronized (state) {
                for (int i = state.appeals.size() - 1; i >= 0; i--) {
                    if (state.appeals.get(i).userId.equals(u.id)) mine.add(state.appeals.get(i));
                }
            }
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < Math.min(mine.size(), index * size); i++) {
                State.Appeal a = mine.get(i);
                page.add(LocalServer.map("Id", a.id, "ExceptionType", a.type, "Status", a.status, "Result", a.result,
                        "CreateTime", LocalServer.time(a.created)));
            }
            return Result.ok(LocalServer.map("PageIndex", index, "PageSize", size, "TotalRecord", mine.size(), "PageResult", page));
        });
    }

    private static Result checkContact(LocalServer.Call c) {
        if (c.param("ApplyReasons").trim().isEmpty()) return Result.fail("1", "请填写申诉原因");
        if (!c.param("Contract").matches("1\\d{10}")) return Result.fail("1", "请输入正确的联系电话");
        if (!c.param("Qq").matches("\\d{5,15}")) return Result.fail("1", "请输入正确的联系QQ号码");
        return null;
    }

    private static Result file(State state, String userId, String type, LocalServer.Call c, String... keys) {
        State.Appeal a = new State.Appeal();
        a.userId = userId;
        a.type = type;
        for (String k : keys) a.fields.put(k, c.param(k));
        synchronized (state) {
            a.id = String.valueOf(state.appeals.size() + 1);
            state.appeals.add(a);
        }
        return new Result("0", "申诉已提交，请等待审核", true);
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here): the members' club (tasks, level, privileges) and medals.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Tasks (State.tasks) are received, then done when what they name holds (State.holds: signed today,
 * phone bound, real name passed, a goods collected), then rewarded once (daily tasks once a day) with
 * their points, doubled from State.doublePointLevel on, and growth. A task's State text is 未领取,
 * 未完成, 已完成 or 已领取. Medals (State.medals) of GetTypes 1 are claimed after the security check
 * (VerifyWay 1 SMS code from Verify/SendVerfiyCodeToBindingId, 2 payment password) once what they
 * need holds, while any are left.
 */
final class ClubRoutes {

    static final String HAS_PRIVILEGE = "6000";

    private ClubRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedClub(s.url());

        s.userRoute("mission", "/Api/Mission/UserCenter/GetPageModelList", (c, u) -> {
            int type = c.intParam("type", 4);
            int pageIndex = Math.max(1, c.intParam("pageIndex", 1));
            int pageSize = Math.max(1, c.intParam("pageSize", 10));
            List<State.Task> match = new ArrayList<>();
            for (State.Task t : state.tasks) if (type == 4 || t.type == type) match.add(t);
            List<Object> page = new ArrayList<>();
            for (int i = (pageIndex - 1) * pageSize; i < Math.min(match.size(), pageIndex * pageSize); i++) {
                State.Task t = match.get(i);
                page.add(map("ID", t.id, "Title", t.title, "Img", "", "Score", t.score, "GrowthValue", t.growth,
                        "Describe", t.describe, "State", taskState(state, u, t), "WebUrl", t.webUrl));
            }
            return Result.ok(map("TotalRecord", match.size(), "PageResult", page));
        });
        s.userRoute("mission", "/Api/Mission/UserCenter/TaskReceive", (c, u) -> {
            State.Task t = task(state, c.param("id"));
            if (t == null) return Result.fail("1", "任务不存在");
            state.progress(u, t).received = true;
            return new Result("0", taskState(state, u, t), null);
        });
        s.userRoute("mission", "/Api/Mission/UserCenter/UpdateTaskState", (c, u) -> {
            State.Task t = task(state, c.param("id"));
            if (t == null) return Result.fail("1", "任务不存在");
            if (!state.progress(u, t).received) return Result.fail("1", "请先领取任务");
            return new Result("0", taskState(state, u, t), null);
        });
        s.userRoute("mission", "/Api/Mission/UserCenter/TaskReward", (c, u) -> {
            State.Task t = task(state, c.param("id"));
            if (t == null) return Result.fail("1", "任务不存在");
            String st = taskState(state, u, t);
            if (st.equals("已领取")) return Result.fail("1", "奖励已领取");
            if (!st.equals("已完成")) return Result.fail("1", "任务未完成");
            State.Personal p = state.personal(u);
            int point = p.level >= state.doublePointLevel ? t.score * 2 : t.score;
            state.addPoint(p, point, "完成任务：" + t.title);
            state.addGrowth(p, t.growth, "完成任务：" + t.title);
            state.progress(u, t).rewardedOn = LocalDate.now();
            return Result.ok(map("Point", point, "Growth", t.growth, "Attribute", "", "State", "已领取"));
        });
        s.userRoute("new_user", "/Api/User/UserCenter/IsPrivilege", (c, u) -> {
            if (!"双倍积分".equals(c.param("privilegeName"))) return Result.fail("1", "特权不存在");
            return state.personal(u).level >= state.doublePointLevel
                    ? new Result(HAS_PRIVILEGE, "已拥有该特权", true) : Result.ok(false);
        });
        s.userRoute("new_user", "/Api/User/UserCenter/GetKeyVelue", (c, u) -> {
            if (!"成长值配置".equals(c.param("configName"))) return Result.fail("1", "配置不存在");
            Map<String, Object> levels = map();
            for (int i = 0; i < state.levelGrowth.length; i++) levels.put("LV" + (i + 1), state.levelGrowth[i]);
            return Result.ok(levels);
        });

        s.userRoute("new_user", "/Api/User/UserCenter/GetUserMedalCount", (c, u) -> Result.ok(state.userMedals(u).size()));
        s.userRoute("new_user", "/Api/User/UserCenter/GetPageMedals", (c, u) -> {
            boolean all = c.intParam("isAllMedal", 1) == 1;
            int pageIndex = Math.max(1, c.intParam("pageIndex", 1));
            int pageSize = Math.max(1, c.intParam("pageSize", 10));
            List<State.Medal> match = new ArrayList<>();
            for (State.Medal m : state.medals) if (all || state.userMedals(u).contains(m.id)) match.add(m);
            List<Object> page = new ArrayList<>();
            for (int i = (pageIndex - 1) * pageSize; i < Math.min(match.size(), pageIndex * pageSize); i++) {
                State.Medal m = match.get(i);
                page.add(map("Id", m.id, "Title", m.title, "ImgUrl", m.imgUrl, "Star", m.star, "IsHave", state.userMedals(u).contains(m.id)));
            }
            return Result.ok(map("TotalRecord", match.size(), "PageResult", page));
        });
        s.userRoute("new_user", "/Api/User/UserCenter/GetMedalDetial", (c, u) -> {
            State.Medal m = medal(state, c.param("id"));
            if (m == null) return Result.fail("1", "勋章不存在");
            return Result.ok(map("Id", m.id, "Title", m.title, "ImgUrl", m.imgUrl, "IsHave", state.userMedals(u).contains(m.id),
                    "Number", m.number, "SurplusNumbe", m.surplus, "Releases", m.releases, "Star", m.star,
                    "ExpirationDate", m.expirationDays, "GetMethod", m.getMethod, "GetTypes", m.getTypes, "Enalbed", true,
                    "IsAllowExchange", m.isAllowExchange, "EditTime", null, "MedalType", null));
        });
        s.userRoute("new_user", "/Api/User/UserCenter/ExchangeMedal", (c, u) -> {
            State.Medal m = medal(state, c.param("id"));
            if (m == null) return Result.fail("1", "勋章不存在");
            if (state.userMedals(u).contains(m.id)) return Result.fail("1", "您已拥有该勋章");
            if (m.getTypes == 3 || (m.getTypes == 2 && m.isAllowExchange != 1)) return Result.fail("1", "该勋章不能在此领取");
            if (m.getTypes == 1) {
                String refused = verify(state, u, c.intParam("verifyWay", 0), c.param("verifyCode"));
                if (refused != null) return Result.fail("1", refused);
            }
            if (!state.holds(u, m.needs)) return Result.fail("1", "未达到领取条件：" + m.getMethod);
            if (m.number > 0 && m.surplus <= 0) return Result.fail("1", "勋章已领完");
            if (m.number > 0) m.surplus--;
            state.userMedals(u).add(m.id);
            return Result.ok(true);
        });
    }

    static String taskState(State state, State.User u, State.Task t) {
        State.TaskProgress p = state.progress(u, t);
        if (p.rewardedOn != null && (t.type != 2 || p.rewardedOn.equals(LocalDate.now()))) return "已领取";
        if (!p.received) return "未领取";
        return state.holds(u, t.done) ? "已完成" : "未完成";
    }

    /** The security check before a claim or an exchange: null when passed, else why not. */
    static String verify(State state, State.User u, int way, String code) {
        State.Wallet w = state.wallet(u);
        if (code == null || code.trim().isEmpty()) return way == 2 ? "请输入支付密码" : "请输入验证码";
        switch (way) {
            case 1:
                if (w.verifyCode == null || !w.verifyCode.equals(code.trim())) return "验证码错误";
                if (w.verifySent.plusMinutes(5).isBefore(LocalDateTime.now())) return "验证码已过期，请重新获取";
                w.verifyCode = null;
                return null;
            case 2:
                if (w.payPassword == null) return "请先设置支付密码";
                return w.payPassword.equals(code) ? null : "支付密码错误";
            default:
                return "不支持该验证方式";
        }
    }

    private static State.Task task(State state, String id) {
        for (State.Task t : state.tasks) if (t.id.equals(id)) return t;
        return null;
    }

    private static State.Medal medal(State state, String id) {
        for (State.Medal m : state.medals) if (m.id.equals(id)) return m;
        return null;
    }
}

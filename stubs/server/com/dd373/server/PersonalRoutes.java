// Stand-in for the app's backend (*.shop.example, not reachable here): the personal centre's counters, user info, online state and daily sign-in.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Set;

/**
 * Everything answers from State.Personal of the logged-in user. Sign-in: one per calendar day;
 * GetSignInfo's ContinuousCount is the streak of consecutive days ending today (signed) or
 * yesterday (not yet signed); UpdateSignState adds today and credits State.signPoint points and
 * State.signGrowth growth, and answers "1" when today is already signed.
 */
final class PersonalRoutes {

    private PersonalRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        s.userRoute("new_pay", "/Api/AssetInfo/UserCenter/GetBase", (c, u) -> {
            State.Personal p = state.personal(u);
            int redPackets = 0;
            for (State.RedPacket r : state.redPackets) {
                if (r.userId.equals(u.id) && !r.used && LocalDateTime.now().isBefore(r.expire)) redPackets++;
            }
            return Result.ok(LocalServer.map("CanUseMoney", p.canUseMoney.toPlainString(), "RedPacket", redPackets,
                    "Diamond", p.diamond.toPlainString(), "TotalMoney", p.canUseMoney.add(p.frozenMoney).toPlainString()));
        });
        s.userRoute("point", "/Api/Point/UserCenter/GetPoint", (c, u) -> Result.ok(LocalServer.map("Point", state.personal(u).point)));
        s.userRoute("goods", "/Api/MyGoodsCollection/Count", (c, u) ->
                Result.ok(LocalServer.map("Count", state.personal(u).collectedShopNumbers.size())));
        s.userRoute("third_bind", "/Api/InstationMsgInfo/GetCountByMid", (c, u) -> {
            int category = c.intParam("Category", -1);
            int num = 0;
            for (State.Message m : state.personal(u).messages) {
                if (!m.read && (category == -1 || m.category == category)) num++;
            }
            return Result.ok(LocalServer.map("Num", num));
        });
        s.userRoute("new_user", "/Api/User/UserCenter/GetUserBaseInfo", (c, u) -> {
            State.Personal p = state.personal(u);
            boolean locked = u.lockedUntil != null && u.lockedUntil.isAfter(LocalDateTime.now());
            State.SellerProfile sp = state.sellers.getOrDefault(u.id, new State.SellerProfile());
            return Result.ok(LocalServer.map("Nickname", u.nickName, "PhoneNum", maskPhone(ProfileRoutes.contactPhone(state, u)), "QQ", p.qq,
                    "Avatar", p.avatar, "OnlineState", p.onlineState, "Level", p.level, "GrowthValue", p.growth,
                    "CanUserNameChanged", false, "IsLocked", locked ? 1 : 0, "Email", p.email,
                    "RegeditTime", LocalServer.time(p.registered), "SellerSoldNum", sp.dealsOffered, "SellerPraiseNum", sp.deals));
        });
        s.userRoute("login", "/Api/Users/InfoForUserside", (c, u) -> {
            State.LoginRecord last = state.lastLogin(u);
            return Result.ok(LocalServer.map("UserName", u.userName, "LoginTime", last == null ? "" : LocalServer.time(last.time),
                    "LoginIP", last == null ? "" : last.ip));
        });
        s.userRoute("new_user", "/Api/User/UserCenter/ChangeOnlineState", (c, u) -> {
            String st = c.param("State");
            if (!st.equals("0") && !st.equals("1")) return Result.fail("1", "在线状态不正确");
            state.personal(u).onlineState = Integer.parseInt(st);
            return Result.ok(true);
        });
        s.userRoute("mission", "/Api/Sign/UserCenter/GetSignInfo", (c, u) -> {
            Set<LocalDate> days = state.personal(u).signDays;
            LocalDate today = LocalDate.now();
            boolean signed = days.contains(today);
            return Result.ok(LocalServer.map("TaskState", signed ? 1 : 0, "Total", days.size(),
                    "ContinuousCount", streak(days, signed ? today : today.minusDays(1))));
        });
        s.userRoute("mission", "/Api/Sign/UserCenter/UpdateSignState", (c, u) -> {
            State.Personal p = state.personal(u);
            LocalDate today = LocalDate.now();
            if (!p.signDays.add(today)) return Result.fail("1", "今日已签到");
            state.addPoint(p, state.signPoint, "每日签到");
            state.addGrowth(p, state.signGrowth, "每日签到");
            return Result.ok(LocalServer.map("ContinuousCount", streak(p.signDays, today), "Point", state.signPoint,
                    "Growth", state.signGrowth));
        });
    }

    /** Consecutive signed days ending at last. */
    private static int streak(Set<LocalDate> days, LocalDate last) {
        int n = 0;
        while (days.contains(last.minusDays(n))) n++;
        return n;
    }

    static String maskPhone(String phone) {
        return phone == null || phone.length() < 7 ? "" : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}

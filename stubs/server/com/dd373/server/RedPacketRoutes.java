// Stand-in for the app's backend (*.trade.example, not reachable here): the user's red packets by state, their use conditions, deleting one.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * MembersRedpacket/List pages the user's red packets filtered by State (0 all, 1 unused, 2 used,
 * 3 expired; PageSize 20 when absent); Delete removes a used or expired one of the user's own.
 */
final class RedPacketRoutes {

    static final String USE_URL = "https://game.trade.example/m/buy/buy_select_game.html";

    private RedPacketRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        s.userRoute("hb", "/api/MembersRedpacket/List", (c, u) -> {
            int want = c.intParam("State", 0);
            int pageIndex = Math.max(1, c.intParam("PageIndex", 1));
            int pageSize = Math.max(1, c.intParam("PageSize", 20));
            List<State.RedPacket> mine = new ArrayList<>();
            for (State.RedPacket r : state.redPackets) {
                if (r.userId.equals(u.id) && (want == 0 || stateOf(r) == want)) mine.add(r);
            }
            List<Object> page = new ArrayList<>();
            for (int i = (pageIndex - 1) * pageSize; i < Math.min(mine.size(), pageIndex * pageSize); i++) {
                State.RedPacket r = mine.get(i);
                page.add(map("Id", r.id, "OrderId", orderOf(state, r), "RedPacketName", r.name, "Name", r.name,
                        "FaceValue", r.face, "MinLimitMoney", r.lowestAmount, "ValidityStartDate", LocalServer.time(r.start),
                        "ValidityEndDate", LocalServer.time(r.expire), "State", NAMES[stateOf(r)], "UseUrl", USE_URL));
            }
            return Result.ok(map("PageIndex", pageIndex, "PageSize", pageSize, "TotalRecord", mine.size(), "PageResult", page));
        });
        s.userRoute("hb", "/api/MembersRedpacket/Delete", (c, u) -> {
            State.RedPacket r = find(state, u, c.param("Id"));
            if (r == null) return Result.fail("1", "红包不存在");
            if (stateOf(r) == 1) return Result.fail("1", "未使用的红包不能删除");
            state.redPackets.remove(r);
            return Result.ok(true);
        });
        s.userRoute("order", "/Api/RedPacket/GetUserRedEnvelopeCondition", (c, u) -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonArray()) {
                State.RedPacket r = find(state, u, e.getAsString());
                if (r == null) return Result.fail("1", "红包不存在");
                out.add(map("UserRedPacketId", r.id, "Conditions",
                        state.redPacketConditions.getOrDefault(r.id, Collections.singletonList("全品类"))));
            }
            return Result.ok(out);
        });
    }

    private static final String[] NAMES = {"", "未使用", "已使用", "已过期"};

    private static int stateOf(State.RedPacket r) {
        if (r.used) return 2;
        return LocalDateTime.now().isBefore(r.expire) ? 1 : 3;
    }

    private static State.RedPacket find(State state, State.User u, String id) {
        for (State.RedPacket r : state.redPackets) {
            if (r.id.equals(id) && r.userId.equals(u.id)) return r;
        }
        return null;
    }

    private static String orderOf(State state, State.RedPacket r) {
        for (Map.Entry<String, State.OrderCharges> e : state.orderCharges.entrySet()) {
            if (r.id.equals(e.getValue().redPacketId)) return e.getKey();
        }
        return "";
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here): the sell tab's game history and the order-message tab's per-group unread counts.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * game:GameInfoHistory/List|AddModel|RemoveModel — the games a user picked to sell in (newest
 * first), each answered with its game, area chain and goods type (whose Property picks the publish
 * form); im:chat/UserCenter/GetUnreadMsg — unread messages per chat group of the user's order chats.
 */
public final class SellRoutes {

    private SellRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedSell();
        s.userRoute("game", "/Api/GameInfoHistory/List", (c, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.SellHistory h : state.sellHistory(u)) {
                Map<String, Object> info = gameInfoByName(state, h.gameLastId, h.goodsTypeId);
                if (info != null) {
                    out.add(LocalServer.map("GameLastId", h.gameLastId, "GoodsTypeId", h.goodsTypeId,
                            "TransactionType", h.transactionType, "GameInfoByName", info));
                }
            }
            return Result.ok(out);
        });
        s.userRoute("game", "/Api/GameInfoHistory/AddModel", (c, u) -> {
            String lastId = c.param("GameLastId");
            String typeId = c.param("GoodsTypeId");
            String tradeType = c.param("TransactionType");
            State.Game g = gameOf(state, lastId);
            if (g == null) return Result.fail("1", "游戏区服不存在");
            State.GoodsType type = null;
            for (State.GoodsType t : g.goodsTypes) {
                if (t.id.equals(typeId)) type = t;
            }
            if (type == null) return Result.fail("1", "商品类型不存在");
            if (g.closed || !g.canTrade || type.closed) return Result.fail("1", g.name + "/" + type.name + "暂停交易");
            int n;
            try {
                n = Integer.parseInt(tradeType);
            } catch (NumberFormatException e) {
                n = 0;
            }
            if (n < 1 || n > 10) return Result.fail("1", "交易类型不正确");
            List<State.SellHistory> list = state.sellHistory(u);
            list.removeIf(h -> h.gameLastId.equals(lastId) && h.goodsTypeId.equals(typeId) && h.transactionType.equals(tradeType));
            State.SellHistory h = new State.SellHistory();
            h.gameLastId = lastId;
            h.goodsTypeId = typeId;
            h.transactionType = tradeType;
            list.add(0, h);
            return Result.ok(true);
        });
        s.userRoute("game", "/Api/GameInfoHistory/RemoveModel", (c, u) -> {
            state.sellHistory(u).clear();
            return Result.ok(true);
        });
        s.route("im", "/Api/chat/UserCenter/GetUnreadMsg", c -> {
            JsonObject body = c.json().getAsJsonObject();
            String token = body.has("UserToken") && !body.get("UserToken").isJsonNull() ? body.get("UserToken").getAsString() : "";
            String id = state.imTokens.get(token);
            State.User u = id != null ? state.users.get(id) : state.userByToken(c.bearer());
            if (u == null) return Result.fail(LocalServer.NOT_LOGGED_IN, "登录已失效，请重新登录");
            // A chat's unread messages are in its first group (the order group); its other groups have none.
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (State.OrderChat chat : u.chats) {
                for (int i = 0; i < chat.groupIds.size(); i++) counts.put(chat.groupIds.get(i), i == 0 ? chat.unread : 0);
            }
            List<Object> out = new ArrayList<>();
            if (body.has("GroupIdList") && body.get("GroupIdList").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("GroupIdList")) {
                    String group = e.getAsString();
                    if (counts.containsKey(group)) out.add(LocalServer.map("GroupId", group, "MsgCount", counts.get(group)));
                }
            }
            return Result.ok(out);
        });
    }

    /** The game a game id or area id belongs to, or null. */
    private static State.Game gameOf(State state, String lastId) {
        for (State.Game g : state.games) {
            if (!areaChain(g, lastId).isEmpty() || g.id.equals(lastId)) return g;
        }
        return null;
    }

    /** Areas from the game down to lastId; empty when lastId is the game itself or not below it. */
    private static List<State.Area> areaChain(State.Game g, String lastId) {
        List<State.Area> chain = new ArrayList<>();
        String cur = lastId;
        while (!cur.equals(g.id)) {
            State.Area found = null;
            for (State.Area a : g.areas) {
                if (a.id.equals(cur)) found = a;
            }
            if (found == null) return new ArrayList<>();
            chain.add(0, found);
            cur = found.parentId;
        }
        return chain;
    }

    private static Map<String, Object> gameInfoByName(State state, String lastId, String typeId) {
        State.Game g = gameOf(state, lastId);
        if (g == null) return null;
        List<Object> types = new ArrayList<>();
        for (State.GoodsType t : g.goodsTypes) {
            if (t.id.equals(typeId)) {
                types.add(LocalServer.map("Id", t.id, "Name", t.name, "CurrentLevelType", 1, "ParentId", t.parentId,
                        "IsAll", 0, "Property", state.goodsTypeProperties.getOrDefault(t.id, ""),
                        "gameGoodsTypeInfoBasics", new ArrayList<>()));
            }
        }
        if (types.isEmpty()) return null;
        List<Object> other = new ArrayList<>();
        for (State.Area a : areaChain(g, lastId)) {
            other.add(LocalServer.map("Id", a.id, "Name", a.name, "CurrentLevelType", a.level, "ParentId", a.parentId,
                    "gameOtherInfoBasics", new ArrayList<>()));
        }
        return LocalServer.map("GameInfo", LocalServer.map("Id", g.id, "Name", g.name, "Type", g.gameType == 2 ? "手机游戏" : "网络游戏"),
                "GoodsType", types, "GameOther", other);
    }
}

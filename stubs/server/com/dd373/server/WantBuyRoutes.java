// Stand-in for the app's backend (*.shop.example, not reachable here): recent game searches, and followed games for visitors.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * game GameHistoryQuery/List|AddModel|RemoveModel: the games a user picked from the search screen,
 * newest first, each once, at most State.GAME_HISTORY_MAX of them. GameAttention/List also answers a
 * visitor (no Authorization header): the want-buy lists ask for it on every show, logged in or not,
 * so a visitor follows no games (an empty list); a token that is no longer valid still gets 4001.
 * (Game/List, Game/MobileList and GameAttention/AddModel|RemoveModel are answered by LocalServer.)
 */
final class WantBuyRoutes {

    private WantBuyRoutes() {
    }

    static void install(LocalServer server) {
        State state = server.state;
        server.route("game", "/Api/GameAttention/List", c -> {
            if (c.authorization == null) return Result.ok(new ArrayList<>());
            State.User u = state.userByToken(c.bearer());
            if (u == null) return Result.fail(LocalServer.NOT_LOGGED_IN, "登录已失效，请重新登录");
            List<Object> out = new ArrayList<>();
            for (String id : u.attentionGameIds) {
                State.Game g = state.game(id);
                if (g != null) out.add(game(g));
            }
            return Result.ok(out);
        });
        server.userRoute("game", "/Api/GameHistoryQuery/List", (c, u) -> {
            List<Object> out = new ArrayList<>();
            for (String id : state.gameHistory(u)) {
                State.Game g = state.game(id);
                if (g != null && g.enabled) out.add(game(g));
            }
            return Result.ok(out);
        });
        server.userRoute("game", "/Api/GameHistoryQuery/AddModel", (c, u) -> {
            String id = c.param("gameId");
            State.Game g = state.game(id);
            if (g == null || !g.enabled) return Result.fail("1", "游戏不存在");
            List<String> history = state.gameHistory(u);
            history.remove(id);
            history.add(0, id);
            while (history.size() > State.GAME_HISTORY_MAX) history.remove(history.size() - 1);
            return Result.ok(true);
        });
        server.userRoute("game", "/Api/GameHistoryQuery/RemoveModel", (c, u) -> {
            state.gameHistory(u).clear();
            return Result.ok(true);
        });
    }

    private static Object game(State.Game g) {
        return LocalServer.map("Id", g.id, "Name", g.name, "Icon", g.icon, "Identify", g.identify, "NameInitials", g.initials,
                "NameSpell", g.spell, "Type", g.gameType == 2 ? "手机游戏" : "网络游戏", "IsHot", g.hot, "IsClose", g.closed,
                "CanTrade", g.canTrade, "Downloads", g.downloads, "GameType", g.gameType, "IsHfShopType", g.hfShopType,
                "IsEnabled", g.enabled, "ShopImageUrl", g.shopImageUrl, "StarLevel", g.starLevel);
    }
}

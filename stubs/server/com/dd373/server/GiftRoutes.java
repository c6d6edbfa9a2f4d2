// Stand-in for the app's backend (*.shop.example, not reachable here): gifts bought with points, the exchanges and the gift bag.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * ExchangeGift checks the security verification (ClubRoutes.verify), the stock, the per-user limit,
 * the required receiver fields of the gift's form (ObjectType 20) and the points, then spends the
 * points (State.addPoint) and records the exchange. A 虚拟 gift puts a code into the bag and is done
 * at once; a 实物 one waits (待处理) to be sent. My exchanges filter by State 0 all, 1 待处理, 2 成功, 3 失败.
 */
final class GiftRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] DEAL_STATES = {"", "待处理", "兑换成功", "兑换失败"};

    private GiftRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedGifts(s.url());
        installPrizes(s);

        s.userRoute("gift", "/Api/PresentReceiverInfo/UserCenter/GetHotGiftList", (c, u) -> {
            List<Object> list = new ArrayList<>();
            for (State.Gift g : state.gifts) if (g.hot && list.size() < Math.max(1, c.intParam("pageNumber", 8))) list.add(gift(state, u, g));
            return Result.ok(list);
        });
        s.userRoute("gift", "/Api/PresentReceiverInfo/UserCenter/GetGiftPageList", (c, u) -> {
            int pageIndex = Math.max(1, c.intParam("pageIndex", 1));
            int pageSize = Math.max(1, c.intParam("pageSize", 10));
            int from = c.intParam("pointStart", 0);
            int to = c.intParam("pointEnd", 0);
            List<State.Gift> match = new ArrayList<>();
            for (State.Gift g : state.gifts) if (g.score >= from && (to <= 0 || g.score <= to)) match.add(g);
            if (c.intParam("sort", 0) == 1) match.sort((a, b) -> a.score - b.score);
            if (c.intParam("sort", 0) == 2) match.sort((a, b) -> b.score - a.score);
            List<Object> page = new ArrayList<>();
            for (int i = (pageIndex - 1) * pageSize; i < Math.min(match.size(), pageIndex * pageSize); i++) page.add(gift(state, u, match.get(i)));
            return Result.ok(map("PageIndex", pageIndex, "PageSize", pageSize, "TotalRecord", match.size(), "PageResult", page));
        });
        s.userRoute("gift", "/Api/PresentReceiverInfo/UserCenter/GetGiftDetial", (c, u) -> {
            State.Gift g = find(state, c.param("id"));
            return g == null ? Result.fail("1", "礼品不存在") : Result.ok(gift(state, u, g));
        });
        s.userRoute("gift", "/Api/PresentReceiverInfo/UserCenter/ExchangeGift", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.Gift g = find(state, str(q, "Id"));
            if (g == null) return Result.fail("1", "礼品不存在");
            int count = q.has("Counts") ? q.get("Counts").getAsInt() : 0;
            if (count < 1) return Result.fail("1", "兑换数量不正确");
            String refused = ClubRoutes.verify(state, u, parse(str(q, "SendWay")), str(q, "VerifyCode"));
            if (refused != null) return Result.fail("1", refused);
            if (count > g.totalCount) return Result.fail("1", "库存不足，当前库存" + g.totalCount + "件");
            if (g.canBuyCount > 0 && bought(state, u, g) + count > g.canBuyCount) {
                return Result.fail("1", "每人限兑" + g.canBuyCount + "件");
            }
            State.GiftExchange e = new State.GiftExchange();
            for (JsonElement f : q.has("Receiving") ? q.getAsJsonArray("Receiving") : new com.google.gson.JsonArray()) {
                e.receiving.put(str(f.getAsJsonObject(), "FldId"), str(f.getAsJsonObject(), "FldValue"));
            }
            for (JsonElement f : q.has("Contact") ? q.getAsJsonArray("Contact") : new com.google.gson.JsonArray()) {
                e.contact.put(str(f.getAsJsonObject(), "FldId"), str(f.getAsJsonObject(), "FldValue"));
            }
            for (State.FormField f : state.formFields) {
                if (f.objectType == 20 && f.objectId.equals(g.id) && f.required && e.receiving.getOrDefault(f.guid, "").trim().isEmpty()) {
                    return Result.fail("1", "请填写" + f.name);
                }
            }
            State.Personal p = state.personal(u);
            int cost = g.score * count;
            if (p.point < cost) return Result.fail("1", "积分不足");
            state.addPoint(p, -cost, "兑换礼品：" + g.title);
            g.totalCount -= count;
            e.id = "GE" + (state.giftExchanges.size() + 1);
            e.userId = u.id;
            e.gift = g;
            e.count = count;
            if ("虚拟".equals(g.type)) {
                for (int i = 0; i < count; i++) {
                    State.BagItem b = new State.BagItem();
                    b.gameName = g.gameName;
                    b.giftName = g.title;
                    b.code = String.format("%04X-%04X-%04X", RANDOM.nextInt(0x10000), RANDOM.nextInt(0x10000), RANDOM.nextInt(0x10000));
                    state.bag(u).add(0, b);
                }
                e.dealState = 2;
                e.remark = "礼包码已放入我的背包";
            }
            state.giftExchanges.add(e);
            return Result.ok(true);
        });
        s.userRoute("gift", "/Api/PresentReceiverInfo/UserCenter/List", (c, u) -> {
            int st = c.intParam("State", 0);
            int pageIndex = Math.max(1, c.intParam("PageIndex", 1));
            int pageSize = Math.max(1, c.intParam("PageSize", 10));
            List<State.GiftExchange> match = new ArrayList<>();
            for (int i = state.giftExchanges.size() - 1; i >= 0; i--) {
                State.GiftExchange e = state.giftExchanges.get(i);
                if (e.userId.equals(u.id) && (st == 0 || e.dealState == st)) match.add(e);
            }
            List<Object> page = new ArrayList<>();
            for (int i = (pageIndex - 1) * pageSize; i < Math.min(match.size(), pageIndex * pageSize); i++) page.add(exchange(match.get(i)));
            return Result.ok(map("PageIndex", pageIndex, "PageSize", pageSize, "TotalRecord", match.size(), "PageResult", page));
        });
        s.userRoute("gift", "/Api/PresentReceiverInfo/UserCenter/GetReceiverInfoModel", (c, u) -> {
            for (State.GiftExchange e : state.giftExchanges) {
                if (e.id.equals(c.param("id")) && e.userId.equals(u.id)) return Result.ok(exchange(e));
            }
            return Result.fail("1", "兑换记录不存在");
        });
        s.userRoute("gift", "/Api/GiftBag/UserCenter/List", (c, u) -> {
            int pageIndex = Math.max(1, c.intParam("PageIndex", 1));
            int pageSize = Math.max(1, c.intParam("PageSize", 10));
            List<State.BagItem> bag = state.bag(u);
            List<Object> page = new ArrayList<>();
            for (int i = (pageIndex - 1) * pageSize; i < Math.min(bag.size(), pageIndex * pageSize); i++) {
                State.BagItem b = bag.get(i);
                page.add(map("GameName", b.gameName, "GiftName", b.giftName, "GiftCode", b.code,
                        "GetDate", LocalServer.time(b.date), "GameImg", ""));
            }
            return Result.ok(map("PageIndex", pageIndex, "PageSize", pageSize, "TotalRecord", bag.size(), "PageResult", page));
        });
    }

    /** CD keys (gift:CDKeyReceiverInfo/*) and lucky-draw prizes (luckydraw:*): receiver info once, then the record waits to be sent. */
    static void installPrizes(LocalServer s) {
        State state = s.state;
        state.seedPrizes();
        s.userRoute("gift", "/Api/CDKeyReceiverInfo/UserCenter/List", (c, u) -> {
            String st = c.param("State").trim();
            List<State.CdKeyRecord> match = new ArrayList<>();
            for (int i = state.cdKeys.size() - 1; i >= 0; i--) {
                State.CdKeyRecord r = state.cdKeys.get(i);
                if (r.userId.equals(u.id) && (st.isEmpty() || st.equals(String.valueOf(r.dealState)))) match.add(r);
            }
            return page(c, match, r -> map("Id", r.id, "CDKeyId", r.cdKeyId, "GetDate", LocalServer.time(r.date),
                    "CDKeyName", r.cdKeyName, "CDKeyCode", r.code, "Content", r.content, "ConvertibilityState", 0,
                    "DealState", r.dealState, "Remark", null, "ShowZhishiqi", false));
        });
        s.userRoute("gift", "/Api/CDKeyReceiverInfo/UserCenter/GetDetail", (c, u) -> {
            State.CdKeyRecord r = cdKey(state, u, c.param("CDKeyRecordId"));
            return r == null ? Result.fail("1", "记录不存在") : Result.ok(map("CDKeyId", r.cdKeyId, "CDKeyName", r.cdKeyName, "CDKeyRecordId", r.id));
        });
        s.userRoute("gift", "/Api/CDKeyReceiverInfo/UserCenter/GetDetailFormValueInfo", (c, u) -> {
            State.CdKeyRecord r = cdKey(state, u, c.param("CDKeyRecordId"));
            return r == null ? Result.fail("1", "记录不存在") : Result.ok(values(state, r.receiving, r.contact));
        });
        s.userRoute("gift", "/Api/CDKeyReceiverInfo/UserCenter/Add", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.CdKeyRecord r = cdKey(state, u, str(q, "Id"));
            if (r == null) return Result.fail("1", "记录不存在");
            if (r.dealState != 3) return Result.fail("1", "收货信息已提交");
            String refused = receiverInfo(state, r.cdKeyId, q, r.receiving, r.contact);
            if (refused != null) return Result.fail("1", refused);
            r.dealState = 0;
            return Result.ok(true);
        });

        s.userRoute("luckydraw", "/Api/LuckyDraw/UserCenter/ListLuckyDrawRecord", (c, u) -> {
            int st = c.intParam("ExchangeState", 0);
            List<State.DrawRecord> match = new ArrayList<>();
            for (int i = state.draws.size() - 1; i >= 0; i--) {
                State.DrawRecord r = state.draws.get(i);
                if (r.userId.equals(u.id) && (st == 0 || r.exchangeState == st)) match.add(r);
            }
            return page(c, match, r -> map("Id", r.id, "ExchangeState", r.exchangeState, "NeedReceiveState", r.receiving.isEmpty() ? 0 : 1,
                    "DrawName", r.drawName, "CreateDate", LocalServer.time(r.date), "Remark", r.remark, "Properties", r.properties, "Img", r.img));
        });
        s.userRoute("luckydraw", "/Api/LuckyDraw/UserCenter/GetDrawDetial", (c, u) -> {
            State.DrawRecord r = draw(state, u, c.param("drawId"));
            return r == null ? Result.fail("1", "中奖记录不存在") : Result.ok(map("Id", r.id, "ExchangeState", r.exchangeState,
                    "DrawName", r.drawName, "CreateDate", LocalServer.time(r.date), "Remark", r.remark));
        });
        s.userRoute("luckydraw", "/Api/ReceiverInfo/UserCenter/GetLuckyDrawInfo", (c, u) -> {
            State.DrawRecord r = draw(state, u, c.param("Id"));
            return r == null ? Result.fail("1", "中奖记录不存在") : Result.ok(map("Id", r.id, "DrawName", r.drawName, "FormId", r.formId));
        });
        s.userRoute("luckydraw", "/Api/ReceiverInfo/UserCenter/GetDetail", (c, u) -> {
            State.DrawRecord r = draw(state, u, c.param("Id"));
            return r == null ? Result.fail("1", "中奖记录不存在") : Result.ok(values(state, r.receiving, r.contact));
        });
        s.userRoute("luckydraw", "/Api/ReceiverInfo/UserCenter/Add", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.DrawRecord r = draw(state, u, str(q, "Id"));
            if (r == null) return Result.fail("1", "中奖记录不存在");
            if (!"其他".equals(r.properties)) return Result.fail("1", "该奖品无需收货信息");
            if (!r.receiving.isEmpty()) return Result.fail("1", "收货信息已提交");
            String refused = receiverInfo(state, r.formId, q, r.receiving, r.contact);
            if (refused != null) return Result.fail("1", refused);
            r.exchangeState = 5;
            return Result.ok(true);
        });
    }

    /** Reads Receiving and Contact into the maps; every required field of the form (ObjectType 19) and the contact form must be filled. */
    private static String receiverInfo(State state, String formId, JsonObject q, java.util.Map<String, String> receiving,
                                       java.util.Map<String, String> contact) {
        java.util.Map<String, String> r = new java.util.LinkedHashMap<>();
        java.util.Map<String, String> k = new java.util.LinkedHashMap<>();
        for (JsonElement f : q.has("Receiving") ? q.getAsJsonArray("Receiving") : new com.google.gson.JsonArray()) {
            r.put(str(f.getAsJsonObject(), "FldId"), str(f.getAsJsonObject(), "FldValue"));
        }
        for (JsonElement f : q.has("Contact") ? q.getAsJsonArray("Contact") : new com.google.gson.JsonArray()) {
            k.put(str(f.getAsJsonObject(), "FldId"), str(f.getAsJsonObject(), "FldValue"));
        }
        for (State.FormField f : state.formFields) {
            if (!f.required) continue;
            if (f.objectType == 19 && f.objectId.equals(formId) && r.getOrDefault(f.guid, "").trim().isEmpty()) return "请填写" + f.name;
            if (f.objectType == 12 && f.objectId.equals(State.CONTACT_FORM_ID) && k.getOrDefault(f.guid, "").trim().isEmpty()) return "请填写" + f.name;
        }
        receiving.putAll(r);
        contact.putAll(k);
        return null;
    }

    /** The filled fields as the app shows them: name, type and value, in form order. */
    private static List<Object> values(State state, java.util.Map<String, String> receiving, java.util.Map<String, String> contact) {
        List<Object> out = new ArrayList<>();
        int sort = 0;
        for (State.FormField f : state.formFields) {
            String v = receiving.containsKey(f.guid) ? receiving.get(f.guid) : contact.get(f.guid);
            if (v != null) out.add(map("FldId", f.guid, "FldType", f.fldType, "FldName", f.name, "ViewType", 0, "Value", v, "Sort", ++sort));
        }
        return out;
    }

    private static <T> Result page(LocalServer.Call c, List<T> match, java.util.function.Function<T, Object> row) {
        int pageIndex = Math.max(1, c.intParam("PageIndex", 1));
        int pageSize = Math.max(1, c.intParam("PageSize", 10));
        List<Object> page = new ArrayList<>();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(match.size(), pageIndex * pageSize); i++) page.add(row.apply(match.get(i)));
        return Result.ok(map("PageIndex", pageIndex, "PageSize", pageSize, "TotalRecord", match.size(), "PageResult", page));
    }

    private static State.CdKeyRecord cdKey(State state, State.User u, String id) {
        for (State.CdKeyRecord r : state.cdKeys) if (r.id.equals(id) && r.userId.equals(u.id)) return r;
        return null;
    }

    private static State.DrawRecord draw(State state, State.User u, String id) {
        for (State.DrawRecord r : state.draws) if (r.id.equals(id) && r.userId.equals(u.id)) return r;
        return null;
    }

    private static Object gift(State state, State.User u, State.Gift g) {
        int left = g.canBuyCount > 0 ? Math.max(0, g.canBuyCount - bought(state, u, g)) : g.totalCount;
        return map("Id", g.id, "Title", g.title, "Type", g.type, "CanBuyCount", left, "Score", g.score,
                "TotalCount", g.totalCount, "Img", g.img, "Details", g.details, "AlreadyCount", bought(state, u, g), "Period", 0);
    }

    private static Object exchange(State.GiftExchange e) {
        return map("Id", e.id, "ScoreShopId", e.gift.id, "GetDate", LocalServer.time(e.date), "PresentName", e.gift.title,
                "Score", e.gift.score, "Count", e.count, "TotalScore", e.gift.score * e.count,
                "DealState", DEAL_STATES[e.dealState], "Remark", e.remark, "Img", e.gift.img);
    }

    private static int bought(State state, State.User u, State.Gift g) {
        int n = 0;
        for (State.GiftExchange e : state.giftExchanges) if (e.userId.equals(u.id) && e.gift == g && e.dealState != 3) n += e.count;
        return n;
    }

    private static State.Gift find(State state, String id) {
        for (State.Gift g : state.gifts) if (g.id.equals(id)) return g;
        return null;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

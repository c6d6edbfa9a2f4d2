// Stand-in for the app's backend (*.shop.example, not reachable here): one game's goods list with its filters, the goods detail and favourites.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Route levels as the goods list reads them: 1 is the game, 2.. its area levels (an area of
 * State level n is level n + 1), 7 a goods type, 8 a sub-type. QueryList filters on-shelf goods by
 * area or game (LastId), goods type or its parent, title keyword, deal type, price range, services
 * (all must be offered) and attributes, then sorts (SortType "" recommended first then newest,
 * 2 newest, 3/4 price, 5/6 unit price, 7/8 discount) and pages.
 */
final class GoodsRoutes {

    private GoodsRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedSell();
        state.seedGoods(s.url());

        // Goods list
        s.route("goods", "/Api/Goods/UserCenter/QueryList", c -> {
            JsonObject q = c.json().getAsJsonObject();
            String lastId = str(q, "LastId");
            String type = str(q, "GoodsType");
            String title = str(q, "Title").trim().toLowerCase(Locale.ROOT);
            String deal = str(q, "DealType");
            Double min = number(str(q, "MinPrice"));
            Double max = number(str(q, "MaxPrice"));
            if (min != null && max != null && min > max) return Result.fail("1", "最低价不能高于最高价");
            List<Integer> services = new ArrayList<>();
            if (q.has("SecurityList") && q.get("SecurityList").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("SecurityList")) services.add(Integer.parseInt(e.getAsString()));
            }
            Map<String, List<String>> attrs = new LinkedHashMap<>();
            if (q.has("ShopAttributeIdentifyList") && q.get("ShopAttributeIdentifyList").isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : q.getAsJsonObject("ShopAttributeIdentifyList").entrySet()) {
                    List<String> values = new ArrayList<>();
                    for (JsonElement v : e.getValue().getAsJsonArray()) values.add(v.getAsString());
                    if (!values.isEmpty()) attrs.put(e.getKey(), values);
                }
            }
            List<State.Goods> list = new ArrayList<>();
            for (State.Goods g : state.goods) {
                if (!g.onShelf || !under(state, g, lastId)) continue;
                if (!type.isEmpty() && !type.equals(g.goodsTypeId) && !type.equals(parentType(state, g))) continue;
                if (!title.isEmpty() && !g.title.toLowerCase(Locale.ROOT).contains(title)) continue;
                if (!deal.isEmpty() && !deal.equals(String.valueOf(g.dealType))) continue;
                if (min != null && g.promotionPrice < min || max != null && g.promotionPrice > max) continue;
                State.GoodsDetail d = state.detail(g);
                if (!d.security.containsAll(services)) continue;
                boolean ok = true;
                for (Map.Entry<String, List<String>> e : attrs.entrySet()) {
                    if (!e.getValue().contains(d.attributes.get(e.getKey()))) ok = false;
                }
                if (ok) list.add(g);
            }
            list.sort(order(str(q, "SortType")));
            int index = Math.max(1, intOf(q, "PageIndex", 1));
            int size = Math.max(1, intOf(q, "PageSize", 20));
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < Math.min(index * size, list.size()); i++) page.add(row(state, list.get(i)));
            return Result.ok(map("PageIndex", index, "PageSize", size, "TotalRecord", list.size(), "PageResult", page));
        });
        s.route("goods", "/Api/ShopAttribute/InStockShow", c ->
                Result.ok(map("IsShow", state.inStockShowTypes.contains(c.param("TypeId")))));
        s.route("goods", "/Api/ShopAttribute/List", c -> {
            String type = c.param("GoodsType");
            State.GoodsType t = type(state, type);
            List<Object> out = new ArrayList<>();
            for (State.ShopAttribute a : state.shopAttributes) {
                if (!a.goodsTypeId.equals(type) && (t == null || !a.goodsTypeId.equals(t.parentId))) continue;
                List<Object> values = new ArrayList<>();
                int i = 0;
                for (Map.Entry<String, String> v : a.values.entrySet()) {
                    values.add(map("AttributeTypeValueId", ++i, "AttributeTypeValueIdentify", v.getKey(),
                            "AttributeTypeValueName", v.getValue()));
                }
                out.add(map("AttributeTypeId", a.id, "AttributeTypeIdentify", a.identify, "AttributeTypeName", a.name,
                        "AttributeTypeValueList", values));
            }
            return Result.ok(map("ShopAttributeList", out));
        });

        // Game lookups of the list's route/type drop-down
        s.route("game", "/Api/Game/GetModel", c -> {
            State.Game g = state.game(c.param("id"));
            return g == null ? Result.fail("1", "游戏不存在") : Result.ok(gameJson(g));
        });
        s.route("game", "/Api/Game/GetGameInfoByIdentityS", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                State.Game g = null;
                for (State.Game x : state.games) {
                    if (x.identify.equals(str(o, "GameIdentity")) || x.id.equals(str(o, "GameIdentity"))) g = x;
                }
                if (g == null) return Result.fail("1", "游戏不存在");
                List<Object> other = new ArrayList<>();
                for (String id : strings(o, "GameotherIdentity")) {
                    for (State.Area a : g.areas) {
                        if (a.id.equals(id) || !a.spell.isEmpty() && a.spell.equals(id)) other.add(areaJson(a));
                    }
                }
                List<Object> types = new ArrayList<>();
                for (String id : strings(o, "GoosdtypeIdentity")) {
                    for (State.GoodsType t : g.goodsTypes) {
                        if (t.id.equals(id) || !t.spell.isEmpty() && t.spell.equals(id)) types.add(typeJson(state, t));
                    }
                }
                out.add(map("GameInfo", gameJson(g), "GoodsType", types, "GameOther", other));
            }
            return Result.ok(out);
        });
        s.route("game", "/Api/GameRoute/List", c -> {
            State.Game g = state.game(c.param("gameId"));
            if (g == null) return Result.fail("1", "游戏不存在");
            List<Object> out = new ArrayList<>();
            out.add(route(g, 0, "游戏", 1, 0, false));
            boolean typeFirst = state.goodsTypeFirstGames.contains(g.id);
            if (typeFirst) out.add(route(g, 1, "商品类型", 7, 1, false));
            List<String> names = state.areaLevelNames.getOrDefault(g.id, new ArrayList<>());
            int levels = 0;
            for (State.Area a : g.areas) levels = Math.max(levels, a.level);
            for (int l = 1; l <= levels; l++) {
                out.add(route(g, typeFirst ? l + 1 : l, l <= names.size() ? names.get(l - 1) : "区服", l + 1, l, l == levels));
            }
            if (!typeFirst) out.add(route(g, levels + 1, "商品类型", 7, 1, false));
            for (State.GoodsType t : g.goodsTypes) {
                if (!t.parentId.isEmpty()) {
                    out.add(route(g, levels + 2, "子类型", 8, 7, false));
                    break;
                }
            }
            return Result.ok(out);
        });
        s.route("game", "/Api/GameOther/List", c -> {
            String parent = c.param("parentId");
            List<Object> out = new ArrayList<>();
            int level = 1;
            String gameId = parent;
            for (State.Game g : state.games) {
                for (State.Area a : g.areas) {
                    if (a.parentId.equals(parent)) {
                        out.add(areaJson(a));
                        level = a.level;
                        gameId = g.id;
                    }
                }
            }
            List<String> names = state.areaLevelNames.getOrDefault(gameId, new ArrayList<>());
            return Result.ok(map("LevelType", level + 1, "RouteName", level <= names.size() ? names.get(level - 1) : "区服",
                    "GameOther", out));
        });
        s.route("game", "/Api/GameGoodsType/List", c -> {
            String parent = c.param("parentId");
            State.Game game = state.game(parent);
            List<Object> out = new ArrayList<>();
            for (State.Game g : state.games) {
                for (State.GoodsType t : g.goodsTypes) {
                    if (!t.closed && (game == g && t.parentId.isEmpty() || t.parentId.equals(parent))) out.add(typeJson(state, t));
                }
            }
            return Result.ok(map("RouteName", game != null ? "商品类型" : "子类型", "LevelType", game != null ? 7 : 8,
                    "GameGoodsType", out));
        });
        // Merged servers: 7001 when the area is in no group of State.interworkings.
        s.route("game", "/Api/GameInterworking/ExistsHefuShop", c -> {
            State.Interworking w = state.interworking(c.param("LastId"), c.param("GoodsTypeId"));
            return w == null ? Result.fail("7001", "该区服未合服") : Result.ok(map("Id", w.id, "IsHtShopType", false));
        });
        s.route("game", "/Api/GameInterworking/List", c -> {
            List<Object> out = new ArrayList<>();
            State.Interworking w = state.interworking(c.param("LastId"), c.param("GoodsTypeId"));
            if (w == null) return Result.ok(out);
            for (String areaId : w.areaIds) {
                for (State.Game g : state.games) {
                    List<String> names = new ArrayList<>();
                    for (String cur = areaId; !cur.equals(g.id); ) {
                        State.Area found = null;
                        for (State.Area a : g.areas) {
                            if (a.id.equals(cur)) found = a;
                        }
                        if (found == null) break;
                        names.add(0, found.name);
                        cur = found.parentId;
                    }
                    if (names.isEmpty()) continue;
                    names.add(0, g.name);
                    List<String> types = new ArrayList<>();
                    for (State.GoodsType t : g.goodsTypes) {
                        if (t.id.equals(w.goodsTypeId)) types.add(t.name);
                    }
                    out.add(map("Id", w.id + "-" + areaId, "GameOtherId", areaId, "GameIdentify", g.identify, "ShopTypeId", w.goodsTypeId,
                            "InterWorkingGuid", w.id, "GameOtherName", names, "ShopTypeName", types));
                }
            }
            return Result.ok(out);
        });
        s.route("game", "/Api/MobileGameDownUrl/List", c -> {
            List<Object> out = new ArrayList<>();
            for (State.DownloadLink d : state.downloads) {
                if (!d.gameId.equals(c.param("gameId"))) continue;
                out.add(map("guid", d.id, "MobileGameID", d.gameId, "MobileGameOperatorID", "", "DownUrl", d.url, "GuidUrl", "",
                        "Name", d.name, "Img", "", "PackageSize", d.size, "Enable", d.enabled, "OrderIndex", d.order,
                        "UpdateTime", ""));
            }
            return Result.ok(out);
        });

        // Goods detail
        s.route("goods", "/Api/ShopDetail/Get", c -> {
            State.Goods g = state.goods(c.param("ShopNumber"));
            if (g == null) return Result.ok(map("ShopState", "商品不存在"));
            State.GoodsDetail d = state.detail(g);
            Map<String, Object> attrs = new LinkedHashMap<>();
            for (State.ShopAttribute a : state.shopAttributes) {
                String v = d.attributes.get(a.identify);
                if (v != null && a.values.containsKey(v)) attrs.put(a.name, a.values.get(v));
            }
            Map<String, Object> out = map("ShopState", "", "IsAutoSend", false, "ShopId", g.shopId, "ShopNumber", g.shopNumber,
                    "DealType", g.dealType, "LastId", g.lastId, "GoodsType", g.goodsTypeId,
                    "GoodsTypeCate", state.goodsTypeProperties.getOrDefault(g.goodsTypeId, ""), "Title", g.title,
                    "SubTitle", d.subTitle, "OriginalPrice", g.originalPrice, "Discount", discount(g),
                    "PromotionPrice", g.promotionPrice, "Count", g.count, "DealTime", d.dealTime,
                    "RemainingTime", remaining(g), "SinglePrice", String.valueOf(g.promotionPrice / g.num),
                    "SingleUnit", g.num / g.promotionPrice, "SinglePriceUnit", g.singlePriceUnit, "Num", g.num,
                    "NumUnit", g.numUnit, "ShopAttributesList", attrs, "ProductDescription", d.description,
                    "ChangeInfo", change(g), "VerificationReport", map("KefuInfo", map("NickName", "", "Avatar", "",
                            "VerificationTime", ""), "ColumnList", new ArrayList<>(), "ImageList", new ArrayList<>()),
                    "NumberOfTransactions", d.numberOfTransactions, "SecurityDays", "", "InsuredDays", 0,
                    "CreateDate", LocalServer.time(g.published), "GameInfo", gameInfo(state, g),
                    "KefuPrintscreenList", d.kefuImages, "SellerPrintscreenList", d.sellerImages,
                    "SecurityList", d.security);
            return Result.ok(out);
        });
        s.route("goods", "/Api/ShopDetail/Buyable", c -> {
            State.Goods g = state.goods(c.param("ShopNumber"));
            return Result.ok(map("ChangeInfo", g == null ? map("IsChange", true, "ShopNumber", c.param("ShopNumber"),
                    "ShopId", "", "Message", "商品不存在") : change(g)));
        });
        s.route("goods", "/Api/JieTuImg/List", c -> {
            State.Goods g = state.goods(c.param("ShopNumber"));
            List<Object> out = new ArrayList<>();
            if (g == null) return Result.ok(out);
            int id = 0;
            for (String src : state.detail(g).certImages) {
                out.add(map("EventType", "", "Type", 1, "SourceID", g.shopNumber, "Width", 0, "X", 0, "Y", 0, "Src", src,
                        "Height", 0, "ID", ++id));
            }
            return Result.ok(out);
        });
        s.route("goods", "/Api/Seller/Info", c -> {
            State.Goods g = state.goods(c.param("ShopNumber"));
            if (g == null) return Result.fail("1", "商品不存在");
            State.SellerProfile p = state.seller(g.sellerId);
            State.User u = state.users.get(g.sellerId);
            return Result.ok(map("IsMerchantsCertification", state.detail(g).security.contains(4),
                    "IsRealNameCertification", u != null && "Success".equals(u.certState), "Selfdata", p.deals,
                    "SelfdataRate", p.dealsOffered == 0 ? 0 : p.deals * 100.0 / p.dealsOffered,
                    "GoodsCount", similar(state, g).size(), "StartRating", p.startRating, "StartCount", p.startCount,
                    "Qualification", p.qualification, "SellerAvatar", p.avatar));
        });
        // The seller's other goods on the shelf of the same game and goods type, newest first.
        s.route("goods", "/Api/Seller/GetSellerSimilarShop", c -> {
            State.Goods g = state.goods(c.param("ShopNumber"));
            if (g == null) return Result.fail("1", "商品不存在");
            List<State.Goods> list = similar(state, g);
            list.sort(order("2"));
            int index = Math.max(1, c.intParam("PageIndex", 1));
            int size = Math.max(1, c.intParam("PageSize", 20));
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < Math.min(index * size, list.size()); i++) page.add(row(state, list.get(i)));
            return Result.ok(map("PageIndex", index, "PageSize", size, "TotalRecord", list.size(), "PageResult", page));
        });

        // Favourites
        s.userRoute("goods", "/Api/MyGoodsCollection/CheckCollectioned", (c, u) ->
                Result.ok(map("IsExist", state.personal(u).collectedShopNumbers.contains(c.param("ShopNumber")))));
        s.userRoute("goods", "/Api/MyGoodsCollection/Add", (c, u) -> {
            List<String> mine = state.personal(u).collectedShopNumbers;
            List<String> numbers = strings(c.json().getAsJsonObject(), "ShopNumberList");
            for (String n : numbers) {
                if (state.goods(n) == null) return Result.fail("1", "商品不存在");
                if (u.id.equals(state.goods(n).sellerId)) return Result.fail("1", "不能收藏自己的商品");
            }
            boolean added = false;
            for (String n : numbers) {
                if (!mine.contains(n)) {
                    mine.add(0, n);
                    added = true;
                }
            }
            return Result.ok(map("AddResult", added));
        });
        s.userRoute("goods", "/Api/MyGoodsCollection/Delete", (c, u) ->
                Result.ok(map("DeleteResult", state.personal(u).collectedShopNumbers
                        .removeAll(strings(c.json().getAsJsonObject(), "ShopNumberList")))));
    }

    private static Comparator<State.Goods> order(String sort) {
        switch (sort) {
            case "2": return Comparator.comparing((State.Goods g) -> g.published).reversed();
            case "3": return Comparator.comparingDouble(g -> g.promotionPrice);
            case "4": return Comparator.comparingDouble((State.Goods g) -> g.promotionPrice).reversed();
            case "5": return Comparator.comparingDouble(g -> g.promotionPrice / g.num);
            case "6": return Comparator.comparingDouble((State.Goods g) -> g.promotionPrice / g.num).reversed();
            case "7": return Comparator.comparingDouble(GoodsRoutes::discount);
            case "8": return Comparator.comparingDouble(GoodsRoutes::discount).reversed();
            default: return Comparator.comparing((State.Goods g) -> !g.recommended)
                    .thenComparing(g -> g.published, Comparator.reverseOrder());
        }
    }

    /** The seller's other goods on the shelf of the same game and goods type (同类商品). */
    private static List<State.Goods> similar(State state, State.Goods g) {
        List<State.Goods> list = new ArrayList<>();
        for (State.Goods x : state.goods) {
            if (x.onShelf && x != g && x.sellerId.equals(g.sellerId) && x.gameId.equals(g.gameId)
                    && x.goodsTypeId.equals(g.goodsTypeId)) list.add(x);
        }
        return list;
    }

    /** One row of the goods list. */
    private static Map<String, Object> row(State state, State.Goods g) {
        State.GoodsDetail d = state.detail(g);
        List<String> images = new ArrayList<>(d.certImages);
        images.addAll(d.kefuImages);
        images.addAll(d.sellerImages);
        State.SellerProfile p = state.seller(g.sellerId);
        return map("GameInfo", gameInfo(state, g), "GameId", g.gameId, "LastSelect", 0, "LastId", g.lastId,
                "GoodsType", g.goodsTypeId, "GoodsImgList", images, "SecurityList", new ArrayList<>(d.security),
                "Count", g.count, "Discount", discount(g), "OriginalPrice", g.originalPrice, "PromotionPrice", g.promotionPrice,
                "SinglePrice", String.valueOf(g.promotionPrice / g.num), "SingleUnit", g.num / g.promotionPrice,
                "ShopId", g.shopId, "ShopNumber", g.shopNumber, "IsRecommend", g.recommended, "Title", g.title,
                "SubTitle", d.subTitle, "SinglePriceUnit", g.singlePriceUnit, "DealType", g.dealType, "Num", g.num,
                "NumUnit", g.numUnit, "StartRating", p.startRating, "StartCount", p.startCount,
                "NumberOfTransactions", d.numberOfTransactions, "IsTradeOver", false, "RemainingTime", remaining(g),
                "SecurityDays", "", "InsuredDays", 0, "DepositAmount", 0, "IsDesktopIcon", false);
    }

    private static Map<String, Object> change(State.Goods g) {
        String msg = !g.onShelf ? "商品已下架" : g.count <= 0 ? "商品已售完" : "";
        return map("IsChange", !msg.isEmpty(), "Message", msg, "ShopId", String.valueOf(g.shopId), "ShopNumber", g.shopNumber);
    }

    /** Discount in tenths ("9.5折"), 0 when the goods sells at its original price. */
    private static double discount(State.Goods g) {
        return g.originalPrice > g.promotionPrice ? g.discount : 0;
    }

    /** Listings run 30 days from publishing. */
    private static String remaining(State.Goods g) {
        long hours = Duration.between(LocalDateTime.now(), g.published.plusDays(30)).toHours();
        return hours <= 0 ? "已过期" : hours / 24 + "天" + hours % 24 + "小时";
    }

    /** Whether the goods lies under lastId (its game, or an area on its chain); empty matches all. */
    private static boolean under(State state, State.Goods g, String lastId) {
        if (lastId.isEmpty() || lastId.equals(g.gameId)) return true;
        for (State.Area a : chain(state, g)) {
            if (a.id.equals(lastId)) return true;
        }
        return false;
    }

    private static List<State.Area> chain(State state, State.Goods g) {
        List<State.Area> out = new ArrayList<>();
        State.Game game = state.game(g.gameId);
        String cur = g.lastId;
        while (game != null && !cur.equals(game.id)) {
            State.Area found = null;
            for (State.Area a : game.areas) {
                if (a.id.equals(cur)) found = a;
            }
            if (found == null) break;
            out.add(0, found);
            cur = found.parentId;
        }
        return out;
    }

    private static State.GoodsType type(State state, String id) {
        for (State.Game g : state.games) {
            for (State.GoodsType t : g.goodsTypes) {
                if (t.id.equals(id)) return t;
            }
        }
        return null;
    }

    private static String parentType(State state, State.Goods g) {
        State.GoodsType t = type(state, g.goodsTypeId);
        return t == null ? "" : t.parentId;
    }

    private static Map<String, Object> gameInfo(State state, State.Goods g) {
        List<Object> other = new ArrayList<>();
        for (State.Area a : chain(state, g)) other.add(areaJson(a));
        List<Object> types = new ArrayList<>();
        State.GoodsType t = type(state, g.goodsTypeId);
        if (t != null) types.add(typeJson(state, t));
        State.Game game = state.game(g.gameId);
        return map("GameInfo", game == null ? null : gameJson(game), "GameOther", other, "GoodsType", types);
    }

    private static Map<String, Object> gameJson(State.Game g) {
        return map("Id", g.id, "Name", g.name, "Icon", g.icon, "Identify", g.identify, "NameInitials", g.initials,
                "NameSpell", g.spell, "Type", g.gameType == 2 ? "手机游戏" : "网络游戏", "IsHot", g.hot, "IsClose", g.closed,
                "CanTrade", g.canTrade, "Downloads", g.downloads, "GameType", g.gameType, "IsHfShopType", g.hfShopType,
                "IsEnabled", g.enabled, "ShopImageUrl", g.shopImageUrl, "StarLevel", g.starLevel);
    }

    private static Map<String, Object> areaJson(State.Area a) {
        return map("Id", a.id, "Name", a.name, "Identify", a.id, "NameSpell", a.spell, "CurrentLevelType", a.level + 1,
                "IsClose", a.closed, "IsEnabled", !a.closed, "ParentId", a.parentId, "ChildModels", null);
    }

    private static Map<String, Object> typeJson(State state, State.GoodsType t) {
        return map("Id", t.id, "Name", t.name, "Identtify", t.id, "NameSpell", t.spell, "IsAll", 0,
                "Property", state.goodsTypeProperties.getOrDefault(t.id, ""), "ParentId", t.parentId,
                "IsSubType", t.parentId.isEmpty() ? 0 : 1, "CurrentLevelType", t.parentId.isEmpty() ? 7 : 8,
                "IsClose", t.closed, "IsEnabled", !t.closed, "CustomLink", "", "Ma", "");
    }

    private static Map<String, Object> route(State.Game g, int no, String name, int level, int lastLevel, boolean last) {
        return map("RouteValue", "", "RouteId", g.id + "-" + level, "RouteNo", no, "RouteName", name, "LevelType", level,
                "LastLevelType", lastLevel, "IsLast", last);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int intOf(JsonObject o, String key, int def) {
        Double d = number(str(o, key));
        return d == null ? def : d.intValue();
    }

    private static Double number(String s) {
        try {
            return s.trim().isEmpty() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        }
        return out;
    }
}

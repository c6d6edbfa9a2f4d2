// Stand-in for the app's backend (*.shop.example, not reachable here): the favourites list, insurance configs, and CMS categories, help articles and announcements.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;
import static com.dd373.server.LocalServer.time;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * CMS content lives in State.notices, categories in State.categories: the "All" lists take a
 * category and every category below it, newest first after the sort number. Favourites are the
 * shop numbers in State.personal(u).collectedShopNumbers, newest first; goods gone from State are
 * left out.
 */
final class ContentRoutes {

    private ContentRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedContent();

        // Favourites
        s.userRoute("goods", "/Api/MyGoodsCollection/List", (c, u) -> {
            List<State.Goods> list = new ArrayList<>();
            for (String n : state.personal(u).collectedShopNumbers) {
                State.Goods g = state.goods(n);
                if (g != null) list.add(g);
            }
            int index = Math.max(1, c.intParam("PageIndex", 1));
            int size = Math.max(1, c.intParam("PageSize", 10));
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < Math.min(index * size, list.size()); i++) page.add(collected(state, list.get(i)));
            return Result.ok(map("PageIndex", index, "PageSize", size, "TotalRecord", list.size(), "PageResult", page));
        });
        s.route("bx", "/Api/Configuration/GetPremiumConfig", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String lastId = str(o, "LastId");
                String type = str(o, "GoodsTypeId");
                Set<String> up = ancestors(state, lastId);
                State.PremiumConfig found = null;
                for (State.PremiumConfig p : state.premiumConfigs) {
                    if (p.goodsTypeId.equals(type) && up.contains(p.lastId)) found = p;
                }
                out.add(map("LastId", lastId, "GoodsType", type, "LowestAmount", found == null ? 0 : found.lowestAmount,
                        "HighestAmount", found == null ? 0 : found.highestAmount, "Exists", found != null));
            }
            return Result.ok(out);
        });

        // CMS
        s.route("cms", "/api/Category/GetDirectlyListByCategoryNum", c -> {
            int num = c.intParam("categoryNum", -1);
            List<State.Category> list = new ArrayList<>();
            for (State.Category x : state.categories) {
                if (x.parentNum == num) list.add(x);
            }
            list.sort(Comparator.comparingInt(x -> x.sort));
            List<Object> out = new ArrayList<>();
            for (State.Category x : list) out.add(map("Title", x.title, "CategoryNum", x.num));
            return Result.ok(out);
        });
        s.route("cms", "/api/content/GetAllListByCategoryNum", c -> {
            List<Object> out = new ArrayList<>();
            for (State.Notice n : contents(state, c.intParam("categoryNum", -1))) out.add(listRow(n));
            return Result.ok(out);
        });
        s.route("cms", "/api/content/GetAllListByCategoryNumByPage", c -> {
            List<State.Notice> list = contents(state, c.intParam("categoryNum", -1));
            int index = Math.max(1, c.intParam("pageIndex", 1));
            int size = Math.max(1, c.intParam("pageSize", 20));
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < Math.min(index * size, list.size()); i++) page.add(listRow(list.get(i)));
            return Result.ok(map("PageIndex", index, "PageSize", size, "TotalRecord", list.size(), "PageResult", page));
        });
        s.route("cms", "/api/content/getbyid", c -> {
            for (State.Notice n : state.notices) {
                if (n.status == 1 && n.id.equals(c.param("id"))) {
                    return Result.ok(map("Id", n.id, "CategoryId", n.categoryId, "Category", n.category, "Title", n.title,
                            "TitleColor", n.titleColor, "Subtitle", "", "IconUrl", n.imgUrl, "Type", n.type, "Url", n.url,
                            "Recommend", false, "Sort", n.sort, "Content", n.content, "Status", n.status, "ReadCount", 0,
                            "KeyWord", "", "Description", "", "SeoTitle", n.title, "CreateTime", time(n.created),
                            "UpdateTime", time(n.created), "Source", n.source, "IsCommon", false, "ContenNo", n.id));
                }
            }
            return Result.fail("1", "内容不存在");
        });
    }

    private static List<State.Notice> contents(State state, int categoryNum) {
        Set<String> nums = state.categoryTree(categoryNum);
        List<State.Notice> list = new ArrayList<>();
        for (State.Notice n : state.notices) {
            if (n.status == 1 && nums.contains(n.categoryNum)) list.add(n);
        }
        list.sort(Comparator.comparingInt((State.Notice n) -> n.sort).thenComparing(n -> n.created, Comparator.reverseOrder()));
        return list;
    }

    private static Object listRow(State.Notice n) {
        return map("Id", n.id, "Title", n.title, "TitleColor", n.titleColor, "CreateTime", time(n.created),
                "Category", n.category, "Url", n.url);
    }

    private static Object collected(State state, State.Goods g) {
        State.GoodsDetail d = state.detail(g);
        List<String> images = new ArrayList<>(d.certImages);
        images.addAll(d.kefuImages);
        images.addAll(d.sellerImages);
        String msg = !g.onShelf ? "商品已下架" : g.count <= 0 ? "商品已售完" : "";
        return map("LastId", g.lastId, "GoodsType", g.goodsTypeId, "SinglePrice", g.promotionPrice / g.num,
                "SinglePriceUnit", g.singlePriceUnit, "DealType", g.dealType, "Count", g.count, "Num", g.num,
                "NumUnit", g.numUnit, "SingleUnit", g.num / g.promotionPrice, "ExpirationTime", time(g.published.plusDays(30)),
                "OverDay", "", "Discount", g.originalPrice > g.promotionPrice ? g.discount : 0,
                "ChangeInfo", map("IsChange", !msg.isEmpty(), "Message", msg, "ShopNumber", g.shopNumber),
                "OriginalPrice", g.originalPrice, "PromotionPrice", g.promotionPrice, "Title", g.title, "SubTitle", d.subTitle,
                "ShopNumber", g.shopNumber, "GoodsImgList", images, "SecurityList", new ArrayList<>(d.security));
    }

    /** lastId, the areas above it and its game id. */
    private static Set<String> ancestors(State state, String lastId) {
        Set<String> out = new LinkedHashSet<>();
        out.add(lastId);
        for (State.Game g : state.games) {
            String cur = lastId;
            for (boolean moved = true; moved && !cur.equals(g.id); ) {
                moved = false;
                for (State.Area a : g.areas) {
                    if (a.id.equals(cur)) {
                        cur = a.parentId;
                        out.add(cur);
                        moved = true;
                    }
                }
            }
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}

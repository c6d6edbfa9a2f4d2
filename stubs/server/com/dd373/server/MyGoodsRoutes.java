// Stand-in for the app's backend (*.shop.example, not reachable here): a seller's own goods, their shelf state, price and inventory.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * goods Goods/UserCenter/List|ChangePrice|OnShelf|OffShelf|SetTop|GetGoodsInventory|GetMinShopPrice: the logged-in
 * seller's goods (State.goods with sellerId = the user), newest first, topped ones first. Status 2 is on the shelf,
 * 4 off it. TabStatus/Status 2 lists goods on the shelf, 3 those off it, 1 (waiting for review) none, -1 all.
 * ChangePrice needs the row's current RowVer and a price not below the goods type's minimum (each row's MinPublishPrice,
 * as GetMinShopPrice answers it).
 */
final class MyGoodsRoutes {

    private MyGoodsRoutes() {
    }

    static void install(LocalServer server) {
        State state = server.state;
        server.userRoute("goods", "/Api/Goods/UserCenter/List", (c, u) -> {
            int tab = c.intParam("TabStatus", c.intParam("Status", -1));
            int dealType = c.intParam("DealType", -1);
            String keyword = c.param("Keyword").trim().toLowerCase(Locale.ROOT);
            int size = Math.max(1, c.intParam("PageSize", 20));
            int index = Math.max(1, c.intParam("PageIndex", 1));
            List<State.Goods> mine = new ArrayList<>();
            for (State.Goods g : state.goods) {
                if (!u.id.equals(g.sellerId)) continue;
                if (tab == 1 || (tab == 2 && !g.onShelf) || (tab == 3 && g.onShelf)) continue;
                if (dealType > 0 && g.dealType != dealType) continue;
                if (!keyword.isEmpty() && !g.title.toLowerCase(Locale.ROOT).contains(keyword)
                        && !g.shopNumber.toLowerCase(Locale.ROOT).contains(keyword)) continue;
                mine.add(g);
            }
            mine.sort((a, b) -> {
                boolean ta = state.toppedGoods.contains(a.shopNumber), tb = state.toppedGoods.contains(b.shopNumber);
                return ta != tb ? (ta ? -1 : 1) : b.published.compareTo(a.published);
            });
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < Math.min(mine.size(), index * size); i++) {
                State.Goods g = mine.get(i);
                page.add(LocalServer.map("GoodsNumber", g.shopNumber, "LastId", g.lastId, "GoodsType", g.goodsTypeId,
                        "Title", g.title, "DealType", g.dealType, "UnitPrice", g.singlePrice, "Unit", g.singlePriceUnit,
                        "Inventory", g.count, "PublishQuantity", g.count, "Status", g.onShelf ? 2 : 4,
                        "MinPublishPrice", String.valueOf(state.minShopPrice(g.goodsTypeId)),
                        "IsTop", state.toppedGoods.contains(g.shopNumber), "IsCashPledge", false,
                        "CreateDate", LocalServer.time(g.published),
                        "ExpireDate", LocalServer.time(g.published.plusDays(State.GOODS_PUBLISH_DAYS)),
                        "RowVer", String.valueOf(state.rowVer(g))));
            }
            return Result.ok(LocalServer.map("PageIndex", index, "PageSize", size, "TotalRecord", mine.size(), "PageResult", page));
        });
        server.userRoute("goods", "/Api/Goods/UserCenter/OnShelf", (c, u) -> shelf(state, c, u, true));
        server.userRoute("goods", "/Api/Goods/UserCenter/OffShelf", (c, u) -> shelf(state, c, u, false));
        server.userRoute("goods", "/Api/Goods/UserCenter/SetTop", (c, u) -> {
            State.Goods g = own(state, c.param("GoodsNumber"), u);
            if (g == null) return Result.fail("1", "商品不存在");
            if (!g.onShelf) return Result.fail("1", "商品未上架，不能置顶");
            state.toppedGoods.add(g.shopNumber);
            return Result.ok(true);
        });
        server.userRoute("goods", "/Api/Goods/UserCenter/GetGoodsInventory", (c, u) -> {
            State.Goods g = own(state, c.param("GoodsNumber"), u);
            return g == null ? Result.fail("1", "商品不存在") : Result.ok(String.valueOf(g.count));
        });
        server.userRoute("goods", "/Api/Goods/UserCenter/GetMinShopPrice", (c, u) ->
                Result.ok(String.valueOf(state.minShopPrice(c.param("GoodsTypeId")))));
        server.userRoute("goods", "/Api/Goods/UserCenter/ChangePrice", (c, u) -> {
            JsonObject o = c.json().getAsJsonObject();
            State.Goods g = own(state, str(o, "GoodsNumber"), u);
            if (g == null) return Result.fail("1", "商品不存在");
            if (!String.valueOf(state.rowVer(g)).equals(str(o, "RowVer"))) return Result.fail("1", "商品信息已变更，请刷新后再改价");
            double price;
            int inventory;
            try {
                price = Double.parseDouble(str(o, "UnitPrice"));
                inventory = Integer.parseInt(str(o, "Inventory"));
            } catch (NumberFormatException e) {
                return Result.fail("1", "请输入正确的单价和库存");
            }
            if (price < state.minShopPrice(g.goodsTypeId)) return Result.fail("1", "单价不能低于" + state.minShopPrice(g.goodsTypeId) + "元");
            if (inventory < 1) return Result.fail("1", "库存至少为1");
            g.singlePrice = price;
            g.promotionPrice = price;
            g.count = inventory;
            state.bumpRowVer(g);
            return Result.ok(true);
        });
    }

    private static Result shelf(State state, LocalServer.Call c, State.User u, boolean on) {
        List<State.Goods> picked = new ArrayList<>();
        for (JsonElement e : c.json().getAsJsonObject().getAsJsonArray("ListGoodsNumber")) {
            State.Goods g = own(state, e.getAsString(), u);
            if (g == null) return Result.fail("1", "商品不存在");
            if (on && depositUnpaid(state, g)) return Result.fail("1", "请先支付押金");
            picked.add(g);
        }
        if (picked.isEmpty()) return Result.fail("1", "请选择商品");
        for (State.Goods g : picked) {
            g.onShelf = on;
            if (!on) state.toppedGoods.remove(g.shopNumber);
            state.bumpRowVer(g);
        }
        return Result.ok(true);
    }

    /** A goods published with a deposit (PublishRoutes) whose pay order is not paid yet. */
    private static boolean depositUnpaid(State state, State.Goods g) {
        for (State.PayOrder p : state.payOrders) {
            if (!p.paid && p.orderIds.size() == 1 && p.orderIds.get(0).equals(g.shopNumber)) return true;
        }
        return false;
    }

    private static State.Goods own(State state, String number, State.User u) {
        State.Goods g = state.goods(number);
        return g != null && u.id.equals(g.sellerId) ? g : null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here): publishing goods, editing published goods, quick-publish templates.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Jobs 45-50. Goods/UserCenter/PublishShop answers what publishing a goods type asks for (State.PublishConfig);
 * GoodsMaintain/UserCenter/Add creates the goods for the logged-in seller, so it is then listed in the game's goods,
 * in goods detail and in the seller's own list; a price below the type's minimum, a missing title or an account
 * already on sale is refused. A goods published with the deposit on answers IsPayCash with the deposit to pay.
 */
final class PublishRoutes {

    private PublishRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedPublish();

        s.userRoute("goods", "/Api/Goods/UserCenter/PublishShop", (c, u) -> {
            String typeId = c.param("GoodsType");
            State.PublishConfig pc = state.publishConfig(typeId);
            List<Object> attrs = new ArrayList<>();
            for (State.PublishAttribute a : pc.attributes) {
                List<Object> values = new ArrayList<>();
                for (Map.Entry<Integer, String> v : a.values.entrySet()) values.add(map("ValueId", v.getKey(), "ValueName", v.getValue()));
                attrs.add(map("TypeId", a.typeId, "TypeName", a.name, "FormType", a.formType, "Unit", a.unit,
                        "DescribeInfo", a.describe, "AttributeValueList", values, "Value", "", "ValueId", ""));
            }
            return Result.ok(map("CashModel", map("CashMoney", pc.cashMoney, "IsForceCash", pc.isForceCash), "OverDay", pc.overDay,
                    "IsAutoSend", pc.autoSend, "MinShopPrice", state.minShopPrice(typeId), "PaymentWay", pc.paymentWay,
                    "GoodsAttributesList", attrs));
        });
        s.route("game", "/Api/GameCompanyInfo/GetModel", c ->
                Result.ok(map("companyId", 0, "Name", state.gameCompanies.getOrDefault(c.param("gameId"), ""))));
        s.route("game", "/Api/Game/GetGameInfoAndGoodsTypeInfoListByIdsNew", c -> {
            List<Object> out = new ArrayList<>();
            JsonObject q = c.json().getAsJsonObject();
            if (q.has("GetInfoSearches")) {
                for (JsonElement e : q.getAsJsonArray("GetInfoSearches")) {
                    String lastId = str(e.getAsJsonObject(), "LastId");
                    String typeId = str(e.getAsJsonObject(), "GoodsTypeId");
                    State.Game g = gameOf(state, lastId);
                    State.GoodsType t = g == null ? null : type(g, typeId);
                    if (t == null) continue;
                    List<Object> other = new ArrayList<>();
                    for (State.Area a : chain(g, lastId)) {
                        other.add(map("Id", a.id, "Name", a.name, "Identify", "", "NameSpell", a.spell, "CurrentLevelType", a.level + 1,
                                "IsClose", a.closed, "ParentId", a.parentId, "IsEnabled", true, "ChildModels", new ArrayList<>()));
                    }
                    List<Object> types = new ArrayList<>();
                    types.add(map("Id", t.id, "Name", t.name, "Identtify", "", "IsAll", 0, "Property", state.goodsTypeProperties.getOrDefault(t.id, ""),
                            "ParentId", t.parentId, "CurrentLevelType", 7, "IsClose", t.closed, "IsSubType", false));
                    out.add(map("LastId", lastId, "GoodsTypeId", typeId, "GameInfo", map("GameInfo", map("Id", g.id, "Name", g.name,
                            "Identify", g.identify, "Icon", g.icon, "ShopImageUrl", g.shopImageUrl, "Type", g.gameType == 2 ? "手机游戏" : "网络游戏",
                            "IsHfShopType", g.hfShopType, "IsEnabled", g.enabled, "NameSpell", g.spell, "IsClose", g.closed,
                            "CanTrade", g.canTrade), "GameOther", other, "GoodsType", types)));
                }
            }
            return Result.ok(out);
        });
        s.route("game", "/Api/GameAttribute/List", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonArray()) {
                String typeId = str(e.getAsJsonObject(), "gameTypeId");
                int type = e.getAsJsonObject().get("type").getAsInt();
                String value = state.publishConfig(typeId).gameAttributes.get(type);
                out.add(value == null ? null : map("Id", typeId + "-" + type, "GameTypeId", typeId, "AttributeType", type,
                        "AttributeValue", value, "CreateTime", "", "EditTime", ""));
            }
            return Result.ok(out);
        });
        s.route("game", "/Api/AppreciationService/List", c -> {
            List<Object> out = new ArrayList<>();
            for (State.AppreciationService a : state.appreciationServices) {
                if (!a.goodsTypeId.equals(c.param("parentId"))) continue;
                out.add(map("Id", a.id, "Name", a.name, "Sort", out.size() + 1, "SellName", a.name, "BuyName", a.name,
                        "FeeStandard", a.feeStandard, "SellExplain", "", "BuyExplain", "", "IsEnable", 1, "Identify", a.id,
                        "OrderMoneyPercent", 0, "UpperLimit", 0, "LowerLimit", 0));
            }
            return Result.ok(out);
        });
        s.route("game", "/Api/GameTypeSafeSellConfig/List", c -> {
            List<Object> out = new ArrayList<>();
            for (State.SafeSellConfig f : state.safeSellConfigs) {
                if (!f.goodsTypeId.equals(c.param("gameTypeId"))) continue;
                out.add(map("Name", f.name, "ID", f.id, "GameId", "", "ShopType", f.goodsTypeId, "MinSellCount", f.minSellCount,
                        "MinSellPercent", f.minSellPercent, "PassDay", f.passDay));
            }
            return Result.ok(out);
        });
        s.userRoute("goods", "/Api/Goods/ShopAccount/SameAccount", (c, u) -> {
            String account = c.param("AccountNo").trim();
            boolean onSale = false;
            int sold = 0;
            for (State.Goods g : state.goods) {
                State.Published p = state.published.get(g.shopNumber);
                if (p == null || !account.equals(p.account) || !g.gameId.equals(c.param("GameId"))) continue;
                if (g.onShelf && !"true".equalsIgnoreCase(c.param("IsEdit"))) onSale = true;
            }
            return Result.ok(map("IsExistsSuccess", sold > 0, "IsAccountCheck", !onSale, "SuccessCount", sold));
        });
        s.userRoute("goods", "/Api/GoodsMaintain/UserCenter/Add", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.Game game = gameOf(state, str(q, "LastId"));
            if (game == null || type(game, str(q, "GoodsType")) == null) return Result.fail("1", "游戏或商品类型不存在");
            String title = str(q, "Title").trim();
            if (title.isEmpty()) return Result.fail("1", "请填写商品标题");
            double price;
            try {
                price = Double.parseDouble(str(q, "Price"));
            } catch (NumberFormatException e) {
                return Result.fail("1", "请填写正确的价格");
            }
            double min = state.minShopPrice(str(q, "GoodsType"));
            if (price < min) return Result.fail("1", "商品价格不能低于" + min + "元");
            State.Published p = new State.Published();
            JsonObject info2 = q.has("GoodAccountInfo") && q.get("GoodAccountInfo").isJsonObject() ? q.getAsJsonObject("GoodAccountInfo") : new JsonObject();
            p.description = str(info2, "Description");
            fields(q.has("GeneraltFormInfo") && q.get("GeneraltFormInfo").isJsonObject() ? q.getAsJsonObject("GeneraltFormInfo").get("FormInfo") : null, p.form);
            fields(info2.get("transferFormInfo"), p.form);
            fields(q.get("ContactFormInfo"), p.form);
            for (State.FormField f : state.formFields) {
                if (f.name.equals("游戏账号") && p.form.containsKey(f.guid)) p.account = p.form.get(f.guid).trim();
            }
            if (!p.account.isEmpty()) {
                for (State.Goods g : state.goods) {
                    State.Published other = state.published.get(g.shopNumber);
                    if (other != null && g.onShelf && g.gameId.equals(game.id) && p.account.equals(other.account)) {
                        return Result.fail("1", "帐号已在平台出售，请不要重复发布");
                    }
                }
            }
            if (q.has("ShopAttributeInfoList") && q.get("ShopAttributeInfoList").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("ShopAttributeInfoList")) {
                    p.attributes.put(str(e.getAsJsonObject(), "ShopAttributeTypeId"), str(e.getAsJsonObject(), "ShopAttributeTypeValue"));
                }
            }
            State.PublishConfig pc = state.publishConfig(str(q, "GoodsType"));
            for (State.PublishAttribute a : pc.attributes) {
                if (p.attributes.getOrDefault(String.valueOf(a.typeId), "").isEmpty()) return Result.fail("1", "请填写" + a.name);
            }
            JsonObject options = q.has("TransactionOptionsInfo") && q.get("TransactionOptionsInfo").isJsonObject()
                    ? q.getAsJsonObject("TransactionOptionsInfo") : new JsonObject();
            p.buyPwd = str(options, "BuyPwd");
            p.priceReductionAllowed = options.has("PriceReductionAllowed") && options.get("PriceReductionAllowed").getAsBoolean();
            p.deposit = pc.isForceCash == 1 || (pc.isForceCash == 2 && options.has("OpenDepositCompensation")
                    && options.get("OpenDepositCompensation").getAsBoolean());
            try {
                p.validityDay = Math.min(pc.overDay, Integer.parseInt(str(options, "ValidityDay")));
            } catch (NumberFormatException e) {
                p.validityDay = pc.overDay;
            }
            State.Goods g = state.newGoods(u);
            g.title = title;
            g.gameId = game.id;
            g.lastId = str(q, "LastId");
            g.goodsTypeId = str(q, "GoodsType");
            try {
                g.dealType = Integer.parseInt(str(q, "DealType"));
            } catch (NumberFormatException e) {
                g.dealType = 1;
            }
            g.singlePrice = price;
            g.originalPrice = price;
            g.promotionPrice = price;
            g.discount = 10;
            // A goods whose deposit is still to be paid is not listed until it is paid.
            g.onShelf = !p.deposit;
            state.goods.add(g);
            state.published.put(g.shopNumber, p);
            state.detail(g).description = p.description;
            List<Object> numbers = new ArrayList<>();
            numbers.add(g.shopNumber);
            Object payData = null;
            if (p.deposit) {
                State.PayOrder po = new State.PayOrder();
                po.id = "PO" + g.shopNumber;
                po.userId = u.id;
                po.orderIds.add(g.shopNumber);
                po.amount = pc.cashMoney;
                po.describe = "押金";
                state.payOrders.add(po);
                payData = map("OrderId", g.shopNumber, "ShopPrice", String.valueOf(pc.cashMoney), "UserId", u.id, "Describe", "押金");
            }
            return Result.ok(map("GoodsNo", numbers, "IsPayCash", p.deposit, "PayData", payData));
        });
    }

    /** The game a game id or area id belongs to, or null. */
    static State.Game gameOf(State state, String lastId) {
        for (State.Game g : state.games) {
            if (g.id.equals(lastId) || !chain(g, lastId).isEmpty()) return g;
        }
        return null;
    }

    /** Areas from the game down to lastId; empty when lastId is the game itself or not below it. */
    static List<State.Area> chain(State.Game g, String lastId) {
        List<State.Area> out = new ArrayList<>();
        for (String cur = lastId; !cur.equals(g.id); ) {
            State.Area found = null;
            for (State.Area a : g.areas) {
                if (a.id.equals(cur)) found = a;
            }
            if (found == null) return new ArrayList<>();
            out.add(0, found);
            cur = found.parentId;
        }
        return out;
    }

    static State.GoodsType type(State.Game g, String typeId) {
        for (State.GoodsType t : g.goodsTypes) {
            if (t.id.equals(typeId)) return t;
        }
        return null;
    }

    /** Adds [{FldId, FldValue}] pairs to the map. */
    private static void fields(JsonElement list, Map<String, String> into) {
        if (list == null || !list.isJsonArray()) return;
        for (JsonElement e : list.getAsJsonArray()) into.put(str(e.getAsJsonObject(), "FldId"), str(e.getAsJsonObject(), "FldValue"));
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}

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
 * Goods/UserCenter/PublishShop answers what publishing a goods type asks for (State.PublishConfig);
 * GoodsMaintain/UserCenter/Add creates the goods for the logged-in seller, so it is then listed in the game's goods,
 * in goods detail and in the seller's own list; a seller without real name (4002), a price below the type's minimum,
 * a missing title or an account already on sale is refused. A goods published with the deposit on answers IsPayCash with the deposit to pay.
 */
final class PublishRoutes {

    private PublishRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedPublish();
        installCurrency(s, state);
        installRoute(s, state);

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
                    "MaxPublishCount", pc.maxPublishCount, "GoodsAttributesList", attrs));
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
        s.userRoute("third_bind", "/Api/Binding/UnBindingByMid", (c, u) -> {
            if (!state.thirdBindings(u).removeIf(b -> c.param("Way").equals(String.valueOf(b.way)))) return Result.fail("1", "未绑定");
            return new Result("0", "解绑成功", map("IsBinding", false, "BindingID", ""));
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
            // Deals done here before with this account (order status 1): the seller is asked for a proof of the deal.
            for (State.Order o : state.orders) {
                if (o.status == 1 && account.equals(o.gameAccount) && o.gameId.equals(c.param("GameId"))) sold++;
            }
            return Result.ok(map("IsExistsSuccess", sold > 0, "IsAccountCheck", !onSale, "SuccessCount", sold));
        });
        s.userRoute("goods", "/Api/GoodsMaintain/UserCenter/Add", (c, u) -> {
            if (!"Success".equals(u.certState)) return Result.fail("4002", "发布商品前请先完成实名认证");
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
            // An edit (EditPublish*) sends the RowVer EditShop handed out, which names the goods and its version.
            State.Goods edited = null;
            if (!str(q, "RowVer").isEmpty()) {
                for (State.Goods g : state.goods) {
                    if (u.id.equals(g.sellerId) && str(q, "RowVer").equals(editToken(state, g))) edited = g;
                }
                if (edited == null) return Result.fail("1", "商品信息已变更，请刷新后再编辑");
            }
            State.Published p = new State.Published();
            JsonObject info2 = q.has("GoodAccountInfo") && q.get("GoodAccountInfo").isJsonObject() ? q.getAsJsonObject("GoodAccountInfo")
                    : q.has("GoodEquipInfo") && q.get("GoodEquipInfo").isJsonObject() ? q.getAsJsonObject("GoodEquipInfo") : new JsonObject();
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
                    if (other != null && g != edited && g.onShelf && g.gameId.equals(game.id) && p.account.equals(other.account)) {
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
            if (options.has("ConvenientTradingTimeInfo") && options.get("ConvenientTradingTimeInfo").isJsonObject()) {
                JsonObject hours = options.getAsJsonObject("ConvenientTradingTimeInfo");
                if (!str(hours, "StartTime").isEmpty() && !str(hours, "EndTime").isEmpty()) {
                    // kept as the hours the edit screen shows, "08:00" as "08"
                    p.tradeHours.add(str(hours, "StartTime").split(":")[0]);
                    p.tradeHours.add(str(hours, "EndTime").split(":")[0]);
                }
            }
            p.priceReductionAllowed = options.has("PriceReductionAllowed") && options.get("PriceReductionAllowed").getAsBoolean();
            p.deposit = pc.isForceCash == 1 || (pc.isForceCash == 2 && options.has("OpenDepositCompensation")
                    && options.get("OpenDepositCompensation").getAsBoolean());
            try {
                p.validityDay = Math.min(pc.overDay, Integer.parseInt(str(options, "ValidityDay")));
            } catch (NumberFormatException e) {
                p.validityDay = pc.overDay;
            }
            int count = 1;
            double amount = 1;
            try {
                if (!str(q, "Count").isEmpty()) count = Integer.parseInt(str(q, "Count"));
                if (q.has("GoodGameCurrencyInfo") && q.get("GoodGameCurrencyInfo").isJsonObject()) {
                    amount = Double.parseDouble(str(q.getAsJsonObject("GoodGameCurrencyInfo"), "SingleCount"));
                }
            } catch (NumberFormatException e) {
                return Result.fail("1", "请填写正确的数量和库存");
            }
            if (count < 1 || (q.has("GoodEquipInfo") && count > pc.maxPublishCount)) {
                return Result.fail("1", "发布数量为1到" + pc.maxPublishCount + "件");
            }
            boolean depositDue = p.deposit && (edited == null || !state.published(edited).deposit);
            State.Goods g = edited != null ? edited : state.newGoods(u);
            g.title = title;
            g.gameId = game.id;
            g.lastId = str(q, "LastId");
            g.goodsTypeId = str(q, "GoodsType");
            try {
                g.dealType = Integer.parseInt(str(q, "DealType"));
            } catch (NumberFormatException e) {
                g.dealType = 1;
            }
            g.count = count;
            g.num = amount;
            if (q.has("GoodGameCurrencyInfo")) g.numUnit = state.goodsTypeUnits.getOrDefault(g.goodsTypeId, g.numUnit);
            g.singlePrice = price;
            g.originalPrice = price;
            g.promotionPrice = price;
            g.discount = 10;
            // A goods whose deposit is still to be paid is not listed until it is paid.
            if (edited == null) {
                g.onShelf = !depositDue;
                state.goods.add(g);
            } else {
                state.bumpRowVer(g);
            }
            state.published.put(g.shopNumber, p);
            state.detail(g).description = p.description;
            JsonObject general = q.has("GeneraltFormInfo") && q.get("GeneraltFormInfo").isJsonObject() ? q.getAsJsonObject("GeneraltFormInfo") : new JsonObject();
            if (general.has("IsSave") && general.get("IsSave").getAsBoolean()) {
                State.QuickPublish t = new State.QuickPublish();
                t.id = "QP" + (state.quickPublishes.size() + 1) + "-" + g.shopNumber;
                t.userId = u.id;
                t.lastId = g.lastId;
                t.gameId = g.gameId;
                t.goodsTypeId = g.goodsTypeId;
                t.dealType = g.dealType;
                fields(general.get("FormInfo"), t.form);
                t.name = firstValue(t.form);
                state.quickPublishes.add(t);
            }
            List<Object> numbers = new ArrayList<>();
            numbers.add(g.shopNumber);
            Object payData = null;
            if (depositDue) {
                state.newPayOrder("PO" + g.shopNumber, u.id, List.of(g.shopNumber), pc.cashMoney, "押金");
                payData = map("OrderId", g.shopNumber, "ShopPrice", String.valueOf(pc.cashMoney), "UserId", u.id, "Describe", "押金");
            }
            return Result.ok(map("GoodsNo", numbers, "IsPayCash", depositDue, "PayData", payData));
        });
        s.userRoute("goods", "/Api/Goods/UserCenter/EditShop", (c, u) -> {
            State.Goods g = state.goods(c.param("GoodsNo"));
            if (g == null || !u.id.equals(g.sellerId)) return Result.fail("1", "商品不存在");
            State.Published p = state.published(g);
            State.PublishConfig pc = state.publishConfig(g.goodsTypeId);
            List<Object> attrs = new ArrayList<>();
            for (Map.Entry<String, String> e : p.attributes.entrySet()) {
                attrs.add(map("AttributeTypeId", Integer.parseInt(e.getKey()), "AttributeValue", e.getValue()));
            }
            List<Object> account = new ArrayList<>();
            List<Object> transfer = new ArrayList<>();
            List<Object> contact = new ArrayList<>();
            for (State.FormField f : state.formFields) {
                if (!p.form.containsKey(f.guid)) continue;
                Object v = map("FldId", f.guid, "Value", p.form.get(f.guid), "FldType", f.fldType);
                (f.objectType == 12 ? contact : f.objectType == 8 ? transfer : account).add(v);
            }
            return Result.ok(map("GoodsNo", g.shopNumber, "ShopType", g.goodsTypeId, "DealType", String.valueOf(g.dealType),
                    "QuickGuid", "", "GoodsInfo", map("Title", g.title, "Price", g.singlePrice, "Count", g.count,
                            "SingleCount", g.num, "Description", p.description),
                    "TradeSeleteItems", map("IsCash", p.deposit, "CashMoney", p.deposit ? String.valueOf(pc.cashMoney) : "",
                            "IsDesign", !p.buyPwd.isEmpty(), "BuyPwd", p.buyPwd, "IsPriceDown", p.priceReductionAllowed,
                            "IsQuick", false, "IsShopTypeCheck", false, "IsShopCheck", false, "IsTransfer", !transfer.isEmpty(),
                            "Insurance", "", "ValidDay", p.validityDay > 0 ? p.validityDay : pc.overDay, "PaymentWay", pc.paymentWay,
                            "InsureConfigId", "", "DealTimeMode", p.tradeHours.isEmpty() ? null : p.tradeHours),
                    "RowVer", editToken(state, g), "GoodsPic", new ArrayList<>(), "GoodsAttributeList", attrs,
                    "AccountFormValue", account, "TransferFormValue", transfer, "ContectFormValue", contact,
                    "ServiceList", new ArrayList<>(), "IsAutoSend", pc.autoSend));
        });
    }

    /** Choosing the game, goods type and trade type before publishing (PublishGame, PublishRoute). */
    private static void installRoute(LocalServer s, State state) {
        s.route("game", "/Api/Game/GetSellList", c -> {
            List<Object> out = new ArrayList<>();
            String kind = c.param("GameType");
            String keyword = c.param("Keyword").trim().toLowerCase(java.util.Locale.ROOT);
            for (State.Game g : state.games) {
                if (g.closed || !g.canTrade) continue;
                if (!kind.isEmpty() && !kind.equals(g.gameType == 2 ? "手机游戏" : "网络游戏")) continue;
                if (!c.param("GameNameInitials").isEmpty() && !c.param("GameNameInitials").equalsIgnoreCase(g.initials)) continue;
                if (!keyword.isEmpty() && !g.name.toLowerCase(java.util.Locale.ROOT).contains(keyword) && !g.spell.contains(keyword)) continue;
                out.add(map("Id", g.id, "Name", g.name, "NameInitials", g.initials, "NameSpell", g.spell, "IsHot", g.hot, "Icon", g.icon));
            }
            return Result.ok(out);
        });
        s.route("game", "/Api/Game/GetListDataSearch", c -> {
            List<Object> out = new ArrayList<>();
            String kind = c.param("gameType");
            String keyword = c.param("keyword").trim().toLowerCase(java.util.Locale.ROOT);
            for (State.Game g : state.games) {
                if (!kind.isEmpty() && !kind.equals(g.gameType == 2 ? "手机游戏" : "网络游戏")) continue;
                if (!c.param("gameNameInitials").isEmpty() && !c.param("gameNameInitials").equalsIgnoreCase(g.initials)) continue;
                if (!keyword.isEmpty() && !g.name.toLowerCase(java.util.Locale.ROOT).contains(keyword) && !g.spell.contains(keyword)) continue;
                out.add(map("Id", g.id, "Name", g.name, "Identify", g.identify));
            }
            return Result.ok(out);
        });
        s.route("game", "/Api/GameGoodsType/GetSellGameShopTypeList", c -> {
            State.Game g = gameOf(state, c.param("parentId"));
            List<Object> types = new ArrayList<>();
            for (State.GoodsType t : g == null ? new ArrayList<State.GoodsType>() : g.goodsTypes) {
                if (t.closed) continue;
                types.add(map("Id", t.id, "Name", t.name, "Property", state.goodsTypeProperties.getOrDefault(t.id, ""),
                        "CurrentLevelType", t.parentId.isEmpty() ? 7 : 8, "IsAll", 0, "ParentId", t.parentId));
            }
            return g == null ? Result.fail("1", "游戏不存在") : Result.ok(map("GameGoodsType", types));
        });
        s.route("game", "/Api/TransactionType/GetGameSellType", c -> {
            List<Object> out = new ArrayList<>();
            State.Game g = gameOf(state, c.param("gameId"));
            String property = state.goodsTypeProperties.getOrDefault(c.param("gameShopTypeId"), "");
            int[] types = property.equals("帐号") ? new int[] {3} : new int[] {1, 2};
            for (int t : g == null ? new int[0] : types) {
                out.add(map("Id", String.valueOf(t), "GameName", dealName(t) + "交易", "GameNameInitials", "", "GameNameSpell", "",
                        "IsAll", "0", "ReConnamd", ""));
            }
            return Result.ok(out);
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/CheckPublishGoodsMerchant", (c, u) -> {
            Integer need = state.merchantRequired.get(c.param("GoodsType"));
            if (need == null || state.merchantCertified.getOrDefault(u.id, new java.util.HashSet<>()).contains(need)) {
                return Result.ok(map("MerchantType", "", "Deposit", 0, "MerchantTypeVal", 0));
            }
            return new Result("6001", "您没有发布此类商品权限",
                    map("MerchantType", state.merchantTypeNames.getOrDefault(need, ""), "Deposit", 0, "MerchantTypeVal", need));
        });
    }

    /** Game currency: its unit, the recommended unit price, quick-publish templates. */
    private static void installCurrency(LocalServer s, State state) {
        s.route("order", "/Api/Order/UserCenter/GetRecommendScale", c -> {
            double sum = 0;
            int n = 0;
            for (State.Goods g : state.goods) {
                if (g.onShelf && g.gameId.equals(c.param("gameTypeId")) && g.goodsTypeId.equals(c.param("shopTypeId")) && g.num > 0) {
                    sum += g.promotionPrice / g.num;
                    n++;
                }
            }
            if (n == 0) return Result.fail("1", "暂无推荐比例");
            return Result.ok(map("SinglePrice", sum / n, "singlePriceUnit", "元/" + state.goodsTypeUnits.getOrDefault(c.param("shopTypeId"), "")));
        });
        s.userRoute("goods", "/Api/QuickPublishSet/UserCenter/List", (c, u) -> {
            List<State.QuickPublish> mine = new ArrayList<>();
            for (State.QuickPublish t : state.quickPublishes) {
                if (!t.userId.equals(u.id)) continue;
                String lastId = c.param("LastId");
                if (!lastId.isEmpty() && !lastId.equals(t.lastId) && !lastId.equals(t.gameId)) continue;
                if (!c.param("GoodsType").isEmpty() && !c.param("GoodsType").equals(t.goodsTypeId)) continue;
                if (c.intParam("DealType", 0) > 0 && c.intParam("DealType", 0) != t.dealType) continue;
                mine.add(t);
            }
            mine.sort((a, b) -> b.changed.compareTo(a.changed));
            int size = Math.max(1, c.intParam("PageSize", 20));
            int index = Math.max(1, c.intParam("PageIndex", 1));
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < Math.min(mine.size(), index * size); i++) {
                State.QuickPublish t = mine.get(i);
                State.Game g = state.game(t.gameId);
                State.GoodsType type = g == null ? null : type(g, t.goodsTypeId);
                List<String> names = new ArrayList<>();
                if (g != null) {
                    names.add(g.name);
                    for (State.Area a : chain(g, t.lastId)) names.add(a.name);
                }
                page.add(map("Qufu", String.join("/", names), "Id", t.id, "LastId", t.lastId, "GoodsType", t.goodsTypeId,
                        "DealType", dealName(t.dealType), "DealTypeEnum", t.dealType, "RoleName", t.name, "FormJson", t.form,
                        "QuickId", t.id, "onlyQufuName", names.isEmpty() ? "" : names.get(names.size() - 1),
                        "OnlyGoodsTypeName", type == null ? "" : type.name, "Icon", g == null ? "" : g.icon,
                        "gameId", t.gameId, "firstGoodTypeId", t.goodsTypeId));
            }
            return Result.ok(map("PageIndex", index, "PageSize", size, "TotalRecord", mine.size(), "PageResult", page));
        });
        s.userRoute("goods", "/Api/QuickPublishSet/UserCenter/GetDetail", (c, u) -> {
            State.QuickPublish t = quick(state, c.param("Id"), u);
            List<Object> forms = new ArrayList<>();
            if (t == null) {
                return c.param("Id").isEmpty() ? Result.ok(map("Id", "", "LastId", "", "GoodsType", "", "DealType", "",
                        "FormData", map("ObjectId", "", "Forms", forms))) : Result.fail("1", "记录不存在");
            }
            for (State.FormField f : state.formFields) {
                if (f.objectType == t.dealType && f.objectId.equals(t.gameId) && (f.typeId.isEmpty() || f.typeId.equals(t.goodsTypeId))) {
                    forms.add(map("FldId", f.guid, "FldType", f.fldType, "FldName", f.name, "ViewType", 0,
                            "Value", t.form.getOrDefault(f.guid, ""), "SpecialAttribute", f.specialAttribute, "FldGuid", f.guid));
                }
            }
            return Result.ok(map("Id", t.id, "LastId", t.lastId, "GoodsType", t.goodsTypeId, "DealType", String.valueOf(t.dealType),
                    "FormData", map("ObjectId", t.gameId, "Forms", forms)));
        });
        s.userRoute("goods", "/Api/QuickPublishSet/UserCenter/CheckQuickFormChange", (c, u) -> {
            State.QuickPublish t = quick(state, c.param("QuickGuid"), u);
            return t == null ? Result.fail("1", "记录不存在") : Result.ok(map("IsSame", !t.formChanged));
        });
        s.userRoute("goods", "/Api/QuickPublishSet/UserCenter/Delete", (c, u) -> {
            List<State.QuickPublish> picked = new ArrayList<>();
            JsonObject q = c.json().getAsJsonObject();
            if (q.has("ListId") && q.get("ListId").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("ListId")) {
                    State.QuickPublish t = quick(state, e.getAsString(), u);
                    if (t == null) return Result.fail("1", "记录不存在");
                    picked.add(t);
                }
            }
            if (picked.isEmpty()) return Result.fail("1", "请选择要删除的记录");
            state.quickPublishes.removeAll(picked);
            return Result.ok(true);
        });
        s.userRoute("goods", "/Api/QuickPublishSet/UserCenter/Add", (c, u) -> saveQuick(state, c, u, null));
        s.userRoute("goods", "/Api/QuickPublishSet/UserCenter/Edit", (c, u) -> {
            State.QuickPublish t = quick(state, str(c.json().getAsJsonObject(), "Id"), u);
            return t == null ? Result.fail("1", "记录不存在") : saveQuick(state, c, u, t);
        });
    }

    /** Add (t null) or Edit of a template from {Id, LastId, GoodsType, DealType, Data:[{FldId, FldValue}]}; required fields must be filled. */
    private static Result saveQuick(State state, LocalServer.Call c, State.User u, State.QuickPublish t) {
        JsonObject q = c.json().getAsJsonObject();
        State.Game g = gameOf(state, str(q, "LastId"));
        if (g == null || type(g, str(q, "GoodsType")) == null) return Result.fail("1", "请选择游戏和商品类型");
        Map<String, String> form = new java.util.LinkedHashMap<>();
        fields(q.get("Data"), form);
        for (State.FormField f : state.formFields) {
            if (String.valueOf(f.objectType).equals(str(q, "DealType")) && f.objectId.equals(g.id) && f.required
                    && (f.typeId.isEmpty() || f.typeId.equals(str(q, "GoodsType")))
                    && form.getOrDefault(f.guid, "").trim().isEmpty()) {
                return Result.fail("1", "请填写" + f.name);
            }
        }
        if (t == null) {
            t = new State.QuickPublish();
            t.id = "QP" + (state.quickPublishes.size() + 1) + "-" + u.id;
            t.userId = u.id;
            state.quickPublishes.add(t);
        }
        t.lastId = str(q, "LastId");
        t.gameId = g.id;
        t.goodsTypeId = str(q, "GoodsType");
        try {
            t.dealType = Integer.parseInt(str(q, "DealType"));
        } catch (NumberFormatException e) {
            t.dealType = 1;
        }
        t.form.clear();
        t.form.putAll(form);
        t.name = firstValue(form);
        t.formChanged = false;
        t.changed = java.time.LocalDateTime.now();
        return Result.ok(true);
    }

    private static State.QuickPublish quick(State state, String id, State.User u) {
        for (State.QuickPublish t : state.quickPublishes) {
            if (t.id.equals(id) && t.userId.equals(u.id)) return t;
        }
        return null;
    }

    static String dealName(int dealType) {
        switch (dealType) {
            case 1: return "寄售";
            case 2: return "担保";
            case 3: return "帐号";
            default: return "其他";
        }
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

    /** What EditShop hands out as RowVer and an edit sends back: the goods and its current version. */
    private static String editToken(State state, State.Goods g) {
        return g.shopNumber + "-" + state.rowVer(g);
    }

    /** The first filled value of a form, naming a template. */
    private static String firstValue(Map<String, String> form) {
        for (String v : form.values()) {
            if (!v.isEmpty()) return v;
        }
        return "";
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

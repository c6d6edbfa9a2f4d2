// Stand-in for the app's backend (*.shop.example, not reachable here): member-mall and receive listings, mall orders, selling to a receive listing, top-up orders.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;
import static com.dd373.server.OrderCreateRoutes.check;
import static com.dd373.server.OrderCreateRoutes.field;
import static com.dd373.server.OrderCreateRoutes.form;
import static com.dd373.server.OrderCreateRoutes.number;
import static com.dd373.server.OrderCreateRoutes.str;
import static com.dd373.server.OrderCreateRoutes.values;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A game area and goods type has a mall / receive tab when on-shelf listings lie in or below that
 * area; the listings are the merchants' member-mall goods and receive listings (State.MallGoods,
 * State.ReceiveGoods, managed through MerchantRoutes). CreateMallOrder prices count × unitPrice
 * (+ premium) from the listing, checks the start quantity, the multiple and the stock, and keeps an
 * unpaid order (deal type 4) for the cashier; CreateReceiveOrder checks the quantity left to
 * receive, the place and way the merchant's trade settings (State.ReceiveConfig) offer and the
 * forms, and keeps an order (deal type 5) where the listing's merchant buys from the user.
 * CreateFirstChargeOrder keeps one unpaid order per top-up goods line (goods deal types 21 首充,
 * 22 续充, 23 代充, ordered as the order deal types 6, 7, 8 the order screens read) and answers the
 * key values of them all; CheckedFirstCharge finds the buyer's first-charge orders (6) delivered to
 * a game account, whose area's repeat top-ups (22) GetChargeDenominationList lists.
 */
final class BuyMoreRoutes {

    private BuyMoreRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedOrders(s.url());
        state.seedBuyMore(s.url());

        s.route("game", "/Api/MallGameConfig/GetMallAndReceiving", c -> {
            String lastId = c.param("lastId");
            String type = c.param("goodsTypeId");
            boolean mall = false, receiving = false;
            for (State.MallGoods g : state.mallGoods) {
                if (g.merchantType == 1 && g.status == 1 && g.goodsType.equals(type) && within(state, g.gameId, g.lastId, lastId)) mall = true;
            }
            for (State.ReceiveGoods r : state.receiveGoods) {
                if (r.status == 1 && r.goodsType.equals(type) && within(state, r.gameId, r.lastId, lastId) && left(r) > 0) receiving = true;
            }
            return Result.ok(map("isMall", mall, "receiving", receiving));
        });

        // Member mall
        s.route("goods", "/Api/MallGoods/UserCenter/QueryList", c -> {
            List<Object> out = new ArrayList<>();
            for (State.MallGoods g : state.mallGoods) {
                if (g.merchantType != 1 || g.status != 1 || !g.goodsType.equals(c.param("GoodsType")) || !within(state, g.gameId, g.lastId, c.param("LastId"))) continue;
                out.add(map("IsAll", false, "ShopId", g.shopId, "ShopNumber", g.shopNumber, "IsTrusteeship", g.trusteeship,
                        "SalesQuantity", g.packQuantity, "SalesAmount", money(g.packQuantity * g.unitPrice.doubleValue()), "NumUnit", g.unit,
                        "AverageTime", g.averageTime, "PfRate", 100, "SinglePrice", String.valueOf(g.unitPrice.doubleValue()),
                        "KucunNum", g.inventory, "LastId", g.lastId, "GoodsTypeId", g.goodsType, "QuFuInfo", null,
                        "MinJsNum", g.minJsNum));
            }
            return page(c, out);
        });
        s.route("goods", "/Api/MallGoods/UserCenter/EasyDetail", c -> {
            State.MallGoods g = state.mallGoods(c.param("ShopNumber"));
            if (g == null) return Result.fail("1", "商品不存在");
            String message = g.status != 1 ? "该商品已下架" : g.inventory < g.minNum ? "该商品库存不足" : "";
            return Result.ok(map("SingleUnitPrice", 0, "GoodsNumber", g.shopNumber, "LastId", g.lastId, "GameGuid", g.gameId,
                    "GoodsType", g.goodsType, "Inventory", plain(g.inventory), "Unit", g.unit, "UnitPrice", g.unitPrice.doubleValue(),
                    "UnitPriceByMoney", String.valueOf(g.unitPrice.doubleValue()), "IsSupportTrusteeship", g.supportTrusteeship, "MinNum", g.minNum,
                    "ChangeInfo", map("IsChange", !message.isEmpty(), "Message", message, "ShopId", g.shopId, "ShopNumber", g.shopNumber)));
        });
        s.userRoute("order", "/Api/CreateOrder/CreateMallOrder", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.MallGoods g = state.mallGoods(str(q, "GoodsNo"));
            if (g == null || g.status != 1) return Result.fail("1", "商品不存在或已下架");
            if (g.userId.equals(u.id)) return Result.fail("1", "不能购买自己的商品");
            if (!"Success".equals(u.certState)) return Result.fail(OrderCreateRoutes.NOT_CERTIFIED, "根据国家相关规定，购买商品前请先完成实名认证");
            int buyType = (int) number(str(q, "BuyType"));
            double given = number(str(q, "Count"));
            long count = buyType == 2 ? Math.round(given / g.unitPrice.doubleValue()) : buyType == 1 ? Math.round(given) : -1;
            if (count < 0) return Result.fail("1", "购买方式不正确");
            if (count < g.minNum) return Result.fail("1", "购买数量不能少于" + g.minNum + g.unit);
            if (count % g.minJsNum != 0) return Result.fail("1", "购买数量必须为" + g.minJsNum + "的倍数");
            if (count > g.inventory) return Result.fail("1", "库存不足，当前库存" + plain(g.inventory) + g.unit);
            int formType = form(state, g.gameId, g.goodsType, 33).isEmpty() ? 5 : 33;
            Map<String, String> kept = new LinkedHashMap<>();
            String missing = check(form(state, g.gameId, g.goodsType, formType), values(q, "FormValues"), kept);
            if (missing == null) missing = check(form(state, State.CONTACT_FORM_ID, "", 12), values(q, "ContactFormValues"), null);
            if (missing != null) return Result.fail("1", missing);
            String receive = role(state, kept, 6), confirm = role(state, kept, 2);
            if (!receive.isEmpty() && !confirm.isEmpty() && !receive.equals(confirm)) return Result.fail("1", "确认收货角色与收货角色不一致");

            State.Goods like = asGoods(state, g.shopNumber, g.shopId, g.gameId, g.lastId, g.goodsType, g.userId, count, g.unit);
            double amount = OrderCreateRoutes.round(count * g.unitPrice.doubleValue());
            String insuranceId = str(q, "InsuranceId");
            double premium = 0;
            if (!insuranceId.isEmpty() && !"不购买".equals(insuranceId)) {
                State.InsurancePlan p = OrderCreateRoutes.plan(state, like);
                State.PremiumConfig pc = p == null ? null : OrderCreateRoutes.limits(state, p);
                if (pc == null || !p.id.equals(insuranceId) || amount < pc.lowestAmount) return Result.fail("1", "所选保险不可用");
                premium = OrderCreateRoutes.round(Math.max(Math.min(amount, pc.highestAmount) * p.rate / 100, p.lowestPremium));
            }
            State.Order o = state.addOrder(u, like, (int) count);
            o.dealType = 4;
            o.unitPrice = g.unitPrice;
            o.roleName = receive;
            for (Map.Entry<String, String> v : kept.entrySet()) o.form.put(field(state, v.getKey()).name, v.getValue());
            State.OrderCharges ch = new State.OrderCharges();
            ch.insuranceFee = premium;
            ch.insuranceId = premium > 0 ? insuranceId : "";
            ch.contactValues.putAll(values(q, "ContactFormValues"));
            state.orderCharges.put(o.id, ch);
            g.inventory -= count;
            return Result.ok(map("OrderId", o.id, "Success", true, "Code", 0, "Msg", "",
                    "PayParam", map("PayAddress", "", "KeyValues", OrderCreateRoutes.keyValues(state, o))));
        });

        // Receive listings: the user sells to the listing's merchant
        s.route("goods", "/Api/Receive/UserCenter/QueryList", c -> {
            List<Object> out = new ArrayList<>();
            for (State.ReceiveGoods r : state.receiveGoods) {
                if (r.status != 1 || left(r) <= 0 || !r.goodsType.equals(c.param("GoodsType")) || !within(state, r.gameId, r.lastId, c.param("LastId"))) continue;
                out.add(map("ShopId", r.shopId, "ShopNumber", r.shopNo, "LastId", r.lastId, "GoodsTypeId", r.goodsType,
                        "IsTrusteeship", false, "SalesQuantity", r.packQuantity, "SalesAmount", money(r.packQuantity * r.unitPrice.doubleValue()),
                        "NumUnit", r.unit, "AverageTime", r.averageTime, "DealRate", "100%", "SinglePrice", r.unitPrice.doubleValue(),
                        "ReceiveCount", r.received, "MaxReceiveCount", r.totalQuantity, "QuFuInfo", null, "TradeType", config(state, r).dealWays));
            }
            return page(c, out);
        });
        s.route("goods", "/Api/Receive/UserCenter/EasyDetail", c -> {
            State.ReceiveGoods r = state.receiveGoods(c.param("ShopNumber"));
            if (r == null) return Result.fail("1", "收货信息不存在");
            String message = r.status != 1 ? "该收货已下架" : left(r) < r.minQuantity ? "该收货已收满" : "";
            return Result.ok(map("ID", r.shopId, "GameId", r.gameId, "LastId", r.lastId, "GoodsType", r.goodsType,
                    "NumUnit", r.unit, "SinglePrice", r.unitPrice.doubleValue(), "TotalNum", left(r), "MinNum", (double) r.minQuantity,
                    "MaxNum", Math.min(left(r), r.maxQuantity), "SingleUnitPrice", 0,
                    "ChangeInfo", map("IsChange", !message.isEmpty(), "Message", message, "ShopId", r.shopId, "ShopNumber", r.shopNo)));
        });
        s.route("goods", "/Api/ReceiveConfig/UserCenter/GetInfoForFrontEnd", c -> {
            State.ReceiveGoods r = state.receiveGoods(c.param("ShopNumber"));
            if (r == null || !r.gameId.equals(c.param("GameId")) || !r.goodsType.equals(c.param("GoodsType"))) {
                return Result.fail("1", "收货信息不存在");
            }
            State.ReceiveConfig rc = config(state, r);
            return Result.ok(map("GameId", r.gameId, "GoodsType", r.goodsType, "StartTime", rc.startTime, "EndTime", rc.endTime,
                    "Address", places(rc), "DealWays", rc.dealWays));
        });
        s.userRoute("order", "/Api/CreateOrder/CreateReceiveOrder", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.ReceiveGoods r = state.receiveGoods(str(q, "GoodsNo"));
            if (r == null || r.status != 1) return Result.fail("1", "收货信息不存在或已下架");
            if (r.userId.equals(u.id)) return Result.fail("1", "不能向自己的收货出货");
            if (!"Success".equals(u.certState)) return Result.fail(OrderCreateRoutes.NOT_CERTIFIED, "根据国家相关规定，出货前请先完成实名认证");
            double count = number(str(q, "Count"));
            if (count < r.minQuantity) return Result.fail("1", "出货数量不能少于" + plain(r.minQuantity) + r.unit);
            if (count > left(r)) return Result.fail("1", "出货数量超过剩余收货数量" + plain(left(r)) + r.unit);
            if (count != Math.rint(count)) return Result.fail("1", "出货数量必须为整数");
            if (!config(state, r).dealWays.contains(str(q, "TradeType"))) return Result.fail("1", "请选择交易方式");
            if (!places(config(state, r)).contains(str(q, "TradePlace"))) return Result.fail("1", "请选择交易地点");
            String roleName = str(q, "RoleName").trim();
            if (roleName.isEmpty()) return Result.fail("1", "请填写角色名");
            Map<String, String> kept = new LinkedHashMap<>();
            String missing = check(form(state, r.gameId, r.goodsType, 25), values(q, "FormValues"), kept);
            if (missing == null) missing = check(form(state, State.CONTACT_FORM_ID, "", 12), values(q, "ContactFormValues"), null);
            if (missing != null) return Result.fail("1", missing);

            State.User merchant = state.users.get(r.userId);
            State.Goods like = asGoods(state, r.shopNo, r.shopId, r.gameId, r.lastId, r.goodsType, u.id, (long) count, r.unit);
            State.Order o = state.addOrder(merchant, like, (int) count);
            o.progress.clear();
            o.log("卖家提交出货订单，等待卖家发货");
            o.dealType = 5;
            o.status = 19;
            o.unitPrice = r.unitPrice;
            o.roleName = roleName;
            o.form.put("交易方式", str(q, "TradeType"));
            o.form.put("交易地点", str(q, "TradePlace"));
            for (Map.Entry<String, String> v : kept.entrySet()) o.form.put(field(state, v.getKey()).name, v.getValue());
            State.OrderCharges ch = new State.OrderCharges();
            ch.contactValues.putAll(values(q, "ContactFormValues"));
            state.orderCharges.put(o.id, ch);
            r.received += count;
            return Result.ok(map("OrderId", o.id, "Success", true, "Code", 0, "Msg", ""));
        });

        // Top-up and first-charge goods (deal types 21-23)
        s.route("goods", "/Api/Goods/GoodsOther/FShop", c -> {
            State.Goods opened = state.goods(c.param("shopNumber"));
            if (opened == null || !topUp(opened)) return Result.fail("1", "商品不存在");
            List<Object> out = new ArrayList<>();
            for (State.Goods g : state.goods) {
                if (g.onShelf && g.dealType == opened.dealType && g.lastId.equals(opened.lastId) && g.goodsTypeId.equals(opened.goodsTypeId)) {
                    out.add(map("Id", g.shopId, "Num", 0, "Title", g.title, "OriginalPrice", g.originalPrice, "Discount", g.discount,
                            "Price", g.promotionPrice, "PublicCount", g.count, "ShopNumber", g.shopNumber));
                }
            }
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/CreateOrder/CheckedFirstCharge", (c, u) -> {
            String account = c.param("account").trim();
            List<Object> data = new ArrayList<>();
            for (State.Order o : state.orders) {
                if (o.buyerId.equals(u.id) && o.dealType == 6 && o.status != 3 && o.status != 4 && !account.isEmpty() && account.equals(o.gameAccount)) {
                    data.add(map("Id", state.recordNo(o), "LastId", o.lastId, "GoodsTypeId", o.goodsTypeId));
                }
            }
            return Result.ok(map("Success", !data.isEmpty(), "Data", data));
        });
        // Repeat top-ups (deal type 22) for the game area of first-charge records
        s.route("goods", "/Api/MGShop/GetChargeDenominationList", c -> {
            State.Order record = record(state, c.param("shopNumber"));
            return record == null ? Result.fail("1", "首充记录不存在") : Result.ok(denominations(state, record));
        });
        s.route("goods", "/Api/MGShop/BatchGetChargeDenominationList", c -> {
            List<Object> out = new ArrayList<>();
            JsonObject q = c.json().getAsJsonObject();
            for (com.google.gson.JsonElement e : q.has("Ids") && q.get("Ids").isJsonArray() ? q.getAsJsonArray("Ids") : new com.google.gson.JsonArray()) {
                State.Order record = record(state, e.getAsString());
                if (record != null) out.add(map("Id", e.getAsString(), "ContinuChargeList", denominations(state, record)));
            }
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/CreateOrder/CreateFirstChargeOrder", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            List<State.Goods> goods = new ArrayList<>();
            List<Integer> counts = new ArrayList<>();
            if (q.has("Goods") && q.get("Goods").isJsonArray()) {
                for (com.google.gson.JsonElement e : q.getAsJsonArray("Goods")) {
                    State.Goods g = state.goods(str(e.getAsJsonObject(), "ShopId"));
                    int count = (int) number(str(e.getAsJsonObject(), "Count"));
                    if (g == null || !topUp(g)) return Result.fail("1", "商品不存在");
                    if (!g.onShelf) return Result.fail("1", g.title + " 已下架");
                    if (g.sellerId.equals(u.id)) return Result.fail("1", "不能购买自己的商品");
                    if (count < 1) continue;
                    if (count > g.count) return Result.fail("1", g.title + " 库存不足，当前库存" + g.count + "件");
                    if (!goods.isEmpty() && (!goods.get(0).gameId.equals(g.gameId) || !goods.get(0).goodsTypeId.equals(g.goodsTypeId))) {
                        return Result.fail("1", "只能同时购买同一游戏同一类型的商品");
                    }
                    goods.add(g);
                    counts.add(count);
                }
            }
            if (goods.isEmpty()) return Result.fail("1", "请选择购买数量");
            if (!"Success".equals(u.certState)) return Result.fail(OrderCreateRoutes.NOT_CERTIFIED, "根据国家相关规定，购买商品前请先完成实名认证");
            State.Goods first = goods.get(0);
            List<State.FormField> fields = form(state, first.gameId, first.goodsTypeId, 5);
            Map<String, String> kept = new LinkedHashMap<>();
            String missing = fields.isEmpty() ? check(form(state, State.CONTACT_FORM_ID, "", 12), values(q, "FormValues"), null)
                    : check(fields, values(q, "FormValues"), kept);
            // Goods with a form of their own send the contact form apart, as ContactFormValues.
            if (missing == null && !fields.isEmpty()) missing = check(form(state, State.CONTACT_FORM_ID, "", 12), values(q, "ContactFormValues"), null);
            if (missing != null) return Result.fail("1", missing);
            String agentId = str(q, "ServiceQQId");
            State.ServiceAgent agent = null;
            boolean hasAgents = false;
            for (State.ServiceAgent a : state.agents) {
                if (!a.gameId.equals(first.gameId) || a.busy) continue;
                hasAgents = true;
                if (a.id.equals(agentId)) agent = a;
            }
            if (hasAgents && agent == null) return Result.fail("1", "未选择客服");
            double goodsAmount = 0;
            for (int i = 0; i < goods.size(); i++) goodsAmount += goods.get(i).promotionPrice * counts.get(i);
            String redId = str(q, "RedPacketId");
            State.RedPacket red = null;
            if (!redId.isEmpty()) {
                for (State.RedPacket r : state.redPackets) {
                    if (r.id.equals(redId)) red = r;
                }
                if (red == null || !OrderCreateRoutes.usable(red, u, goodsAmount)) return Result.fail("1", "红包不可用");
            }

            // The game account topped up: the request's Account, else the first field of the delivery form (the number a first charge is bound to).
            String account = str(q, "Account").trim();
            if (account.isEmpty() && !kept.isEmpty()) account = kept.values().iterator().next();
            List<State.Order> made = new ArrayList<>();
            for (int i = 0; i < goods.size(); i++) {
                State.Goods g = goods.get(i);
                State.Order o = state.addOrder(u, g, counts.get(i));
                o.gameAccount = account;
                o.unitPrice = BigDecimal.valueOf(g.promotionPrice).setScale(2, java.math.RoundingMode.HALF_UP);
                if (i == 0) {
                    o.serviceFee = BigDecimal.valueOf(agent == null ? 0 : agent.fee);
                    o.redPacket = BigDecimal.valueOf(red == null ? 0 : red.face);
                }
                for (Map.Entry<String, String> v : kept.entrySet()) o.form.put(field(state, v.getKey()).name, v.getValue());
                State.OrderCharges ch = new State.OrderCharges();
                ch.serviceAgentId = agent == null ? "" : agent.id;
                ch.redPacketId = i == 0 && red != null ? red.id : "";
                ch.contactValues.putAll(values(q, fields.isEmpty() ? "FormValues" : "ContactFormValues"));
                state.orderCharges.put(o.id, ch);
                g.count -= counts.get(i);
                made.add(o);
            }
            if (red != null) red.used = true;
            return Result.ok(map("OrderId", made.get(0).id, "Success", true, "Code", 0, "Msg", "",
                    "PayParam", map("PayAddress", "", "KeyValues", keyValues(state, made))));
        });
    }

    /** The first-charge order numbered no by CheckedFirstCharge, or null. */
    private static State.Order record(State state, String no) {
        int i;
        try {
            i = Integer.parseInt(no.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return i < 1 || i > state.orders.size() || state.orders.get(i - 1).dealType != 6 ? null : state.orders.get(i - 1);
    }

    /** Repeat top-ups (deal type 22) on sale in the game area of a first-charge record. */
    private static List<Object> denominations(State state, State.Order record) {
        List<Object> out = new ArrayList<>();
        for (State.Goods g : state.goods) {
            if (!g.onShelf || g.dealType != 22 || !g.lastId.equals(record.lastId)) continue;
            out.add(map("ShopNumber", g.shopNumber, "LastId", g.lastId, "GoodsType", g.goodsTypeId,
                    "GoodsTypeCate", state.goodsTypeProperties.getOrDefault(g.goodsTypeId, ""), "EditNo", 0, "Title", g.title,
                    "OriginalPrice", g.originalPrice, "Discount", g.discount, "Price", g.promotionPrice, "PublicCount", g.count));
        }
        return out;
    }

    private static boolean topUp(State.Goods g) {
        return g.dealType >= 21 && g.dealType <= 23;
    }

    /** The cashier's key values for several orders paid together, signed as OrderCreateRoutes signs one. */
    private static Map<String, Object> keyValues(State state, List<State.Order> orders) {
        if (orders.size() == 1) return OrderCreateRoutes.keyValues(state, orders.get(0));
        StringBuilder ids = new StringBuilder();
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal red = BigDecimal.ZERO;
        for (State.Order o : orders) {
            ids.append(ids.length() == 0 ? "" : ",").append(o.id);
            sum = sum.add(OrderCreateRoutes.total(state, o));
            red = red.add(o.redPacket);
        }
        State.Order first = orders.get(0);
        State.Game game = state.game(first.gameId);
        String price = sum.toPlainString();
        String sendTime = LocalServer.time(java.time.LocalDateTime.now());
        return map("OrderId", ids.toString(), "UserId", first.buyerId, "ShopPrice", price, "GhPrice", "0.00",
                "DyqPrice", red.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), "DsPrice", "0.00",
                "Describe", first.title, "GameInfo", game == null ? "" : game.name, "SendTime", sendTime, "PartnerId", "order",
                "SignType", "MD5", "Sign", OrderCreateRoutes.sign(ids.toString(), price, first.buyerId, sendTime));
    }

    /** Units a receive listing still takes. */
    static double left(State.ReceiveGoods r) {
        return Math.max(0, r.totalQuantity - r.received);
    }

    /** The trade settings the listing's merchant made for its game and goods type (ReceiveConfig/UserCenter/Add), or empty ones. */
    private static State.ReceiveConfig config(State state, State.ReceiveGoods r) {
        for (State.ReceiveConfig rc : state.receiveConfigs) {
            if (rc.userId.equals(r.userId) && rc.gameId.equals(r.gameId) && rc.goodsType.equals(r.goodsType)) return rc;
        }
        return new State.ReceiveConfig();
    }

    /** The trade places of the settings, as the sell screen offers them. */
    private static List<String> places(State.ReceiveConfig rc) {
        List<String> out = new ArrayList<>();
        for (String a : new String[]{rc.address1, rc.address2}) {
            if (!a.isEmpty()) out.add(a);
        }
        return out;
    }

    /** Whether area lastId of the game is the queried id or lies below it (the game id covers all its areas). */
    static boolean within(State state, String gameId, String lastId, String query) {
        if (query.isEmpty()) return false;
        State.Game game = state.game(gameId);
        String cur = lastId;
        for (int guard = 0; game != null && guard < 10; guard++) {
            if (cur.equals(query)) return true;
            if (cur.equals(game.id)) return false;
            String parent = null;
            for (State.Area a : game.areas) {
                if (a.id.equals(cur)) parent = a.parentId;
            }
            if (parent == null) return false;
            cur = parent;
        }
        return false;
    }

    /** The goods an order records for a listing: count units titled with the game's goods type. */
    private static State.Goods asGoods(State state, String shopNumber, int shopId, String gameId, String lastId, String typeId,
                                       String sellerId, long count, String unit) {
        State.Goods like = new State.Goods();
        like.shopNumber = shopNumber;
        like.shopId = shopId;
        like.gameId = gameId;
        like.lastId = lastId;
        like.goodsTypeId = typeId;
        like.sellerId = sellerId;
        String typeName = "";
        State.Game game = state.game(gameId);
        for (State.GoodsType t : game == null ? new ArrayList<State.GoodsType>() : game.goodsTypes) {
            if (t.id.equals(typeId)) typeName = t.name;
        }
        like.title = (game == null ? "" : game.name + " ") + typeName + " " + count + unit;
        return like;
    }

    private static String role(State state, Map<String, String> kept, int special) {
        for (Map.Entry<String, String> v : kept.entrySet()) {
            if (field(state, v.getKey()).specialAttribute == special) return v.getValue();
        }
        return "";
    }

    private static Result page(LocalServer.Call c, List<Object> all) {
        int index = Math.max(1, c.intParam("PageIndex", 1));
        int size = c.intParam("PageSize", 20);
        if (size < 1) size = 20;
        List<Object> page = all.subList(Math.min((index - 1) * size, all.size()), Math.min(index * size, all.size()));
        return Result.ok(map("PageIndex", index, "PageSize", size, "TotalRecord", all.size(), "PageResult", new ArrayList<>(page)));
    }

    private static double money(double v) {
        return OrderCreateRoutes.round(v);
    }

    private static String plain(double v) {
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }
}

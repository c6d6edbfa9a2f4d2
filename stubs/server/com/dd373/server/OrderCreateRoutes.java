// Stand-in for the app's backend (*.shop.example, not reachable here): the order screen's look-ups, creating a goods order and its cashier pay order.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * CreateOrder/CreateCommonOrder checks the buyer (real-name certified, not the seller), the goods
 * (on shelf, enough stock), the required form fields, the agent, red packet, insurance and
 * transfer choice; it then keeps the order awaiting payment with total = price × count + agent fee
 * + transfer fee + premium − red packet, takes the count off the stock and answers the cashier's
 * signed key values. Pay/CreatePayOrder checks the signature and makes the pay order for that total.
 */
final class OrderCreateRoutes {

    static final String NOT_CERTIFIED = "10010";

    private OrderCreateRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedOrders(s.url());

        // Price, stock and options of the goods being ordered
        s.route("goods", "/Api/ShopDetail/ListEasyDetail", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonArray()) {
                State.Goods g = state.goods(e.getAsString());
                if (g == null) continue;
                State.GoodsDetail d = state.detail(g);
                out.add(map("DealType", g.dealType, "TransactionModel", "", "LastId", g.lastId, "GoodsType", g.goodsTypeId,
                        "GoodsTypeCate", state.goodsTypeProperties.getOrDefault(g.goodsTypeId, ""), "Title", g.title,
                        "SubTitle", d.subTitle, "OriginalPrice", String.valueOf(g.originalPrice),
                        "Discount", g.originalPrice > g.promotionPrice ? g.discount : 0, "PromotionPrice", g.promotionPrice,
                        "Count", g.count, "Security", plan(state, g) != null ? 0 : 1, "InsuranceId", "",
                        "Transfer", d.security.contains(8) ? 1 : 0, "SinglePrice", g.promotionPrice / g.num,
                        "SinglePriceUnit", g.singlePriceUnit, "Unit", g.numUnit, "Num", g.num, "ShopNumber", g.shopNumber,
                        "IsAssign", false, "EditNo", 0, "InsuredDays", 0, "IsAutoSend", false, "AppreciationIdList", new ArrayList<>()));
            }
            return Result.ok(out);
        });

        // Insurance plans (whether a goods type is insurable at all: ContentRoutes' GetPremiumConfig)
        s.route("bx", "/api/Configuration/Get", c -> {
            List<Object> list = new ArrayList<>();
            for (State.InsurancePlan p : state.insurancePlans) {
                if (!p.gameId.equals(c.param("LastId")) || !p.goodsTypeId.equals(c.param("GoodsTypeId"))) continue;
                State.PremiumConfig pc = limits(state, p);
                if (pc == null) continue;
                list.add(map("ConfigurationId", p.id, "InsuranceCompany", p.company, "Rate", p.rate, "AllMoney", 0,
                        "BxPrice", 0, "InsuranceTime", p.days, "LowestPremium", p.lowestPremium, "LowestAmount", pc.lowestAmount,
                        "HighestAmount", pc.highestAmount, "IsSelect", false, "IsDisable", 0, "LastId", p.gameId,
                        "GoodsTypeId", p.goodsTypeId, "DiscountRate", 10, "DiscountBeforeRate", 10));
            }
            return Result.ok(map("List", list));
        });

        // Red packets, agents, past receive roles, prompt, collection and transfer options
        s.userRoute("order", "/Api/RedPacket/GetMemebrRedPacket", (c, u) -> {
            double amount = number(c.param("amount"));
            List<Object> out = new ArrayList<>();
            for (State.RedPacket r : state.redPackets) {
                if (usable(r, u, amount)) {
                    out.add(map("ExpireTime", LocalServer.time(r.expire), "LowestAmount", r.lowestAmount, "Name", r.name,
                            "Face", r.face, "StartDate", LocalServer.time(r.start), "ID", r.id));
                }
            }
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/CreateOrder/GetCustomer", (c, u) -> {
            State.Goods g = state.goods(c.param("goodsNo"));
            if (g == null) return Result.fail("1", "商品不存在");
            List<Object> free = new ArrayList<>();
            List<Object> paid = new ArrayList<>();
            int queue = 0;
            for (State.ServiceAgent a : state.agents) {
                if (!a.gameId.equals(g.gameId)) continue;
                if (a.busy) {
                    queue++;
                    continue;
                }
                (a.fee == 0 ? free : paid).add(map("DealOrderCount", a.dealOrders, "IsBusy", a.busy, "IsSelect", false,
                        "Id", a.id, "MemebrId", a.id, "Name", a.name, "Img", a.img, "Type", a.fee == 0 ? "免费" : "付费",
                        "PraiseRate", a.praiseRate, "ServiceStar", a.star, "ServiceFee", a.fee, "IdleRatio", 1));
            }
            return Result.ok(map("ServiceQQType", 0, "QueueCount", queue, "MemberLevel", state.personal(u).level,
                    "MemberPrerogative", false, "FreeServiceQQInfo", free, "ServiceQQInfo", paid));
        });
        s.userRoute("order", "/Api/CreateOrder/GetReceiveRole", (c, u) -> {
            State.Goods g = state.goods(c.param("shopId"));
            List<String> out = new ArrayList<>();
            if (g == null) return Result.ok(out);
            for (int i = state.orders.size() - 1; i >= 0; i--) {
                State.Order o = state.orders.get(i);
                if (!o.buyerId.equals(u.id) || !g.gameId.equals(o.gameId)) continue;
                for (State.FormField f : state.formFields) {
                    String v = o.form.get(f.name);
                    if (f.objectId.equals(o.gameId) && f.specialAttribute == 6 && v != null && !v.isEmpty() && !out.contains(v)) out.add(v);
                }
            }
            return Result.ok(out);
        });
        s.userRoute("cms", "/Api/TradeInfo/UserCenter/GetPromptInfo", (c, u) ->
                Result.ok(map("Prompt", state.orderPrompts.getOrDefault(c.param("goodsType"), ""))));
        // Collection on the buyer's behalf (代收货物): offered where State.collectionConfigs holds the goods type and deal type.
        LocalServer.Handler isCollection = c -> state.collectionConfig(c.param("goodsTypeId"), c.intParam("dealType", 0)) != null
                ? Result.ok(true) : Result.fail("1001", "该商品不支持代收货物");
        s.route("order", "/Api/GameCollGoods/IsCollection", isCollection);
        s.route("game", "/Api/GameCollGoods/IsCollection", isCollection);
        s.route("game", "/Api/GameCollGoods/GetModel", c -> {
            State.CollectionConfig cc = state.collectionConfig(c.param("goodsTypeId"), c.intParam("dealType", 0));
            if (cc == null) return Result.fail("1001", "该商品不支持代收货物");
            return Result.ok(map("SxfType", cc.sxfType, "SxfMoney", cc.sxfMoney, "ZiZhuSpan", cc.ziZhuSpan, "DaiShouSpan", cc.daiShouSpan,
                    "DaiShouLink", cc.daiShouLink, "DealType", cc.dealType, "CollType", cc.collType, "GameId", cc.gameId,
                    "MoneyLimit", cc.moneyLimit, "ShopType", cc.goodsTypeId, "ID", cc.id));
        });
        s.route("game", "/Api/TransactionType/IsTransferTransactions", c ->
                Result.ok(map("transfer", state.transferFees.containsKey(c.param("goodsTypeId")))));
        s.route("order", "/Api/ServiceFee/GetFee", c -> {
            if (c.intParam("ChargeType", -1) == 0) {
                // ChargeType 0, a seller's publish form (PublishRoutes): the goods type's service rate of the price, at
                // least 1 yuan; the order screen asks with ChargeType 8 for the transfer fee.
                double money = number(c.param("OrderMoney"));
                double rate = state.publishConfig(c.param("GameGoodsTypeId")).serviceRate;
                return Result.ok(map("Fee", money <= 0 ? 0 : Math.max(1, Math.round(money * rate * 100) / 100.0)));
            }
            Double fee = state.transferFees.get(c.param("GameGoodsTypeId"));
            return fee == null ? Result.fail("1", "该商品不支持过户") : Result.ok(map("Fee", fee));
        });

        // Forms (each row with its empty value, under the lower-case name the app's form bean reads) and the buyer's contact
        s.route("form", "/Api/Form/GetGeneralForm", c -> {
            List<Object> out = new ArrayList<>();
            for (State.FormField f : form(state, c.param("ObjectId"), c.param("TypeId"), c.intParam("ObjectType", -1))) {
                out.add(map("FldId", f.guid, "FldType", f.fldType, "RightTip", "", "ErrorTip", "", "DefaultTip", "",
                        "FldGuid", f.guid, "FldName", f.name, "IsRequired", f.required ? 1 : 0, "FldDesc", f.desc, "ViewType", 0,
                        "SpecialAttribute", f.specialAttribute, "Unit", "", "FldMaxLength", f.maxLength, "FldMemo", "",
                        "value", ""));
            }
            return Result.ok(out);
        });
        s.userRoute("new_user", "/Api/User/UserCenter/GetUserContact", (c, u) ->
                Result.ok(map("PhoneNum", ProfileRoutes.contactPhone(state, u), "QQ", state.personal(u).qq)));

        // Create the order
        s.userRoute("order", "/Api/CreateOrder/CreateCommonOrder", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.Goods g = state.goods(str(q, "ShopId"));
            if (g == null) return Result.fail("1", "商品不存在");
            if (g.sellerId.equals(u.id)) return Result.fail("1", "不能购买自己的商品");
            if (!"Success".equals(u.certState)) return Result.fail(NOT_CERTIFIED, "根据国家相关规定，购买商品前请先完成实名认证");
            if (!g.onShelf) return Result.fail("1", "商品已下架");
            int count = (int) number(str(q, "Count"));
            if (count < 1) return Result.fail("1", "购买数量不正确");
            if (count > g.count) return Result.fail("1", "库存不足，当前库存" + g.count + "件");
            int collType = (int) number(str(q, "CollType"));
            if (collType != 0) return Result.fail("1", "该商品不支持代收货物");
            int formType = (int) number(str(q, "FormType"));
            if (formType == 0) formType = g.dealType == 2 && !form(state, g.gameId, g.goodsTypeId, 52).isEmpty() ? 52 : 5;
            Map<String, String> values = new LinkedHashMap<>();
            String missing = check(form(state, g.gameId, g.goodsTypeId, formType), values(q, "FormValues"), values);
            if (missing == null) missing = check(form(state, State.CONTACT_FORM_ID, "", 12), values(q, "ContactFormValues"), null);
            boolean transfer = "true".equals(str(q, "IsTransferAccount"));
            Double transferFee = state.transferFees.get(g.goodsTypeId);
            if (transfer && transferFee == null) return Result.fail("1", "该商品不支持过户");
            if (missing == null && transfer) missing = check(form(state, g.gameId, g.goodsTypeId, 7), values(q, "TransferFormValues"), null);
            if (missing != null) return Result.fail("1", missing);
            String confirm = "", receive = "";
            for (Map.Entry<String, String> v : values.entrySet()) {
                State.FormField f = field(state, v.getKey());
                if (f.specialAttribute == 2) confirm = v.getValue();
                if (f.specialAttribute == 6) receive = v.getValue();
            }
            if (!confirm.isEmpty() && !receive.isEmpty() && !confirm.equals(receive)) return Result.fail("1", "确认收货角色与收货角色不一致");

            double goodsAmount = round(g.promotionPrice * count);
            String agentId = str(q, "ServiceQQId");
            State.ServiceAgent agent = null;
            boolean hasAgents = false;
            for (State.ServiceAgent a : state.agents) {
                if (!a.gameId.equals(g.gameId) || a.busy) continue;
                hasAgents = true;
                if (a.id.equals(agentId)) agent = a;
            }
            if (hasAgents && agent == null) return Result.fail("1", "未选择客服");
            String redId = str(q, "RedPacketId");
            State.RedPacket red = null;
            if (!redId.isEmpty()) {
                for (State.RedPacket r : state.redPackets) {
                    if (r.id.equals(redId)) red = r;
                }
                if (red == null || !usable(red, u, goodsAmount)) return Result.fail("1", "红包不可用");
            }
            String insuranceId = str(q, "InsuranceId");
            double premium = 0;
            if (!insuranceId.isEmpty() && !"不购买".equals(insuranceId)) {
                State.InsurancePlan p = plan(state, g);
                State.PremiumConfig pc = p == null ? null : limits(state, p);
                if (pc == null || !p.id.equals(insuranceId) || goodsAmount < pc.lowestAmount) return Result.fail("1", "所选保险不可用");
                premium = round(Math.max(Math.min(goodsAmount, pc.highestAmount) * p.rate / 100, p.lowestPremium));
            }

            State.Order o = state.addOrder(u, g, count);
            o.unitPrice = BigDecimal.valueOf(g.promotionPrice).setScale(2, RoundingMode.HALF_UP);
            o.serviceFee = BigDecimal.valueOf(agent == null ? 0 : agent.fee);
            o.redPacket = BigDecimal.valueOf(red == null ? 0 : red.face);
            o.roleName = receive;
            for (Map.Entry<String, String> v : values.entrySet()) o.form.put(field(state, v.getKey()).name, v.getValue());
            State.OrderCharges ch = new State.OrderCharges();
            ch.serviceAgentId = agent == null ? "" : agent.id;
            ch.transferFee = transfer ? transferFee : 0;
            ch.insuranceFee = premium;
            ch.insuranceId = premium > 0 ? insuranceId : "";
            ch.redPacketId = red == null ? "" : red.id;
            ch.contactValues.putAll(values(q, "ContactFormValues"));
            if (transfer) ch.transferValues.putAll(values(q, "TransferFormValues"));
            state.orderCharges.put(o.id, ch);
            state.addOrderChats(o);
            g.count -= count;
            if (red != null) red.used = true;
            return Result.ok(map("OrderId", o.id, "Success", true, "Code", 0, "Msg", "",
                    "PayParam", map("PayAddress", "", "KeyValues", keyValues(state, o))));
        });

        // The cashier's pay order
        s.userRoute("new_pay", "/Api/Pay/CreatePayOrder", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            // A goods deposit (PublishRoutes): the pay order made when the goods was published.
            for (State.PayOrder p : state.payOrders) {
                if (p.userId.equals(u.id) && !p.paid && p.orderIds.equals(List.of(str(q, "OrderId"))) && state.goods(str(q, "OrderId")) != null) {
                    return Result.ok(map("OrderId", p.id));
                }
            }
            List<String> ids = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            for (String id : str(q, "OrderId").split(",")) {
                State.Order o = state.order(id.trim());
                if (o == null || !o.buyerId.equals(u.id)) return Result.fail("1", "订单不存在");
                if (o.status != 4) return Result.fail("1", "订单" + o.id + "当前状态不能支付");
                ids.add(o.id);
                sum = sum.add(total(state, o));
            }
            String price = str(q, "ShopPrice");
            if (!u.id.equals(str(q, "UserId")) || !sign(str(q, "OrderId"), price, u.id, str(q, "SendTime")).equals(str(q, "Sign"))) {
                return Result.fail("1", "支付参数签名错误");
            }
            if (sum.compareTo(new BigDecimal(price)) != 0) return Result.fail("1", "支付金额与订单金额不符");
            for (State.PayOrder p : state.payOrders) {
                if (p.orderIds.equals(ids) && !p.paid) return Result.ok(map("OrderId", p.id));
            }
            State.PayOrder p = state.newPayOrder(null, u.id, ids, sum.doubleValue(), str(q, "Describe"));
            return Result.ok(map("OrderId", p.id));
        });
    }

    /** An order's amount() plus its insurance and transfer fees. */
    static BigDecimal total(State state, State.Order o) {
        State.OrderCharges ch = state.orderCharges.get(o.id);
        BigDecimal t = o.amount();
        if (ch != null) t = t.add(BigDecimal.valueOf(ch.transferFee)).add(BigDecimal.valueOf(ch.insuranceFee));
        return t.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    /** What the cashier is told to collect, signed as OrdersRoutes' PayOrders signs it. */
    static Map<String, Object> keyValues(State state, State.Order o) {
        State.OrderCharges ch = state.orderCharges.get(o.id);
        State.Game game = state.game(o.gameId);
        String price = total(state, o).toPlainString();
        String sendTime = LocalServer.time(LocalDateTime.now());
        return map("OrderId", o.id, "UserId", o.buyerId, "ShopPrice", price, "GhPrice", money(ch.transferFee),
                "DyqPrice", o.redPacket.setScale(2, RoundingMode.HALF_UP).toPlainString(), "DsPrice", money(0),
                "Describe", o.title, "GameInfo", game == null ? "" : game.name, "SendTime", sendTime, "PartnerId", "order",
                "SignType", "MD5", "Sign", sign(o.id, price, o.buyerId, sendTime));
    }

    static String sign(String orderId, String price, String userId, String sendTime) {
        try {
            StringBuilder hex = new StringBuilder();
            String s = "OrderId=" + orderId + "&ShopPrice=" + price + "&UserId=" + userId + "&SendTime=" + sendTime;
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean usable(State.RedPacket r, State.User u, double amount) {
        LocalDateTime now = LocalDateTime.now();
        return r.userId.equals(u.id) && !r.used && !now.isBefore(r.start) && now.isBefore(r.expire) && amount >= r.lowestAmount;
    }

    /** The insurance plan of the goods' game and type, when the type is insurable (has a PremiumConfig). */
    static State.InsurancePlan plan(State state, State.Goods g) {
        for (State.InsurancePlan p : state.insurancePlans) {
            if (p.gameId.equals(g.gameId) && p.goodsTypeId.equals(g.goodsTypeId) && limits(state, p) != null) return p;
        }
        return null;
    }

    static State.PremiumConfig limits(State state, State.InsurancePlan p) {
        for (State.PremiumConfig pc : state.premiumConfigs) {
            if (pc.lastId.equals(p.gameId) && pc.goodsTypeId.equals(p.goodsTypeId)) return pc;
        }
        return null;
    }

    static List<State.FormField> form(State state, String objectId, String typeId, int objectType) {
        List<State.FormField> out = new ArrayList<>();
        for (State.FormField f : state.formFields) {
            if (f.objectId.equals(objectId) && f.objectType == objectType && (f.typeId.isEmpty() || f.typeId.equals(typeId))) out.add(f);
        }
        return out;
    }

    static State.FormField field(State state, String guid) {
        for (State.FormField f : state.formFields) {
            if (f.guid.equals(guid)) return f;
        }
        return null;
    }

    /** Null when every required field has a value; keeps the known fields' values in kept. */
    static String check(List<State.FormField> fields, Map<String, String> given, Map<String, String> kept) {
        for (State.FormField f : fields) {
            String v = given.getOrDefault(f.guid, "").trim();
            if (f.required && v.isEmpty()) return "请填写" + f.name;
            if ((f.specialAttribute == 2 || f.specialAttribute == 6) && v.contains(" ")) return "您的角色包含空格，无法购买";
            if (kept != null) kept.put(f.guid, v);
        }
        return null;
    }

    static Map<String, String> values(JsonObject q, String key) {
        Map<String, String> out = new LinkedHashMap<>();
        if (q.has(key) && q.get(key).isJsonArray()) {
            for (JsonElement e : q.getAsJsonArray(key)) out.put(str(e.getAsJsonObject(), "FldId"), str(e.getAsJsonObject(), "FldValue"));
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double number(String s) {
        try {
            return s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}

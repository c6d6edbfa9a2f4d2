// Stand-in for the app's backend (*.shop.example, not reachable here): a user's order lists, order detail, reminders, payment parameters and cancelling.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Everything answers from State.orders. Rules: an unpaid order older than State.noPayAutoCancelMinutes
 * is cancelled by the site (status 3, no remark) when next read; list tabs are, for buyers, 1 待支付 (4),
 * 2 已支付 (2/10/19), 3 已发货 (11), 4 待评价 (1/26 not rated by the buyer), for sellers 1 已支付,
 * 2 已发货, 3 待评价; a buyer may remind once per State.remindIntervalMinutes; CancelOrder without a
 * reason cancels an unpaid order (buyer) or an undelivered mall order (seller); with a reason (the
 * apply screen) it cancels an unpaid order, turns down a checked account order (dealType 3, status 27;
 * at most State.accountCancelLimit in 30 days) or marks a paid order 20 申请取消. Money of a paid order
 * that is cancelled goes back to the buyer's balance.
 */
final class OrdersRoutes {

    private static final List<Integer> PAID = Arrays.asList(2, 10, 19);

    private OrdersRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedSell();
        state.seedGoods(s.url());
        state.seedOrderLists(s.url());

        s.userRoute("order", "/Api/Order/UserCenter/ListOrders", (c, u) -> {
            expire(state);
            int role = c.intParam("RoleType", -1);
            int tab = c.intParam("TabStatus", -1);
            int status = c.intParam("Status", -1);
            int dealType = c.intParam("DealType", -1);
            boolean recycle = c.intParam("IsRecycle", 0) == 1;
            String keyword = c.param("Keyword").trim();
            List<State.Order> list = new ArrayList<>();
            for (State.Order o : state.orders) {
                int r = u.id.equals(o.buyerId) ? 1 : u.id.equals(o.sellerId) ? 2 : 0;
                if (r == 0 || (role == 1 || role == 2) && r != role) continue;
                if (dealType != -1 && o.dealType != dealType) continue;
                if (status != -1 && o.status != status) continue;
                if (tab != -1 && !inTab(o, r, tab)) continue;
                if (o.recycled != recycle) continue;
                if (!keyword.isEmpty() && !o.id.contains(keyword) && !o.title.contains(keyword)) continue;
                list.add(o);
            }
            Comparator<State.Order> newest = Comparator.comparing((State.Order o) -> o.created);
            list.sort(c.intParam("OrderBy", 1) == 2 ? newest : newest.reversed());
            int index = Math.max(1, c.intParam("PageIndex", 1));
            int size = c.intParam("PageSize", 20);
            if (size < 1) size = 20;
            BigDecimal total = BigDecimal.ZERO;
            for (State.Order o : list) total = total.add(OrderCreateRoutes.total(state, o));
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < Math.min(index * size, list.size()); i++) {
                State.Order o = list.get(i);
                boolean buyer = u.id.equals(o.buyerId);
                page.add(LocalServer.map("Id", o.id, "Status", o.status, "CreateDate", LocalServer.time(o.created),
                        "Price", OrderCreateRoutes.total(state, o), "CurrentRole", buyer ? 1 : 2, "IsAllowSubmit", allowSubmit(o, buyer),
                        "BuyInsuranceType", 0, "PayRemainTime", payRemain(state, o), "StatusRemark", o.statusRemark,
                        "ReceivedGoodsRemainTime", receiveRemain(state, o), "IsAllowScreenShot", !o.screenshots.isEmpty(),
                        "IsShowRefund", refunded(o), "AllowModifyForm", !buyer && OrderStepsRoutes.allowModifyForm(o), "IsComment", buyer ? o.buyerCommented : o.sellerCommented,
                        "MemoContent", "", "MemoType", "", "IsTrusteeship", false, "Goods", goods(state, o)));
            }
            return Result.ok(LocalServer.map("PageIndex", index, "PageSize", size, "TotalRecord", list.size(),
                    "ExtendInfo", LocalServer.map("OrderAmount", total), "PageResult", page));
        });
        s.userRoute("order", "/Api/Order/UserCenter/Detail", (c, u) -> {
            expire(state);
            State.Order o = mine(state, c, u);
            if (o == null) return Result.fail("1", "订单不存在");
            boolean buyer = u.id.equals(o.buyerId);
            State.Goods g = state.goods(o.shopNumber);
            State.ReceiveGoods r = state.receiveGoods(o.shopNumber);
            String number = g == null ? o.goodsCount + (r == null ? "件" : r.unit) : trim(BigDecimal.valueOf(g.num * o.goodsCount)) + g.numUnit;
            String property = state.goodsTypeProperties.getOrDefault(o.goodsTypeId, "");
            State.MallGoods mall = state.mallGoods(o.shopNumber);
            return Result.ok(LocalServer.map("Id", o.id, "Status", o.status, "CreateDate", LocalServer.time(o.created),
                    "Price", OrderCreateRoutes.total(state, o), "CurrentRole", buyer ? 1 : 2, "IsAllowSubmit", allowSubmit(o, buyer),
                    "IsShowRefund", refunded(o), "IsSupportTransferAccount", state.transferFees.getOrDefault(o.goodsTypeId, 0.0) > 0,
                    "IsComment", buyer ? o.buyerCommented : o.sellerCommented,
                    "StatusRemark", o.statusRemark, "PayRemainTime", payRemain(state, o),
                    "ExtendInfo", LocalServer.map("RoleName", o.roleName, "GoodsNum", number, "DiliveryType", o.form.getOrDefault("交易方式", ""),
                            "Description", "", "DealAddr", o.form.getOrDefault("交易地点", "")),
                    "Goods", goods(state, o), "IsTrusteeship", mall != null && mall.trusteeship, "NumberDescription", number, "AfterTaxDescription", "",
                    "DeliverDescription", "", "HanShui", false, "ServiceFee", o.serviceFee, "DealPrice", OrderCreateRoutes.total(state, o),
                    "GoodsType", property, "AllowSellerUploadScreenshot", OrderStepsRoutes.sellerScreenshots(o, buyer), "Property", property, "BuyerCompletedForm", true,
                    "IsTransferAccount", transferred(state, o), "IsTransferAccountSubmit", false,
                    "RedPacketMoney", o.redPacket, "ReceivedGoodsRemainTime", receiveRemain(state, o)));
        });
        s.userRoute("order", "/Api/Order/UserCenter/ListOrderProgressInfo", (c, u) -> {
            expire(state);
            State.Order o = mine(state, c, u);
            if (o == null) return Result.fail("1", "订单不存在");
            List<Object> out = new ArrayList<>();
            for (int i = o.progress.size() - 1; i >= 0; i--) {
                State.OrderProgress p = o.progress.get(i);
                out.add(LocalServer.map("Id", i + 1, "RecordTime", LocalServer.time(p.time), "RecordContent", p.content));
            }
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/Order/UserCenter/GetFormValues", (c, u) -> {
            State.Order o = mine(state, c, u);
            if (o == null) return Result.fail("1", "订单不存在");
            List<Object> out = new ArrayList<>();
            int sort = 0;
            for (Map.Entry<String, String> e : o.form.entrySet()) {
                sort++;
                out.add(LocalServer.map("FldType", 1, "FldName", e.getKey(), "Value", e.getValue(), "Sort", sort,
                        "ViewType", 0, "FldId", "f-" + sort, "SpecialAttribute", 0));
            }
            return Result.ok(out);
        });
        // A receive order's form as its seller filled it; the screen shows the trade way and place from Detail's ExtendInfo.
        s.userRoute("order", "/Api/Order/UserCenter/GetCollectTradeSellerFormValues", (c, u) -> {
            State.Order o = mine(state, c, u);
            if (o == null || o.dealType != 5) return Result.fail("1", "订单不存在");
            List<Object> out = new ArrayList<>();
            int sort = 0;
            for (Map.Entry<String, String> e : o.form.entrySet()) {
                if (e.getKey().equals("交易方式") || e.getKey().equals("交易地点")) continue;
                sort++;
                out.add(LocalServer.map("FldType", 1, "FldName", e.getKey(), "Value", e.getValue(), "Sort", sort,
                        "ViewType", 0, "FldId", "f-" + sort, "SpecialAttribute", 0));
            }
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/Order/UserCenter/GetScreenImgs", (c, u) -> {
            State.Order o = mine(state, c, u);
            if (o == null) return Result.fail("1", "订单不存在");
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : o.screenshots.entrySet()) {
                List<Object> items = new ArrayList<>();
                for (String url : e.getValue()) items.add(LocalServer.map("GroupName", e.getKey(), "ItemValue", url));
                out.add(LocalServer.map("GroupName", e.getKey(), "Items", items));
            }
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/Order/UserCenter/RemindDeliverGoods", (c, u) -> {
            State.Order o = mine(state, c, u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            if (!PAID.contains(o.status)) return Result.fail("1", "当前订单状态无需提醒发货");
            LocalDateTime now = LocalDateTime.now();
            if (o.lastRemind != null && o.lastRemind.plusMinutes(state.remindIntervalMinutes).isAfter(now)) {
                return Result.fail("1", "每隔" + state.remindIntervalMinutes + "分钟可再次提醒！");
            }
            o.lastRemind = now;
            o.log("买家提醒卖家发货");
            return Result.ok(true);
        });
        s.userRoute("order", "/Api/Order/UserCenter/ConfirmBuy", (c, u) -> {
            State.Order o = mine(state, c, u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            if (o.dealType != 3 || o.status != 27) return Result.fail("1", "当前订单状态不能确认购买");
            o.status = 15;
            o.log("买家确认购买，等待卖家移交帐号");
            return Result.ok("");
        });
        s.userRoute("order", "/Api/OrderConfigs/UserCenter/GetNoPayAutoCancelConfig", (c, u) -> Result.ok(state.noPayAutoCancelMinutes));
        s.userRoute("order", "/Api/Order/UserCenter/PayOrders", (c, u) -> {
            expire(state);
            List<String> ids = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            StringBuilder describe = new StringBuilder();
            String gameName = "";
            for (String id : c.param("orderIds").split(",")) {
                State.Order o = state.order(id.trim());
                if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
                if (o.status != 4) return Result.fail("1", "订单" + o.id + "当前状态不能支付");
                ids.add(o.id);
                total = total.add(OrderCreateRoutes.total(state, o));
                describe.append(describe.length() == 0 ? "" : ",").append(o.title);
                State.Game g = state.game(o.gameId);
                if (g != null) gameName = g.name;
            }
            if (ids.isEmpty()) return Result.fail("1", "请选择要支付的订单");
            if (!"Success".equals(u.certState)) return Result.fail("10010", "根据国家相关规定，交易前请先完成实名认证");
            String orderId = String.join(",", ids);
            String price = total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
            String sendTime = LocalServer.time(LocalDateTime.now());
            String sign = md5("OrderId=" + orderId + "&ShopPrice=" + price + "&UserId=" + u.id + "&SendTime=" + sendTime);
            return Result.ok(LocalServer.map("KeyValues", LocalServer.map("OrderId", orderId, "UserId", u.id, "ShopPrice", price,
                    "Describe", describe.toString(), "GameInfo", gameName, "SendTime", sendTime, "PartnerId", "order",
                    "ClientType", c.param("clientType"), "SignType", "MD5", "Sign", sign)));
        });
        s.userRoute("order", "/Api/Order/UserCenter/GetReasonConfig", (c, u) -> {
            String type = c.param("ReasonType");
            int dealType = c.intParam("DealType", 0);
            List<Object> out = new ArrayList<>();
            for (State.CancelReasonGroup g : state.cancelReasons) {
                if (!g.reasonType.equals(type) || g.dealType != 0 && g.dealType != dealType) continue;
                List<Object> items = new ArrayList<>();
                for (Map.Entry<String, String> e : g.items.entrySet()) {
                    items.add(LocalServer.map("SelectedId", e.getKey(), "SelectedName", e.getValue()));
                }
                out.add(LocalServer.map("GroupName", g.groupName, "Items", items));
            }
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/Order/UserCenter/IsAccountAutonomousCancel", (c, u) -> {
            State.Order o = mine(state, c, u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            if (accountCancels(state, u) >= state.accountCancelLimit) {
                return new Result("0", "您30天内已自主取消" + state.accountCancelLimit + "次帐号订单，如需取消请联系客服", false);
            }
            return Result.ok(true);
        });
        s.userRoute("order", "/api/order/usercenter/CancelOrder", (c, u) -> {
            expire(state);
            State.Order o = mine(state, c, u);
            if (o == null) return Result.fail("1", "订单不存在");
            boolean buyer = u.id.equals(o.buyerId);
            String selected = c.param("SelectItem");
            if (selected.isEmpty()) {
                if (buyer && o.status == 4) {
                    cancel(state, o, "取消原因：买家取消订单");
                } else if (!buyer && (o.dealType == 4 || o.dealType == 10) && (o.status == 2 || o.status == 10)) {
                    cancel(state, o, "取消原因：卖家取消订单");
                } else {
                    return Result.fail("1", "当前订单状态不能取消");
                }
                return Result.ok(true);
            }
            if (!buyer) return Result.fail("1", "订单不存在");
            String reason = reason(state, selected, o.dealType);
            if (reason == null) return Result.fail("1", "请选择取消原因");
            String content = c.param("Content").trim();
            if (reason.contains("其他") && content.isEmpty()) return Result.fail("1", "请填写取消原因");
            String text = content.isEmpty() ? reason : reason + "：" + content;
            if (o.status == 4) {
                cancel(state, o, "取消原因：" + text);
            } else if (o.dealType == 3 && o.status == 27) {
                if (accountCancels(state, u) >= state.accountCancelLimit) {
                    return Result.fail("1", "您30天内已自主取消" + state.accountCancelLimit + "次帐号订单，如需取消请联系客服");
                }
                o.autonomousCancel = true;
                cancel(state, o, "取消原因：" + text);
            } else if (PAID.contains(o.status)) {
                o.status = 20;
                o.cancelReasonId = selected;
                o.cancelContent = content;
                o.log("买家申请取消订单（" + text + "），等待处理");
            } else {
                return Result.fail("1", "当前订单状态不能申请取消");
            }
            return Result.ok(true);
        });
    }

    private static boolean inTab(State.Order o, int role, int tab) {
        boolean rated = role == 1 ? o.buyerCommented : o.sellerCommented;
        int t = role == 2 ? tab + 1 : tab;
        switch (t) {
            case 1:
                return o.status == 4;
            case 2:
                return PAID.contains(o.status);
            case 3:
                return o.status == 11;
            case 4:
                return (o.status == 1 || o.status == 26) && !rated;
            default:
                return true;
        }
    }

    /** Cancels unpaid orders whose payment time ran out, as the site does. */
    private static void expire(State state) {
        LocalDateTime limit = LocalDateTime.now().minusMinutes(state.noPayAutoCancelMinutes);
        for (State.Order o : state.orders) {
            if (o.status == 4 && o.created.isBefore(limit)) {
                o.status = 3;
                o.statusRemark = "";
                o.cancelled = LocalDateTime.now();
                o.log("买家未在" + state.noPayAutoCancelMinutes + "分钟内支付，交易取消");
                returnStock(state, o);
            }
        }
    }

    private static void cancel(State state, State.Order o, String remark) {
        o.status = 3;
        o.statusRemark = remark;
        o.cancelled = LocalDateTime.now();
        o.log(remark.replace("取消原因：", "交易取消，原因："));
        returnStock(state, o);
        if (o.paid != null) {
            State.User buyer = state.users.get(o.buyerId);
            state.changeBalance(buyer, OrderCreateRoutes.total(state, o), "退款", o.id, "订单" + o.id + "取消，货款退回");
            o.log("货款" + OrderCreateRoutes.total(state, o).toPlainString() + "元已退回买家帐户");
        }
    }

    /** A cancelled order's goods go back on the goods' stock. */
    private static void returnStock(State state, State.Order o) {
        State.Goods g = state.goods(o.shopNumber);
        if (g != null) g.count += o.goodsCount;
    }

    private static int accountCancels(State state, State.User u) {
        LocalDateTime since = LocalDateTime.now().minusDays(30);
        int n = 0;
        for (State.Order o : state.orders) {
            if (o.autonomousCancel && u.id.equals(o.buyerId) && o.cancelled != null && o.cancelled.isAfter(since)) n++;
        }
        return n;
    }

    private static String reason(State state, String id, int dealType) {
        for (State.CancelReasonGroup g : state.cancelReasons) {
            if (g.reasonType.equals("2") && (g.dealType == 0 || g.dealType == dealType) && g.items.containsKey(id)) return g.items.get(id);
        }
        return null;
    }

    /** The order named by OrderId if the user is its buyer or seller. */
    private static State.Order mine(State state, LocalServer.Call c, State.User u) {
        State.Order o = state.order(c.param("OrderId").trim());
        return o != null && (u.id.equals(o.buyerId) || u.id.equals(o.sellerId)) ? o : null;
    }

    private static boolean allowSubmit(State.Order o, boolean buyer) {
        return buyer && o.dealType == 3 && (o.status == 1 || o.status == 15);
    }

    private static boolean refunded(State.Order o) {
        return o.status == 3 && o.paid != null;
    }

    /** The buyer took the transfer with the order or asked for it later. */
    private static boolean transferred(State state, State.Order o) {
        State.OrderCharges ch = state.orderCharges.get(o.id);
        State.OrderSteps st = state.orderSteps.get(o.id);
        return ch != null && ch.transferFee > 0 || st != null && st.transferOrderId != null;
    }

    /** Seconds a delivered order (11) has left before the site confirms its receipt: State.receiveConfirmHours from the delivery. */
    private static long receiveRemain(State state, State.Order o) {
        LocalDateTime delivered = null;
        for (State.OrderProgress p : o.progress) {
            if (p.content.startsWith("卖家已发货")) delivered = p.time;
        }
        if (o.status != 11 || delivered == null) return 0;
        return Math.max(0, Duration.between(LocalDateTime.now(), delivered.plusHours(state.receiveConfirmHours)).getSeconds());
    }

    private static long payRemain(State state, State.Order o) {
        if (o.status != 4) return 0;
        return Math.max(0, Duration.between(LocalDateTime.now(), o.created.plusMinutes(state.noPayAutoCancelMinutes)).getSeconds());
    }

    private static List<Object> goods(State.Order o) {
        List<Object> out = new ArrayList<>();
        out.add(LocalServer.map("ShopId", o.shopId, "ShopType", o.goodsTypeId, "GoodsCount", o.goodsCount,
                "AttributesInfo", new ArrayList<>(), "Price", o.unitPrice, "DealType", o.dealType, "DealPrice", o.unitPrice,
                "FaceValue", "", "GoodsId", o.shopNumber, "RoleName", o.roleName, "GameAccount", o.gameAccount,
                "LastOtherId", o.lastId, "Title", o.title));
        return out;
    }


    /** The order's goods entry, with game, area and type taken from the goods when the order lacks them. */
    private static List<Object> goods(State state, State.Order o) {
        State.Goods g = state.goods(o.shopNumber);
        if (g != null) {
            if (o.gameId == null) o.gameId = g.gameId;
            if (o.lastId == null) o.lastId = g.lastId;
            if (o.goodsTypeId == null) o.goodsTypeId = g.goodsTypeId;
            if (o.shopId == 0) o.shopId = g.shopId;
        }
        return goods(o);
    }

    private static String trim(BigDecimal d) {
        return d.stripTrailingZeros().toPlainString();
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here): what happens to an order after it is paid (delivery, receipt, refund, credentials, rating, tips, intervention, transfer, certificate, form changes) and bargaining.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Order states (State.Order.status): 4 unpaid, 2 paid (State.markPaid, a test's own call), 11 delivered
 * by the seller, 1 received (money goes to the seller's balance), 3 cancelled (a paid one refunded,
 * shown by GetOrderRefundDetail), 25 customer service intervening, 7 transferring. The buyer's steps
 * that hand out something (confirm receipt, credentials, trade certificate) need a verification:
 * VerifyType 1 the SMS code sent by Verify/SendVerfiyCodeToBindingId (5 minutes, used once) or 2 the
 * payment password. Gifts come first from the giver's stock, the rest costs points.
 * A transfer is paid as an order of its own (the goods type's transfer fee); once paid the order is 7.
 * The seller of a consignment order (dealType 1) may change its account data while it is paid and not
 * delivered; the seller of a receive order (dealType 5) logs in to the game once while it is 4.
 * A bargain (State.Bargain) goes 0 -> 7 (seller agrees) -> 2 (its order is paid), or 0/7 -> 3 (buyer
 * withdraws) or 0 -> 8 (seller refuses); one whose paid order was cancelled shows as 8 with its refund.
 */
final class OrderStepsRoutes {

    private static final List<Integer> PAID = Arrays.asList(2, 10, 19);

    private OrderStepsRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedOrderSteps();

        // Refund detail
        s.userRoute("order", "/Api/Order/UserCenter/GetOrderRefundDetail", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            return Result.ok(refund(state, o));
        });

        // Pictures the screens upload (delivery and account pictures, form pictures): kept and served at FileUrl.
        s.userRoute("upload", "/Api/Upload/UploadFile", (c, u) -> {
            byte[] file = uploadedFile(c);
            if (file == null || file.length == 0) return Result.fail("1", "请选择要上传的文件");
            String id = java.util.UUID.randomUUID().toString();
            String path = "/files/upload/" + id + ".png";
            state.files.put(path, file);
            return Result.ok(LocalServer.map("FileId", id, "FileUrl", s.url() + path, "IsAuthorize", false,
                    "AuthorizeFileUrl", ""));
        });

        // The seller delivers
        s.userRoute("order", "/Api/Order/UserCenter/MerchantDeliverGoods", (c, u) -> deliver(state, c, u));
        s.userRoute("order", "/Api/Order/UserCenter/DeliverGoods", (c, u) -> deliver(state, c, u));
        s.userRoute("order", "/Api/Order/UserCenter/UploadDeliverGoodsImgs", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.Order o = mine(state, str(q, "OrderId"), u);
            if (o == null || !u.id.equals(o.sellerId)) return Result.fail("1", "订单不存在");
            if (!PAID.contains(o.status)) return Result.fail("1", "当前订单状态不能上传发货截图");
            List<String> urls = new ArrayList<>();
            if (q.has("FileInfos") && q.get("FileInfos").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("FileInfos")) urls.add(str(e.getAsJsonObject(), "FileUrl"));
            }
            if (urls.isEmpty()) return Result.fail("1", "请上传发货截图");
            state.steps(o).deliverImgs.addAll(urls);
            return Result.ok(true);
        });
        s.userRoute("order", "/api/Order/GetDeliverImgs", (c, u) -> {
            State.Order o = mine(state, c.param("orderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            List<Object> out = new ArrayList<>();
            for (String url : state.steps(o).deliverImgs) out.add(url);
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/Order/UserCenter/GetSellerScreenImgs", (c, u) -> {
            State.Order o = mine(state, c.param("orderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : o.screenshots.entrySet()) {
                List<Object> items = new ArrayList<>();
                for (String url : e.getValue()) items.add(LocalServer.map("GroupName", e.getKey(), "ItemValue", url));
                out.add(LocalServer.map("GroupName", e.getKey(), "Items", items));
            }
            return Result.ok(out);
        });
        s.userRoute("goods", "/Api/ShopAccountImageInfo/OrderDetailUploadImages", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            List<String> urls = new ArrayList<>();
            if (q.has("ImagesUrl") && q.get("ImagesUrl").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("ImagesUrl")) urls.add(e.getAsString());
            }
            if (urls.isEmpty()) return Result.fail("1", "请选择截图");
            int n = 0;
            for (State.Order o : state.orders) {
                if (u.id.equals(o.sellerId) && str(q, "ShopNo").equals(o.shopNumber) && o.dealType == 3) {
                    o.screenshots.computeIfAbsent("卖家截图", k -> new ArrayList<>()).addAll(urls);
                    n++;
                }
            }
            return n == 0 ? Result.fail("1", "商品不存在") : Result.ok(true);
        });
        // The seller's check report of the goods: the account pictures of its orders; kefu info only once checked (none here).
        s.userRoute("order", "/Api/Order/UserCenter/UpdateShoppingAttribute", (c, u) -> {
            State.Order o = mine(state, c.param("orderId"), u);
            if (o == null || !u.id.equals(o.sellerId)) return Result.fail("1", "订单不存在");
            o.log("卖家上传了帐号截图");
            return Result.ok(true);
        });
        // The seller of a receive order logs in to the game before handing over (recorded once).
        s.userRoute("order", "/Api/Order/UserCenter/LoginGame", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null || !u.id.equals(o.sellerId)) return Result.fail("1", "订单不存在");
            if (o.dealType != 5 || o.status != 4) return Result.fail("1", "当前订单状态不能登录游戏");
            if (loggedIn(o)) return Result.fail("1", "已登录游戏");
            o.log("卖家登录游戏，等待交易");
            return Result.ok(true);
        });
        // 3001: the seller has logged in to the game for this order; 3002: not yet.
        s.userRoute("order", "/Api/Order/UserCenter/HasLoginGame", (c, u) -> {
            State.Order o = mine(state, c.param("orderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            return loggedIn(o) ? new Result("3001", "已登录游戏", false) : new Result("3002", "未登录游戏", false);
        });

        // Confirm receipt
        s.userRoute("order", "/Api/Order/UserCenter/BuyerConfirmReceived", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            String failed = verify(state, u, str(q, "VerifyType"), str(q, "VerifyCode"));
            if (failed != null) return Result.fail("1", failed);
            List<State.Order> list = new ArrayList<>();
            if (q.has("OrderIds") && q.get("OrderIds").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("OrderIds")) {
                    State.Order o = mine(state, e.getAsString(), u);
                    if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
                    if (o.status != 11 && o.status != 25) return Result.fail("1", "订单" + o.id + "当前状态不能确认收货");
                    list.add(o);
                }
            }
            if (list.isEmpty()) return Result.fail("1", "请选择订单");
            for (State.Order o : list) done(state, o, "买家确认收货，交易成功");
            return Result.ok(true);
        });

        // The bought account's credentials: as the seller changed them while handling the order, else as he published the goods.
        s.userRoute("order", "/Api/Order/UserCenter/GetGameAccount", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            if (o.dealType != 3 || o.status != 1 && o.status != 15) return Result.fail("1", "当前订单状态不能提取帐号");
            String failed = verify(state, u, c.param("VerifyType"), c.param("VerifyCode"));
            if (failed != null) return Result.fail("1", failed);
            List<Object> out = new ArrayList<>();
            int sort = 0;
            Map<String, String> account = state.steps(o).account.isEmpty() ? publishedAccount(state, o) : state.steps(o).account;
            for (Map.Entry<String, String> e : account.entrySet()) {
                sort++;
                out.add(LocalServer.map("FldType", 1, "FldName", e.getKey(), "Value", e.getValue(), "Sort", sort,
                        "ViewType", 0, "FldId", "acc-" + sort, "SpecialAttribute", 0));
            }
            o.log("买家提取了帐号资料");
            return Result.ok(out);
        });
        // The seller of a top-up order sees the account he delivered (else as he published the goods) without verification.
        s.userRoute("order", "/Api/Order/UserCenter/GetFirstChargeAccount", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            if (o.dealType < 6 || o.dealType > 8 || o.status != 1 && o.status != 26) return Result.fail("1", "当前订单状态不能查看帐号");
            if (u.id.equals(o.buyerId)) {
                String failed = verify(state, u, c.param("VerifyType"), c.param("VerifyCode"));
                if (failed != null) return Result.fail("1", failed);
            }
            Map<String, String> a = state.steps(o).account.isEmpty() ? publishedAccount(state, o) : state.steps(o).account;
            return Result.ok(LocalServer.map("OrderId", o.id, "GameAccount", a.getOrDefault("游戏账号", ""),
                    "PassWord", a.getOrDefault("游戏密码", ""), "RoleName", a.getOrDefault("角色名称", o.roleName)));
        });

        // Ratings and tips
        s.userRoute("order", "/Api/Order/UserCenter/GetEvaluateDetail", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            boolean buyer = u.id.equals(o.buyerId);
            State.ServiceAgent a = agent(state, o);
            State.User other = state.users.get(buyer ? o.sellerId : o.buyerId);
            int serviceType = buyer ? 1 : 3;
            int otherType = buyer ? 2 : 4;
            List<Object> out = new ArrayList<>();
            out.add(rating(state.steps(o).ratings.get(serviceType), serviceType, a == null ? "客服" : a.name, a == null ? "" : a.img,
                    a == null ? 100 : a.praiseRate));
            out.add(rating(state.steps(o).ratings.get(otherType), otherType, other == null ? "" : other.userName,
                    other == null ? "" : state.personal(other).avatar, praise(state, other)));
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/Order/UserCenter/EvaluateOrder", (c, u) -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonArray()) items.add(e.getAsJsonObject());
            if (items.isEmpty()) return Result.fail("1", "请填写评价");
            State.Order o = mine(state, str(items.get(0), "OrderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            boolean buyer = u.id.equals(o.buyerId);
            if (o.status != 1 && o.status != 26) return Result.fail("1", "交易完成后才能评价");
            if (buyer ? o.buyerCommented : o.sellerCommented) return Result.fail("1", "您已评价过该订单");
            for (JsonObject i : items) {
                int type = (int) number(str(i, "Type"));
                int stars = (int) number(str(i, "StarsCount"));
                if (!str(i, "OrderId").equals(o.id) || (buyer ? type != 1 && type != 2 : type != 3 && type != 4)) {
                    return Result.fail("1", "评价类型不正确");
                }
                if (stars < 1 || stars > 5) return Result.fail("1", "请选择1-5星");
                if (str(i, "Remark").length() > 200) return Result.fail("1", "评价内容不能超过200字");
            }
            for (JsonObject i : items) {
                State.Rating r = new State.Rating();
                r.stars = (int) number(str(i, "StarsCount"));
                r.remark = str(i, "Remark");
                state.steps(o).ratings.put((int) number(str(i, "Type")), r);
            }
            if (buyer) o.buyerCommented = true;
            else o.sellerCommented = true;
            o.log((buyer ? "买家" : "卖家") + "已评价");
            return Result.ok(true);
        });
        s.userRoute("prize", "/Api/Prize/UserCenter/ListGift", (c, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.PrizeGift g : state.prizeGifts) {
                out.add(LocalServer.map("Id", g.id, "Name", g.name, "Img", g.img, "GiftDescribe", g.describe, "Point", g.point));
            }
            return Result.ok(out);
        });
        s.userRoute("prize", "/Api/Prize/UserCenter/GiftInventoryVerification", (c, u) -> {
            State.PrizeGift g = gift(state, c.param("giftId"));
            if (g == null) return Result.fail("1", "礼物不存在");
            return Result.ok(Arrays.asList(LocalServer.map("GiftId", g.id, "InventoryCount", stock(state, u, g.id), "userId", u.id)));
        });
        s.userRoute("order", "/Api/Order/UserCenter/GetCustomerServiceRewardDetail", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            State.ServiceAgent a = agent(state, o);
            String agentId = a == null ? "" : a.id;
            int total = 0;
            State.GiftGiven last = null;
            Map<String, Integer> byUser = new java.util.LinkedHashMap<>();
            for (State.GiftGiven g : state.giftsGiven) {
                if (!g.agentId.equals(agentId)) continue;
                total += g.count;
                byUser.merge(g.userId, g.count, Integer::sum);
                if (g.orderId.equals(o.id)) last = g;
            }
            String top = "";
            int most = 0;
            for (Map.Entry<String, Integer> e : byUser.entrySet()) {
                if (e.getValue() > most) {
                    most = e.getValue();
                    top = state.users.get(e.getKey()).userName;
                }
            }
            int rank = 0;
            if (total > 0) {
                rank = 1;
                for (State.ServiceAgent other : state.agents) {
                    if (!other.id.equals(agentId) && received(state, other.id) > total) rank++;
                }
            }
            State.PrizeGift lastGift = last == null ? null : gift(state, last.giftId);
            return Result.ok(LocalServer.map("Name", lastGift == null ? "" : lastGift.name, "Img", lastGift == null ? "" : lastGift.img,
                    "Total", total, "UserId", null, "UserName", top, "Avatar", "", "Sort", String.valueOf(rank),
                    "NickName", a == null ? "客服" : a.name, "CustomerServiceAvatar", a == null ? "" : a.img,
                    "PraisePerc", (a == null ? 100 : a.praiseRate) + "%"));
        });
        s.userRoute("order", "/Api/Order/UserCenter/GiveCustomerServiceGift", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            if (o.status != 1 && o.status != 26) return Result.fail("1", "交易完成后才能打赏客服");
            State.PrizeGift g = gift(state, c.param("GiftId"));
            if (g == null) return Result.fail("1", "请先选择礼物");
            int count = c.intParam("GiftCount", 0);
            if (count < 1) return Result.fail("1", "请选择礼物数量");
            int fromStock = Math.min(count, stock(state, u, g.id));
            int points = (count - fromStock) * g.point;
            State.Personal p = state.personal(u);
            if (p.point < points) return Result.fail("1", "积分不足");
            if (fromStock > 0) state.giftStock.get(u.id).put(g.id, stock(state, u, g.id) - fromStock);
            if (points > 0) state.addPoint(p, -points, "打赏客服" + g.name + "x" + count);
            State.GiftGiven given = new State.GiftGiven();
            given.orderId = o.id;
            State.ServiceAgent a = agent(state, o);
            given.agentId = a == null ? "" : a.id;
            given.userId = u.id;
            given.giftId = g.id;
            given.count = count;
            state.giftsGiven.add(given);
            return Result.ok(true);
        });

        // Customer service intervenes
        s.userRoute("order", "/Api/Order/UserCenter/BuyerApplyCustomerServiceProcess", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.Order o = mine(state, str(q, "OrderId"), u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            if (o.status != 11) return Result.fail("1", "当前订单状态不能申请客服介入");
            String reason = null;
            for (State.CancelReasonGroup g : state.cancelReasons) {
                if (g.reasonType.equals("3") && (g.dealType == 0 || g.dealType == o.dealType)) {
                    if (g.items.containsKey(str(q, "SelectItem"))) reason = g.items.get(str(q, "SelectItem"));
                }
            }
            if (reason == null) return Result.fail("1", "请选择申请原因");
            String content = str(q, "Content").trim();
            if (reason.contains("其他") && content.isEmpty()) return Result.fail("1", "请填写申请原因");
            State.OrderSteps st = state.steps(o);
            st.interveneReason = reason;
            st.interveneContent = content;
            o.status = 25;
            o.log("买家申请客服介入（" + (content.isEmpty() ? reason : reason + "：" + content) + "），等待客服处理");
            return Result.ok(true);
        });

        // Account transfer, paid as an order of its own for the goods type's transfer fee.
        s.userRoute("order", "/Api/Order/UserCenter/TransferAccountServiceFee", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null) return Result.fail("1", "订单不存在");
            return Result.ok(LocalServer.map("Value", state.transferFees.getOrDefault(o.goodsTypeId, 0.0)));
        });
        s.userRoute("order", "/Api/Order/UserCenter/TransferAccount", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.Order o = mine(state, str(q, "ObjectId"), u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            // As the detail offers it: an account order (帐号交易) bought without the transfer, not in 1, 3, 4 or 26.
            State.OrderCharges bought = state.orderCharges.get(o.id);
            if (o.dealType != 3 || bought != null && bought.transferFee > 0 || Arrays.asList(1, 3, 4, 26).contains(o.status)) return Result.fail("1", "当前订单不能追加过户");
            State.OrderSteps st = state.steps(o);
            State.Order fee = state.order(st.transferOrderId);
            if (fee != null && fee.status != 4) return Result.fail("1", "已追加过户");
            Map<String, String> given = new java.util.LinkedHashMap<>();
            if (q.has("Data") && q.get("Data").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("Data")) given.put(str(e.getAsJsonObject(), "FldId"), str(e.getAsJsonObject(), "FldValue").trim());
            }
            for (State.FormField f : state.formFields) {
                if (f.objectType != 7 || !f.objectId.equals(o.gameId) || !f.typeId.isEmpty() && !f.typeId.equals(o.goodsTypeId)) continue;
                String v = given.getOrDefault(f.guid, "");
                if (f.required && v.isEmpty()) return Result.fail("1", "请填写" + f.name);
                if (v.length() > f.maxLength) return Result.fail("1", f.name + "不能超过" + f.maxLength + "个字");
                state.orderCharges.computeIfAbsent(o.id, k -> new State.OrderCharges()).transferValues.put(f.guid, v);
            }
            double amount = state.transferFees.getOrDefault(o.goodsTypeId, 0.0);
            if (amount <= 0) return Result.fail("1", "该商品不支持过户");
            if (fee == null) {
                fee = state.addOrder(u, state.goods(o.shopNumber), 1);
                fee.title = "过户服务费（" + o.id + "）";
                fee.unitPrice = BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP);
                state.orderCharges.put(fee.id, new State.OrderCharges());
                state.steps(fee).transferOf = o.id;
                st.transferOrderId = fee.id;
                o.log("买家申请追加过户，等待支付过户服务费");
            }
            return Result.ok(LocalServer.map("PayAddress", "", "KeyValues", OrderCreateRoutes.keyValues(state, fee)));
        });
        s.userRoute("order", "/Api/Order/UserCenter/GetTransferAccountPayParameter", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            State.Order fee = o == null ? null : state.order(state.steps(o).transferOrderId);
            if (fee == null || fee.status != 4) return Result.fail("1", "没有待支付的过户服务费");
            return Result.ok(LocalServer.map("PayAddress", "", "KeyValues", OrderCreateRoutes.keyValues(state, fee)));
        });

        // The seller of a consignment order changes the account data (goods form, ObjectType 1) while it is handled.
        s.userRoute("order", "/Api/Order/UserCenter/ListOrdersByType", (c, u) -> {
            List<Object> out = new ArrayList<>();
            for (String id : c.param("orderIds").split(",")) {
                State.Order o = mine(state, id, u);
                if (o == null) continue;
                out.add(LocalServer.map("Id", o.id, "CreateDate", LocalServer.time(o.created), "Status", o.status,
                        "Price", OrderCreateRoutes.total(state, o), "CurrentRole", u.id.equals(o.buyerId) ? 1 : 2, "IsAllowSubmit", false,
                        "Goods", Arrays.asList(LocalServer.map("Title", o.title, "GoodsId", o.shopNumber, "LastOtherId", o.lastId,
                                "RoleName", o.roleName, "ShopType", o.goodsTypeId, "Price", o.unitPrice, "DealPrice", o.unitPrice,
                                "FaceValue", null, "Ratio", null, "GameAccount", o.gameAccount, "GoodsCount", o.goodsCount,
                                "AttributesInfo", null, "DealType", o.dealType))));
            }
            return out.isEmpty() ? Result.fail("1", "订单不存在") : Result.ok(out);
        });
        s.userRoute("order", "/Api/Order/UserCenter/GetGoodsForms", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null || !u.id.equals(o.sellerId)) return Result.fail("1", "订单不存在");
            List<Object> out = new ArrayList<>();
            for (State.FormField f : accountForm(state, o)) {
                out.add(LocalServer.map("FldId", f.guid, "FldName", f.name, "FVValue", state.steps(o).account.getOrDefault(f.name, ""),
                        "Unit", "", "SpecialAttributes", f.specialAttribute, "FldType", f.fldType, "ViewType", 0));
            }
            return Result.ok(out);
        });
        // Refusals carry ResultData false: the screen reads it as a boolean.
        s.userRoute("order", "/Api/Order/UserCenter/ModifyGameAccount", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.Order o = mine(state, str(q, "ObjectId"), u);
            if (o == null || !u.id.equals(o.sellerId)) return new Result("1", "订单不存在", false);
            if (!allowModifyForm(o)) return new Result("1", "当前订单状态不能修改表单", false);
            Map<String, String> given = new java.util.LinkedHashMap<>();
            if (q.has("Data") && q.get("Data").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("Data")) given.put(str(e.getAsJsonObject(), "FldId"), str(e.getAsJsonObject(), "FldValue").trim());
            }
            Map<String, String> values = new java.util.LinkedHashMap<>();
            for (State.FormField f : accountForm(state, o)) {
                String v = given.getOrDefault(f.guid, "");
                if (f.required && v.isEmpty()) return new Result("1", "请填写" + f.name, false);
                values.put(f.name, v);
            }
            state.steps(o).account.putAll(values);
            o.log("卖家修改了帐号资料");
            return Result.ok(true);
        });

        // Trade certificate; 3002: not yet verified for this order.
        s.userRoute("order", "/Api/Order/UserCenter/IsApply", (c, u) -> {
            State.Order o = mine(state, c.param("orderId"), u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            if (o.status != 1) return Result.fail("1", "交易成功的订单才能下载交易凭证");
            return state.steps(o).certificate ? Result.ok(true) : new Result("3002", "请先完成身份验证", false);
        });
        s.userRoute("order", "/Api/Order/UserCenter/DownloadCercificateImgAuthentication", (c, u) -> {
            State.Order o = mine(state, c.param("orderId"), u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            if (o.status != 1) return Result.fail("1", "交易成功的订单才能下载交易凭证");
            String failed = verify(state, u, c.param("verifyWay"), c.param("verifyCode"));
            if (failed != null) return Result.fail("1", failed);
            state.steps(o).certificate = true;
            return Result.ok(true);
        });
        // The certificate picture, once the buyer has verified for it.
        s.userRoute("order", "/Api/Order/UserCenter/NewDownloadCercificateImg", (c, u) -> {
            State.Order o = mine(state, c.param("OrderId"), u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            if (o.status != 1 || !state.steps(o).certificate) return Result.fail("3002", "请先完成身份验证");
            return Result.ok(certificate(state, o));
        });
        s.userRoute("order", "/Api/Order/UserCenter/AddTradeCertificateApply", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.Order o = mine(state, str(q, "OrderId"), u);
            if (o == null || !u.id.equals(o.buyerId)) return Result.fail("1", "订单不存在");
            if (o.status != 1) return Result.fail("1", "交易成功的订单才能申请交易证明");
            if (str(q, "RealName").trim().isEmpty() || str(q, "CardNum").trim().isEmpty()) return Result.fail("1", "请填写真实姓名和身份证号");
            state.steps(o).certificate = true;
            o.log("买家申请了交易证明");
            return Result.ok(true);
        });

        // Bargaining
        s.userRoute("order", "/Api/ReducedPrice/UserCenter/List", (c, u) -> {
            int role = c.intParam("RoleType", 1);
            int tab = c.intParam("TabStatus", 0);
            String keyword = c.param("Keyword").trim();
            List<State.Bargain> list = new ArrayList<>();
            for (State.Bargain b : state.bargains) {
                State.Goods g = state.goods(b.shopNumber);
                boolean mine = role == 2 ? g != null && u.id.equals(g.sellerId) : u.id.equals(b.buyerId);
                if (!mine || tab > 0 && !inTab(status(state, b), tab)) continue;
                if (!keyword.isEmpty() && !b.id.contains(keyword) && !b.orderId.contains(keyword) && (g == null || !g.title.contains(keyword))) continue;
                list.add(0, b);
            }
            int index = Math.max(1, c.intParam("PageIndex", 1));
            int size = c.intParam("PageSize", 20);
            if (size < 1) size = 20;
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < Math.min(index * size, list.size()); i++) page.add(bargain(state, list.get(i)));
            return Result.ok(LocalServer.map("PageIndex", index, "PageSize", size, "TotalRecord", list.size(), "PageResult", page));
        });
        s.userRoute("order", "/Api/ReducedPrice/UserCenter/Accept", (c, u) -> sellerAnswer(state, c, u, 7, "卖家同意降价"));
        s.userRoute("order", "/Api/ReducedPrice/UserCenter/Reject", (c, u) -> sellerAnswer(state, c, u, 8, "卖家拒绝降价"));
        s.userRoute("order", "/Api/ReducedPrice/UserCenter/Recall", (c, u) -> buyerWithdraw(state, c, u, 0));
        s.userRoute("order", "/Api/ReducedPrice/UserCenter/Cancel", (c, u) -> buyerWithdraw(state, c, u, 7));
        s.userRoute("order", "/Api/ReducedPrice/UserCenter/GetPayParamInfo", (c, u) -> {
            State.Bargain b = bargain(state, c.param("Ids"));
            if (b == null || !u.id.equals(b.buyerId)) return Result.fail("1", "降价记录不存在");
            if (b.status != 7) return Result.fail("1", "当前状态不能支付");
            if (!"Success".equals(u.certState)) return Result.fail("10010", "根据国家相关规定，交易前请先完成实名认证");
            State.Goods g = state.goods(b.shopNumber);
            State.Order o = state.order(b.orderId);
            if (o == null) {
                if (g == null || g.count < b.count) return Result.fail("1", "商品库存不足");
                o = state.addOrder(u, g, b.count);
                o.unitPrice = b.price;
                state.orderCharges.put(o.id, new State.OrderCharges());
                b.orderId = o.id;
                state.steps(o).bargainId = b.id;
                g.count -= b.count;
            }
            if (o.status != 4) return Result.fail("1", "订单" + o.id + "当前状态不能支付");
            return Result.ok(LocalServer.map("PayAddress", "", "KeyValues", OrderCreateRoutes.keyValues(state, o)));
        });
        s.userRoute("order", "/Api/ReducedPrice/UserCenter/ReducedPriceDetail", (c, u) -> {
            State.Bargain b = bargain(state, c.param("id"));
            if (b == null || !involved(state, b, u)) return Result.fail("1", "降价记录不存在");
            return Result.ok(bargain(state, b));
        });
        s.userRoute("order", "/Api/ReducedPrice/UserCenter/GetReducedPriceRefundDetail", (c, u) -> {
            State.Order o = state.order(c.param("OrderId"));
            if (o == null || !u.id.equals(o.buyerId) && !u.id.equals(o.sellerId)) return Result.fail("1", "订单不存在");
            return Result.ok(refund(state, o));
        });
    }

    /** For the seller of an account order (dealType 3): "1" he may upload account pictures, "2" he has and may view them; else "0". */
    static String sellerScreenshots(State.Order o, boolean buyer) {
        if (buyer || o.dealType != 3) return "0";
        return o.screenshots.containsKey("卖家截图") ? "2" : "1";
    }

    /** A consignment order (dealType 1) still being handled: its seller may change the account data. */
    static boolean allowModifyForm(State.Order o) {
        return o.dealType == 1 && PAID.contains(o.status);
    }

    /** The account the seller entered in the goods' publish form (not its transfer or contact fields): field name -> value. */
    private static Map<String, String> publishedAccount(State state, State.Order o) {
        Map<String, String> out = new java.util.LinkedHashMap<>();
        State.Published p = state.published.get(o.shopNumber);
        for (State.FormField f : state.formFields) {
            if (p != null && p.form.containsKey(f.guid) && f.objectType != 12 && f.objectType != 8) out.put(f.name, p.form.get(f.guid));
        }
        return out;
    }

    private static List<State.FormField> accountForm(State state, State.Order o) {
        List<State.FormField> out = new ArrayList<>();
        for (State.FormField f : state.formFields) {
            if (f.objectType == 1 && f.objectId.equals(o.gameId) && (f.typeId.isEmpty() || f.typeId.equals(o.goodsTypeId))) out.add(f);
        }
        return out;
    }

    private static boolean loggedIn(State.Order o) {
        for (State.OrderProgress p : o.progress) {
            if (p.content.startsWith("卖家登录游戏")) return true;
        }
        return false;
    }

    /** MerchantDeliverGoods / DeliverGoods: the seller marks a paid order delivered (a top-up order done). */
    private static Result deliver(State state, LocalServer.Call c, State.User u) {
        State.Order o = mine(state, c.param("OrderId"), u);
        if (o == null || !u.id.equals(o.sellerId)) return Result.fail("1", "订单不存在");
        if (!PAID.contains(o.status)) return Result.fail("1", "当前订单状态不能发货");
        if (o.dealType >= 6 && o.dealType <= 8) { // 首充/续充/代充 have no receipt to confirm: delivered is done
            done(state, o, "卖家已发货，交易成功");
            return Result.ok(true);
        }
        o.status = 11;
        o.log("卖家已发货，请确认收货");
        return Result.ok(true);
    }

    /** The order is done (交易成功): the seller gets its amount. */
    private static void done(State state, State.Order o, String log) {
        o.status = 1;
        o.log(log);
        State.User seller = state.users.get(o.sellerId);
        if (seller != null) state.changeBalance(seller, o.amount(), "收入", o.id, "订单" + o.id + "交易成功，货款到账");
    }

    /** The refund of a cancelled paid order: the whole amount back to the buyer's balance. */
    private static Map<String, Object> refund(State state, State.Order o) {
        List<Object> records = new ArrayList<>();
        if (o.status == 3 && o.paid != null) {
            records.add(LocalServer.map("RefundTime", LocalServer.time(o.cancelled), "RefundStatus", "退款成功",
                    "RefundMoneyCount", OrderCreateRoutes.total(state, o), "RefundDestination", "帐户余额"));
        }
        return LocalServer.map("OrderId", o.id, "RefundReason", o.statusRemark.replace("取消原因：", ""), "Records", records);
    }

    /** A PNG stating the order's number, goods, amount and time of payment. */
    private static byte[] certificate(State state, State.Order o) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(600, 360, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 600, 360);
        g.setColor(new java.awt.Color(0x38b03f));
        g.drawRect(10, 10, 579, 339);
        g.setColor(java.awt.Color.BLACK);
        String[] lines = {"Trade certificate", "Order: " + o.id, "Goods: " + o.shopNumber, "Amount: " + OrderCreateRoutes.total(state, o),
                "Paid: " + LocalServer.time(o.paid)};
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 40, 60 + i * 50);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The bytes of the multipart part that carries a filename, or null. */
    private static byte[] uploadedFile(LocalServer.Call c) {
        int at = c.contentType.indexOf("boundary=");
        if (at < 0) return null;
        byte[] boundary = ("--" + c.contentType.substring(at + 9).replace("\"", "").trim()).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        byte[] raw = c.raw;
        int start = indexOf(raw, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(raw, boundary, headerStart);
            if (headerEnd < 0 || next < 0) return null;
            String headers = new String(raw, headerStart, headerEnd - headerStart, java.nio.charset.StandardCharsets.UTF_8);
            if (headers.contains("filename=")) return Arrays.copyOfRange(raw, headerEnd + 4, next - 2);
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            int j = 0;
            while (j < part.length && data[i + j] == part[j]) j++;
            if (j == part.length) return i;
        }
        return -1;
    }

    /** null when the verification passes, else why not. */
    private static String verify(State state, State.User u, String way, String code) {
        State.Wallet w = state.wallet(u);
        if ("1".equals(way)) {
            if (code.isEmpty()) return "请输入验证码";
            if (w.verifyCode == null || !w.verifyCode.equals(code)) return "验证码错误";
            if (w.verifySent.plusMinutes(5).isBefore(LocalDateTime.now())) return "验证码已过期，请重新获取";
            w.verifyCode = null;
            return null;
        }
        if ("2".equals(way)) {
            if (w.payPassword == null) return "请先设置支付密码";
            return w.payPassword.equals(code) ? null : "支付密码错误";
        }
        return "不支持该验证方式";
    }

    private static State.Order mine(State state, String id, State.User u) {
        State.Order o = state.order(id == null ? "" : id.trim());
        return o != null && (u.id.equals(o.buyerId) || u.id.equals(o.sellerId)) ? o : null;
    }

    /** The customer service of an order: the one chosen when ordering, else the game's first. */
    private static State.ServiceAgent agent(State state, State.Order o) {
        State.OrderCharges ch = state.orderCharges.get(o.id);
        for (State.ServiceAgent a : state.agents) {
            if (ch != null && a.id.equals(ch.serviceAgentId)) return a;
        }
        for (State.ServiceAgent a : state.agents) {
            if (a.gameId.equals(o.gameId)) return a;
        }
        return state.agents.isEmpty() ? null : state.agents.get(0);
    }

    private static Map<String, Object> rating(State.Rating r, int type, String name, String avatar, double praise) {
        return LocalServer.map("NickName", name, "Avatar", avatar, "FavorablePerc", praise + "%", "StarsCount", r == null ? 5 : r.stars,
                "Remark", r == null ? "" : r.remark, "Type", type, "IsComment", r != null);
    }

    /** Share of a user's ratings as the other party that have 4 or more stars; 100 with none. */
    private static double praise(State state, State.User user) {
        if (user == null) return 100;
        int all = 0;
        int good = 0;
        for (State.Order o : state.orders) {
            State.OrderSteps st = state.orderSteps.get(o.id);
            if (st == null) continue;
            State.Rating r = st.ratings.get(user.id.equals(o.sellerId) ? 2 : user.id.equals(o.buyerId) ? 4 : 0);
            if (r == null) continue;
            all++;
            if (r.stars >= 4) good++;
        }
        return all == 0 ? 100 : Math.round(good * 1000.0 / all) / 10.0;
    }

    private static State.PrizeGift gift(State state, String id) {
        for (State.PrizeGift g : state.prizeGifts) {
            if (g.id.equals(id)) return g;
        }
        return null;
    }

    private static int stock(State state, State.User u, String giftId) {
        Map<String, Integer> m = state.giftStock.get(u.id);
        return m == null ? 0 : m.getOrDefault(giftId, 0);
    }

    private static int received(State state, String agentId) {
        int n = 0;
        for (State.GiftGiven g : state.giftsGiven) {
            if (g.agentId.equals(agentId)) n += g.count;
        }
        return n;
    }

    /** Tabs of the bargain list: 1 waiting for payment, 2 waiting for the seller, 3 agreed and paid, 5 failed or withdrawn. */
    private static boolean inTab(int status, int tab) {
        switch (tab) {
            case 1:
                return status == 7;
            case 2:
                return status == 0;
            case 3:
                return status == 2;
            case 5:
                return status == 3 || status == 8;
            default:
                return true;
        }
    }

    /** A bargain whose paid order was later cancelled and refunded counts as failed (8). */
    private static int status(State state, State.Bargain b) {
        State.Order o = state.order(b.orderId);
        return b.status == 2 && o != null && o.status == 3 && o.paid != null ? 8 : b.status;
    }

    private static State.Bargain bargain(State state, String id) {
        for (State.Bargain b : state.bargains) {
            if (b.id.equals(id)) return b;
        }
        return null;
    }

    private static boolean involved(State state, State.Bargain b, State.User u) {
        State.Goods g = state.goods(b.shopNumber);
        return u.id.equals(b.buyerId) || g != null && u.id.equals(g.sellerId);
    }

    private static Result sellerAnswer(State state, LocalServer.Call c, State.User u, int status, String what) {
        State.Bargain b = bargain(state, c.param("Id"));
        State.Goods g = b == null ? null : state.goods(b.shopNumber);
        if (g == null || !u.id.equals(g.sellerId)) return Result.fail("1", "降价记录不存在");
        if (b.status != 0) return Result.fail("1", "该降价已处理");
        b.status = status;
        return Result.ok(true);
    }

    /** Recall (before the seller answers) or Cancel (after he agreed, before paying). */
    private static Result buyerWithdraw(State state, LocalServer.Call c, State.User u, int from) {
        State.Bargain b = bargain(state, c.param("Id"));
        if (b == null || !u.id.equals(b.buyerId)) return Result.fail("1", "降价记录不存在");
        if (b.status != from) return Result.fail("1", "当前状态不能撤销");
        State.Order o = state.order(b.orderId);
        if (o != null && o.status == 4) {
            o.status = 3;
            o.statusRemark = "取消原因：买家取消降价";
            o.cancelled = LocalDateTime.now();
            o.log("买家取消降价，交易取消");
        }
        b.status = 3;
        return Result.ok(true);
    }

    private static Map<String, Object> bargain(State state, State.Bargain b) {
        State.Goods g = state.goods(b.shopNumber);
        State.Order o = state.order(b.orderId);
        BigDecimal total = b.price.multiply(BigDecimal.valueOf(b.count));
        return LocalServer.map("Id", b.id, "GoodsId", b.shopNumber, "OrderId", b.orderId, "Status", status(state, b), "Info", "",
                "StatusRemark", "", "LastOtherId", g == null ? "" : g.lastId, "DealType", g == null ? 1 : g.dealType,
                "Title", g == null ? "" : g.title, "GoodsType", g == null ? "" : g.goodsTypeId,
                "OriginalPrice", g == null ? "" : String.valueOf(g.singlePrice), "Price", b.price, "DealPrice", b.price,
                "DealNum", b.count, "GoodsInventory", g == null ? 0 : g.count, "TotalPrice", total, "PayLimitTime", 30,
                "CreateDate", LocalServer.time(b.created), "ExpireDate", LocalServer.time(b.created.plusDays(1)),
                "IsShowRefund", o != null && o.status == 3 && o.paid != null, "RoutingName", "", "Icon", "",
                "ShopId", g == null ? 0 : g.shopId, "ShopNo", b.shopNumber, "IsNotDistributionKf", false);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

// Stand-in for the app's backend (*.shop.example, not reachable here): what an order's or a goods' detail asks for beside its main record.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * GetTransferAccountFormValues: the transfer (过户) form an account order was placed with
 * (State.OrderCharges.transferValues, by field guid).
 * GetReportByShopNumber: the goods' check report, the customer-service screenshots of its detail and
 * the account pictures of its orders.
 * GetDeliverImgs: an order's delivery screenshots (State.Order.screenshots) and the pictures its seller delivered
 * with (State.OrderSteps.deliverImgs). MobileGameType/List: the
 * game types the games in State have (1 网络游戏, 2 手机游戏).
 */
final class DetailExtrasRoutes {

    private DetailExtrasRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        s.userRoute("order", "/Api/order/usercenter/GetTransferAccountFormValues", (c, u) -> {
            State.Order o = state.order(c.param("OrderId").trim());
            if (o == null || !u.id.equals(o.buyerId) && !u.id.equals(o.sellerId)) return Result.fail("1", "订单不存在");
            List<Object> out = new ArrayList<>();
            State.OrderCharges ch = state.orderCharges.get(o.id);
            if (ch == null) return Result.ok(out);
            int sort = 0;
            for (Map.Entry<String, String> e : ch.transferValues.entrySet()) {
                for (State.FormField f : state.formFields) {
                    if (!f.guid.equals(e.getKey())) continue;
                    out.add(map("FldType", f.fldType, "FldName", f.name, "Value", e.getValue(), "Sort", ++sort,
                            "ViewType", 0, "FldId", f.guid, "SpecialAttribute", f.specialAttribute));
                }
            }
            return Result.ok(out);
        });
        s.route("goods", "/Api/ShopAuditInfo/GetReportByShopNumber", c -> {
            State.Goods g = state.goods(c.param("ShopNumber"));
            if (g == null) return Result.fail("1", "商品不存在");
            List<Object> images = new ArrayList<>();
            List<String> kefu = state.detail(g).kefuImages;
            if (!kefu.isEmpty()) images.add(map("Name", "客服截图", "Values", kefu, "CheckedValues", kefu));
            for (State.Order o : state.orders) {
                if (!g.shopNumber.equals(o.shopNumber)) continue;
                for (Map.Entry<String, List<String>> e : o.screenshots.entrySet()) {
                    images.add(map("Name", e.getKey(), "Values", e.getValue(), "CheckedValues", new ArrayList<>()));
                }
            }
            Object kefuInfo = "true".equalsIgnoreCase(c.param("ContainKefuInfo"))
                    ? map("NickName", "", "Avatar", "", "VerificationTime", "") : null;
            return Result.ok(map("KefuInfo", kefuInfo, "ImageList", images, "ColumnList", new ArrayList<>()));
        });
        s.userRoute("order", "/Api/Order/UserCenter/GetDeliverImgs", (c, u) -> {
            State.Order o = state.order(c.param("OrderId").trim());
            if (o == null || !u.id.equals(o.buyerId) && !u.id.equals(o.sellerId)) return Result.fail("1", "订单不存在");
            List<String> out = new ArrayList<>();
            for (List<String> urls : o.screenshots.values()) out.addAll(urls);
            out.addAll(state.steps(o).deliverImgs);
            return Result.ok(out);
        });
        s.route("game", "/Api/MobileGameType/List", c -> {
            TreeSet<Integer> types = new TreeSet<>();
            for (State.Game g : state.games) {
                if (g.enabled) types.add(g.gameType);
            }
            List<Object> out = new ArrayList<>();
            for (int t : types) out.add(map("Id", t, "Name", t == 2 ? "手机游戏" : "网络游戏"));
            return Result.ok(out);
        });
    }
}

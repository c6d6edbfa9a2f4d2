/*
 * Drives the app's buying screens under Robolectric against the local server, then checks both the
 * screens and the server's recorded state. Most tests open game 1001's goods list through
 * goodsListOfServerAndType, click a header tile found by its text, launch the activity from the
 * started intent, fill the collection form from server.state.formFields, and commit. The top-up
 * tests for game 1002 start instead from a goods detail, the repeat-top-up account screen or the
 * list's drop-down. Listing fields such as inventory, status, received and count are set on
 * server.state objects before the screens read them. Assertions then compare the newest orders and
 * pay orders the server holds.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.dd373.app.mvp.ui.buyer.activity.ContinueRechargeActivity;
import com.dd373.app.mvp.ui.buyer.activity.SelectRechageGameActivity;
import com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivity;
import com.dd373.app.mvp.ui.goods.activity.ShipmentSuccessActivity;
import com.dd373.app.mvp.ui.goods.activity.ShopMallOrderSureActivity;
import com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mall and receive tabs of a game's goods list, mall orders, selling to a receive listing, top-up orders. */
@RunWith(RobolectricTestRunner.class)
public class BuyMoreTest extends ServerTestBase {

    /**
     * Depth-first search for the first TextView whose text equals the string exactly and which
     * isShown, meaning it and every ancestor are visible and attached. A view is tested before its
     * children, so an outer match wins over a deeper one. Returns null when nothing matches.
     */
    static View findText(View v, String text) {
        // contentEquals compares against the CharSequence as it is, so styled text matches by its
        // characters without a toString call.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        // The instanceof test sits in the loop condition, so a leaf view skips the loop and falls
        // through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The clickable view holding the text (the row whose listener the code set). */
    static View clickableWith(View root, String text) {
        // The walk up stops at the first ancestor that has a click listener. If none has one, it
        // stops at the top View whose parent is not a View, and the caller gets that root. A text
        // that is not found fails here, with the quoted text as the message.
        View v = findText(root, text);
        assertNotNull("\"" + text + "\"", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Game 1001's goods list, opened as the home tab's GameSelectActivity.justActivity opens it, narrowed in the route/type drop-down to 电信区 / 电信一区 / 游戏币. */
    private static Activity goodsListOfServerAndType() {
        // Game id 1001 is also the default gameId of the five-argument fillForm, so forms filled
        // after this list belong to the same game.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GameSelectActivity.class).putExtra("id", "1001").putExtra("name", "剑侠奇缘");
        Activity list = launch(GameSelectActivity.class, open);
        View menu = LaunchApp.find(list, "simple_drop_menus");
        click(clickableWith(menu, "区服/类型"));
        // The panel is read from the application's latest popup window, so it has to be taken
        // right after the click that shows it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View panel = popup.getContentView();
        // The picks are clicked in this order, each found by its visible text in the panel. A name
        // that is not in the panel fails inside clickableWith.
        for (String pick : new String[]{"电信区", "电信一区", "游戏币"}) {
            click(clickableWith(panel, pick));
        }
        // tv_sure applies the picks; the mall test then reads the result in tv_area as the game
        // name followed by the three picks.
        click(panel.findViewById(list.getResources().getIdentifier("tv_sure", "id", list.getPackageName())));
        return list;
    }

    /** The mall or receive tiles of the list's header. */
    private static RecyclerView tiles(Activity list) {
        // The cast passes null through, so the next assertion reports a header that is not shown
        // instead of a later NullPointerException.
        RecyclerView rv = (RecyclerView) LaunchApp.find(list, "rv_goods");
        assertNotNull("header shown", rv);
        // findText only walks views present in the hierarchy, which is why both lists go through
        // laidOut before their tiles are searched.
        laidOut(LaunchApp.find(list, "rv_game_list"));
        laidOut(rv);
        return rv;
    }

    private static State.Order newestOrder() {
        // Relies on orders being appended, so the newest is the last; on an empty list get(-1)
        // throws IndexOutOfBoundsException.
        return server.state.orders.get(server.state.orders.size() - 1);
    }

    private static void fillForm(Activity a, String container, int objectType, String name, String value) {
        // Shorthand for game 1001, the game of the goods list these tests open.
        fillForm(a, container, "1001", objectType, name, value);
    }

    private static void fillForm(Activity a, String container, String gameId, int objectType, String name, String value) {
        // Every field definition matching the game id, object type and name is filled, so
        // duplicate definitions each get the value. When none matches, nothing is typed but the
        // settle still runs. Object types used here are 33 on the mall order, 25 on the receive
        // sale and 5 on the top-up order.
        for (State.FormField f : server.state.formFields) {
            if (f.objectId.equals(gameId) && f.objectType == objectType && f.name.equals(name)) {
                // The row is found by the field's guid used as a view tag inside the container. If
                // no row carries that tag, the following line throws a NullPointerException.
                View field = LaunchApp.find(a, container).findViewWithTag(f.guid);
                ((EditText) field.findViewById(a.getResources().getIdentifier("et_input", "id", a.getPackageName()))).setText(value);
            }
        }
        // A single settle after all the fields lets the screen react to the values before the
        // caller checks tv_commit_order.
        LaunchApp.settle(server);
    }

    /** Types into a field as the user does, the field holding the focus. */
    private static void setText(Activity a, String id, String value) {
        EditText et = (EditText) LaunchApp.find(a, id);
        // Focus comes before setText so that a listener reacting only to the focused field treats
        // the change as typing.
        et.requestFocus();
        et.setText(value);
        LaunchApp.settle(server);
    }

    /** Picks an entry of the bottom single-choice dialog the row opens. */
    private static void choose(Activity a, String row, String entry) {
        click(LaunchApp.find(a, row));
        // The dialog is taken as the latest one shown, so the row click must be what opened it.
        // Its rv_select_customer list is laid out so clickableWith can reach the entry's row by
        // its text.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        laidOut(dialog.findViewById(a.getResources().getIdentifier("rv_select_customer", "id", a.getPackageName())));
        click(clickableWith(dialog, entry));
    }

    @Test
    public void mallTabLeadsToAMallOrderPricedByTheListing() {
        State.User u = loginAs("tester01", "Success");
        State.MallGoods g = server.state.mallGoods("MG2401010201");
        // With inventory at 10000, both the stock text and the stock after ordering are known: the
        // order of 300 leaves 10000 - 300 = 9700.
        g.inventory = 10000;
        Activity list = goodsListOfServerAndType();
        assertEquals("剑侠奇缘/电信区/电信一区/游戏币", text(list, "tv_area"));
        click(clickableWith(tiles(list), "10.0"));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ShopMallOrderSureActivity.class.getName(), open.getComponent().getClassName());
        Activity order = launch(ShopMallOrderSureActivity.class, open);
        // At 1元 = 20.00万金, 300 units cost 300 / 20 = 15.00元. That is the tv_price, order amount
        // and pay amount checked below.
        assertEquals("1元=20.00万金", text(order, "tv_title1"));
        assertEquals("200", text(order, "et_number"));
        assertEquals("10000万金", text(order, "tv_stocks_number"));

        setText(order, "et_number", "300");
        assertEquals("15.00元", text(order, "tv_price"));
        fillForm(order, "ll_collection_form5", 33, "收货角色名", "剑侠一号");
        click(LaunchApp.find(order, "iv_select"));
        // iv_select has been clicked with only the receiving role filled, so the disabled button
        // shows that the confirm-role field is still required.
        assertFalse("confirm role still empty", LaunchApp.find(order, "tv_commit_order").isEnabled());
        fillForm(order, "ll_collection_form5", 33, "确认角色名", "剑侠一号");
        assertTrue(LaunchApp.find(order, "tv_commit_order").isEnabled());
        int before = server.state.orders.size();
        click(LaunchApp.find(order, "tv_commit_order"));

        assertEquals(before + 1, server.state.orders.size());
        State.Order o = newestOrder();
        assertEquals(u.id, o.buyerId);
        assertEquals(g.userId, o.sellerId);
        // The mall order is recorded as dealType 4 with status 4; the receive sale below gets
        // dealType 5, and the top-ups get 6 and 7.
        assertEquals(4, o.dealType);
        assertEquals(4, o.status);
        assertEquals(300, o.goodsCount);
        // BigDecimal.compareTo ignores scale, so 15.00 and 15.0 compare equal, where equals would
        // not.
        assertEquals(0, new BigDecimal("15.00").compareTo(o.amount()));
        assertEquals("剑侠一号", o.roleName);
        assertEquals("stock taken", 9700, g.inventory, 0.001);
        // The newest pay order holds exactly this order's id and the 15.0 amount. Its id is the
        // orderId at the end of the cashier URL passed to WebViewActivity.
        State.PayOrder pay = server.state.payOrders.get(server.state.payOrders.size() - 1);
        assertEquals(List.of(o.id), pay.orderIds);
        assertEquals(15.0, pay.amount, 0.001);
        Intent cashier = shadowOf(order).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("https://pay.shop.example/m/cashier_desk_new.html?orderId=" + pay.id, cashier.getStringExtra("url"));
    }

    @Test
    public void mallGoodsOffShelfIsNotOpenedAndAnUncertifiedBuyerIsSentToRealName() {
        State.User u = loginAs("tester01", "Success");
        State.MallGoods g = server.state.mallGoods("MG2401010202");
        Activity list = goodsListOfServerAndType();
        // Status is set to 2 after the list has loaded, so the tile is still shown and it is the
        // click that finds the goods off shelf. Resetting it to 1 afterwards lets the second half
        // open the same tile.
        g.status = 2;
        click(clickableWith(tiles(list), "48.0"));
        assertEquals("该商品已下架", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        g.status = 1;

        // An empty certState leaves the buyer uncertified. On commit,
        // RealNameAuthenticationActivity starts, and neither the order count nor the inventory
        // changes.
        u.certState = "";
        click(clickableWith(tiles(list), "48.0"));
        Activity order = launch(ShopMallOrderSureActivity.class, shadowOf(list).getNextStartedActivity());
        // This listing opens at 1000 units, whereas MG2401010201 opens at 200.
        assertEquals("1000", text(order, "et_number"));
        fillForm(order, "ll_collection_form5", 33, "收货角色名", "剑侠二号");
        fillForm(order, "ll_collection_form5", 33, "确认角色名", "剑侠二号");
        click(LaunchApp.find(order, "iv_select"));
        int before = server.state.orders.size();
        double stock = g.inventory;
        click(LaunchApp.find(order, "tv_commit_order"));
        assertEquals(RealNameAuthenticationActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, server.state.orders.size());
        assertEquals(stock, g.inventory, 0.001);
    }

    @Test
    public void receiveTabLeadsToSellingToTheListingsMerchant() {
        State.User u = loginAs("tester01", "Success");
        State.ReceiveGoods r = server.state.receiveGoods("RC2401010301");
        // With received at 0, the listing's whole quantity is open, and tv_stocks_number reads
        // 5000.00万金.
        r.received = 0;
        Activity list = goodsListOfServerAndType();
        // tv_receiving switches the header tiles from mall listings to receive listings before the
        // tile is looked up.
        click(LaunchApp.find(list, "tv_receiving"));
        click(clickableWith(tiles(list), "20.00"));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(PlatformReceiveActivity.class.getName(), open.getComponent().getClassName());
        Activity sell = launch(PlatformReceiveActivity.class, open);
        assertEquals("100.0", text(sell, "et_number"));
        assertEquals("5000.00万金", text(sell, "tv_stocks_number"));

        // Selling 1000 units pays ¥40.00, which is 0.04 per unit, and the listing's received count
        // rises by the same 1000.
        setText(sell, "et_number", "1000");
        assertEquals("¥40.00", text(sell, "tv_amount_payable"));
        // The transaction mode and place are picked in bottom dialogs through choose. The role
        // name in et_value is the last thing still empty before commit is enabled.
        fillForm(sell, "ll_collection_form5", 25, "角色等级", "65");
        choose(sell, "rl_transaction_mode", "面对面交易");
        choose(sell, "rl_place_of_transaction", "电信一区 主城");
        click(LaunchApp.find(sell, "iv_select"));
        assertFalse("role name still empty", LaunchApp.find(sell, "tv_commit_order").isEnabled());
        setText(sell, "et_value", "剑侠一号");
        assertTrue(LaunchApp.find(sell, "tv_commit_order").isEnabled());
        int before = server.state.orders.size();
        click(LaunchApp.find(sell, "tv_commit_order"));

        assertEquals(before + 1, server.state.orders.size());
        State.Order o = newestOrder();
        // The roles are reversed from the mall order: the logged-in user is the seller, and the
        // listing's owner is the buyer.
        assertEquals(u.id, o.sellerId);
        assertEquals(r.userId, o.buyerId);
        assertEquals(5, o.dealType);
        assertEquals(1000, o.goodsCount);
        assertEquals(0, new BigDecimal("40.00").compareTo(o.amount()));
        assertEquals("面对面交易", o.form.get("交易方式"));
        assertEquals("65", o.form.get("角色等级"));
        assertEquals(1000, r.received, 0.001);
        Intent done = shadowOf(sell).getNextStartedActivity();
        assertEquals(ShipmentSuccessActivity.class.getName(), done.getComponent().getClassName());
        Activity success = launch(ShipmentSuccessActivity.class, done);
        // The success screen shows the new order's id; tv_check_order leads to
        // SellerOrderDetailActivity, whose ll_form shows the sold quantity with the listing's
        // unit.
        assertEquals("订单编号：" + o.id, text(success, "tv_order_id"));
        assertEquals("剑侠奇缘", text(success, "tv_game_name"));
        click(LaunchApp.find(success, "tv_check_order"));
        Activity detail = launch(SellerOrderDetailActivity.class, shadowOf(success).getNextStartedActivity());
        assertNotNull("出货数量 in the listing's unit", findText(LaunchApp.find(detail, "ll_form"), "1000万金"));
    }

    /** The row of a top-up denomination on the order screen. */
    private static View denomination(Activity a, String shopNumber) {
        View row = LaunchApp.find(a, "ll_form_similar").findViewWithTag(shopNumber);
        assertNotNull(shopNumber, row);
        return row;
    }

    private static View in(Activity a, View row, String id) {
        return row.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    @Test
    public void firstChargeGoodsFromItsDetailIsOrderedWithAnotherDenominationThenItsAccountToppedUp() {
        State.User u = loginAs("tester01", "Success");
        State.Goods small = server.state.goods("SP2401030001");
        State.Goods big = server.state.goods("SP2401030002");
        // Stock counts of 50 and 20 before ordering; each falls by one, to 49 and 19.
        small.count = 50;
        big.count = 20;
        Activity detail = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", small.shopNumber));
        click(LaunchApp.find(detail, "ll_immediately_zu"));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(SubstituteChargeOrderSureActivity.class.getName(), open.getComponent().getClassName());
        Activity order = launch(SubstituteChargeOrderSureActivity.class, open);
        assertEquals("星海远征", text(order, "tv_game_title"));
        assertEquals("首充", text(order, "tv_game_type"));
        // The detail's own goods opens at 1 and the other denomination at 0, for ¥5.40. One more
        // of the larger one raises the total to ¥32.40, so that denomination costs ¥27.00.
        assertEquals("1", ((TextView) in(order, denomination(order, small.shopNumber), "et_number")).getText().toString());
        assertEquals("0", ((TextView) in(order, denomination(order, big.shopNumber), "et_number")).getText().toString());
        assertEquals("¥5.40", text(order, "tv_amount_payable"));

        click(in(order, denomination(order, big.shopNumber), "ll_add"));
        assertEquals("¥32.40", text(order, "tv_amount_payable"));
        click(LaunchApp.find(order, "iv_select"));
        assertFalse("phone to bind still empty", LaunchApp.find(order, "tv_commit_order").isEnabled());
        // gameId 1002 with object type 5 addresses this game's top-up form.
        fillForm(order, "ll_collection_form5", "1002", 5, "绑定手机号", "13700000007");
        assertTrue(LaunchApp.find(order, "tv_commit_order").isEnabled());
        int before = server.state.orders.size();
        click(LaunchApp.find(order, "tv_commit_order"));

        // Two denominations give two orders, appended in row order with the small one first. One
        // pay order then carries both ids in that order, for ¥32.40.
        assertEquals(before + 2, server.state.orders.size());
        State.Order first = server.state.orders.get(before);
        State.Order second = server.state.orders.get(before + 1);
        assertEquals(List.of(small.shopNumber, big.shopNumber), List.of(first.shopNumber, second.shopNumber));
        assertEquals(u.id, first.buyerId);
        assertEquals(6, first.dealType);
        assertEquals("13700000007", first.form.get("绑定手机号"));
        assertEquals(List.of(49, 19), List.of(small.count, big.count));
        State.PayOrder pay = server.state.payOrders.get(server.state.payOrders.size() - 1);
        assertEquals(List.of(first.id, second.id), pay.orderIds);
        assertEquals(32.4, pay.amount, 0.001);
        Intent cashier = shadowOf(order).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertTrue(cashier.getStringExtra("url").endsWith("cashier_desk_new.html?orderId=" + pay.id));

        server.state.markPaid(first);
        server.state.markPaid(second);
        // Once both orders are marked paid, the newest row of the buyer's order list reads 首充. The
        // repeat top-up screen, given the bound phone number, finds these first charges and opens
        // SelectRechageGameActivity.
        Activity bought = launch(BuyerBuyOrderListActivity.class, intent(BuyerBuyOrderListActivity.class).putExtra("roleType", 1).putExtra("dealType", ""));
        assertEquals("the newest orders in 我买的 are typed", "首充", rowText(bought, rows(bought, "rv_buy_list"), 0, "tv_order_type"));
        Activity again = launch(ContinueRechargeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContinueRechargeActivity.class));
        setText(again, "et_game_account", "13700000007");
        click(LaunchApp.find(again, "tv_next"));
        Intent pick = shadowOf(again).getNextStartedActivity();
        assertNotNull("the account's first charges are found", pick);
        assertEquals(SelectRechageGameActivity.class.getName(), pick.getComponent().getClassName());
    }

    @Test
    public void aRequiredDropDownOfTheTopUpFormIsPickedInItsDialog() {
        loginAs("tester01", "Success");
        State.Goods small = server.state.goods("SP2401030001");
        small.count = 50;
        // Adds a required field for game 1002, object type 5, whose desc holds the options
        // "安卓QQ|安卓微信"; the dialog later offers "安卓微信" as an entry. server is a static field, so
        // the finally block removes the field again for later tests.
        State.FormField choice = server.state.addFormField("1002", "t-1002-3", 5, "充值平台", 4, true, 0);
        choice.desc = "安卓QQ|安卓微信";
        try {
            Activity detail = launch(GoodsDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", small.shopNumber));
            click(LaunchApp.find(detail, "ll_immediately_zu"));
            Activity order = launch(SubstituteChargeOrderSureActivity.class, shadowOf(detail).getNextStartedActivity());
            fillForm(order, "ll_collection_form5", "1002", 5, "绑定手机号", "13700000007");
            click(LaunchApp.find(order, "iv_select"));
            // The phone is filled and iv_select has been clicked, yet commit stays disabled
            // because the added required field has no value.
            assertFalse("platform still unpicked", LaunchApp.find(order, "tv_commit_order").isEnabled());
            View row = LaunchApp.find(order, "ll_collection_form5").findViewWithTag(choice.guid);
            // ll_all opens the picking dialog. The entry takes effect only after tv_sure, and
            // tv_input then shows it.
            click(in(order, row, "ll_all"));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            laidOut(in(order, dialog, "rv_interWorking"));
            click(clickableWith(dialog, "安卓微信"));
            click(in(order, dialog, "tv_sure"));
            assertEquals("安卓微信", ((TextView) in(order, row, "tv_input")).getText().toString());
            assertTrue(LaunchApp.find(order, "tv_commit_order").isEnabled());
        } finally {
            server.state.formFields.remove(choice);
        }
    }

    @Test
    public void repeatTopUpPickedInTheListChecksTheFirstChargeAccountAndOrdersItsTopUps() {
        State.User u = loginAs("tester01", "Success");
        // A paid first-charge record (status 1) on account xhyz10086 is what the account check
        // finds. An account without one, such as xhyz99999, gets the toast and no next screen.
        State.Order record = server.state.addOrder(u, server.state.goods("SP2401030001"), 1);
        record.status = 1;
        record.gameAccount = "xhyz10086";
        State.Goods topUp = server.state.goods("SP2401030004");
        topUp.count = 100;

        Intent open = new Intent(RuntimeEnvironment.getApplication(), GameSelectActivity.class).putExtra("id", "1002").putExtra("name", "星海远征");
        Activity list = launch(GameSelectActivity.class, open);
        click(clickableWith(LaunchApp.find(list, "simple_drop_menus"), "区服/类型"));
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picking 续充 in the drop-down starts ContinueRechargeActivity instead of narrowing the
        // list.
        for (String pick : new String[]{"安卓QQ", "续充"}) {
            click(clickableWith(panel, pick));
        }
        click(panel.findViewById(list.getResources().getIdentifier("tv_sure", "id", list.getPackageName())));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ContinueRechargeActivity.class.getName(), next.getComponent().getClassName());
        Activity account = launch(ContinueRechargeActivity.class, next);

        setText(account, "et_game_account", "xhyz99999");
        click(LaunchApp.find(account, "tv_next"));
        assertEquals("an account with no first charge", "该账号没有可续充的首充记录", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(account).getNextStartedActivity());

        setText(account, "et_game_account", "xhyz10086");
        click(LaunchApp.find(account, "tv_next"));
        Intent confirm = shadowOf(account).getNextStartedActivity();
        assertEquals(SubstituteChargeOrderSureActivity.class.getName(), confirm.getComponent().getClassName());
        Activity order = launch(SubstituteChargeOrderSureActivity.class, confirm);
        assertEquals("续充", text(order, "tv_game_type"));
        assertEquals("0", ((TextView) in(order, denomination(order, "SP2401030003"), "et_number")).getText().toString());
        // Two clicks of ll_add order 2 units for ¥57.00, which is ¥28.50 each, while SP2401030003
        // stays at 0.
        click(in(order, denomination(order, topUp.shopNumber), "ll_add"));
        click(in(order, denomination(order, topUp.shopNumber), "ll_add"));
        assertEquals("¥57.00", text(order, "tv_amount_payable"));
        fillForm(order, "ll_collection_form5", "1002", 5, "充值账号", "xhyz10086");
        click(LaunchApp.find(order, "iv_select"));
        int before = server.state.orders.size();
        click(LaunchApp.find(order, "tv_commit_order"));

        assertEquals(before + 1, server.state.orders.size());
        State.Order o = newestOrder();
        assertEquals(topUp.shopNumber, o.shopNumber);
        // dealType 7 marks this repeat top-up, as against 6 for the first charge.
        assertEquals(7, o.dealType);
        assertEquals(2, o.goodsCount);
        assertEquals("xhyz10086", o.form.get("充值账号"));
        assertEquals(0, new BigDecimal("57.00").compareTo(o.amount()));
        assertEquals(WebViewActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAccountWithTwoFirstChargesPicksTheGameToTopUp() {
        State.User u = loginAs("tester01", "Success");
        for (int i = 0; i < 2; i++) {
            // Two paid records of the same goods on one account make the account check open the
            // game picker with two rows.
            State.Order record = server.state.addOrder(u, server.state.goods("SP2401030002"), 1);
            record.status = 1;
            record.gameAccount = "xhyz20000";
        }
        State.Order second = newestOrder();
        Activity account = launch(ContinueRechargeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContinueRechargeActivity.class));
        setText(account, "et_game_account", "xhyz20000");
        click(LaunchApp.find(account, "tv_next"));
        Intent pick = shadowOf(account).getNextStartedActivity();
        assertEquals(SelectRechageGameActivity.class.getName(), pick.getComponent().getClassName());
        Activity games = launch(SelectRechageGameActivity.class, pick);
        ListView rows = (ListView) LaunchApp.find(games, "lv_game");
        laidOut(rows);
        assertEquals(2, rows.getChildCount());
        // Row 1 stands for the second record: clicking it passes recordNo(second) as the id extra.
        assertEquals("安卓QQ", ((TextView) in(games, rows.getChildAt(1), "tv_route")).getText().toString());
        click(rows.getChildAt(1));
        Intent confirm = shadowOf(games).getNextStartedActivity();
        assertEquals(SubstituteChargeOrderSureActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(String.valueOf(server.state.recordNo(second)), confirm.getStringExtra("id"));
        Activity order = launch(SubstituteChargeOrderSureActivity.class, confirm);
        assertEquals("0", ((TextView) in(order, denomination(order, "SP2401030004"), "et_number")).getText().toString());
    }

    @Test
    public void buyingByAmountSnapsToTheListingsMultipleAndIsPricedByTheServer() {
        State.User u = loginAs("tester01", "Success");
        State.MallGoods g = server.state.mallGoods("MG2401010202");
        g.inventory = 20000;
        g.status = 1;
        Activity list = goodsListOfServerAndType();
        click(clickableWith(tiles(list), "48.0"));
        Activity order = launch(ShopMallOrderSureActivity.class, shadowOf(list).getNextStartedActivity());
        // rb_by_money_buy switches et_number to an amount of money, starting at 48.00 for this
        // listing.
        click(LaunchApp.find(order, "rb_by_money_buy"));
        assertEquals("48.00", text(order, "et_number"));
        setText(order, "et_number", "60");
        fillForm(order, "ll_collection_form5", 33, "收货角色名", "剑侠三号");
        fillForm(order, "ll_collection_form5", 33, "确认角色名", "剑侠三号");
        click(LaunchApp.find(order, "iv_select"));
        click(LaunchApp.find(order, "tv_commit_order"));
        // Sixty yuan buys 1250万金 (1000 for each 48 yuan), which is not a multiple of 500. The
        // amount therefore snaps up to 72.00 yuan for 1500万金, and the order is placed at that
        // amount.
        assertEquals("60 yuan is 1250万金, not a multiple of 500", "购买数量必须为500的倍数！", ShadowToast.getTextOfLatestToast());
        assertEquals("72.00", text(order, "et_number"));
        assertEquals("1500万金", text(order, "tv_price"));

        // The last CreateMallOrder body carries BuyType 2 and Count 72.0, the money amount. Stock
        // falls from 20000 by 1500, to 18500.
        List<LocalServer.Call> creates = server.calls("/CreateOrder/CreateMallOrder");
        JsonObject body = creates.get(creates.size() - 1).json().getAsJsonObject();
        assertEquals(2, body.get("BuyType").getAsInt());
        assertEquals(72.0, body.get("Count").getAsDouble(), 0.001);
        State.Order o = newestOrder();
        assertEquals(u.id, o.buyerId);
        assertEquals(1500, o.goodsCount);
        assertEquals(0, new BigDecimal("72.00").compareTo(o.amount()));
        assertEquals(18500, g.inventory, 0.001);
    }

    @Test
    public void moreThanAStockOfNoWholeStepsIsCutToTheLastStepBelowIt() {
        loginAs("tester01", "Success");
        State.MallGoods g = server.state.mallGoods("MG2401010201");
        // 10050 in steps of 100 leaves 10000 as the largest whole number of steps, so a request
        // for 20000 is cut to 10000.
        g.inventory = 10050;
        g.status = 1;
        Activity list = goodsListOfServerAndType();
        click(clickableWith(tiles(list), "10.0"));
        Activity order = launch(ShopMallOrderSureActivity.class, shadowOf(list).getNextStartedActivity());
        setText(order, "et_number", "20000");
        fillForm(order, "ll_collection_form5", 33, "收货角色名", "剑侠五号");
        fillForm(order, "ll_collection_form5", 33, "确认角色名", "剑侠五号");
        click(LaunchApp.find(order, "iv_select"));
        click(LaunchApp.find(order, "tv_commit_order"));
        assertEquals("10050万金 in steps of 100", "10000", text(order, "et_number"));
        assertEquals(10000, newestOrder().goodsCount);
    }

    @Test
    public void aFilledReceiveListingIsNotOpenedAndAnUncertifiedSellerIsSentToRealName() {
        State.User u = loginAs("tester01", "Success");
        State.ReceiveGoods r = server.state.receiveGoods("RC2401010301");
        Activity list = goodsListOfServerAndType();
        click(LaunchApp.find(list, "tv_receiving"));
        // This leaves 50 open, below the 100 at which a sale starts, so the tile refuses with a
        // toast and nothing is started.
        r.received = r.totalQuantity - 50;
        click(clickableWith(tiles(list), "20.00"));
        assertEquals("50万金 left, below the 100 a sale starts at", "该收货已收满", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(list).getNextStartedActivity());

        r.received = 0;
        // An uncertified seller is sent to RealNameAuthenticationActivity on commit. No order is
        // added, and received stays at 0.
        u.certState = "";
        click(clickableWith(tiles(list), "20.00"));
        Activity sell = launch(PlatformReceiveActivity.class, shadowOf(list).getNextStartedActivity());
        fillForm(sell, "ll_collection_form5", 25, "角色等级", "70");
        choose(sell, "rl_transaction_mode", "邮寄交易");
        choose(sell, "rl_place_of_transaction", "电信一区 帮会领地");
        click(LaunchApp.find(sell, "iv_select"));
        setText(sell, "et_value", "剑侠四号");
        int before = server.state.orders.size();
        click(LaunchApp.find(sell, "tv_commit_order"));
        assertEquals(RealNameAuthenticationActivity.class.getName(), shadowOf(sell).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, server.state.orders.size());
        assertEquals(0, r.received, 0.001);
    }
}

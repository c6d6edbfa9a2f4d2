/*
 * Follows a buyer from a goods detail page through the order-confirm screens to the cashier,
 * checking both the screen texts and the records the local server stores. orderScreen taps buy-now
 * on the detail and launches the intent the detail started. fillRole, setCount and typeInto type
 * into fields and then let LaunchApp.settle run the server round trips before anything is
 * asserted. The tests check the totals shown, the orders, pay orders and charges that a commit
 * creates, and the cases where a commit is refused or redirected. A last test checks which pages
 * the cashier web view gives the login cookie to.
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
import android.widget.EditText;

import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.goods.activity.EquipmentOrderSureActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Order a goods item from its detail, then the cashier pay order. */
@RunWith(RobolectricTestRunner.class)
public class OrderCreateTest extends ServerTestBase {

    /** Goods detail -> buy now -> the order screen, as the detail starts it. */
    private static Activity orderScreen(String shopNumber) {
        Activity detail = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", shopNumber));
        // The detail does not open the order screen by itself under Robolectric. The started
        // intent is read from the shadow, checked to target EquipmentOrderSureActivity, and
        // launched with its extras unchanged.
        click(LaunchApp.find(detail, "ll_immediately_zu"));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(EquipmentOrderSureActivity.class.getName(), open.getComponent().getClassName());
        return launch(EquipmentOrderSureActivity.class, open);
    }

    /** Types into the delivery-form field with the given special attribute (6 receive role, 2 confirm role). */
    private static void fillRole(Activity a, String shopNumber, int special, String value) {
        State.Goods g = server.state.goods(shopNumber);
        for (State.FormField f : server.state.formFields) {
            // A field is matched by the goods' game id, form object type 5 and the requested
            // special attribute. Each match is found under ll_collection_form5 by its guid tag, so
            // every form field of that kind gets the value.
            if (f.objectId.equals(g.gameId) && f.objectType == 5 && f.specialAttribute == special) {
                View field = LaunchApp.find(a, "ll_collection_form5").findViewWithTag(f.guid);
                ((EditText) field.findViewById(a.getResources().getIdentifier("et_input", "id", a.getPackageName()))).setText(value);
            }
        }
        // Settling after typing lets any request or recalculation caused by the new text finish
        // before the caller asserts.
        LaunchApp.settle(server);
    }

    private static void setCount(Activity a, int n) {
        ((EditText) LaunchApp.find(a, "et_number")).setText(String.valueOf(n));
        LaunchApp.settle(server);
    }

    /** Types into the n-th shown field as the user does, the field taking the focus. */
    private static void typeInto(Activity a, String id, int n, String s) {
        EditText et = (EditText) LaunchApp.find(a, id, n);
        // The field takes focus before its text is set, as it would for a user. Typing into a
        // focused field can behave differently from a programmatic setText.
        et.requestFocus();
        et.setText(s);
        LaunchApp.settle(server);
    }

    private static State.Order newestOrder(State.User buyer) {
        State.Order last = null;
        for (State.Order o : server.state.orders) {
            // Keeps the last matching order in list order, so it returns the buyer's newest order
            // only while orders are appended as they are created. It returns null when the buyer
            // has none.
            if (o.buyerId.equals(buyer.id)) last = o;
        }
        return last;
    }

    @Test
    public void certifiedBuyerOrdersThreePiecesAndIsSentToTheCashier() {
        State.User u = loginAs("tester01", "Success");
        State.Goods g = server.state.goods("SP2401010001");
        // Stock is set to 10 so that ordering 3 leaves a known remainder of 7 to assert after the
        // commit.
        g.count = 10;
        int ordersBefore = server.state.orders.size();
        Activity order = orderScreen(g.shopNumber);
        assertEquals("剑侠奇缘/电信区/电信一区/游戏币", text(order, "tv_qufu"));
        assertEquals("寄售", text(order, "tv_state"));
        assertEquals("￥95.00", text(order, "tv_originalPrice_dis"));
        assertEquals("(库存10件)", text(order, "tv_kc"));
        assertEquals("客服小美", text(order, "tv_customer_service_name"));
        // Commit stays disabled until a count, both role fields and the terms tick are given.
        assertFalse(LaunchApp.find(order, "tv_commit_order").isEnabled());

        setCount(order, 3);
        // The payable is count times unit price: 3 × 95.00 = 285.00.
        assertEquals("￥285.00", text(order, "tv_amount_payable"));
        fillRole(order, g.shopNumber, 6, "剑侠一号");
        fillRole(order, g.shopNumber, 2, "剑侠一号");
        click(LaunchApp.find(order, "iv_select"));
        assertTrue("contact prefilled, roles given, terms ticked", LaunchApp.find(order, "tv_commit_order").isEnabled());
        click(LaunchApp.find(order, "tv_commit_order"));

        assertEquals(ordersBefore + 1, server.state.orders.size());
        State.Order o = newestOrder(u);
        assertEquals(g.shopNumber, o.shopNumber);
        assertEquals(3, o.goodsCount);
        assertEquals(4, o.status);
        assertEquals("剑侠一号", o.roleName);
        // BigDecimal.compareTo ignores scale, so 285.00 matches an amount of 285 or 285.0.
        // assertEquals on BigDecimal would not.
        assertEquals(0, new BigDecimal("285.00").compareTo(o.amount()));
        assertEquals("stock taken", 7, g.count);
        // The first contact value stored with the order must be the buyer's phone, showing the
        // contact field was prefilled and sent without being typed.
        assertEquals(u.phone, server.state.orderCharges.get(o.id).contactValues.values().iterator().next());

        // The last pay order in the list is taken as the one this commit created. Its order ids
        // must hold only the new order.
        State.PayOrder pay = server.state.payOrders.get(server.state.payOrders.size() - 1);
        assertEquals(List.of(o.id), pay.orderIds);
        assertEquals(285.0, pay.amount, 0.001);
        Intent cashier = shadowOf(order).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier URL carries the pay order id, not the order id.
        assertEquals("https://pay.example/m/cashier_desk_new.html?orderId=" + pay.id, cashier.getStringExtra("url"));
        assertEquals("剑侠奇缘", cashier.getStringExtra("name"));
    }

    @Test
    public void typingTheCountDropsThePickedRedPacketFromThePayable() {
        loginAs("buyer02");
        Activity order = orderScreen("SP2401010001");
        click(LaunchApp.find(order, "rl_red_packet"));
        clickInDialog("新人红包");
        clickInDialog("确定");
        // Picking the red packet lowers the payable from 95.00 to 90.00. Typing a count afterwards
        // must clear the pick, so the offer text resets and the full 95.00 returns.
        assertEquals("￥90.00", text(order, "tv_amount_payable"));
        setCount(order, 1);
        assertEquals("不使用优惠", text(order, "tv_available_offers"));
        assertEquals("￥95.00", text(order, "tv_amount_payable"));
    }

    @Test
    public void minusAtOnePieceLeavesTheOrderToBeSent() {
        loginAs("buyer02");
        Activity order = orderScreen("SP2401010001");
        fillRole(order, "SP2401010001", 6, "剑侠一号");
        fillRole(order, "SP2401010001", 2, "剑侠一号");
        click(LaunchApp.find(order, "iv_select"));
        setCount(order, 2);
        click(LaunchApp.find(order, "ll_reduce"));
        LaunchApp.settle(server);
        click(LaunchApp.find(order, "ll_reduce")); // at 1 piece already
        LaunchApp.settle(server);
        // Minus stops at one piece instead of going to zero or a negative count. The commit button
        // stays enabled because these goods carry no insurance.
        assertEquals("1", text(order, "et_number"));
        assertTrue("goods without insurance", LaunchApp.find(order, "tv_commit_order").isEnabled());
    }

    @Test
    public void buyerTapsTheInsurancePlanOfAnAccountAndPaysItsPremium() {
        State.User u = loginAs("tester01", "Success");
        Activity order = orderScreen("SP2401010005");
        click(row(order, "rv_transaction_security", 1)); // the 180天 plan, tapped as a finger does
        // Tapping the second insurance plan row updates the payable right away. The plan id and
        // premium are checked on the stored order charges after the commit.
        assertEquals("￥1224.00", text(order, "tv_amount_payable"));
        click(LaunchApp.find(order, "iv_select"));
        click(LaunchApp.find(order, "tv_commit_order"));
        State.OrderCharges ch = server.state.orderCharges.get(newestOrder(u).id);
        assertEquals("bx-1001-2", ch.insuranceId);
        assertEquals(24.0, ch.insuranceFee, 0.001);
    }

    @Test
    public void typedCountsOfTheTopUpRowsAreThePayableAndTheOrders() {
        State.User u = loginAs("buyer02");
        Activity detail = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", "SP2401030002"));
        click(LaunchApp.find(detail, "ll_immediately_zu"));
        Activity order = launch(SubstituteChargeOrderSureActivity.class, shadowOf(detail).getNextStartedActivity());
        // Counts go into the second and then the first top-up row: 3 × 27.00 = 81.00 and 2 × 5.40
        // = 10.80, which gives the 91.80 payable asserted next.
        typeInto(order, "et_number", 2, "3"); // 首充号 300点券 at 27.00
        typeInto(order, "et_number", 1, "2"); // 首充号 60点券 at 5.40
        typeInto(order, "et_input", 1, u.phone); // 绑定手机号
        assertEquals("¥91.80", text(order, "tv_amount_payable"));
        typeInto(order, "et_number", 1, "3"); // still in the field at 提交订单
        click(LaunchApp.find(order, "iv_select"));
        click(LaunchApp.find(order, "tv_commit_order"));

        // Changing the first row to 3 gives 3 × 5.40 = 16.20 and a total of 81.00 + 16.20 = 97.20.
        // The screen and the pay order must both use that last typed count, and each of the two
        // created orders must carry a count of 3.
        assertEquals("¥97.20", text(order, "tv_amount_payable"));
        State.PayOrder pay = server.state.payOrders.get(server.state.payOrders.size() - 1);
        assertEquals("81.00 + 16.20, as shown", 97.2, pay.amount, 0.001);
        assertEquals(2, pay.orderIds.size());
        for (State.Order o : server.state.orders) {
            if (pay.orderIds.contains(o.id)) assertEquals(3, o.goodsCount);
        }
    }

    @Test
    public void aTopUpOrderWithADeliveryFormStillCarriesTheContactPhone() {
        State.User u = loginAs("buyer02");
        Activity detail = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", "SP2401030002"));
        click(LaunchApp.find(detail, "ll_immediately_zu"));
        Activity order = launch(SubstituteChargeOrderSureActivity.class, shadowOf(detail).getNextStartedActivity());
        // Only the goods' own phone field is typed here. The contact phone is expected to arrive
        // already filled in.
        typeInto(order, "et_input", 1, "13700000008"); // 绑定手机号, the goods' own form
        click(LaunchApp.find(order, "iv_select"));
        int before = server.state.orders.size();
        click(LaunchApp.find(order, "tv_commit_order"));

        assertEquals(before + 1, server.state.orders.size());
        State.Order o = newestOrder(u);
        assertEquals("13700000008", o.form.get("绑定手机号"));
        assertTrue("prefilled 联系电话 sent", server.state.orderCharges.get(o.id).contactValues.containsValue(u.phone));
    }

    @Test
    public void uncertifiedBuyerIsSentToRealNameAndShortStockIsRefused() {
        // Logs in with an empty second argument; later in the test the user's certState is set to
        // "Success", the same value the certified tests pass.
        State.User u = loginAs("tester01", "");
        State.Goods g = server.state.goods("SP2401010001");
        g.count = 5;
        int ordersBefore = server.state.orders.size();
        Activity order = orderScreen(g.shopNumber);
        setCount(order, 3);
        fillRole(order, g.shopNumber, 6, "剑侠二号");
        fillRole(order, g.shopNumber, 2, "剑侠二号");
        click(LaunchApp.find(order, "iv_select"));
        click(LaunchApp.find(order, "tv_commit_order"));
        // An uncertified buyer is sent to real-name authentication, and no order is created.
        assertEquals(RealNameAuthenticationActivity.class.getName(),
                shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ordersBefore, server.state.orders.size());

        u.certState = "Success";
        // Stock is dropped to 2, below the 3 pieces ordered, so the second commit is refused with
        // the current stock in the toast. The stock is left at 2.
        g.count = 2;
        click(LaunchApp.find(order, "tv_commit_order"));
        assertEquals("库存不足，当前库存2件", ShadowToast.getTextOfLatestToast());
        assertEquals(ordersBefore, server.state.orders.size());
        assertEquals(2, g.count);
    }

    @Test
    public void theCashierPageGivesTheLoginCookiesToSitePagesOnly() {
        loginAs("buyer02");
        State.Goods g = server.state.goods("SP2401010001");
        Activity order = orderScreen(g.shopNumber);
        setCount(order, 1);
        fillRole(order, g.shopNumber, 6, "剑侠一号");
        fillRole(order, g.shopNumber, 2, "剑侠一号");
        click(LaunchApp.find(order, "iv_select"));
        click(LaunchApp.find(order, "tv_commit_order"));
        Activity desk = start(shadowOf(order).getNextStartedActivity(), WebViewActivity.class);
        android.webkit.WebView web = (android.webkit.WebView) LaunchApp.find(desk, "wb_content");
        // The web view client is asked to load one site page and one outside page. The cookies are
        // then read for each URL, so the loading decision decides which host receives the login
        // cookie.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://newpay.trade.example/m/pay_channel.html");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.baidu.com/");
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        String token = "loginToken=" + com.dd373.dd373baselibrary.rxkit.RxSPTool.getString(desk, "token");
        // String.valueOf turns a null cookie string into "null", so a URL with no cookies fails
        // the contains check instead of throwing.
        assertTrue("a site page keeps the login", String.valueOf(cookies.getCookie("https://newpay.trade.example/m/pay_channel.html")).contains(token));
        assertFalse("an outside page gets no login", String.valueOf(cookies.getCookie("https://www.baidu.com/")).contains("loginToken"));
    }
}

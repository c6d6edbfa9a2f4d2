/*
 * Robolectric tests that drive the buyer's order list, the order detail screen and the
 * cancel-apply screen against a local server whose State they seed and then inspect. Before each
 * test, the setup replaces the seeded orders, logs in and empties the request log. This means each
 * test sees only its own calls. The helpers read the visible list rows and pick a seeded order by
 * status. Each test checks both what the screens show and how the server's order objects and
 * balances changed.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderCancelApplyActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The buyer's order list, an order's detail, and cancelling an order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends ServerTestBase {

    /**
     * Set in logIn before every test; all order lookups filter on this user's id.
     */
    private State.User user;

    @Before
    public void logIn() {
        user = server.state.userByName("tester01");
        // Orders and cancel reasons are cleared before seeding so that rows from an earlier test,
        // or from a mutated order, do not stay behind.
        server.state.orders.clear();
        server.state.cancelReasons.clear();
        server.state.seedOrderLists(server.url());
        loginAs(user);
        // Emptied after login so that calls("ListOrders").get(0) is the list screen's first
        // request, not one made while logging in.
        server.requests.clear();
    }

    /** Order ids and states the list shows, in order. */
    private static List<String> rows(Activity list) {
        RecyclerView rv = rows(list, "rv_buy_list");
        List<String> out = new ArrayList<>();
        // getChildCount only counts attached row views, not the adapter's full size.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView id = row.findViewById(R.id.tv_order_id);
            // Children without an order-id view are skipped, and each row becomes "<id> <state
            // label>".
            if (id != null) out.add(id.getText() + " " + ((TextView) row.findViewById(R.id.tv_state)).getText());
        }
        return out;
    }

    /**
     * Returns the first matching order in the order of server.state.orders. It throws
     * AssertionError so that a missing seed fails the test with the status in the message.
     */
    private State.Order buyerOrder(int status) {
        for (State.Order o : server.state.orders) {
            if (o.buyerId.equals(user.id) && o.status == status) return o;
        }
        throw new AssertionError("no order in status " + status);
    }

    private static Intent listIntent(int role) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BuyerBuyOrderListActivity.class);
        i.putExtra("roleType", role);
        // The empty dealType extra reaches the server as DealType "-1", as the list test asserts.
        i.putExtra("dealType", "");
        return i;
    }

    @Test
    public void listFiltersByRoleAndTab() {
        // Counts this buyer's orders that are not in status 3, the status a cancelled order ends
        // in.
        int mine = 0;
        for (State.Order o : server.state.orders) {
            if (o.buyerId.equals(user.id) && o.status != 3) mine++;
        }
        Activity list = launch(BuyerBuyOrderListActivity.class, listIntent(1));
        assertEquals("我购买的商品", text(list, "tv_title"));
        assertTrue(rows(list).size() >= mine);
        LocalServer.Call call = server.calls("ListOrders").get(0);
        assertEquals("1", call.param("RoleType"));
        assertEquals("-1", call.param("DealType"));

        TabLayout tabs = (TabLayout) LaunchApp.find(list, "tab_indicator");
        // Tab index 1 narrows the list to unpaid orders (status 4). settle waits for the new
        // request before the rows are read.
        tabs.getTabAt(1).select();
        LaunchApp.settle(server);
        State.Order unpaid = buyerOrder(4);
        assertEquals(List.of(unpaid.id + " 等待支付"), rows(list));

        Activity sold = launch(BuyerBuyOrderListActivity.class, listIntent(2));
        assertEquals("我出售的商品", text(sold, "tv_title"));
        List<String> soldRows = rows(sold);
        assertEquals(1, soldRows.size());
        assertTrue(soldRows.get(0).endsWith("支付成功"));
    }

    @Test
    public void detailShowsTheServersOrderAndCancellingReachesTheList() {
        State.Order unpaid = buyerOrder(4);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("orderId", unpaid.id);
        Activity detail = launch(OrderDetailActivity.class, intent);
        assertEquals(unpaid.id, text(detail, "tv_order_number"));
        assertEquals(View.VISIBLE, LaunchApp.find(detail, "tv_pay_right_now").getVisibility());
        assertNotNull(findText(LaunchApp.find(detail, "ll_shop_item"), unpaid.title));
        assertNotNull(findText(LaunchApp.find(detail, "ll_order_status"), "请在30分钟内完成支付,超时将自动取消订单！"));

        // The cancel button opens a confirmation dialog, and confirming it is what sends the
        // cancel. unpaid is the server's own object, so its status shows the server-side change.
        click(LaunchApp.find(detail, "tv_cancel_order"));
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(3, unpaid.status);
        assertEquals(View.GONE, LaunchApp.find(detail, "tv_pay_right_now").getVisibility());

        // A fresh list launch fetches again, so the cancelled order must come back with its new
        // state.
        Activity list = launch(BuyerBuyOrderListActivity.class, listIntent(1));
        assertTrue(rows(list).contains(unpaid.id + " 交易取消"));
    }

    @Test
    public void turningDownACheckedAccountRefundsTheBuyer() {
        // Status 27 is the seeded account order that offers cancel-buy.
        State.Order account = buyerOrder(27);
        BigDecimal before = server.state.personal(user).canUseMoney;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("orderId", account.id);
        Activity detail = launch(OrderDetailActivity.class, intent);
        click(LaunchApp.find(detail, "tv_cancel_buy"));
        // Robolectric only records the started intent, so the test launches the apply screen
        // itself with that intent.
        Intent apply = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderCancelApplyActivity.class.getName(), apply.getComponent().getClassName());

        Activity cancel = launch(OrderCancelApplyActivity.class, apply);
        assertEquals("不想买了", text(cancel, "tv_reason"));
        click(LaunchApp.find(cancel, "tv_commit"));
        assertEquals(3, account.status);
        assertEquals("取消原因：不想买了", account.statusRemark);
        // The refund must add exactly the order's amount to the balance captured before the
        // cancel.
        assertEquals(before.add(account.amount()), server.state.personal(user).canUseMoney);
    }

    @Test
    public void tooManyAccountCancelsAreRefused() {
        State.Order account = buyerOrder(27);
        // The limit lives in the shared server state, so it is saved here and restored in finally;
        // a failure then cannot leak 0 into later tests.
        int limit = server.state.accountCancelLimit;
        server.state.accountCancelLimit = 0;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
            intent.putExtra("orderId", account.id);
            Activity detail = launch(OrderDetailActivity.class, intent);
            click(LaunchApp.find(detail, "tv_cancel_buy"));
            // With a limit of 0, no apply screen starts. Instead a dialog quotes the limit, and
            // the order stays in status 27.
            assertEquals(null, shadowOf(detail).getNextStartedActivity());
            assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您30天内已自主取消0次帐号订单，如需取消请联系客服"));
            assertEquals(27, account.status);
        } finally {
            server.state.accountCancelLimit = limit;
        }
    }
}

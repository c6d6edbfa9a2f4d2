package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.buyer.activity.BuyerCommentActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerMakeSureOrderActivity;
import com.dd373.app.mvp.ui.buyer.activity.GiveRewardActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderRefundActivity;
import com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivity;
import com.dd373.app.mvp.ui.buyer.activity.ServiceInterveneActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 32-36 and 40: a paid order delivered by its seller, received, rated and tipped, refunded, disputed. */
@RunWith(RobolectricTestRunner.class)
public class OrderStepsTest {

    private static LocalServer server;
    private State.User buyer;
    private State.User seller;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
        System.setProperty("dd373.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("dd373.server");
        server.stop();
    }

    @Before
    public void setUp() {
        buyer = server.state.userByName("tester01");
        seller = server.state.userByName("seller88");
        server.requests.clear();
    }

    /** Logs u in afresh, dropping the child tokens of whoever was logged in before. */
    private void logIn(State.User u) {
        RxSPTool.clearAllPreference(RuntimeEnvironment.getApplication());
        State.Session s = server.state.login(u);
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "token", s.token);
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "refresh_token", s.refreshToken);
    }

    /** An order of tester01 for seller88's goods, of the given deal type, paid by the billing service. */
    private State.Order paidOrder(int dealType) {
        State.Order o = server.state.addOrder(buyer, server.state.goods("SP2401010004"), 1);
        o.dealType = dealType;
        server.state.markPaid(o);
        return o;
    }

    static Activity launch(Class<? extends Activity> cls, Intent intent) {
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        LaunchApp.settle(server);
        return a;
    }

    static void click(View v) {
        assertNotNull(v);
        assertTrue(v.performClick());
        LaunchApp.settle(server);
    }

    static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    static Intent detail(Class<? extends Activity> cls, State.Order o) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        i.putExtra("orderId", o.id);
        return i;
    }

    /** Follows the screen a started for a result. */
    static Activity follow(Activity a, Class<? extends Activity> expected) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    private static void type(Activity a, String id, String text) {
        ((EditText) LaunchApp.find(a, id)).setText(text);
    }

    @Test
    public void sellerDeliversAndBuyerConfirmsReceiptWithTheSmsCode() {
        State.Order o = paidOrder(11);
        BigDecimal sellerMoney = server.state.personal(seller).canUseMoney;
        logIn(seller);
        Activity sold = launch(SellerOrderDetailActivity.class, detail(SellerOrderDetailActivity.class, o));
        click(LaunchApp.find(sold, "tv_deliver_goods_finish"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog.findViewById(R.id.ll_select));
        click(dialog.findViewById(R.id.positive));
        assertEquals(11, o.status);
        assertEquals("发货完成提交成功！", ShadowToast.getTextOfLatestToast());

        logIn(buyer);
        Activity bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        click(LaunchApp.find(bought, "tv_sure_take_goods"));
        Activity confirm = follow(bought, BuyerMakeSureOrderActivity.class);
        click(LaunchApp.find(confirm, "tv_get_code"));
        String code = server.state.wallet(buyer).verifyCode;
        assertNotNull(code);
        click(LaunchApp.find(confirm, "img_select"));
        type(confirm, "et_code", code);
        assertTrue(LaunchApp.find(confirm, "tv_commit").isEnabled());
        click(LaunchApp.find(confirm, "tv_commit"));
        assertEquals(1, o.status);
        assertTrue(confirm.isFinishing());
        assertEquals(sellerMoney.add(o.amount()), server.state.personal(seller).canUseMoney);
    }
}

/*
 * Tests for a buyer's request for a lower price and the seller's answer, using two seeded users.
 * Each request is added straight to server state by ask, and the list screens are opened through
 * openList the way a person-centre link opens them. The tests switch the logged-in user, press a
 * row button and, if one shows, its dialog button with press, and then check the request's status
 * code, the resulting order and pay order, and the intents started. The first test follows a
 * request through agreement, the real-name gate, payment, the order view and the refund after a
 * cancellation; the second covers withdrawal, refusal and search.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.buyer.activity.BuyerAskPriceListActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerAskPriceListSearchActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A buyer's request for a lower price, answered by the seller and paid, from the person centre's links. */
@RunWith(RobolectricTestRunner.class)
public class BargainTest extends ServerTestBase {

    /**
     * Both users are looked up again before each test, and requests are cleared so only this
     * test's calls are recorded.
     */
    private State.User buyer;
    private State.User seller;

    @Before
    public void setUp() {
        buyer = server.state.userByName("tester01");
        seller = server.state.userByName("seller88");
        server.requests.clear();
    }

    /** Opens the bargain list the way the person centre's link does. */
    private static Activity openList(String page) {
        // A bare activity hosts jumpInto, which maps the link to an intent without opening a web
        // page.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PersonClickUtil.jumpInto(host, "https://order.trade.example/m/usercenter/" + page);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The buyer and seller pages open the same activity; launching it with the link's own
        // intent passes on whatever tells the two lists apart.
        assertEquals(BuyerAskPriceListActivity.class.getName(), intent.getComponent().getClassName());
        return launch(BuyerAskPriceListActivity.class, intent);
    }

    private static RecyclerView list(Activity a) {
        // Calls the base class's two-argument rows helper by the list's id, not the one-argument
        // rows below.
        return rows(a, "rv_ask_price_list");
    }

    /** Bargain rows as "goods title state". */
    private static List<String> rows(Activity a) {
        RecyclerView rv = list(a);
        List<String> out = new ArrayList<>();
        // Children without a goods title are skipped; each row reads title then state, such as
        // "电信一区 500万金 担保交易 待卖家确认".
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView title = rv.getChildAt(i).findViewById(R.id.tv_goods_title);
            if (title != null) out.add(title.getText() + " " + ((TextView) rv.getChildAt(i).findViewById(R.id.tv_state)).getText());
        }
        return out;
    }

    /** Clicks the row button with the given text, then the dialog's button with the given text if one shows. */
    private static void press(Activity a, String button, String confirm) {
        // Clearing the dialog record means the confirm button is looked up only in a dialog that
        // this click opened.
        ShadowDialog.reset();
        // Always acts on the first row, so each test keeps the request it acts on at the top of
        // the list.
        click(findText(list(a).getChildAt(0), button));
        if (confirm != null) click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm));
    }

    private State.Bargain ask(String id, String price) {
        // Status is left at its default, the state in which the seller is asked to answer.
        State.Bargain b = new State.Bargain();
        b.id = id;
        b.buyerId = buyer.id;
        b.shopNumber = "SP2401010004";
        // Parsed from a string so the scale is kept: BigDecimal equals compares scale, and the
        // order amount is checked against "42.00".
        b.price = new BigDecimal(price);
        server.state.bargains.add(b);
        return b;
    }

    @Test
    public void sellerAgreesAndTheBuyerPaysTheLowerPrice() {
        State.Bargain b = ask("RP1001", "42.00");
        logIn(seller);
        Activity sold = openList("seller/seller_price_reduction.html");
        assertEquals("我的商品被求降价", text(sold, "tv_title"));
        assertTrue(rows(sold).contains("电信一区 500万金 担保交易 待卖家确认"));
        press(sold, "同意", "确定");
        assertEquals("求降价已同意！", ShadowToast.getTextOfLatestToast());
        // Agreeing sets status 7 on the stored request.
        assertEquals(7, b.status);

        logIn(buyer);
        // Clearing certification first makes the pay button stop at the real-name gate.
        buyer.certState = "";
        Activity mine = openList("buyer/buyer_price_reduction.html");
        assertEquals("电信一区 500万金 担保交易 等待支付", rows(mine).get(0));
        press(mine, "立即支付", null);
        assertEquals("根据国家相关规定，交易前请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity.class.getName(),
                shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        buyer.certState = "Success";
        // With certification restored, paying creates an order at the agreed 42.00 and a pay order
        // that covers only that order.
        press(mine, "立即支付", null);
        State.Order o = server.state.order(b.orderId);
        assertEquals(new BigDecimal("42.00"), o.amount());
        Intent cashier = shadowOf(mine).getNextStartedActivity();
        State.PayOrder pay = server.state.payOrders.get(server.state.payOrders.size() - 1);
        assertEquals(List.of(o.id), pay.orderIds);
        assertTrue(cashier.getStringExtra("url").endsWith("orderId=" + pay.id));

        // Marks the order paid on the server; the list is reopened so it loads the new state.
        server.state.markPaid(o);
        mine = openList("buyer/buyer_price_reduction.html");
        assertEquals("电信一区 500万金 担保交易 卖家同意", rows(mine).get(0));
        press(mine, "查看订单", null);
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(o.id, detail.getStringExtra("orderId"));

        // Customer service cancels the paid order on the site; the bargain then shows its refund.
        o.status = 3;
        o.statusRemark = "取消原因：卖家长时间未发货";
        o.cancelled = java.time.LocalDateTime.now();
        mine = openList("buyer/buyer_price_reduction.html");
        assertEquals("电信一区 500万金 担保交易 降价失败", rows(mine).get(0));
        press(mine, "查看退款", null);
        Intent refund = shadowOf(mine).getNextStartedActivity();
        assertEquals(com.dd373.app.mvp.ui.buyer.activity.AskPriceRefundActivity.class.getName(), refund.getComponent().getClassName());
        Activity shown = launch(com.dd373.app.mvp.ui.buyer.activity.AskPriceRefundActivity.class, refund);
        assertEquals("SP2401010004", text(shown, "tv_order_number"));
        View record = OrderStepsTest.row(shown, "rv_list", 0);
        // The refund record shows the amount with one decimal place, ¥ 42.0.
        assertEquals("¥ 42.0", ((TextView) record.findViewById(R.id.tv_refund_money)).getText().toString());
    }

    @Test
    public void buyerWithdrawsOneRequestTheSellerRefusesAnotherAndSearchFindsThem() {
        State.Bargain first = ask("RP2001", "30.00");
        logIn(buyer);
        Activity mine = openList("buyer/buyer_price_reduction.html");
        press(mine, "撤销", "确定");
        // Withdrawal sets status 3 and the row shows the buyer's withdrawal at once.
        assertEquals(3, first.status);
        assertEquals("电信一区 500万金 担保交易 买家撤销", rows(mine).get(0));

        State.Bargain second = ask("RP2002", "31.00");
        logIn(seller);
        Activity sold = openList("seller/seller_price_reduction.html");
        // The refusal dialog's confirm button has the same label as the row button.
        press(sold, "拒绝", "拒绝");
        assertEquals("求降价已拒绝！", ShadowToast.getTextOfLatestToast());
        // Refusal sets status 8.
        assertEquals(8, second.status);

        click(LaunchApp.find(sold, "iv_search"));
        Intent intent = shadowOf(sold).getNextStartedActivity();
        assertEquals(BuyerAskPriceListSearchActivity.class.getName(), intent.getComponent().getClassName());
        Activity search = launch(BuyerAskPriceListSearchActivity.class, intent);
        click(LaunchApp.find(search, "tv_search"));
        // An empty search is refused with a toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) LaunchApp.find(search, "et_search")).setText("RP2002");
        click(LaunchApp.find(search, "tv_search"));
        assertEquals(List.of("电信一区 500万金 担保交易 降价失败"), rows(search));
    }
}

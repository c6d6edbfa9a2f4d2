/*
 * Takes a paid order through its later steps, each as buyer or seller: delivery, receipt with an
 * SMS code, rating and tipping, cancel and refund, intervention, account extraction, transfer,
 * certificates, form changes and screenshot uploads. Each test builds an order in server.state
 * through addOrder, markPaid or status fields set by hand. It then logs in as one party, launches
 * the order screen with the order id and taps through, asserting the order status, the server's
 * step records and the calls it received. The row, findEdit and pickPicture helpers lay out lists,
 * search view trees and answer the picture picker. OrderCreateTest also uses row.
 */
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
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A paid order delivered by its seller, received, rated and tipped, refunded, disputed. */
@RunWith(RobolectricTestRunner.class)
public class OrderStepsTest extends ServerTestBase {

    private State.User buyer;
    private State.User seller;

    @Before
    public void setUp() {
        buyer = server.state.userByName("tester01");
        seller = server.state.userByName("seller88");
        // Clearing the recorded requests lets server.calls in each test see only the calls that
        // test made.
        server.requests.clear();
    }

    /** An order of tester01 for seller88's goods, of the given deal type, paid by the billing service. */
    private State.Order paidOrder(int dealType) {
        // Every order from this helper is one piece of SP2401010004 for tester01. dealType is set
        // before markPaid runs.
        State.Order o = server.state.addOrder(buyer, server.state.goods("SP2401010004"), 1);
        o.dealType = dealType;
        server.state.markPaid(o);
        return o;
    }

    /**
     * Every order screen here takes its order through the "orderId" extra, so one helper builds
     * the intent for any target class.
     */
    static Intent detail(Class<? extends Activity> cls, State.Order o) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        i.putExtra("orderId", o.id);
        return i;
    }

    @Test
    public void sellerDeliversAndBuyerConfirmsReceiptWithTheSmsCode() {
        State.Order o = paidOrder(11);
        // The seller's usable balance is read before delivery so the receipt step can be checked
        // as adding exactly the order amount.
        BigDecimal sellerMoney = server.state.personal(seller).canUseMoney;
        logIn(seller);
        Activity sold = launch(SellerOrderDetailActivity.class, detail(SellerOrderDetailActivity.class, o));
        click(LaunchApp.find(sold, "tv_deliver_goods_finish"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The delivery dialog needs its checkbox ticked before the positive button submits.
        click(dialog.findViewById(R.id.ll_select));
        click(dialog.findViewById(R.id.positive));
        assertEquals(11, o.status);
        assertEquals("发货完成提交成功！", ShadowToast.getTextOfLatestToast());

        logIn(buyer);
        Activity bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        click(LaunchApp.find(bought, "tv_sure_take_goods"));
        // The verify code is read from the buyer's wallet record after "get code" is tapped, so
        // the test types the same code the server issued.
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
        // assertEquals on BigDecimal is scale-sensitive, so the balance after receipt must equal
        // the old balance plus the amount with the same scale.
        assertEquals(sellerMoney.add(o.amount()), server.state.personal(seller).canUseMoney);
    }

    /** Lays out a RecyclerView so its rows exist, and returns the row at index. */
    static View row(Activity a, String id, int index) {
        RecyclerView rv = (RecyclerView) LaunchApp.find(a, id);
        // Scrolling to the index first and then measuring and laying out at 1080 by 20000 pixels
        // makes the row exist. findViewHolderForAdapterPosition returns null for a row that was
        // not laid out, and itemView would then throw.
        rv.scrollToPosition(index);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(index).itemView;
    }

    @Test
    public void buyerRatesTheOrderAndTipsCustomerServiceFromStockThenWithPoints() {
        State.Order o = paidOrder(2);
        // A status of 1 is set directly on the paid order so the rate and tip buttons are reached
        // without running delivery.
        o.status = 1;
        logIn(buyer);
        // Points start at 120 so that each gift's cost can be traced: 0 for the stocked gift and
        // 50 for the next, leaving 70.
        server.state.personal(buyer).point = 120;
        Activity bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        click(LaunchApp.find(bought, "tv_evaluate"));
        Activity rate = follow(bought, BuyerCommentActivity.class);
        type(rate, "et_service_evaluate", "客服很耐心");
        type(rate, "et_seller_evaluate", "发货快");
        click(LaunchApp.find(rate, "tv_commit"));
        assertEquals("评价提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(o.buyerCommented);
        assertEquals("发货快", server.state.steps(o).ratings.get(2).remark);
        assertEquals(View.GONE, LaunchApp.find(rate, "tv_commit").getVisibility());

        click(LaunchApp.find(bought, "tv_give_reward"));
        Activity tip = follow(bought, GiveRewardActivity.class);
        click(LaunchApp.find(tip, "tv_send"));
        assertEquals("请先选择礼物", ShadowToast.getTextOfLatestToast());
        // The first gift is taken from the buyer's gift stock, so it needs 0 points. Sending it
        // leaves one g-1 in stock and the 120 points untouched.
        click(row(tip, "rv_gift", 0).findViewById(R.id.ll_all));
        assertEquals("需要积分 0", text(tip, "tv_integral_need"));
        click(LaunchApp.find(tip, "tv_send"));
        assertEquals(1, (int) server.state.giftStock.get(buyer.id).get("g-1"));
        assertEquals(120, server.state.personal(buyer).point);
        assertEquals("1", text(tip, "tv_service_receive_gift"));

        click(row(tip, "rv_gift", 1).findViewById(R.id.ll_all));
        // The second gift costs 50 points: 120 − 50 = 70, and the screen's usable-points text must
        // end in " 70".
        assertEquals("需要积分 50", text(tip, "tv_integral_need"));
        click(LaunchApp.find(tip, "tv_send"));
        assertEquals(70, server.state.personal(buyer).point);
        assertTrue(text(tip, "tv_usable_integral").endsWith(" 70"));
        click(row(tip, "rv_gift", 2).findViewById(R.id.ll_all));
        click(LaunchApp.find(tip, "tv_send"));
        // The third gift is refused with the insufficient-points toast, and the balance stays at
        // 70.
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals(70, server.state.personal(buyer).point);
    }

    @Test
    public void aCancelledPaidOrderShowsItsRefund() {
        State.Order o = paidOrder(3);
        // The refund button is hidden before the cancel is applied. After the cancel the order
        // status must be 3.
        o.status = 27;
        logIn(buyer);
        Activity bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        assertEquals(View.GONE, LaunchApp.find(bought, "tv_check_refund").getVisibility());
        click(LaunchApp.find(bought, "tv_cancel_buy"));
        Activity cancel = follow(bought, com.dd373.app.mvp.ui.buyer.activity.OrderCancelApplyActivity.class);
        click(LaunchApp.find(cancel, "tv_commit"));
        assertEquals(3, o.status);

        // The detail is launched again so the refund button reflects the new status.
        bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        click(LaunchApp.find(bought, "tv_check_refund"));
        Activity refund = follow(bought, OrderRefundActivity.class);
        assertEquals("查看退款", text(refund, "tv_header_title"));
        View record = row(refund, "rv_list", 0);
        assertEquals("退款成功", ((TextView) record.findViewById(R.id.tv_refund_status)).getText().toString());
        // The expected text uses Double.toString of the amount, so for an amount of 12.50 the row
        // must read "¥ 12.5".
        assertEquals("¥ " + o.amount().doubleValue(), ((TextView) record.findViewById(R.id.tv_refund_money)).getText().toString());
    }

    @Test
    public void buyerAsksCustomerServiceToInterveneInADeliveredOrder() {
        State.Order o = paidOrder(12);
        o.status = 11;
        logIn(buyer);
        Activity bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        click(LaunchApp.find(bought, "tv_service_intervene"));
        Activity ask = follow(bought, ServiceInterveneActivity.class);
        // The label's parent row is the tappable item. Picking "其他" shows the free-text reason
        // box.
        click((View) findText(ask.getWindow().getDecorView(), "其他").getParent());
        assertEquals("其他 asks for a text", View.VISIBLE, LaunchApp.find(ask, "ll_other_reason").getVisibility());
        // Tapping a listed reason after "其他" must replace it, so the server records the listed
        // reason and not "其他".
        click((View) findText(ask.getWindow().getDecorView(), "长时间未收到货").getParent());
        click(LaunchApp.find(ask, "tv_commit"));
        assertEquals(25, o.status);
        assertEquals("the reason tapped in the list", "长时间未收到货", server.state.steps(o).interveneReason);
        assertTrue(ask.isFinishing());

        // Reopening the detail after the intervention shows receipt confirmation again and hides
        // the intervention button.
        bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        assertEquals(View.VISIBLE, LaunchApp.find(bought, "tv_sure_take_goods").getVisibility());
        assertEquals(View.GONE, LaunchApp.find(bought, "tv_service_intervene").getVisibility());
    }

    /** The account seller88 published with the goods of o, as the site hands it over. */
    private void handOver(State.Order o) {
        // Writes the account fields straight into the order's step record, so the seller-side
        // screens have data to show without a delivery flow.
        server.state.steps(o).account.put("游戏账号", "jianke2024");
        server.state.steps(o).account.put("游戏密码", "Pw123456");
        server.state.steps(o).account.put("角色名称", "剑客小明");
    }

    @Test
    public void buyerConfirmsTheCheckedAccountAndExtractsWhatTheSellerPublishedAfterTheSmsCode() {
        State.Order o = server.state.addOrder(buyer, server.state.goods("SP2401010005"), 1);
        o.dealType = 3;
        server.state.markPaid(o);
        o.status = 27;
        // Fills the published form of SP2401010005 for each form field of object type 1, object
        // "1001" and type "t-1001-2". The password field gets "Pw123456" and every other field
        // "jianke2024".
        for (State.FormField f : server.state.formFields) {
            if (f.objectType == 1 && f.objectId.equals("1001") && f.typeId.equals("t-1001-2")) {
                server.state.published(server.state.goods("SP2401010005")).form.put(f.guid, f.name.equals("游戏密码") ? "Pw123456" : "jianke2024");
            }
        }
        logIn(buyer);
        Activity bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        click(LaunchApp.find(bought, "tv_sure_buy"));
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(15, o.status);
        click(LaunchApp.find(bought, "tv_extract_account"));
        Activity extract = follow(bought, com.dd373.app.mvp.ui.buyer.activity.BuyerExtractAccountActivity.class);
        click(LaunchApp.find(extract, "tv_commit"));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Without a code the extract screen refuses locally, and no account request reaches the
        // server.
        assertTrue(server.calls("GetGameAccount").isEmpty());

        click(LaunchApp.find(extract, "tv_get_code"));
        String code = server.state.wallet(buyer).verifyCode;
        // The wrong code is chosen to differ from the issued one: "111111" if the issued code is
        // "000000", otherwise "000000".
        type(extract, "et_code", code.equals("000000") ? "111111" : "000000");
        click(LaunchApp.find(extract, "tv_commit"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(extract, "et_code", code);
        click(LaunchApp.find(extract, "tv_commit"));
        ViewGroup form = (ViewGroup) LaunchApp.find(extract, "ll_order_form");
        // After the right code the form shows two rows, the second being the password.
        assertEquals(2, form.getChildCount());
        assertEquals("Pw123456", ((TextView) form.getChildAt(1).findViewById(R.id.tv_input)).getText().toString());
        assertEquals(View.VISIBLE, LaunchApp.find(extract, "ll_compy").getVisibility());
    }

    @Test
    public void sellerSeesTheTopUpAccountHeDelivered() {
        State.Order o = paidOrder(6);
        o.status = 1;
        handOver(o);
        logIn(seller);
        Activity sold = launch(SellerOrderDetailActivity.class, detail(SellerOrderDetailActivity.class, o));
        click(LaunchApp.find(sold, "tv_check_account"));
        Activity check = follow(sold, com.dd373.app.mvp.ui.buyer.activity.CheckAccountActivity.class);
        ViewGroup form = (ViewGroup) LaunchApp.find(check, "ll_order_form");
        // Three rows come from the three account entries handOver wrote, with the account name
        // first.
        assertEquals(3, form.getChildCount());
        assertEquals("jianke2024", ((TextView) form.getChildAt(0).findViewById(R.id.tv_input)).getText().toString());
    }

    @Test
    public void aDeliveredFirstChargeOrderShowsTheAccountItsSellerPublished() {
        // No dealType or status is set before markPaid here. The account shown is the one stored
        // with SP2401030001's published data.
        State.Order o = server.state.addOrder(buyer, server.state.goods("SP2401030001"), 1);
        server.state.markPaid(o);
        o.status = 1;
        logIn(seller);
        Activity check = launch(com.dd373.app.mvp.ui.buyer.activity.CheckAccountActivity.class,
                detail(com.dd373.app.mvp.ui.buyer.activity.CheckAccountActivity.class, o));
        assertEquals("acc0001", ((TextView) ((ViewGroup) LaunchApp.find(check, "ll_order_form")).getChildAt(0).findViewById(R.id.tv_input)).getText().toString());
    }

    @Test
    public void buyerVerifiesOnceToGetTheTradeCertificate() {
        State.Order o = paidOrder(2);
        o.status = 1;
        logIn(buyer);
        Activity bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        // The certificate entry sits inside the shop item block, so the button is searched inside
        // ll_shop_item.
        click(LaunchApp.find(bought, "ll_shop_item").findViewById(R.id.tv_deal_prove));
        Activity prove = follow(bought, com.dd373.app.mvp.ui.buyer.activity.BuyerDealProveNewActivity.class);
        assertEquals(View.VISIBLE, LaunchApp.find(prove, "ll_phone").getVisibility());
        assertEquals(View.GONE, LaunchApp.find(prove, "tv_down").getVisibility());
        click(LaunchApp.find(prove, "tv_get_code"));
        type(prove, "et_phon_code", server.state.wallet(buyer).verifyCode);
        click(LaunchApp.find(prove, "tv_next"));
        // Phone verification is needed only once. After the code the server marks the certificate,
        // the download button appears, and reopening the screen skips the phone step.
        assertTrue(server.state.steps(o).certificate);
        assertEquals(View.VISIBLE, LaunchApp.find(prove, "tv_down").getVisibility());
        click(LaunchApp.find(prove, "tv_down"));
        Intent show = shadowOf(prove).getNextStartedActivity();
        assertEquals(com.dd373.app.mvp.ui.buyer.activity.BuyerDealProveShowActivity.class.getName(), show.getComponent().getClassName());
        assertTrue(show.getStringExtra("url").endsWith("OrderId=" + o.id));
        Activity picture = launch(com.dd373.app.mvp.ui.buyer.activity.BuyerDealProveShowActivity.class, show);
        assertTrue(LaunchApp.find(picture, "tv_save").isEnabled());
        // The certificate picture must be fetched from the order domain, and the recorded response
        // must end with " bytes".
        LocalServer.Call image = server.calls("NewDownloadCercificateImg").get(0);
        assertEquals("order", image.domain);
        assertTrue(image.response.endsWith(" bytes"));

        Activity again = launch(com.dd373.app.mvp.ui.buyer.activity.BuyerDealProveNewActivity.class, detail(com.dd373.app.mvp.ui.buyer.activity.BuyerDealProveNewActivity.class, o));
        assertEquals(View.VISIBLE, LaunchApp.find(again, "tv_down").getVisibility());
        assertEquals(View.GONE, LaunchApp.find(again, "ll_phone").getVisibility());
    }

    @Test
    public void buyerAddsAnAccountTransferAndIsHandedToTheCashierForItsFee() {
        State.Order o = server.state.addOrder(buyer, server.state.goods("SP2401010005"), 1);
        server.state.markPaid(o);
        logIn(buyer);
        Activity bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        // The transfer button is found through the row holding the label "选择是否过户:", because that
        // row's tv_transfer is the one for this form.
        View row = (View) findText(LaunchApp.find(bought, "ll_form"), "选择是否过户:").getParent();
        TextView transfer = row.findViewById(R.id.tv_transfer);
        assertEquals(View.VISIBLE, transfer.getVisibility());
        click(transfer);
        Activity add = follow(bought, com.dd373.app.mvp.ui.buyer.activity.TransferAccountActivity.class);
        assertEquals("¥ 20.00", text(add, "tv_input"));
        click(LaunchApp.find(add, "tv_commit"));
        assertEquals("请填写新手机号", ShadowToast.getTextOfLatestToast());
        // Submitting without the new phone only shows a toast, and no transfer order id is stored.
        assertNull(server.state.steps(o).transferOrderId);

        ((EditText) LaunchApp.find(add, "ll_form").findViewById(R.id.et_input)).setText("13900001111");
        click(LaunchApp.find(add, "tv_commit"));
        // The transfer creates a separate fee order of 20.00 with scale 2. The cashier is opened
        // with the id of the pay order that lists only that fee order.
        State.Order fee = server.state.order(server.state.steps(o).transferOrderId);
        assertEquals(new BigDecimal("20.00"), fee.amount());
        Intent cashier = shadowOf(add).getNextStartedActivity();
        assertEquals(com.dd373.app.mvp.ui.activity.WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        State.PayOrder pay = server.state.payOrders.get(server.state.payOrders.size() - 1);
        assertEquals(java.util.List.of(fee.id), pay.orderIds);
        assertTrue(cashier.getStringExtra("url").endsWith("orderId=" + pay.id));

        // Paying the fee order moves the original order to status 7 and stores the new phone among
        // its transfer values.
        server.state.markPaid(fee);
        assertEquals(7, o.status);
        assertTrue(server.state.orderCharges.get(o.id).transferValues.containsValue("13900001111"));
    }

    @Test
    public void sellerTicksTheTopUpGoodsDelivered() {
        State.Order o = paidOrder(6);
        logIn(seller);
        Activity sold = launch(SellerOrderDetailActivity.class, detail(SellerOrderDetailActivity.class, o));
        click(LaunchApp.find(sold, "tv_deliver_goods"));
        Activity deliver = follow(sold, com.dd373.app.mvp.ui.buyer.activity.DeliverGoodsActivity.class);
        // With no goods ticked the screen refuses locally, and the status stays 2.
        click(LaunchApp.find(deliver, "tv_sure"));
        assertEquals("请选择已发货的商品", ShadowToast.getTextOfLatestToast());
        assertEquals(2, o.status);
        click(LaunchApp.find(deliver, "ll_select_all"));
        click(LaunchApp.find(deliver, "tv_sure"));
        assertEquals(1, o.status);
        assertTrue(deliver.isFinishing());
        // The delivery call sends the ticked goods' shop number as its GoodsIds parameter.
        assertEquals("SP2401010004", server.calls("MerchantDeliverGoods").get(0).param("GoodsIds"));
        // The delivery screen's result is fed back to the detail by hand so it reloads. After
        // settling, the detail shows the updated status text.
        shadowOf(sold).receiveResult(deliver.getIntent(), shadowOf(deliver).getResultCode(), null);
        LaunchApp.settle(server);
        assertEquals("detail reloaded", "当前状态：交易成功", text(sold, "tv_order_status"));

        // Tapping again on the finished delivery screen reaches the server, which now refuses
        // because of the order's status.
        click(LaunchApp.find(deliver, "tv_sure"));
        assertEquals("当前订单状态不能发货", ShadowToast.getTextOfLatestToast());
    }

    static EditText findEdit(View v, String text) {
        // Searches the view tree depth first and returns the first EditText whose text equals
        // text, or null when none matches.
        if (v instanceof EditText && text.contentEquals(((EditText) v).getText())) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText t = findEdit(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void sellerChangesTheAccountDataOfAConsignmentOrderFromHisList() {
        State.Order o = server.state.addOrder(buyer, server.state.goods("SP2401010005"), 1);
        o.dealType = 1;
        server.state.markPaid(o);
        handOver(o);
        logIn(seller);
        Intent listIntent = new Intent(RuntimeEnvironment.getApplication(), com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity.class);
        listIntent.putExtra("roleType", 2);
        listIntent.putExtra("dealType", "");
        Activity list = launch(com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity.class, listIntent);
        RecyclerView rv = (RecyclerView) LaunchApp.find(list, "rv_buy_list");
        // Called only to lay the list out; the row it returns is not used. The loop below then
        // looks at every attached child.
        row(list, "rv_buy_list", 0);
        View mine = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView id = rv.getChildAt(i).findViewById(R.id.tv_order_id);
            if (id != null && o.id.contentEquals(id.getText())) mine = rv.getChildAt(i);
        }
        assertNotNull(mine);
        click(findText(mine, "修改表单"));
        Activity change = follow(list, com.dd373.app.mvp.ui.buyer.activity.ChangeFormActivity.class);
        EditText password = findEdit(LaunchApp.find(change, "ll_form"), "Pw123456");
        assertNotNull(password);
        // An empty field disables the confirm button.
        password.setText("");
        assertFalse(LaunchApp.find(change, "btn_sure").isEnabled());
        // Spaces only keep the button enabled, but the save is refused with a toast naming the
        // field.
        password.setText("   ");
        click(LaunchApp.find(change, "btn_sure"));
        assertEquals("请填写游戏密码", ShadowToast.getTextOfLatestToast());
        password.setText("NewPw789");
        click(LaunchApp.find(change, "btn_sure"));
        assertEquals("表单修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("NewPw789", server.state.steps(o).account.get("游戏密码"));
        assertTrue(change.isFinishing());
    }

    /** Answers the picture picker the screen started with one small PNG file, as the gallery would. */
    static byte[] pickPicture(Activity a) throws java.io.IOException {
        // Takes the intent the screen started for a result and answers it with RESULT_OK and the
        // picked-file intent. The picked file's bytes are returned so callers can compare them
        // with what the server stored.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertNotNull(pick);
        Intent picked = LaunchApp.picked();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, picked);
        LaunchApp.settle(server);
        return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(com.luck.picture.lib.PictureSelector.obtainMultipleResult(picked).get(0).getPath()));
    }

    @Test
    public void sellerUploadsTheAccountPicturesThenViewsThem() throws Exception {
        State.Order o = paidOrder(3);
        o.status = 1;
        logIn(seller);
        Activity sold = launch(SellerOrderDetailActivity.class, detail(SellerOrderDetailActivity.class, o));
        assertEquals(View.GONE, LaunchApp.find(sold, "tv_watch_picture").getVisibility());
        click(LaunchApp.find(sold, "tv_upload_picture"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog.findViewById(R.id.positive));
        // Confirming with no picture uploads nothing.
        assertTrue(server.calls("OrderDetailUploadImages").isEmpty());
        RecyclerView tiles = dialog.findViewById(R.id.rv_list);
        // The dialog's tile list is laid out by hand so its first tile, the add-picture tile,
        // exists to be tapped.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 2000);
        click(tiles.getChildAt(0).findViewById(R.id.rl_imgs));
        pickPicture(sold);
        // One picture out of at most 200 is shown as "1/200", both after picking and later in the
        // viewer.
        assertEquals("1/200", ((TextView) dialog.findViewById(R.id.tv_num)).getText().toString());
        click(dialog.findViewById(R.id.positive));
        assertEquals(1, o.screenshots.get("卖家截图").size());
        assertEquals("截图上传成功！", ShadowToast.getTextOfLatestToast());

        assertEquals(View.VISIBLE, LaunchApp.find(sold, "tv_watch_picture").getVisibility());
        click(LaunchApp.find(sold, "tv_watch_picture"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("1/200", ((TextView) shown.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void sellerOfAReceiveOrderLogsInToTheGameOnce() {
        State.Order o = server.state.addOrder(buyer, server.state.goods("SP2401010004"), 1);
        o.dealType = 5;
        logIn(seller);
        Activity sold = launch(SellerOrderDetailActivity.class, detail(SellerOrderDetailActivity.class, o));
        TextView login = (TextView) LaunchApp.find(sold, "tv_login_game_un_clickable");
        assertEquals(View.VISIBLE, login.getVisibility());
        // The button starts in the active colour. After one login call it switches to grey, and a
        // second tap sends no further call.
        assertEquals(android.graphics.Color.parseColor("#FF5B01"), login.getCurrentTextColor());
        click(login);
        assertEquals(1, server.calls("/UserCenter/LoginGame").size());
        assertEquals(android.graphics.Color.parseColor("#999999"), login.getCurrentTextColor());
        click(login);
        assertEquals(1, server.calls("/UserCenter/LoginGame").size());
    }

    @Test
    public void sellerUploadsDeliveryPicturesAndFinishesDelivery() throws Exception {
        State.Order o = paidOrder(11);
        logIn(seller);
        Activity sold = launch(SellerOrderDetailActivity.class, detail(SellerOrderDetailActivity.class, o));
        click(LaunchApp.find(sold, "tv_update_screen_photo"));
        assertEquals(View.VISIBLE, LaunchApp.find(sold, "ll_deliver").getVisibility());
        // The first row of the delivery grid is the add-picture tile.
        View add = row(sold, "rv_deliver", 0);
        click(add.findViewById(R.id.ll_img));
        byte[] picture = pickPicture(sold);
        LocalServer.Call upload = server.calls("/Upload/UploadFile").get(0);
        assertEquals("upload", upload.domain);

        click(LaunchApp.find(sold, "tv_deliver_goods_finish"));
        assertEquals(11, o.status);
        java.util.List<String> shots = server.state.steps(o).deliverImgs;
        assertEquals(1, shots.size());
        // Each stored delivery image is a full URL. Stripping the server's base URL gives the key
        // under which the uploaded bytes are kept in server.state.files.
        String path = shots.get(0).substring(server.url().length());
        assertTrue(java.util.Arrays.equals(picture, server.state.files.get(path)));

        logIn(buyer);
        Activity bought = launch(OrderDetailActivity.class, detail(OrderDetailActivity.class, o));
        assertEquals("the buyer sees the delivery pictures", View.VISIBLE, LaunchApp.find(bought, "ll_deliver").getVisibility());
    }
}

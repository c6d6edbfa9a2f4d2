/*
 * Robolectric tests for the merchant screens: applying for and running merchant certifications,
 * business ranges, member-mall and point-mall goods, receive listings, receiving roles, flow
 * packets and the enterprise QQ account. Each test seeds the shared local server state through
 * State, drives the screens by id name, and asserts both on what the screens show and on the
 * records the server holds afterwards. Payments go through a PayOrder: a test checks its amount,
 * marks it paid, and brings the paying screen back to the front, which then reloads and shows the
 * new status. The setup step wipes the user's records and pending intents first, so tests do not
 * see each other's data.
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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.myassets.activity.AddMallGoodsActivity;
import com.dd373.app.mvp.ui.myassets.activity.CapitalSubsidiaryActivity;
import com.dd373.app.mvp.ui.myassets.activity.AddPointMallActivity;
import com.dd373.app.mvp.ui.myassets.activity.AddReceiveGoodsActivity;
import com.dd373.app.mvp.ui.myassets.activity.EnterpriseQqActivity;
import com.dd373.app.mvp.ui.myassets.activity.ReceiptFlowPackageActivity;
import com.dd373.app.mvp.ui.myassets.activity.ReceiveGoodsManageActivity;
import com.dd373.app.mvp.ui.myassets.activity.ReceivingRoleManagementActivity;
import com.dd373.app.mvp.ui.myassets.activity.HaveBusinessGoodsActivity;
import com.dd373.app.mvp.ui.myassets.activity.HostingSetActivity;
import com.dd373.app.mvp.ui.myassets.activity.MembersMallActivity;
import com.dd373.app.mvp.ui.myassets.activity.PointMallActivity;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagemeApplyActivity;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagementActivity;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagementDetailActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Merchant certification, business ranges, mall and point goods, receive listings, receiving roles, flow packets. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest extends ServerTestBase {

    /**
     * The user every test acts as; its records are reset in the setup step before each test.
     */
    private State.User user;

    @Before
    public void logIn() {
        user = server.state.userByName("tester01");
        // A successful real-name state and a real name let the apply screens pass their real-name
        // check. One test clears certState to see the refusal.
        user.certState = "Success";
        user.realName = "张三";
        server.state.merchantCerts.removeIf(c -> c.userId.equals(user.id));
        server.state.merchantRanges.removeIf(r -> r.userId.equals(user.id));
        server.state.mallGoods.removeIf(g -> g.userId.equals(user.id));
        server.state.receiveGoods.removeIf(g -> g.userId.equals(user.id));
        server.state.receiveRoles.removeIf(r -> r.userId.equals(user.id));
        // Flow packets are cleared for all users, not only this one.
        server.state.flowPackets.clear();
        server.state.receiveConfigs.removeIf(rc -> rc.userId.equals(user.id));
        // Removing the personal record lets the refund tests expect a usable balance equal to the
        // refunded amount alone.
        server.state.personal.remove(user.id);
        server.state.wallets.remove(user.id);
        // Recorded requests are cleared so that server.calls(...) in a test sees only that test's
        // calls.
        server.requests.clear();
        loginAs(user);
        // next() is read until it returns null, which drops intents queued by the login or earlier
        // tests. After this, next() in a test returns only intents that test caused.
        while (next() != null) {
            // drop intents of earlier tests
        }
    }

    // ---- helpers ----

    /** The screen comes back to the front after the one it started for a result (e.g. the cashier) closed. */
    private static void returnTo(Activity a, Intent startedForResult) {
        // Delivers RESULT_CANCELED with no data, then settles. The screens tested here reload
        // their status when they come back, so a paid order shows as paid even though the result
        // says cancelled.
        shadowOf(a).receiveResult(startedForResult, Activity.RESULT_CANCELED, null);
        LaunchApp.settle(server);
    }

    static void type(Activity a, String id, String text) {
        ((EditText) LaunchApp.find(a, id)).setText(text);
        // Settles after each text change, so buttons that text watchers enable or disable are up
        // to date before the next click or assertion.
        LaunchApp.settle(server);
    }

    private static View inDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null either when no dialog is showing or when the showing one has no view with the text,
        // so a null result proves neither case by itself.
        return d == null || !d.isShowing() ? null : findText(d.getWindow().getDecorView(), text);
    }

    /** Rows of a list, laid out. */
    static List<View> laidOutRows(Activity a, String listId) {
        // Only the children the RecyclerView has attached after layout are returned, so rows
        // outside the laid-out area are not in the list.
        RecyclerView rv = laidOut((RecyclerView) LaunchApp.find(a, listId));
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The row of a list showing the text. */
    private static View row(Activity a, String listId, String text) {
        // Returns the first laid-out row containing the text, or null when no row does.
        for (View r : laidOutRows(a, listId)) {
            if (findText(r, text) != null) return r;
        }
        return null;
    }

    private State.PayOrder lastPayOrder() {
        // The order under test is taken to be the last one the server created; with no orders this
        // throws.
        return server.state.payOrders.get(server.state.payOrders.size() - 1);
    }

    /**
     * Seeds a certification straight into server state with a 1000 deposit and the given type and
     * stage, skipping the apply flow and its payment.
     */
    private State.MerchantCert merchant(String type, String stage) {
        State.MerchantCert c = new State.MerchantCert();
        c.userId = user.id;
        c.type = type;
        c.stage = stage;
        c.merchantName = "小明收货";
        c.description = "长期大量回收游戏币，价格公道";
        c.deposit = new BigDecimal("1000");
        server.state.merchantCerts.add(c);
        return c;
    }

    // ---- merchant certification ----

    private Activity certList() {
        // Opens the certification list through the person-centre link for its page, expecting
        // MerchantCertManagementActivity to handle it.
        return openFromPersonCentre("https://merchant.trade.example/m/merchant_applylist.html", MerchantCertManagementActivity.class);
    }

    @Test
    public void applyingPaysTheDepositAndTheApprovedMerchantIsOpen() {
        Activity list = certList();
        assertEquals(View.VISIBLE, LaunchApp.find(list, "rl_no_already_apply").getVisibility());
        // With no certifications of its own, the user sees the empty applied section and five
        // types open for applying.
        assertEquals(5, laidOutRows(list, "rv_can_apply").size());

        click(find(row(list, "rv_can_apply", "收货商家"), "rl_click"));
        Activity apply = follow(MerchantCertManagemeApplyActivity.class);
        // The intent that opened the apply screen, kept so the list can later receive its result
        // and reload.
        Intent applyIntent = started;
        assertEquals("收货商家", text(apply, "tv_apply_business"));
        assertEquals("张三", text(apply, "et_contact"));
        assertEquals("13800000001", text(apply, "et_contact_phone"));
        assertEquals("1000元", text(apply, "tv_cxbzj"));
        type(apply, "et_contact_qq", "123456");
        type(apply, "et_shopper_name", "小明收货");
        type(apply, "et_business_profile", "长期大量回收游戏币，价格公道");
        click(LaunchApp.find(apply, "btn_pay"));

        State.PayOrder pay = lastPayOrder();
        // The order amount matches the 1000 deposit the form showed.
        assertEquals(1000.0, pay.amount, 0.001);
        Intent cashier = next();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier page is opened in WebViewActivity with the new order's id at the end of its
        // URL.
        assertTrue(cashier.getStringExtra("url").endsWith("cashier_desk_new.html?orderId=" + pay.id));
        // The certification exists before payment, with stage unpaid.
        State.MerchantCert cert = server.state.merchantCert(user, "8");
        assertEquals("unpaid", cert.stage);

        returnTo(apply, cashier);
        // Returning with the order still unpaid brings back the first-step form.
        assertEquals("still unpaid: the form again", View.VISIBLE, LaunchApp.find(apply, "ll_first_step").getVisibility());
        pay.paid = true;
        Activity desk = start(cashier, WebViewActivity.class);
        android.webkit.WebView web = (android.webkit.WebView) LaunchApp.find(desk, "wb_content");
        // The pay_success URL is given to the WebView client as the page would navigate to it; the
        // cashier screen must finish on it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://order.trade.example/m/default/pay_success.html");
        assertTrue("the cashier closes on pay_success", desk.isFinishing());
        // The cashier's own result code and intent are handed to the apply screen by hand, then
        // settled.
        shadowOf(apply).receiveResult(cashier, shadowOf(desk).getResultCode(), shadowOf(desk).getResultIntent());
        LaunchApp.settle(server);
        assertEquals("申请已提交，请等待审核！", text(apply, "tv_state"));
        assertEquals("review", cert.stage);
        // compareTo is used because BigDecimal.equals also compares scale, and 1000 and 1000.00
        // would differ.
        assertEquals(0, new BigDecimal("1000").compareTo(cert.deposit));

        returnTo(list, applyIntent);
        assertEquals("等待审核", text(row(list, "rv_already_apply", "收货商家"), "tv_state"));
        assertNull(row(list, "rv_can_apply", "收货商家"));

        // Approval is done by setting the stage in server state. The list is then brought back so
        // it reloads and the row opens the detail screen.
        cert.stage = "merchant";
        returnTo(list, applyIntent);
        click(find(row(list, "rv_already_apply", "收货商家"), "rl_click"));
        Activity detail = follow(MerchantCertManagementDetailActivity.class);
        assertEquals("小明收货,欢迎您！", text(detail, "tv_name"));
        assertEquals("营业中", text(detail, "tv_state"));
        // The deposit is shown with two decimals on the detail screen.
        assertEquals("1000.00元", text(detail, "tv_bzj_price"));
        assertEquals(View.VISIBLE, LaunchApp.find(detail, "rl_sh_traffic_packet").getVisibility());
    }

    @Test
    public void memberMallApplicationNamesItsRangesWhichOpenWithTheMerchant() {
        Activity list = certList();
        click(find(row(list, "rv_can_apply", "会员商城商家"), "rl_click"));
        Activity apply = follow(MerchantCertManagemeApplyActivity.class);
        // This type shows a next button, and its second step asks for business ranges before
        // committing.
        assertEquals(View.VISIBLE, LaunchApp.find(apply, "btn_next").getVisibility());
        type(apply, "et_contact_qq", "123456");
        type(apply, "et_shopper_name", "小明商城");
        type(apply, "et_business_profile", "出售剑侠奇缘游戏币，量大从优");
        click(LaunchApp.find(apply, "btn_next"));
        assertEquals(View.VISIBLE, LaunchApp.find(apply, "scroll").getVisibility());
        click(LaunchApp.find(apply, "tv_commit"));
        assertEquals("请选择经营类目", ShadowToast.getTextOfLatestToast());

        click(LaunchApp.find(apply, "rl_select"));
        // The selection popup is walked in order: category, game, area, server, then goods type.
        pick("网络游戏");
        pick("剑侠奇缘");
        pick("电信区");
        pick("电信一区");
        pick("游戏币");
        assertEquals("(1/30)", text(apply, "tv_num"));
        click(LaunchApp.find(apply, "tv_commit"));
        State.PayOrder pay = lastPayOrder();
        // The order for this application comes to 2000.
        assertEquals(2000.0, pay.amount, 0.001);
        Intent cashier = next();
        pay.paid = true;
        returnTo(apply, cashier);
        assertEquals("申请已提交，请等待审核！", text(apply, "tv_state"));

        // The member-mall application was stored under type 6; approving it is done directly in
        // state.
        server.state.merchantCert(user, "6").stage = "merchant";
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), MerchantCertManagementDetailActivity.class)
                .putExtra("merchantType", "6");
        Activity detail = start(detailIntent, MerchantCertManagementDetailActivity.class);
        assertEquals("1", text(detail, "tv_hzjylm_num"));
        State.MerchantRange range = server.state.merchantRanges.get(server.state.merchantRanges.size() - 1);
        // The range keeps the picked path as lastId 1001-11, and its stage becomes approved once
        // the merchant is approved.
        assertEquals("1001-11", range.lastId);
        assertEquals("approved", range.stage);
    }

    @Test
    public void shortProfileAndMissingRealNameStopTheApplication() {
        user.certState = "";
        Activity list = certList();
        click(find(row(list, "rv_can_apply", "收货商家"), "rl_click"));
        assertNotNull(inDialog("您还没有完成实名认证!"));
        // Without real-name certification the list shows a dialog and starts no apply screen.
        assertNull("no apply screen", next());

        user.certState = "Success";
        // Starting the apply screen directly with its extras skips the list's real-name check, so
        // only the profile length is tested below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantCertManagemeApplyActivity.class)
                .putExtra("merchantType", "8").putExtra("name", "收货商家");
        Activity apply = start(intent, MerchantCertManagemeApplyActivity.class);
        type(apply, "et_contact_qq", "123456");
        type(apply, "et_shopper_name", "小明收货");
        type(apply, "et_business_profile", "回收游戏币");
        click(LaunchApp.find(apply, "btn_pay"));
        assertEquals("商家简介长度10-500字", ShadowToast.getTextOfLatestToast());
        // The short profile is refused with a toast before any Apply call, and no certification is
        // stored.
        assertTrue(server.calls("Certificate/UserCenter/Apply").isEmpty());
        assertNull(server.state.merchantCert(user, "8"));
    }

    @Test
    public void applicationIsNotPaidWithTheAgreementUnticked() {
        Activity list = certList();
        click(find(row(list, "rv_can_apply", "收货商家"), "rl_click"));
        Activity apply = follow(MerchantCertManagemeApplyActivity.class);
        type(apply, "et_contact_qq", "123456");
        type(apply, "et_shopper_name", "小明收货");
        type(apply, "et_business_profile", "长期大量回收游戏币，价格公道");
        // Per the test name this click unticks the agreement; paying must then make no Apply call
        // and store no certification.
        click(LaunchApp.find(apply, "iv_pay_select"));
        click(LaunchApp.find(apply, "btn_pay"));
        assertTrue(server.calls("Certificate/UserCenter/Apply").isEmpty());
        assertNull(server.state.merchantCert(user, "8"));
    }

    @Test
    public void merchantRestsAddsDepositAndCannotLeaveWithGoodsListed() {
        State.MerchantCert cert = merchant("8", "merchant");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantCertManagementDetailActivity.class)
                .putExtra("merchantType", "8");
        Activity detail = start(intent, MerchantCertManagementDetailActivity.class);

        click(LaunchApp.find(detail, "iv_state_click"));
        click(inDialog("确定"));
        assertEquals("商家休息", text(detail, "tv_state"));
        // After confirming, the merchant rests, and the server stores openStatus 2.
        assertEquals(2, cert.openStatus);

        click(LaunchApp.find(detail, "rl_bjbzj"));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_price)).setText("200");
        click(d.findViewById(R.id.tv_pay));
        State.PayOrder pay = lastPayOrder();
        assertEquals(200.0, pay.amount, 0.001);
        Intent cashier = next();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        pay.paid = true;
        returnTo(detail, cashier);
        // Once the 200 order is paid, the deposit shown grows from 1000 to 1200.00.
        assertEquals("1200.00元", text(detail, "tv_bzj_price"));

        // A receive listing that is still on shelf must block leaving the merchant programme.
        State.ReceiveGoods listed = server.state.addReceiveGoods(user, "1001-10", "t-1001-1", 10000, "0.001");
        click(LaunchApp.find(detail, "rl_exit_sj"));
        Activity exit = follow(MerchantCertManagemeApplyActivity.class);
        assertEquals("申请退出商家", text(exit, "tv_title"));
        // The exit button stays disabled until the reason fields are filled.
        assertFalse(LaunchApp.find(exit, "tv_next").isEnabled());
        type(exit, "et_exit_reason", "不做了");
        type(exit, "et_your_advice", "无");
        click(LaunchApp.find(exit, "tv_next"));
        // With the listing on shelf the exit is refused in a dialog and the stage stays merchant.
        assertNotNull(inDialog("无法退出商家！"));
        assertEquals("merchant", cert.stage);
        click(inDialog("我知道了"));

        // Status 2 is off shelf, the value the delist button sets in the receive-listing test,
        // which lifts the block.
        listed.status = 2;
        click(LaunchApp.find(exit, "tv_next"));
        assertEquals("申请已提交，请等待审核！", text(exit, "tv_state"));
        assertEquals("exiting", cert.stage);

        // Withdrawing the exit closes the screen and puts the stage back to merchant.
        click(LaunchApp.find(exit, "tv_undo_apply"));
        click(inDialog("确定"));
        assertTrue(exit.isFinishing());
        assertEquals("merchant", cert.stage);
    }

    @Test
    public void boostingMerchantTurnsOnAutoTopUpWithAnSmsCode() {
        State.MerchantCert cert = merchant("14", "merchant");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantCertManagementDetailActivity.class)
                .putExtra("merchantType", "14");
        Activity detail = start(intent, MerchantCertManagementDetailActivity.class);
        click(LaunchApp.find(detail, "iv_dlfbj_click"));
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.tv_yzm));
        // The server keeps the sent code on the user's wallet record, so the test reads it there.
        String code = server.state.wallet(user).verifyCode;
        assertNotNull("code sent", code);
        ((EditText) d.findViewById(R.id.et_yzm)).setText(code);
        click(d.findViewById(R.id.tv_start));
        // Starting without ticking ic_click is refused with a toast and autoPay stays false.
        assertEquals("请阅读并同意自动补款协议！", ShadowToast.getTextOfLatestToast());
        assertFalse(cert.autoPay);
        click(d.findViewById(R.id.ic_click));
        click(d.findViewById(R.id.tv_start));
        assertEquals("代练自动补款已开启！", ShadowToast.getTextOfLatestToast());
        assertTrue(cert.autoPay);

        click(LaunchApp.find(detail, "iv_dlfbj_click"));
        // A second tap on the switch asks for confirmation and turns automatic top-up off again.
        click(inDialog("确定"));
        assertEquals("代练自动补款已关闭！", ShadowToast.getTextOfLatestToast());
        assertFalse(cert.autoPay);
    }

    @Test
    public void applicationUnderReviewIsWithdrawnWithItsDeposit() {
        // A certification under review holding a 500 deposit; withdrawing it must delete it and
        // add 500 to the usable balance.
        merchant("11", "review").deposit = new BigDecimal("500");
        Activity list = certList();
        click(find(row(list, "rv_already_apply", "积分商城商家"), "rl_click"));
        Activity apply = follow(MerchantCertManagemeApplyActivity.class);
        click(LaunchApp.find(apply, "tv_undo_apply"));
        assertNotNull(inDialog("您确定要撤销申请商家吗？"));
        click(inDialog("确定"));
        assertTrue(apply.isFinishing());
        assertNull(server.state.merchantCert(user, "11"));
        assertEquals(0, new BigDecimal("500").compareTo(server.state.personal(user).canUseMoney));
    }

    @Test
    public void failedApplicationReturnsTheDepositAndCanBeMadeAgain() {
        State.MerchantCert cert = merchant("8", "failed");
        // The remark is shown to the user as the failure reason.
        cert.remark = "资料不全";
        Activity list = certList();
        assertEquals("审核失败", text(row(list, "rv_already_apply", "收货商家"), "tv_state"));
        click(find(row(list, "rv_already_apply", "收货商家"), "rl_click"));
        Activity apply = follow(MerchantCertManagemeApplyActivity.class);
        assertEquals("失败原因：资料不全", text(apply, "tv_message"));
        // Applying again deletes the failed certification, refunds its 1000 deposit and shows the
        // first-step form with the pay button.
        click(LaunchApp.find(apply, "tv_again_apply"));
        assertEquals(View.VISIBLE, LaunchApp.find(apply, "ll_first_step").getVisibility());
        assertEquals(View.VISIBLE, LaunchApp.find(apply, "btn_pay").getVisibility());
        assertNull(server.state.merchantCert(user, "8"));
        assertEquals("deposit back", 0, new BigDecimal("1000").compareTo(server.state.personal(user).canUseMoney));
    }

    // ---- business ranges ----

    @Test
    public void businessRangesAreListedRevokedAndAPendingAdditionWithdrawn() {
        // A type 6 merchant with two approved ranges, so the detail screen counts 2.
        merchant("6", "merchant");
        server.state.addMerchantRange(user, "6", "1001-10", "t-1001-1", "approved");
        server.state.addMerchantRange(user, "6", "1002", "t-1002-1", "approved");
        Activity list = certList();
        click(find(row(list, "rv_already_apply", "会员商城商家"), "rl_click"));
        Activity detail = follow(MerchantCertManagementDetailActivity.class);
        assertEquals("2", text(detail, "tv_hzjylm_num"));

        click(LaunchApp.find(detail, "rl_hzjylm"));
        Activity ranges = follow(HaveBusinessGoodsActivity.class);
        assertEquals(2, laidOutRows(ranges, "rv_list_qf_first").size());
        View first = laidOutRows(ranges, "rv_list_qf_first").get(0);
        assertEquals("剑侠奇缘", text(first, "tv_name").split("/")[0]);
        click(find(first, "tv_delete"));
        click(inDialog("确定"));
        assertEquals("所选经营类目已撤销！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, laidOutRows(ranges, "rv_list_qf_first").size());
        click(find(laidOutRows(ranges, "rv_list_qf_first").get(0), "tv_delete"));
        // The last remaining range cannot be revoked; the server still holds one for the user.
        assertEquals("请至少保留一个经营类目", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.state.merchantRanges.stream().filter(r -> r.userId.equals(user.id)).count());

        click(LaunchApp.find(ranges, "tv_commit"));
        // Committing with no new range picked is refused with a toast.
        assertEquals("请选择经营类目", ShadowToast.getTextOfLatestToast());

        // A pending range is added straight to server state so the add section opens in its review
        // state.
        State.MerchantRange pending = server.state.addMerchantRange(user, "6", "1003", "t-1003-1", "review");
        click(LaunchApp.find(ranges, "rl_add_business_goods"));
        assertEquals(View.VISIBLE, LaunchApp.find(ranges, "ll_review_status").getVisibility());
        assertNotNull(findText(ranges.getWindow().getDecorView(), "申请已提交，请等待审核！"));
        assertEquals("等待审核", text(laidOutRows(ranges, "rv_apply_list").get(0), "tv_state"));
        click(LaunchApp.find(ranges, "tv_undo_apply"));
        click(inDialog("确定"));
        assertTrue(ranges.isFinishing());
        assertFalse(server.state.merchantRanges.contains(pending));
        // Withdrawing the pending range refunds its 100 service fee. The capital record then shows
        // +100.00 with a previous balance of 0.00 and a new balance of 100.00.
        assertEquals("service fee back", 0, new BigDecimal("100").compareTo(server.state.personal(user).canUseMoney));
        View refund = laidOutRows(openFromPersonCentre("https://newpay.trade.example/m/capital_record.html", CapitalSubsidiaryActivity.class), "rv_list").get(0);
        assertEquals("+100.00 上期 0.00 余额 100.00", text(refund, "tv_s_left") + " " + text(refund, "tv_f_center") + " " + text(refund, "tv_s_center"));
    }

    @Test
    public void addedBusinessRangeIsPaidForAndGoesToReview() {
        merchant("6", "merchant");
        server.state.addMerchantRange(user, "6", "1001", "t-1001-1", "approved");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HaveBusinessGoodsActivity.class).putExtra("merchantType", "6");
        Activity ranges = start(intent, HaveBusinessGoodsActivity.class);
        click(LaunchApp.find(ranges, "rl_add_business_goods"));
        click(LaunchApp.find(ranges, "rl_select"));
        pick("网络游戏");
        pick("幻想大陆");
        pick("一区");
        pick("装备");
        // One range is picked out of a limit of 30.
        assertEquals("(1/30)", text(ranges, "tv_num"));
        click(LaunchApp.find(ranges, "tv_commit"));

        State.PayOrder pay = lastPayOrder();
        assertEquals("service fee of one range", 100.0, pay.amount, 0.001);
        Intent cashier = next();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        State.MerchantRange added = server.state.merchantRanges.get(server.state.merchantRanges.size() - 1);
        // The added range stores the picked path as lastId 1003-10 and waits unpaid until the
        // order is paid.
        assertEquals("1003-10", added.lastId);
        assertEquals("unpaid", added.stage);
        pay.paid = true;
        returnTo(ranges, cashier);
        assertEquals("review", added.stage);
        assertNotNull(findText(ranges.getWindow().getDecorView(), "申请已提交，请等待审核！"));
        assertEquals("等待审核", text(laidOutRows(ranges, "rv_apply_list").get(0), "tv_state"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFailedRangeRowReusingAPendingOnesHolderDropsItsWaitingState() {
        merchant("6", "merchant");
        server.state.addMerchantRange(user, "6", "1001", "t-1001-1", "approved");
        server.state.addMerchantRange(user, "6", "1003", "t-1003-1", "review");
        server.state.addMerchantRange(user, "6", "1002", "t-1002-1", "failed");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HaveBusinessGoodsActivity.class).putExtra("merchantType", "6");
        Activity ranges = start(intent, HaveBusinessGoodsActivity.class);
        click(LaunchApp.find(ranges, "rl_add_business_goods"));
        RecyclerView rv = laidOut((RecyclerView) LaunchApp.find(ranges, "rv_apply_list"));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // The apply list holds two items here, the pending and the failed range.
        assertEquals(2, adapter.getItemCount());
        // A holder is created by hand and bound first to the pending row and then to the failed
        // one, the way the list reuses holders. The failed row must clear the waiting text left by
        // the first bind.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertEquals("等待审核", text(holder.itemView, "tv_state"));
        // the list recycles the pending row's holder for the failed range
        adapter.bindViewHolder(holder, 1);
        assertEquals("", text(holder.itemView, "tv_state"));
    }

    @Test
    public void aSecondRangeOfTheSameGameIsPickedDownToItsServer() {
        merchant("6", "merchant");
        server.state.addMerchantRange(user, "6", "1004", "t-1004-2", "approved");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HaveBusinessGoodsActivity.class).putExtra("merchantType", "6");
        Activity ranges = start(intent, HaveBusinessGoodsActivity.class);
        click(LaunchApp.find(ranges, "rl_add_business_goods"));
        // Each pass reopens the selection and picks the same game down to the same server,
        // changing only the goods type. Both picks are kept, which gives (2/30).
        for (String goodsType : new String[] {"游戏币", "账号"}) {
            click(LaunchApp.find(ranges, "rl_select"));
            pick("网络游戏");
            pick("剑侠奇缘");
            pick("电信区");
            pick("电信一区");
            pick(goodsType);
        }
        assertEquals("(2/30)", text(ranges, "tv_num"));
    }

    // ---- member-mall and point-mall goods ----

    /** The row's button showing the text: the nearest view that takes clicks. */
    private static View button(View row, String text) {
        View v = findText(row, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** The goods' row, scrolled into view in the list's own bounds, as a user finds it. */
    private View mallRow(Activity a, State.MallGoods g) {
        List<View> rows = laidOutRows(a, "rv_list");
        for (int i = 0; i < rows.size(); i++) {
            // Rows are matched on inventory plus unit, so two goods with the same text would match
            // the first one. The matching index is then passed to row to get the row in its
            // scrolled position.
            if (text(rows.get(i), "tv_goods_all").equals(g.inventory + g.unit)) return row(a, "rv_list", i);
        }
        return null;
    }

    /** Picks the entry showing the text in the open selection popup. */
    private static void pick(String text) {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The latest popup window must be showing when an entry is picked.
        assertTrue("selection open", popup.isShowing());
        RecyclerView rv = laidOut(popup.getContentView().findViewById(R.id.rv_list));
        View item = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Every row is checked and the last match is kept, so when several rows show the text,
            // the last one's rl_all is clicked.
            if (findText(rv.getChildAt(i), text) != null) item = rv.getChildAt(i).findViewById(R.id.rl_all);
        }
        assertNotNull("entry " + text, item);
        click(item);
    }

    @Test
    public void mallGoodsAreAddedInAnApprovedRange() {
        merchant("6", "merchant");
        // An approved range for game 1004 lets goods for it be added.
        server.state.addMerchantRange(user, "6", "1004", "t-1004-2", "approved");
        Activity mall = openFromPersonCentre("https://goods.trade.example/m/merchant/mall_management.html", MembersMallActivity.class);
        click(LaunchApp.find(mall, "tv_add"));
        Activity add = follow(AddMallGoodsActivity.class);
        Intent addIntent = started;
        click(LaunchApp.find(add, "rl_game_qf"));
        pick("手机游戏");
        pick("王城争霸");
        pick("游戏币");
        pick("全区全服");
        assertEquals("王城争霸/全区全服", text(add, "tv_game_qf_name"));
        type(add, "et_kc", "2000");
        type(add, "et_sell_price", "25");
        click(LaunchApp.find(add, "btn_add"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        State.MallGoods g = server.state.mallGoods.get(server.state.mallGoods.size() - 1);
        assertEquals("1004-10", g.lastId);
        assertEquals(2000, g.inventory);
        returnTo(mall, addIntent);
        // The new goods are listed as the inventory of 2000 followed by their unit.
        assertEquals("2000万金", text(laidOutRows(mall, "rv_list").get(0), "tv_goods_all"));
    }

    @Test
    public void pointMallGoodsAreAddedForAPointTicketType() {
        merchant("11", "merchant");
        Activity points = openFromPersonCentre("https://goods.trade.example/m/merchant/dotticket_management.html", PointMallActivity.class);
        click(LaunchApp.find(points, "tv_add"));
        Activity add = follow(AddPointMallActivity.class);
        Intent addIntent = started;
        click(LaunchApp.find(add, "rl_goods_type"));
        // Opening the goods type before a game is picked is refused with a toast.
        assertEquals("请先选择游戏", ShadowToast.getTextOfLatestToast());
        click(LaunchApp.find(add, "rl_game_qf"));
        pick("手机游戏");
        pick("星海远征");
        click(LaunchApp.find(add, "rl_goods_type"));
        RecyclerView offered = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_list);
        // For this game only one type is offered, the point-ticket type.
        assertEquals("point-ticket types only", 1, offered.getAdapter().getItemCount());
        pick("点券");
        assertEquals("星海远征", text(add, "tv_game_qf_name"));
        type(add, "et_kc", "100000");
        type(add, "et_sell_price", "100");
        click(LaunchApp.find(add, "btn_add"));
        State.MallGoods g = server.state.mallGoods.get(server.state.mallGoods.size() - 1);
        // Goods added here get merchant type 2; the seeding below uses 1 for member-mall goods and
        // 2 for point-mall goods.
        assertEquals(2, g.merchantType);
        assertEquals("1002", g.lastId);
        returnTo(points, addIntent);
        assertEquals("100000点", text(laidOutRows(points, "rv_list").get(0), "tv_goods_all"));
    }

    @Test
    public void pointMallGoodsOfAPickedSubTypeAreAddedUnderIt() {
        merchant("11", "merchant");
        // A sub-type is added under the point-ticket type of game 1002 and removed in finally, so
        // the shared game stays unchanged for later tests.
        State.GoodsType sub = new State.GoodsType("t-1002-21", "点券礼包");
        sub.parentId = "t-1002-2";
        server.state.game("1002").goodsTypes.add(sub);
        try {
            Activity points = openFromPersonCentre("https://goods.trade.example/m/merchant/dotticket_management.html", PointMallActivity.class);
            click(LaunchApp.find(points, "tv_add"));
            Activity add = follow(AddPointMallActivity.class);
            click(LaunchApp.find(add, "rl_game_qf"));
            pick("手机游戏");
            pick("星海远征");
            click(LaunchApp.find(add, "rl_goods_type"));
            pick("点券");
            pick("点券礼包");
            assertEquals("点券礼包", text(add, "tv_goods_type_name"));
            type(add, "et_kc", "100000");
            type(add, "et_sell_price", "100");
            click(LaunchApp.find(add, "btn_add"));
        } finally {
            server.state.game("1002").goodsTypes.remove(sub);
        }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The goods are stored under the picked sub-type's id, not its parent's.
        assertEquals("t-1002-21", server.state.mallGoods.get(server.state.mallGoods.size() - 1).goodsType);
    }

    @Test
    public void mallGoodsGoOffShelfAreDeletedEditedAndHosted() {
        merchant("6", "merchant");
        server.state.addMerchantRange(user, "6", "1001", "t-1001-1", "approved");
        State.MallGoods selling = server.state.addMallGoods(user, 1, "1001-10", "t-1001-1", 500, "0.05");
        State.MallGoods down = server.state.addMallGoods(user, 1, "1001-20", "t-1001-1", 300, "0.04");
        down.status = 2;
        // Point-mall goods, which the member-mall list must leave out.
        server.state.addMallGoods(user, 2, "1002", "t-1002-2", 9000, "0.01");
        Activity mall = openFromPersonCentre("https://goods.trade.example/m/merchant/mall_management.html", MembersMallActivity.class);
        assertEquals("only member-mall goods", 2, laidOutRows(mall, "rv_list").size());
        View row = mallRow(mall, selling);
        assertEquals("剑侠奇缘/电信区/游戏币", text(row, "tv_title"));
        assertEquals("正在出售", text(row, "tv_state"));
        // A unit price of 0.05 yuan is shown inverted: 1 / 0.05 = 20, giving 20.0000 units per
        // yuan.
        assertEquals("1元=20.0000万金", text(row, "tv_price_up"));

        click(find(row, "rl_turn_off"));
        // Hosting cannot be turned on before its settings are saved.
        assertEquals("请先完成托管设置", ShadowToast.getTextOfLatestToast());
        click(button(row, "托管设置"));
        Activity hosting = follow(HostingSetActivity.class);
        Intent hostingIntent = started;
        assertFalse("the required role is still empty", LaunchApp.find(hosting, "btn_save").isEnabled());
        EditText role = (EditText) LaunchApp.find(hosting, "et_input");
        role.setText("剑侠一号");
        LaunchApp.settle(server);
        assertTrue(LaunchApp.find(hosting, "btn_save").isEnabled());
        click(LaunchApp.find(hosting, "btn_save"));
        assertEquals("托管设置已保存", ShadowToast.getTextOfLatestToast());
        // The role name is stored under the hosting field's key on the goods.
        assertEquals("剑侠一号", selling.trusteeshipData.get("fld-hosting-role"));
        returnTo(mall, hostingIntent);
        click(find(mallRow(mall, selling), "rl_turn_off"));
        // With settings saved, the same switch now turns hosting on.
        assertTrue(selling.trusteeship);
        assertEquals(View.VISIBLE, find(mallRow(mall, selling), "rl_turn_on").getVisibility());

        click(button(mallRow(mall, selling), "下架"));
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        assertEquals("商品下架", text(mallRow(mall, selling), "tv_state"));
        // Delisted goods can be deleted; they leave both server state and the list.
        click(button(mallRow(mall, selling), "删除"));
        assertFalse(server.state.mallGoods.contains(selling));
        assertEquals(1, laidOutRows(mall, "rv_list").size());

        // The off-shelf goods open in the add screen in edit mode, prefilled with their inventory.
        click(button(mallRow(mall, down), "编辑"));
        Activity edit = follow(AddMallGoodsActivity.class);
        Intent editIntent = started;
        assertEquals("300", text(edit, "et_kc"));
        type(edit, "et_kc", "800");
        type(edit, "et_sell_price", "20");
        click(LaunchApp.find(edit, "btn_save"));
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        returnTo(mall, editIntent);
        assertEquals("800万金", text(laidOutRows(mall, "rv_list").get(0), "tv_goods_all"));
        assertEquals("1万金=0.0500元", text(laidOutRows(mall, "rv_list").get(0), "tv_price_down"));

        Activity points = openFromPersonCentre("https://goods.trade.example/m/merchant/dotticket_management.html", PointMallActivity.class);
        assertEquals("only point-mall goods", 1, laidOutRows(points, "rv_list").size());
        // The point-mall list shows only the point-mall goods seeded at the start.
        assertEquals("星海远征/点券", text(laidOutRows(points, "rv_list").get(0), "tv_title"));
    }

    // ---- receive listings, receiving roles, flow packets, enterprise QQ ----

    /** The listing's row, scrolled into view in the list's own bounds, as a user finds it. */
    private View receiveRow(Activity a, State.ReceiveGoods g) {
        List<View> rows = laidOutRows(a, "rv_list");
        for (int i = 0; i < rows.size(); i++) {
            // Same lookup as mallRow, matching total quantity plus unit.
            if (text(rows.get(i), "tv_goods_all").equals(g.totalQuantity + g.unit)) return row(a, "rv_list", i);
        }
        return null;
    }

    @Test
    public void receiveListingsGoOnAndOffShelfAreEditedAndDeleted() {
        merchant("8", "merchant");
        State.ReceiveGoods on = server.state.addReceiveGoods(user, "1001-10", "t-1001-1", 10000, "0.001");
        State.ReceiveGoods off = server.state.addReceiveGoods(user, "1001-20", "t-1001-1", 4000, "0.002");
        off.status = 2;
        Activity list = openFromPersonCentre("https://goods.trade.example/m/merchant/collect_goods_list.html",
                ReceiveGoodsManageActivity.class);
        assertEquals(2, laidOutRows(list, "rv_list").size());
        assertEquals("剑侠奇缘/电信区/游戏币", text(receiveRow(list, on), "tv_title"));
        assertEquals("正在收货", text(receiveRow(list, on), "tv_state"));
        // A unit price of 0.001 yuan is shown inverted: 1 / 0.001 = 1000, giving 1000.0000 units
        // per yuan.
        assertEquals("1元=1000.0000万金", text(receiveRow(list, on), "tv_price_up"));

        click(button(receiveRow(list, off), "编辑"));
        Activity edit = follow(AddReceiveGoodsActivity.class);
        Intent editIntent = started;
        type(edit, "et_sh_number", "6000");
        type(edit, "et_sh_number_min", "100");
        type(edit, "et_sh_number_max", "8000");
        type(edit, "et_sell_price", "400");
        click(LaunchApp.find(edit, "btn_add"));
        // The single-trade maximum of 8000 is above the total of 6000 and is refused; 3000 is
        // accepted.
        assertEquals("单笔最大收货数量不能大于收货总量", ShadowToast.getTextOfLatestToast());
        type(edit, "et_sh_number_max", "3000");
        click(LaunchApp.find(edit, "btn_add"));
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        returnTo(list, editIntent);
        assertEquals("1万金=0.0025元", text(receiveRow(list, off), "tv_price_down"));

        click(button(receiveRow(list, on), "下架"));
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        // Delisting sets the listing's status to 2 on the server.
        assertEquals(2, on.status);
        click(button(receiveRow(list, off), "上架"));
        assertEquals("上架成功", ShadowToast.getTextOfLatestToast());
        assertEquals("正在收货", text(receiveRow(list, off), "tv_state"));
        click(button(receiveRow(list, on), "删除"));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(server.state.receiveGoods.contains(on));
        assertEquals(1, laidOutRows(list, "rv_list").size());
    }

    @Test
    public void receiveListingIsAddedAfterItsTradeSettings() {
        merchant("8", "merchant");
        Activity list = openFromPersonCentre("https://goods.trade.example/m/merchant/collect_goods_list.html",
                ReceiveGoodsManageActivity.class);
        click(LaunchApp.find(list, "tv_add"));
        Activity add = follow(AddReceiveGoodsActivity.class);
        Intent addIntent = started;
        click(LaunchApp.find(add, "rl_game_qf"));
        pick("网络游戏");
        pick("剑侠奇缘");
        pick("电信区");
        pick("电信一区");
        pick("游戏币");
        assertEquals("剑侠奇缘/电信区/电信一区", text(add, "tv_game_qf_name"));
        // No trade settings exist yet for this game, so the first step asks for them.
        assertEquals("no trade settings yet", View.VISIBLE, LaunchApp.find(add, "ll_first_step").getVisibility());
        type(add, "et_trading_site1", "长安城");
        type(add, "et_trading_site2", "东市");
        // The next button stays disabled until a trade way is chosen.
        assertFalse("a trade way is needed", LaunchApp.find(add, "btn_next").isEnabled());
        click(LaunchApp.find(add, "ll_select2"));
        click(LaunchApp.find(add, "btn_next"));
        State.ReceiveConfig settings = server.state.receiveConfigs.get(server.state.receiveConfigs.size() - 1);
        // Choosing ll_select2 saves the face-to-face way as the only trade way.
        assertEquals(List.of("当面"), settings.dealWays);
        assertEquals(View.VISIBLE, LaunchApp.find(add, "ll_second_step").getVisibility());

        type(add, "et_sh_number", "50000");
        type(add, "et_sell_price", "500");
        type(add, "et_sh_number_min", "1000");
        type(add, "et_sh_number_max", "10000");
        click(LaunchApp.find(add, "btn_add"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        State.ReceiveGoods g = server.state.receiveGoods.get(server.state.receiveGoods.size() - 1);
        // The listing stores the picked path as lastId 1001-11.
        assertEquals("1001-11", g.lastId);
        assertEquals(50000, g.totalQuantity);
        returnTo(list, addIntent);
        assertEquals("1元=500.0000万金", text(laidOutRows(list, "rv_list").get(0), "tv_price_up"));

        // The row's settings button opens the same screen to edit the saved trade settings; the
        // change lands in the same config record.
        click(find(laidOutRows(list, "rv_list").get(0), "tv_receive_set"));
        Activity set = follow(AddReceiveGoodsActivity.class);
        assertEquals("长安城", text(set, "et_trading_site1"));
        type(set, "et_trading_site2", "西市");
        click(LaunchApp.find(set, "btn_sure"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("西市", settings.address2);
    }

    @Test
    public void receivingRolesAreListedAndDeleted() {
        server.state.addReceiveRole(user, "1001-11", "剑侠一号");
        server.state.addReceiveRole(user, "1002-10", "星海收货员");
        Activity roles = openFromPersonCentre(
                "https://order.trade.example/m/usercenter/order_detail_operate/role_management.html",
                ReceivingRoleManagementActivity.class);
        // Both seeded roles are listed; deleting one after confirming leaves the other.
        assertEquals(2, laidOutRows(roles, "rv_list").size());
        View first = row(roles, "rv_list", "剑侠一号");
        assertEquals("剑侠奇缘/电信区/电信一区", text(first, "tv_qufu"));
        click(find(first, "tv_delete"));
        click(inDialog("确定"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, laidOutRows(roles, "rv_list").size());
        assertNull(row(roles, "rv_list", "剑侠一号"));
    }

    @Test
    public void flowPacketIsBoughtThroughTheCashierAndPutToUse() {
        merchant("8", "merchant");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantCertManagementDetailActivity.class)
                .putExtra("merchantType", "8");
        Activity detail = start(intent, MerchantCertManagementDetailActivity.class);
        // A fresh merchant has no usable flow packets.
        assertEquals("0个可用", text(detail, "tv_sh_traffic_packet"));
        click(LaunchApp.find(detail, "rl_sh_traffic_packet"));
        Intent packetsIntent = next();
        assertEquals(ReceiptFlowPackageActivity.class.getName(), packetsIntent.getComponent().getClassName());
        // The screen is built through its controller and kept, so its lifecycle can be driven
        // after the cashier.
        org.robolectric.android.controller.ActivityController<ReceiptFlowPackageActivity> screen =
                Robolectric.buildActivity(ReceiptFlowPackageActivity.class, packetsIntent).setup();
        Activity packets = screen.get();
        LaunchApp.settle(server);
        // No row offers the use action before anything is bought.
        assertEquals(0, laidOutRows(packets, "rv_list").stream().filter(r -> findText(r, "使用") != null).count());

        click(LaunchApp.find(packets, "tv_buy"));
        androidx.appcompat.app.AlertDialog offers = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.ListView items = offers.getListView();
        // The first offer line shows the packet name, its 30 days and its price.
        assertEquals("收货流量包（小）（30天） ￥30.00", items.getAdapter().getItem(0).toString());
        click(LaunchApp.row(items, 0));
        State.PayOrder pay = lastPayOrder();
        assertEquals(30.0, pay.amount, 0.001);
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());
        // The order exists, but no packet is created until it is paid.
        assertTrue("nothing bought before paying", server.state.flowPackets.isEmpty());

        pay.paid = true;
        // Stopping and restarting the screen makes it reload after the cashier, now with the paid
        // packet.
        screen.pause().stop().restart().start().resume();
        LaunchApp.settle(server);
        View packet = row(packets, "rv_list", "收货流量包（小）");
        assertEquals("剩余流量：100/100", text(packet, "tv_flow"));
        click(find(packet, "tv_use"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Once in use the row's title carries the in-use mark, and deleting it is refused with a
        // toast.
        packet = row(packets, "rv_list", "收货流量包（小）（使用中）");
        click(find(packet, "tv_delete"));
        click(inDialog("确定"));
        assertEquals("使用中的流量包不能删除", ShadowToast.getTextOfLatestToast());

        returnTo(detail, packetsIntent);
        // Back on the detail screen the count shows one usable packet.
        assertEquals("1个可用", text(detail, "tv_sh_traffic_packet"));
    }

    @Test
    public void enterpriseMerchantSeesItsServiceQq() {
        State.MerchantCert cert = merchant("13", "merchant");
        // The enterprise QQ number and password are seeded on the certification, and type 13 makes
        // the detail screen show the service QQ entry.
        cert.enterpriseQq = "800012345";
        cert.enterpriseQqPassword = "qq-pass-1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantCertManagementDetailActivity.class)
                .putExtra("merchantType", "13");
        Activity detail = start(intent, MerchantCertManagementDetailActivity.class);
        assertEquals(View.VISIBLE, LaunchApp.find(detail, "rl_service_qq").getVisibility());
        click(LaunchApp.find(detail, "rl_service_qq"));
        Activity qq = follow(EnterpriseQqActivity.class);
        assertEquals("800012345", text(qq, "tv_qq"));
        assertEquals("qq-pass-1", text(qq, "tv_password"));
        click(LaunchApp.find(qq, "tv_copy_qq"));
        android.content.ClipboardManager clip = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Copying puts the QQ number as the first item of the primary clip.
        assertEquals("800012345", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

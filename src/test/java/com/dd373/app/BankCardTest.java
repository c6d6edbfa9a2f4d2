/*
 * Robolectric tests that drive the app's bank-card, Alipay and diamond screens against the local
 * server in ServerTestBase, whose in-memory state they both seed and inspect. Each test starts
 * from logIn, which resets the shared user's wallet, personal data and recorded requests and
 * drains intents left over from earlier tests. Tests open screens through person-centre links,
 * click and type through the activities, and check the UI together with server state and the calls
 * the server received. verifiedBySms chains the first two add-card steps, so the card tests begin
 * at the third step; cards and numbers read the management list's adapter data.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.app.mvp.ui.myassets.activity.AddBankCardActivity;
import com.dd373.app.mvp.ui.myassets.activity.AddBankCardSecondActivity;
import com.dd373.app.mvp.ui.myassets.activity.AddBankCardThirdActivity;
import com.dd373.app.mvp.ui.myassets.activity.BankCardManagementActivity;
import com.dd373.app.mvp.ui.myassets.activity.DiamondExchangeActivity;
import com.dd373.app.mvp.ui.myassets.activity.MyMoneyActivity;
import com.dd373.app.mvp.ui.myassets.activity.WithdrawalActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bank cards and Alipay (list, set default, delete, add after a verification); buying diamonds through the cashier. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends ServerTestBase {

    /**
     * The seeded user that logIn prepares and logs in before each test; the diamond test changes
     * its certification on this same object.
     */
    private State.User user;

    @Before
    public void logIn() {
        user = server.state.userByName("tester01");
        // A passed real-name check lets the cashier and add-card flows go ahead; the diamond test
        // clears it later to reach the refusal.
        user.certState = "Success";
        user.realName = "张三";
        // Removing the wallet and personal entries gives each test a fresh wallet, so the card
        // list starts empty, as the first test asserts.
        server.state.wallets.remove(user.id);
        server.state.personal.remove(user.id);
        // Cleared so that server.calls sees only this test's requests.
        server.requests.clear();
        loginAs(user);
        // next() pops one queued started intent each time and returns null once the queue is
        // empty, so follow and next later see only intents this test starts.
        while (next() != null) {
            // drop intents of earlier tests
        }
    }

    /**
     * Sets the field's text and then calls LaunchApp.settle with the server, so the test goes on
     * only after that returns.
     */
    static void type(Activity a, String id, String text) {
        ((EditText) LaunchApp.find(a, id)).setText(text);
        LaunchApp.settle(server);
    }

    /**
     * Looks for the text in the newest dialog's window; the delete test relies on a null result
     * when the text is absent.
     */
    private static View inDialog(String text) {
        return findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The text's row in the latest dialog: the nearest view that takes clicks. */
    private static View rowInDialog(String text) {
        View v = inDialog(text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /**
     * The adapter's item type is not known at runtime, so the cast to the card adapter is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    private static List<BankCardBean.ResultDataBean> cards(Activity management) {
        RecyclerView rv = (RecyclerView) LaunchApp.find(management, "rv_bank_list");
        return ((BaseQuickAdapter<BankCardBean.ResultDataBean, ?>) rv.getAdapter()).getData();
    }

    private static List<String> numbers(Activity management) {
        List<String> out = new ArrayList<>();
        // A trailing "*" marks the default entry, so a default card 6225880112345678 reads
        // "6225880112345678*" and an Alipay account reads as its account name.
        for (BankCardBean.ResultDataBean b : cards(management)) out.add(b.getCardNumber() + (b.getIsDefault() == 1 ? "*" : ""));
        return out;
    }

    private static View row(Activity management, int position) {
        // laidOut makes the list create its child rows; without it getChildAt could return null.
        RecyclerView rv = laidOut((RecyclerView) LaunchApp.find(management, "rv_bank_list"));
        // The index counts laid-out children, not adapter positions; the tests use it on lists of
        // one or two rows.
        View item = rv.getChildAt(position);
        // The row's clickable container, which opens the per-card dialog.
        return item.findViewById(R.id.rl_all);
    }

    /** From card management through the SMS check to the third step. */
    private Activity verifiedBySms(Activity management) {
        click(LaunchApp.find(management, "ll_add_bank"));
        Activity first = follow(AddBankCardActivity.class);
        // The first step shows the bound phone masked to its first three and last four digits.
        assertEquals("138****0001", text(first, "tv_phone"));
        click(LaunchApp.find(first, "ll_phone"));
        Activity second = follow(AddBankCardSecondActivity.class);
        click(LaunchApp.find(second, "tv_get_verify_code"));
        // The SMS is never delivered, so the code is read from the wallet the server keeps for the
        // user.
        String code = server.state.wallet(user).verifyCode;
        assertNotNull("code sent", code);
        type(second, "et_verify_code", code);
        click(LaunchApp.find(second, "tv_next"));
        // Returns the third step, where the card or Alipay details are entered.
        return follow(AddBankCardThirdActivity.class);
    }

    @Test
    public void addedCardIsListedAndOfferedForWithdrawal() {
        Activity management = openFromPersonCentre("https://newpay.trade.example/m/usercenter/bankcard_list.html",
                BankCardManagementActivity.class);
        // logIn removed the wallet, so the list shows its empty view.
        assertEquals(View.VISIBLE, LaunchApp.find(management, "ll_empty").getVisibility());

        Activity third = verifiedBySms(management);
        // The account-holder field comes prefilled from the user's real name, and a bank is
        // preselected before any choice.
        assertEquals("张三", text(third, "tv_khm"));
        assertEquals("招商银行", text(third, "tv_khh"));
        click(LaunchApp.find(third, "ll_select_bank"));
        // Picks another bank from the dialog's list, which replaces the preselected one.
        click(rowInDialog("中国工商银行"));
        type(third, "et_khzh", "6222020200112233445");
        type(third, "et_yl_phone", "13800000001");
        // Ticks the user agreement; without it the add is refused, as the validation test shows.
        click(LaunchApp.find(third, "iv_click"));
        click(LaunchApp.find(third, "tv_add"));

        State.BankCard card = server.state.wallet(user).cards.get(0);
        assertEquals("中国工商银行", card.bankName);
        assertEquals("6222020200112233445", card.cardNumber);
        // The first card a user adds is stored as the default.
        assertTrue(card.isDefault);
        // The third step finishes itself and opens a fresh management list, which shows the card
        // marked as default.
        assertTrue(third.isFinishing());
        Activity listed = follow(BankCardManagementActivity.class);
        assertEquals(List.of("6222020200112233445*"), numbers(listed));

        // A bare activity is enough to host webJumpInto, which only needs a context to start the
        // withdrawal screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PersonClickUtil.webJumpInto(host, "https://newpay.trade.example/m/reflect.html");
        Activity withdrawal = follow(WithdrawalActivity.class);
        assertEquals(View.VISIBLE, LaunchApp.find(withdrawal, "ll_bank_card").getVisibility());
        // The withdrawal screen shows the last four digits: 6222020200112233445 ends in 3445.
        assertEquals("尾号3445", text(withdrawal, "tv_bank_end"));
    }

    @Test
    public void alipayIsAddedAndTheDefaultMovesAndADeletedCardGoes() {
        // Seeds a default card (last argument 1), so the Alipay entry added next is not the
        // default.
        server.state.addBankCard(user, "招商银行", "6225880112345678", 1);
        Activity management = openFromPersonCentre("https://newpay.trade.example/m/usercenter/bankcard_list.html",
                BankCardManagementActivity.class);
        Activity third = verifiedBySms(management);
        click(LaunchApp.find(third, "rl_zfb"));
        type(third, "et_khzh_zfb", "zhangsan@example.com");
        type(third, "et_sure_zh_zfb", "zhangsan@example.com");
        click(LaunchApp.find(third, "tv_add"));
        Activity listed = follow(BankCardManagementActivity.class);
        // The seeded default comes first and the new Alipay account second, without a star.
        assertEquals(List.of("6225880112345678*", "zhangsan@example.com"), numbers(listed));

        // Row 1 is the Alipay account; its dialog offers set-default because it is not the default
        // yet.
        click(row(listed, 1));
        click(inDialog("设为默认"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Setting a new default clears the old one, so exactly one entry keeps the star.
        assertEquals(List.of("6225880112345678", "zhangsan@example.com*"), numbers(listed));

        click(row(listed, 1));
        assertNull("the default offers no set-default", inDialog("设为默认"));
        // The first click picks delete from the row menu and the second confirms it in the dialog
        // that opens next, which is now the latest.
        click(inDialog("删除"));
        click(inDialog("删除"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("the card left becomes the default", List.of("6225880112345678*"), numbers(listed));
    }

    @Test
    public void wrongCodeMismatchedAlipayAndMissingAgreementAreStopped() {
        Activity management = openFromPersonCentre("https://newpay.trade.example/m/usercenter/bankcard_list.html",
                BankCardManagementActivity.class);
        click(LaunchApp.find(management, "ll_add_bank"));
        Activity first = follow(AddBankCardActivity.class);
        click(LaunchApp.find(first, "ll_phone"));
        Activity second = follow(AddBankCardSecondActivity.class);
        click(LaunchApp.find(second, "tv_get_verify_code"));
        String code = server.state.wallet(user).verifyCode;
        // Whichever of two fixed codes differs from the one sent is always wrong, whatever the
        // server generated.
        type(second, "et_verify_code", code.equals("000000") ? "111111" : "000000");
        click(LaunchApp.find(second, "tv_next"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code starts no activity, so nothing is queued.
        assertNull("stays on the check", next());

        type(second, "et_verify_code", code);
        click(LaunchApp.find(second, "tv_next"));
        // After a failed attempt the sent code no longer passes, so a new code has to be
        // requested.
        assertEquals("a code is used once", "验证码错误", ShadowToast.getTextOfLatestToast());

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60)); // the resend link's countdown
        // A fresh code is requested and then read back from the wallet, because the earlier one no
        // longer passes.
        click(LaunchApp.find(second, "tv_get_verify_code"));
        type(second, "et_verify_code", server.state.wallet(user).verifyCode);
        click(LaunchApp.find(second, "tv_next"));
        Activity third = follow(AddBankCardThirdActivity.class);
        type(third, "et_khzh", "6222020200112233445");
        type(third, "et_yl_phone", "13800000001");
        click(LaunchApp.find(third, "tv_add"));
        // With the agreement unticked the add is refused before the bank fields are checked.
        assertEquals("请阅读并同意用户授权协议", ShadowToast.getTextOfLatestToast());
        click(LaunchApp.find(third, "iv_click"));
        // Clearing the reserved phone shows that this field is checked once the agreement is
        // ticked.
        type(third, "et_yl_phone", "");
        click(LaunchApp.find(third, "tv_add"));
        assertEquals("请填写银行预留手机号码", ShadowToast.getTextOfLatestToast());

        // Switches the third step to Alipay, where the account and its confirmation must match.
        click(LaunchApp.find(third, "rl_zfb"));
        type(third, "et_khzh_zfb", "13800000001");
        type(third, "et_sure_zh_zfb", "13800000002");
        click(LaunchApp.find(third, "tv_add"));
        assertEquals("两次支付宝输入不一致", ShadowToast.getTextOfLatestToast());
        // None of the refusals reached the server: no card was stored and neither add endpoint was
        // called.
        assertTrue(server.state.wallet(user).cards.isEmpty());
        assertTrue(server.calls("BankInfo/UserCenter/AddAlipay").isEmpty());
        assertTrue(server.calls("BankInfo/UserCenter/AddBank").isEmpty());
    }

    @Test
    public void diamondsGoToTheCashierAndNeedARealName() {
        Activity a = openFromPersonCentre("https://newpay.trade.example/m/diamond_exchange.html", DiamondExchangeActivity.class);
        // The price follows the quantity typed; at 50 it reads ¥ 50.00.
        assertEquals("¥ 10.00", text(a, "tv_price"));
        type(a, "et_number", "");
        click(LaunchApp.find(a, "tv_redeem_now"));
        assertEquals("最小兑换数量为1！", ShadowToast.getTextOfLatestToast());
        // An empty quantity is refused in the app, before the pay parameters are requested.
        assertTrue(server.calls("GetPayParamInfoForDiamond").isEmpty());

        type(a, "et_number", "50");
        assertEquals("¥ 50.00", text(a, "tv_price"));
        click(LaunchApp.find(a, "tv_redeem_now"));
        // The order just created is the last one in payOrders.
        State.PayOrder pay = server.state.payOrders.get(server.state.payOrders.size() - 1);
        assertEquals(50.0, pay.amount, 0.001);
        assertFalse(pay.paid);
        Intent cashier = next();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier page is a WebView whose url carries the new pay order's id.
        assertTrue(cashier.getStringExtra("url").endsWith("cashier_desk_new.html?orderId=" + pay.id));
        // Marking the order paid in state stands in for paying at the cashier; the capital screen
        // then shows 50 diamonds credited.
        pay.paid = true;
        Activity money = openFromPersonCentre("https://newpay.trade.example/m/my_capital.html", MyMoneyActivity.class);
        assertEquals("paid diamonds are credited", "50.00", text(money, "tv_remaining_diamonds"));

        // With the certification cleared on the shared user, the still-open screen refuses the
        // next redeem and opens the real-name screen.
        user.certState = "";
        click(LaunchApp.find(a, "tv_redeem_now"));
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(RealNameAuthenticationActivity.class.getName(), next().getComponent().getClassName());
    }
}

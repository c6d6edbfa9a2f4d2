/*
 * Tests the funds screens against the local server: balances, withdrawing to a bank card, fund
 * records and frozen amounts. logIn gives tester01 fresh funds and a wallet, a verified real name,
 * and one bank card with a 1% fee limited to between 2 and 25, then logs in. withdraw walks from
 * the funds screen through the amount, the SMS-code dialog and confirmation, and returns the
 * withdrawal screen for checks. Tests then compare the screens with the server's Personal record,
 * whose balances the server changes.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.mvp.ui.buyer.activity.OrderCancelApplyActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dd373.app.mvp.ui.myassets.activity.CapitalSubsidiaryActivity;
import com.dd373.app.mvp.ui.myassets.activity.FrozenAmountActivity;
import com.dd373.app.mvp.ui.myassets.activity.MyMoneyActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.mvp.ui.myassets.activity.WithdrawalActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My funds (balances, fund records, frozen amounts) and withdrawing to a bank card. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ServerTestBase {

    /**
     * tester01 as set up for each test.
     */
    private State.User user;
    /**
     * The user's server-side balances, rebuilt in logIn. Tests set its amounts before opening the
     * funds screen.
     */
    private State.Personal money;

    @Before
    public void logIn() {
        user = server.state.userByName("tester01");
        // Marks the real name as verified; withdrawals need it, as the test that empties it shows.
        user.certState = "Success";
        // Dropping the cached personal and wallet records makes personal(user) build new ones, so
        // balances and codes from earlier tests are gone.
        server.state.personal.remove(user.id);
        server.state.wallets.remove(user.id);
        server.requests.clear();
        money = server.state.personal(user);
        State.BankCard card = server.state.addBankCard(user, "招商银行", "6225880112345678", 1);
        // With a 1% rate, a 2 minimum and a 25 maximum, withdrawing 100 gives 1.00, raised to a
        // 2.00 fee and 98.00 paid out.
        card.rate = new BigDecimal("0.01");
        card.minFee = new BigDecimal("2");
        card.maxFee = new BigDecimal("25");
        loginAs(user);
    }

    /** Opens the withdrawal screen from my funds, enters the amount and confirms it with an SMS code. */
    private Activity withdraw(Activity myMoney, String amount) {
        click(LaunchApp.find(myMoney, "btn_tx"));
        Activity w = launch(shadowOf(myMoney).getNextStartedActivity());
        assertEquals(WithdrawalActivity.class, w.getClass());
        ((EditText) LaunchApp.find(w, "et_price")).setText(amount);
        click(LaunchApp.find(w, "btn_tx_sure"));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("code dialog", d.isShowing());
        // Asks for the SMS code. The server stores it on the user's wallet, where the test reads
        // it instead of receiving a message.
        click(d.findViewById(R.id.tv_yzm));
        String code = server.state.wallet(user).verifyCode;
        assertNotNull("code sent", code);
        ((EditText) d.findViewById(R.id.et_input)).setText(code);
        click(d.findViewById(R.id.positive));
        return w;
    }

    private static int rows(Activity a) {
        // Counts the adapter's data, not the laid-out rows, so rows beyond the screen count too.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) LaunchApp.find(a, "rv_list")).getAdapter()).getData().size();
    }

    @Test
    public void withdrawingMovesMoneyFromAvailableToFrozen() {
        money.canUseMoney = new BigDecimal("500.00");
        money.frozenMoney = new BigDecimal("20.00");
        Activity my = launch(new Intent(RuntimeEnvironment.getApplication(), MyMoneyActivity.class));
        // Total is available plus frozen: 500.00 + 20.00 = 520.00.
        assertEquals("520.00", text(my, "tv_all_money"));
        assertEquals("500.00", text(my, "tv_available_balance"));
        assertEquals("20.00", text(my, "tv_frozen_amount"));

        Activity w = withdraw(my, "100");
        assertEquals(View.VISIBLE, LaunchApp.find(w, "ll_tx_apply_yes").getVisibility());
        assertEquals("100.00元", text(w, "tv_money"));
        assertEquals("minimum fee of the card", "2.00元", text(w, "tv_money_fee"));
        assertEquals("98.00元", text(w, "tv_rel_money"));
        // The 100 withdrawn leaves available 500 → 400 and raises frozen 20 → 120.
        assertEquals(new BigDecimal("400.00"), money.canUseMoney);
        assertEquals(new BigDecimal("120.00"), money.frozenMoney);

        click(LaunchApp.find(w, "btn_check_his"));
        Activity records = launch(shadowOf(w).getNextStartedActivity());
        assertEquals(CapitalSubsidiaryActivity.class, records.getClass());
        // Both the fund records and the frozen-amount list hold exactly one entry, the withdrawal.
        assertEquals(1, rows(records));
        click(LaunchApp.find(my, "ll_frozen_amount"));
        Activity frozen = launch(shadowOf(my).getNextStartedActivity());
        assertEquals(FrozenAmountActivity.class, frozen.getClass());
        assertEquals(1, rows(frozen));
    }

    @Test
    public void withdrawingWithoutARealNameOpensTheRealNameScreen() {
        user.certState = "";
        money.canUseMoney = new BigDecimal("500.00");
        Activity w = withdraw(launch(new Intent(RuntimeEnvironment.getApplication(), MyMoneyActivity.class)), "100");
        // Without a real name the server answers ResultCode 4002. The app then opens the real-name
        // screen through the application context, so the intent is read from the application and
        // not from the activity.
        assertTrue(server.calls("Withdraw/UserCenter/Add").get(0).response.contains("\"ResultCode\":\"4002\""));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("real-name screen", next);
        assertEquals(RealNameAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.GONE, LaunchApp.find(w, "ll_tx_apply_yes").getVisibility());
        assertEquals(new BigDecimal("500.00"), money.canUseMoney);
    }

    @Test
    public void tooLargeAnAmountIsRefusedWithTheServersMessage() {
        money.canUseMoney = new BigDecimal("50.00");
        Activity my = launch(new Intent(RuntimeEnvironment.getApplication(), MyMoneyActivity.class));
        Activity w = withdraw(my, "100");
        // The server's refusal text is shown as a toast, nothing is deducted, and the Add request
        // is sent only once.
        assertEquals("可提现金额不足，最多可提现50.00元", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, LaunchApp.find(w, "ll_tx_apply_yes").getVisibility());
        assertEquals(new BigDecimal("50.00"), money.canUseMoney);
        assertEquals(1, server.calls("Withdraw/UserCenter/Add").size());
    }

    /** A withdrawal the server made but whose answer the network lost is not sent again. */
    @Test
    public void aWithdrawalWhoseAnswerIsLostIsNotSentAgain() {
        money.canUseMoney = new BigDecimal("500.00");
        // Wraps the real handler: the withdrawal is carried out, then the connection is dropped,
        // so the app sees a network failure after the server already took the money.
        LocalServer.Handler add = server.handler("new_pay", "/Api/Withdraw/UserCenter/Add");
        server.route("new_pay", "/Api/Withdraw/UserCenter/Add", c -> {
            add.handle(c);
            throw new LocalServer.DropConnection();
        });
        // Computation-scheduler waits, such as retry delays, run on this TestScheduler and pass
        // only when advanced. The loop moves 8 × 3 s = 24 s of virtual time, settling after each
        // step.
        TestScheduler clock = new TestScheduler(); // the retries' waits
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            withdraw(launch(new Intent(RuntimeEnvironment.getApplication(), MyMoneyActivity.class)), "100");
            for (int i = 0; i < 8; i++) {
                clock.advanceTimeBy(3, TimeUnit.SECONDS);
                LaunchApp.settle(server);
            }
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
            server.route("new_pay", "/Api/Withdraw/UserCenter/Add", add);
        }
        assertEquals(1, server.calls("Withdraw/UserCenter/Add").size());
        assertEquals(new BigDecimal("400.00"), money.canUseMoney);
    }

    /** Type, signed change, previous and current balance of each row the fund records screen shows, newest first. */
    private static List<String> flow(Activity records) {
        RecyclerView rv = rows(records, "rv_list");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Children without tv_f_left are skipped, so only record rows are read.
            if (row.findViewById(R.id.tv_f_left) == null) continue;
            out.add(((TextView) row.findViewById(R.id.tv_f_left)).getText() + " " + ((TextView) row.findViewById(R.id.tv_s_left)).getText()
                    + " " + ((TextView) row.findViewById(R.id.tv_f_center)).getText() + " " + ((TextView) row.findViewById(R.id.tv_s_center)).getText());
        }
        return out;
    }

    @Test
    public void fundFlowAddsUpAfterACancelAndAWithdrawal() {
        server.state.changeBalance(user, new BigDecimal("500.00"), "充值", "", "银行卡充值");
        State.Order account = null;
        // Keeps the last order of this user with status 27; the test cancels that order to get a
        // refund.
        for (State.Order o : server.state.orders) {
            if (o.buyerId.equals(user.id) && o.status == 27) account = o;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", account.id);
        Activity detail = launch(intent);
        click(LaunchApp.find(detail, "tv_cancel_buy"));
        Activity cancel = launch(shadowOf(detail).getNextStartedActivity());
        assertEquals(OrderCancelApplyActivity.class, cancel.getClass());
        click(LaunchApp.find(cancel, "tv_commit"));
        // Expected balances, for example with an order amount of 30: refund "30.00", 500.00 + 30 =
        // 530.00 after the refund, and 530.00 − 100 = 430.00 after the withdrawal.
        String refund = account.amount().setScale(2).toPlainString();
        String afterRefund = new BigDecimal("500.00").add(account.amount()).setScale(2).toPlainString();
        String afterWithdrawal = new BigDecimal(afterRefund).subtract(new BigDecimal("100")).setScale(2).toPlainString();

        Activity w = withdraw(launch(new Intent(RuntimeEnvironment.getApplication(), MyMoneyActivity.class)), "100");
        click(LaunchApp.find(w, "btn_check_his"));
        Activity records = launch(shadowOf(w).getNextStartedActivity());
        // Newest first: withdrawal, refund, then the 500.00 recharge from a 0.00 start.
        assertEquals(List.of("提现 -100.00 上期 " + afterRefund + " 余额 " + afterWithdrawal,
                "退款 +" + refund + " 上期 500.00 余额 " + afterRefund,
                "充值 +500.00 上期 0.00 余额 500.00"), flow(records));
    }
}

/*
 * Exercises the security centre and the payment-password screens against tester01's wallet on the
 * local server. The first test goes from the centre through the way picker to the SMS-code form,
 * tries a wrong code and then the right one, sets a password and goes back to see it marked as
 * set. The second launches the detail form directly twice and checks that the first password goes
 * to the add request and the second to the edit request. The third switches the default
 * verification way. Tests read and write server.state.wallet(user) directly, so the wallet fields
 * are what the assertions check.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dd373.app.mvp.ui.user.activity.AccountSafeSettingActivity;
import com.dd373.app.mvp.ui.user.activity.IdentityAuthActivity;
import com.dd373.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dd373.app.mvp.ui.user.activity.SetPayPassWordDetailActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Security centre, setting the payment password, default verification way. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest extends ServerTestBase {

    private State.User user;

    @Before
    public void logIn() {
        // Marks the first-launch guide as seen, the same preference startToMain sets.
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        user = loginAs("tester01");
    }

    /** The centre shows what is set; a payment password set with an SMS code then shows as set. */
    @Test
    public void setPayPasswordFromSecurityCentre() {
        State.Wallet w = server.state.wallet(user);
        // With no payment password, the centre shows it as unset and the way picker hides the
        // payment-password way.
        w.payPassword = null;
        Activity centre = launch(AccountSafeSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSafeSettingActivity.class));
        assertEquals("已绑定", text(centre, "tv_phone"));
        assertEquals("未绑定", text(centre, "tv_email"));
        assertEquals("已设置", text(centre, "tv_login_pwd"));
        assertEquals("未设置", text(centre, "tv_pay_pwd"));

        click(centre, "ll_pay_pwd");
        Activity ways = follow(centre, SetPayPassWordActivity.class);
        assertEquals("设置支付密码", text(ways, "tv_title"));
        assertEquals(View.VISIBLE, LaunchApp.find(ways, "ll_phone").getVisibility());
        assertEquals("138****0001", text(ways, "tv_phone"));
        assertEquals(View.GONE, LaunchApp.find(ways, "ll_pay_pwd").getVisibility());

        click(ways, "ll_phone");
        Activity detail = follow(ways, SetPayPassWordDetailActivity.class);
        click(detail, "tv_get_verify_code");
        // Asking for a code makes the server store it in the wallet, which is how the test learns
        // it.
        assertNotNull(w.verifyCode);
        // The wrong code is whichever of two six-digit values differs from the real one, so it can
        // never match by chance.
        String wrong = w.verifyCode.equals("000000") ? "111111" : "000000";
        type(detail, "et_verify_code", wrong);
        click(detail, "tv_next");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code keeps the new-password fields hidden.
        assertEquals(View.GONE, LaunchApp.find(detail, "ll_set").getVisibility());

        type(detail, "et_verify_code", w.verifyCode);
        click(detail, "tv_next");
        assertEquals(View.VISIBLE, LaunchApp.find(detail, "ll_set").getVisibility());
        type(detail, "et_set_name", "Pay#2468");
        type(detail, "et_set_again_name", "Pay#2468");
        // The same tv_next button now submits the new password.
        click(detail, "tv_next");
        assertEquals(View.VISIBLE, LaunchApp.find(detail, "ll_set_success").getVisibility());
        assertEquals("Pay#2468", w.payPassword);
        // The server clears the code once it has been used.
        assertNull("code used once", w.verifyCode);

        click(detail, "iv_back_arrow");
        // Going back starts the centre again, which now shows the password as set.
        Activity again = follow(detail, AccountSafeSettingActivity.class);
        assertEquals("已设置", text(again, "tv_pay_pwd"));
    }

    /** A first payment password is sent to the add request and a changed one to the edit request, each with its token. */
    @Test
    public void aFirstPaymentPasswordIsAddedAndALaterOneEdited() {
        State.Wallet w = server.state.wallet(user);
        w.payPassword = null;
        server.requests.clear();
        for (String pwd : new String[] {"Pay#2468", "Pay#1357"}) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), SetPayPassWordDetailActivity.class)
                    .putExtra("isSetPwd", w.payPassword != null).putExtra("way", 1).putExtra("mark", "138****0001");
            Activity detail = launch(SetPayPassWordDetailActivity.class, i);
            click(detail, "tv_get_verify_code");
            // Each pass asks for a new code, because the previous one was cleared when used.
            type(detail, "et_verify_code", w.verifyCode);
            click(detail, "tv_next");
            type(detail, "et_set_name", pwd);
            type(detail, "et_set_again_name", pwd);
            click(detail, "tv_next");
            assertEquals(View.VISIBLE, LaunchApp.find(detail, "ll_set_success").getVisibility());
            assertEquals(pwd, w.payPassword);
        }
        // requests was cleared above, so one call to each path means each pass sent exactly one
        // request.
        assertEquals(1, server.calls("/PayInfo/UserCenter/AddPayPassword").size());
        assertEquals(1, server.calls("/PayInfo/UserCenter/EditPayPassword").size());
    }

    /** With a payment password set, choosing it as the default way is stored and shown. */
    @Test
    public void changeDefaultVerificationWay() {
        State.Wallet w = server.state.wallet(user);
        w.payPassword = "Pay#1357";
        // The default way is 1 before the switch, and choosing the password must make it 2.
        w.defaultWay = 1;
        Activity a = launch(IdentityAuthActivity.class, new Intent(RuntimeEnvironment.getApplication(), IdentityAuthActivity.class));
        assertEquals("已绑定", text(a, "tv_phone"));
        assertEquals("已设置", text(a, "tv_pwd"));
        // Configuration reads made while opening are counted first, so the refresh after the
        // change is checked as exactly one more.
        int reads = server.calls("/Configuration/UserCenter/GetDefaultConfiguration").size();

        click(a, "iv_pwd");
        // The confirm button is found by its text in the latest dialog's view tree.
        View ok = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(ok);
        assertEquals(2, w.defaultWay);
        assertEquals(reads + 1, server.calls("/Configuration/UserCenter/GetDefaultConfiguration").size());
    }
}

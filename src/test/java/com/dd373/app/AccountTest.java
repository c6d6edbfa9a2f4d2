/*
 * Robolectric tests drive phone registration and the forgotten-password screens against the
 * LocalServer from ServerTestBase. They check both the screens (enabled buttons, toasts, started
 * activities, result codes) and the server's State (users, SMS and image codes, tokens, recorded
 * calls). Each step types into or clicks a view found by its id name, then settles the server so
 * its replies reach the screen before the next assertion. A wrong code is always a fixed string
 * chosen to differ from the real one. The reset test changes tester01's password and puts it back
 * in finally, even if an assertion fails.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.mvp.ui.login.activity.FindPassWordAccountActivity;
import com.dd373.app.mvp.ui.login.activity.FindPassWordCodeActivity;
import com.dd373.app.mvp.ui.login.activity.FindPassWordResetActivity;
import com.dd373.app.mvp.ui.login.activity.FindPassWordSelectActivity;
import com.dd373.app.mvp.ui.login.activity.FindPassWordSuccessActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.login.activity.LogonActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register by phone, reset a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTestBase {

    /**
     * This is the purpose the server stores with an SMS code. fillLogon compares it to prove the
     * screen asked for a registration code, not another kind.
     */
    private static final String REG_PURPOSE = "移动端_Android_手机号注册";

    static void type(Activity a, String idName, String text) {
        ((EditText) LaunchApp.find(a, idName)).setText(text);
        // Settling after each setText lets any server call set off by the text finish before the
        // caller asserts.
        LaunchApp.settle(server);
    }

    private static Intent next(Activity a, Class<? extends Activity> expected) {
        // Each call takes the next queued started intent from the shadow, so a second call returns
        // a later intent or null.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertNotNull("started " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Fills the registration form and asks for the SMS code; returns the code the server sent. */
    private static String fillLogon(Activity logon, String phone, String password) {
        type(logon, "et_phone", phone);
        click(logon, "tv_get_code");
        // The code is read from the server's state, keyed by phone, rather than from a message.
        State.SmsCode sent = server.state.smsCodes.get(phone);
        assertNotNull("code sent", sent);
        assertEquals(REG_PURPOSE, sent.purpose);
        type(logon, "et_pwd", password);
        click(logon, "iv_login_tip");
        return sent.code;
    }

    /** Password login on a fresh login screen; true if it stored the user's session. */
    private static boolean passwordLogin(String account, String password, State.User u) {
        Activity login = launch(LoginActivity.class, null);
        type(login, "et_account", account);
        type(login, "et_pwd", password);
        click(login, "iv_login_tip");
        click(login, "tv_login");
        // Success needs two things. The token the test reads with pref("token") must map to this
        // user in the server's token table, and the login screen must be finishing.
        return u.id.equals(server.state.tokens.get(pref("token"))) && login.isFinishing();
    }

    @Test
    public void registerByPhoneWithInviteCodeThenLogIn() {
        Activity login = login();
        click(login, "tv_logon");
        Intent logonIntent = next(login, LogonActivity.class);
        Activity logon = launch(LogonActivity.class, logonIntent);
        // The invite code is "TG" followed by tester01's id. The server accepts it when the screen
        // checks it through ExistsByNumber.
        String invite = "TG" + server.state.userByName("tester01").id;
        String code = fillLogon(logon, "13700000055", "NewPass#55");
        type(logon, "et_extension", invite);
        type(logon, "et_input_coed", code);
        assertTrue(LaunchApp.find(logon, "tv_logon").isEnabled());
        click(logon, "tv_logon");

        // The typed invite code must be the number the screen sent to ExistsByNumber.
        assertEquals(invite, last("ExistsByNumber").param("number"));
        assertFalse("password travels RSA-encrypted", last("RegByPhone").body.contains("NewPass#55"));
        State.User u = server.state.userByName("13700000055");
        assertNotNull("account created", u);
        assertEquals(invite, server.state.invitedWith.get(u.id));
        assertLoggedIn(u);
        assertTrue(logon.isFinishing());
        // Registration closes the screen with result 100. Feeding that result back to the login
        // screen makes it close with 100 as well.
        assertEquals(100, shadowOf(logon).getResultCode());

        shadowOf(login).receiveResult(logonIntent, 100, null);
        LaunchApp.settle(server);
        assertTrue("login screen closes as logged in", login.isFinishing());
        assertEquals(100, shadowOf(login).getResultCode());

        // This logs in again from a new login screen, to show the stored password matches the one
        // typed.
        assertTrue("the new account logs in with its password", passwordLogin("13700000055", "NewPass#55", u));
    }

    @Test
    public void unknownInviteCodeOrWrongSmsCodeCreatesNoAccount() {
        Activity logon = launch(LogonActivity.class, null);
        String code = fillLogon(logon, "13700000066", "NewPass#66");
        type(logon, "et_extension", "NO-SUCH-CODE");
        type(logon, "et_input_coed", code);
        // Call lists grow across the whole test, so these counts taken before the click let the
        // assertions measure only this click's calls.
        int checks = server.calls("ExistsByNumber").size();
        int regs = server.calls("RegByPhone").size();
        click(logon, "tv_logon");
        assertEquals(checks + 1, server.calls("ExistsByNumber").size());
        assertEquals("an unknown invite code stops before registering", regs, server.calls("RegByPhone").size());

        // The invite is cleared so the second attempt gets past the invite check and can fail only
        // on the SMS code.
        type(logon, "et_extension", "");
        type(logon, "et_input_coed", code.equals("000000") ? "111111" : "000000");
        click(logon, "tv_logon");
        assertEquals("手机验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.state.userByName("13700000066"));
        // After the refused code the registration screen stays open.
        assertFalse(logon.isFinishing());
    }

    @Test
    public void resetForgottenPasswordReplacesTheOldOne() {
        State.User u = server.state.userByName("tester01");
        // The old password is kept for the restore in finally and for the check that it no longer
        // logs in.
        String old = u.password;
        try {
            Activity login = login();
            click(login, "tv_forget_pwd");
            Activity account = follow(login, FindPassWordAccountActivity.class);
            // Opening the account step loads an image code before anything is typed.
            assertNotNull("image code shown", ((ImageView) LaunchApp.find(account, "iv_code")).getDrawable());
            type(account, "et_account", "tester01");
            type(account, "et_input_coed", shownImageCode());
            assertTrue(LaunchApp.find(account, "tv_do_next").isEnabled());
            click(account, "tv_do_next");

            Activity select = follow(account, FindPassWordSelectActivity.class);
            assertEquals(View.VISIBLE, LaunchApp.find(select, "ll_phone").getVisibility());
            assertTrue(text(select, "tv_phone").contains("138****0001"));
            click(select, "ll_phone");

            // The code screen is launched from the captured intent so its findPwdWayCode extra is
            // present. That extra keys the server's findPwds entry, which holds the sent code.
            Intent codeIntent = next(select, FindPassWordCodeActivity.class);
            Activity code = launch(FindPassWordCodeActivity.class, codeIntent);
            click(code, "tv_get_code");
            State.FindPwd f = server.state.findPwds.get(codeIntent.getStringExtra("findPwdWayCode"));
            assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
            type(code, "et_input_coed", f.code.equals("000000") ? "111111" : "000000");
            click(code, "tv_do_next");
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            // A refused code starts no next screen.
            assertNull(shadowOf(code).getNextStartedActivity());
            type(code, "et_input_coed", f.code);
            click(code, "tv_do_next");

            Activity reset = follow(code, FindPassWordResetActivity.class);
            type(reset, "et_pwd", "Reset#2024");
            type(reset, "et_pwd_again", "Reset#2024");
            click(reset, "tv_do_next");
            assertFalse("password travels RSA-encrypted", last("SetNewPwd").body.contains("Reset#2024"));
            // The server's user record now holds the new password, which the test compares
            // directly.
            assertEquals("Reset#2024", u.password);
            assertTrue(reset.isFinishing());

            Activity success = follow(reset, FindPassWordSuccessActivity.class);
            click(success, "tv_back_login");
            assertEquals(LoginActivity.class.getName(), next(success, LoginActivity.class).getComponent().getClassName());

            // A failed login leaves the old token and gives the account-or-password error toast.
            assertFalse("the old password no longer works", passwordLogin("tester01", old, u));
            assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
            assertTrue("the new password does", passwordLogin("tester01", "Reset#2024", u));
        } finally {
            // This restores tester01's password whatever happened above.
            u.password = old;
        }
    }

    @Test
    public void wrongImageCodeKeepsNextDisabled() {
        Activity account = launch(FindPassWordAccountActivity.class, null);
        type(account, "et_account", "tester01");
        String right = shownImageCode();
        type(account, "et_input_coed", right.equals("0000") ? "1111" : "0000");
        assertFalse(LaunchApp.find(account, "tv_do_next").isEnabled());
        // After the server checks the code, the icon beside it shows whether it was wrong or
        // right. mark reads which resource it came from.
        assertEquals(R.mipmap.ic_picture_delete, mark(account));
        type(account, "et_input_coed", right);
        assertTrue(LaunchApp.find(account, "tv_do_next").isEnabled());
        assertEquals(R.mipmap.ic_publish_select_agreement, mark(account));
    }

    /** The icon the account step shows beside the image code after the server checked it. */
    private static int mark(Activity account) {
        // Robolectric's drawable shadow records the resource id the drawable was loaded from.
        return shadowOf(((ImageView) LaunchApp.find(account, "iv_clear_code")).getDrawable()).getCreatedFromResId();
    }

    private static LocalServer.Call last(String pathSuffix) {
        List<LocalServer.Call> calls = server.calls(pathSuffix);
        // This returns the most recent matching call. With no calls it throws instead of returning
        // null.
        return calls.get(calls.size() - 1);
    }

    /** The digits of the image code the screen shows now. */
    private static String shownImageCode() {
        // This reads VerifyCodeGuid from StatusData.ResultData in the latest GetVerifyCodeV2 reply
        // and looks up that guid's digits in the server's graphicCodes. After a refresh, the
        // latest reply belongs to the image now shown.
        String guid = JsonParser.parseString(last("GetVerifyCodeV2").response).getAsJsonObject()
                .getAsJsonObject("StatusData").getAsJsonObject("ResultData").get("VerifyCodeGuid").getAsString();
        return server.state.graphicCodes.get(guid);
    }
}

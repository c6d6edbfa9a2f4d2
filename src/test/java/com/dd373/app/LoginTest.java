/*
 * Robolectric tests that drive the login, home and settings screens against the local server held
 * by the base class. They check the server's recorded calls and state, and the tokens the app
 * keeps in shared preferences. Each test types into fields found by id name, clicks, lets pending
 * work settle, and then asserts on screens, toasts and dialogs. A successful login is checked the
 * same way each time: the user is logged in, and the login screen finishes with result code 100
 * and an isLogin extra of true. The server is shared between tests, so a test that locks an
 * account undoes the lock in a finally block.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.StartActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.user.activity.SettingActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in with password, log in by SMS code, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTestBase {

    /**
     * Sets the text straight on the EditText found by id name. It does not settle afterwards, so
     * anything the text change triggers runs at the next click or settle.
     */
    static void type(Activity a, String idName, String text) {
        ((EditText) LaunchApp.find(a, idName)).setText(text);
    }

    /**
     * Besides the shared logged-in check, requires that the login screen is finishing and hands
     * back result code 100 with isLogin true. This is the result the screen that opened it
     * receives.
     */
    private static void assertLoggedIn(Activity login, State.User u) {
        assertLoggedIn(u);
        assertTrue(login.isFinishing());
        assertEquals(100, shadowOf(login).getResultCode());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("isLogin", false));
    }

    /**
     * Starts logged out, so tapping the order-message tab on main opens the login screen, which
     * follow picks up from the intent main started.
     */
    @Test
    public void passwordLoginStoresTokensAndReturnsToTheTab() {
        MainActivity main = startToMain();
        click(main, "rl_order_msg");
        Activity login = follow(main, LoginActivity.class);
        type(login, "et_account", "tester01");
        type(login, "et_pwd", "Passw0rd!");
        assertTrue(LaunchApp.find(login, "tv_login").isEnabled());
        // Every login attempt in these tests clicks iv_login_tip before tv_login.
        click(login, "iv_login_tip");
        click(login, "tv_login");

        // The raw password must not appear in the recorded GetTokenByUserName request body; the
        // assertion message states it is sent RSA-encrypted.
        assertFalse("password travels RSA-encrypted", server.calls("GetTokenByUserName").get(0).body.contains("Passw0rd!"));
        assertLoggedIn(login, server.state.userByName("tester01"));
        // Robolectric does not pass activity results along by itself, so the login result is
        // handed to main by hand. Main opens the order-message tab only after that and a settle.
        shadowOf(main).receiveResult(login.getIntent(), 100, shadowOf(login).getResultIntent());
        LaunchApp.settle(server);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("main_order_msg"));
        // The token stored under the shop's preference key must be one the server recorded in
        // childTokens for tester01, which shows the tab's calls exchanged the login for a child
        // token.
        assertEquals("the tab's calls got a child token", server.state.userByName("tester01").id,
                server.state.childTokens.get(pref("order.shop.example")));
    }

    @Test
    public void homeTabDropsItsLoginPromptOnReturnLoggedIn() {
        // Cleared before launch so that start-up goes on to start MainActivity, which the next
        // lines build from StartActivity's next started intent.
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        Activity start = launch(StartActivity.class, null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        LaunchApp.settle(server);
        assertEquals(View.VISIBLE, LaunchApp.find(main.get(), "tv_login").getVisibility());
        loginAs("tester01");
        // Pausing and resuming main simulates coming back to it. The login prompt must be hidden
        // only after this resume and a settle.
        main.pause().resume();
        LaunchApp.settle(server);
        assertEquals(View.GONE, LaunchApp.find(main.get(), "tv_login").getVisibility());
    }

    @Test
    public void smsCodeLogin() {
        Activity login = login();
        click(login, "tv_login_phone");
        assertEquals(View.VISIBLE, LaunchApp.find(login, "ll_login_by_phone").getVisibility());
        type(login, "et_phone", "13900000088");
        click(login, "tv_get_code");
        // The server records each code it sends under the phone number, so the test reads the code
        // from there.
        State.SmsCode sent = server.state.smsCodes.get("13900000088");
        assertNotNull("code sent", sent);
        type(login, "et_input_coed", sent.code);
        click(login, "iv_login_tip");
        click(login, "tv_login");

        assertLoggedIn(login, server.state.userByName("seller88"));
        // The code is removed after a successful login, so the same code cannot log in twice.
        assertNull("a code is used once", server.state.smsCodes.get("13900000088"));
    }

    @Test
    public void wrongPasswordOrLockedAccountStoresNothing() {
        Activity login = login();
        type(login, "et_account", "tester01");
        type(login, "et_pwd", "wrong-pass");
        click(login, "iv_login_tip");
        click(login, "tv_login");

        // A wrong password shows the error toast, leaves both token preferences empty and keeps
        // the login screen open.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", pref("token"));
        assertEquals("", pref("refresh_token"));
        assertFalse(login.isFinishing());

        State.User u = server.state.userByName("tester01");
        // The lock ends a day from now, so it is in force when the correct password is tried
        // below.
        u.lockedUntil = LocalDateTime.now().plusDays(1);
        u.lockRemark = "异常交易";
        try {
            type(login, "et_pwd", "Passw0rd!");
            click(login, "tv_login");
            assertNotNull("lock dialog", findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您的账户已被系统封停"));
            assertEquals("", pref("token"));
        } finally {
            // The server state is shared between tests, so the lock is lifted even if an assertion
            // fails and later logins as tester01 are not refused.
            u.lockedUntil = null;
        }
    }

    @Test
    public void logoutEndsTheSessionAndClearsPreferences() {
        // Opens a session directly on the server and copies its tokens into preferences, so the
        // settings screen starts logged in without going through the login UI.
        State.Session s = server.state.login(server.state.userByName("tester01"));
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "token", s.token);
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "refresh_token", s.refreshToken);
        Activity setting = launch(SettingActivity.class, null);
        click(setting, "tv_login_out");
        // Confirms logout in the dialog the button opens.
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        LaunchApp.settle(server);

        // The signout call must carry the stored refresh token, and the server must no longer hold
        // that token.
        assertEquals(s.refreshToken, server.calls("SignoutByRefreshToken").get(0).param("RefreshToken"));
        assertFalse(server.state.refreshTokens.containsKey(s.refreshToken));
        // The whole preferences file must be empty, not only the token entries.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(RxSPTool.PREFERENCES_NAME, 0).getAll().isEmpty());
        assertTrue(setting.isFinishing());
        assertEquals(100, shadowOf(setting).getResultCode());
    }
}

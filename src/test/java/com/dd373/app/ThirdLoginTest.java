/*
 * Drives the sign-in screens through Robolectric against the shared local server, reading its
 * state for codes, bindings and users, and checking the token preferences afterwards. The helpers
 * act out the outside world: install registers a client package, and signInWithQq and
 * signInWithWeChat hand back the answers the QQ or WeChat client would send once the person
 * agrees. Each test then follows the started activity, types into it, clicks, and checks both the
 * screens and server.state. returnTo passes a finished screen's result back to the login screen.
 * Every test starts with a fresh EventBus because freshEventBus runs first.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.List;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.StartActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivationAccountActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.login.activity.LoginBindAccountActivity;
import com.dd373.app.mvp.ui.login.activity.LoginSetPasswordActivity;
import com.dd373.app.mvp.ui.login.activity.LoginVerifyActivity;
import com.dd373.app.wxapi.WXEntryActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * QQ / WeChat sign-in with binding or registering, second-step verification,
 * account activation; and the SMS login of a number with no account.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginTest extends ServerTestBase {

    /**
     * Activities of earlier tests are never destroyed, so they stay registered with the default
     * EventBus; each test starts, as a new process does, with a fresh one.
     */
    @Before
    public void freshEventBus() throws Exception {
        // Nulling the static field makes the next EventBus.getDefault() build a new bus, so stale
        // subscribers are gone.
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** The phone has the vendor's app installed. */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Gives the fake package one signature, so its signatures array is filled rather than
        // null.
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
        // Registering the package with the shadow package manager lets the app's installed-client
        // check pass; without this, tapping QQ only shows the "not installed" toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Taps QQ on the login screen and answers as the QQ client does once the person agrees. */
    private static void signInWithQq(Activity login, String openId) throws Exception {
        click(login, "iv_login_qq");
        // The QQ button should start an activity in the QQ package. If nothing was started, the
        // failure message carries the latest toast to show why.
        Intent toQq = shadowOf(login).getNextStartedActivity();
        assertNotNull("QQ asked, toast: " + ShadowToast.getTextOfLatestToast(), toQq);
        assertEquals(Tencent.QQ_PACKAGE, toQq.getComponent().getPackageName());
        // Delivers onActivityResult to the login screen with the answer LaunchApp.qqAnswer builds
        // for this openId. settle is then called so the login's follow-up requests run before the
        // caller asserts.
        shadowOf(login).receiveResult(toQq, Activity.RESULT_OK, LaunchApp.qqAnswer(server, openId));
        LaunchApp.settle(server);
    }

    /**
     * Answers as the WeChat app does once the person agreed: it opens the app's WXEntryActivity
     * with the SDK's message extras and its own token key.
     */
    private static void signInWithWeChat(Activity login, String openId) {
        click(login, "iv_login_we_chat");
        // Builds the SendAuth response of a successful grant: errCode 0, and a code the server
        // issues for type 12 with this openId. Type 12 matches the "12:" binding key checked later
        // for WeChat, as 13 does for QQ.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = server.state.authorizeThird(12, openId, "微信用户");
        resp.state = "app_wechat";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // MMessageActV2.send starts the target activity through the application context, so the
        // shadow application, not the login activity, records the intent.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(MMessageActV2.send(app, args));
        // Adds the token key extra the WeChat app puts on its intent, then launches
        // WXEntryActivity with it. The entry activity must handle the response and finish at once.
        Intent entry = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Activity wx = launch(WXEntryActivity.class, entry);
        assertTrue(wx.isFinishing());
    }

    /** A screen that returned 100 hands it to the login screen, which closes logged in. */
    private static void returnTo(Activity login, Activity done) {
        // The finished screen must carry result code 100. Its result intent is passed to the login
        // screen's onActivityResult with the same code, and the login must then finish with 100
        // too.
        assertTrue(done.isFinishing());
        assertEquals(100, shadowOf(done).getResultCode());
        shadowOf(login).receiveResult(done.getIntent(), 100, shadowOf(done).getResultIntent());
        LaunchApp.settle(server);
        assertTrue(login.isFinishing());
        assertEquals(100, shadowOf(login).getResultCode());
    }

    @Test
    public void qqSignInBindsAnExistingAccountAndThenLogsStraightIn() throws Exception {
        install(Tencent.QQ_PACKAGE);
        Activity login = login();
        signInWithQq(login, "qq-1001");
        List<LocalServer.Call> authorized = server.calls("AuthorizeRedirect");
        // The most recent AuthorizeRedirect call must be the QQ type, 13.
        assertEquals("13", authorized.get(authorized.size() - 1).param("Type"));

        Activity bind = follow(login, LoginBindAccountActivity.class);
        assertEquals(bind.getString(R.string.login_qq_login_success), text(bind, "tv_header"));
        assertEquals("QQ用户qq-1001", text(bind, "tv_nick"));
        type(bind, "et_account", "tester01");
        type(bind, "et_pwd", "Passw0rd!");
        // Ticks the agreement box; without it the screens refuse with the agreement toast, as the
        // activation test shows.
        click(bind, "iv_login_tip");
        click(bind, "tv_logon");
        State.User tester = server.state.userByName("tester01");
        // The server's binding key is "type:openId", here "13:qq-1001", and it must now map to
        // tester01's id.
        assertEquals(tester.id, server.state.thirdBoundUser("13:qq-1001"));
        assertLoggedIn(tester);
        returnTo(login, bind);

        // Emptying both stored tokens logs the app out. A second login screen can then run the QQ
        // sign-in again, and since the openId is now bound it logs straight in without a binding
        // screen.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "token", "");
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "refresh_token", "");
        Activity again = login();
        signInWithQq(again, "qq-1001");
        assertNull("no binding screen the second time", shadowOf(again).getNextStartedActivity());
        assertLoggedIn(tester);
        assertTrue(again.isFinishing());
        assertEquals(100, shadowOf(again).getResultCode());
    }

    @Test
    public void weChatSignInRegistersANewAccountByPhone() {
        install("com.tencent.mm");
        Activity login = login();
        signInWithWeChat(login, "wx-2001");
        Activity bind = follow(login, LoginBindAccountActivity.class);
        assertEquals(bind.getString(R.string.login_we_chat_login_success), text(bind, "tv_header"));

        // Switches the binding screen to its register-by-phone form.
        click(bind, "tv_no_account");
        type(bind, "et_phone", "13700000077");
        click(bind, "tv_get_code");
        // The server keeps the last SMS code it sent per phone number; the test reads it instead
        // of receiving an SMS.
        State.SmsCode sms = server.state.smsCodes.get("13700000077");
        assertNotNull("code sent", sms);
        type(bind, "et_input_coed", sms.code);
        type(bind, "et_set_pwd", "NewPass123");
        // The invite code is "TG" followed by tester01's id. The app must check it with
        // ExistsByNumber before registering.
        String invite = "TG" + server.state.userByName("tester01").id;
        type(bind, "et_extension", invite);
        click(bind, "iv_login_tip");
        click(bind, "tv_logon");

        List<LocalServer.Call> checks = server.calls("ExistsByNumber");
        assertEquals(invite, checks.get(checks.size() - 1).param("number"));
        State.User created = server.state.userByName("13700000077");
        assertNotNull(created);
        assertEquals("NewPass123", created.password);
        // The new account is bound to the WeChat key "12:wx-2001".
        assertEquals(created.id, server.state.thirdBoundUser("12:wx-2001"));
        assertEquals(invite, server.state.invitedWith.get(created.id));
        assertLoggedIn(created);
        returnTo(login, bind);
    }

    @Test
    public void bindingChecksThePasswordAndTheFields() throws Exception {
        Activity login = login();
        // install has not run yet in this test, so the QQ client is absent: only a toast shows and
        // no activity starts.
        click(login, "iv_login_qq");
        assertEquals("QQ not installed", "请先下载并安装QQ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        install(Tencent.QQ_PACKAGE);
        signInWithQq(login, "qq-3001");
        Activity bind = follow(login, LoginBindAccountActivity.class);
        type(bind, "et_account", "tester01");
        type(bind, "et_pwd", "wrong-pass");
        click(bind, "iv_login_tip");
        click(bind, "tv_logon");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.state.thirdBoundUser("13:qq-3001"));
        assertFalse(bind.isFinishing());

        // These counts are taken before the steps below, so the checks compare increments, not
        // totals that earlier calls in this test already raised.
        int sent = server.calls("SendVerifyCode").size();
        int checks = server.calls("ExistsByNumber").size();
        int registered = server.calls("RegByPhone").size();
        click(bind, "tv_no_account");
        // An empty phone number is refused on the client with the phone-format toast, and no
        // SendVerifyCode request is sent.
        type(bind, "et_phone", "");
        click(bind, "tv_get_code");
        assertEquals(bind.getString(R.string.common_toast_right_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.calls("SendVerifyCode").size());

        type(bind, "et_phone", "13700000088");
        type(bind, "et_input_coed", "123456");
        type(bind, "et_set_pwd", "NewPass123");
        // An invite code the server does not know makes ExistsByNumber run once more, but
        // RegByPhone is never called and no token is stored.
        type(bind, "et_extension", "NO-SUCH-CODE");
        click(bind, "tv_logon");
        assertEquals(checks + 1, server.calls("ExistsByNumber").size());
        assertEquals("an unknown invite code stops the registration", registered, server.calls("RegByPhone").size());
        assertEquals("", pref("token"));
    }

    @Test
    public void flaggedAccountLogsInOnlyWithTheSecondStepCode() {
        State.User safety = server.state.userByName("safety02");
        // safety02 is a seeded account flagged for second-step verification.
        assertTrue(server.state.twoStepUsers.contains(safety.id));
        Activity login = login();
        type(login, "et_account", "safety02");
        type(login, "et_pwd", "Passw0rd!");
        click(login, "iv_login_tip");
        click(login, "tv_login");
        // A correct password alone stores no token; the app moves on to the verify screen, which
        // shows the masked phone.
        assertEquals("", pref("token"));
        Activity verify = follow(login, LoginVerifyActivity.class);
        assertTrue(text(verify, "tv_bind_account").contains("138****0012"));

        click(verify, "tv_get_code");
        // One pending second-step entry is expected after the code request, so the first value is
        // the one.
        State.TwoStep step = server.state.twoSteps.values().iterator().next();
        assertEquals("1", step.sendWay);
        // Picks a code sure to differ from the real one: if the server's code is "000000" the test
        // types "111111", otherwise "000000".
        type(verify, "et_input_coed", step.code.equals("000000") ? "111111" : "000000");
        click(verify, "tv_verify");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", pref("token"));

        type(verify, "et_input_coed", step.code);
        click(verify, "tv_verify");
        assertLoggedIn(safety);
        assertTrue(verify.isFinishing());
        assertEquals(100, shadowOf(verify).getResultCode());
        // A successful verification removes the pending entry, so the same code can't be used
        // again.
        assertTrue("a page code is used once", server.state.twoSteps.isEmpty());
    }

    @Test
    public void personalTabShowsTheLoginAfterTheSecondStep() {
        // Clears the first-launch flag before StartActivity starts. Its next started activity is
        // then used as the intent that builds MainActivity.
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        Activity start = launch(StartActivity.class, null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        LaunchApp.settle(server);
        click(main.get(), "rl_person_center");
        click(main.get(), "tv_no_login");
        Activity login = follow(main.get(), LoginActivity.class);
        type(login, "et_account", "safety02");
        type(login, "et_pwd", "Passw0rd!");
        click(login, "iv_login_tip");
        click(login, "tv_login");
        Activity verify = follow(login, LoginVerifyActivity.class);
        click(verify, "tv_get_code");
        type(verify, "et_input_coed", server.state.twoSteps.values().iterator().next().code);
        click(verify, "tv_verify");
        // Pausing and resuming MainActivity runs its resume path after the login. The personal tab
        // must then hide the "not logged in" view and show the nickname.
        main.pause().resume();
        LaunchApp.settle(server);
        assertEquals(View.GONE, LaunchApp.find(main.get(), "tv_no_login").getVisibility());
        assertEquals(View.VISIBLE, LaunchApp.find(main.get(), "tv_nick").getVisibility());
    }

    @Test
    public void inactiveAccountIsActivatedByBindingAPhone() {
        State.User old = server.state.userByName("olduser01");
        // olduser01 is seeded as inactive, so a password login leads to the activation screen.
        assertTrue(server.state.inactiveUsers.contains(old.id));
        Activity login = login();
        type(login, "et_account", "olduser01");
        type(login, "et_pwd", "Passw0rd!");
        click(login, "iv_login_tip");
        click(login, "tv_login");
        Activity activate = follow(login, LoginActivationAccountActivity.class);
        assertEquals("olduser01", text(activate, "tv_nick"));

        type(activate, "et_phone", "13600000066");
        type(activate, "et_input_coed", "123456");
        // The agreement box is not ticked yet, so tapping logon only gives the agreement toast.
        click(activate, "tv_logon");
        assertEquals("agreement not ticked", "请仔细阅读《用户服务协议》和《隐私政策》并同意后，才能注册/登录",
                ShadowToast.getTextOfLatestToast());

        // Requesting the SMS code first opens a picture-code dialog. The first EditText in it gets
        // the server's expected picture code, then the "确定" button sends the request.
        click(activate, "tv_get_code");
        EditText picture = findEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        picture.setText(server.state.bindPictureCode);
        LaunchApp.settle(server);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        State.SmsCode sms = server.state.smsCodes.get("13600000066");
        assertNotNull("code sent", sms);
        type(activate, "et_input_coed", sms.code);
        click(activate, "iv_login_tip");
        click(activate, "tv_logon");

        assertLoggedIn(old);
        // Activation binds the typed phone to the account and removes the account from the
        // inactive set.
        assertEquals("13600000066", old.phone);
        assertFalse(server.state.inactiveUsers.contains(old.id));
        assertTrue(activate.isFinishing());
        assertEquals(100, shadowOf(activate).getResultCode());
    }

    @Test
    public void smsLoginOfANumberWithNoAccountSetsAPassword() {
        Activity login = login();
        // Switches the login screen to SMS login. The number has no account, so a successful code
        // leads to the set-password screen.
        click(login, "tv_login_phone");
        type(login, "et_phone", "13500000055");
        click(login, "tv_get_code");
        type(login, "et_input_coed", server.state.smsCodes.get("13500000055").code);
        click(login, "iv_login_tip");
        click(login, "tv_login");
        Activity setPassword = follow(login, LoginSetPasswordActivity.class);
        assertEquals("13500000055", text(setPassword, "tv_phone"));

        // "abc" has 3 characters, below the 6 to 20 range, so the client refuses it and no user is
        // created.
        type(setPassword, "et_pwd", "abc");
        click(setPassword, "iv_login_tip");
        click(setPassword, "tv_do_next");
        assertEquals("密码长度为6-20位", ShadowToast.getTextOfLatestToast());
        assertNull(server.state.userByName("13500000055"));

        type(setPassword, "et_pwd", "Phone1234");
        click(setPassword, "tv_do_next");
        State.User created = server.state.userByName("13500000055");
        assertNotNull(created);
        assertEquals("Phone1234", created.password);
        assertLoggedIn(created);
        assertTrue(setPassword.isFinishing());
        assertEquals(100, shadowOf(setPassword).getResultCode());
    }

    /**
     * Depth-first, pre-order search that returns the first EditText found, or null. A view that is
     * not a ViewGroup skips the loop because of the instanceof test in its condition.
     */
    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = findEditText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /**
     * Asserts the view with that text exists and is enabled before clicking, so a disabled button
     * fails the test instead of ignoring the tap.
     */
    private static void clickText(View v, String text) {
        View t = findText(v, text);
        assertNotNull(text, t);
        assertTrue(t.isEnabled());
        click(t);
    }
}

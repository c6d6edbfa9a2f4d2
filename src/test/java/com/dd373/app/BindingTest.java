/*
 * Tests of the account-security screens: changing a bound phone, binding an email, binding a first
 * phone, unbinding a third-party login and withdrawing an authorisation, binding QQ, switching
 * notification subscriptions, and a face check that replaces the old phone's code. Each test logs
 * in a seeded or new user, launches a screen with intent(...), follows the intents it starts with
 * next(...) and types codes read straight from server state, since no SMS or email is delivered.
 * Codes sent to the current phone are read from the user's wallet, and codes for a new phone or
 * email address from smsCodes under that number or address. Many reads and writes of server.state
 * are wrapped in synchronized blocks on the state object.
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
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindNewPhoneActivity;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.app.mvp.ui.user.activity.NewsSubscibeActivity;
import com.dd373.app.mvp.ui.user.activity.ThirdBindAccountActivity;

import com.dd373.app.mvp.ui.user.activity.AccountSafeSettingActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindEmailActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindEmailDetailActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneActivity;
import com.dd373.server.State;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Phone and email binding, and third-party accounts, WeChat official account, subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest extends ServerTestBase {

    @Test
    public void phoneIsChangedAfterTheOldPhoneIsChecked() throws Exception {
        State.User u = loginAs("tester01");
        Activity centre = launch(intent(AccountSafeSettingActivity.class));
        click(centre, "ll_phone");
        // The safety centre only starts an intent; launching it gives the screen for choosing how
        // to confirm the change.
        Activity ways = launch(next(centre));
        assertEquals(UserBindPhoneActivity.class, ways.getClass());
        // Phones are masked to the first three and last four digits.
        assertEquals("138****0001", text(ways, "tv_phone"));
        click(ways, "ll_phone");
        Activity bind = launch(next(ways));
        assertEquals(UserBindActivity.class, bind.getClass());
        assertEquals("138****0001", text(bind, "tv_old_phone"));

        click(bind, "tv_get_old_code");
        // The code for the current phone is stored in the user's wallet.
        String sent;
        synchronized (server.state) {
            sent = server.state.wallet(u).verifyCode;
        }
        // Always differs from the code sent: whichever of two fixed codes does not match it.
        String wrong = sent.equals("000000") ? "111111" : "000000";
        type(bind, "et_old_phone_code", wrong);
        click(bind, "tv_next");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code keeps the old-phone step on screen.
        assertEquals(View.VISIBLE, LaunchApp.find(bind, "ll_old_phone").getVisibility());

        type(bind, "et_old_phone_code", sent);
        click(bind, "tv_next");
        // The right code moves the same activity on to the new-phone step.
        assertEquals(View.VISIBLE, LaunchApp.find(bind, "ll_new_phone").getVisibility());
        type(bind, "et_new_phone", "13700000002");
        click(bind, "tv_get_new_code");
        String newCode;
        synchronized (server.state) {
            // Codes for a phone that is not yet bound are kept in smsCodes under that number.
            newCode = server.state.smsCodes.get("13700000002").code;
        }
        type(bind, "et_new_phone_code", newCode);
        click(bind, "tv_next");
        assertEquals("绑定新手机号码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("您绑定的手机号码是：137****0002", text(bind, "tv_bind_phone"));
        synchronized (server.state) {
            assertEquals("13700000002", u.phone);
            // The code is removed once the binding succeeds.
            assertNull(server.state.smsCodes.get("13700000002"));
        }
        // A fresh launch reads the new phone from the server.
        Activity again = launch(intent(UserBindPhoneActivity.class));
        assertEquals("137****0002", text(again, "tv_phone"));
    }

    @Test
    public void emailIsBoundAfterThePhoneCheckAndAnEmptyCodeIsRefused() throws Exception {
        State.User u = loginAs("seller88");
        Activity centre = launch(intent(AccountSafeSettingActivity.class));
        // This user starts with no email, so the safety centre shows it as unbound.
        assertEquals("未绑定", text(centre, "tv_email"));
        click(centre, "ll_email");
        Activity ways = launch(next(centre));
        assertEquals(UserBindEmailActivity.class, ways.getClass());
        assertEquals("邮箱绑定", text(ways, "tv_title"));
        // With no email bound the email option is hidden and only the phone check is offered.
        assertEquals(View.GONE, LaunchApp.find(ways, "ll_email").getVisibility());
        assertEquals("139****0088", text(ways, "tv_phone"));
        click(ways, "ll_phone");
        Activity bind = launch(next(ways));
        assertEquals(UserBindEmailDetailActivity.class, bind.getClass());

        click(bind, "tv_get_verify_code");
        String sent;
        synchronized (server.state) {
            sent = server.state.wallet(u).verifyCode;
        }
        type(bind, "et_verify_code", sent);
        click(bind, "tv_next");
        type(bind, "et_set_name", "seller88@mail.example");
        click(bind, "tv_get_set_code");
        String code;
        synchronized (server.state) {
            // The email code is stored in smsCodes under the address.
            code = server.state.smsCodes.get("seller88@mail.example").code;
        }
        // The next button stays disabled until the email code field is filled, which is how an
        // empty code is refused.
        assertFalse("email code still empty", LaunchApp.find(bind, "tv_next").isEnabled());
        type(bind, "et_set_again_name", code);
        click(bind, "tv_next");
        assertEquals("绑定邮箱成功", ShadowToast.getTextOfLatestToast());
        // The email is masked to its first two characters followed by ***.
        assertEquals("您绑定的邮箱地址是：se***@mail.example", text(bind, "tv_bind_phone"));
        synchronized (server.state) {
            assertEquals("seller88@mail.example", server.state.personal(u).email);
        }
        Activity after = launch(intent(AccountSafeSettingActivity.class));
        assertEquals("已绑定", text(after, "tv_email"));
        Activity change = launch(intent(UserBindEmailActivity.class));
        // Once an email is bound, the same screen changes its title to the change-binding form and
        // shows the masked address.
        assertEquals("邮箱换绑", text(change, "tv_title"));
        assertEquals("se***@mail.example", text(change, "tv_email"));
    }

    @Test
    public void thirdPartyLoginIsUnboundAndAnAuthorisationWithdrawn() throws Exception {
        State.User u = loginAs("seller88");
        synchronized (server.state) {
            // Seeds one third-party binding and one authorised site to be removed below.
            server.state.addThirdBinding(u, 3, "QQ用户");
            server.state.addAuthorization(u, "游戏助手", "可读取您的昵称和头像");
        }
        // MainActivity serves as the host from which jumpInto starts the screens.
        Activity wx = launch(intent(MainActivity.class));
        PersonClickUtil.jumpInto(wx, "https://thirdbind.trade.example/m/usercenter/bind_wx.html");
        assertEquals("微信公众号绑定", text(launch(next(wx)), "tv_title"));

        PersonClickUtil.jumpInto(wx, "https://newuser.trade.example/m/usercenter/bind_authorize.html");
        Activity third = launch(next(wx));
        assertEquals(ThirdBindAccountActivity.class, third.getClass());
        assertEquals("已绑定", text(third, "tv_qq"));
        assertEquals("未绑定", text(third, "tv_we_chat"));
        click(third, "ll_qq");
        // Confirms the unbinding in the dialog that the click opened.
        clickInDialog("确定");
        assertEquals("未绑定", text(third, "tv_qq"));
        synchronized (server.state) {
            assertTrue(server.state.thirdBindings(u).isEmpty());
        }
        // After the unbinding the screen lists the authorised sites.
        View list = laidOut(LaunchApp.find(third, "lv_bind"));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertNotNull(findText(list, "游戏助手"));
        click(findText(list, "取消授权"));
        // Withdrawing the only authorisation leaves the list empty, so the no-data view shows.
        assertEquals(View.VISIBLE, LaunchApp.find(third, "ll_no_data").getVisibility());
        synchronized (server.state) {
            assertTrue(server.state.authorizations(u).isEmpty());
        }
    }

    @Test
    public void qqIsBoundFromTheThirdPartyAccountScreen() throws Exception {
        State.User u = newUser("qqbind05", "13800000505");
        android.content.pm.PackageInfo qq = new android.content.pm.PackageInfo();
        // Installing the QQ package in the shadow package manager makes the screen start the QQ
        // login intent.
        qq.packageName = Tencent.QQ_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        Activity third = launch(intent(ThirdBindAccountActivity.class));
        click(third, "ll_qq");
        Intent toQq = shadowOf(third).getNextStartedActivity();
        String token;
        synchronized (server.state) {
            // The server issues the token that the simulated QQ reply carries.
            token = server.state.authorizeThird(13, "qq-5005", "QQ用户qq-5005");
        }
        // Builds the JSON reply that the app reads from the result extra: a zero ret, the openid
        // and the token.
        String answer = new org.json.JSONObject().put("ret", 0).put("openid", "qq-5005").put("access_token", token).toString();
        // Delivers the reply to the screen as the result of the intent it started.
        shadowOf(third).receiveResult(toQq, Activity.RESULT_OK, new Intent().putExtra(Tencent.KEY_RESPONSE, answer));
        // Settling lets the bind request reach the server before the label is checked.
        LaunchApp.settle(server);
        assertEquals("已绑定", text(third, "tv_qq"));
        synchronized (server.state) {
            // The binding is looked up by the type and openid passed to authorizeThird, joined
            // with a colon.
            assertEquals(u.id, server.state.thirdBoundUser("13:qq-5005"));
        }
    }

    @Test
    public void subscriptionsAreSwitchedPerSendWay() throws Exception {
        State.User u = loginAs("tester01");
        Activity list = launch(intent(NewsSubscibeActivity.class));
        View rows = laidOut(LaunchApp.find(list, "lv_data"));
        assertNotNull(findText(rows, "交易消息"));
        View row = findText(rows, "卖家发货提醒");
        // The second child of the row shows the category's current send way.
        assertEquals("站内信", ((TextView) ((ViewGroup) row.getParent()).getChildAt(1)).getText().toString());
        click((View) row.getParent());
        // The row opens the switch screen for a result; the intent is kept so the same screen can
        // be launched again for another user.
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity handle = launch(open);
        assertEquals("卖家发货提醒", text(handle, "tv_handle_title"));
        click(handle, "iv_phone");
        // After both switches the server holds send way 1 on and send way 2 off, and the list then
        // shows the SMS label.
        click(handle, "iv_inner");
        synchronized (server.state) {
            State.NotifyCategory n = server.state.notifyCategories.get(1);
            assertTrue(server.state.subscribed(u, n, 1));
            assertFalse(server.state.subscribed(u, n, 2));
        }
        Activity again = launch(intent(NewsSubscibeActivity.class));
        View row2 = findText(laidOut(LaunchApp.find(again, "lv_data")), "卖家发货提醒");
        assertEquals("短信", ((TextView) ((ViewGroup) row2.getParent()).getChildAt(1)).getText().toString());

        // Without a bound phone the SMS switch stays off: the screen checks the binding first.
        State.User other = newUser("nophone02", "");
        // Launched again from the saved intent.
        Activity handle2 = launch(open);
        click(handle2, "iv_phone");
        synchronized (server.state) {
            assertFalse(server.state.subscribed(other, server.state.notifyCategories.get(1), 1));
        }
    }

    @Test
    public void aFirstPhoneIsBoundAfterTheEmailCheck() throws Exception {
        State.User u = newUser("first04", "");
        synchronized (server.state) {
            server.state.personal(u).email = "first04@mail.example";
        }
        Activity ways = launch(intent(UserBindPhoneActivity.class));
        // With no phone bound, the choice screen forwards straight to the new-phone screen and
        // finishes itself.
        Intent open = next(ways);
        assertEquals(UserBindNewPhoneActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(ways.isFinishing());
        Activity bind = launch(open);
        // The email takes the place of the old phone and is shown masked.
        assertEquals("fi***@mail.example", text(bind, "tv_old_phone"));
        click(bind, "tv_get_old_code");
        type(bind, "et_old_phone_code", server.state.wallet(u).verifyCode);
        click(bind, "tv_next");
        assertEquals(View.VISIBLE, LaunchApp.find(bind, "ll_new_phone").getVisibility());
        // The number of another account is refused.
        type(bind, "et_new_phone", "13800000001");
        click(bind, "tv_get_new_code");
        // A code is issued even for a number another account holds; the refusal comes only when
        // the binding is submitted.
        type(bind, "et_new_phone_code", server.state.smsCodes.get("13800000001").code);
        click(bind, "tv_next");
        assertEquals("该手机号码已被其他账号绑定", ShadowToast.getTextOfLatestToast());
        type(bind, "et_new_phone", "13600000003");
        click(bind, "tv_get_new_code");
        type(bind, "et_new_phone_code", server.state.smsCodes.get("13600000003").code);
        click(bind, "tv_next");
        assertEquals("绑定手机号码成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.state) {
            assertEquals("13600000003", u.phone);
        }
    }

    @Test
    public void theAlipayFaceCheckCanStandInForTheOldPhone() throws Exception {
        State.User u = newUser("face03", "13300000005");
        synchronized (server.state) {
            u.certState = "Success";
            u.realName = "张三";
            // A passed real-name check with identity details lets this user take the face-check
            // option.
            u.cardNo = "110101199003071233";
        }
        Activity ways = launch(intent(UserBindPhoneActivity.class));
        // The face-check option opens a WebView page.
        click(ways, "ll_credit");
        Intent page = next(ways);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        synchronized (server.state) {
            // Marks the latest face check for this binding as passed, which the user would
            // normally do in the external app.
            server.state.lastFaceCheck(u, "bind").passed = true;
        }
        // The Alipay app returns through ddtrade://face?user/certification&from=android.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("ddtrade://face?user/certification&from=android"));
        // Resolving the link through the manifest shows that the phone-binding screen is
        // registered for that scheme.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0);
        assertEquals(UserBindPhoneActivity.class.getName(), target.activityInfo.name);
        // Launches the resolved component explicitly with the same link.
        Activity returned = launch(back.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        Intent open = next(returned);
        assertEquals(UserBindActivity.class.getName(), open.getComponent().getClassName());
        Activity bind = launch(open);
        // After a passed face check, the binding screen opens directly at the new-phone step and
        // skips the old phone's code.
        assertEquals(View.VISIBLE, LaunchApp.find(bind, "ll_new_phone").getVisibility());
        type(bind, "et_new_phone", "13500000004");
        click(bind, "tv_get_new_code");
        type(bind, "et_new_phone_code", server.state.smsCodes.get("13500000004").code);
        click(bind, "tv_next");
        assertEquals("绑定新手机号码成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.state) {
            assertEquals("13500000004", u.phone);
        }
    }
}

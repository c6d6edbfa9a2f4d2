package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.dd373.app.mvp.ui.user.activity.AccountSafeSettingActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindEmailActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindEmailDetailActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneActivity;
import com.dd373.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 62 (phone and email binding) and job 64 (third-party accounts, WeChat official account, subscriptions). */
@RunWith(RobolectricTestRunner.class)
public class BindingTest extends ServerTestBase {

    @Test
    public void phoneIsChangedAfterTheOldPhoneIsChecked() throws Exception {
        State.User u = loginAs("tester01");
        Activity centre = launch(intent(AccountSafeSettingActivity.class));
        click(centre, "ll_phone");
        Activity ways = launch(next(centre));
        assertEquals(UserBindPhoneActivity.class, ways.getClass());
        assertEquals("138****0001", text(ways, "tv_phone"));
        click(ways, "ll_phone");
        Activity bind = launch(next(ways));
        assertEquals(UserBindActivity.class, bind.getClass());
        assertEquals("138****0001", text(bind, "tv_old_phone"));

        click(bind, "tv_get_old_code");
        String sent;
        synchronized (server.state) {
            sent = server.state.wallet(u).verifyCode;
        }
        String wrong = sent.equals("000000") ? "111111" : "000000";
        type(bind, "et_old_phone_code", wrong);
        click(bind, "tv_next");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, LaunchApp.find(bind, "ll_old_phone").getVisibility());

        type(bind, "et_old_phone_code", sent);
        click(bind, "tv_next");
        assertEquals(View.VISIBLE, LaunchApp.find(bind, "ll_new_phone").getVisibility());
        type(bind, "et_new_phone", "13700000002");
        click(bind, "tv_get_new_code");
        String newCode;
        synchronized (server.state) {
            newCode = server.state.smsCodes.get("13700000002").code;
        }
        type(bind, "et_new_phone_code", newCode);
        click(bind, "tv_next");
        assertEquals("绑定新手机号码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("您绑定的手机号码是：137****0002", text(bind, "tv_bind_phone"));
        synchronized (server.state) {
            assertEquals("13700000002", u.phone);
            assertNull(server.state.smsCodes.get("13700000002"));
        }
        Activity again = launch(intent(UserBindPhoneActivity.class));
        assertEquals("137****0002", text(again, "tv_phone"));
    }

    @Test
    public void emailIsBoundAfterThePhoneCheckAndAnEmptyCodeIsRefused() throws Exception {
        State.User u = loginAs("seller88");
        Activity centre = launch(intent(AccountSafeSettingActivity.class));
        assertEquals("未绑定", text(centre, "tv_email"));
        click(centre, "ll_email");
        Activity ways = launch(next(centre));
        assertEquals(UserBindEmailActivity.class, ways.getClass());
        assertEquals("邮箱绑定", text(ways, "tv_title"));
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
            code = server.state.smsCodes.get("seller88@mail.example").code;
        }
        click(bind, "tv_next");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(bind, "et_set_again_name", code);
        click(bind, "tv_next");
        assertEquals("绑定邮箱成功", ShadowToast.getTextOfLatestToast());
        assertEquals("您绑定的邮箱地址是：se***@mail.example", text(bind, "tv_bind_phone"));
        synchronized (server.state) {
            assertEquals("seller88@mail.example", server.state.personal(u).email);
        }
        Activity after = launch(intent(AccountSafeSettingActivity.class));
        assertEquals("已绑定", text(after, "tv_email"));
        Activity change = launch(intent(UserBindEmailActivity.class));
        assertEquals("邮箱换绑", text(change, "tv_title"));
        assertEquals("se***@mail.example", text(change, "tv_email"));
    }
}

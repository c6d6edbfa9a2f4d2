package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.dd373.app.mvp.ui.user.activity.AccountSafeSettingActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindActivity;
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
}

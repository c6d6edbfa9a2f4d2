/*
 * Robolectric tests for the personal-centre tab of MainActivity and for SettingActivity, run
 * against the local server's State. reset drops tester01's personal record, puts the version code
 * back to 1 and empties the request log. This matters because tests here change points, sign days,
 * messages and the version. The tests compare logged-out and logged-in behaviour: data shown,
 * daily sign-in, online status, and the menu items that route either to a screen or to login. The
 * settings tests cover the version check, a failed update download, the agreement screens and the
 * cache clear.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.TextHtmlActivity;
import com.dd373.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.myassets.activity.MyRedPacketActivity;
import com.dd373.app.mvp.ui.user.activity.SettingActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The native personal centre (tab 3) with daily sign-in, and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest extends ServerTestBase {

    private State.User user;

    @Before
    public void reset() {
        user = server.state.userByName("tester01");
        // After removal, later server.state.personal(user) calls still return a record, since the
        // tests read fields from it right away.
        server.state.personal.remove(user.id);
        server.state.version.versionCode = 1;
        server.requests.clear();
        // is_first_login is stored as false in preferences before any screen is started.
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
    }

    /**
     * Shadows the base text helper for MainActivity by looking the view up with view instead of
     * LaunchApp.find.
     */
    private static String text(MainActivity main, String idName) {
        return ((TextView) view(main, idName)).getText().toString();
    }

    /**
     * Each call adds a new group menu and a child linked to it through parentId. Two calls
     * therefore make two groups, each with one child.
     */
    private static State.Menu serviceMenu(String childName, String childUrl) {
        State.Menu group = server.state.addMenu(4, "我的服务", "", "", 50);
        State.Menu child = server.state.addMenu(4, childName, childUrl, "", 1);
        child.parentId = group.id;
        return child;
    }

    @Test
    public void loggedOutShowsTheLoginPrompt() {
        State.Menu service = serviceMenu("联系客服", "https://cms.trade.example/m/default/service_center.html");
        State.Menu red = serviceMenu("领取红包", "https://hb.trade.example/m/usercenter/my_red_envelopes.html");
        MainActivity main = startToTab("rl_person_center");

        assertEquals(View.VISIBLE, view(main, "tv_no_login").getVisibility());
        assertEquals(View.GONE, view(main, "tv_nick").getVisibility());
        assertEquals("0", text(main, "tv_integral_num"));
        // Without a login the tab must not request sign info at all.
        assertTrue("no user calls without a login", server.calls("GetSignInfo").isEmpty());

        click(view(main, "ll_sign"));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(server.calls("UpdateSignState").isEmpty());

        View fragment = main.getSupportFragmentManager().findFragmentByTag("main_person_center").getView();
        // The clickable item is the parent of the text view that shows the menu name.
        click((View) findText(fragment, service.name).getParent());
        // The customer-service item opens its screen even when logged out. The red-packet item
        // below routes to login instead.
        assertEquals(CustomerCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click((View) findText(fragment, red.name).getParent());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInShowsServerDataAndSignsIn() {
        State.Personal p = server.state.personal(user);
        p.point = 120;
        for (int i = 0; i < 4; i++) {
            State.RedPacket r = new State.RedPacket();
            r.id = "hb-p-" + i;
            r.userId = user.id;
            r.name = "新人红包";
            // Only the last of the four packets is used, so the shown count is 3.
            r.used = i == 3;
            server.state.redPackets.add(r);
        }
        p.diamond = new BigDecimal("8");
        p.level = 3;
        p.collectedShopNumbers.add("SP2401010001");
        p.collectedShopNumbers.add("SP2401010002");
        for (int i = 0; i < 3; i++) {
            State.Message m = new State.Message();
            m.id = "msg-" + i;
            // One of three messages is read, leaving 2 unread for tv_message_num.
            m.read = i == 0;
            p.messages.add(m);
        }
        // Sign days are yesterday, two days ago and four days ago. Signing today makes today,
        // yesterday and two days ago a streak of 3, and the missing third day stops the count.
        p.signDays.add(LocalDate.now().minusDays(1));
        p.signDays.add(LocalDate.now().minusDays(2));
        p.signDays.add(LocalDate.now().minusDays(4));
        State.Menu red = serviceMenu("领取红包", "https://hb.trade.example/m/usercenter/my_red_envelopes.html");
        loginAs(user);
        MainActivity main = startToTab("rl_person_center");

        assertEquals(View.GONE, view(main, "tv_no_login").getVisibility());
        assertEquals(user.nickName, text(main, "tv_nick"));
        assertEquals("LV3", text(main, "tv_grade"));
        assertEquals("120", text(main, "tv_integral_num"));
        assertEquals("3", text(main, "tv_red_package_num"));
        assertEquals("8", text(main, "tv_diamond_num"));
        assertEquals("2", text(main, "tv_collection_num"));
        assertEquals("2", text(main, "tv_message_num"));
        assertEquals("在线", text(main, "tv_online_status"));
        assertEquals("签到", text(main, "tv_sign"));

        click(view(main, "ll_sign"));
        assertTrue(p.signDays.contains(LocalDate.now()));
        // A successful sign-in adds signPoint to the 120 seeded points.
        assertEquals(120 + server.state.signPoint, p.point);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertNotNull("streak of 3 days", findText(reward.getWindow().getDecorView(), "您已连续签到3天\n坚持连续签到还会有额外奖励哦"));
        assertEquals("已签", text(main, "tv_sign"));
        // After signing, the button reads as signed and is no longer clickable. The points view
        // shows the new total.
        assertFalse(view(main, "ll_sign").isClickable());
        assertEquals(String.valueOf(p.point), text(main, "tv_integral_num"));
        // Closes the reward dialog before the menu item under it is clicked.
        clickInDialog("我知道了");

        View fragment = main.getSupportFragmentManager().findFragmentByTag("main_person_center").getView();
        click((View) findText(fragment, red.name).getParent());
        // Once logged in, the same red-packet item opens MyRedPacketActivity rather than login.
        assertEquals(MyRedPacketActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signingInTwiceADayIsRefused() {
        loginAs(user);
        MainActivity main = startToTab("rl_person_center");
        assertEquals("签到", text(main, "tv_sign"));
        // Today is marked as signed only after the tab has loaded with the button enabled. The
        // click therefore reaches the server, which refuses with a toast and leaves the points
        // unchanged.
        server.state.personal(user).signDays.add(LocalDate.now());
        int point = server.state.personal(user).point;

        click(view(main, "ll_sign"));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(point, server.state.personal(user).point);
    }

    @Test
    public void goingOfflineReachesTheServer() {
        loginAs(user);
        MainActivity main = startToTab("rl_person_center");
        click(view(main, "ll_online_status"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The offline option must be picked before the positive button, which sends
        // ChangeOnlineState with State "0".
        click(dialog.findViewById(R.id.ll_outline));
        click(dialog.findViewById(R.id.positive));

        assertEquals(0, server.state.personal(user).onlineState);
        assertEquals("0", server.calls("ChangeOnlineState").get(0).param("State"));
        assertEquals("离线", text(main, "tv_online_status"));
    }

    @Test
    public void settingsChecksTheVersion() {
        loginAs(user);
        MainActivity main = startToTab("rl_person_center");
        click(view(main, "ll_setting"));
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());

        Activity latest = launch(SettingActivity.class, settings);
        click(LaunchApp.find(latest, "ll_version"));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        // Raising the server's version code above the app's turns the same click into an update
        // dialog. A new activity is launched so the check runs again.
        server.state.version.versionCode = 99;
        Activity older = launch(SettingActivity.class, settings);
        click(LaunchApp.find(older, "ll_version"));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertNotNull(findText(update.getWindow().getDecorView(), "立即更新"));
    }

    @Test
    public void failedUpdateDownloadClosesTheProgressAndSaysSo() throws Exception {
        server.state.version.versionCode = 99;
        // A null intent is enough, because the version check and download need no extras.
        Activity setting = launch(SettingActivity.class, null);
        click(LaunchApp.find(setting, "ll_version"));
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新"));
        // The helper reports whether the looper goes idle once the download fails, which shows the
        // progress updates stopped. After that the progress bar is hidden and a failure toast
        // shows.
        assertTrue("the progress loop stops", downloadFailsAndLooperIdles(setting));
        assertEquals(View.GONE, LaunchApp.find(setting, "ll_progress").getVisibility());
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsOpensAgreementsAndClearsCache() {
        Activity setting = launch(SettingActivity.class, null);
        // No loginAs call runs in this test, so the logout entry stays hidden.
        assertEquals(View.GONE, LaunchApp.find(setting, "tv_login_out").getVisibility());
        click(LaunchApp.find(setting, "ll_tips"));
        Intent terms = shadowOf(setting).getNextStartedActivity();
        assertEquals(TextHtmlActivity.class.getName(), terms.getComponent().getClassName());
        // The two agreement items open TextHtmlActivity with type "101" and "102" respectively.
        assertEquals("101", terms.getStringExtra("type"));
        click(LaunchApp.find(setting, "ll_personal"));
        assertEquals("102", shadowOf(setting).getNextStartedActivity().getStringExtra("type"));

        click(LaunchApp.find(setting, "ll_clear"));
        // Clearing needs the confirmation dialog, after which the cache size label reads "0K".
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("0K", text(setting, "tv_clear"));
    }
}

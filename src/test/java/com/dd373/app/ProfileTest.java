/*
 * Drives the personal-centre profile screens against the local test server. Each test signs in one
 * seeded user and opens UserCenterActivity or the message list from the main screen's personal
 * tab. It then edits a field on a sub-screen and checks both the toast and the server's State. The
 * @Before reset restores the user's names and drops per-user records so edits don't leak between
 * tests. After a sub-screen finishes, the profile is paused and resumed so it reloads from the
 * server.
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
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.user.activity.UserCenterActivity;
import com.dd373.app.mvp.ui.user.activity.UserMessageListActivity;
import com.dd373.app.mvp.ui.user.activity.UserNameActivity;
import com.dd373.app.mvp.ui.user.activity.UserNickActivity;
import com.dd373.app.mvp.ui.user.activity.UserPhoneActivity;
import com.dd373.app.mvp.ui.user.activity.UserQqActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile (nickname, QQ, avatar) and the in-site message list, from the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTestBase {

    /**
     * The seeded user that every test acts as. Its fields are read back after edits because it is
     * the record the server changes, as the nickname and user-name assertions show.
     */
    private State.User user;

    @Before
    public void reset() {
        user = server.state.userByName("13800000001");
        user.userName = "tester01";
        user.nickName = "测试买家";
        // Removing the id from userNameChanged allows the one-time user-name change again.
        // Dropping the personal record clears the QQ, avatar and messages that earlier tests set.
        server.state.userNameChanged.remove(user.id);
        server.state.personal.remove(user.id);
        // Clears the request log so calls from earlier tests don't show up in later lookups.
        server.requests.clear();
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        loginAs(user);
    }

    /** Start screen -> tabs -> personal centre -> the view clicked there; returns the screen it opens. */
    private static <T extends Activity> ActivityController<T> fromPersonalCentre(String id, Class<T> cls) {
        // startToTab runs the app from the start screen to the named main tab. The click only
        // records an intent, so the next activity is built from that intent by hand. settle waits
        // for its first server replies.
        MainActivity main = startToTab("rl_person_center");
        click(LaunchApp.find(main, id));
        Intent next = shadowOf(main).getNextStartedActivity();
        // Comparing class names first makes a wrong navigation fail here with a clear mismatch,
        // not later with a cast or missing-view error.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, next).setup();
        LaunchApp.settle(server);
        return c;
    }

    @Test
    public void profileChangesNicknameQqAndAvatar() {
        ActivityController<UserCenterActivity> ctl = fromPersonalCentre("img_header", UserCenterActivity.class);
        UserCenterActivity center = ctl.get();
        // After reset there is no personal record, so the QQ label shows the unset placeholder
        // while the nickname and user name come from the user.
        assertEquals("测试买家", text(center, "tv_nick"));
        assertEquals("未设置", text(center, "tv_qq"));
        assertEquals("tester01", text(center, "tv_user_name"));

        UserNickActivity nick = open(center, "ll_nick", UserNickActivity.class);
        assertEquals("测试买家", text(nick, "et_nick"));
        ((EditText) LaunchApp.find(nick, "et_nick")).setText("新昵称");
        click(LaunchApp.find(nick, "tv_commit"));
        assertEquals("昵称设置成功", ShadowToast.getTextOfLatestToast());
        // A successful commit finishes the nickname screen;
        // nicknameRejectedByServerKeepsScreenOpen checks the opposite.
        assertTrue(nick.isFinishing());
        assertEquals("新昵称", user.nickName);
        ctl.pause().resume(); // back on the profile, which reloads on resume
        // settle lets the reload request answer before the label is read.
        LaunchApp.settle(server);
        assertEquals("新昵称", text(center, "tv_nick"));

        UserQqActivity qq = open(center, "tv_qq", UserQqActivity.class);
        ((EditText) LaunchApp.find(qq, "et_qq")).setText("123456789");
        click(LaunchApp.find(qq, "tv_commit"));
        assertEquals("QQ设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(qq.isFinishing());
        // The QQ is kept in the personal record, while the nickname is on the user. Checking the
        // nickname again shows that saving the QQ left it unchanged.
        assertEquals("123456789", server.state.personal(user).qq);
        assertEquals("新昵称", user.nickName);

        ctl.pause().resume();
        LaunchApp.settle(server);
        assertEquals("123456789", text(center, "tv_qq"));

        // The avatar picker opens as a dialog holding a RecyclerView, found by walking the
        // dialog's view tree.
        click(LaunchApp.find(center, "ll_header"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView rv = findRecycler(dialog.getWindow().getDecorView());
        assertNotNull(rv);
        // The list is measured 1080 px wide and up to 1920 px tall, then laid out. This creates
        // the row view holders; without it findViewHolderForAdapterPosition may return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // There is one row per avatar in server state. Row 2 is tapped and must be saved as
        // avatars.get(2).imgUrl.
        assertEquals(server.state.avatars.size(), rv.getAdapter().getItemCount());
        click(rv.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(server.state.avatars.get(2).imgUrl, server.state.personal(user).avatar);
    }

    /**
     * Depth-first search that returns the first RecyclerView met in child order, the root
     * included, or null if there is none.
     */
    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void nicknameRejectedByServerKeepsScreenOpen() {
        UserCenterActivity center = fromPersonalCentre("img_header", UserCenterActivity.class).get();
        UserNickActivity nick = open(center, "ll_nick", UserNickActivity.class);
        ((EditText) LaunchApp.find(nick, "et_nick")).setText("一二三四五六七八九十一二三四五六七");
        // The nickname typed above has 17 characters, one more than the 2-16 range the toast
        // names, so the server refuses it.
        click(LaunchApp.find(nick, "tv_commit"));
        assertEquals("昵称应为2-16个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());
        // The stored nickname keeps its reset value and the screen stays open for another try.
        assertEquals("测试买家", user.nickName);
    }

    @Test
    public void contactPhoneChangesOnlyWithTheCodeSentToIt() {
        ActivityController<UserCenterActivity> ctl = fromPersonalCentre("img_header", UserCenterActivity.class);
        UserCenterActivity center = ctl.get();
        UserPhoneActivity phone = open(center, "ll_phone", UserPhoneActivity.class);
        // iv_clear empties the prefilled contact phone before the new number is typed.
        click(LaunchApp.find(phone, "iv_clear"));
        ((EditText) LaunchApp.find(phone, "et_input")).setText("13700001234");
        click(LaunchApp.find(phone, "tv_get_code"));
        // The code the server stored for the number is read back so a different six-digit code can
        // be sent first. That code is 111111 if the real code happens to be 000000, else 000000.
        String code = server.state.smsCodes.get("13700001234").code;
        ((EditText) LaunchApp.find(phone, "et_code")).setText(code.equals("000000") ? "111111" : "000000");
        click(LaunchApp.find(phone, "tv_commit"));
        assertEquals("手机验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.isFinishing());
        ((EditText) LaunchApp.find(phone, "et_code")).setText(code);
        click(LaunchApp.find(phone, "tv_commit"));
        assertEquals("常用联系手机修改成功", ShadowToast.getTextOfLatestToast());
        ctl.pause().resume();
        LaunchApp.settle(server);
        // The profile shows the number masked, keeping the first three and last four digits:
        // 13700001234 becomes 137****1234.
        assertEquals("137****1234", text(center, "tv_phone"));
    }

    @Test
    public void userNameChangesOnlyOnce() {
        ActivityController<UserCenterActivity> ctl = fromPersonalCentre("img_header", UserCenterActivity.class);
        UserCenterActivity center = ctl.get();
        UserNameActivity name = open(center, "ll_user_name", UserNameActivity.class);
        assertEquals("tester01", text(name, "et_name"));
        ((EditText) LaunchApp.find(name, "et_name")).setText("tester_02");
        click(LaunchApp.find(name, "tv_commit"));
        assertEquals("修改用户名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(name.isFinishing());
        assertEquals("tester_02", user.userName);
        ctl.pause().resume();
        LaunchApp.settle(server);
        assertEquals("tester_02", text(center, "tv_user_name"));

        // The second attempt is refused on the profile itself: a toast appears and no activity is
        // started.
        click(LaunchApp.find(center, "ll_user_name"));
        assertEquals("用户名不可修改", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(center).getNextStartedActivity());
    }

    @Test
    public void messageListMarksReadAndDeletes() {
        // Three messages are added, two of type 1 and one of type 3. Opening the list marks each
        // one read and keeps both unread counters hidden.
        server.state.addMessage(user, 1, "订单已发货");
        server.state.addMessage(user, 3, "账号异地登录预警");
        server.state.addMessage(user, 1, "充值成功");
        UserMessageListActivity list = fromPersonalCentre("ll_message", UserMessageListActivity.class).get();
        RecyclerView rv = (RecyclerView) LaunchApp.find(list, "rv_message");
        assertEquals(3, rv.getAdapter().getItemCount());
        for (State.Message m : server.state.personal(user).messages) assertTrue(m.title, m.read);
        assertEquals(View.GONE, LaunchApp.find(list, "tv_message_num").getVisibility());
        assertEquals(View.GONE, LaunchApp.find(list, "tv_warning_num").getVisibility());

        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // Position 0 holds 充值成功, the last message added, so the list shows the newest first.
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(findText(first, "充值成功"));
        // tv_delete is looked up inside this row so that this message's delete is tapped, not
        // another row's.
        click(first.findViewById(list.getResources().getIdentifier("tv_delete", "id", list.getPackageName())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Deleting asks for confirmation in a dialog whose 删除 button is found by text. After it,
        // both the list and the stored messages drop to two.
        click(findText(dialog.getWindow().getDecorView(), "删除"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(2, server.state.personal(user).messages.size());
        for (State.Message m : server.state.personal(user).messages) assertFalse("充值成功".equals(m.title));
    }
}

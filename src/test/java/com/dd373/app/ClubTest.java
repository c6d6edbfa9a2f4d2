/*
 * Robolectric tests that drive the club screens against a test server whose shared state the tests
 * both seed and inspect. Each test opens the club home from the main activity, clicks views found
 * by resource name, and checks labels, toasts and the intent each click produces. Some intents are
 * launched to follow the flow and others are only checked for their target class. Reads and writes
 * of server.state happen inside synchronized blocks on that state.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.club.activity.ClubHomeActivity;
import com.dd373.app.mvp.ui.club.activity.DoTaskListActivity;
import com.dd373.app.mvp.ui.club.activity.GrowthPrivilegesActivity;
import com.dd373.app.mvp.ui.club.activity.IntegralDrawActivity;
import com.dd373.app.mvp.ui.club.activity.MedalTubeActivity;
import com.dd373.app.mvp.ui.club.activity.MedalTubeDetailsActivity;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The club (sign-in, tasks, points) and the medals. */
@RunWith(RobolectricTestRunner.class)
public class ClubTest extends ServerTestBase {

    /**
     * Starts MainActivity, hands PersonClickUtil the club index URL, then launches the intent that
     * main produced and asserts it opened ClubHomeActivity; each call yields a new club page,
     * which the double sign-in test depends on.
     */
    private static Activity openClub() throws Exception {
        Activity main = launch(intent(MainActivity.class));
        PersonClickUtil.jumpInto(main, "https://point.trade.example/m/club_index.html");
        Activity club = launch(next(main));
        assertEquals(ClubHomeActivity.class, club.getClass());
        return club;
    }

    /**
     * Resolves the id name through the activity's resources and searches only the row-th laid-out
     * child of the list, so row counts visible children rather than adapter positions.
     */
    private static View rowView(Activity a, RecyclerView rv, int row, String id) {
        return rv.getChildAt(row).findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    @Test
    public void signInAndATaskRewardArePaidInPoints() throws Exception {
        State.User u = loginAs("tester01");
        Activity club = openClub();
        assertEquals("0", text(club, "tv_syjf"));
        assertEquals("0枚", text(club, "tv_xz_num"));
        assertEquals("签到领积分", text(club, "tv_sign"));
        RecyclerView tasks = rows(club, "rv_task_list");
        assertEquals(4, tasks.getChildCount());
        assertEquals("每日签到", rowText(club, tasks, 0, "tv_name"));
        assertEquals("5积分", rowText(club, tasks, 0, "tv_jf"));

        click(club, "tv_sign");
        assertEquals("已签到", text(club, "tv_sign"));
        // Sign-in lifts the balance from 0 to 5, the amount the first task row advertises.
        assertEquals("5", text(club, "tv_syjf"));
        clickInDialog("我知道了");

        // The list is fetched again after each click so every check reads the rows as they stand
        // after that click.
        tasks = rows(club, "rv_task_list");
        click(rowView(club, tasks, 0, "tv_qwc"));
        tasks = rows(club, "rv_task_list");
        assertEquals(View.VISIBLE, rowView(club, tasks, 0, "tv_lqjl").getVisibility());
        // The claim button appears only after the go-finish click; claiming adds 5 points to the 5
        // from sign-in, giving the 10 checked below, while growth ends at 4 although the toast
        // names 2.
        click(rowView(club, tasks, 0, "tv_lqjl"));
        assertEquals("任务完成，奖励5积分，2成长值", ShadowToast.getTextOfLatestToast());
        tasks = rows(club, "rv_task_list");
        assertEquals(View.VISIBLE, rowView(club, tasks, 0, "tv_ywc").getVisibility());
        synchronized (server.state) {
            assertEquals(10, server.state.personal(u).point);
            assertEquals(4, server.state.personal(u).growth);
        }

        // A task not yet done sends the user to its page.
        tasks = rows(club, "rv_task_list");
        // Row 2 is not yet done, so its button yields a WebViewActivity intent, which is checked
        // but not launched.
        click(rowView(club, tasks, 2, "tv_qwc"));
        Intent page = next(club);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        click(club, "ll_zrw");
        Activity list = launch(next(club));
        assertEquals(DoTaskListActivity.class, list.getClass());
        // Switching to the daily tab leaves the single daily task, already marked done by the
        // sign-in above.
        click(list, "rl_daily_task");
        RecyclerView daily = rows(list, "rv_list");
        assertEquals(1, daily.getChildCount());
        assertEquals(View.VISIBLE, rowView(list, daily, 0, "tv_ywc").getVisibility());

        click(club, "ll_jfcj");
        assertEquals(IntegralDrawActivity.class.getName(), next(club).getComponent().getClassName());
        click(club, "ll_cztq");
        assertEquals(GrowthPrivilegesActivity.class.getName(), next(club).getComponent().getClassName());
    }

    @Test
    public void privilegedUsersEarnDoublePoints() throws Exception {
        State.User u = newUser("club02", "13700000012");
        synchronized (server.state) {
            // A new user starts at 0 points; level 3 and a received flag on the second task make
            // that row show the doubled label and pay 20 x 2 = 40 on claim.
            server.state.personal(u).level = 3;
            server.state.progress(u, server.state.tasks.get(1)).received = true;
        }
        Activity club = openClub();
        RecyclerView tasks = rows(club, "rv_task_list");
        assertEquals("20积分 x2", rowText(club, tasks, 1, "tv_jf"));
        assertEquals(View.VISIBLE, rowView(club, tasks, 1, "tv_lqjl").getVisibility());
        click(rowView(club, tasks, 1, "tv_lqjl"));
        assertEquals("任务完成，奖励40积分，10成长值", ShadowToast.getTextOfLatestToast());
        synchronized (server.state) {
            assertEquals(40, server.state.personal(u).point);
        }
        // Signing in twice the same day (the second time on a club page opened before the first) is refused by the server.
        Activity other = openClub();
        click(other, "tv_sign");
        clickInDialog("我知道了");
        click(club, "tv_sign");
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls("/Api/Sign/UserCenter/UpdateSignState").size() >= 2);
    }

    @Test
    public void aMedalIsClaimedOnceItsConditionHolds() throws Exception {
        State.User u = newUser("medal01", "13700000011");
        Activity club = openClub();
        click(club, "ll_xzg");
        Activity hall = launch(next(club));
        assertEquals(MedalTubeActivity.class, hall.getClass());
        RecyclerView medals = rows(hall, "rv_list");
        assertEquals("签到达人", rowText(hall, medals, 1, "tv_name"));
        assertEquals("立即领取", rowText(hall, medals, 1, "tv_title"));
        click(rowView(hall, medals, 1, "ll_all"));
        Activity medal = launch(next(hall));
        assertEquals(MedalTubeDetailsActivity.class, medal.getClass());
        assertEquals("100枚", text(medal, "tv_num"));
        assertEquals("手机验证码", text(medal, "tv_select"));

        // A valid code is sent and typed, but the user has not signed in today, so the claim is
        // refused on its condition.
        click(medal, "tv_get_old_code");
        type(medal, "et_pwd", server.state.wallet(u).verifyCode);
        click(medal, "tv_ljlq");
        assertEquals("未达到领取条件：当日签到后领取", ShadowToast.getTextOfLatestToast());

        synchronized (server.state) {
            // Adding today's date to signDays meets the condition without going through the
            // sign-in screen.
            server.state.personal(u).signDays.add(java.time.LocalDate.now());
        }
        type(medal, "et_pwd", "000000");
        click(medal, "tv_ljlq");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60)); // the resend link's countdown
        // A new code is requested and read from the wallet again.
        click(medal, "tv_get_old_code");
        type(medal, "et_pwd", server.state.wallet(u).verifyCode);
        click(medal, "tv_ljlq");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已拥有", text(medal, "tv_ljlq"));
        synchronized (server.state) {
            // The medal's remaining stock drops from the 100 shown on the details page to 99.
            assertEquals(99, server.state.medals.get(1).surplus);
        }
        assertEquals("1枚", text(openClub(), "tv_xz_num"));

        // A medal granted elsewhere offers no claim.
        Activity granted = launch(intent(MedalTubeDetailsActivity.class).putExtra("id", "M3"));
        assertEquals(View.GONE, LaunchApp.find(granted, "tv_ljlq").getVisibility());
    }
}

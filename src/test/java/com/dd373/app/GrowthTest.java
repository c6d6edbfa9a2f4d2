/*
 * Drives the app under Robolectric against a local server's state: it seeds point and growth
 * records for one user, signs in daily from the personal centre, opens the records screens and
 * checks their rows as text. reset runs before each test, so every test starts logged in as
 * tester01 with no personal record and an empty request log. rows turns a laid-out list into one
 * line per record for the assertions. The three load-more tests seed more records than one page
 * holds and hand each records screen to failOneLoadMore with its list name, request path and
 * total.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.myassets.activity.GrowthValueRecordActivity;
import com.dd373.app.mvp.ui.myassets.activity.IntegralRecordActivity;
import com.dd373.app.mvp.ui.user.activity.UserGrowthActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a daily sign-in the points and growth records list it (personal centre -> records screens). */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest extends ServerTestBase {

    private State.User user;

    @Before
    public void reset() {
        user = server.state.userByName("tester01");
        server.state.personal.remove(user.id);
        // Clearing the log makes the indexes in server.calls(...).get(1) count only this test's
        // calls.
        server.requests.clear();
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        loginAs(user);
    }

    /** The list's record rows as shown (footer left out): each row's texts joined by "|", one row a line. */
    private static String rows(Activity a) {
        RecyclerView rv = (RecyclerView) LaunchApp.find(a, "rv_list");
        // Without an exact measure and layout the RecyclerView has no children to read, and only
        // rows that fit in 1920 px are laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder();
        int time = a.getResources().getIdentifier("tv_time", "id", a.getPackageName());
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Rows without a tv_time view, such as the footer, are skipped.
            if (rv.getChildAt(i).findViewById(time) == null) continue;
            texts(rv.getChildAt(i), sb);
            sb.append('\n');
        }
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        // Empty texts are left out, so a row reads like "积分兑换|-30|剩余70|", each text followed by
        // '|'.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('|');
        // Depth first, so texts keep the row's tree order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    @Test
    public void signingInShowsInPointAndGrowthRecords() {
        State.Personal p = server.state.personal(user);
        server.state.addPoint(p, 100, "注册奖励");
        server.state.addPoint(p, -30, "积分兑换");
        server.state.addGrowth(p, 10, "完成交易");
        MainActivity main = startToTab("rl_person_center");
        click(view(main, "ll_sign"));
        // 100 - 30 = 70 before signing in, plus the sign-in bonus.
        assertEquals(70 + server.state.signPoint, p.point);
        clickInDialog("我知道了");

        click(view(main, "ll_integral"));
        Intent points = shadowOf(main).getNextStartedActivity();
        assertEquals(IntegralRecordActivity.class.getName(), points.getComponent().getClassName());
        Activity record = launch(IntegralRecordActivity.class, points);
        String shown = rows(record);
        assertTrue(shown, shown.startsWith("每日签到|"));
        String[] lines = shown.split("\n");
        // Newest first: the sign-in, the exchange and the registration reward.
        assertEquals(3, lines.length);
        assertTrue(lines[0], lines[0].contains("+" + server.state.signPoint + "|剩余" + p.point));
        assertTrue(lines[1], lines[1].startsWith("积分兑换|") && lines[1].contains("-30|剩余70"));
        click(LaunchApp.find(record, "rl_give_value"));
        // Index 1 is the reload after tapping rl_give_value; index 0 is the screen's first load.
        assertEquals("2", server.calls("ListPointRecord").get(1).param("PointType"));
        // With PointType 2 the list keeps a single record.
        assertEquals(1, rows(record).split("\n").length);

        click(view(main, "tv_grade"));
        Intent growth = shadowOf(main).getNextStartedActivity();
        assertEquals(UserGrowthActivity.class.getName(), growth.getComponent().getClassName());
        Activity userGrowth = launch(UserGrowthActivity.class, growth);
        String[] gained = rows(userGrowth).split("\n");
        // The sign-in growth and the +10 from the completed trade.
        assertEquals(2, gained.length);
        assertTrue(gained[0], gained[0].contains("+" + server.state.signGrowth + "|") && gained[0].contains("剩余 " + p.growth));

        Activity growthRecord = launch(GrowthValueRecordActivity.class, new Intent(RuntimeEnvironment.getApplication(), GrowthValueRecordActivity.class));
        // Index 1 is GrowthValueRecordActivity's load, made after UserGrowthActivity's load at
        // index 0.
        assertEquals("0", server.calls("UserGrownth/UserCenter/List").get(1).param("Type"));
        assertTrue(rows(growthRecord).startsWith("每日签到|"));
    }

    /** 25 point and 25 growth records, more than the 20 of a page. */
    private void twentyFiveRecordsEach() {
        State.Personal p = server.state.personal(user);
        // 25 each is more than the 20 records of one page, so a second page exists.
        for (int i = 0; i < 25; i++) {
            server.state.addPoint(p, 1, "签到");
            server.state.addGrowth(p, 1, "签到");
        }
    }

    @Test
    public void aFailedLoadMoreOfPointRecordsStopsAndTheNextOneLoadsThatPage() {
        twentyFiveRecordsEach();
        // 25 is the number of rows the list should hold once both pages have loaded.
        failOneLoadMore(launch(IntegralRecordActivity.class, new Intent(RuntimeEnvironment.getApplication(), IntegralRecordActivity.class)),
                "point", "/Api/Point/UserCenter/ListPointRecord", 25);
    }

    @Test
    public void aFailedLoadMoreOfGainedGrowthStopsAndTheNextOneLoadsThatPage() {
        twentyFiveRecordsEach();
        failOneLoadMore(launch(UserGrowthActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserGrowthActivity.class)),
                "new_user", "/Api/UserGrownth/UserCenter/List", 25);
    }

    @Test
    public void aFailedLoadMoreOfGrowthRecordsStopsAndTheNextOneLoadsThatPage() {
        twentyFiveRecordsEach();
        failOneLoadMore(launch(GrowthValueRecordActivity.class, new Intent(RuntimeEnvironment.getApplication(), GrowthValueRecordActivity.class)),
                "new_user", "/Api/UserGrownth/UserCenter/List", 25);
    }
}

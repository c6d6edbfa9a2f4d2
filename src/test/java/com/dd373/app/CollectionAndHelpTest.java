/*
 * Robolectric tests for the favourites list, the customer service centre with its help articles,
 * and the announcement list, each run against the local server inherited from ServerTestBase. Each
 * test checks two things: the rows a screen shows, and the calls and answers the server recorded
 * for that screen. Before every test, reset clears the seeded user's personal data and the
 * recorded requests, so call counts and favourites start empty. Screens are usually reached by
 * clicking through the app and launching the intent Robolectric recorded, rather than by building
 * the intent directly.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.ui.activity.IndexCollectionActivity;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
import com.dd373.app.mvp.ui.customercenter.activity.HelpCenterActivity;
import com.dd373.app.mvp.ui.customercenter.activity.HelpDetailActivity;
import com.dd373.app.mvp.ui.myassets.activity.AnnouncementCenterActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Favourites, and the service centre, help and announcements. */
@RunWith(RobolectricTestRunner.class)
public class CollectionAndHelpTest extends ServerTestBase {

    /**
     * The seeded account that every test here acts as; reset fills it in again before each test.
     */
    private State.User user;

    @Before
    public void reset() {
        user = server.state.userByName("tester01");
        // Drops this user's favourites and other personal data so an earlier test's additions
        // don't show up; tests that need favourites add them again through personal(user).
        server.state.personal.remove(user.id);
        // Clearing the log makes server.calls count only this test's requests, which is what lets
        // the assertions expect exactly one GetPremiumConfig call or none at all.
        server.requests.clear();
        // The same stored preference value is written before every test, so no test depends on
        // what an earlier one left in it.
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
    }

    /**
     * Lays the list out first, then resolves the view id from its name and reads that TextView in
     * each child row; rows without such a view are skipped. Only rows that are actually laid out
     * are read, so the result can be shorter than the adapter's data, which is why some tests also
     * check the adapter size directly.
     */
    private static List<String> texts(RecyclerView rv, String idName) {
        laidOut(rv);
        int id = rv.getResources().getIdentifier(idName, "id", rv.getContext().getPackageName());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** Start screen -> tabs -> personal centre -> 我的收藏. */
    private static Intent collectionFromPersonalCentre() {
        // Starts the app on the personal centre tab and taps 我的收藏; the screen it would open is
        // only recorded, and the recorded intent is returned for the caller to launch.
        MainActivity main = startToTab("rl_person_center");
        click(view(main, "ll_collection"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(IndexCollectionActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void favouritesListTheServersGoodsAndDeleteRemovesThem() {
        State.Personal p = server.state.personal(user);
        // The list shows the goods in the order stored here: 星海远征 for SP2401010002 first, then
        // 剑侠奇缘 for SP2401010001.
        p.collectedShopNumbers.addAll(Arrays.asList("SP2401010002", "SP2401010001"));
        loginAs(user);
        Activity a = launch(IndexCollectionActivity.class, collectionFromPersonalCentre());

        RecyclerView rv = (RecyclerView) LaunchApp.find(a, "rv_game_list");
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        assertEquals(Arrays.asList("星海远征/安卓QQ/账号", "剑侠奇缘/电信区/电信一区/游戏币"), texts(rv, "tv_goods_type"));
        assertEquals(Arrays.asList("¥999.00", "¥100.00"), texts(rv, "tv_money"));
        // The premium config is fetched once the list has goods, and its answer reports Exists
        // true; with no favourites it is never fetched, as noFavouritesShowsTheEmptyView checks.
        assertEquals(1, server.calls("GetPremiumConfig").size());
        assertTrue(server.calls("GetPremiumConfig").get(0).response.contains("\"Exists\":true"));

        // tv_cancel switches the list into edit mode and shows the bottom bar with 删除.
        click(LaunchApp.find(a, "tv_cancel"));
        assertEquals(View.VISIBLE, LaunchApp.find(a, "ll_bottom").getVisibility());
        assertFalse("nothing selected, 删除 can't be tapped", LaunchApp.find(a, "tv_delete").isEnabled());
        assertTrue("nothing selected, nothing sent", server.calls("MyGoodsCollection/Delete").isEmpty());
        // Selects the first row, SP2401010002, so after the delete only SP2401010001 is left, both
        // in the server's state and on screen.
        click(rv.getChildAt(0).findViewById(R.id.iv_select));
        assertTrue(LaunchApp.find(a, "tv_delete").isEnabled());
        click(LaunchApp.find(a, "tv_delete"));

        assertEquals(Arrays.asList("SP2401010001"), p.collectedShopNumbers);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        assertEquals(Arrays.asList("剑侠奇缘/电信区/电信一区/游戏币"), texts(rv, "tv_goods_type"));
    }

    @Test
    public void noFavouritesShowsTheEmptyView() {
        loginAs(user);
        // A null intent launches the screen with no extras, just as if it had been opened
        // directly.
        Activity a = launch(IndexCollectionActivity.class, null);
        assertEquals(View.VISIBLE, LaunchApp.find(a, "empty_view").getVisibility());
        assertEquals(View.GONE, LaunchApp.find(a, "ll_data").getVisibility());
        // INVISIBLE rather than GONE, so the title bar keeps its layout while the edit button is
        // hidden.
        assertEquals(View.INVISIBLE, LaunchApp.find(a, "tv_cancel").getVisibility());
        assertTrue(server.calls("GetPremiumConfig").isEmpty());
    }

    @Test
    public void serviceCentreShowsCommonQuestionsAndHelpOpensArticles() {
        Activity centre = launch(CustomerCenterActivity.class, null);
        RecyclerView common = (RecyclerView) LaunchApp.find(centre, "rv_common_problem");
        assertEquals(Arrays.asList("买家付款后多久发货？", "如何购买游戏币？"), texts(common, "tv_content"));

        // The first common question is h-0002, and tapping it records the intent for the detail
        // screen with that id as its extra.
        click(common.getChildAt(0));
        Intent detail = shadowOf(centre).getNextStartedActivity();
        assertEquals(HelpDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("h-0002", detail.getStringExtra("id"));
        Activity article = launch(HelpDetailActivity.class, detail);
        assertEquals("买家付款后多久发货？", text(article, "tv_main_title"));
        // The shown time is the notice's creation time as ISO text cut to 16 characters with the T
        // replaced by a space: date, hours and minutes, without seconds.
        State.Notice n = server.state.notices.stream().filter(x -> x.id.equals("h-0002")).findFirst().get();
        assertEquals(n.created.toString().substring(0, 16).replace('T', ' '),
                text(article, "tv_time"));

        click(LaunchApp.find(centre, "ll_more"));
        Intent more = shadowOf(centre).getNextStartedActivity();
        assertEquals(HelpCenterActivity.class.getName(), more.getComponent().getClassName());
        Activity help = launch(HelpCenterActivity.class, more);
        RecyclerView all = (RecyclerView) LaunchApp.find(help, "rv_list");
        // The help centre lists all four articles, while the service centre shows only the two
        // common ones.
        assertEquals(Arrays.asList("如何识别诈骗信息？", "新用户注册指南", "买家付款后多久发货？", "如何购买游戏币？"), texts(all, "tv_content"));
        // The regex keeps only the digits after TotalRecord in the raw JSON; if the key is
        // missing, the whole response is returned and the comparison with "4" fails.
        assertEquals("4", server.calls("GetAllListByCategoryNumByPage").get(0).response.replaceAll(".*\"TotalRecord\":(\\d+).*", "$1"));
    }

    @Test
    public void unknownArticleLeavesTheDetailEmpty() {
        // h-9999 matches no notice in the server's state.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HelpDetailActivity.class).putExtra("id", "h-9999");
        Activity article = launch(HelpDetailActivity.class, i);
        assertEquals("", text(article, "tv_main_title"));
    }

    @Test
    public void announcementsListTheServersNoticesByCategory() {
        Activity a = launch(AnnouncementCenterActivity.class, null);
        RecyclerView rv = (RecyclerView) LaunchApp.find(a, "rv_list");
        assertEquals(Arrays.asList("五一充值活动：首单立减10元", "关于春节期间客服时间调整的公告", "谨防诈骗：平台不会私下联系您交易"),
                texts(rv, "tv_title"));

        click(LaunchApp.find(a, "ll_title"));
        // The category picker is a PopupWindow, so it is found through Robolectric's record of the
        // latest popup, not in the activity's views.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView types = popup.getContentView().findViewById(R.id.rv_select);
        assertEquals(Arrays.asList("全部公告", "网站公告", "活动公告"), texts(types, "tv_title"));
        // The click goes to the parent of the label, which is the row that handles the tap.
        click((View) findText(types, "活动公告").getParent());

        assertEquals("活动公告", text(a, "tv_title"));
        assertEquals(Arrays.asList("五一充值活动：首单立减10元"), texts(rv, "tv_title"));
        // Call 0 is the first load for all categories; call 1 is the reload after 活动公告 was picked,
        // and "52" is the category number it sends.
        assertEquals("52", server.calls("GetAllListByCategoryNum").get(1).param("categoryNum"));
    }
}

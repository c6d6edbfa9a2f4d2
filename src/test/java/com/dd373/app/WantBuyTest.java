/*
 * Tests tab 1 of MainActivity and the game search screen against the local server: listing games
 * by type, opening a chosen game, and following and unfollowing games. Searches work by name or
 * spelling, and recent searches are kept only for a logged-in user. The helpers walk the view
 * tree, counting only visible views, to read game names, find a game's row and list item, and read
 * its follow icon. They read started intents and the server's recorded calls for the requests.
 * reset clears tester01's follows, search history and the request log before each test, and the
 * tall screen qualifier gives the lists room to lay out their rows.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSearchActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Search games; choose a game and follow games on tab 1 (我要买). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class WantBuyTest extends ServerTestBase {

    private State.User user;

    @Before
    public void reset() {
        // Edits the shared state under its monitor, the lock other tests also use for these lists.
        synchronized (server.state) {
            user = server.state.userByName("tester01");
            user.attentionGameIds.clear();
            server.state.gameHistory(user).clear();
        }
        server.requests.clear();
    }

    /** Taps a tab of the segmented group (a radio button has no click listener of its own). */
    private static void tab(Activity a, String idName) {
        // Clicking the radio button checks it and fires the group's change listener, which
        // switches the list.
        RadioButton rb = (RadioButton) LaunchApp.find(a, idName);
        click(rb);
        assertTrue(rb.isChecked());
    }

    /** The list the want-buy tab shows now (its child fragment's view). */
    private static View list(FragmentActivity main) {
        // The want-buy fragment is found by tag. Its child fragment in fragment_container is the
        // list now shown, so callers call list again after each switch.
        Fragment wantBuy = main.getSupportFragmentManager().findFragmentByTag("main_want_buy");
        assertNotNull(wantBuy);
        return wantBuy.getChildFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    private static void texts(View v, int id, List<String> out) {
        // A view that is not VISIBLE is skipped with its whole subtree. Passing View.NO_ID
        // collects the TextViews that have no id.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), id, out);
    }

    private static List<String> names(View root) {
        List<String> out = new ArrayList<>();
        texts(root, R.id.tv_name, out);
        return out;
    }

    /** The last shown game row whose name is the given one (a hot game also shows in the 热门 section). */
    private static View row(View v, String name) {
        View found = null;
        if (v.getVisibility() != View.VISIBLE) return null;
        // A match returns the row, the name's parent. In a group, later matches overwrite found,
        // so the last one wins: "剑侠奇缘" shows under 热门 and under J, and the J row is returned.
        if (v.getId() == R.id.tv_name && name.contentEquals(((TextView) v).getText())) return (View) v.getParent();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = row(((ViewGroup) v).getChildAt(i), name);
            if (r != null) found = r;
        }
        return found;
    }

    /** The list item (the RecyclerView's child) of that game row. */
    private static View item(View root, String name) {
        View v = row(root, name);
        assertNotNull(name, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static int careIcon(View root, String name) {
        ImageView care = row(root, name).findViewById(R.id.iv_care);
        // Compares icons by the resource id the drawable was created from.
        return shadowOf(care.getDrawable()).getCreatedFromResId();
    }

    private static void assertOpensGame(Activity from, String id, String name) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen opened", next);
        assertEquals(GameSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
        assertEquals(name, next.getStringExtra("name"));
    }

    private static LocalServer.Call last(String path) {
        List<LocalServer.Call> calls = server.calls(path);
        // Fails with the path as its message when no call was made, then returns the latest call.
        assertFalse(path, calls.isEmpty());
        return calls.get(calls.size() - 1);
    }

    // ---- tab 1 ----

    @Test
    public void tabListsGamesByKindAndOpensTheChosenOne() {
        MainActivity main = startToTab("rl_want_buy");
        // With no type chosen, the list is requested with the type "全部游戏".
        assertEquals("全部游戏", last("/Game/MobileList").param("gameType"));
        List<String> all = names(list(main));
        // 热门 first (the hot games), then the letter groups H, J, W, X.
        assertEquals(Arrays.asList("剑侠奇缘", "星海远征", "幻想大陆", "剑侠奇缘", "王城争霸", "星海远征"), all);
        // Opening the tab as a visitor starts no activity, so no login screen.
        assertNull("a visitor is not sent to log in", shadowOf(main).getNextStartedActivity());

        tab(main, "rb_mobile");
        assertEquals("手机游戏", last("/Game/MobileList").param("gameType"));
        // The mobile tab asks for "手机游戏" and lists only mobile games.
        assertEquals(Arrays.asList("星海远征", "王城争霸", "星海远征"), names(list(main)));

        click(item(list(main), "王城争霸"));
        assertOpensGame(main, "1004", "王城争霸");
    }

    @Test
    public void followAndUnfollowFromTheList() {
        loginAs(user);
        MainActivity main = startToTab("rl_want_buy");
        // A game not followed shows the uncare icon until the follow request succeeds.
        assertEquals(R.mipmap.ic_game_uncare, careIcon(list(main), "幻想大陆"));

        click(row(list(main), "幻想大陆").findViewById(R.id.iv_care));
        assertEquals("1003", last("/GameAttention/AddModel").param("gameId"));
        assertEquals(Arrays.asList("1003"), user.attentionGameIds);
        assertEquals("已加入关注", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_game_care, careIcon(list(main), "幻想大陆"));

        // A second tap on the same icon unfollows: RemoveModel is sent, the follow list empties,
        // and the icon switches back.
        click(row(list(main), "幻想大陆").findViewById(R.id.iv_care));
        assertEquals("1003", last("/GameAttention/RemoveModel").param("gameId"));
        assertTrue(user.attentionGameIds.isEmpty());
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals("the last unfollowed game shows unfollowed", R.mipmap.ic_game_uncare, careIcon(list(main), "幻想大陆"));
    }

    @Test
    public void myFollowsListsFollowedGamesAndUnfollows() {
        // Seeds two follows before logging in, so the follow tab lists exactly these games.
        user.attentionGameIds.addAll(Arrays.asList("1002", "1004"));
        loginAs(user);
        MainActivity main = startToTab("rl_want_buy");
        tab(main, "rb_focus");
        assertEquals(Arrays.asList("星海远征", "王城争霸"), names(list(main)));

        click(item(list(main), "王城争霸"));
        assertOpensGame(main, "1004", "王城争霸");

        // Unfollowing from this tab removes the row from the list at once.
        click(row(list(main), "星海远征").findViewById(R.id.iv_care));
        assertEquals("1002", last("/GameAttention/RemoveModel").param("gameId"));
        assertEquals(Arrays.asList("1004"), user.attentionGameIds);
        assertEquals(Arrays.asList("王城争霸"), names(list(main)));
    }

    @Test
    public void followingNeedsALogin() {
        MainActivity main = startToTab("rl_want_buy");
        click(row(list(main), "幻想大陆").findViewById(R.id.iv_care));

        // As a visitor the server answers the follow request with NOT_LOGGED_IN. The app then
        // opens the login screen and leaves the icon uncared.
        assertTrue(server.calls("/GameAttention/AddModel").get(0).response.contains("\"ResultCode\":\"" + LocalServer.NOT_LOGGED_IN + "\""));
        assertTrue(user.attentionGameIds.isEmpty());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("login screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.mipmap.ic_game_uncare, careIcon(list(main), "幻想大陆"));
    }

    // ---- search ----

    private static Activity search(MainActivity main) {
        click(main, "ll_search");
        // Tapping the search bar starts GameSearchActivity; the test launches it with the same
        // intent.
        Intent in = shadowOf(main).getNextStartedActivity();
        assertEquals(GameSearchActivity.class.getName(), in.getComponent().getClassName());
        return launch(GameSearchActivity.class, in);
    }

    private static void type(Activity a, String text) {
        ((EditText) LaunchApp.find(a, "et_game_name")).setText(text);
        // Settles after setting the text, so the search request sent on the text change gets its
        // answer before the test checks the list.
        LaunchApp.settle(server);
    }

    private static View content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    @Test
    public void searchFindsGamesByNameOrSpelling() {
        Activity search = search(startToTab("rl_want_buy"));
        assertEquals("热门游戏", text(search, "tv_hot"));
        // Before any typing the screen shows the hot games.
        assertEquals(Arrays.asList("剑侠奇缘", "星海远征"), names(content(search)));
        // A visitor's search screen hides the recent-search section and never asks the server for
        // history.
        assertEquals("a visitor has no recent searches", View.GONE, LaunchApp.find(search, "ll_title").getVisibility());
        assertTrue(server.calls("/GameHistoryQuery/List").isEmpty());

        // A spelling such as "xinghai" is sent as the Keyword and finds "星海远征".
        type(search, "xinghai");
        assertEquals("xinghai", last("/Game/List").param("Keyword"));
        assertEquals("搜索结果", text(search, "tv_hot"));
        assertEquals(Arrays.asList("星海远征"), names(content(search)));

        type(search, "不存在的游戏");
        assertEquals("没有找到相关游戏", text(search, "tv_hot"));
        assertTrue(names(content(search)).isEmpty());

        type(search, "幻想");
        click(item(content(search), "幻想大陆"));
        assertOpensGame(search, "1003", "幻想大陆");
        // Picking a game as a visitor does not record it in the history.
        assertTrue("a visitor's pick is not recorded", server.calls("/GameHistoryQuery/AddModel").isEmpty());
    }

    @Test
    public void loggedInSearchKeepsRecentGames() {
        loginAs(user);
        MainActivity main = startToTab("rl_want_buy");
        Activity search = search(main);
        assertEquals(View.GONE, LaunchApp.find(search, "ll_title").getVisibility());

        type(search, "wang");
        click(item(content(search), "王城争霸"));
        // A logged-in pick sends AddModel, and the server's history for the user then holds the
        // game id.
        assertEquals("1004", last("/GameHistoryQuery/AddModel").param("gameId"));
        assertEquals(Arrays.asList("1004"), server.state.gameHistory(user));
        assertOpensGame(search, "1004", "王城争霸");

        // Reopening search shows the recent section. Its tags are the TextViews without an id
        // under the flow layout.
        search = search(main);
        assertEquals(View.VISIBLE, LaunchApp.find(search, "ll_title").getVisibility());
        List<String> tags = new ArrayList<>();
        texts(LaunchApp.find(search, "id_flowlayout"), View.NO_ID, tags);
        assertEquals(Arrays.asList("王城争霸"), tags);

        click(search, "ll_clear");
        // Clearing sends one RemoveModel request, empties the server's history and hides the
        // section.
        assertEquals(1, server.calls("/GameHistoryQuery/RemoveModel").size());
        assertTrue(server.state.gameHistory(user).isEmpty());
        assertEquals(View.GONE, LaunchApp.find(search, "ll_title").getVisibility());
    }
}

/*
 * Checks the sell tab and the order-message tab of MainActivity against the local server. logIn
 * resets tester01 to verified, with no chats or sell history and game 1002 tradable; tests then
 * seed history rows or chats under the server lock, open MainActivity and follow the tabs. The
 * sell tests check the titles built from each history row, that picking a row moves it to the top
 * and opens the publish form in WebViewActivity, that clearing empties the history, and the
 * refusals for a stopped game and for an unverified user. The message test checks the unread badge
 * totals, the row contents and the group ids sent when asking for unread counts.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.WantSaleActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.fragment.OrderMessageFragment;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Start selling (tab 4) and the order-message list (tab 2) with MainActivity's unread badge. */
@RunWith(RobolectricTestRunner.class)
public class SellAndMessagesTest extends ServerTestBase {

    private State.User user;

    /** tester01, real-name checked, logged in as the app keeps it; no sell history, no chats. */
    @Before
    public void logIn() {
        // All reset and seeding of shared state happens under the state lock.
        synchronized (server.state) {
            user = server.state.userByName("tester01");
            user.certState = "Success";
            user.chats.clear();
            server.state.sellHistory(user).clear();
            // Game 1002 is made tradable again here because gameThatStoppedTradingOpensNoForm
            // turns it off, and state persists across tests in the class.
            server.state.game("1002").canTrade = true;
        }
        loginAs(user);
        // Cleared after login, so calls sees only the requests made by the test itself.
        server.requests.clear();
    }

    /**
     * Reads a row's TextView by resource id, unlike the base class's lookup by id name.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void addHistory(String lastId, String goodsTypeId, String tradeType) {
        State.SellHistory h = new State.SellHistory();
        h.gameLastId = lastId;
        h.goodsTypeId = goodsTypeId;
        h.transactionType = tradeType;
        server.state.sellHistory(user).add(h);
    }

    /**
     * orderId is set equal to id, created is minutesAgo before now, and each trailing argument is
     * added as one of the chat's group ids.
     */
    private State.OrderChat addChat(String id, String name, String lastId, int role, int unread, int minutesAgo, String... groups) {
        State.OrderChat c = new State.OrderChat();
        c.id = id;
        c.orderId = id;
        c.objectName = name;
        c.lastId = lastId;
        c.currentRole = role;
        c.unread = unread;
        c.created = LocalDateTime.now().minusMinutes(minutesAgo);
        for (String g : groups) c.groupIds.add(g);
        user.chats.add(c);
        return c;
    }

    /** From the tab bar to WantSaleActivity, as MainActivity opens it. */
    private Activity openSellTab() {
        // A null intent builds MainActivity with its default intent.
        Activity main = launch(MainActivity.class, null);
        click(LaunchApp.find(main, "rl_want_sale"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WantSaleActivity.class.getName(), next.getComponent().getClassName());
        return launch(WantSaleActivity.class, next);
    }

    @Test
    public void sellTabListsRecentGamesAndReopensThePickedForm() {
        synchronized (server.state) {
            // The rows are appended in order, so the first history row matches the first title
            // asserted below; the last argument is the trade-type code.
            addHistory("1001-11", "t-1001-1", "1");
            addHistory("1002-10", "t-1002-1", "3");
        }
        Activity sale = openSellTab();
        assertEquals(View.VISIBLE, LaunchApp.find(sale, "rl_history").getVisibility());
        RecyclerView rv = (RecyclerView) LaunchApp.find(sale, "rv_history");
        assertEquals(2, rv.getAdapter().getItemCount());
        // Each title joins the names of the game, its areas, the goods type and the trade type,
        // looked up from the ids in the history row.
        assertEquals("剑侠奇缘/电信区/电信一区/游戏币/寄售交易", text(rv.getChildAt(0), R.id.tv_title));
        assertEquals("星海远征/安卓QQ/账号/帐号交易", text(rv.getChildAt(1), R.id.tv_title));

        click(rv.getChildAt(1).findViewById(R.id.ll_click));
        List<State.SellHistory> history = server.state.sellHistory(user);
        assertEquals("the picked game moves to the top", "1002-10", history.get(0).gameLastId);
        // Moving the picked row to the top does not duplicate it: there are still two rows.
        assertEquals(2, history.size());
        Intent form = shadowOf(sale).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), form.getComponent().getClassName());
        // The form URL carries the row's goods-type id, game id and trade type as shopTypeId,
        // gameOtherId and DealType.
        assertEquals("//goods.shop.example/m/publish/account_form_new.html?shopTypeId=t-1002-1&gameOtherId=1002-10&DealType=3",
                form.getStringExtra("url"));
    }

    @Test
    public void clearingHistoryEmptiesItOnTheServer() {
        synchronized (server.state) {
            addHistory("1003-10", "t-1003-1", "2");
        }
        Activity sale = openSellTab();
        assertEquals(1, ((RecyclerView) LaunchApp.find(sale, "rv_history")).getAdapter().getItemCount());
        click(LaunchApp.find(sale, "ll_clear_history"));
        assertTrue(server.state.sellHistory(user).isEmpty());
        assertEquals(View.GONE, LaunchApp.find(sale, "rl_history").getVisibility());
        assertEquals(View.GONE, LaunchApp.find(sale, "rv_history").getVisibility());
        assertEquals("清空完成！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gameThatStoppedTradingOpensNoForm() {
        synchronized (server.state) {
            addHistory("1002-10", "t-1002-1", "3");
        }
        Activity sale = openSellTab();
        RecyclerView rv = (RecyclerView) LaunchApp.find(sale, "rv_history");
        // Trading is stopped only after the list has loaded, so the refusal comes from the check
        // made on click.
        synchronized (server.state) {
            server.state.game("1002").canTrade = false;
        }
        click(rv.getChildAt(0).findViewById(R.id.ll_click));
        assertEquals("星海远征/账号暂停交易", ShadowToast.getTextOfLatestToast());
        // null means no screen was started.
        assertNull(shadowOf(sale).getNextStartedActivity());
    }

    @Test
    public void sellingWithoutRealNameOpensTheCheck() {
        synchronized (server.state) {
            // With certState empty, the sell tab must send the user to the real-name list instead.
            user.certState = "";
        }
        Activity main = launch(MainActivity.class, null);
        click(LaunchApp.find(main, "rl_want_sale"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RealNameAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("发布商品前请先完成实名认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderMessageTabListsChatsWithUnreadCountsAndTheBadge() {
        synchronized (server.state) {
            // Arguments are id, title, game id, role, unread count, minutes ago and group ids; O-1
            // is the newest, with 3 unread, O-2 has 2 and O-3 has none.
            addChat("O-1", "满级账号 稀有坐骑", "1002-10", 1, 3, 5, "g-1a", "g-1b");
            addChat("O-2", "1000万金 秒发", "1001-11", 2, 2, 10, "g-2a");
            addChat("O-3", "极品武器 +12", "1003-10", 1, 0, 60, "g-3a");
        }
        MainActivity main = (MainActivity) launch(MainActivity.class, null);
        TextView badge = LaunchApp.find(main, "rl_order_msg").findViewById(R.id.tv_all_sessions_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge totals the unread counts of all chats: 3 + 2 + 0 = 5.
        assertEquals("5", badge.getText().toString());

        click(LaunchApp.find(main, "rl_order_msg"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("main_order_msg") instanceof OrderMessageFragment);
        View page = main.getSupportFragmentManager().findFragmentByTag("main_order_msg").getView();
        RecyclerView rv = page.findViewById(R.id.rv_sessions_list);
        assertEquals(3, rv.getAdapter().getItemCount());
        View first = rv.getChildAt(0);
        assertEquals("满级账号 稀有坐骑", text(first, R.id.tv_title));
        assertEquals("星海远征/安卓QQ", text(first, R.id.tv_info));
        assertEquals("3", text(first, R.id.tv_unread_num));
        // Row 2 may not be laid out yet; scrolling and settling create its view holder.
        rv.scrollToPosition(2);
        LaunchApp.settle(server);
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_unread_num).getVisibility());
        // The GroupIdList of the first GetUnreadMsg request starts with the first group of the
        // newest chat, g-1a.
        assertEquals("g-1a", server.calls("GetUnreadMsg").get(0).json().getAsJsonObject()
                .getAsJsonArray("GroupIdList").get(0).getAsString());
        assertEquals("5", ((TextView) page.findViewById(R.id.tv_all_sessions_num)).getText().toString());
        // Unread counts are split by role: the role 1 chats give 3 + 0 = 3 for buyers and the role
        // 2 chat gives 2 for sellers.
        assertEquals("3", ((TextView) page.findViewById(R.id.tv_buyer_num)).getText().toString());
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_seller_num)).getText().toString());
    }
}

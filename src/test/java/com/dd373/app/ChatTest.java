/*
 * Exercises the pre-sale chat, the order chat window and the customer-service robot under
 * Robolectric against the local server's chat hub. The seller's side is played by a SignalR
 * HubConnection that the test opens itself. The @Before method clears chat groups, consult dialogs
 * and the buyer's chats, logs the buyer in, and clears recorded requests, so server.calls counts
 * start after login. Lists are read by binding each adapter position into a fresh holder (shown,
 * row, rowWith), regardless of what is laid out on screen. Tests that change server flags, goods
 * or blacklists restore them in finally blocks.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.buyer.activity.OldOrderWindowActivity;
import com.dd373.app.mvp.ui.buyer.activity.OldPreSaleChatActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderWindowActivity;
import com.dd373.app.mvp.ui.buyer.activity.PreSaleChatActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
import com.dd373.app.mvp.ui.fragment.OldOrderMessageFragment;
import com.dd373.app.mvp.ui.goods.activity.OldRoboteChatActivity;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dd373.server.ChatHub;
import com.dd373.server.ChatRoutes;
import com.dd373.server.LocalServer;
import com.dd373.server.State;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.TransportEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Pre-sale chat, the order chat window and customer service, against the local server's hub. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ChatTest extends ServerTestBase {

    /**
     * Passed as the first argument of addChatGroup when a test builds a pre-sale group itself.
     */
    private static final String PRE_SALE = "f3ecaa0bf34b4104bbc6b39370fa9842";
    private State.User buyer;
    private State.User seller;

    @Before
    public void logIn() {
        // Shared state is changed while holding the server.state monitor, as the other state edits
        // in this file are.
        synchronized (server.state) {
            buyer = server.state.userByName("tester01");
            seller = server.state.userByName("seller88");
            server.state.chatGroups.clear();
            server.state.consultDialogs.clear();
            buyer.chats.clear();
        }
        loginAs(buyer);
        // Cleared after login so that call counts reflect only what each test does.
        server.requests.clear();
    }

    /** Texts of a chat list's rows as its adapter binds them, in order. */
    private static List<String> shown(RecyclerView rv) {
        // A fresh holder is created and bound for every adapter position, so rows that are off
        // screen are included; a null adapter yields an empty list.
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(h, i);
            collect(h.itemView, out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Visibility is checked on the TextView alone, not on its ancestors as findText in
        // BuyMoreTest does. Empty texts are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A row of a chat list as its adapter binds it (its own clicks included). */
    private static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // Binding applies the adapter's own click listeners, so clicks on the returned view run
        // the app's handlers even though the view is not attached.
        RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(h, position);
        return h.itemView;
    }

    private static int rowWith(RecyclerView rv, String text) {
        // Returns the first position whose texts include the text; when none does, the error lists
        // every shown text.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(row(rv, i), texts);
            if (texts.contains(text)) return i;
        }
        throw new AssertionError("no row with " + text + " in " + shown(rv));
    }

    /** The pre-sale window connects to the hub without blocking its start, so it joins a little later. */
    private static void settleUntil(java.util.function.BooleanSupplier joined) {
        // Polls until the condition holds or five seconds of wall time pass. A timeout returns
        // quietly, leaving the caller's own assertion to report it.
        for (long end = System.currentTimeMillis() + 5000; !joined.getAsBoolean() && System.currentTimeMillis() < end; ) {
            LaunchApp.settle(server, 200);
        }
    }

    /** The seller's side of a chat group, as a SignalR client of the hub. */
    private HubConnection sellerConnects(State.ChatGroup g, List<Map<String, Object>> received) {
        // Defaults used by the pre-sale tests; the order chat goes through sellerWrites with
        // "message" and "JoinDialogGroup".
        return sellerConnects(g, received, "receiveMessage", "JoinDialogGroupByBusinessId");
    }

    private HubConnection sellerConnects(State.ChatGroup g, List<Map<String, Object>> received, String event, String join) {
        String token;
        synchronized (server.state) {
            // The seller's IM token is created once and registered in imTokens under the seller's
            // id; later calls, and sellerWrites, reuse seller.imToken.
            if (seller.imToken == null) {
                seller.imToken = State.newToken();
                server.state.imTokens.put(seller.imToken, seller.id);
            }
            token = seller.imToken;
        }
        // Negotiation is skipped and WebSockets is used directly, on the URL built through
        // GlobalConfiguration.socket.
        HubConnection hub = HubConnectionBuilder.create(GlobalConfiguration.socket("im", "wss://im.example/corsnew?userToken=" + token))
                .shouldSkipNegotiate(true).withTransport(TransportEnum.WEBSOCKETS).build();
        // The handler is registered before start, so a message arriving right after the join is
        // not lost. Each payload is cast to a map and appended.
        hub.on(event, m -> received.add((Map<String, Object>) m), Object.class);
        hub.start().blockingAwait();
        // The join uses the sign returned for the token, the seller's member mark, the group id
        // and the business id. blockingGet waits for each reply, so the seller is in the group
        // before the test sends anything.
        String sign = hub.invoke(String.class, "GetUserCheckSign", token).blockingGet();
        hub.invoke(Object.class, join, sign, g.member(seller.id).mark, g.id, g.businessId).blockingGet();
        return hub;
    }

    private static Map<String, Object> sendArgs(State.ChatGroup g, State.ChatMember from, String sign, String text) {
        // Content is JSON text of Type 1 and ContentType 1, the text-message form; the picture
        // message checked later carries ContentType 2.
        Map<String, Object> a = new HashMap<>();
        a.put("GroupId", g.id);
        a.put("BusinessId", g.businessId);
        a.put("SenderCheckSign", sign);
        a.put("SenderMark", from.mark);
        a.put("Content", "{\"Type\":\"1\",\"MsgContent\":\"" + text + "\",\"ContentType\":\"1\"}");
        return a;
    }

    @Test
    public void preSaleChatFromGoodsDetailDeliversBothWays() throws Exception {
        Activity detail = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", "SP2401010002"));
        assertEquals("联系卖家", text(detail, "tv_message_chat"));
        click(LaunchApp.find(detail, "ll_chat"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(PreSaleChatActivity.class.getName(), next.getComponent().getClassName());
        Activity chat = launch(PreSaleChatActivity.class, next);

        // Opening the chat creates the group; get(0) is that group because @Before cleared
        // chatGroups.
        State.ChatGroup g = server.state.chatGroups.get(0);
        assertEquals("SP2401010002", g.businessCode);
        assertEquals("与卖家聊天中", text(chat, "tv_all_title"));
        assertEquals("满级账号 稀有坐骑 可改绑", text(chat, "tv_title"));
        assertEquals(View.VISIBLE, LaunchApp.find(chat, "tv_buy").getVisibility());
        // The window joins after it starts, so the test waits for the first join call and then
        // asserts exactly one, which rules out a duplicate join.
        settleUntil(() -> !server.calls("/JoinDialogGroupByBusinessId").isEmpty());
        assertEquals(1, server.calls("/JoinDialogGroupByBusinessId").size());

        List<Map<String, Object>> atSeller = new ArrayList<>();
        HubConnection sellerHub = sellerConnects(g, atSeller);
        type(chat, "et_content", "还在吗？能便宜点吗");
        click(LaunchApp.find(chat, "iv_send"));
        LaunchApp.settle(server);
        assertEquals(1, g.messages.size());
        assertEquals("买家", g.messages.get(0).senderNickname);
        assertEquals(1, atSeller.size());
        assertTrue(((String) atSeller.get(0).get("Content")).contains("还在吗？能便宜点吗"));
        assertTrue(shown((RecyclerView) LaunchApp.find(chat, "rv_list")).contains("还在吗？能便宜点吗"));

        // The seller's reply goes through SendMsg with a freshly fetched sign.
        String sign = sellerHub.invoke(String.class, "GetUserCheckSign", seller.imToken).blockingGet();
        sellerHub.invoke(Object.class, "SendMsg", sendArgs(g, g.member(seller.id), sign, "在的，最低850")).blockingGet();
        LaunchApp.settle(server);
        assertTrue(shown((RecyclerView) LaunchApp.find(chat, "rv_list")).contains("在的，最低850"));
        assertEquals("the messages take the room down to the input bar",
                LaunchApp.find(chat, "ll_bottom_view").getTop(), LaunchApp.find(chat, "multipleStatusView").getBottom());
        // The buyer's unread count stays 0 because the open window reads the reply; the reply's
        // state is checked as 1.
        assertEquals("the buyer's window reads it at once", 0, g.member(buyer.id).unread);
        assertEquals(1, g.messages.get(1).state);

        // a picture: picked, uploaded, then sent as an image message
        click(LaunchApp.find(chat, "iv_camer"));
        // The picker is started for a result, and the result is delivered with LaunchApp.picked().
        // One upload follows, and the third group message is an image with ContentType 2 and an
        // /upload/ path.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, LaunchApp.picked());
        LaunchApp.settle(server);
        assertEquals(1, server.calls("/Api/Upload/UploadFile").size());
        assertEquals(3, g.messages.size());
        assertTrue(g.messages.get(2).content.contains("\"ContentType\":\"2\""));
        assertTrue(g.messages.get(2).content.contains("/upload/"));
        // Three payloads reach the seller's handler: the buyer's text, the seller's own reply and
        // the picture.
        assertEquals(3, atSeller.size());
        sellerHub.stop().blockingAwait();
    }

    @Test
    public void oldPreSaleChatNegotiatesTheClassicHubAndDelivers() {
        Activity chat = launch(OldPreSaleChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), OldPreSaleChatActivity.class)
                .putExtra("shopNo", "SP2401010001").putExtra("groupId", "").putExtra("img", ""));
        // Opening the old window runs each classic hub step (negotiate, start, connect) exactly
        // once.
        assertEquals(1, server.calls("/cors/negotiate").size());
        assertEquals(1, server.calls("/cors/start").size());
        assertEquals(1, server.calls("/cors/connect").size());
        assertEquals("与卖家聊天中", text(chat, "tv_all_title"));
        State.ChatGroup g = server.state.chatGroups.get(0);

        // A whitespace-only message is refused with a toast and adds nothing to the group.
        type(chat, "et_content", "   ");
        click(LaunchApp.find(chat, "iv_send"));
        assertEquals("不能发送空消息", ShadowToast.getTextOfLatestToast());
        assertTrue(g.messages.isEmpty());

        List<Map<String, Object>> atSeller = new ArrayList<>();
        HubConnection sellerHub = sellerConnects(g, atSeller);
        type(chat, "et_content", "1000万金还有吗");
        click(LaunchApp.find(chat, "iv_send"));
        LaunchApp.settle(server);
        assertEquals(1, g.messages.size());
        assertEquals(1, atSeller.size());
        // The seller's connection never reads, so the seller's unread count is 1, while the
        // buyer's is 0 once the reply is shown.
        assertEquals("unread for the seller until the seller reads", 1, g.member(seller.id).unread);
        String sign = sellerHub.invoke(String.class, "GetUserCheckSign", seller.imToken).blockingGet();
        sellerHub.invoke(Object.class, "SendMsg", sendArgs(g, g.member(seller.id), sign, "有的，直接拍")).blockingGet();
        LaunchApp.settle(server);
        List<String> rows = shown((RecyclerView) LaunchApp.find(chat, "rv_list"));
        assertTrue(rows.toString(), rows.contains("1000万金还有吗") && rows.contains("有的，直接拍"));
        assertEquals(0, g.member(buyer.id).unread);
        sellerHub.stop().blockingAwait();
    }

    @Test
    public void closedPreSaleChatOffersCustomerServiceAndOwnGoodsCannotBeAsked() {
        synchronized (server.state) {
            // The group's state is set to "2" before launch, so the window shows ll_cannot_send
            // and never calls the join.
            State.ChatGroup g = server.state.addChatGroup(PRE_SALE, "SP2401010003", "1");
            server.state.addChatMember(g, buyer.id, "买家", "1");
            server.state.addChatMember(g, seller.id, "卖家", "2");
            g.state = "2";
        }
        Activity chat = launch(PreSaleChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreSaleChatActivity.class)
                .putExtra("shopNo", "SP2401010003").putExtra("groupId", "").putExtra("img", ""));
        assertEquals(View.VISIBLE, LaunchApp.find(chat, "ll_cannot_send").getVisibility());
        assertEquals("会话已关闭，如需帮助请联系咨询客服", text(chat, "tv_cannot_msg"));
        assertTrue(server.calls("/JoinDialogGroupByBusinessId").isEmpty());

        State.Goods mine = server.state.goods("SP2401010001");
        // sellerId is made the buyer only for the launch and restored in finally, so a failing
        // launch does not leave the goods owned by the buyer.
        mine.sellerId = buyer.id;
        Activity own;
        try {
            own = launch(PreSaleChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreSaleChatActivity.class)
                    .putExtra("shopNo", "SP2401010001").putExtra("groupId", "").putExtra("img", ""));
        } finally {
            mine.sellerId = seller.id;
        }
        assertTrue(own.isFinishing());
        assertEquals("不能咨询自己发布的商品", ShadowToast.getTextOfLatestToast());
    }

    private static State.OrderChat chatOf(State.User u, String orderId) {
        // Returns the user's first OrderChat for the order id and fails when there is none.
        for (State.OrderChat c : u.chats) {
            if (c.orderId.equals(orderId)) return c;
        }
        throw new AssertionError("no chat for " + orderId);
    }

    /** Whether a hub connection of the user has joined all the groups. */
    private static boolean joined(State.User u, State.ChatGroup... groups) {
        // True when any single connection belongs to this very user object (compared with ==) and
        // lists every given group id.
        for (ChatHub.Conn c : server.chat.conns()) {
            if (c.user == u && c.groups.containsAll(java.util.Arrays.stream(groups).map(g -> g.id).collect(java.util.stream.Collectors.toList()))) {
                return true;
            }
        }
        return false;
    }

    private State.Order buyerOrder(int status) {
        // Returns the buyer's first order in that status from the seeded data; the tests ask for 2
        // to get an open order and 1 to get a closed one.
        for (State.Order o : server.state.orders) {
            if (o.buyerId.equals(buyer.id) && o.status == status) return o;
        }
        throw new AssertionError("no order in status " + status);
    }

    /** The seller writes into the order's buyer-seller group through the hub. */
    private void sellerWrites(State.ChatGroup g, String text) {
        // Each call opens a fresh connection, discards what it receives, sends one message and
        // stops.
        HubConnection hub = sellerConnects(g, new ArrayList<>(), "message", "JoinDialogGroup");
        String sign = hub.invoke(String.class, "GetUserCheckSign", seller.imToken).blockingGet();
        hub.invoke(Object.class, "SendMsg", sendArgs(g, g.member(seller.id), sign, text)).blockingGet();
        hub.stop().blockingAwait();
    }

    @Test
    public void orderChatFromOrderDetailTalksToTheSellerAndTab2CountsUnread() {
        State.Order paid = buyerOrder(2);
        Activity detail = launch(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", paid.id));
        click(LaunchApp.find(detail, "ll_touch_service"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderWindowActivity.class.getName(), next.getComponent().getClassName());
        Activity window = launch(OrderWindowActivity.class, next);
        State.OrderChat chat = chatOf(buyer, paid.id);
        // Index 0 of groupIds is the buyer-seller group and index 1 the customer-service group, as
        // every test here uses them.
        State.ChatGroup withSeller = server.state.chatGroup(chat.groupIds.get(0));
        State.ChatGroup withService = server.state.chatGroup(chat.groupIds.get(1));
        assertEquals("联系卖家", text(window, "tv_chat_seller"));
        assertTrue(joined(buyer, withSeller, withService));
        // The service group's greeting is sent only once when the window opens.
        assertEquals("customer service greets once", 1, withService.messages.size());
        assertTrue(withService.messages.get(0).content.contains("您好，订单客服为您服务"));

        click(LaunchApp.find(window, "tv_chat_seller"));
        type(window, "et_content", "请问什么时候发货");
        click(LaunchApp.find(window, "iv_send"));
        LaunchApp.settle(server);
        assertEquals(1, withSeller.messages.size());
        assertEquals("买家", withSeller.messages.get(0).senderNickname);
        assertTrue(shown((RecyclerView) LaunchApp.find(window, "rv_list2")).contains("请问什么时候发货"));
        // A message to the seller raises the seller's unread count both on the group member and on
        // the seller's OrderChat for the order.
        assertEquals(1, withSeller.member(seller.id).unread);
        assertEquals(1, chatOf(seller, paid.id).unread);
        sellerWrites(withSeller, "今天发货");
        LaunchApp.settle(server);
        assertTrue(shown((RecyclerView) LaunchApp.find(window, "rv_list2")).contains("今天发货"));
        // The buyer's OrderChat stays at 0 while the window is open.
        assertEquals("read while the window is open", 0, chat.unread);
        // After leaving the window, the next two seller messages raise the buyer's count to 2,
        // which shows as the tab badge and on the session row.
        click(LaunchApp.find(window, "iv_backs"));

        sellerWrites(withSeller, "马上发货");
        sellerWrites(withSeller, "已发，请查收");
        assertEquals(2, chat.unread);
        MainActivity main = (MainActivity) launch(MainActivity.class, null);
        TextView badge = LaunchApp.find(main, "rl_order_msg").findViewById(R.id.tv_all_sessions_num);
        assertEquals("2", badge.getText().toString());
        click(LaunchApp.find(main, "rl_order_msg"));
        View page = main.getSupportFragmentManager().findFragmentByTag("main_order_msg").getView();
        RecyclerView rv = page.findViewById(R.id.rv_sessions_list);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The tab's list holds a single session, the paid order, shown by its title.
        assertEquals(paid.title, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_unread_num)).getText().toString());
        click(rv.getChildAt(0));
        Intent fromTab = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderWindowActivity.class.getName(), fromTab.getComponent().getClassName());
        assertEquals(paid.id, fromTab.getStringExtra("orderId"));
        // The session row opens the order window on the seller group of that order.
        assertEquals(withSeller.id, fromTab.getStringExtra("groupId"));
        Activity fromRow = launch(OrderWindowActivity.class, fromTab);
        assertTrue("the row's conversation", shown((RecyclerView) LaunchApp.find(fromRow, "rv_list2")).contains("已发，请查收"));
    }

    @Test
    public void orderChatWithTheServiceGroupClosedOpensOnTheSellerFromTheTab() {
        State.Order paid = buyerOrder(2);
        State.ChatGroup withSeller;
        synchronized (server.state) {
            // openOrderChat creates both groups, and the service group is then closed with state
            // "2". The tab opens the seller group, and the window uses a single list, rv_list
            // rather than rv_list2.
            ChatRoutes.openOrderChat(server.state, buyer, paid.id);
            withSeller = server.state.chatGroup(chatOf(buyer, paid.id).groupIds.get(0));
            server.state.chatGroup(chatOf(buyer, paid.id).groupIds.get(1)).state = "2";
        }
        MainActivity main = (MainActivity) launch(MainActivity.class, null);
        click(LaunchApp.find(main, "rl_order_msg"));
        RecyclerView rv = main.getSupportFragmentManager().findFragmentByTag("main_order_msg").getView().findViewById(R.id.rv_sessions_list);
        click(rv.getChildAt(0));
        Intent fromTab = shadowOf(main).getNextStartedActivity();
        assertEquals(withSeller.id, fromTab.getStringExtra("groupId"));
        Activity window = launch(OrderWindowActivity.class, fromTab);
        assertEquals("与卖家聊天中", text(window, "tv_title"));
        type(window, "et_content", "请问什么时候发货");
        click(LaunchApp.find(window, "iv_send"));
        LaunchApp.settle(server);
        assertEquals(1, withSeller.messages.size());
        assertTrue(shown((RecyclerView) LaunchApp.find(window, "rv_list")).contains("请问什么时候发货"));
    }

    @Test
    public void serverFlagsOffOpenTheOldOrderWindowOverTheClassicHub() {
        State.Order paid = buyerOrder(2);
        synchronized (server.state) {
            // With both flags false, the tab is OldOrderMessageFragment, rows open
            // OldOrderWindowActivity, and the classic hub connects once. The finally block sets
            // both flags back to true.
            server.state.useNewSite = false;
            server.state.newSignalR = false;
            ChatRoutes.openOrderChat(server.state, buyer, paid.id);
        }
        try {
            MainActivity main = (MainActivity) launch(MainActivity.class, null);
            click(LaunchApp.find(main, "rl_order_msg"));
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("main_order_msg") instanceof OldOrderMessageFragment);
            RecyclerView rv = main.getSupportFragmentManager().findFragmentByTag("main_order_msg").getView().findViewById(R.id.rv_sessions_list);
            click(rv.getChildAt(0));
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(OldOrderWindowActivity.class.getName(), next.getComponent().getClassName());
            Activity window = launch(OldOrderWindowActivity.class, next);
            assertEquals(1, server.calls("/cors/connect").size());
            State.ChatGroup withSeller = server.state.chatGroup(chatOf(buyer, paid.id).groupIds.get(0));
            assertTrue(joined(buyer, withSeller, server.state.chatGroup(chatOf(buyer, paid.id).groupIds.get(1))));

            type(window, "et_content", "卖家你好");
            click(LaunchApp.find(window, "iv_send"));
            LaunchApp.settle(server);
            assertEquals(1, withSeller.messages.size());
            assertTrue(shown((RecyclerView) LaunchApp.find(window, "rv_list2")).contains("卖家你好"));
            sellerWrites(withSeller, "你好，在的");
            LaunchApp.settle(server);
            assertTrue(shown((RecyclerView) LaunchApp.find(window, "rv_list2")).contains("你好，在的"));
        } finally {
            server.state.useNewSite = true;
            server.state.newSignalR = true;
        }
    }

    @Test
    public void closedOrderCannotChatAndQuickRepliesGoToTheSeller() {
        State.Order done = buyerOrder(1);
        // A status 1 order opens with ll_cannot_send, a 订单已关闭 message and no JoinDialogGroup call.
        Activity closed = launch(OrderWindowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderWindowActivity.class).putExtra("orderId", done.id));
        assertEquals(View.VISIBLE, LaunchApp.find(closed, "ll_cannot_send").getVisibility());
        assertTrue(text(closed, "tv_cannot_msg").startsWith("订单已关闭,"));
        assertTrue(server.calls("/JoinDialogGroup").isEmpty());

        State.Order paid = buyerOrder(2);
        Activity window = launch(OrderWindowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderWindowActivity.class).putExtra("orderId", paid.id));
        android.view.ViewGroup chips = (android.view.ViewGroup) LaunchApp.find(window, "ll_contain");
        // The open order shows two quick-reply chips. Clicking the second sends its text to the
        // seller group, leaving the seller one unread.
        assertEquals(2, chips.getChildCount());
        click(chips.getChildAt(1).findViewById(R.id.tv_name));
        State.ChatGroup withSeller = server.state.chatGroup(chatOf(buyer, paid.id).groupIds.get(0));
        assertEquals(1, withSeller.messages.size());
        assertTrue(withSeller.messages.get(0).content.contains("请问什么时候可以发货？"));
        assertEquals(1, chatOf(seller, paid.id).unread);
    }

    @Test
    public void customerServiceRobotAnswersThenHandsOverToAnAgent() throws Exception {
        Activity centre = launch(CustomerCenterActivity.class, null);
        click(LaunchApp.find(centre, "tv_consult"));
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(RoboteChatActivity.class.getName(), next.getComponent().getClassName());
        Activity chat = launch(RoboteChatActivity.class, next);
        // A single consult dialog is created on opening, with meta Source set to "android".
        State.ConsultDialog d = server.state.consultDialogs.get(0);
        assertEquals("android", d.meta.get("Source"));
        assertEquals("智能客服小D", text(chat, "tv_user_name"));
        RecyclerView rv = (RecyclerView) LaunchApp.find(chat, "rv_msg");
        assertTrue(shown(rv).contains("您好，我是智能客服小D，请问有什么可以帮您？"));

        // a related question picked from the greeting
        RecyclerView options = LaunchApp.row(rv, 0).findViewById(R.id.rv_list);
        View option = LaunchApp.row(options, 0);
        assertNotNull("question 1 laid out in the greeting's list " + options.getWidth() + "x" + options.getHeight(), option);
        click(option.findViewById(R.id.tv_content));
        LaunchApp.settle(server);
        List<String> rows = shown(rv);
        assertTrue(rows.toString(), rows.contains("怎么购买商品？")
                && rows.contains("在商品详情页点击立即购买，填写收货信息后完成支付即可。"));

        // An unknown question clears the input and gets the fallback answer. tv_change on the last
        // row appends a business list, and picking its first entry hands over to the agent with
        // businessId "b-1".
        type(chat, "et_message", "我的号被盗了");
        click(LaunchApp.find(chat, "tv_send"));
        LaunchApp.settle(server);
        assertEquals("", text(chat, "et_message"));
        assertTrue(shown(rv).contains("抱歉，我还不会回答这个问题，您可以转接人工客服。"));
        click(LaunchApp.row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.tv_change));
        RecyclerView businesses = LaunchApp.row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.rv_list);
        click(LaunchApp.row(businesses, 0).findViewById(R.id.tv_content));
        LaunchApp.settle(server);
        assertEquals("客服小美", text(chat, "tv_user_name"));
        assertEquals("b-1", d.businessId);
        assertTrue(shown(rv).contains("您好，账号交易客服小美为您服务"));

        type(chat, "et_message", "帮我找回账号");
        click(LaunchApp.find(chat, "tv_send"));
        LaunchApp.settle(server);
        State.ConsultMsg sent = d.messages.get(d.messages.size() - 1);
        assertEquals("帮我找回账号", sent.content);
        // Messages after the handover carry serviceType 2.
        assertEquals(2, sent.serviceType);
        int mine = rowWith(rv, "帮我找回账号");
        // The sent row's tv_state reads 未读 until ChatRoutes.agentSays posts an agent reply, then
        // 已读.
        assertEquals("未读", ((TextView) row(rv, mine).findViewById(R.id.tv_state)).getText().toString());
        ChatRoutes.agentSays(server, d.id, "请提供注册手机号");
        LaunchApp.settle(server);
        assertTrue(shown(rv).contains("请提供注册手机号"));
        assertEquals("已读", ((TextView) row(rv, mine).findViewById(R.id.tv_state)).getText().toString());

        click(LaunchApp.find(chat, "iv_picture"));
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, LaunchApp.picked());
        LaunchApp.settle(server);
        State.ConsultMsg image = d.messages.get(d.messages.size() - 1);
        assertEquals(2, image.contentType);
        assertTrue(image.content.contains("/upload/"));
        // The last row's view type is checked to be 9 once the picture is sent.
        assertEquals("sent picture row", "9", String.valueOf(rv.getAdapter().getItemViewType(rv.getAdapter().getItemCount() - 1)));

        // tv_finish ends the dialog on the server and shows ll_restart.
        click(LaunchApp.find(chat, "tv_finish"));
        assertTrue(d.ended);
        assertEquals(View.VISIBLE, LaunchApp.find(chat, "ll_restart").getVisibility());
    }

    @Test
    public void aBusinessNameWithACommaIsOneOptionOfTheTransferList() {
        // A business name containing a comma stays one entry. Entries are numbered from 1, so
        // position 2 reads "3. 代练, 陪玩". The entry is removed in finally.
        server.state.consultBusinesses.put("b-3", "代练, 陪玩");
        try {
            Activity chat = launch(RoboteChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), RoboteChatActivity.class));
            RecyclerView rv = (RecyclerView) LaunchApp.find(chat, "rv_msg");
            type(chat, "et_message", "我的号被盗了");
            click(LaunchApp.find(chat, "tv_send"));
            LaunchApp.settle(server);
            click(LaunchApp.row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.tv_change));
            LaunchApp.settle(server);
            RecyclerView businesses = LaunchApp.row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.rv_list);
            assertEquals("3. 代练, 陪玩", ((TextView) LaunchApp.row(businesses, 2).findViewById(R.id.tv_content)).getText().toString());
        } finally {
            server.state.consultBusinesses.remove("b-3");
        }
    }

    @Test
    public void emptyMessageBlockedListedUserRefusedAndOldSiteOpensTheOldScreen() {
        Activity chat = launch(RoboteChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), RoboteChatActivity.class));
        type(chat, "et_message", "   ");
        click(LaunchApp.find(chat, "tv_send"));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The blank message adds nothing, so the dialog still holds its one earlier message.
        assertEquals(1, server.state.consultDialogs.get(0).messages.size());
        click(LaunchApp.find(chat, "tv_finish"));

        synchronized (server.state) {
            // A blacklisted buyer gets a hidden input and a refusal message, and
            // /consult/cors/connect is never called. Requests are cleared first, so this check
            // covers only this launch.
            server.state.consultBlacklist.add(buyer.id);
        }
        server.requests.clear();
        try {
            Activity refused = launch(RoboteChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), RoboteChatActivity.class));
            assertEquals(View.GONE, LaunchApp.find(refused, "ll_input").getVisibility());
            assertTrue(shown((RecyclerView) LaunchApp.find(refused, "rv_msg")).contains("您暂时无法发起咨询"));
            assertTrue(server.calls("/consult/cors/connect").isEmpty());
        } finally {
            server.state.consultBlacklist.clear();
        }

        synchronized (server.state) {
            // With useNewSite false, RoboteChatActivity starts OldRoboteChatActivity and finishes
            // itself; finally sets the flag back.
            server.state.useNewSite = false;
        }
        try {
            Activity picker = launch(RoboteChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), RoboteChatActivity.class));
            Intent old = shadowOf(picker).getNextStartedActivity();
            assertEquals(OldRoboteChatActivity.class.getName(), old.getComponent().getClassName());
            assertTrue(picker.isFinishing());
            Activity oldChat = launch(OldRoboteChatActivity.class, old);
            type(oldChat, "et_message", "如何申请退款？");
            click(LaunchApp.find(oldChat, "tv_send"));
            LaunchApp.settle(server);
            assertTrue(shown((RecyclerView) LaunchApp.find(oldChat, "rv_msg"))
                    .contains("在订单详情页点击申请取消，卖家同意或客服介入后退款将原路返回。"));
        } finally {
            server.state.useNewSite = true;
        }
    }

    @Test
    public void preSaleHistoryLoadsTwentyAtATimeOlderOnTop() {
        State.ChatGroup g;
        synchronized (server.state) {
            g = server.state.addChatGroup(PRE_SALE, "SP2401010002", "1");
            State.ChatMember me = server.state.addChatMember(g, buyer.id, "买家", "1");
            State.ChatMember him = server.state.addChatMember(g, seller.id, "卖家", "2");
            // Even numbers come from the buyer and odd ones from the seller; the third argument is
            // the other member's mark. The seller sends 1, 3, …, 25, which is 13 messages, so the
            // buyer starts with 13 unread.
            for (int i = 1; i <= 25; i++) {
                State.ChatMember from = i % 2 == 0 ? me : him;
                server.state.addChatMsg(g, from, (from == me ? him : me).mark,
                        "{\"Type\":\"1\",\"MsgContent\":\"消息" + i + "\",\"ContentType\":\"1\"}");
            }
        }
        assertEquals(13, g.member(buyer.id).unread);
        Activity chat = launch(PreSaleChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreSaleChatActivity.class)
                .putExtra("shopNo", "SP2401010002").putExtra("groupId", g.id).putExtra("img", ""));
        RecyclerView rv = (RecyclerView) LaunchApp.find(chat, "rv_list");
        // The first page holds the 20 newest messages, 消息6 to 消息25, so 消息5 is not yet loaded.
        assertEquals(20, rv.getAdapter().getItemCount());
        assertTrue(shown(rv).contains("消息6") && !shown(rv).contains("消息5"));
        assertEquals(View.VISIBLE, LaunchApp.find(chat, "tv_history").getVisibility());
        settleUntil(() -> g.member(buyer.id).unread == 0);
        assertEquals("joining reads the group", 0, g.member(buyer.id).unread);

        // The history click prepends the 5 older messages, for 25 rows in all, and hides
        // tv_history because nothing older remains.
        click(LaunchApp.find(chat, "tv_history"));
        rv = (RecyclerView) LaunchApp.find(chat, "rv_list");
        assertEquals(25, rv.getAdapter().getItemCount());
        List<String> rows = shown(rv);
        assertTrue("the older page goes on top", rows.indexOf("消息1") >= 0 && rows.indexOf("消息1") < rows.indexOf("消息6"));
        assertEquals(View.GONE, LaunchApp.find(chat, "tv_history").getVisibility());
    }
}

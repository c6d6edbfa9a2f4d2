/*
 * Seeds red packets on the local server for tester01 and for another user, opens the red-packet
 * list through its static starter, and checks the rows for the whole list and for each tab, their
 * use conditions, and the deletion of an expired packet. packet writes straight into
 * server.state.redPackets, while rows and states read the data list of the screen's
 * MyPacketAdapter, so the assertions compare server data with what the adapter holds rather than
 * with drawn views. logIn empties the packets and the recorded requests before each test, so
 * counts start from zero.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.model.entity.MyPacketListBean;
import com.dd373.app.mvp.ui.myassets.activity.MyRedPacketActivity;
import com.dd373.app.mvp.ui.myassets.adapter.MyPacketAdapter;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Red packets: the user's red packets by tab, with their use conditions, and deleting an expired one. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest extends ServerTestBase {

    private State.User user;

    @Before
    public void logIn() {
        user = server.state.userByName("tester01");
        server.state.redPackets.clear();
        server.requests.clear();
        loginAs(user);
    }

    /**
     * The start date is 40 days back and expiry is expireInDays ahead, so a negative value gives
     * an already expired packet; lowestAmount is ten times face, e.g. face 5 gives 50.
     */
    private State.RedPacket packet(String id, String userId, double face, int expireInDays, boolean used) {
        State.RedPacket r = new State.RedPacket();
        r.id = id;
        r.userId = userId;
        r.name = "红包" + id;
        r.face = face;
        r.lowestAmount = face * 10;
        r.start = LocalDateTime.now().minusDays(40);
        r.expire = LocalDateTime.now().plusDays(expireInDays);
        r.used = used;
        server.state.redPackets.add(r);
        return r;
    }

    private static List<MyPacketListBean.ResultDataBean.PageResultBean> rows(Activity a) {
        return ((MyPacketAdapter) ((RecyclerView) LaunchApp.find(a, "rv_list")).getAdapter()).getData();
    }

    /**
     * Returns the state label of each adapter row, in adapter order.
     */
    private static List<String> states(Activity a) {
        List<String> out = new ArrayList<>();
        for (MyPacketListBean.ResultDataBean.PageResultBean r : rows(a)) out.add(r.getState());
        return out;
    }

    @Test
    public void showsPacketsByTabAndDeletesAnExpiredOne() {
        packet("rp-new", user.id, 5, 30, false);
        packet("rp-used", user.id, 10, 30, true);
        packet("rp-old", user.id, 3, -1, false);
        // This packet belongs to another user, so it must never appear in tester01's lists.
        packet("rp-other", "someone-else", 8, 30, false);
        // Only rp-new gets conditions; rows without an entry are expected to show a single default
        // category.
        server.state.redPacketConditions.put("rp-new", Arrays.asList("游戏币", "账号"));

        // A bare host activity lets getDefault start the screen, and the intent it records is then
        // used to build the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyRedPacketActivity.getDefault(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(MyRedPacketActivity.class, intent).setup().get();
        LaunchApp.settle(server);

        // Three rows for four seeded packets, since the other user's is left out, in unused, used,
        // expired order.
        assertEquals(Arrays.asList("未使用", "已使用", "已过期"), states(a));
        assertEquals(Arrays.asList("游戏币", "账号"), rows(a).get(0).getList());
        // rp-used, the second row, has no conditions entry.
        assertEquals(Arrays.asList("全品类"), rows(a).get(1).getList());

        click(LaunchApp.find(a, "rl_can_use_packet"));
        assertEquals(Arrays.asList("未使用"), states(a));
        click(LaunchApp.find(a, "rl_used"));
        assertEquals(Arrays.asList("已使用"), states(a));

        click(LaunchApp.find(a, "rl_expired"));
        assertEquals(Arrays.asList("已过期"), states(a));
        RecyclerView rv = (RecyclerView) LaunchApp.find(a, "rv_list");
        // The list is laid out at 1080x1920 so the first row's view holder exists for
        // findViewHolderForAdapterPosition.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        TextView button = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_button);
        // The button on the expired row deletes the packet.
        assertEquals("删除", button.getText().toString());
        click(button);

        assertFalse(server.state.redPackets.stream().anyMatch(r -> r.id.equals("rp-old")));
        // Four seeded minus the deleted one leaves three, including the other user's, and the
        // expired tab is then empty.
        assertEquals(3, server.state.redPackets.size());
        assertTrue(rows(a).isEmpty());
    }
}

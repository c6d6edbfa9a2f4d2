/*
 * Drives the seller's published-goods list under Robolectric and checks it against the local
 * server's state. openMyGoods logs in as seller88 and reaches the list through the person-centre
 * web link. numbers and row read the shop numbers out of the laid-out rows, and sellersGoods
 * builds the order the list is expected to show directly from server.state. Each test taps a
 * button inside a row found by its shop number, then checks both the server's goods record and the
 * text the row shows.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dd373.app.mvp.ui.buyer.activity.MyPublishOrderListActivity;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A seller manages the goods they published (list, off shelf, change price). */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsTest extends ServerTestBase {

    /** Logged in as seller88, opens the screen the way the person centre's menu link does. */
    private static Activity openMyGoods() {
        loginAs("seller88");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The list screen is reached only through this web jump from a plain host activity, so the
        // test also covers the mapping from this link to MyPublishOrderListActivity.
        PersonClickUtil.webJumpInto(host, "https://goods.trade.example/m/usercenter/seller/seller_publish_goods.html");
        return follow(host, MyPublishOrderListActivity.class);
    }

    private static RecyclerView list(Activity a) {
        return laidOut((RecyclerView) LaunchApp.find(a, "rv_buy_list"));
    }

    /**
     * Reads only the children the RecyclerView currently has attached, so the result lists just
     * the rows that laidOut gave a view. A child without tv_order_id is skipped rather than
     * counted.
     */
    private static List<String> numbers(Activity a) {
        RecyclerView rv = list(a);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = find(rv.getChildAt(i), "tv_order_id");
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /**
     * Returns the first attached row whose tv_order_id text equals number, or null when none
     * matches. contentEquals is used because getText returns a CharSequence rather than a String.
     */
    private static View row(Activity a, String number) {
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = find(rv.getChildAt(i), "tv_order_id");
            if (t != null && number.contentEquals(t.getText())) return rv.getChildAt(i);
        }
        return null;
    }

    private static List<String> sellersGoods() {
        String sellerId = server.state.userByName("seller88").id;
        List<State.Goods> mine = new ArrayList<>();
        for (State.Goods g : server.state.goods) if (sellerId.equals(g.sellerId)) mine.add(g);
        // Sorts by published in descending order, newest first. With goods published on two dates,
        // the later one comes first, and that is the order the list is expected to show.
        mine.sort((x, y) -> y.published.compareTo(x.published));
        List<String> out = new ArrayList<>();
        for (State.Goods g : mine) out.add(g.shopNumber);
        return out;
    }

    @Test
    public void sellerTakesGoodsOffTheShelfAndChangesAPrice() {
        Activity a = openMyGoods();
        // Compares whole lists, so the screen must show every one of seller88's goods, in the
        // expected order, and nothing else.
        assertEquals(sellersGoods(), numbers(a));
        assertEquals("审核成功", text(row(a, "SP2401010001"), "tv_state"));

        click(findText(row(a, "SP2401010001"), "下架"));
        // The off-shelf tap opens a confirmation dialog, and the server's goods record changes
        // only once its confirm button is pressed.
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertFalse(server.state.goods("SP2401010001").onShelf);
        assertEquals("商品下架", text(row(a, "SP2401010001"), "tv_state"));

        click(findText(row(a, "SP2401010002"), "改价"));
        View row = row(a, "SP2401010002");
        assertEquals(View.VISIBLE, find(row, "tv_save").getVisibility());
        // In price-edit mode the count field is prefilled from the server's stock count, shown as
        // a plain integer string.
        assertEquals(String.valueOf(server.state.goods("SP2401010002").count), text(row, "et_num"));
        ((EditText) find(row, "et_price")).setText("850");
        click(find(row, "tv_save"));
        assertEquals(850.0, server.state.goods("SP2401010002").singlePrice, 0.001);
        // A typed 850 is saved as 850.0 and shown with two decimals after "¥ ", so the row is
        // rebuilt from the reloaded data.
        assertEquals("¥ 850.00", text(row(a, "SP2401010002"), "tv_one_price"));
    }

    @Test
    public void theListReloadsAfterAPriceTypedIntoTheField() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // as a finger leaves the screen
        Activity a = openMyGoods();
        click(findText(row(a, "SP2401010001"), "改价"));
        EditText price = find(row(a, "SP2401010001"), "et_price");
        // The price field holds focus while the value is typed and save is tapped. 86.5 must still
        // be saved and shown as "¥ 86.50".
        price.requestFocus();
        price.setText("86.5");
        click(find(row(a, "SP2401010001"), "tv_save"));
        assertEquals("¥ 86.50", text(row(a, "SP2401010001"), "tv_one_price"));
    }

    @Test
    public void priceChangeOnAStaleRowIsRefused() {
        Activity a = openMyGoods();
        click(findText(row(a, "SP2401010002"), "改价"));
        // Bumping the row version after the edit row has opened makes the version the screen holds
        // older than the server's. The save is then refused, the price stays unchanged, and the
        // stale-data toast is shown.
        server.state.bumpRowVer(server.state.goods("SP2401010002"));
        View row = row(a, "SP2401010002");
        ((EditText) find(row, "et_price")).setText("700");
        double before = server.state.goods("SP2401010002").singlePrice;
        click(find(row, "tv_save"));
        assertEquals(before, server.state.goods("SP2401010002").singlePrice, 0.001);
        assertEquals("商品信息已变更，请刷新后再改价", ShadowToast.getTextOfLatestToast());
    }
}

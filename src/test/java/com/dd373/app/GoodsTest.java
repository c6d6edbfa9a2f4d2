/*
 * Robolectric tests for one game's goods list with its sort and filter menus, the goods detail
 * screen, favourites, and the seller's similar goods. lastQuery reads the JSON body of the most
 * recent list query the server received, so the tests can check both what the app asked for and
 * the titles it then showed. The detail tests open GoodsDetailsActivity with a shopNumber extra
 * and check its texts and visibilities; some of them also change a seeded goods in State directly.
 * The goods list tests get there by clicking through the app and launching the intent Robolectric
 * recorded.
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.activity.SellerSimilarShopsActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One game's goods list with its filters, the goods detail, favourites. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest extends ServerTestBase {

    /**
     * Takes the last recorded QueryList call and parses its body; with no such call, get(-1)
     * throws, failing the test.
     */
    private static JsonObject lastQuery() {
        List<LocalServer.Call> calls = server.calls("/Api/Goods/UserCenter/QueryList");
        return calls.get(calls.size() - 1).json().getAsJsonObject();
    }

    /** Home tab -> hot game -> its goods list, sorted and filtered -> a goods' detail. */
    @Test
    public void homeGameListSortFilterAndDetail() {
        Activity main = startToMain();
        // The label's parent is the hot-game item, and the click goes to its ll_all.
        View game = (View) findText(LaunchApp.find(main, "rv_hot_game"), "剑侠奇缘").getParent();
        click(game.findViewById(main.getResources().getIdentifier("ll_all", "id", main.getPackageName())));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(GameSelectActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1001", open.getStringExtra("id"));

        Activity list = launch(GameSelectActivity.class, open);
        // The game id 1001 passed in the intent comes back as LastId in the first list query.
        assertEquals("1001", lastQuery().get("LastId").getAsString());
        assertEquals("recommended first, then newest",
                List.of("寄售电信一区 1000万金 秒发", "担保电信一区 500万金 担保交易", "帐号网通区 剑客满级账号 可改绑"), titles(list));

        View menu = LaunchApp.find(list, "simple_drop_menus");
        click(clickableWith(menu, "综合排序"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        click(clickableWith(popup.getContentView(), "价格由高到低"));
        // "4" is the SortType the app sends for 价格由高到低, and the titles below come back in
        // descending price order.
        assertEquals("4", lastQuery().get("SortType").getAsString());
        assertEquals(List.of("帐号网通区 剑客满级账号 可改绑", "寄售电信一区 1000万金 秒发", "担保电信一区 500万金 担保交易"), titles(list));

        click(clickableWith(menu, "筛选"));
        DialogFragment filter = (DialogFragment) ((GameSelectActivity) list).getSupportFragmentManager()
                .findFragmentByTag("SelectGoodsFragment");
        View panel = filter.getDialog().getWindow().getDecorView();
        // 寄售交易 and a maximum of 100 go into the same query as DealType "1" and MaxPrice "100", and
        // the chosen sort is kept, as the SortType check below shows.
        click(clickableWith(panel, "寄售交易"));
        ((EditText) panel.findViewById(list.getResources().getIdentifier("et_max", "id", list.getPackageName()))).setText("100");
        click(clickableWith(panel, "确定"));
        JsonObject q = lastQuery();
        assertEquals("1", q.get("DealType").getAsString());
        assertEquals("100", q.get("MaxPrice").getAsString());
        assertEquals("4", q.get("SortType").getAsString());
        assertEquals("deal type 寄售 and at most 100 yuan", List.of("寄售电信一区 1000万金 秒发"), titles(list));

        click(clickableWith(LaunchApp.find(list, "rv_game_list"), "寄售电信一区 1000万金 秒发"));
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = launch(GoodsDetailsActivity.class, detailIntent);
        assertEquals("SP2401010001", text(detail, "tv_goods_id"));
        assertEquals("¥95.00", text(detail, "tv_originalPrice_dis"));
        assertEquals("9.5折", text(detail, "tv_discount"));
        assertEquals("立即购买", text(detail, "tv_ljzh"));
        assertEquals("10分钟内", text(detail, "tv_deal_time"));
        assertEquals("同类商品: the seller's other goods of this game and type, as 查看卖家同类商品 lists them", "1",
                text(detail, "tv_seller_similar_goods"));
        // This test never calls loginAs, and no favourite check is requested; compare
        // loggedInBuyerAddsAndRemovesAFavourite, which logs in and sees one.
        assertTrue(server.calls("CheckCollectioned").isEmpty());
    }

    @Test
    public void loggedInBuyerAddsAndRemovesAFavourite() {
        State.User u = loginAs("tester01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class);
        intent.putExtra("shopNumber", "SP2401010005");
        Activity detail = launch(GoodsDetailsActivity.class, intent);
        assertFalse(server.calls("CheckCollectioned").isEmpty());

        // The same button toggles: the first tap adds SP2401010005 to the user's favourites in
        // state, the second removes it.
        click(LaunchApp.find(detail, "ll_collection"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("SP2401010005"), server.state.personal(u).collectedShopNumbers);

        click(LaunchApp.find(detail, "ll_collection"));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.personal(u).collectedShopNumbers.isEmpty());
    }

    @Test
    public void detailListsTheGoodsAttributesAndGoesOn() {
        Activity detail = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", "SP2401010005"));
        View attributes = LaunchApp.find(detail, "ll_item");
        View name = findText(attributes, "职业");
        assertNotNull("attribute row", name);
        // The attribute name and its value sit in the same row, so the value is read from that
        // row's tv_right.
        View row = (View) name.getParent();
        assertEquals("剑客", ((TextView) row.findViewById(detail.getResources().getIdentifier("tv_right", "id", detail.getPackageName()))).getText().toString());
        // The check section's parent is GONE, which shows the detail finished rendering past the
        // attributes.
        assertEquals("the rest of the detail ran too: no checks, no check section", View.GONE,
                ((View) LaunchApp.find(detail, "ll_verification_info").getParent()).getVisibility());
    }

    @Test
    public void goodsOffShelfCannotBeBoughtAndUnknownGoodsShowsTheErrorPage() {
        State.Goods g = server.state.goods("SP2401010004");
        // The seeded goods is shared by every test, so onShelf is reset in finally even if an
        // assertion fails.
        g.onShelf = false;
        try {
            Activity detail = launch(GoodsDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", g.shopNumber));
            assertEquals("无法购买", text(detail, "tv_ljzh"));
            assertFalse(LaunchApp.find(detail, "ll_immediately_zu").isEnabled());
            assertEquals("商品已下架", text(detail, "tv_no_buy_state"));
            // The off-shelf goods still loads its page and only blocks buying, while an unknown
            // shop number shows ll_error instead.
            assertEquals(View.GONE, LaunchApp.find(detail, "ll_error").getVisibility());
        } finally {
            g.onShelf = true;
        }
        Activity missing = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", "SP0000000000"));
        assertEquals(View.VISIBLE, LaunchApp.find(missing, "ll_error").getVisibility());
    }

    @Test
    public void theSellersSimilarGoodsShowTheirPicturesAndNoStripWithoutAny() {
        // SP2401010004's seller has one other goods of its type, SP2401010001, with one screenshot.
        Activity detail = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", "SP2401010004"));
        Activity similar = open(detail, "tv_check_seller_similar_goods", SellerSimilarShopsActivity.class);
        View row = row(similar, "rv_similar_goods_list", 0);
        assertEquals(View.VISIBLE, find(row, "ll_img").getVisibility());
        assertEquals(View.VISIBLE, find(row, "iv_one").getVisibility());
        assertEquals("one picture, the other slots left empty", View.INVISIBLE, find(row, "iv_two").getVisibility());

        // And the other way round: SP2401010004 has no picture, so its row shows no strip.
        detail = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", "SP2401010001"));
        similar = open(detail, "tv_check_seller_similar_goods", SellerSimilarShopsActivity.class);
        assertEquals(View.GONE, find(row(similar, "rv_similar_goods_list", 0), "ll_img").getVisibility());
    }

    @Test
    public void pullingTheSellersSimilarGoodsToRefreshListsThemAgain() {
        Activity detail = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("shopNumber", "SP2401010001"));
        Activity similar = open(detail, "tv_check_seller_similar_goods", SellerSimilarShopsActivity.class);
        // Waits for the first row so the list has loaded before the refresh is started.
        row(similar, "rv_similar_goods_list", 0);
        // The refresh empties the shown list and lists page 1 again: SP2401010004's row.
        ((SmartRefreshLayout) LaunchApp.find(similar, "smart")).autoRefresh();
        LaunchApp.settle(server);
        // The expected stock label is built from the count in state, so it stays correct whatever
        // count SP2401010004 is seeded with.
        assertNotNull(findText(row(similar, "rv_similar_goods_list", 0), "库存：" + server.state.goods("SP2401010004").count));
    }
}

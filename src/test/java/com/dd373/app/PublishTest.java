/*
 * Covers the seller side of publishing against the local server: account, game-currency and
 * equipment forms, their edit forms from the seller's goods list, the route screens and
 * quick-publish templates. Each test signs in seller88 and opens a screen as the app does, calling
 * a static starter from a bare host activity, then follow. It fills inputs found by view id or by
 * a form row's title, and checks the request sent and the records in server.state. Tests that add
 * plans, services or handlers remove them in finally blocks.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dd373.app.mvp.ui.buyer.activity.MyPublishOrderListActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagemeApplyActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.mvp.ui.myassets.activity.SetQuickPublishDetailActivity;
import com.dd373.app.mvp.ui.myassets.activity.SetQuickPublishListActivity;
import com.dd373.app.mvp.ui.myassets.activity.SetQuickPublishSaveActivity;
import com.dd373.app.mvp.ui.publish.activity.EditPublishActivity;
import com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivity;
import com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivity;
import com.dd373.app.mvp.ui.publish.activity.PublishActivity;
import com.dd373.app.mvp.ui.publish.activity.PublishGameActivity;
import com.dd373.app.mvp.ui.publish.activity.PublishRouteActivity;
import com.dd373.app.mvp.ui.publish.activity.PublishEquipmentActivity;
import com.dd373.app.mvp.ui.publish.activity.PublishGameMoneyActivity;
import com.dd373.app.mvp.ui.publish.activity.PublishsuccessActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Publish goods, edit them, quick-publish templates. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends ServerTestBase {

    static View find(Activity a, String idName) {
        return LaunchApp.find(a, idName);
    }

    /** The input of the form row whose title reads name. */
    static EditText input(View root, String name) {
        View row = row(root, name);
        // A missing row fails here with the title in the message, not with a NullPointerException
        // on the lookup that follows.
        assertNotNull("no row " + name, row);
        return find(row, "et_input");
    }

    /**
     * Walks the tree top-down. A group matches when its tv_title, found by findViewById among its
     * descendants, has the exact text and the group carries a tag. Otherwise its children are
     * searched in order, and the first match wins.
     */
    static View row(View v, String title) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // The id is resolved from its resource name at run time, so the test can refer to app
            // views by name.
            View t = g.findViewById(v.getResources().getIdentifier("tv_title", "id", v.getContext().getPackageName()));
            if (t instanceof TextView && title.contentEquals(((TextView) t).getText()) && t.getParent() != null
                    && g.getChildCount() > 0 && isRow(g, t)) return g;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = row(g.getChildAt(i), title);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static boolean isRow(ViewGroup g, View title) {
        // A group counts as a form row only when it carries a tag. Without this check, every
        // untagged ancestor would also match through findViewById.
        return g.getTag() != null;
    }

    /** Clicks row i of a list (laid out first). */
    static void pickRow(View list, int i) {
        // laidOut gives the list a size so its children exist. i is a child index, which equals
        // the adapter position only while the list sits at its top.
        androidx.recyclerview.widget.RecyclerView rv = laidOut((androidx.recyclerview.widget.RecyclerView) list);
        click(rv.getChildAt(i));
    }

    /** Opens the account form the way PublishRouteActivity and WantSaleActivity open it. */
    private static PublishActivity openAccountForm(String lastId) {
        // getDefaultJust starts PublishActivity from the bare host with game 1001, goods type
        // t-1001-2 and the given area. follow builds the started activity from the recorded
        // intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishActivity.getDefaultJust(host, 1, 3, "1001", lastId, "t-1001-2", "t-1001-2");
        return follow(host, PublishActivity.class);
    }

    /** Fills steps 1 and 2 of the account form and moves on to step 3. */
    private static void fillAccountForm(PublishActivity a, String title, String price, String account) {
        // The 角色等级 attribute is sent under key 11, as sellerPublishesAnAccountAndSeesItListed
        // checks.
        input(find(a, "ll_goods_attribute"), "角色等级").setText("65");
        ((EditText) find(a, "et_input_title")).setText(title);
        ((EditText) find(a, "et_input_price")).setText(price);
        // Moving focus onto the price and away again fires the price field's focus-loss handling,
        // where a too-low price is raised. settle lets any request this makes finish before step 1
        // is submitted.
        find(a, "et_input_price").requestFocus();
        find(a, "et_input_title").requestFocus();
        LaunchApp.settle(server);
        click(find(a, "btn_next"));
        // Step 2's collection form holds the game account and password rows. A repeated account is
        // refused when btn_second_next is pressed, as theSameGameAccountIsNotPublishedTwice shows.
        input(find(a, "ll_collection_form1"), "游戏账号").setText(account);
        input(find(a, "ll_collection_form1"), "游戏密码").setText("secret99");
        ((EditText) find(a, "et_goods_des")).setText("65级剑客，装备齐全");
        // If step 2 is accepted, the form is now on step 3, where ll_release_account_third_step is
        // visible.
        click(find(a, "btn_second_next"));
    }

    @Test
    public void sellerPublishesAnAccountAndSeesItListed() {
        State.User seller = loginAs("seller88", "Success");
        PublishActivity a = openAccountForm("1001-20");
        fillAccountForm(a, "网通区 65级剑客 带坐骑", "300", "jk65001");
        assertEquals(View.VISIBLE, find(a, "ll_release_account_third_step").getVisibility());
        // The service charge on step 3 is 5% of the price: 300 x 0.05 = 15.00.
        assertEquals("5% of the price", "15.00元", text(a, "tv_service_charge"));
        // Every first publish here picks transaction-security row 0 and ticks iv_select before
        // btn_publish is tapped.
        pickRow(find(a, "rv_transaction_security"), 0);
        click(find(a, "iv_select"));
        click(find(a, "btn_publish"));

        // The new goods is the last one appended to server.state.goods.
        State.Goods g = server.state.goods.get(server.state.goods.size() - 1);
        assertEquals(seller.id, g.sellerId);
        assertEquals("网通区 65级剑客 带坐骑", g.title);
        assertEquals(300.0, g.singlePrice, 0.001);
        assertEquals("1001-20", g.lastId);
        assertTrue(g.onShelf);
        assertEquals("65级剑客，装备齐全", server.state.detail(g).description);
        // Attribute values are keyed by attribute id. The form's description is kept in detail(g),
        // and attributes and form values in published(g).
        assertEquals("65", server.state.published(g).attributes.get("11"));
        PublishsuccessActivity done = follow(a, PublishsuccessActivity.class);
        assertEquals("商品编号：" + g.shopNumber, text(done, "tv_goods_id"));

        click(find(done, "tv_look_goods"));
        GoodsDetailsActivity detail = follow(done, GoodsDetailsActivity.class);
        assertEquals(g.shopNumber, text(detail, "tv_goods_id"));
        // The goods must appear in two listings: the seller's own list, newest first, and the
        // game's public goods list. In the public list, titles are matched with endsWith because a
        // row's text can carry more before the title.
        assertEquals(g.shopNumber, firstOwnGoods());
        assertTrue("listed in the game's goods", gameGoodsTitles("1001").stream().anyMatch(t -> t.endsWith("网通区 65级剑客 带坐骑")));
    }

    /** Titles in a game's goods list, opened as the home screen's game grid opens it. */
    private static List<String> gameGoodsTitles(String gameId) {
        // The game id travels in the "id" extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GameSelectActivity.class).putExtra("id", gameId);
        return titles(launch(GameSelectActivity.class, open));
    }

    /** The goods number heading the seller's own list (MyPublishOrderListActivity, newest first). */
    private static String firstOwnGoods() {
        MyPublishOrderListActivity mine = myGoods();
        // Child 0 of the laid-out list is the newest goods; its tv_order_id holds the goods
        // number.
        androidx.recyclerview.widget.RecyclerView rv = laidOut((androidx.recyclerview.widget.RecyclerView) find(mine, "rv_buy_list"));
        return text(rv.getChildAt(0), "tv_order_id");
    }

    @Test
    public void aValueAddedServiceFormIsSentWithTheAccount() {
        loginAs("seller88", "Success");
        // A value-added service for goods type t-1001-2, with one form field named 紧急联系人, exists
        // only for this test. finally removes it so other tests see the seeded services.
        State.AppreciationService zz = new State.AppreciationService();
        zz.id = "zz-1001-2";
        zz.goodsTypeId = "t-1001-2";
        zz.name = "找回包赔";
        // State is changed under its own monitor, the lock the server's handlers hold while they
        // answer; routeListFirst's handler waits on it.
        synchronized (server.state) {
            server.state.appreciationServices.add(zz);
            server.state.addFormField("1001", zz.id, 31, "紧急联系人", 1, true, 0);
        }
        try {
            PublishActivity a = openAccountForm("1001-20");
            input(find(a, "ll_goods_attribute"), "角色等级").setText("66");
            ((EditText) find(a, "et_input_title")).setText("网通区 66级 包赔");
            ((EditText) find(a, "et_input_price")).setText("300");
            click(find(a, "btn_next"));
            input(find(a, "ll_collection_form1"), "游戏账号").setText("zz66001");
            input(find(a, "ll_collection_form1"), "游戏密码").setText("secret99");
            // Turning the service on shows its form rows under ll_zengzhi, where the contact field
            // is then filled.
            click(find(find(a, "ll_zengzhi"), "iv_zz_switch"));
            input(find(a, "ll_zengzhi"), "紧急联系人").setText("李四");
            click(find(a, "btn_second_next"));
            pickRow(find(a, "rv_transaction_security"), 0);
            click(find(a, "iv_select"));
            click(find(a, "btn_publish"));
            // The sent body is read back as JSON. GoodAccountInfo.ServiceList[0] must carry the
            // service id, and its first ServiceForm entry must carry the typed value as FldValue.
            com.google.gson.JsonObject service = lastPublish().getAsJsonObject("GoodAccountInfo").getAsJsonArray("ServiceList").get(0).getAsJsonObject();
            assertEquals(zz.id, service.get("ServiceId").getAsString());
            assertEquals("李四", service.getAsJsonArray("ServiceForm").get(0).getAsJsonObject().get("FldValue").getAsString());
        } finally {
            synchronized (server.state) {
                server.state.appreciationServices.remove(zz);
            }
        }
    }

    /** The JSON of the latest publish request (GoodsMaintain/UserCenter/Add). */
    private static com.google.gson.JsonObject lastPublish() {
        // server.calls gives the logged calls to that path. The last entry is taken as the latest
        // publish, so with no publish at all the lookup throws and the test fails.
        List<LocalServer.Call> adds = server.calls("/GoodsMaintain/UserCenter/Add");
        return com.google.gson.JsonParser.parseString(adds.get(adds.size() - 1).body).getAsJsonObject();
    }

    @Test
    public void theSameGameAccountIsNotPublishedTwice() {
        loginAs("seller88", "Success");
        // The first publish of account dup-acc-01 succeeds. The second, in area 1001-11, reuses
        // the account and is refused at step 2 with a toast.
        PublishActivity first = openAccountForm("1001-20");
        fillAccountForm(first, "网通区 剑客 一号", "200", "dup-acc-01");
        pickRow(find(first, "rv_transaction_security"), 0);
        click(find(first, "iv_select"));
        click(find(first, "btn_publish"));
        // The goods count after the first publish, which the refused second attempt must leave
        // unchanged.
        int count = server.state.goods.size();

        PublishActivity again = openAccountForm("1001-11");
        fillAccountForm(again, "电信一区 剑客 一号", "200", "dup-acc-01");
        assertEquals("帐号已在平台出售，请不要重复发布", ShadowToast.getTextOfLatestToast());
        assertEquals("stays on step 2", View.VISIBLE, find(again, "ll_release_account_second_step").getVisibility());
        assertEquals(count, server.state.goods.size());
    }

    @Test
    public void aSellerWithoutRealNameIsSentToTheCheck() {
        State.User seller = loginAs("seller88", "Success");
        PublishActivity a = openAccountForm("1001-20");
        fillAccountForm(a, "网通区 剑客 实名前", "200", "no-cert-01");
        pickRow(find(a, "rv_transaction_security"), 0);
        click(find(a, "iv_select"));
        int count = server.state.goods.size();
        // certState is cleared only after the form is filled, so the seller loses certification at
        // publish time. No goods is added, and the real-name check is started instead.
        synchronized (server.state) {
            seller.certState = "";
        }
        click(find(a, "btn_publish"));
        assertEquals(count, server.state.goods.size());
        // The check screen is started through the application context, so its intent is read from
        // the application's shadow rather than the activity's.
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RealNameAuthenticationActivity.class.getName(), check.getComponent().getClassName());
    }

    @Test
    public void anEmptyTitleKeepsTheFirstStepClosedAndALowPriceIsRaised() {
        loginAs("seller88", "Success");
        PublishActivity a = openAccountForm("1001-20");
        input(find(a, "ll_goods_attribute"), "角色等级").setText("60");
        ((EditText) find(a, "et_input_price")).setText("3");
        // With no title, btn_next stays disabled. The price 3 is below the goods type's minimum
        // and becomes 10.00 once focus leaves the field; typing a title then enables btn_next.
        assertFalse(find(a, "btn_next").isEnabled());
        find(a, "et_input_price").requestFocus();
        find(a, "et_input_title").requestFocus();
        LaunchApp.settle(server);
        assertEquals("raised to the type's minimum", "10.00", ((EditText) find(a, "et_input_price")).getText().toString());
        ((EditText) find(a, "et_input_title")).setText("网通区 60级");
        assertTrue(find(a, "btn_next").isEnabled());
    }

    /** Opens the game-currency form the way PublishRouteActivity and WantSaleActivity open it. */
    private static PublishGameMoneyActivity openCurrencyForm() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The same starter pattern as openAccountForm, here for goods type t-1001-1 in area
        // 1001-11.
        PublishGameMoneyActivity.getDefaultJust(host, 2, 1, "1001", "1001-11", "t-1001-1", "t-1001-1");
        return follow(host, PublishGameMoneyActivity.class);
    }

    @Test
    public void sellerPublishesGameCurrencyWithADepositAndIsSentToPay() {
        State.User seller = loginAs("seller88", "Success");
        PublishGameMoneyActivity a = openCurrencyForm();
        // The unit label 万金 shows before anything is typed.
        assertEquals("万金", text(a, "tv_unit"));
        input(find(a, "ll_goods_yxb_consignment_attribute"), "最低收货等级").setText("30");
        ((EditText) find(a, "et_yxb_consignment_input_num")).setText("5");
        input(find(a, "ll_yxb_consignment_collection_form1"), "发货角色名").setText("剑客小明");
        ((EditText) find(a, "et_yxb_consignment_number")).setText("200");
        ((EditText) find(a, "et_yxb_consignment_price")).setText("20");
        // The title is rebuilt from the amount and price fields as they are typed: 200 of the unit
        // for 20.
        assertEquals("200万金 = 20元", text(a, "tv_yxb_consignment_title"));
        // Ticking save-account-info makes the publish also store a quick-publish template. It is
        // checked below as the last entry of quickPublishes, named after the role.
        click(find(a, "iv_save_account_info_switch"));
        click(find(a, "btn_yxb_consignment_next"));
        // Turning on iv_cash_switch shows the deposit row. Publishing through tv_payment_deposit
        // then creates a pay order and opens the cashier, not the success screen.
        click(find(a, "iv_cash_switch"));
        assertEquals(View.VISIBLE, find(a, "rl_payment_deposit").getVisibility());
        pickRow(find(a, "rv_transaction_security"), 0);
        click(find(a, "iv_select"));
        click(find(a, "tv_payment_deposit"));

        State.Goods g = server.state.goods.get(server.state.goods.size() - 1);
        assertEquals(seller.id, g.sellerId);
        assertEquals("200万金 = 20元", g.title);
        assertEquals(5, g.count);
        // Goods published with a deposit stay off the shelf until their pay order is paid.
        assertFalse("not listed before the deposit is paid", g.onShelf);
        State.PayOrder pay = server.state.payOrders.get(server.state.payOrders.size() - 1);
        assertEquals(List.of(g.shopNumber), pay.orderIds);
        // The pay order lists just this goods number, with an amount of 50.0, and is unpaid.
        assertEquals(50.0, pay.amount, 0.001);
        assertFalse(pay.paid);
        Intent cashier = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier is a WebViewActivity whose url ends with the cashier page and the pay
        // order's id.
        assertTrue(cashier.getStringExtra("url").endsWith("cashier_desk_new.html?orderId=" + pay.id));

        State.QuickPublish saved = server.state.quickPublishes.get(server.state.quickPublishes.size() - 1);
        assertEquals("剑客小明", saved.name);
        assertEquals(seller.id, saved.userId);

        MyPublishOrderListActivity mine = myGoods();
        // Listing from the seller's goods list is refused with a toast while the deposit is
        // unpaid. After the pay order is marked paid in state, the same 上架 button puts the goods
        // on the shelf.
        click(findText(ownRow(mine, g.shopNumber), "上架"));
        assertEquals("请先支付押金", ShadowToast.getTextOfLatestToast());
        assertFalse(g.onShelf);
        synchronized (server.state) {
            pay.paid = true;
        }
        click(findText(ownRow(mine, g.shopNumber), "上架"));
        assertTrue("listed once the deposit is paid", g.onShelf);
    }

    /** A field of the seeded forms by name. */
    private static String field(String name) {
        // Maps a seeded form field's display name to its guid, which keys Published.form and
        // QuickPublish.form. An unknown name fails the test with that name.
        for (State.FormField f : server.state.formFields) {
            if (f.name.equals(name)) return f.guid;
        }
        throw new AssertionError(name);
    }

    @Test
    public void sellerEditsAPublishedAccountFromTheirGoodsList() {
        State.User seller = loginAs("seller88", "Success");
        State.Goods g = publishedAccount(seller, "ds70");
        EditPublishActivity edit = openEdit(g, EditPublishActivity.class);
        assertEquals("网通区 70级道士", ((EditText) find(edit, "et_input_title")).getText().toString());
        assertEquals("70", input(find(edit, "ll_goods_attribute"), "角色等级").getText().toString());

        ((EditText) find(edit, "et_input_title")).setText("网通区 70级道士 降价");
        ((EditText) find(edit, "et_input_price")).setText("450");
        click(find(edit, "btn_next"));
        // The edit form is prefilled from the published record, including the account written by
        // publishedAccount.
        assertEquals("ds70", input(find(edit, "ll_collection_form1"), "游戏账号").getText().toString());
        click(find(edit, "btn_second_next"));
        click(find(edit, "btn_publish"));

        assertEquals("网通区 70级道士 降价", g.title);
        assertEquals(450.0, g.singlePrice, 0.001);
        // goods(shopNumber) returns the same object, so the edit changed the existing goods
        // instead of adding a new one.
        assertEquals("edited in place", g, server.state.goods(g.shopNumber));
        PublishsuccessActivity done = follow(edit, PublishsuccessActivity.class);
        click(find(done, "tv_my_publish"));
        MyPublishOrderListActivity again = follow(done, MyPublishOrderListActivity.class);
        // The seller's list shows the single price with a ¥ sign and two decimals: 450 becomes ¥
        // 450.00.
        assertEquals("¥ 450.00", text(ownRow(again, g.shopNumber), "tv_one_price"));
    }

    @Test
    public void theSeededAccountsEditPassesStepTwoWithTheQqEmpty() {
        loginAs("seller88", "Success");
        // SP2401010005 is a seeded account goods. The test fills only level and price and expects
        // step 2 to pass with the QQ field empty.
        EditPublishActivity edit = openEdit(server.state.goods("SP2401010005"), EditPublishActivity.class);
        input(find(edit, "ll_goods_attribute"), "角色等级").setText("80");
        ((EditText) find(edit, "et_input_price")).setText("1200");
        click(find(edit, "btn_next"));
        click(find(edit, "btn_second_next"));
        assertEquals(View.VISIBLE, find(edit, "ll_release_account_third_step").getVisibility());
    }

    @Test
    public void anEditOfGoodsChangedMeanwhileIsRefused() {
        State.User seller = loginAs("seller88", "Success");
        State.Goods g = publishedAccount(seller, "ds71");
        EditPublishActivity edit = openEdit(g, EditPublishActivity.class);
        ((EditText) find(edit, "et_input_price")).setText("400");
        click(find(edit, "btn_next"));
        click(find(edit, "btn_second_next"));
        synchronized (server.state) {
            // bumpRowVer marks the goods as changed by someone else after the edit form loaded.
            // The server then refuses the publish with a changed-goods toast, and the price stays
            // at the 500 set by publishedAccount.
            server.state.bumpRowVer(g);
        }
        click(find(edit, "btn_publish"));
        assertEquals("商品信息已变更，请刷新后再编辑", ShadowToast.getTextOfLatestToast());
        assertEquals(500.0, g.singlePrice, 0.001);
    }

    /** The seller's own goods list, opened as the person centre opens it. */
    private static MyPublishOrderListActivity myGoods() {
        // getJustActivity starts the seller's list from the bare host; follow builds it from the
        // recorded intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyPublishOrderListActivity.getJustActivity(host);
        return follow(host, MyPublishOrderListActivity.class);
    }

    /** The edit form of g, opened by its row's 编辑 in the seller's goods list. */
    private static <T extends Activity> T openEdit(State.Goods g, Class<T> form) {
        // The row is found by goods number and its 编辑 text is tapped. The form class is passed in
        // because each kind of goods opens its own edit screen.
        MyPublishOrderListActivity mine = myGoods();
        click(findText(ownRow(mine, g.shopNumber), "编辑"));
        return follow(mine, form);
    }

    /** Picks the first transaction-security plan, ticks the agreement unless the edit kept it ticked, and publishes. */
    private static void publishEdit(Activity edit) {
        pickRow(find(edit, "rv_transaction_security"), 0);
        // If btn_publish is already enabled, the agreement is taken as ticked; iv_select is tapped
        // only while publishing is disabled.
        if (!find(edit, "btn_publish").isEnabled()) click(find(edit, "iv_select"));
        click(find(edit, "btn_publish"));
    }

    /** An account goods of seller published earlier, with the values its form was filled with. */
    private static State.Goods publishedAccount(State.User seller, String account) {
        State.Goods g;
        // Builds a goods and its published record as a publish would leave them: type t-1001-2,
        // deal type 3, area 1001-20, and 500 as single, original and promotion price. Form values
        // are keyed by field guid.
        synchronized (server.state) {
            g = server.state.newGoods(seller);
            g.title = "网通区 70级道士";
            g.gameId = "1001";
            g.lastId = "1001-20";
            g.goodsTypeId = "t-1001-2";
            g.dealType = 3;
            g.singlePrice = g.originalPrice = g.promotionPrice = 500;
            server.state.goods.add(g);
            State.Published p = server.state.published(g);
            p.description = "70级道士";
            p.account = account;
            p.attributes.put("11", "70");
            p.form.put(field("游戏账号"), account);
            p.form.put(field("游戏密码"), "pw70pw70");
            p.form.put(field("联系电话"), seller.phone);
            // The QQ entry exists but is empty.
            p.form.put(field("QQ"), "");
        }
        return g;
    }

    /**
     * Only the laid-out children of rv_buy_list are searched, by their tv_order_id text. A goods
     * further down than the laid-out rows is not found, and the lookup fails.
     */
    private static View ownRow(Activity list, String number) {
        androidx.recyclerview.widget.RecyclerView rv = laidOut((androidx.recyclerview.widget.RecyclerView) find(list, "rv_buy_list"));
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = find(rv.getChildAt(i), "tv_order_id");
            if (t != null && number.contentEquals(t.getText())) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + number);
    }

    /**
     * Adds a template for u in game 1001, area 1001-11, goods type t-1001-1, deal type 1. role is
     * both its name and its 发货角色名 value, and the id QP-test-role differs per role name.
     */
    private static State.QuickPublish template(State.User u, String role) {
        synchronized (server.state) {
            State.QuickPublish t = new State.QuickPublish();
            t.id = "QP-test-" + role;
            t.userId = u.id;
            t.gameId = "1001";
            t.lastId = "1001-11";
            t.goodsTypeId = "t-1001-1";
            t.dealType = 1;
            t.name = role;
            t.form.put(field("发货角色名"), role);
            server.state.quickPublishes.add(t);
            return t;
        }
    }

    /**
     * Matches rows by tv_goods_title among the laid-out children and returns null on no match,
     * leaving the check to the caller.
     */
    private static View templateRow(Activity list, String role) {
        androidx.recyclerview.widget.RecyclerView rv = laidOut((androidx.recyclerview.widget.RecyclerView) find(list, "rv_list"));
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = find(rv.getChildAt(i), "tv_goods_title");
            if (t != null && role.contentEquals(t.getText())) return rv.getChildAt(i);
        }
        return null;
    }

    @Test
    public void sellerEditsAndDeletesQuickPublishTemplates() {
        State.User seller = loginAs("seller88", "Success");
        State.QuickPublish keep = template(seller, "快发一号");
        State.QuickPublish drop = template(seller, "快发二号");
        // The template list is started from a bare host with an explicit intent, then built with
        // follow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, SetQuickPublishListActivity.class));
        SetQuickPublishListActivity list = follow(host, SetQuickPublishListActivity.class);
        View row = templateRow(list, "快发一号");
        assertNotNull(row);
        // tv_area shows the template's area as three names joined by slashes.
        assertEquals("剑侠奇缘/电信区/电信一区", text(row, "tv_area"));

        click(find(row, "tv_edit"));
        SetQuickPublishDetailActivity detail = follow(list, SetQuickPublishDetailActivity.class);
        EditText role = input(find(detail, "ll_form"), "发货角色名");
        assertEquals("快发一号", role.getText().toString());
        // Emptying the role field disables btn_save; filling it again enables it.
        role.setText("");
        assertFalse("a required field is empty", find(detail, "btn_save").isEnabled());
        role.setText("快发三号");
        click(find(detail, "btn_save"));
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("快发三号", keep.form.get(field("发货角色名")));
        // After a successful save, the detail screen sets result code 1000.
        assertEquals(1000, shadowOf(detail).getResultCode());

        // The delete works straight from the row, with no confirmation dialog, and removes only
        // that template from state.
        click(find(templateRow(list, "快发二号"), "tv_delete"));
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertFalse(server.state.quickPublishes.contains(drop));
        assertTrue(server.state.quickPublishes.contains(keep));
    }

    @Test
    public void sellerPublishesEquipmentAndIsOfferedTheirTemplates() {
        State.User seller = loginAs("seller88", "Success");
        // The template is moved to game 1003, goods type t-1003-1, deal type 2. The equipment form
        // opened below then offers it through ll_save_account_info.
        State.QuickPublish t = template(seller, "武器商人");
        t.gameId = t.lastId = "1003";
        t.goodsTypeId = "t-1003-1";
        t.dealType = 2;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishEquipmentActivity.getDefaultJust(host, 3, 2, "1003", "1003-10", "t-1003-1", "t-1003-1");
        PublishEquipmentActivity a = follow(host, PublishEquipmentActivity.class);
        assertEquals("the seller's saved info is offered", View.VISIBLE, find(a, "ll_save_account_info").getVisibility());

        input(find(a, "ll_goods_attribute"), "强化等级").setText("12");
        input(find(a, "ll_collection_form2"), "交易角色名").setText("剑客小明");
        ((EditText) find(a, "et_publish_num")).setText("2");
        ((EditText) find(a, "et_input_title")).setText("极品武器 +12 两把");
        ((EditText) find(a, "et_input_price")).setText("150");
        click(find(a, "btn_next"));
        click(find(a, "tv_trading_hours"));
        View hours = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The start picker is dragged 8 rows toward later hours and the end picker 2 rows back.
        // Confirming then shows 8:00-22:00.
        drag(find(hours, "activity_rootview1"), 8);
        drag(find(hours, "activity_rootview2"), -2);
        click(find(hours, "tv_sure"));
        assertEquals("8:00-22:00", text(a, "tv_trading_hours"));
        pickRow(find(a, "rv_transaction_security"), 0);
        click(find(a, "iv_select"));
        click(find(a, "btn_publish"));

        State.Goods g = server.state.goods.get(server.state.goods.size() - 1);
        // The hours are sent zero-padded, as 08 and 22.
        assertEquals(java.util.Arrays.asList("08", "22"), server.state.published(g).tradeHours);
        assertEquals(seller.id, g.sellerId);
        assertEquals("极品武器 +12 两把", g.title);
        assertEquals(2, g.count);
        assertEquals(2, g.dealType);
        // The 强化等级 attribute of this equipment type is sent under key 13.
        assertEquals("12", server.state.published(g).attributes.get("13"));
        follow(a, PublishsuccessActivity.class);
    }

    /** Drags a time picker by rows items, upwards (to later hours) when rows is positive, and lets go. */
    private static void drag(View picker, int rows) {
        // The picker is measured 300 x 700 px and touched at its centre, (150, 350).
        picker.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        // 2.8 x 700 / 7 / 2 = 140 px per row. 8 rows moves the finger 1120 px up, to y = -770; -2
        // rows moves it 280 px down, to y = 630.
        float row = 2.8f * 700 / 7 / 2;
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 150, 350, 0));
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, 150, 350 - rows * row, 0));
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 150, 350 - rows * row, 0));
    }

    /** The row of the route screen's list whose text reads name. */
    private static View routeRow(Activity a, String name) {
        // Only the laid-out rows of lv_route are searched, by any text equal to name; no match
        // fails the test.
        android.widget.ListView lv = laidOut((android.widget.ListView) find(a, "lv_route"));
        for (int i = 0; i < lv.getChildCount(); i++) {
            if (findText(lv.getChildAt(i), name) != null) return lv.getChildAt(i);
        }
        throw new AssertionError("no route row " + name);
    }

    /** From the game picker (PublishGameActivity) to the route screen of the searched game. */
    private static PublishRouteActivity pickGame(String spell) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The game picker opens on the 网络游戏 category. The spelling typed into et_input is a search
        // that must return exactly one game.
        PublishGameActivity.getDefault(host, "网络游戏");
        PublishGameActivity games = follow(host, PublishGameActivity.class);
        ((EditText) find(games, "et_input")).setText(spell);
        // settle lets the search answer before rv_search is read. A count other than one fails
        // before anything is tapped.
        LaunchApp.settle(server);
        androidx.recyclerview.widget.RecyclerView rv = laidOut((androidx.recyclerview.widget.RecyclerView) find(games, "rv_search"));
        assertEquals(1, rv.getChildCount());
        click(rv.getChildAt(0));
        return follow(games, PublishRouteActivity.class);
    }

    @Test
    public void sellerPicksGameAndGoodsTypeOnTheRouteScreens() {
        loginAs("seller88", "Success");
        PublishRouteActivity route = pickGame("jianxia");
        assertEquals("剑侠奇缘", text(route, "tv_game_second_title"));
        // Picking the 账号 type starts another PublishRouteActivity for the next level, carrying a
        // combined title, publishType 1 and isTradeType true.
        click(routeRow(route, "账号"));
        Intent nextLevel = shadowOf(route).getNextStartedActivity();
        assertEquals(PublishRouteActivity.class.getName(), nextLevel.getComponent().getClassName());
        assertEquals("剑侠奇缘-账号", nextLevel.getStringExtra("title"));
        assertEquals(1, nextLevel.getIntExtra("publishType", 0));
        assertTrue(nextLevel.getBooleanExtra("isTradeType", false));
    }

    @Test
    public void aRouteListTheServerRefusesShowsItsMessage() {
        loginAs("seller88", "Success");
        // The current handler is saved and put back in finally, so the refusal applies only inside
        // this test.
        LocalServer.Handler routes = server.handler("game", "/Api/GameRoute/List");
        // The replacement answers every route-list call with failure code 1 and a message, which
        // the app shows as a toast. The toast is checked after the handler is restored.
        server.route("game", "/Api/GameRoute/List", c -> LocalServer.Result.fail("1", "游戏维护中"));
        try {
            pickGame("jianxia");
        } finally {
            server.route("game", "/Api/GameRoute/List", routes);
        }
        assertEquals("游戏维护中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsNeedingAMerchantCertificateOfferTheApplication() {
        loginAs("seller88", "Success");
        // Tapping 装备 for the game found by huanxiang starts no screen. It shows a dialog saying
        // the seller lacks the right, and its 立即申请 starts the merchant application with
        // merchantType 3 and the type's merchant name.
        PublishRouteActivity route = pickGame("huanxiang");
        click(routeRow(route, "装备"));
        assertEquals(null, shadowOf(route).getNextStartedActivity());
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(dialog, "您没有发布此类商品权限"));
        click(findText(dialog, "立即申请"));
        Intent apply = shadowOf(route).getNextStartedActivity();
        assertEquals(MerchantCertManagemeApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("3", apply.getStringExtra("merchantType"));
        assertEquals("装备商家", apply.getStringExtra("name"));
    }

    /**
     * Picking a game asks for its route list and its first areas at once, and the areas' pop-up is titled from the
     * route list; as over the network, where the route list is asked first, the areas are answered after it.
     */
    @SuppressWarnings("unchecked")
    private static void routeListFirst() {
        // The handler for the areas path is read from LocalServer's private routes map, keyed by
        // domain and lower-cased path. The replacement can then delegate to it.
        LocalServer.Handler areas;
        try {
            java.lang.reflect.Field f = LocalServer.class.getDeclaredField("routes");
            f.setAccessible(true);
            areas = ((java.util.Map<String, LocalServer.Handler>) f.get(server)).get("game /api/gameother/list");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Only area requests whose parentId is a known game are delayed; any other parentId goes
        // straight to the saved handler.
        server.route("game", "/Api/GameOther/List", c -> {
            String game = c.param("parentId");
            if (server.state.game(game) != null) {
                // Waits (releasing the state) until the game's route list has been answered, then a little longer for it
                // to reach the app.
                long end = System.currentTimeMillis() + 3000;
                // A route-list call for the game counts as answered once its status is nonzero.
                // Each state.wait(20) releases the state lock so the server can answer meanwhile.
                // If nothing is answered within 3000 ms, the areas are answered anyway.
                try {
                    while (System.currentTimeMillis() < end && server.calls("/Api/GameRoute/List").stream()
                            .noneMatch(r -> game.equals(r.query.get("gameId")) && r.status != 0)) {
                        server.state.wait(20);
                    }
                    server.state.wait(300);
                } catch (InterruptedException e) {
                    // On interrupt the flag is restored and the areas are answered at once.
                    Thread.currentThread().interrupt();
                }
            }
            return areas.handle(c);
        });
    }

    /** Picks the entry named name in the pop-up list showing now. */
    private static void popupPick(String name) {
        // Reads whichever pop-up window the application showed last, so repeated calls follow the
        // pop-ups as each pick opens the next.
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        View content = pop.getContentView();
        androidx.recyclerview.widget.RecyclerView rv = laidOut(find(content, "rv_list"));
        for (int i = 0; i < rv.getChildCount(); i++) {
            View t = findText(rv.getChildAt(i), name);
            if (t != null) {
                // The matching text view may have no click listener of its own, so the walk climbs
                // to the nearest ancestor that has one. The tap lands there.
                View v = t;
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                click(v);
                return;
            }
        }
        // On no match, the failure lists the shown titles, the pop-up's own title and every logged
        // game-domain request. This shows which responses built the list.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) shown.append(((TextView) find(rv.getChildAt(i), "tv_title")).getText()).append(' ');
        StringBuilder calls = new StringBuilder();
        for (LocalServer.Call c : server.requests) if (c.domain.equals("game")) calls.append(c).append('\n');
        throw new AssertionError("no entry " + name + " in " + shown + " title " + ((TextView) find(content, "tv_title")).getText() + "\n" + calls);
    }

    @Test
    public void sellerAddsAQuickPublishTemplate() {
        State.User seller = loginAs("seller88", "Success");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, SetQuickPublishListActivity.class));
        SetQuickPublishListActivity list = follow(host, SetQuickPublishListActivity.class);
        click(find(list, "tv_add"));
        SetQuickPublishSaveActivity save = follow(list, SetQuickPublishSaveActivity.class);

        click(find(save, "rl_goods_type"));
        // Goods type can't be chosen before a game; the screen only shows a toast.
        assertEquals("请先选择游戏", ShadowToast.getTextOfLatestToast());

        // Installed before the game picker opens, because the areas' pop-up takes its title from
        // the route list, which must be answered first.
        routeListFirst();
        click(find(save, "rl_game_qf"));
        popupPick("网络游戏");
        popupPick("剑侠奇缘");
        popupPick("电信区");
        popupPick("电信一区");
        assertEquals("剑侠奇缘/电信区/电信一区", text(save, "tv_game_qf_name"));
        click(find(save, "rl_goods_type"));
        popupPick("游戏币");
        click(find(save, "rl_trans_type"));
        popupPick("寄售交易");
        input(find(save, "ll_form"), "发货角色名").setText("快发新号");
        click(find(save, "btn_save"));

        State.QuickPublish t = server.state.quickPublishes.get(server.state.quickPublishes.size() - 1);
        assertEquals(seller.id, t.userId);
        // The picks 网络游戏, 剑侠奇缘, 电信区, 电信一区 save as area 1001-11, and 游戏币 with 寄售交易 as goods type
        // t-1001-1 and deal type 1.
        assertEquals("1001-11", t.lastId);
        assertEquals("t-1001-1", t.goodsTypeId);
        assertEquals(1, t.dealType);
        assertEquals("快发新号", t.form.get(field("发货角色名")));
    }

    @Test
    public void sellerEditsPublishedGameCurrency() {
        State.User seller = loginAs("seller88", "Success");
        State.Goods g;
        synchronized (server.state) {
            g = server.state.newGoods(seller);
            g.title = "300万金 = 30元";
            g.gameId = "1001";
            g.lastId = "1001-11";
            g.goodsTypeId = "t-1001-1";
            g.dealType = 1;
            // A currency goods of 3 lots of 300 万金 at 30 each, with attribute 12 set to 40 and a
            // role name in its form.
            g.num = 300;
            g.count = 3;
            g.numUnit = "万金";
            g.singlePrice = g.originalPrice = g.promotionPrice = 30;
            server.state.goods.add(g);
            State.Published p = server.state.published(g);
            p.attributes.put("12", "40");
            p.form.put(field("发货角色名"), "金币商人");
            p.form.put(field("联系电话"), seller.phone);
            p.form.put(field("QQ"), "");
        }
        EditPublishGameMoneyActivity edit = openEdit(g, EditPublishGameMoneyActivity.class);
        assertEquals("金币商人", input(find(edit, "ll_yxb_consignment_collection_form1"), "发货角色名").getText().toString());
        ((EditText) find(edit, "et_yxb_consignment_input_num")).setText("3");
        ((EditText) find(edit, "et_yxb_consignment_price")).setText("27");
        click(find(edit, "btn_yxb_consignment_next"));
        publishEdit(edit);

        assertEquals(27.0, g.singlePrice, 0.001);
        // The rebuilt title shows the amount with two decimals and the new price: 300.00万金 = 27元.
        assertEquals("300.00万金 = 27元", g.title);
        follow(edit, PublishsuccessActivity.class);
    }

    @Test
    public void sellerEditsPublishedEquipment() {
        State.User seller = loginAs("seller88", "Success");
        State.Goods g;
        synchronized (server.state) {
            g = server.state.newGoods(seller);
            g.title = "极品护甲 +9";
            g.gameId = "1003";
            g.lastId = "1003";
            g.goodsTypeId = "t-1003-1";
            g.dealType = 2;
            g.count = 2;
            g.singlePrice = g.originalPrice = g.promotionPrice = 80;
            server.state.goods.add(g);
            State.Published p = server.state.published(g);
            p.attributes.put("13", "9");
            p.form.put(field("交易角色名"), "护甲商人");
            p.form.put(field("联系电话"), seller.phone);
            p.form.put(field("QQ"), "");
            p.tradeHours.add("8");
            p.tradeHours.add("22");
        }
        EditPublishEquipmentActivity edit = openEdit(g, EditPublishEquipmentActivity.class);
        assertEquals("极品护甲 +9", ((EditText) find(edit, "et_input_title")).getText().toString());
        ((EditText) find(edit, "et_publish_num")).setText("1");
        ((EditText) find(edit, "et_input_title")).setText("极品护甲 +9 仅一件");
        click(find(edit, "btn_next"));
        publishEdit(edit);

        assertEquals("极品护甲 +9 仅一件", g.title);
        assertEquals(1, g.count);
        // Trading hours stored as 8 and 22 come back as 08 and 22 after an edit that doesn't touch
        // them.
        assertEquals("the trading hours the goods had stay", java.util.Arrays.asList("08", "22"), server.state.published(g).tradeHours);
        follow(edit, PublishsuccessActivity.class);
    }

    @Test
    public void theInsurancePickedForEditedEquipmentIsSent() {
        loginAs("seller88", "Success");
        // An insurance plan at rate 2 for 90 days, and premium limits of 100 to 5000, are added
        // for game 1003 and type t-1003-1. finally removes both.
        State.InsurancePlan plan = new State.InsurancePlan();
        plan.id = "bx-1003-1";
        plan.gameId = "1003";
        plan.goodsTypeId = "t-1003-1";
        plan.rate = 2;
        plan.days = 90;
        State.PremiumConfig limits = new State.PremiumConfig();
        limits.lastId = "1003";
        limits.goodsTypeId = "t-1003-1";
        limits.lowestAmount = 100;
        limits.highestAmount = 5000;
        synchronized (server.state) {
            server.state.insurancePlans.add(plan);
            server.state.premiumConfigs.add(limits);
        }
        try {
            EditPublishEquipmentActivity edit = openEdit(server.state.goods("SP2401010003"), EditPublishEquipmentActivity.class);
            ((EditText) find(edit, "et_publish_num")).setText("1");
            click(find(edit, "btn_next"));
            // Row 1 of the security list is picked, and the sent InsuranceInfo must name the added
            // plan's id.
            pickRow(find(edit, "rv_transaction_security"), 1);
            if (!find(edit, "btn_publish").isEnabled()) click(find(edit, "iv_select"));
            click(find(edit, "btn_publish"));
            assertEquals(plan.id, lastPublish().getAsJsonObject("InsuranceInfo").get("insuranceConfigId").getAsString());
        } finally {
            synchronized (server.state) {
                server.state.insurancePlans.remove(plan);
                server.state.premiumConfigs.remove(limits);
            }
        }
    }

    @Test
    public void theFundsDestinationOfAnEditedGameCurrencyIsSent() {
        loginAs("seller88", "Success");
        EditPublishGameMoneyActivity edit = openEdit(server.state.goods("SP2401010001"), EditPublishGameMoneyActivity.class);
        ((EditText) find(edit, "et_yxb_consignment_input_num")).setText("1");
        input(find(edit, "ll_yxb_consignment_collection_form1"), "发货角色名").setText("金币商人");
        click(find(edit, "btn_yxb_consignment_next"));
        // The funds-destination dialog lists its choices in rv_interWorking. Row 1, confirmed with
        // tv_sure, shows 我的银行卡 and is sent as OutMoneyType 2.
        click(find(edit, "tv_transfer_of_funds_to"));
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pickRow(find(dialog, "rv_interWorking"), 1);
        click(find(dialog, "tv_sure"));
        assertEquals("我的银行卡", text(edit, "tv_transfer_of_funds_to"));
        publishEdit(edit);
        assertEquals("2", lastPublish().getAsJsonObject("TransactionOptionsInfo").get("OutMoneyType").getAsString());
    }

    @Test
    public void theBankCardShownAsTheStartingDestinationIsSent() {
        loginAs("seller88", "Success");
        State.PublishConfig config = server.state.publishConfig("t-1001-1");
        // With paymentWay 2 in the type's publish config, the edit form starts on the bank card
        // without a pick. finally sets paymentWay back to 1.
        config.paymentWay = 2;
        try {
            EditPublishGameMoneyActivity edit = openEdit(server.state.goods("SP2401010001"), EditPublishGameMoneyActivity.class);
            ((EditText) find(edit, "et_yxb_consignment_input_num")).setText("1");
            input(find(edit, "ll_yxb_consignment_collection_form1"), "发货角色名").setText("金币商人");
            click(find(edit, "btn_yxb_consignment_next"));
            assertEquals("我的银行卡", text(edit, "tv_transfer_of_funds_to"));
            publishEdit(edit);
            assertEquals("2", lastPublish().getAsJsonObject("TransactionOptionsInfo").get("OutMoneyType").getAsString());
        } finally {
            config.paymentWay = 1;
        }
    }

    @Test
    public void aCancelledValidityPickOfEditedGameCurrencyIsNotSent() {
        loginAs("seller88", "Success");
        State.Goods g = server.state.goods("SP2401010001");
        synchronized (server.state) {
            // Validity is stored as 1 before the edit. Row 2 is picked in the dialog and then
            // cancelled, so both the label and the stored value stay at 1 day.
            server.state.published(g).validityDay = 1;
        }
        EditPublishGameMoneyActivity edit = openEdit(g, EditPublishGameMoneyActivity.class);
        ((EditText) find(edit, "et_yxb_consignment_input_num")).setText("1");
        input(find(edit, "ll_yxb_consignment_collection_form1"), "发货角色名").setText("金币商人");
        click(find(edit, "btn_yxb_consignment_next"));
        click(find(edit, "tv_validity_of_goods"));
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pickRow(find(dialog, "rv_interWorking"), 2);
        click(find(dialog, "iv_cancel"));
        publishEdit(edit);
        assertEquals("1天", text(edit, "tv_validity_of_goods"));
        assertEquals(1, server.state.published(g).validityDay);
    }

    @Test
    public void aGameCurrencyPricePerUnitIsMultipliedByTheAmount() {
        loginAs("seller88", "Success");
        EditPublishGameMoneyActivity edit = openEdit(server.state.goods("SP2401010001"), EditPublishGameMoneyActivity.class);
        ((EditText) find(edit, "et_yxb_consignment_number")).setText("1000");
        ((EditText) find(edit, "et_price")).setText("0.1");
        // The per-unit price times the amount fills the total: 1000 x 0.1 = 100.00.
        assertEquals("100.00", ((EditText) find(edit, "et_yxb_consignment_price")).getText().toString());
    }

    @Test
    public void theValidityPickedForAnEditedAccountIsSent() {
        State.User seller = loginAs("seller88", "Success");
        State.Goods g = publishedAccount(seller, "ds72");
        EditPublishActivity edit = openEdit(g, EditPublishActivity.class);
        click(find(edit, "btn_next"));
        click(find(edit, "btn_second_next"));
        click(find(edit, "tv_validity_of_goods"));
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Row 2, confirmed with tv_sure, is saved as a validity of 3 days.
        pickRow(find(dialog, "rv_interWorking"), 2);
        click(find(dialog, "tv_sure"));
        publishEdit(edit);
        assertEquals(3, server.state.published(g).validityDay);
    }

    /** Picks the option named name in the showing confirm-style pop-up and confirms it. */
    private static void popupChoose(String name) {
        // Taps every row whose text contains name, then confirms with tv_sure; with no match it
        // only confirms.
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();
        androidx.recyclerview.widget.RecyclerView rv = laidOut(find(content, "rv_list"));
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (findText(rv.getChildAt(i), name) != null) click(rv.getChildAt(i));
        }
        click(find(content, "tv_sure"));
    }

    @Test
    public void aTencentGameOffersToUnbindQqAndAChoiceAttributeIsPicked() {
        State.User seller = loginAs("seller88", "Success");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        synchronized (server.state) {
            // A third-party login binding of type 3 is added to the seller before the game 1002
            // form opens. That form then asks to unbind it.
            server.state.addThirdBinding(seller, 3, "QQ用户");
        }
        PublishActivity.getDefaultJust(host, 1, 3, "1002", "1002-10", "t-1002-1", "t-1002-1");
        PublishActivity a = follow(host, PublishActivity.class);
        // the binding check is asked only after the game's model arrives; on a loaded machine it may come after settle
        View bound = null;
        // Up to ten rounds, each scanning the shown dialogs for the binding prompt and settling
        // the server again if none is found.
        for (int i = 0; i < 10 && bound == null; i++) {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && findText(d.getWindow().getDecorView(), "您的账户已绑定QQ登录") != null) bound = d.getWindow().getDecorView();
            }
            if (bound == null) LaunchApp.settle(server);
        }
        assertNotNull("a 腾讯 game asks about the QQ login bound to the account", bound);
        click(findText(bound, "解绑QQ"));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // Unbinding leaves the seller with no bindings in state.
        assertTrue(server.state.thirdBindings(seller).isEmpty());
        View jobRow = row(find(a, "ll_goods_attribute"), "职业");
        // The 职业 row is a choice attribute: ll_all opens a pop-up, 法师 is picked and confirmed, and
        // the row's tv_input shows it.
        click(find(jobRow, "ll_all"));
        popupChoose("法师");
        assertEquals("法师", text(jobRow, "tv_input"));
        ((EditText) find(a, "et_input_title")).setText("安卓QQ 法师号");
        ((EditText) find(a, "et_input_price")).setText("666");
        click(find(a, "btn_next"));
        input(find(a, "ll_collection_form1"), "游戏账号").setText("qq10086");
        input(find(a, "ll_collection_form1"), "游戏密码").setText("secret99");
        click(find(a, "btn_second_next"));
        pickRow(find(a, "rv_transaction_security"), 0);
        click(find(a, "iv_select"));
        click(find(a, "btn_publish"));

        State.Goods g = server.state.goods.get(server.state.goods.size() - 1);
        assertEquals(seller.id, g.sellerId);
        assertEquals("安卓QQ 法师号", g.title);
        // The choice is sent as its option id, 2, under attribute 21, not as its text.
        assertEquals("the option's id is sent", "2", server.state.published(g).attributes.get("21"));
    }
}

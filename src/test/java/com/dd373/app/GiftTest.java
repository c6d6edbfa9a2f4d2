/*
 * Robolectric tests for spending points on gifts from the club, the gift bag, and the
 * receiver-info forms for CD keys and lucky-draw prizes, plus how the lists of those records page
 * and switch tabs. Setup writes straight into the local server's State while holding its monitor,
 * then drives the screens by launching each intent that the previous screen recorded through
 * next(...). The helpers work as a set: richUser prepares a logged-in account with points and a
 * pay password, guid looks up the server-side id of a form field, and field finds the input row
 * that the form built for that id. The assertions check toasts and screen text, and they also read
 * the State back under the same lock.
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

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.club.activity.CashGiftActivity;
import com.dd373.app.mvp.ui.club.activity.IntegralDrawActivity;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.app.mvp.ui.myassets.activity.CdkeyExchangeRecordsActivity;
import com.dd373.app.mvp.ui.myassets.activity.CheckReceiveInfoActivity;
import com.dd373.app.mvp.ui.myassets.activity.ImproveReceivieInfoActivity;
import com.dd373.app.mvp.ui.myassets.activity.WinningRecordActivity;
import com.dd373.app.mvp.ui.myassets.activity.WinningRecordDetailActivity;
import com.dd373.app.mvp.ui.club.activity.CashGiftDetailsActivity;
import com.dd373.app.mvp.ui.club.activity.CashGiftFormActivity;
import com.dd373.app.mvp.ui.club.activity.ClubHomeActivity;
import com.dd373.app.mvp.ui.myassets.activity.GiftExchangeDetailsActivity;
import com.dd373.app.mvp.ui.myassets.activity.GiftsIExchangedActivity;
import com.dd373.app.mvp.ui.myassets.activity.MyBagsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.utils.LoadingUtil;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Gifts for points, the exchanges, the gift bag; CD keys and lucky-draw prizes. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest extends ServerTestBase {

    /**
     * Logs the named user in, then adds points and sets the wallet's pay password and default way
     * under the state's monitor, the same lock every test here takes before touching State.
     */
    private static State.User richUser(String name, int points) {
        State.User u = loginAs(name);
        synchronized (server.state) {
            server.state.addPoint(server.state.personal(u), points, "测试积分");
            server.state.wallet(u).payPassword = "778899";
            server.state.wallet(u).defaultWay = 2;
        }
        return u;
    }

    /**
     * Form screens tag each field row with the field's guid from the server, so the row is found
     * by that tag and its et_input is returned; a missing row fails with the guid as the message.
     */
    private static EditText field(Activity a, String guid) {
        View row = a.getWindow().getDecorView().findViewWithTag(guid);
        assertNotNull(guid, row);
        return row.findViewById(a.getResources().getIdentifier("et_input", "id", a.getPackageName()));
    }

    /**
     * Scans the seeded form fields for the one belonging to this gift, CD key or draw form with
     * this name; if none matches, it throws an AssertionError naming the field, so a seeding
     * mistake fails loudly.
     */
    private static String guid(String giftId, String name) {
        synchronized (server.state) {
            for (State.FormField f : server.state.formFields) if (f.objectId.equals(giftId) && f.name.equals(name)) return f.guid;
        }
        throw new AssertionError(name);
    }

    @Test
    public void aGiftIsExchangedForPointsFromTheClub() throws Exception {
        // Adds no points, so buyer02 keeps its seeded 300; the 200-point gift leaves 300 - 200 =
        // 100, as checked below.
        State.User u = richUser("buyer02", 0); // the 300 points buyer02 is seeded with
        Activity club = launch(intent(ClubHomeActivity.class));
        RecyclerView hot = rows(club, "rv_card_list");
        assertEquals("定制鼠标垫", rowText(club, hot, 0, "tv_name"));
        // The tap goes to the card view inside the row, which is the part that opens the detail.
        click(hot.getChildAt(0).findViewById(club.getResources().getIdentifier("cardView", "id", club.getPackageName())));
        Activity detail = launch(next(club));
        assertEquals(CashGiftDetailsActivity.class, detail.getClass());
        assertEquals("200积分", text(detail, "tv_integral"));
        click(detail, "tv_exchange");
        Activity form = launch(next(detail));
        assertEquals(CashGiftFormActivity.class, form.getClass());
        assertEquals("定制鼠标垫", text(form, "tv_shop_name"));
        assertEquals("支付密码", text(form, "tv_select"));

        // A required receiver field left empty is caught before anything is sent.
        field(form, guid("G1", "收货人")).setText("张三");
        type(form, "et_pwd", "778899");
        click(form, "tv_ljlq");
        // The empty address is reported before the password is checked; next the wrong password
        // gives 支付密码错误, and only the third attempt succeeds.
        assertEquals("您的收货地址未填写", ShadowToast.getTextOfLatestToast());
        field(form, guid("G1", "收货地址")).setText("北京市东城区一号");
        type(form, "et_pwd", "111111");
        click(form, "tv_ljlq");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        type(form, "et_pwd", "778899");
        click(form, "tv_ljlq");
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.state) {
            assertEquals(100, server.state.personal(u).point);
            // Afterwards the first seeded gift's totalCount reads 9 in the server's state.
            assertEquals(9, server.state.gifts.get(0).totalCount);
        }

        // After a successful exchange the form opens the list of exchanged gifts, where the new
        // record shows as 待处理.
        Activity mine = launch(next(form));
        assertEquals(GiftsIExchangedActivity.class, mine.getClass());
        RecyclerView list = rows(mine, "rv_list");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("定制鼠标垫", rowText(mine, list, 0, "tv_title"));
        assertEquals("待处理", rowText(mine, list, 0, "tv_state"));
        click(list.getChildAt(0).findViewById(mine.getResources().getIdentifier("ll_all", "id", mine.getPackageName())));
        Activity record = launch(next(mine));
        assertEquals(GiftExchangeDetailsActivity.class, record.getClass());
        assertNotNull(findText(record.getWindow().getDecorView(), "200积分"));
        assertNotNull(findText(record.getWindow().getDecorView(), "待处理"));
    }

    @Test
    public void aGameGiftGoesToTheBagAndTheLimitsHold() throws Exception {
        // A new user gets 120 points. Three gifts fail with 积分不足 and two succeed leaving 20, so
        // each costs 50: 3 × 50 = 150 is more than 120, and 120 - 2 × 50 = 20.
        State.User u = richUser(newUser("bag01", "13700000021").userName, 120);
        Activity shop = launch(intent(CashGiftActivity.class));
        RecyclerView gifts = rows(shop, "rv_list");
        assertEquals("剑侠奇缘新手礼包", rowText(shop, gifts, 1, "tv_name"));
        click(gifts.getChildAt(1).findViewById(shop.getResources().getIdentifier("cardView", "id", shop.getPackageName())));
        Activity detail = launch(next(shop));
        click(detail, "tv_exchange");
        Activity form = launch(next(detail));
        // Two taps take the count from 1 to 3.
        click(form, "ll_add");
        click(form, "ll_add");
        assertEquals("3", ((EditText) LaunchApp.find(form, "et_number")).getText().toString());
        type(form, "et_pwd", "778899");
        click(form, "tv_ljlq");
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        click(form, "ll_reduce");
        click(form, "tv_ljlq");
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.state) {
            assertEquals(20, server.state.personal(u).point);
            // The bag holds one entry per gift exchanged, so 2 here, and each entry has a code
            // that the bag screen shows.
            assertEquals(2, server.state.bag(u).size());
        }
        Activity bags = launch(intent(MyBagsActivity.class));
        View root = laidOut(bags.getWindow().getDecorView());
        assertNotNull(findText(root, server.state.bag(u).get(0).code));
        assertTrue(findText(root, "剑侠奇缘新手礼包") != null);
    }

    /**
     * After et_number is cleared, + and - carry on from the last valid count: 2, then cleared,
     * then + gives 3; cleared again, then - gives 2.
     */
    @Test
    public void plusAndMinusGoOnFromTheLastCountWhenTheCountIsCleared() throws Exception {
        richUser(newUser("count01", "13700000023").userName, 120);
        Activity shop = launch(intent(CashGiftActivity.class));
        RecyclerView gifts = rows(shop, "rv_list");
        click(gifts.getChildAt(1).findViewById(shop.getResources().getIdentifier("cardView", "id", shop.getPackageName())));
        Activity detail = launch(next(shop));
        click(detail, "tv_exchange");
        Activity form = launch(next(detail));
        click(form, "ll_add");
        type(form, "et_number", "");
        click(form, "ll_add");
        assertEquals("3", ((EditText) LaunchApp.find(form, "et_number")).getText().toString());
        type(form, "et_number", "");
        click(form, "ll_reduce");
        assertEquals("2", ((EditText) LaunchApp.find(form, "et_number")).getText().toString());
    }

    @Test
    public void cdKeyAndPrizeReceiverInfoIsFilledInAndShown() throws Exception {
        State.User u = newUser("prize01", "13700000022");
        State.CdKeyRecord key;
        State.DrawRecord prize;
        // Seeds one CD key and one lucky-draw prize for the new user, each tied to a form whose
        // fields guid can look up.
        synchronized (server.state) {
            key = server.state.addCdKey(u, "CDK-1", "限量周边兑换码", "ABCD-1234");
            prize = server.state.addDraw(u, "定制T恤", "其他", "DRAW-FORM-1");
        }
        Activity main = launch(intent(MainActivity.class));
        // Opens the CD-key record list through the personal-centre link handler instead of a
        // direct intent.
        PersonClickUtil.jumpInto(main, "https://gift.trade.example/m/usercenter/cdkey_list.html");
        Activity keys = launch(next(main));
        assertEquals(CdkeyExchangeRecordsActivity.class, keys.getClass());
        RecyclerView rows = rows(keys, "rv_list");
        assertEquals("待领取", rowText(keys, rows, 0, "tv_state"));
        assertEquals("完善收货信息", rowText(keys, rows, 0, "tv_button"));
        click(rows.getChildAt(0).findViewById(keys.getResources().getIdentifier("tv_button", "id", keys.getPackageName())));
        // The improve form is started for a result, so its intent comes from the for-result record
        // rather than from next(...).
        Activity improve = launch(shadowOf(keys).getNextStartedActivityForResult().intent);
        assertEquals(ImproveReceivieInfoActivity.class, improve.getClass());
        assertEquals("限量周边兑换码", text(improve, "tv_name"));
        field(improve, guid("CDK-1", "收货人")).setText("张三");
        field(improve, guid("CDK-1", "收货地址")).setText("北京市东城区一号");
        click(improve, "btn_commit");
        assertTrue(improve.isFinishing());
        synchronized (server.state) {
            // After submitting, the key's dealState in state is 0, which the reopened list shows
            // as 等待处理.
            assertEquals(0, key.dealState);
        }
        // A fresh launch is needed here, because the first list screen was never told that the
        // form had finished.
        Activity keys2 = launch(intent(CdkeyExchangeRecordsActivity.class));
        rows = rows(keys2, "rv_list");
        assertEquals("等待处理", rowText(keys2, rows, 0, "tv_state"));
        click(rows.getChildAt(0).findViewById(keys2.getResources().getIdentifier("tv_button", "id", keys2.getPackageName())));
        Activity check = launch(next(keys2));
        assertEquals(CheckReceiveInfoActivity.class, check.getClass());
        assertNotNull(findText(check.getWindow().getDecorView(), "北京市东城区一号"));

        // The lucky-draw prize, from the points draw's winning record.
        Activity draw = launch(intent(IntegralDrawActivity.class));
        click(draw, "tv_winning_record");
        Activity wins = launch(next(draw));
        assertEquals(WinningRecordActivity.class, wins.getClass());
        rows = rows(wins, "rv_list");
        assertEquals("处理中", rowText(wins, rows, 0, "tv_state"));
        click(rows.getChildAt(0).findViewById(wins.getResources().getIdentifier("tv_ws", "id", wins.getPackageName())));
        Intent toForm = shadowOf(wins).getNextStartedActivityForResult().intent;
        Activity form = launch(toForm);
        assertEquals("定制T恤", text(form, "tv_name"));
        field(form, guid("DRAW-FORM-1", "收货人")).setText("张三");
        // Unlike the gift form, which reports an empty address in a toast, this form keeps
        // btn_commit disabled until both fields are filled.
        assertFalse("address still empty", LaunchApp.find(form, "btn_commit").isEnabled());
        field(form, guid("DRAW-FORM-1", "收货地址")).setText("北京市东城区一号");
        click(form, "btn_commit");
        assertTrue(form.isFinishing());
        // Robolectric does not deliver activity results by itself, so the form's result code is
        // handed back to wins, and settle waits for the reload that result triggers.
        shadowOf(wins).receiveResult(toForm, shadowOf(form).getResultCode(), null);
        LaunchApp.settle(server);
        // Same activity as before: the list reloaded in place after the result rather than being
        // launched again.
        Activity wins2 = wins;
        rows = rows(wins2, "rv_list");
        assertEquals("等待发货", rowText(wins2, rows, 0, "tv_state"));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(wins2.getResources().getIdentifier("tv_ck", "id", wins2.getPackageName())).getVisibility());
        click(rows.getChildAt(0).findViewById(wins2.getResources().getIdentifier("tv_check_detail", "id", wins2.getPackageName())));
        Activity detail = launch(next(wins2));
        assertEquals(WinningRecordDetailActivity.class, detail.getClass());
        assertNotNull(findText(detail.getWindow().getDecorView(), "等待发货"));
        synchronized (server.state) {
            // The prize's exchangeState in state is 5 after the form is sent, and the reloaded
            // list shows it as 等待发货.
            assertEquals(5, prize.exchangeState);
        }
    }

    /** 25 exchanged gifts: a load-more answered with a failure code stops, and the next one loads that page. */
    @Test
    public void aFailedLoadMoreOfExchangedGiftsStopsAndTheNextOneLoadsThatPage() throws Exception {
        // Twenty-five exchanges for one user give the list enough rows to need a load-more;
        // failOneLoadMore fails one such request on the gift service's list route and checks that
        // the next attempt loads the same page.
        State.User u = newUser("pagedgifts", "13700000053");
        synchronized (server.state) {
            for (int i = 0; i < 25; i++) {
                State.GiftExchange e = new State.GiftExchange();
                e.id = "GX-PAGED-" + i;
                e.userId = u.id;
                e.gift = server.state.gifts.get(0);
                e.count = 1;
                server.state.giftExchanges.add(e);
            }
        }
        failOneLoadMore(launch(intent(GiftsIExchangedActivity.class)), "gift", "/Api/PresentReceiverInfo/UserCenter/List", 25);
    }

    /** The 待处理 answer that comes after the user closed its loading dialog and went on to 兑换成功 is not added to 兑换成功's list. */
    @Test
    public void anAnswerForTheTabLeftIsNotAddedToTheTabSwitchedTo() throws Exception {
        State.User u = newUser("tabgifts", "13700000056");
        synchronized (server.state) {
            for (int st = 1; st <= 2; st++) {
                State.GiftExchange e = new State.GiftExchange();
                e.id = "GX-TAB-" + st;
                e.userId = u.id;
                e.gift = server.state.gifts.get(0);
                e.count = 1;
                e.dealState = st;
                server.state.giftExchanges.add(e);
            }
        }
        Activity mine = launch(intent(GiftsIExchangedActivity.class));
        String path = "/Api/PresentReceiverInfo/UserCenter/List";
        LocalServer.Handler answer = server.handler("gift", path);
        // A one-element array so the route lambda and the finally block can both change the flag.
        boolean[] held = {true}; // the 待处理 answer waits until the 兑换成功 request comes
        // Replaces the list route: a State=2 request (兑换成功) releases the held answer, and a
        // State=1 request (待处理) waits until then. wait and notifyAll need the caller to hold the
        // state's monitor, so this handler relies on being run with server.state locked; wait
        // releases that lock, which lets the other request in.
        server.route("gift", path, c -> {
            if ("2".equals(c.param("State"))) {
                held[0] = false;
                server.state.notifyAll();
            }
            // A loop rather than a single wait, so a wakeup before the flag is cleared just waits
            // again.
            while (held[0] && "1".equals(c.param("State"))) {
                try {
                    server.state.wait();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            // Once released, each request gets the original handler's answer, so the data itself
            // is unchanged.
            return answer.handle(c);
        });
        try {
            // The 待处理 request now hangs; back closes only its loading dialog, and the 兑换成功 tab's
            // request is what frees the held answer, which therefore arrives after the tab switch.
            click(mine, "rl_wait_deal");
            LoadingUtil.builder.onBackPressed(); // back closes the loading dialog, the screen stays
            click(mine, "rl_exchange_success");
        } finally {
            synchronized (server.state) {
                held[0] = false;
                server.state.notifyAll();
            }
            server.route("gift", path, answer);
        }
        // After settle both answers have arrived; the list holds only the 兑换成功 record, which shows
        // the late 待处理 answer was dropped.
        LaunchApp.settle(server);
        RecyclerView list = rows(mine, "rv_list");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("兑换成功", rowText(mine, list, 0, "tv_state"));
    }

    /** The same for 25 CD-key records. */
    @Test
    public void aFailedLoadMoreOfCdKeyRecordsStopsAndTheNextOneLoadsThatPage() throws Exception {
        State.User u = newUser("pagedcdkeys", "13700000054");
        synchronized (server.state) {
            // Twenty-five keys for the same CD-key form, differing only in their codes.
            for (int i = 0; i < 25; i++) server.state.addCdKey(u, "CDK-1", "限量周边兑换码", "CODE-" + i);
        }
        failOneLoadMore(launch(intent(CdkeyExchangeRecordsActivity.class)), "gift", "/Api/CDKeyReceiverInfo/UserCenter/List", 25);
    }

    /** The same for 25 winning records. */
    @Test
    public void aFailedLoadMoreOfWinningRecordsStopsAndTheNextOneLoadsThatPage() throws Exception {
        State.User u = newUser("pagedwins", "13700000055");
        synchronized (server.state) {
            // Twenty-five prizes, all using the same draw form, on the lucky-draw service's record
            // route.
            for (int i = 0; i < 25; i++) server.state.addDraw(u, "定制T恤", "其他", "DRAW-FORM-1");
        }
        failOneLoadMore(launch(intent(WinningRecordActivity.class)), "luckydraw", "/Api/LuckyDraw/UserCenter/ListLuckyDrawRecord", 25);
    }
}

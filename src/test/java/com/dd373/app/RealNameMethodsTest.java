/*
 * Drives the real-name method list into the bank-card form and the Alipay face-check form,
 * checking what the screens show and the user's certification state on the local server. Each test
 * gets its form through method, which opens the list with type 2, clicks a row and launches the
 * activity that row started for a result. The bank-card test goes through both steps, a bank
 * picked in a dialog and a consent tick, first with a name that does not match and then with one
 * that does. The Alipay test follows the face-check page back into the app with followBack, first
 * unmarked and then with the check marked passed. Reads and writes of server.state are made inside
 * synchronized blocks on it.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.myassets.activity.BankCardAuthenticationActivity;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.mvp.ui.myassets.activity.SesameCertificationActivity;
import com.dd373.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Real-name verification, the other methods: real name by bank card and by Alipay face, and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class RealNameMethodsTest extends ServerTestBase {

    /**
     * Returns the launched form, not the list; the row must start its screen with
     * startActivityForResult, because only getNextStartedActivityForResult is read, and launch
     * fails its assertNotNull when nothing was started.
     */
    private static Activity method(String row) throws Exception {
        // The 4002 handler opens the method list with type 2.
        Activity methods = launch(intent(RealNameAuthenticationActivity.class).putExtra("type", 2));
        click(methods, row);
        return launch(shadowOf(methods).getNextStartedActivityForResult().intent);
    }

    @Test
    public void bankCardMatchingTheNameAndIdNumberCertifies() throws Exception {
        // loginAs returns the server's own User object, so later reads of u.certState see what the
        // server's handlers wrote.
        State.User u = loginAs("tester01");
        synchronized (server.state) {
            // Cleared so the form starts unverified, whatever earlier tests in this class left on
            // the shared tester01, since the server lives for the whole class.
            u.certState = "";
        }
        Activity form = method("rl_bank");
        assertEquals(BankCardAuthenticationActivity.class, form.getClass());
        type(form, "et_name", "李四");
        type(form, "et_num", "110101199003071233");
        click(form, "btn_next");
        // A visible second step means the first step's local checks accepted the name and the
        // 18-character ID number.
        assertEquals(View.VISIBLE, LaunchApp.find(form, "ll_authentication_second_step").getVisibility());

        click(form, "ll_select_bank");
        // The bank list is inside the latest dialog; laidOut measures it up to 20000 pixels tall,
        // so every row exists as a child and getChildCount counts all the banks, here three.
        RecyclerView banks = (RecyclerView) laidOut(ShadowDialog.getLatestDialog().findViewById(form.getResources().getIdentifier("rv_list", "id", form.getPackageName())));
        assertEquals(3, banks.getChildCount());
        // Child 1 is the second bank row, and the next assertion ties that row to the bank name
        // shown on the form.
        click(banks.getChildAt(1));
        assertEquals("中国工商银行", text(form, "tv_bank_name"));
        type(form, "et_card", "6222020200112233445");
        type(form, "et_phone", "13800000001");
        click(form, "btn_commit");
        // This first commit is made before iv_click is ticked, so it must only produce the
        // agreement toast.
        assertEquals("请阅读并同意用户授权协议", ShadowToast.getTextOfLatestToast());
        click(form, "iv_click");
        click(form, "btn_commit");
        // The card is held under another name: back to the first step.
        assertEquals("姓名或身份证号与银行卡预留信息不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, LaunchApp.find(form, "ll_authentication_first_step").getVisibility());
        // The refused attempt leaves the server state unchanged, still the empty string set above.
        assertEquals("", u.certState);

        // Only the name changes; the bank, card and phone entered earlier and the agreement tick
        // are reused by this second next and commit.
        type(form, "et_name", "张三");
        click(form, "btn_next");
        click(form, "btn_commit");
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // next(form) falls back to the application's started activities when the form itself
        // started none.
        Activity done = launch(next(form));
        assertEquals(HaveAuthentictionActivity.class, done.getClass());
        assertEquals("银行卡认证", text(done, "tv_type"));
        assertEquals("张三", text(done, "tv_real_name"));
        synchronized (server.state) {
            assertEquals("Success", u.certState);
        }
    }

    @Test
    public void confirmingNoVerificationWayKeepsTheBankCardForm() throws Exception {
        // A fresh user keeps this Failed state off tester01 and seller88, which other tests share.
        State.User u = newUser("failed07", "13800000707");
        synchronized (server.state) {
            u.certState = "Failed";
            u.realName = "李四";
            u.cardNo = "110101199003071233";
        }
        Activity form = method("rl_bank");
        // With certState Failed, the form is pre-filled with the real name stored on the server.
        assertEquals("李四", text(form, "et_name"));
        type(form, "et_name", "张三");
        click(form, "btn_next");
        click(form, "ll_select");
        // The picker is confirmed with no way chosen; tv_select_type must stay empty and the form
        // must return to its first step.
        clickInDialog("确定");
        assertEquals("", text(form, "tv_select_type"));
        assertEquals(View.VISIBLE, LaunchApp.find(form, "ll_authentication_first_step").getVisibility());
    }

    @Test
    public void alipayFaceCheckReturnsToTheAppAndPassesOnlyWhenSeen() throws Exception {
        // seller88 is cleared to unverified so both face checks below start from an empty
        // certState.
        State.User u = loginAs("seller88");
        synchronized (server.state) {
            u.certState = "";
        }
        Activity form = method("rl_sesame");
        assertEquals(SesameCertificationActivity.class, form.getClass());
        type(form, "et_name", "王五");
        type(form, "et_num", "320102198511200020");
        click(form, "btn_next");
        // The face check opens in WebViewActivity; the intent is read before launching so its
        // target class can be checked.
        Intent open = next(form);
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        Activity alipay = launch(open);

        // First return: the face check is not marked passed, so the app reports failure and
        // certState stays empty.
        Intent back = followBack(alipay);
        launch(back);
        assertEquals("认证失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", u.certState);

        // The face was seen this time (the vendor's answer, set by the test).
        click(form, "btn_next");
        // A second btn_next starts a new face check, which is why lastFaceCheck is read after it
        // and not before.
        Activity alipay2 = launch(next(form));
        synchronized (server.state) {
            // passed is set after the page opens and before its return link is followed, because
            // the app asks for the result only once it returns.
            server.state.lastFaceCheck(u, "auth").passed = true;
        }
        // The screen reached by the return link, not the form, starts the result screen, so next
        // is read from it.
        Activity returned = launch(followBack(alipay2));
        Intent done = next(returned);
        assertEquals(HaveAuthentictionActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("芝麻认证", text(launch(done), "tv_type"));
        synchronized (server.state) {
            assertEquals("Success", u.certState);
            assertEquals("王五", u.realName);
        }
    }

    /** The stand-in Alipay page sends the user to its return address; the system opens the screen registered for it. */
    private static Intent followBack(Activity web) throws Exception {
        // reduce((a, b) -> b) yields the last key in the map's iteration order, which is taken as
        // the page written for the latest face check; get throws if there are no files.
        String page = server.state.files.keySet().stream().reduce((a, b) -> b).get();
        String html = new String(server.state.files.get(page), java.nio.charset.StandardCharsets.UTF_8);
        // The first href in the page is taken as the return address.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        assertTrue(m.find());
        WebView wv = findWebView(web.getWindow().getDecorView());
        assertNotNull(wv);
        // The link is passed to the WebView's client as a navigation, so the app's own URL
        // handling decides what to start.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, m.group(1));
        LaunchApp.settle(server);
        Intent view = next(web);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The app starts an implicit ACTION_VIEW intent; the package manager resolves it against
        // the manifest's filters, and the copy returned is made explicit with that class so launch
        // can build it.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertNotNull("an activity handles " + view.getData(), target);
        return new Intent(view).setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    /**
     * Depth-first search of the view tree for the first WebView; returns null when there is none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }
}

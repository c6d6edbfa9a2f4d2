/*
 * Launches the app on a Robolectric phone screen of 360 x 740 dp and follows the first-run path:
 * start screen, guide, the three main tabs, sign-in, then two order lists. After each step it
 * checks that every shown clickable can be tapped. Navigation and server helpers come from
 * ServerTestBase and LaunchApp. assertControlsTappable checks whichever window is in front, a
 * showing dialog or the activity.
 */
package com.dd373.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dd373.app.mvp.ui.activity.GuidActivity;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.StartActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerAskPriceListActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The screens a phone of 360 x 740 dp shows from the start, walked by touch: each control can be tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenTest extends ServerTestBase {

    /** Fails on a shown control of the screen (or of its showing dialog) that is 0 px, off the screen or not reached by a touch. */
    static void assertControlsTappable(Activity a) {
        // A showing dialog covers the activity, so its decor view is scanned instead. A dialog
        // that exists but is no longer showing falls back to the activity's own window.
        Dialog d = LaunchApp.dialog(a);
        List<View> controls = new ArrayList<>();
        LaunchApp.clickables(d != null && d.isShowing() ? d.getWindow().getDecorView() : a.getWindow().getDecorView(), controls);
        for (View v : controls) {
            String problem = v.isAttachedToWindow() ? LaunchApp.tapProblem(v) : null; // not a row recycled by scrolling an earlier one into view
            // A null report means the view passed. Disabled controls are not expected to respond,
            // so a report marked "(disabled)" is let through; any other report fails the test with
            // its text.
            if (problem != null && !problem.contains("(disabled)")) fail(problem);
        }
    }

    @Test
    public void firstRunSignInAndTheTabsMenusAreTappable() {
        Activity start = launch(StartActivity.class, null);
        assertControlsTappable(start);
        click(start, "tv_agreement");
        Activity guide = follow(start, GuidActivity.class);
        assertControlsTappable(guide);
        click(guide, "tv_skip");
        MainActivity main = follow(guide, MainActivity.class);
        // The tab contents replace each other inside the same MainActivity window, so each tab is
        // checked right after its own click.
        for (String tab : new String[] {"rl_index", "rl_want_buy", "rl_person_center"}) {
            click(main, tab);
            assertControlsTappable(main);
        }
        click(main, "tv_no_login");
        Activity login = follow(main, LoginActivity.class);
        assertControlsTappable(login);
        type(login, "et_account", "tester01");
        type(login, "et_pwd", "Passw0rd!");
        click(login, "iv_login_tip");
        click(login, "tv_login");
        // The login screen's result is handed back to MainActivity by hand through the shadow,
        // with request code 100. settle then lets the server calls this triggers finish before the
        // screen is checked again.
        shadowOf(main).receiveResult(login.getIntent(), 100, shadowOf(login).getResultIntent());
        LaunchApp.settle(server);
        assertControlsTappable(main);
        // The personal centre repeats ll_all for each entry. Index 1 opens the buy-order list and
        // index 5 the ask-price list, as the activity classes passed to start confirm.
        click(LaunchApp.find(main, "ll_all", 1));
        assertControlsTappable(start(next(main), BuyerBuyOrderListActivity.class));
        click(LaunchApp.find(main, "ll_all", 5));
        assertControlsTappable(start(next(main), BuyerAskPriceListActivity.class));
    }
}

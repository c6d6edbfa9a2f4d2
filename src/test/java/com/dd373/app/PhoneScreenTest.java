package com.dd373.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dd373.app.mvp.ui.activity.GuidActivity;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.StartActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerAskPriceListActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;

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
        Dialog d = LaunchApp.dialog(a);
        checkControls(d != null && d.isShowing() ? d.getWindow().getDecorView() : a.getWindow().getDecorView());
    }

    private static void checkControls(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) {
            String problem = LaunchApp.tapProblem(v);
            if (problem != null && !problem.contains("(disabled)")) fail(problem);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (v instanceof ViewPager && (c.getRight() <= v.getScrollX() || c.getLeft() >= v.getScrollX() + v.getWidth())) continue; // another page
            if (c.getTranslationY() != 0 && (c.getTop() + c.getTranslationY() >= v.getHeight() || c.getBottom() + c.getTranslationY() <= 0)) continue; // a carousel's line slid away
            checkControls(c);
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
        shadowOf(main).receiveResult(login.getIntent(), 100, shadowOf(login).getResultIntent());
        LaunchApp.settle(server);
        assertControlsTappable(main);
        click(LaunchApp.find(main, "ll_all", 1));
        assertControlsTappable(start(next(main), BuyerBuyOrderListActivity.class));
        click(LaunchApp.find(main, "ll_all", 5));
        assertControlsTappable(start(next(main), BuyerAskPriceListActivity.class));
    }
}

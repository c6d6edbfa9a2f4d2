/*
 * Checks the ID-card route of real-name verification and how the method list behaves for users
 * already pending or certified, against the shared local server. The first test submits the form
 * twice, with an ID number the server refuses and then a valid one, follows to the pending screen
 * and reopens the list to see it redirect. The second test seeds a certified user and checks that
 * the list forwards straight to the certified screen without asking about a card application.
 * Screens are started from the intents Robolectric records through
 * shadowOf(...).getNextStartedActivity.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dd373.app.mvp.ui.myassets.activity.AuthenticationStateActivity;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
import com.dd373.app.mvp.ui.myassets.activity.IDCardAuthenticationActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Real-name verification: ID-card application to the pending screen, and the certified screen. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest extends ServerTestBase {

    @Test
    public void idCardApplicationIsCheckedAndShownPending() throws Exception {
        // An empty certState puts tester01 back to unverified before the session is stored.
        State.User u = loginAs("tester01", "");
        // The 4002 handler opens the method list with type 2.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class).putExtra("type", 2);
        Activity methods = launch(start);
        // The ID-card row must be shown for type 2 before it is clicked.
        assertEquals(View.VISIBLE, LaunchApp.find(methods, "rl_id_card").getVisibility());
        click(methods, "rl_id_card");
        Intent next = shadowOf(methods).getNextStartedActivity();
        assertEquals(IDCardAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        Activity form = launch(next);

        ((EditText) LaunchApp.find(form, "et_name")).setText("张三");
        // Right shape, wrong check digit: the app lets it through, the server refuses it.
        ((EditText) LaunchApp.find(form, "et_num")).setText("110101199003071234");
        click(form, "btn_next");
        assertEquals(View.VISIBLE, LaunchApp.find(form, "ll_authentication_second_step").getVisibility());
        // The second step repeats the typed name, showing that the first step's input carried
        // over.
        assertEquals("请上传张三本人身份证照片", text(form, "tv_name"));
        click(form, "tv_commit");
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, LaunchApp.find(form, "ll_authentication_first_step").getVisibility());
        // The refused submission sends the form back to step one and leaves certState empty.
        assertEquals("", u.certState);

        ((EditText) LaunchApp.find(form, "et_num")).setText("110101199003071233");
        click(form, "btn_next");
        click(form, "tv_commit");
        assertEquals("提交认证成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.state) {
            // Ing is the pending state, and the server also kept the submitted card number.
            assertEquals("Ing", u.certState);
            assertEquals("110101199003071233", u.cardNo);
        }
        next = shadowOf(form).getNextStartedActivity();
        assertEquals(AuthenticationStateActivity.class.getName(), next.getComponent().getClassName());
        Activity pending = launch(next);
        assertEquals("等待审核", text(pending, "tv_state"));
        assertEquals("张三", text(pending, "tv_real_name"));
        // While pending, no re-verification link is shown.
        assertEquals(View.GONE, LaunchApp.find(pending, "tv_re_authentication").getVisibility());

        // Opened again while pending, the method list goes straight to the state screen.
        Activity again = launch(new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class));
        // No type extra here; with certState Ing on the server, the list starts the state screen
        // by itself.
        assertEquals(AuthenticationStateActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void certifiedUserSeesTheCertifiedScreen() throws Exception {
        // Success is set before login; name, card number and certificateType are set afterwards
        // under the lock, and the list reads them only when launched below.
        State.User u = loginAs("seller88", "Success");
        synchronized (server.state) {
            u.realName = "李四";
            u.cardNo = "320102198511200020";
            // certificateType 1 is the value for which the certified screen must show the type
            // label asserted below.
            u.certificateType = 1;
        }
        Activity methods = launch(new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class));
        Intent next = shadowOf(methods).getNextStartedActivity();
        assertEquals(HaveAuthentictionActivity.class.getName(), next.getComponent().getClassName());
        Activity done = launch(next);
        assertEquals("手持身份证", text(done, "tv_type"));
        assertEquals("李四", text(done, "tv_real_name"));
        // The certified path must never send GetIsCardCertApply; calls lists the requests the
        // server recorded for that path.
        assertTrue(server.calls("GetIsCardCertApply").isEmpty());
    }
}

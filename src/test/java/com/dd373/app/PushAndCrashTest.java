/*
 * Checks, against a local test server, that the app saves its push token as a device id once the
 * user has consented and logged in. It also checks that a push message receiver is declared, and
 * that an uncaught error opens a crash report screen whose restart button opens the tabs again.
 * Finally, it checks that usage logs are queued when a screen resumes and is destroyed. Each test
 * drives the app through real activities, settles background work with LaunchApp.settle, and reads
 * back the calls the server recorded.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.dd373.app.app.MyApplication;
import com.dd373.app.mvp.ui.activity.CrashReportActivity;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.buyer.activity.AliYunLogManager;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Push registration and device ids, crash report and usage logs. */
@RunWith(RobolectricTestRunner.class)
public class PushAndCrashTest extends ServerTestBase {

    /** The device is saved from a chain of calls on background threads; waits for the n-th. */
    private static void awaitCalls(String path, int n) {
        // Gives up after 20 settle rounds even if fewer than n calls arrived, so the assertion
        // that follows reports the shortfall instead of hanging.
        for (int i = 0; i < 20 && server.calls(path).size() < n; i++) LaunchApp.settle(server);
    }

    @Test
    public void pushTokenAfterConsentIsSavedForTheLoggedInUser() {
        Application app = RuntimeEnvironment.getApplication();
        // The static token stays empty until consent lets registration run.
        assertEquals("no registration before consent", "", MyApplication.uMengDeviceToken);
        try {
            // Consent was given on an earlier run; the app starts again.
            RxSPTool.putBoolean(app, "is_init", true);
            // Running onCreate again with the saved consent flag makes the app register for push
            // this time.
            app.onCreate();
            shadowOf(Looper.getMainLooper()).idle();
            String token = MyApplication.uMengDeviceToken;
            // Registration yields a 44-character token.
            assertEquals(44, token.length());

            MainActivity main = (MainActivity) startToMain();
            click(main, "rl_order_msg");
            Intent toLogin = shadowOf(main).getNextStartedActivity();
            Activity login = launch(LoginActivity.class, toLogin);
            ((EditText) LaunchApp.find(login, "et_account")).setText("tester01");
            ((EditText) LaunchApp.find(login, "et_pwd")).setText("Passw0rd!");
            click(login, "iv_login_tip");
            click(login, "tv_login");
            State.User tester = server.state.userByName("tester01");
            awaitCalls("SaveEquipmentId", 1);
            // The first save must carry exactly the token that registration produced.
            assertEquals(token, server.calls("SaveEquipmentId").get(0).param("equipmentId"));
            assertTrue(tester.equipmentIds.contains(token));
            assertTrue(login.isFinishing());

            // Hands the login result back to the tabs with request code 100, which makes them save
            // the device id a second time.
            shadowOf(main).receiveResult(toLogin, 100, shadowOf(login).getResultIntent());
            awaitCalls("SaveEquipmentId", 2);
            assertEquals("the tabs save it too", 2, server.calls("SaveEquipmentId").size());
            // Two save calls still leave one stored id, so the server does not add the same id
            // twice.
            assertEquals(1, tester.equipmentIds.size());
        } finally {
            // Resets the static token so later tests see the empty value again.
            MyApplication.uMengDeviceToken = "";
        }
    }

    @Test
    public void meizuPushReceiverIsRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        // The category and package both use the app's own package name, so only receivers declared
        // by this app match.
        Intent message = new Intent("com.meizu.flyme.push.intent.MESSAGE").addCategory(app.getPackageName()).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(message, 0);
        // Exactly one receiver must match, and it must be this class.
        assertEquals(1, receivers.size());
        assertEquals(MfrMzMessageReceiver.class.getName(), receivers.get(0).activityInfo.name);
    }

    /** Turns the process end the crash catcher asks for into an exception the test sees. */
    private static final class NoExit extends SecurityManager {
        /**
         * Throwing here turns System.exit into a SecurityException carrying the exit status.
         */
        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }

        /**
         * Left empty so that every other check passes, including the later call that removes this
         * manager.
         */
        @Override
        public void checkPermission(Permission perm) {
        }
    }

    /**
     * The SecurityManager API is deprecated for removal, hence the suppression.
     */
    @SuppressWarnings("removal")
    @Test
    public void uncaughtErrorOpensTheCrashReportWhoseRestartOpensTheTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = startToMain();
        RuntimeException error = null;
        try {
            // On the main thread runOnUiThread runs the action at once, so the exception reaches
            // the catch below and can be replayed later.
            main.runOnUiThread(() -> {
                throw new IllegalStateException("broken screen state");
            });
        } catch (IllegalStateException e) {
            error = e;
        }
        assertNotNull(error);

        // Must be installed before the handler runs, or its System.exit would end the test JVM.
        System.setSecurityManager(new NoExit());
        try {
            // The runtime hands an error nothing caught to the default handler.
            try {
                // Passes the caught error straight to the handler the app installed, as the
                // runtime would.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
                fail("the crashed process ends");
            } catch (SecurityException exit) {
                // The crash handler ends the process with status 10.
                assertEquals("exit 10", exit.getMessage());
            }
            assertTrue(main.isFinishing());
            Intent report = shadowOf(app).getNextStartedActivity();
            assertEquals(CrashReportActivity.class.getName(), report.getComponent().getClassName());
            Activity crash = launch(CrashReportActivity.class, report);
            String detail = text(crash, "tv_crash_detail");
            assertTrue(detail, detail.contains("IllegalStateException: broken screen state"));
            // The report includes a log of activity lifecycle events as well as the stack trace.
            assertTrue("activity log", detail.contains("MainActivity resumed"));

            try {
                click(LaunchApp.find(crash, "tv_restart"));
                fail("restarting ends the crashed process");
            } catch (SecurityException exit) {
                // Restarting also exits with status 10, after it has started the tabs.
                assertEquals("exit 10", exit.getMessage());
            }
            Intent restart = shadowOf(crash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            assertTrue(crash.isFinishing());
        } finally {
            // Removing the manager in finally means later tests can exit normally even if an
            // assertion failed.
            System.setSecurityManager(null);
            // Lets ButterKnife's click debouncing, posted before the click that ended the process, run.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void usageLogsAreSentOnResumeAndDestroyAfterConsent() throws Exception {
        // Clearing the singleton forces a fresh manager, so its client is built from this run's
        // server settings.
        Field instance = AliYunLogManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field clientField = AliYunLogManager.class.getDeclaredField("client");
        clientField.setAccessible(true);

        // The start screen records the consent given on an earlier run, so screens log from then on.
        Activity main = startToMain();
        // Counts the key parameters in the query. For example,
        // "pubConfigKeys[]=a&pubConfigKeys[]=b" splits into 3 pieces, giving 2 keys.
        assertEquals(4, server.calls("DDConfig/getPubConfig").get(0).rawQuery.split("pubConfigKeys\\[]=").length - 1);
        LogProducerClient client = null;
        // The client is set on another thread, so this polls for up to about five seconds (50
        // tries, 100 ms apart).
        for (int i = 0; i < 50 && client == null; i++) {
            client = (LogProducerClient) clientField.get(AliYunLogManager.getAliYunLogManagers());
            Thread.sleep(100);
        }
        assertNotNull("log producer set up from the server's settings", client);

        // setup runs create, start and resume, which queues the first log.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        LaunchApp.settle(server);
        // Destroying the activity queues the second log.
        login.pause().stop().destroy();
        List<String> logs = new ArrayList<>();
        for (Log log : client.getPendingLogs()) {
            logs.add(log.getContent().get("log"));
        }
        // Both entries consist of a fixed prefix followed by the activity class name. The message
        // lists every pending entry if one is missing.
        assertTrue(logs.toString(), logs.contains("用户回到" + LoginActivity.class.getName()));
        assertTrue(logs.toString(), logs.contains("用户离开" + LoginActivity.class.getName()));
        // The tabs started earlier stay alive while another screen logs.
        assertFalse(main.isFinishing());
    }
}

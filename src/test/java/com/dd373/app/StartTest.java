/*
 * Drives the app's start screens through Robolectric against the shared local server. These are
 * the consent tip on StartActivity, the version check with its update dialog, the guide, and the
 * MainActivity tabs with their home menus, pictures, notice line and pull-to-refresh. The seeded
 * AppVersion is captured once and reset before each test, because several tests raise its version
 * code, force it, lengthen its notes or replace it with null. A typical test seeds server state or
 * preferences, launches an activity, clicks a view found by resource id or visible text, then
 * checks the next started activity or service, preferences, toasts and the server's recorded
 * calls.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dd373.app.mvp.ui.activity.GuidActivity;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.StartActivity;
import com.dd373.app.mvp.ui.activity.TextHtmlActivity;
import com.dd373.app.update.DownloadIntentService;
import com.dd373.app.weight.ScrollTextView;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.net.URI;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The app's start: consent, version check, guide, main tabs with the home menus. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTestBase {

    private static State.AppVersion seeded;
    private static String seededExplain;

    @BeforeClass
    public static void keepSeeded() {
        // Both the object and its explanation are kept, since tests change the object's fields in
        // place and one test replaces it with null.
        seeded = server.state.version;
        seededExplain = seeded.explain;
    }

    @Before
    public void resetServer() {
        server.requests.clear();
        // Puts the object back first, then undoes the field changes: version code 1, not forced,
        // and the original notes.
        server.state.version = seeded;
        seeded.versionCode = 1;
        seeded.force = false;
        seeded.explain = seededExplain;
    }

    /**
     * Asserts a started activity exists, so callers can chain getComponent() and a failure names
     * the activity that started nothing.
     */
    static Intent next(Activity a) {
        Intent in = shadowOf(a).getNextStartedActivity();
        assertNotNull("no activity started from " + a.getClass().getSimpleName(), in);
        return in;
    }

    @Test
    public void firstRunAgreeChecksVersionThenGuideThenTabs() {
        Activity start = launch(StartActivity.class, null);
        assertEquals(View.VISIBLE, LaunchApp.find(start, "ll_tip").getVisibility());
        assertTrue("no version check before consent", server.calls("GetAndroidVersionModel").isEmpty());

        click(start, "tv_agreement");
        // Agreeing stores is_init = true and runs the version check exactly once. On a first run
        // the guide follows.
        assertTrue(RxSPTool.getBoolean(start, "is_init", false));
        assertEquals(1, server.calls("GetAndroidVersionModel").size());
        Intent guide = next(start);
        assertEquals(GuidActivity.class.getName(), guide.getComponent().getClassName());

        Activity guid = launch(GuidActivity.class, guide);
        click(guid, "tv_skip");
        // Skipping the guide stores is_first_login = false and opens the tabs.
        assertFalse(RxSPTool.getBoolean(guid, "is_first_login", true));
        assertEquals(MainActivity.class.getName(), next(guid).getComponent().getClassName());
    }

    @Test
    public void declinedConsentFinishes() {
        Activity start = launch(StartActivity.class, null);
        click(start, "tv_dis_agreement");
        assertTrue(start.isFinishing());
        assertFalse(RxSPTool.getBoolean(start, "is_init", false));
    }

    @Test
    public void declinedForcedUpdateFinishes() {
        // With is_first_login false there is no guide, so the start goes from the version check
        // straight on.
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        // Version code 99 with force set makes the start show an update dialog whose decline
        // button reads "退出".
        server.state.version.versionCode = 99;
        server.state.version.force = true;
        Activity start = launch(StartActivity.class, null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertNotNull("update dialog", update);
        View quit = findText(update.getWindow().getDecorView(), "退出");
        assertNotNull(quit);
        click(quit);
        assertTrue(start.isFinishing());
        // Quitting a forced update finishes the start screen and starts nothing.
        assertEquals(null, shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void longUpdateNotesLeaveTheButtonsOnScreen() {
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        server.state.version.versionCode = 99;
        server.state.version.force = true;
        // 80 lines of notes make the dialog's text very long. Both buttons must still report no
        // tap problem.
        server.state.version.explain = String.join("\n", Collections.nCopies(80, "修复了已知问题，提升了稳定性"));
        launch(StartActivity.class, null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNull(LaunchApp.tapProblem(findText(dialog, "退出")));
        assertNull(LaunchApp.tapProblem(findText(dialog, "立即更新")));
    }

    @Test
    public void declinedOptionalUpdateGoesOnAndAcceptedOneDownloads() {
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        server.state.version.versionCode = 99;
        Activity start = launch(StartActivity.class, null);
        Dialog update = ShadowDialog.getLatestDialog();
        // "以后再说" declines an optional update, and the start moves on to MainActivity.
        click(findText(update.getWindow().getDecorView(), "以后再说"));
        assertEquals(MainActivity.class.getName(), next(start).getComponent().getClassName());

        // Version code 99 is still served, so a second launch shows the dialog again, this time to
        // accept.
        Activity again = launch(StartActivity.class, null);
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新"));
        Intent download = shadowOf(again).getNextStartedService();
        assertNotNull("download service", download);
        // The download service is told the server's download URL through the "download_url" extra.
        assertEquals(server.state.version.downloadUrl, download.getStringExtra("download_url"));

        byte[] apk = "apk bytes".getBytes();
        // Serving bytes at the URL's path lets the download succeed. handleIntent runs the service
        // on this thread, and idling the main looper lets it start the install activity.
        server.state.files.put(URI.create(server.state.version.downloadUrl).getPath(), apk);
        Robolectric.buildIntentService(DownloadIntentService.class, download).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void failedUpdateDownloadClosesTheProgressAndSaysSo() throws Exception {
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        server.state.version.versionCode = 99;
        // With no file at the URL's path, the download fails.
        server.state.files.remove(URI.create(server.state.version.downloadUrl).getPath());
        Activity start = launch(StartActivity.class, null);
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新"));
        assertTrue("the progress loop stops", downloadFailsAndLooperIdles(start));
        // After the failure the progress row is hidden and a "下载失败" toast is shown.
        assertEquals(View.GONE, LaunchApp.find(start, "ll_progress").getVisibility());
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyLinksOpenTheServersAgreements() {
        Activity start = launch(StartActivity.class, null);
        TextView tip = (TextView) LaunchApp.find(start, "tv_tip");
        // The consent tip carries exactly two clickable links. The second one (index 1) opens the
        // privacy policy in TextHtmlActivity.
        ClickableSpan[] links = ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(tip);
        Intent privacy = next(start);
        assertEquals(TextHtmlActivity.class.getName(), privacy.getComponent().getClassName());
        Activity text = launch(TextHtmlActivity.class, privacy);
        assertEquals("隐私政策", text(text, "tv_header_title"));
        // The agreement page asks GetByNo for id "102" and titles itself "隐私政策".
        assertEquals("102", server.calls("GetByNo").get(0).param("id"));
    }

    @Test
    public void failedVersionCheckGoesOn() {
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        // With no version on the server, the version check fails and the start still goes on to
        // MainActivity.
        server.state.version = null;
        Activity start = launch(StartActivity.class, null);
        assertEquals(MainActivity.class.getName(), next(start).getComponent().getClassName());
    }

    @Test
    public void laterRunOpensTabsWithServerMenus() {
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        // A menu added on the server must appear on the home by its name.
        State.Menu menu = server.state.addMenu(6, "测试菜单", "ddtrade://game", "", 99);
        Activity start = launch(StartActivity.class, null);
        Intent main = next(start);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity tabs = (MainActivity) launch(MainActivity.class, main);
        assertNotNull("home shows the server's menu", findText(tabs.getWindow().getDecorView(), menu.name));
        assertFalse("the home's pictures load", server.calls("/img/banner_1.png").isEmpty());
        // Every picture request the home made must have been answered with status 200.
        assertTrue(server.calls(".png").stream().allMatch(c -> c.status == 200));
        click(tabs, "rl_want_buy");
        // Tapping rl_want_buy switches to the fragment tagged "main_want_buy".
        assertNotNull(tabs.getSupportFragmentManager().findFragmentByTag("main_want_buy"));
    }

    @Test
    public void homeStripPictureWithoutALinkStaysOnTheHome() {
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        // Adds a type "9" advert with no link that reuses an existing strip picture. Tapping the
        // picture in the strip's first row must start nothing.
        State.Advert strip = server.state.adverts.stream().filter(a -> a.advertType.equals("9")).findFirst().get();
        server.state.addAdvert("9", "无链接图片", strip.imgUrl, null, 0);
        Activity start = launch(StartActivity.class, null);
        MainActivity tabs = (MainActivity) launch(MainActivity.class, next(start));
        View row = rows(tabs, "rv_image").getChildAt(0);
        click(row.findViewById(tabs.getResources().getIdentifier("iv_image", "id", tabs.getPackageName())));
        assertEquals(null, shadowOf(tabs).getNextStartedActivity());
    }

    /** The home's notice line turns on when a refresh brings fewer notices than it was turning through. */
    @Test
    public void homeNoticeLineTurnsOnAfterARefreshWithFewer() throws InterruptedException {
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        State.Notice first = notice("n-0001"), second = notice("n-0002");
        // Adds a third notice dated 30 days back. The finally block removes it and restores the
        // second notice's status, so later tests see the seeded notices.
        State.Notice third = server.state.addContent("n-0003", 51, "新版客户端已上线", "", LocalDateTime.now().minusDays(30));
        try {
            MainActivity tabs = (MainActivity) launch(MainActivity.class, next(launch(StartActivity.class, null)));
            ScrollTextView line = (ScrollTextView) LaunchApp.find(tabs, "st_notice");
            // The loop idles the main looper 3 s at a time, at most 6 times (18 s), until the line
            // shows the third and first titles together.
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            // It turns through first, second, third and first again; the last turn slides third out and first in.
            for (int turns = 0; !shows(line, third.title, first.title) && turns < 6; turns++) main.idleFor(Duration.ofSeconds(3));
            assertTrue(shows(line, third.title, first.title));

            // With the third notice's status set to 0, the refresh brings two notices, and one 3 s
            // turn later the line shows the first and second.
            third.status = 0;
            refresh(tabs, line);
            main.idleFor(Duration.ofSeconds(3));
            assertTrue(shows(line, first.title, second.title));

            // With only the first notice left, after 6 s both of the line's views show the first
            // title.
            second.status = 0;
            refresh(tabs, line);
            main.idleFor(Duration.ofSeconds(6));
            assertTrue(shows(line, first.title, first.title));
        } finally {
            server.state.notices.remove(third);
            second.status = 1;
        }
    }

    private static State.Notice notice(String id) {
        return server.state.notices.stream().filter(n -> n.id.equals(id)).findFirst().get();
    }

    private static boolean shows(View line, String... titles) {
        // Compared as sets, so the order of tv_banner1 and tv_banner2 doesn't matter and
        // duplicates collapse. The set {first} matches both views showing the first title.
        return new HashSet<>(Arrays.asList(titles)).equals(new HashSet<>(Arrays.asList(text(line, "tv_banner1"), text(line, "tv_banner2"))));
    }

    /** Pulls the home to refresh and waits for its new notices and the refresh's end, the clock barely moving. */
    private static void refresh(MainActivity tabs, ScrollTextView line) throws InterruptedException {
        // The old list's identity is kept: the wait ends only once the line has been given a
        // different list object.
        List<?> before = line.getList();
        SmartRefreshLayout home = (SmartRefreshLayout) LaunchApp.find(tabs, "sfl_refresh");
        // autoRefresh returns true only when it started a refresh, so the wait below has something
        // to end.
        assertTrue(home.autoRefresh());
        // Runs at most 400 rounds, each idling the main looper 2 ms and sleeping 20 ms of real
        // time for the background fetch. The fake clock moves at most 800 ms. The loop stops once
        // the new list is in and the refresh has ended, and if time runs out assertNotSame fails.
        for (int i = 0; i < 400 && (line.getList() == before || home.isRefreshing()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
            Thread.sleep(20);
        }
        assertNotSame(before, line.getList());
    }
}

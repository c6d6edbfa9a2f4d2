package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.StartActivity;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the local server for a test class, logs a user in and drives the app's screens. */
abstract class ServerTestBase {

    static LocalServer server;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
        System.setProperty("dd373.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("dd373.server");
        server.stop();
    }

    /** Logs u in as the app keeps it: the session's token and refresh token in preferences. */
    static State.User loginAs(State.User u) {
        State.Session s;
        synchronized (server.state) {
            s = server.state.login(u);
        }
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "token", s.token);
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "refresh_token", s.refreshToken);
        return u;
    }

    static State.User loginAs(String name) {
        return loginAs(name, null);
    }

    /** Logs the user in, first setting the real-name check state (null: left as it is). */
    static State.User loginAs(String name, String certState) {
        State.User u;
        synchronized (server.state) {
            u = server.state.userByName(name);
            if (certState != null) u.certState = certState;
        }
        return loginAs(u);
    }

    /** Logs u in afresh, dropping the child tokens of whoever was logged in before. */
    static void logIn(State.User u) {
        RxSPTool.clearAllPreference(RuntimeEnvironment.getApplication());
        loginAs(u);
    }

    static String pref(String key) {
        return RxSPTool.getString(RuntimeEnvironment.getApplication(), key);
    }

    /** The app holds u's session: the token and refresh token it keeps are u's. */
    static void assertLoggedIn(State.User u) {
        assertEquals(u.id, server.state.refreshTokens.get(pref("refresh_token")));
        assertEquals(u.id, server.state.tokens.get(pref("token")));
    }

    /** A new user of one test alone, logged in, so tests don't see each other's changes. */
    static State.User newUser(String name, String phone) {
        synchronized (server.state) {
            server.state.addUser(name, phone, "Passw0rd!");
        }
        return loginAs(name);
    }

    static Intent intent(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        LaunchApp.settle(server);
        return a;
    }

    static Activity launch(Intent intent) {
        assertNotNull("an activity was started", intent);
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Start screen (its first-launch guide already seen) -> the tabs, as the user gets there. */
    static MainActivity startToMain() {
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_first_login", false);
        Activity start = launch(StartActivity.class, null);
        return launch(MainActivity.class, shadowOf(start).getNextStartedActivity());
    }

    /** Start screen -> the tabs -> the tab with the id name, as the user gets there. */
    static MainActivity startToTab(String tabId) {
        MainActivity main = startToMain();
        click(main, tabId);
        return main;
    }

    /** A view of the personal-centre tab by id name. */
    static View view(MainActivity main, String idName) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("main_person_center");
        assertNotNull("personal fragment", f);
        return f.getView().findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName()));
    }

    /** Start screen, tabs, then the order-message tab asks for a login; returns the login screen. */
    static Activity login() {
        return follow(startToTab("rl_order_msg"), LoginActivity.class);
    }

    /** Starts the screen from started last, after checking its class. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("started " + expected.getSimpleName() + " from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    /** Clicks the view with the id name and starts the screen it opened, after checking its class. */
    static <T extends Activity> T open(Activity from, String id, Class<T> expected) {
        click(from, id);
        return follow(from, expected);
    }

    /** The next activity started through the application (ArmsUtils.startActivity, the person centre's links). */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent of the activity started last through start / follow. */
    static Intent started;

    /** Starts the activity for the intent, after checking its class. */
    static <T extends Activity> T start(Intent intent, Class<T> expected) {
        assertNotNull("an activity was started", intent);
        started = intent;
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return launch(expected, intent);
    }

    /** Starts the activity the app asked for last through the application, after checking its class. */
    static <T extends Activity> T follow(Class<T> expected) {
        return start(next(), expected);
    }

    /** Opens a link of the person centre as PersonClickUtil does; returns the screen it starts. */
    static <T extends Activity> T openFromPersonCentre(String url, Class<T> expected) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PersonClickUtil.webJumpInto(host, url);
        return follow(expected);
    }

    /** The next activity a started, or, for ArmsUtils.startActivity, the application. */
    /** Runs the download service that the screen started, failing (no apk on the server), and reports whether the
     * main looper's queue then empties: the service's work runs without the controller's idling of the looper. */
    static boolean downloadFailsAndLooperIdles(Activity screen) throws Exception {
        Intent download = shadowOf(screen).getNextStartedService();
        java.lang.reflect.Method work = com.dd373.app.update.DownloadIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        work.setAccessible(true);
        work.invoke(Robolectric.buildIntentService(com.dd373.app.update.DownloadIntentService.class, download).create().get(), download);
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int n = 0; n < 100 && !looper.isIdle(); n++) looper.runOneTask();
        return looper.isIdle();
    }

    static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : next();
    }

    static String text(Activity a, String id) {
        return ((TextView) LaunchApp.find(a, id)).getText().toString();
    }

    /** A view inside v (a row, a pop-up's content) by id name. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, String idName) {
        return (T) v.findViewById(v.getResources().getIdentifier(idName, "id", v.getContext().getPackageName()));
    }

    static String text(View v, String idName) {
        return ((TextView) find(v, idName)).getText().toString();
    }

    static void type(Activity a, String id, String s) {
        ((EditText) LaunchApp.find(a, id)).setText(s);
    }

    static void click(Activity a, String id) {
        View v = LaunchApp.find(a, id);
        assertNotNull("#" + id, v);
        click(v);
    }

    /**
     * Waits out the app's repeated-click guard (SingleClick), then taps as a finger does: fails,
     * naming the view and its size, when a finger can't hit it, it is disabled or behind a dialog, or neither it nor
     * a parent takes the click (LaunchApp.clickProblem), or when the tap does nothing; a touch on a view that takes no
     * clicks clicks its clickable parent (LaunchApp.clicked).
     */
    static void click(View v) {
        assertNotNull(v);
        v = inRowShown(v); // before the wait, whose layout pass may recycle a row a test read in a taller layout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        String problem = LaunchApp.clickProblem(v);
        assertNull(problem, problem);
        v = LaunchApp.clicked(v);
        boolean handled;
        if (!v.hasOnClickListeners() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int pos = list.getPositionForView(v);
            handled = list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        } else {
            handled = v.performClick();
        }
        assertTrue(LaunchApp.describe(v) + " did something", handled || v instanceof Checkable);
        LaunchApp.settle(server);
    }

    /**
     * The view, or, when it sits in a row of a list, the same view in that row scrolled into view and
     * laid out in the list's own bounds, as the start command's row: step does (a test may have laid
     * the list out taller to read its rows).
     */
    private static View inRowShown(View v) {
        List<Integer> path = new ArrayList<>();
        View child = v;
        while (child.getParent() instanceof ViewGroup && !(child.getParent() instanceof RecyclerView || child.getParent() instanceof AbsListView)) {
            ViewGroup g = (ViewGroup) child.getParent();
            path.add(0, g.indexOfChild(child));
            child = g;
        }
        if (!(child.getParent() instanceof ViewGroup)) return v;
        View list = (View) child.getParent();
        int pos = list instanceof RecyclerView ? ((RecyclerView) list).getChildAdapterPosition(child) : ((AdapterView<?>) list).getPositionForView(child);
        if (pos < 0 && list instanceof RecyclerView) pos = ((RecyclerView) list).getChildLayoutPosition(child); // data changed since the last layout
        if (pos < 0) return v;
        View row = LaunchApp.row(list, pos);
        if (row == null) fail("can't tap row " + (pos + 1) + " of " + LaunchApp.describe(list) + " " + list.getWidth() + "x" + list.getHeight() + ": not laid out");
        for (int i : path) row = ((ViewGroup) row).getChildAt(i);
        return row;
    }

    /** Row pos (from 0) of the list with the id name (or the first list inside it), scrolled into view as the start command's row: does. */
    static View row(Activity a, String listId, int pos) {
        View list = LaunchApp.list(a, listId);
        assertNotNull("list #" + listId, list);
        View row = LaunchApp.row(list, pos);
        assertNotNull("row " + pos + " of #" + listId + " " + list.getWidth() + "x" + list.getHeight(), row);
        return row;
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The rows of a RecyclerView, laid out tall enough to hold them all. */
    static RecyclerView rows(Activity a, String id) {
        RecyclerView rv = (RecyclerView) LaunchApp.find(a, id);
        assertNotNull("#" + id, rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** Titles of a game's goods list (GameSelectActivity), in order. */
    static List<String> titles(Activity a) {
        RecyclerView rv = rows(a, "rv_game_list");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(a.getResources().getIdentifier("tv_title", "id", a.getPackageName()));
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    static String rowText(Activity a, RecyclerView rv, int row, String id) {
        return ((TextView) rv.getChildAt(row).findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()))).getText().toString();
    }

    /** Lays the view out tall enough that every row of a list inside it exists. */
    static <V extends View> V laidOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

    /** The view showing the text, or its nearest parent with a click listener (the row or chip whose listener the code set). */
    static View clickableWith(View root, String text) {
        View v = findText(root, text);
        assertNotNull("\"" + text + "\"", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Clicks the view showing text, or its nearest parent with a click listener, in the showing dialog. */
    static void clickInDialog(String text) {
        android.app.Dialog d = LaunchApp.dialog(null);
        assertNotNull("a dialog", d);
        click(clickableWith(d.getWindow().getDecorView(), text));
    }

    /** The list's first load-more is answered with a failure code: the spinner stops, and the next load-more asks for page 2 and shows all rows. */
    static void failOneLoadMore(Activity list, String domain, String path, int all) {
        SmartRefreshLayout smart = (SmartRefreshLayout) LaunchApp.find(list, "smart");
        LocalServer.Handler answer = server.handler(domain, path);
        server.route(domain, path, c -> LocalServer.Result.fail("1", "系统繁忙"));
        try {
            assertTrue(smart.autoLoadMore());
            LaunchApp.settle(server);
        } finally {
            server.route(domain, path, answer);
        }
        assertFalse("the load-more spinner stopped", smart.isLoading());
        assertTrue(smart.autoLoadMore());
        LaunchApp.settle(server);
        assertEquals("2", server.calls(path).get(server.calls(path).size() - 1).param("PageIndex"));
        assertEquals(all, ((BaseQuickAdapter<?, ?>) rows(list, "rv_list").getAdapter()).getData().size());
    }
}

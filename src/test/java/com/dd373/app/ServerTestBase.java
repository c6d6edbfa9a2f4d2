package com.dd373.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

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

    static State.User loginAs(String name) {
        Application app = RuntimeEnvironment.getApplication();
        State.Session s;
        State.User u;
        synchronized (server.state) {
            u = server.state.userByName(name);
            s = server.state.login(u);
        }
        RxSPTool.putString(app, "token", s.token);
        RxSPTool.putString(app, "refresh_token", s.refreshToken);
        return u;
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

    static Activity launch(Intent intent) throws ClassNotFoundException {
        assertNotNull("an activity was started", intent);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        LaunchApp.settle(server);
        return a;
    }

    /** The next activity a started, or, for ArmsUtils.startActivity, the application. */
    static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(Activity a, String id) {
        return ((TextView) LaunchApp.find(a, id)).getText().toString();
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
     * naming the view and its size, when a finger can't hit it or it is disabled (LaunchApp.tapProblem),
     * or when the tap does nothing.
     */
    static void click(View v) {
        assertNotNull(v);
        v = inRowShown(v); // before the wait, whose layout pass may recycle a row a test read in a taller layout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        String problem = LaunchApp.tapProblem(v);
        assertNull(problem, problem);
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

    static String rowText(Activity a, RecyclerView rv, int row, String id) {
        return ((TextView) rv.getChildAt(row).findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()))).getText().toString();
    }

    /** Lays the view out tall enough that every row of a list inside it exists. */
    static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

    /** Clicks the view showing text, or its nearest parent with a click listener, in the showing dialog. */
    static void clickInDialog(String text) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        View v = findText(d.getWindow().getDecorView(), text);
        assertNotNull("\"" + text + "\" in the dialog", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }
}

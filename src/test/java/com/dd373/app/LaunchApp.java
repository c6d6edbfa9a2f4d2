package com.dd373.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import com.dd373.server.LocalServer;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app against a LocalServer and prints the launcher screen's view tree. Options:
 * -Dclick=id1,id2 clicks views by id name in turn, -Dnext=true|N then follows the activity the
 * current one started (N times), -Dpng=file saves a rendered picture of the final screen.
 * Not matched by surefire's default includes. Run:
 * mvn -q test -Dtest=LaunchApp [-Dclick=tv_agreement] [-Dnext=true] [-Dpng=target/screen.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    private static LocalServer server;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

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

    /**
     * Lets the app finish what it started: runs the main looper (advancing its clock in 100 ms
     * steps, so delayed posts run too) while background RxJava/OkHttp calls reach the server, until
     * no request has arrived or been in flight for ~400 ms, or maxMillis have passed.
     */
    public static void settle(LocalServer server, long maxMillis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + maxMillis;
        long quietSince = System.currentTimeMillis();
        int last = -1;
        while (System.currentTimeMillis() < end) {
            main.idleFor(Duration.ofMillis(100));
            int now = server == null ? 0 : server.activity();
            boolean busy = server != null && server.inFlight() > 0;
            if (now != last || busy || !main.isIdle()) {
                quietSince = System.currentTimeMillis();
                last = now;
            } else if (System.currentTimeMillis() - quietSince >= 400) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        main.idle();
    }

    public static void settle(LocalServer server) {
        settle(server, 5000);
    }

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity a = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        settle(server);
        System.out.println("launched " + a.getClass().getName() + " (" + app.getClass().getName() + ")");

        String click = System.getProperty("click", "");
        for (String id : click.split(",")) {
            if (id.trim().isEmpty()) continue;
            View v = find(a, id.trim());
            if (v == null) throw new IllegalStateException("no view #" + id.trim() + " on " + a.getClass().getSimpleName());
            System.out.println("click " + id.trim() + ": " + v.performClick());
            settle(server);
        }

        String nextProp = System.getProperty("next", "");
        int next = nextProp.equals("true") ? 1 : nextProp.matches("\\d+") ? Integer.parseInt(nextProp) : 0;
        for (int i = 0; i < next; i++) {
            Intent in = shadowOf(a).getNextStartedActivity();
            if (in == null) in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (in == null || in.getComponent() == null) {
                System.out.println("no next activity from " + a.getClass().getSimpleName() + (in == null ? "" : ": " + in));
                break;
            }
            a = Robolectric.buildActivity(activityClass(in), in).setup().get();
            settle(server);
            System.out.println("next " + a.getClass().getName() + " " + in.getExtras());
        }

        System.out.println("screen " + a.getClass().getName() + (a.isFinishing() ? " (finishing)" : ""));
        View root = a.getWindow().getDecorView();
        dump(root, "");
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("dialog " + d.getClass().getName());
            dump(d.getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.getLatestToast() != null) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        System.out.println("requests:");
        for (LocalServer.Call c : server.requests) System.out.println("  " + c.method + " " + c.domain + ":" + c.path + " -> " + c.status);

        String png = System.getProperty("png", "");
        if (!png.isEmpty()) {
            Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            root.draw(canvas);
            if (d != null && d.isShowing()) {
                View dv = d.getWindow().getDecorView();
                int[] at = new int[2];
                dv.getLocationOnScreen(at);
                canvas.save();
                canvas.translate(at[0], at[1]);
                dv.draw(canvas);
                canvas.restore();
            }
            try (FileOutputStream out = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote " + png + " " + b.getWidth() + "x" + b.getHeight());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** A view by id name in the activity, else in the showing dialog. */
    public static View find(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        if (id == 0) return null;
        View v = a.getWindow().getDecorView().findViewById(id);
        Dialog d = ShadowDialog.getLatestDialog();
        if (v == null && d != null && d.isShowing()) v = d.getWindow().getDecorView().findViewById(id);
        return v;
    }

    /** One line per view: class, #id, text, [x,y wxh] on screen; hidden views are not descended. */
    public static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = " #" + v.getId();
            }
        }
        String text = "";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            text = t.getText().length() > 0 || t.getHint() == null ? " \"" + t.getText() + "\"" : " hint=\"" + t.getHint() + "\"";
        }
        String checked = v instanceof Checkable && ((Checkable) v).isChecked() ? " (checked)" : "";
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        boolean hidden = v.getVisibility() != View.VISIBLE;
        System.out.println(indent + v.getClass().getSimpleName() + id + text + checked
                + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]" + (hidden ? " (hidden)" : ""));
        if (v instanceof ViewGroup && !hidden) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}

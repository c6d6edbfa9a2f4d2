package com.dd373.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dd373.server.LocalServer;
import com.tencent.tauth.Tencent;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app against a LocalServer, walks it by the given steps and prints the final screen's
 * view tree, then the clickable views on it that a finger can't hit. Options: -Dsteps=step,step,...
 * (click:ID[:N], tap:TEXT, touch:ID:X%:Y%, type:ID[:N]:TEXT, row:ID:N[:INNER], swipe[:ID], link:URL, pick, qq:ID, allow, deny, next, back; see step()), -Dclick=id1,id2
 * and -Dnext=true|N (taken as click and next steps before -Dsteps), -Dpng=file saves a rendered
 * picture of the final screen. click and row tap as a finger does: only a shown, enabled view with a
 * size on the screen, after scrolling it into view (tapProblem); the tests tap through the same check.
 * Not matched by surefire's default includes. Run:
 * mvn -q test -Dtest=LaunchApp [-Dsteps=click:tv_agreement,next] [-Dpng=target/screen.png]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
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

    /** An activity the walk has started, with the request code it was started for (-1 for none) and the screen that started it. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Screen from;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Screen from) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.from = from;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PackageInfo qq = new PackageInfo(); // the phone has QQ installed; its authorization screen answers qq:ID
        qq.packageName = Tencent.QQ_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(qq);
        stack.push(new Screen(Robolectric.buildActivity(activityClass(intent), intent).setup(), intent, -1, null));
        settle(server);
        System.out.println("launched " + top().getClass().getName() + " (" + app.getClass().getName() + ")");

        List<String> steps = new ArrayList<>();
        for (String id : System.getProperty("click", "").split(",")) {
            if (!id.trim().isEmpty()) steps.add("click:" + id.trim());
        }
        String nextProp = System.getProperty("next", "");
        int next = nextProp.equals("true") ? 1 : nextProp.matches("\\d+") ? Integer.parseInt(nextProp) : 0;
        for (int i = 0; i < next; i++) steps.add("next");
        for (String step : System.getProperty("steps", "").split(",")) {
            if (!step.trim().isEmpty()) steps.add(step.trim());
        }
        for (int i = 0; i < steps.size(); i++) {
            String line = step(steps.get(i));
            System.out.println((i + 1) + ". " + steps.get(i) + ": " + line);
            if (line.startsWith("no ") || line.startsWith("can't ")) break;
            settle(server);
            popFinished();
        }

        Activity a = top();
        System.out.println("screen " + a.getClass().getName() + (a.isFinishing() ? " (finishing)" : ""));
        View root = a.getWindow().getDecorView();
        dump(root, "");
        Dialog d = dialog(a);
        if (d != null && d.isShowing()) {
            System.out.println("dialog " + d.getClass().getName());
            dump(d.getWindow().getDecorView(), "  ");
        }
        android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (w != null && w.isShowing()) {
            System.out.println("popup " + w.getClass().getName());
            dump(w.getContentView(), "  ");
        }
        started(false);
        for (ShadowActivity.IntentForResult in : asked) { // the latest last, on top
            System.out.println("permission dialog: 要允许 " + asker(in).controller.get().getClass().getSimpleName() + " 使用 "
                    + String.join("、", in.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + " 吗？ 拒绝 (deny) 允许 (allow)");
        }
        if (toQq(started(false))) System.out.println("QQ authorization screen: 授权并登录 " + a.getClass().getSimpleName() + "? (qq:ID signs in with QQ account ID, back cancels)");
        if (ShadowToast.getLatestToast() != null) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        System.out.println("requests:");
        for (LocalServer.Call c : server.requests) System.out.println("  " + c.method + " " + c.domain + ":" + c.path + " -> " + c.status);

        String png = System.getProperty("png", "");
        Bitmap b = null;
        if (!png.isEmpty()) {
            b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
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
        }
        // Checked after the picture is drawn: the check scrolls each view into view.
        List<View> clickable = new ArrayList<>();
        clickables(d != null ? d.getWindow().getDecorView() : root, clickable); // the screen behind a dialog takes no taps
        System.out.println("clickable views a finger can't hit:");
        for (View v : clickable) {
            if (!v.isAttachedToWindow()) continue; // a row recycled by scrolling an earlier one into view
            String problem = tapProblem(v);
            if (problem != null) System.out.println("  " + problem);
        }
        if (b != null) {
            try (FileOutputStream out = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote " + png + " " + b.getWidth() + "x" + b.getHeight());
        }
    }

    /** The shown views with a click listener, not descending into a ViewPager's pages off its window nor a carousel's line slid away. */
    static void clickables(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (g instanceof ViewPager && (c.getRight() <= g.getScrollX() || c.getLeft() >= g.getScrollX() + g.getWidth())) continue;
                if (c.getTranslationY() != 0 && (c.getTop() + c.getTranslationY() >= g.getHeight() || c.getBottom() + c.getTranslationY() <= 0)) continue;
                clickables(c, out);
            }
        }
    }

    /**
     * Why a finger can't tap the view, or null when it can: it must be shown and keep a width and a
     * height on the screen (inside every parent's bounds), after the scrolling parents it sits in
     * (ScrollView, NestedScrollView, RecyclerView, ListView...) scrolled it into view, be enabled, and not lie
     * on the screen (or an older dialog) behind its showing dialog (dialog).
     * The line reads "can't tap CLASS#ID "TEXT" WxH at X,Y on SCREEN".
     */
    public static String tapProblem(View v) {
        return tapProblem(v, false);
    }

    /** tapProblem, and for a click: "(not clickable)" when neither the view nor a parent its touch reaches takes the click (clicked). */
    public static String clickProblem(View v) {
        return tapProblem(v, true);
    }

    private static String tapProblem(View v, boolean click) {
        Activity s = activity(v.getContext());
        Dialog d = s == null ? null : dialog(s);
        View root = v.getRootView();
        boolean behind = d != null && root != d.getWindow().getDecorView() && (root == s.getWindow().getDecorView()
                || ShadowDialog.getShownDialogs().stream().anyMatch(o -> o.getWindow().getDecorView() == root));
        if (v.isShown() && !behind) {
            // View.requestRectangleOnScreen, short of the window itself.
            Rect rect = new Rect(0, 0, v.getWidth(), v.getHeight());
            View child = v;
            boolean scrolled = false;
            while (child.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) child.getParent();
                scrolled |= parent.requestChildRectangleOnScreen(child, new Rect(rect), true);
                rect.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
                child = parent;
            }
            if (scrolled) shadowOf(Looper.getMainLooper()).idle();
        }
        Rect on = new Rect();
        boolean hit = v.isShown() && v.getGlobalVisibleRect(on) && on.width() > 0 && on.height() > 0;
        View c = click ? clicked(v) : v;
        boolean enabled = v.isEnabled() && (c == null || c.isEnabled());
        if (hit && enabled && !behind && c != null) return null;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return "can't tap " + describe(v) + " " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1]
                + (v.isShown() ? "" : " (not shown)") + (hit && !enabled ? " (disabled)" : "") + (behind ? " (behind a dialog)" : "")
                + (hit && c == null ? " (not clickable)" : "") + " on " + screenName(v);
    }

    /**
     * The view a finger's tap on v clicks, as View.onTouchEvent passes the touch on: v when it takes clicks (clickable, as
     * setOnClickListener makes it, or long-clickable), else its nearest parent that does, short of a list; a list's row
     * (its ListView/GridView takes the touch for the row); null when none does (the app made v unclickable, setClickable(false)).
     */
    public static View clicked(View v) {
        while (!v.isClickable() && !v.isLongClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView || v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v.isClickable() || v.isLongClickable() || v.getParent() instanceof AdapterView ? v : null;
    }

    /** The dialog a finger meets first on the screen (any screen for null): the latest shown of its dialogs still showing, or null. */
    public static Dialog dialog(Activity a) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && (a == null || activity(shown.get(i).getContext()) == a)) return shown.get(i);
        }
        return null;
    }

    private static Activity activity(Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper && ((android.content.ContextWrapper) c).getBaseContext() != c) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private static String screenName(View v) {
        Activity a = activity(v.getContext());
        return (a != null ? a : v.getContext()).getClass().getSimpleName();
    }

    /**
     * The list with the id name (dialog: the showing pop-up's, else dialog's, first list): that view when it is a
     * RecyclerView or a ListView/GridView, else the first one inside it.
     */
    public static View list(Activity a, String idName) {
        View v = idName.equals("dialog") ? showing(a) : find(a, idName);
        if (v == null) v = inPopup(a, idName, 1);
        return v == null ? null : first(v, l -> l instanceof RecyclerView || l instanceof AbsListView);
    }

    /**
     * Row pos (from 0) of the RecyclerView or ListView/GridView, scrolled to (unless its layout manager can't scroll) and laid out again in
     * the list's own bounds (a test may have laid the list out taller to read it); null when the
     * list has no such row or doesn't lay it out.
     */
    public static View row(View list, int pos) {
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            if (rv.getAdapter() == null || pos < 0 || pos >= rv.getAdapter().getItemCount()) return null;
            rv.requestLayout();
            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            if (lm == null || lm.canScrollVertically() || lm.canScrollHorizontally()) rv.scrollToPosition(pos); // not a list a finger can't scroll
            settle(null, 300);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            return h == null ? null : h.itemView;
        }
        if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            if (av.getAdapter() == null || pos < 0 || pos >= av.getAdapter().getCount()) return null;
            av.requestLayout();
            av.setSelection(pos);
            settle(null, 300);
            return av.getChildAt(pos - av.getFirstVisiblePosition());
        }
        return null;
    }

    private Activity top() {
        return stack.peek().controller.get();
    }

    /**
     * Applies one step to the screen at hand: click:ID[:N] (the N-th view with that id name, from 1),
     * type:ID[:N]:TEXT (ID * the N-th shown field of the pop-up, dialog or screen, one with no id; TEXT @code types the
     * latest code the local server sent or drew on a captcha picture), row:ID:N[:INNER] (the N-th
     * row, from 1, of the RecyclerView/ListView/GridView ID, or of the first one inside the view ID,
     * or the view INNER within that row; ID dialog: the showing pop-up's or dialog's first list), tap:TEXT (the link,
     * a ClickableSpan, on the words TEXT of a shown text, else the view showing TEXT, or its nearest clickable parent,
     * on the pop-up, dialog or screen), touch:ID:X%:Y% (a finger put down and lifted at that point of the view, for
     * views that read a touch's position, e.g. a StarBar), swipe[:ID] (drags the
     * ViewPager ID, or the screen's first shown one, to its next page), link:URL (a tap on a link of the shown WebView's page: its
     * WebViewClient gets the URL, and the page loads it unless the client takes it), pick (answers the picture picker
     * the screen started with one picture file, as the gallery would), qq:ID (answers the QQ client's authorization
     * screen the app opened, as the person agrees to sign in with QQ account ID), allow / deny (answers the latest permission dialog:
     * the permissions are granted or denied and the screen that asked gets the results), next, back.
     * click, tap, touch, row, type and swipe reach only a view a finger can hit (tapProblem: not behind the showing dialog);
     * click, tap and row click what a touch on the view clicks, the view or its clickable parent (clicked), none: "can't tap ...
     * (not clickable)" (clickProblem); type takes the N-th shown field.
     * Returns the line to print; one starting with "no " or "can't " stops the walk.
     */
    private String step(String step) throws Exception {
        Activity a = top();
        String[] p = step.split(":", 3);
        started(false);
        if (!asked.isEmpty() && !p[0].matches("allow|deny|next")) { // the permission dialog takes the touches and back (拒绝)
            if (!p[0].equals("back")) return "can't " + step + " behind the permission dialog on " + a.getClass().getSimpleName();
            p = new String[] {"deny"};
        }
        if (toQq(started(false)) && !p[0].equals("qq")) { // QQ's screen is over the app: back cancels it
            if (!p[0].equals("back")) return "can't " + step + " behind QQ's authorization screen on " + a.getClass().getSimpleName();
            shadowOf(a).receiveResult(started(true).intent, Activity.RESULT_CANCELED, null);
            return "QQ's authorization screen cancelled for " + a.getClass().getSimpleName();
        }
        switch (p[0]) {
            case "click": {
                int n = p.length > 2 ? Integer.parseInt(p[2]) : 1;
                View v = p.length > 2 ? find(a, p[1], n) : find(a, p[1]);
                if (v == null) v = inPopup(a, p[1], n);
                if (v == null) return "no view #" + p[1] + (n > 1 ? " number " + n : "") + " on " + a.getClass().getSimpleName();
                String problem = clickProblem(v);
                return problem != null ? problem : "clicked " + describe(clicked(v)) + " " + clicked(v).performClick();
            }
            case "tap": {
                String text = step.substring("tap:".length());
                View v = linkText(a, text);
                if (v != null) {
                    String problem = tapProblem(v);
                    if (problem != null) return problem;
                    linkAt(((TextView) v).getText(), text).onClick(v);
                    return "tapped link \"" + text + "\" in " + describe(v);
                }
                v = withText(a, text);
                if (v == null) return "no view showing \"" + text + "\" on " + a.getClass().getSimpleName();
                String problem = clickProblem(v);
                return problem != null ? problem : "clicked " + describe(clicked(v)) + " " + clicked(v).performClick();
            }
            case "touch": {
                p = step.split(":", 4);
                View v = find(a, p[1]);
                if (v == null) v = inPopup(a, p[1], 1);
                if (v == null) return "no view #" + p[1] + " on " + a.getClass().getSimpleName();
                if (p.length < 4) return "no point given: touch:ID:X%:Y%";
                String problem = tapProblem(v);
                return problem != null ? problem.replaceFirst("tap", "touch")
                        : touch(v, Float.parseFloat(p[2].replace("%", "")) / 100, Float.parseFloat(p[3].replace("%", "")) / 100);
            }
            case "type": {
                String text = p.length > 2 ? p[2] : "";
                int n = 1;
                if (text.matches("\\d+:.*")) {
                    n = Integer.parseInt(text.substring(0, text.indexOf(':')));
                    text = text.substring(text.indexOf(':') + 1);
                }
                View v = p[1].equals("*") ? field(a, n) : find(a, p[1], n);
                if (v == null && n == 1) v = find(a, p[1]); // a hidden one, for the finger check to name
                if (!(v instanceof TextView)) return "no text field #" + p[1] + (n > 1 ? " number " + n : "") + " on " + a.getClass().getSimpleName();
                String problem = tapProblem(v);
                if (problem != null) return problem.replaceFirst("tap", "type into");
                v.requestFocus();
                ((TextView) v).setText(text.equals("@code") ? lastCode() : text);
                return "typed into " + describe(v);
            }
            case "row": {
                p = step.split(":", 4);
                String inner = p.length > 3 ? p[3] : null;
                View list = list(a, p[1]);
                int pos = Integer.parseInt(p[2]) - 1;
                if (list == null) return "no list #" + p[1] + " on " + a.getClass().getSimpleName();
                String count = list instanceof RecyclerView ? " of " + (((RecyclerView) list).getAdapter() == null ? 0 : ((RecyclerView) list).getAdapter().getItemCount())
                        : " of " + (((AdapterView<?>) list).getAdapter() == null ? 0 : ((AdapterView<?>) list).getAdapter().getCount());
                View row = row(list, pos);
                if (row == null) return "no row " + p[2] + count + " laid out in " + describe(list) + " " + list.getWidth() + "x" + list.getHeight();
                if (list instanceof RecyclerView) return clickIn(a, row, inner, () -> row.performClick());
                AdapterView<?> av = (AdapterView<?>) list;
                return clickIn(a, row, inner, () -> row.hasOnClickListeners() ? row.performClick()
                        : av.performItemClick(row, pos, av.getAdapter().getItemId(pos)));
            }
            case "pick": {
                ShadowActivity.IntentForResult in = started(true);
                if (in == null || !String.valueOf(in.intent.getComponent()).contains("com.luck.picture")) {
                    return "no picture picker started from " + a.getClass().getSimpleName();
                }
                shadowOf(a).receiveResult(in.intent, Activity.RESULT_OK, picked());
                return "picked a picture for " + a.getClass().getSimpleName();
            }
            case "link": {
                String url = step.substring("link:".length());
                WebView web = (WebView) first(a.getWindow().getDecorView(), w -> w instanceof WebView);
                // Robolectric's WebView measures 0x0 whatever its layout, so only its being shown is checked.
                if (web == null || !web.isShown()) return "no WebView shown on " + a.getClass().getSimpleName();
                WebViewClient client = shadowOf(web).getWebViewClient();
                if (client == null) return "no WebViewClient on " + a.getClass().getSimpleName();
                if (client.shouldOverrideUrlLoading(web, url)) return "link taken by " + a.getClass().getSimpleName();
                web.loadUrl(url);
                return "link loaded in the page";
            }
            case "next": {
                // The phone resolves the intent through the app's manifest (a class name, or an intent-filter such as
                // the face check's ddtrade://face_auth), then honours CLEAR_TOP, singleTask and REORDER_TO_FRONT against the screens open.
                ShadowActivity.IntentForResult in = started(true);
                ResolveInfo info = in == null ? null : a.getPackageManager().resolveActivity(in.intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (in == null || in.intent.getComponent() == null && info == null) {
                    return "no next screen from " + a.getClass().getSimpleName() + (in == null ? asked.isEmpty() ? "" : " (a permission dialog is showing)" : ": " + in.intent);
                }
                Intent intent = in.intent.getComponent() != null ? in.intent : new Intent(in.intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
                int mode = info == null ? ActivityInfo.LAUNCH_MULTIPLE : info.activityInfo.launchMode;
                boolean reorder = (intent.getFlags() & (Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TOP)) == Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        && mode != ActivityInfo.LAUNCH_SINGLE_TASK; // the phone ignores it with CLEAR_TOP or singleTask
                Screen at = stack.peek(), target = null;
                for (Screen s : stack) {
                    Activity o = s.controller.get();
                    if (target == null && !o.isFinishing() && o.getClass().getName().equals(intent.getComponent().getClassName())
                            && ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TASK || reorder)) target = s;
                }
                if (target != null) {
                    boolean stopped = stack.peek() != target; // else it is the screen at hand, paused for its new intent
                    if (reorder && stopped) { // it comes to the top; the screens above it stay open, stopped, below it
                        if (a.isFinishing()) close(stack.pop());
                        else stack.peek().controller.pause().stop();
                        stack.remove(target);
                        stack.push(target);
                    }
                    List<Screen> above = new ArrayList<>();
                    while (stack.peek() != target) above.add(stack.pop());
                    above.forEach(this::close);
                    if (reorder || mode != ActivityInfo.LAUNCH_MULTIPLE || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        if (!stopped) target.controller.pause();
                        target.controller.newIntent(intent);
                        (stopped ? target.controller.restart() : target.controller).resume();
                        return top().getClass().getName() + (reorder ? " (new intent, brought to the front, " + stack.size() + " screens open) "
                                : " (new intent, the screens above it finished) ") + (intent.getData() != null ? intent.getData() : intent.getExtras());
                    }
                    close(stack.pop()); // CLEAR_TOP of a standard screen: it finishes too and starts anew
                } else if (a.isFinishing()) {
                    close(stack.pop());
                } else {
                    stack.peek().controller.pause().stop();
                }
                stack.push(new Screen(Robolectric.buildActivity(activityClass(intent), intent).setup(), in.intent, in.requestCode, at));
                return top().getClass().getName() + " " + intent.getExtras();
            }
            case "swipe": {
                View pager = p.length > 1 ? find(a, p[1], 1) : first(a.getWindow().getDecorView(), w -> w instanceof ViewPager && w.isShown());
                if (!(pager instanceof ViewPager)) return "no ViewPager" + (p.length > 1 ? " #" + p[1] : "") + " shown on " + a.getClass().getSimpleName();
                String problem = tapProblem(pager);
                return problem != null ? problem.replaceFirst("tap", "swipe") : swipe(a, (ViewPager) pager);
            }
            case "qq": {
                if (p.length < 2 || !toQq(started(false))) return "no QQ authorization screen started from " + a.getClass().getSimpleName();
                ShadowActivity.IntentForResult in = started(true);
                shadowOf(a).receiveResult(in.intent, Activity.RESULT_OK, qqAnswer(server, p[1]));
                return "signed in with QQ account " + p[1] + " for " + a.getClass().getSimpleName();
            }
            case "allow":
            case "deny": {
                if (asked.isEmpty()) return "no permission dialog showing over " + a.getClass().getSimpleName();
                ShadowActivity.IntentForResult in = asked.remove(asked.size() - 1);
                String[] names = in.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                boolean allow = p[0].equals("allow");
                if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
                int[] results = new int[names.length];
                java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                Activity asker = asker(in).controller.get();
                shadowOf(asker).receiveResult(in.intent, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                return (allow ? "allowed " : "denied ") + String.join(", ", names) + " to " + asker.getClass().getSimpleName();
            }
            case "back":
                a.onBackPressed();
                return a.getClass().getSimpleName() + (a.isFinishing() ? " finishing" : " stays");
            default:
                return "no such step (click:ID[:N], tap:TEXT, touch:ID:X%:Y%, type:ID[:N]:TEXT, row:ID:N[:INNER], swipe[:ID], link:URL, pick, qq:ID, allow, deny, next, back)";
        }
    }

    /** Drags a finger from right to left across three quarters of the pager, as one turns to the next page. */
    private static String swipe(Activity a, ViewPager pager) {
        int from = pager.getCurrentItem();
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float x = at[0] + pager.getWidth() * 0.875f, y = at[1] + pager.getHeight() / 2f, step = pager.getWidth() * 0.075f;
        long t = android.os.SystemClock.uptimeMillis();
        View root = a.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, x - step * i, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 550, MotionEvent.ACTION_UP, x - step * 10, y, 0));
        for (int i = 0; i < 50; i++) { // the frames that draw the pager's scroll to the page
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        return (pager.getCurrentItem() > from ? "swiped to " : "can't swipe past ") + "page " + (pager.getCurrentItem() + 1) + " of " + count + " of the pager";
    }

    /** Puts a finger down on the point (fractions of the view's width and height) of the view and lifts it there, through the view's window. */
    private static String touch(View v, float fx, float fy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() * fx, y = at[1] + v.getHeight() * fy;
        long t = android.os.SystemClock.uptimeMillis();
        View root = v.getRootView();
        boolean taken = root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
        return "touched " + describe(v) + " at " + Math.round(x) + "," + Math.round(y) + (taken ? "" : " (not taken)");
    }

    /** Taps the row, or the view with the id name inner within it, when a finger can hit it. */
    private static String clickIn(Activity a, View row, String inner, java.util.function.BooleanSupplier clickRow) {
        if (inner == null) {
            String problem = clickProblem(row);
            return problem != null ? problem : "clicked row " + describe(row) + " " + clickRow.getAsBoolean();
        }
        View v = row.findViewById(a.getResources().getIdentifier(inner, "id", a.getPackageName()));
        if (v == null) return "no view #" + inner + " in the row";
        String problem = clickProblem(v);
        return problem != null ? problem : "clicked " + describe(clicked(v)) + " in row " + describe(row) + " " + clicked(v).performClick();
    }

    /** The latest code the local server sent to a phone or drew on a captcha picture (it stands in for both), for type:ID:@code. */
    private static String lastCode() {
        synchronized (server.state) {
            return server.state.shownCodes.isEmpty() ? "" : server.state.shownCodes.get(0);
        }
    }

    /** What the phone's gallery hands back, through the picture picker, to its caller: one picked picture, a small PNG file. */
    public static Intent picked() throws java.io.IOException {
        java.io.File png = java.io.File.createTempFile("picked", ".png");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 100, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new java.awt.Color(0x9CC3E6));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        javax.imageio.ImageIO.write(img, "png", png);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(png.getAbsolutePath());
        if (com.luck.picture.lib.config.PictureSelectionConfig.getInstance().isCompress) {
            // The picker asked to compress hands back the compressed copy's path too, as the library does.
            media.setCompressed(true);
            media.setCompressPath(png.getAbsolutePath());
        }
        return com.luck.picture.lib.PictureSelector.putIntentResult(new ArrayList<>(List.of(media)));
    }

    /** Whether the started activity is the QQ client's authorization screen (Tencent.login's request). */
    private static boolean toQq(ShadowActivity.IntentForResult in) {
        return in != null && in.intent.getComponent() != null && Tencent.QQ_PACKAGE.equals(in.intent.getComponent().getPackageName());
    }

    /**
     * What the QQ client hands back once the person agrees to sign in with the QQ account openId: the QQ
     * platform's grant (the local server's) in the answer's JSON, as Tencent.onActivityResultData reads it.
     */
    public static Intent qqAnswer(LocalServer server, String openId) throws org.json.JSONException {
        String token = server.state.authorizeThird(13, openId, "QQ用户" + openId);
        org.json.JSONObject answer = new org.json.JSONObject().put("ret", 0).put("openid", openId).put("access_token", token).put("expires_in", 7776000);
        return new Intent().putExtra(Tencent.KEY_RESPONSE, answer.toString());
    }

    /**
     * The permission dialogs showing (the phone's 拒绝/允许), the latest last. Robolectric records a screen's
     * requestPermissions as a started REQUEST_PERMISSIONS activity; it is the dialog, not a screen.
     */
    private final List<ShadowActivity.IntentForResult> asked = new ArrayList<>();

    /**
     * The activity started last (taken when take), after moving the permission requests started last to asked; a
     * dialog of a screen that closed unanswered goes with it.
     */
    private ShadowActivity.IntentForResult started(boolean take) {
        ShadowActivity s = shadowOf(top());
        while (s.peekNextStartedActivityForResult() != null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(s.peekNextStartedActivityForResult().intent.getAction())) {
            asked.add(s.getNextStartedActivityForResult());
        }
        asked.removeIf(in -> asker(in) == null);
        return take ? s.getNextStartedActivityForResult() : s.peekNextStartedActivityForResult();
    }

    /** The open screen whose latest permission request (code and names) the dialog shows, or null. */
    private Screen asker(ShadowActivity.IntentForResult in) {
        for (Screen s : stack) {
            ShadowActivity.PermissionsRequest r = shadowOf(s.controller.get()).getLastRequestedPermission();
            if (r != null && r.requestCode == in.requestCode
                    && java.util.Arrays.equals(r.requestedPermissions, in.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))) return s;
        }
        return null;
    }

    /** A finished screen that started nothing (a permission request is not a screen) gives way to the one below it. */
    private void popFinished() {
        while (stack.size() > 1 && top().isFinishing() && started(false) == null) {
            close(stack.pop());
            Activity below = top();
            stack.peek().controller.restart().resume();
            settle(server);
            System.out.println("   back to " + below.getClass().getName());
        }
    }

    /**
     * Closes a screen taken off the stack; one started for a result first gives it (RESULT_CANCELED unless it set
     * one) to the screen that started it, when that one is still open, as the phone does.
     */
    private void close(Screen done) {
        if (done.requestCode >= 0 && stack.contains(done.from)) {
            shadowOf(done.from.controller.get()).receiveResult(done.intent, shadowOf(done.controller.get()).getResultCode(),
                    shadowOf(done.controller.get()).getResultIntent());
        }
        destroy(done);
    }

    private static void destroy(Screen s) {
        try {
            s.controller.close(); // from the state it is in: a screen below the top is already stopped
        } catch (RuntimeException e) {
            System.out.println("   (" + s.controller.get().getClass().getSimpleName() + " on destroy: " + e + ")");
        }
    }

    public static String describe(View v) {
        String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        TextView t = (TextView) (v instanceof TextView ? v : first(v, w -> w instanceof TextView && ((TextView) w).getText().length() > 0));
        return v.getClass().getSimpleName() + id + (t == null ? "" : " \"" + t.getText() + "\"");
    }

    /** The first view, depth first from v itself, that matches. */
    private static View first(View v, java.util.function.Predicate<View> match) {
        if (match.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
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
        Dialog d = dialog(a);
        if (v == null && d != null && d.isShowing()) v = d.getWindow().getDecorView().findViewById(id);
        return v;
    }

    /** The n-th shown view (from 1, in tree order) with the id name in the activity, else in the showing dialog. */
    public static View find(Activity a, String idName, int n) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        if (id == 0) return null;
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, found);
        Dialog d = dialog(a);
        if (found.size() < n && d != null && d.isShowing()) {
            found.clear();
            collect(d.getWindow().getDecorView(), id, found);
        }
        return found.size() < n ? null : found.get(n - 1);
    }

    /** The shown view showing the text, in the showing pop-up window, else the showing dialog, else the screen. */
    private static View withText(Activity a, String text) {
        return inShowing(a, root -> shownText(root, text));
    }

    /** What look finds in the showing pop-up window, else in the showing dialog, else on the screen. */
    private static View inShowing(Activity a, java.util.function.UnaryOperator<View> look) {
        android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Dialog d = dialog(a);
        View v = w != null && w.isShowing() ? look.apply(w.getContentView()) : null;
        if (v == null && d != null && d.isShowing()) v = look.apply(d.getWindow().getDecorView());
        return v != null ? v : look.apply(a.getWindow().getDecorView());
    }

    /**
     * The shown TextView that takes taps on its links (LinkMovementMethod) and has a ClickableSpan on the words, in
     * the showing pop-up window, else the showing dialog, else the screen.
     */
    private static View linkText(Activity a, String words) {
        return inShowing(a, root -> first(root, v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getMovementMethod() instanceof LinkMovementMethod && linkAt(((TextView) v).getText(), words) != null));
    }

    /** The ClickableSpan of the text that covers the words, or null. */
    private static ClickableSpan linkAt(CharSequence text, String words) {
        int at = text.toString().indexOf(words);
        if (!(text instanceof Spanned) || at < 0) return null;
        Spanned s = (Spanned) text;
        for (ClickableSpan c : s.getSpans(at, at + words.length(), ClickableSpan.class)) {
            if (s.getSpanStart(c) <= at && s.getSpanEnd(c) >= at + words.length()) return c;
        }
        return null;
    }

    /** The n-th shown text field (from 1) of the showing pop-up window, else the showing dialog, else the screen: one with no id. */
    private static View field(Activity a, int n) {
        View root = showing(a);
        int[] left = {n};
        return first(root != null ? root : a.getWindow().getDecorView(), v -> v instanceof android.widget.EditText && v.isShown() && --left[0] == 0);
    }

    /** The showing pop-up window's content, else the showing dialog's window, else null. */
    private static View showing(Activity a) {
        android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Dialog d = dialog(a);
        return w != null && w.isShowing() ? w.getContentView() : d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    private static View shownText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = shownText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The n-th shown view (from 1) with the id name in the showing pop-up window (a selection list), or null. */
    private static View inPopup(Activity a, String idName, int n) {
        android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        if (w == null || !w.isShowing() || id == 0) return null;
        List<View> found = new ArrayList<>();
        collect(w.getContentView(), id, found);
        return found.size() < n ? null : found.get(n - 1);
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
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

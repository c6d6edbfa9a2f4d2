// Stand-in for an obfuscated old support-v7 build (no artifact can match): the ActionBar, forwarding to the AppCompat one.
package android.support.v7.a;

import android.view.View;

import androidx.appcompat.app.ActionBar;

public class a_2 {

    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayShowTitleEnabled. */
    public void a(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }

    /** setDisplayShowCustomEnabled. */
    public void c(boolean show) {
        bar.setDisplayShowCustomEnabled(show);
    }

    /** setCustomView(view, layoutParams). */
    public void a(View view, c layoutParams) {
        bar.setCustomView(view, layoutParams);
    }
}

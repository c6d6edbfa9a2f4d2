// Stand-in for an obfuscated old support-v7 build (no artifact can match): ActionBar.LayoutParams.
package android.support.v7.a;

import androidx.appcompat.app.ActionBar;

public class c extends ActionBar.LayoutParams {

    public c(int width, int height) {
        super(width, height);
    }
}

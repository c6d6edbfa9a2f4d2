// Stand-in for an obfuscated old support-v7 build (no artifact can match): AppCompatActivity, with e() = getSupportActionBar().
package android.support.v7.a;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class f extends AppCompatActivity {

    /** getSupportActionBar(), or null when the theme has no action bar. */
    public a_2 e() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new a_2(bar);
    }
}

// Stand-in for React Native (the served 0.20.1 build is unusable here): a plain Activity; no JavaScript runtime is started.
package com.facebook.react;

import android.app.Activity;

public class ReactActivity extends Activity {
}

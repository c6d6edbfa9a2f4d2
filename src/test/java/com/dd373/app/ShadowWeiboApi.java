package com.dd373.app;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.SdkListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The served Weibo SDK's registerApp loads its Android native library (libsharewind), which the JVM
 * host can't: here registration reports failure instead, as on a device without it. Registered for
 * every test and LaunchApp in robolectric.properties.
 */
@Implements(className = "com.sina.weibo.sdk.openapi.a", isInAndroidSdk = false)
public class ShadowWeiboApi {
    @Implementation
    protected void registerApp(Context context, AuthInfo info, SdkListener listener) {
        if (listener != null) listener.onInitFailure(new Exception("Weibo SDK native library not available"));
    }
}

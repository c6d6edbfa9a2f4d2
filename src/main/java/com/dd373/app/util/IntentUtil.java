/*
 * Builds Intents on the application context from AppContext. Web intents carry "url" plus "title"
 * as an int string-resource id, not a string. Charge and goods-buy intents carry only "url".
 * toActivity, toWebActivity and createDetailIntent are thin wrappers; createDetailIntent fixes the
 * title to R.string.detail_page.
 */
package com.dd373.app.util;

import android.content.Intent;

import com.dd373.app.AppContext;
import com.dd373.app.R;
import com.dd373.app.activity.ChargeInfoActivity;
import com.dd373.app.activity.GoodsbuyInfoActivity;
import com.dd373.app.activity.WebViewActivity;

public abstract class IntentUtil {

    public static Intent createIntent(final Class<?> c) {
        return new Intent(AppContext.getInstance(), c);
    }

    public static Intent toActivity(final Class<?> c) {
        return createIntent(c);
    }

    public static Intent toWebActivity(String url, int title_resid) {
        return createWebIntent(url, title_resid);
    }

    public static Intent createDetailIntent(final String url) {
        return createWebIntent(url, R.string.detail_page);
    }

    public static Intent createWebIntent(String url, int title_resid) {
        Intent intent = new Intent(AppContext.getInstance(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title_resid);
        return intent;
    }

    public static Intent createChargeIntent(String url) {
        Intent intent = new Intent(AppContext.getInstance(), ChargeInfoActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    public static Intent createGoodsbuyIntent(String url) {
        Intent intent = new Intent(AppContext.getInstance(), GoodsbuyInfoActivity.class);
        intent.putExtra("url", url);
        return intent;
    }
}

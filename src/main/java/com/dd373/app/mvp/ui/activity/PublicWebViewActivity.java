/*
 * Hosts a WebView that opens a page passed in the Intent, with the stored login token placed in
 * its cookies. Callers start it through getDefaultJust with a URL and optionally a name. initData
 * configures the WebView, writes the cookies, loads the URL and installs a WebViewClient that
 * intercepts navigation. That client blocks login pages, closes the screen on the user-centre
 * page, and turns the pay-success page into a PaySuccessActivity launch with parameters parsed
 * from its query string. Any other link reloads in the same view, with cookies rewritten only for
 * market.example hosts, and back presses walk the WebView history before leaving.
 */
package com.dd373.app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerPublicWebViewComponent;
import com.dd373.app.mvp.contract.PublicWebViewContract;
import com.dd373.app.mvp.presenter.PublicWebViewPresenter;
import com.dd373.app.mvp.ui.goods.activity.PaySuccessActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Locale;

public class PublicWebViewActivity extends BaseActivity<PublicWebViewPresenter> implements PublicWebViewContract.View {
    @BindView(R.id.wb_public)
    WebView wbPublic;
    private String url;
    /**
     * gameName comes from the "name" extra and is passed on to PaySuccessActivity; cookie holds
     * the cookie string read back after each sync.
     */
    private String cookie, gameName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublicWebViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public static void getDefaultJust(Context context, String url) {
        Intent intent = new Intent(context, PublicWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The name given here is only used when the pay-success page is reached.
     */
    public static void getDefaultJust(Context context, String url, String gameName) {
        Intent intent = new Intent(context, PublicWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", gameName);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_public_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        gameName = getIntent().getStringExtra("name");

        WebSettings webSet = wbPublic.getSettings();
        // Turns on JavaScript and a wide viewport with overview mode so pages fit the screen
        // width, and allows pinch zoom without the on-screen zoom buttons.
        webSet.setJavaScriptEnabled(true);
        webSet.setUseWideViewPort(true);
        webSet.setLoadWithOverviewMode(true);
        webSet.setSupportZoom(true);
        webSet.setBuiltInZoomControls(true);
        webSet.setDisplayZoomControls(false);
        webSet.setAllowFileAccess(true);
        webSet.setLoadsImagesAutomatically(true);// 设置自动加载图片
        webSet.setDefaultTextEncodingName("utf-8");

        // Cookies are written before loadUrl so the first request already carries the login token.
        syncCookie(url);

        wbPublic.loadUrl(url);
        wbPublic.setWebViewClient(new WebViewClient() {
            // The checks run in order, and each of the first three returns true, so those URLs
            // never load; only the remaining URLs reach the cookie step and load in this same
            // WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                //拦截登录界面的网址，不加载
                if (url.startsWith("http://login.market.example")) {
                    return true;
                } else if (url.contains("http://newuser.market.example/m/usercenter/index.html")) {
                    finish();
                    return true;
                } else if (url.contains("http://order.market.example/m/default/pay_success.html")) {
                    // finish only schedules the close; the code below still runs and starts the
                    // success screen.
                    finish();

                    // 截取url中的参数部分
                    int loginTokenBegin = url.indexOf("?");
                    // The substring keeps the leading "?", so the first parameter piece starts
                    // with it.
                    String loginToken = url.substring(loginTokenBegin);
                    String[] loninToken_split = loginToken.split("&");
                    String orderNumber = "";
                    String collectionId = "";

                    // Offset 13 is the length of "?orderNumber=" and offset 7 the length of
                    // "lastid=". For "...?orderNumber=123&lastid=9" the pieces are
                    // "?orderNumber=123" and "lastid=9", which give orderNumber "123" and
                    // collectionId "9".
                    for (int i = 0; i < loninToken_split.length; i++) {
                        if (loninToken_split[i].contains("orderNumber=")) {
                            orderNumber = loninToken_split[i].substring(13, loninToken_split[i].length());
                        }
                        if (loninToken_split[i].contains("lastid=")) {
                            collectionId = loninToken_split[i].substring(7, loninToken_split[i].length());
                        }
                    }
                    // Parameters that are not found stay as empty strings in the extras.
                    Intent intent = new Intent();
                    intent.setClass(PublicWebViewActivity.this, PaySuccessActivity.class);
                    intent.putExtra("orderId", orderNumber);
                    intent.putExtra("name", gameName);
                    intent.putExtra("id", collectionId);
                    startActivity(intent);
                    return true;
                }
                // The cookie rewrite is limited to hosts that pass isTrustedHost; other hosts load
                // without new cookies being set for them.
                if (isTrustedHost(url)) {
                    syncCookie(url);
                }
                view.loadUrl(url);
                return true;
            }
        });

    }

    /**
     * Matches the bare host or any subdomain: "m.market.example" passes, while "xmarket.example"
     * fails because the suffix check includes the leading dot. URLs without a host return false,
     * and the lowercase step makes the match ignore case.
     */
    private static boolean isTrustedHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("market.example") || host.endsWith(".market.example");
    }

    /**
     * removeAllCookie clears cookies for every site before the two cookies are set on url, so
     * earlier session cookies in the WebView are dropped on each call. The token comes from shared
     * preferences under "token".
     */
    private void syncCookie(String url) {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookie();
        cookieManager.setCookie(url, "loginToken=" + RxSPTool.getString(this, "token"));
        cookieManager.setCookie(url, "tokenClientType=" + 3);

        cookie = cookieManager.getCookie(url);

        // flush persists cookies on API 21 and up; older versions sync through the
        // CookieSyncManager created above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while WebView history exists; only when there is no
        // history does the activity handle the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wbPublic.canGoBack()) {
            wbPublic.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

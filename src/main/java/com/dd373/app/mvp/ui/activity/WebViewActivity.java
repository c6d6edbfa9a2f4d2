/*
 * Shows a web page in the app with the user's login tokens set as cookies, and takes over links
 * that belong to native screens, the login page or pay success. initData reads the extras,
 * configures the WebView and loads the start URL. Each later navigation passes through handleUrl,
 * which either consumes the link or refreshes the cookies and lets the WebView load it. Cookies
 * are written only for hosts accepted by isSiteHost. A page can send back a new refresh token
 * through the "android" script bridge, and returning from login reloads the page.
 */
package com.dd373.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerWebViewComponent;
import com.dd373.app.mvp.contract.WebViewContract;
import com.dd373.app.mvp.presenter.WebViewPresenter;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Locale;

/**
 * ================================================
 * H5 page with the login cookies. Extras: "url"; "isShowTitle" (default true) shows the title
 * bar; "isShowBack" shows the close button next to back; "name" fixes the title; "type" 1001
 * makes a reached pay_success page return result 1001 instead of RESULT_OK.
 * Links with a native screen go through PersonClickUtil.webJumpInto.
 * ================================================
 */
public class WebViewActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View {
    /**
     * Request code for the login screen. onActivityResult matches it to decide between reloading
     * and closing.
     */
    private static final int REQUEST_LOGIN = 1000;

    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.pb_web)
    ProgressBar pbWeb;
    @BindView(R.id.wb_content)
    WebView wbContent;

    /**
     * The normalised start URL. It is also the host that isSiteHost compares against and the
     * fallback page for reload.
     */
    private String url;
    private String name;
    /**
     * Only the value 1001 changes anything: it sets the result a caller gets when pay success is
     * reached.
     */
    private int type;

    public static void getDefaultJust(Context context, String url) {
        context.startActivity(createIntent(context, url));
    }

    public static void getDefaultJust(Context context, String url, boolean isShowBack) {
        Intent intent = createIntent(context, url);
        intent.putExtra("isShowBack", isShowBack);
        context.startActivity(intent);
    }

    /** For pages whose outcome the caller waits for (cashier); result RESULT_OK once paid. */
    public static void getDefaultJust(Activity activity, String url, int requestCode) {
        activity.startActivityForResult(createIntent(activity, url), requestCode);
    }

    public static void getDefaultJust(Context context, String url, String name, boolean isShowBack) {
        Intent intent = createIntent(context, url);
        intent.putExtra("name", name);
        intent.putExtra("isShowBack", isShowBack);
        context.startActivity(intent);
    }

    private static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        // The platform requires a new task when an activity is started from a non-activity context
        // such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view_h5;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        if (url == null) {
            url = "";
        } else if (url.startsWith("//")) {
            url = "https:" + url;
        }
        name = intent.getStringExtra("name");
        type = intent.getIntExtra("type", 0);
        // The title bar is shown unless isShowTitle is false. The close button is hidden unless
        // isShowBack is true.
        rlHeader.setVisibility(intent.getBooleanExtra("isShowTitle", true) ? View.VISIBLE : View.GONE);
        llHeaderBackX.setVisibility(intent.getBooleanExtra("isShowBack", false) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(name)) {
            tvHeaderTitle.setText(name);
        }

        // The page runs with scripts and DOM storage, fits the screen width, and allows pinch zoom
        // without on-screen zoom buttons.
        WebSettings webSet = wbContent.getSettings();
        webSet.setJavaScriptEnabled(true);
        webSet.setDomStorageEnabled(true);
        webSet.setJavaScriptCanOpenWindowsAutomatically(true);
        webSet.setUseWideViewPort(true);
        webSet.setLoadWithOverviewMode(true);
        webSet.setSupportZoom(true);
        webSet.setBuiltInZoomControls(true);
        webSet.setDisplayZoomControls(false);
        webSet.setAllowFileAccess(true);
        webSet.setLoadsImagesAutomatically(true);
        webSet.setDefaultTextEncodingName("utf-8");
        wbContent.addJavascriptInterface(new AndroidtoJs(), "android");
        wbContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbWeb.setProgress(newProgress);
                pbWeb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title supplied by the caller always wins. Titles starting with http are
                // skipped, which keeps a bare URL out of the header.
                if (TextUtils.isEmpty(name) && title != null && !title.startsWith("http")) {
                    tvHeaderTitle.setText(title);
                }
            }
        });
        wbContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the link. The first loadUrl below
                // does not come through here.
                return handleUrl(url);
            }
        });
        // Cookies are set before the first load so that its request already carries the tokens.
        syncCookie(url);
        wbContent.loadUrl(url);
    }

    /**
     * True when the link was taken over (native screen, login, system app); false lets the
     * WebView load it.
     */
    private boolean handleUrl(String link) {
        // Checked before any routing, so the result is set even when the link is then taken over
        // or the screen closes.
        boolean paid = link.contains("/m/default/pay_success.html");
        if (paid) {
            setResult(type == 1001 ? 1001 : RESULT_OK);
        }
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        String path = uri.getPath();
        // For example, host login.abc with path /u/login.html opens the native login instead of
        // the web form. REORDER_TO_FRONT brings an existing login screen forward rather than
        // stacking a new one.
        if (host != null && host.startsWith("login.") && path != null && path.endsWith("/login.html")) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("type", 1);
            startActivityForResult(intent, REQUEST_LOGIN);
            return true;
        }
        String result = PersonClickUtil.webJumpInto(this, link);
        if (result == null) {
            // The app went back to MainActivity.
            finish();
            return true;
        }
        // An empty result means webJumpInto dealt with the link itself. The web page stays open
        // unless this is the pay success link, in which case the screen closes.
        if (result.isEmpty()) {
            if (paid) {
                finish();
            }
            return true;
        }
        // Any other text that differs from the link is shown to the user, and the link is not
        // loaded.
        if (!result.equals(link)) {
            RxToast.showToast(result);
            return true;
        }
        if (StringUtil.isSpecialUrl(this, link)) {
            return true;
        }
        // Only a link the WebView is about to load gets fresh cookies, just before it loads.
        syncCookie(link);
        return false;
    }

    private void syncCookie(String link) {
        // Empty links and hosts outside the site get no cookies, so the tokens are written only
        // for the site's own pages.
        if (TextUtils.isEmpty(link) || !isSiteHost(link)) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(link, "refreshToken=" + RxSPTool.getString(this, "refresh_token"));
        cookieManager.setCookie(link, "loginToken=" + RxSPTool.getString(this, "token"));
        cookieManager.setCookie(link, "tokenClientType=" + 3);
        // Writes the cookies to persistent storage straight away.
        cookieManager.flush();
    }

    /**
     * True when the link is on the host of the page this screen was opened with or on another of
     * the site's hosts (*.example: cashier, order, goods and other H5 pages).
     */
    private boolean isSiteHost(String link) {
        // A null link, or one without a host, gives false. The match against the start URL's host
        // ignores case; for example, host M.Abc matches a start URL on m.abc.
        String host = link == null ? null : Uri.parse(link).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(url).getHost())
                || host.toLowerCase(Locale.ROOT).endsWith(".example"));
    }

    private void reload() {
        // Falls back to the start URL when nothing has loaded yet. Cookies are set first so that a
        // fresh login takes effect.
        String current = wbContent.getUrl();
        if (TextUtils.isEmpty(current)) {
            current = url;
        }
        syncCookie(current);
        wbContent.loadUrl(current);
    }

    // 网页通过 window.android 回传 refresh token
    private class AndroidtoJs {

        /**
         * Script bridge calls arrive off the main thread, so the work is posted to the UI thread,
         * where the WebView and presenter can be used.
         */
        @JavascriptInterface
        public void sendRefreshToken(final String refreshToken) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The token is ignored when the presenter is gone, the token is empty, or the
                    // page now shown is not on a site host.
                    if (mPresenter == null || TextUtils.isEmpty(refreshToken)
                            || !isSiteHost(wbContent.getUrl())) {
                        return;
                    }
                    RxSPTool.putString(WebViewActivity.this, "refresh_token", refreshToken);
                    // The token is stored before the call. The callback then rewrites the cookies
                    // of whatever page is current at that time.
                    mPresenter.refreshToken(refreshToken, new Runnable() {
                        @Override
                        public void run() {
                            syncCookie(wbContent.getUrl());
                        }
                    });
                }
            });
        }
    }

    @OnClick({R.id.ll_header_back, R.id.ll_header_back_x})
    public void onViewClicked(View view) {
        // The back arrow first steps back through page history. The close button, or back with no
        // history left, ends the screen.
        if (view.getId() == R.id.ll_header_back && wbContent.canGoBack()) {
            wbContent.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && wbContent.canGoBack()) {
            wbContent.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN) {
            // A result of 100 reloads the page with the new cookies. Any other result closes the
            // screen unless there is an earlier page to return to.
            if (resultCode == 100) {
                reload();
            } else if (!wbContent.canGoBack()) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (wbContent != null) {
            // The clients are detached before destroy so that no late callback reaches this
            // activity's views.
            wbContent.stopLoading();
            wbContent.setWebChromeClient(null);
            wbContent.setWebViewClient(null);
            wbContent.destroy();
        }
        super.onDestroy();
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
}

/*
 * Shows the user-center web page in an embedded WebView and sends its links to native screens.
 * initWeb sets up the view and fills the cookie store with the saved refresh and login tokens
 * through syncCookie and setTokenCookies. It then loads the page, and a page hook strips the
 * site's own footer. Login links open the login screen for a result, and a result code of 100
 * resyncs the cookies and reloads the page. The page can push a refresh token back through the
 * JavaScript bridge, which the presenter then uses; a finished log-out clears the preferences and
 * rebuilds the page through refreshData.
 */
package com.dd373.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerPersonCenterComponent;
import com.dd373.app.mvp.contract.PersonCenterContract;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dd373.app.mvp.presenter.PersonCenterPresenter;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.dd373.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.sale.activity.PublishListActivity;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class PersonCenterFragment extends BaseFragment<PersonCenterPresenter> implements PersonCenterContract.View {
    @BindView(R.id.wb_person)
    WebView wbPerson;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    private String cookie;
    private CookieManager cookieManager;
    /**
     * The page that is loaded, and also the URL that the token cookies are scoped to.
     */
    private String personUrl = "https://newuser.shop.example/m/usercenter/index.html";
    //是否显示此页面
    private boolean isShow = false;

    public static PersonCenterFragment newInstance() {
        PersonCenterFragment fragment = new PersonCenterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPersonCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_person_center, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initWeb();
    }

    private void initWeb() {
        // The log-out button is shown only when a refresh token is stored; an empty or missing
        // value hides it.
        if (TextUtils.isEmpty(RxSPTool.getString(getActivity(), "refresh_token"))) {
            tvLoginOut.setVisibility(View.GONE);
        } else {
            tvLoginOut.setVisibility(View.VISIBLE);
        }
        WebSettings webSettings = wbPerson.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
        webSettings.setBuiltInZoomControls(true);
        // 隐藏webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        wbPerson.getSettings().setDomStorageEnabled(true);
        wbPerson.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The cookies are written before loadUrl so the first request carries the tokens; on
        // Lollipop and later, syncCookie also reloads the page once its asynchronous clear
        // finishes.
        syncCookie(personUrl);
        wbPerson.loadUrl(personUrl);
        isShow = true;
        // Exposes AndroidtoJs to page scripts as window.android.
        wbPerson.addJavascriptInterface(new AndroidtoJs(), "android");
        wbPerson.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL containing the login host opens LoginActivity with type 1 instead of
                // navigating; the outcome returns through onActivityResult, which checks only the
                // result code.
                if (url.contains("login.shop.example")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1000);
                    return true;
                } else {
                    // Every non-login link also returns true, so the embedded view never leaves
                    // the user-center page. A buyer-orders link passes the value that
                    // StringUtil.getIsNghValue reads for the "DealType" key on to the order list.
                    if (url.contains("//order.shop.example/m/usercenter/buyer/buyer_orders.html")) {
                        String dealType = StringUtil.getIsNghValue(url, "DealType");
                        BuyerBuyOrderListActivity.getJustActivity(getActivity(), 1, dealType);
                    } else if (url.contains("game.shop.example/m/buy/buy_select_game.html")) {
                        ((MainActivity) getActivity()).setSelect(1);
                    } else if (url.contains("//cms.shop.example/m/default/service_center.html")) {
                        Intent intent = new Intent(getActivity(), CustomerCenterActivity.class);
                        startActivity(intent);
                    } else {
                        // Any link that matches none of the patterns above opens in a separate
                        // WebViewActivity.
                        WebViewActivity.getDefaultJust(getActivity(), url);
                    }
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 去掉网页自带的底部栏
                view.loadUrl("javascript:$('#foot-wrap').remove();$('.bottom-menu').remove();$('.filing').remove();");
            }

        });
        wbPerson.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The same removal runs on every progress update, so the bars go away before
                // loading completes; it can run many times per load.
                view.loadUrl("javascript:$('#foot-wrap').remove();$('.bottom-menu').remove();$('.filing').remove();");

                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private void syncCookie(String personUrl) {
        // Creates the CookieSyncManager that the pre-Lollipop path needs for its sync call.
        CookieSyncManager.createInstance(getActivity());
        cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // removeAllCookies is asynchronous here, so the tokens are set inside its callback;
        // setting them earlier could let the clear wipe them. The return skips the older
        // synchronous path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final String url = personUrl;
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    setTokenCookies(url);
                    // Guards against the view having been unbound before the asynchronous callback
                    // runs.
                    if (wbPerson != null) {
                        wbPerson.loadUrl(url);
                    }
                }
            });
            return;
        }
        // Older APIs clear synchronously, then set the tokens, then call sync to persist them.
        cookieManager.removeAllCookie();
        setTokenCookies(personUrl);
        CookieSyncManager.getInstance().sync();
    }

    private void setTokenCookies(String personUrl) {
        // Writes three cookies: the stored refresh token, the stored login token, and a fixed
        // client type of 3.
        cookieManager.setCookie(personUrl, "refreshToken=" + RxSPTool.getString(getActivity(), "refresh_token"));
        cookieManager.setCookie(personUrl, "loginToken=" + RxSPTool.getString(getActivity(), "token"));
        cookieManager.setCookie(personUrl, "tokenClientType=3");
        cookie = cookieManager.getCookie(personUrl);
        // flush persists the cookies on Lollipop and later; older versions rely on the sync call
        // in syncCookie.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            cookieManager.flush();
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent throws before anything is shown or started.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.tv_login_out)
    public void onViewClicked() {
        // Non-cancelable confirmation dialog; only the positive button sends the log-out request,
        // and the negative handler does nothing itself.
        MyDialog dialog = new MyDialog(getActivity());
        dialog.setCancelable(false).setMessage("您确定要退出登录吗").setMessageColor(R.color.color_text_9)
                .setTitle("温馨提示").setTitleStyleBold().setTitleColor(R.color.color_text_3).
                setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String refreshToken = RxSPTool.getString(getActivity(), "refresh_token");
                        Map<String, String> params = new HashMap<String, String>();
                        // The stored refresh token is sent under the key "RefreshToken".
                        params.put("RefreshToken", refreshToken);
                        mPresenter.exitLogin(params);
                    }
                }).
                setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();

    }

    @Override
    public void getTokenByRefreshToken(int code) {
        // Only code 3 opens the publish list; every other code is ignored.
        if (code == 3) {
            PublishListActivity.getJustActivity(getActivity());
        }
    }

    @Override
    public void getTokenByRefreshToken(LoginRefreshTokenBean data) {
        // Only a result code of "0" shows the log-out button; any other code, including null,
        // hides it because equals is called on the literal.
        if ("0".equals(data.getResultCode())) {
            tvLoginOut.setVisibility(View.VISIBLE);
        } else {
            tvLoginOut.setVisibility(View.GONE);
        }
    }

    @Override
    public void getExitLoginShow(ExitLoginBean data) {
        // Clears all stored preferences, including both tokens, so the rebuild in refreshData
        // finds no refresh token and hides the log-out button.
        RxSPTool.clearAllPreference(getActivity());
        RxToast.showToast("退出登录成功");
        refreshData();
    }


    // 网页通过 window.android 回传 refresh token
    private class AndroidtoJs {

        @JavascriptInterface
        public void sendRefreshToken(String refreshToken) {
            RxSPTool.putString(getActivity(), "refresh_token", refreshToken);
            mPresenter.requestRefreshToken();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 is handled, whatever the request code; the cookies are refreshed
        // before the reload so the page sees the new login.
        if (resultCode == 100) {
            syncCookie(personUrl);
            wbPerson.loadUrl(personUrl);
            if (TextUtils.isEmpty(RxSPTool.getString(getActivity(), "refresh_token"))) {
                tvLoginOut.setVisibility(View.GONE);
            } else {
                tvLoginOut.setVisibility(View.VISIBLE);
            }
            ((MainActivity) getActivity()).setSelect(3);
        }
    }

    /**
     * 清除WebView缓存
     */
    private void clearCook() {
        // Removing the WebViewClient stops link routing until initWeb installs a new one, and
        // about:blank replaces the current page.
        if (wbPerson != null) {
            wbPerson.stopLoading();
            wbPerson.setWebViewClient(null);
            wbPerson.clearHistory();
            wbPerson.clearCache(true);
            wbPerson.loadUrl("about:blank");
        }
    }

    public void refreshData() {
        // The order matters: the old page and cache are cleared first, then initWeb re-reads the
        // tokens, resets the cookies and clients, and loads the page again.
        clearCook();
        initWeb();
    }

    public boolean getIsShow() {
        return isShow;
    }
}

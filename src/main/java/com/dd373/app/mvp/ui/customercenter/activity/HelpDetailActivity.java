/*
 * Shows one help article. The screen reads an article id from its starting intent and asks the
 * presenter for that article, and the reply arrives through setHelpDetailInfo. That callback fills
 * the title and time views and passes the article HTML to getNewContent. getNewContent uses Jsoup
 * to rewrite image sources, widths and font sizes, then setWebView renders the result in the
 * WebView. The presenter is injected by Dagger in setupActivityComponent, and the view fields are
 * bound by ButterKnife in onCreate.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerHelpDetailComponent;
import com.dd373.app.mvp.contract.HelpDetailContract;
import com.dd373.app.mvp.model.entity.HelpDetailBean;
import com.dd373.app.mvp.presenter.HelpDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.jsoup.Jsoup;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 帮助详情
 */
public class HelpDetailActivity extends BaseActivity<HelpDetailPresenter> implements HelpDetailContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.web)
    WebView web;

    /**
     * Article id from the intent's "id" extra; it is null if the extra was absent.
     */
    private String id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHelpDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_detail;
    }

    /**
     * Starts this screen for one article; the "id" extra key must match the one initData reads.
     */
    public static void getDefaultJust(Context context, String id) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        tvTitle.setText("帮助详情");
        mPresenter.getHelpDetailInfo(id);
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setHelpDetailInfo(HelpDetailBean results) {
        // Only a result code of "0" fills the views; any other code leaves the screen as it was
        // and shows no message.
        if (results.getResultCode().equals("0")) {
            HelpDetailBean.ResultDataBean resultData = results.getResultData();
            tvMainTitle.setText(resultData.getTitle());
            // Drops the last three characters of the creation time, so a 19-character value shows
            // its first 16; a value shorter than three characters makes substring throw.
            tvTime.setText(resultData.getCreateTime().substring(0, resultData.getCreateTime().length() - 3));
            String newContent = getNewContent( results.getResultData().getContent());
            setWebView(newContent);
        }
    }

    /**
     * Configures the WebView for script, no zoom, UTF-8 text and network images, then loads the
     * given HTML string directly instead of from a URL.
     */
    private void setWebView(String content) {
        web.getSettings().setJavaScriptEnabled(true);
        //设置WebView属性，能够执行Javascript脚本
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setBuiltInZoomControls(false);
        web.getSettings().setSupportZoom(false);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebChromeClient(new WebChromeClient());
        web.setWebViewClient(new WebViewClient());
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        web.getSettings().setDefaultTextEncodingName("UTF-8");
        web.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // With a null base URL, relative links in the content have no site to resolve against;
        // getNewContent gives image sources a scheme beforehand.
        web.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    /**
     * 处理图片以及字体大小
     */
    public static String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elementsImg = doc.getElementsByTag("img");
        Elements elementsP = doc.getElementsByTag("p");
        Elements elementsSpan = doc.getElementsByTag("span");
        if (elementsImg.size() != 0) {
            for (Element element : elementsImg) {
                String img_url = element.attr("src");
                // A src that does not start with "http", such as one beginning with //, gets
                // "https:" put in front of it.
                if (!img_url.startsWith("http")) {
                    img_url = "https:" + img_url;
                }
                element.attr("src", img_url);
                // Replaces any existing inline style so each image fills the view's width and
                // keeps its aspect ratio.
                element.attr("style", "width:100%;height:auto;");
            }
        }
        if (elementsP.size() != 0) {
            for (Element element : elementsP) {
                // Overwrites the whole style of every paragraph, dropping any other inline rules
                // it had; 5vw is five percent of the viewport width.
                element.attr("style", "font-size:5vw;");
            }
        }
        if (elementsSpan.size() != 0) {
            for (Element element : elementsSpan) {
                // Splitting on ";" and replacing only the first entry that mentions font-size
                // keeps the other rules, so "color:red;font-size:12px" becomes
                // "color:red;font-size:5vw". A span with no font-size keeps its rules, except for
                // a trailing ";", which split drops.
                String[] str = element.attr("style").split(";");
                for (int i = 0; i < str.length; i++) {
                    if (str[i].contains("font-size")) {
                        str[i] = "font-size:5vw";
                        break;
                    }
                }
                element.attr("style", StringUtil.join(str, ";"));
            }
        }
        return doc.toString();
    }

}

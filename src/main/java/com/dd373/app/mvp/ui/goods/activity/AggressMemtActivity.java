/*
 * Shows an agreement article in a WebView. initData reads the Id parameter from the "url" extra
 * and asks the presenter for the article with that Id. The presenter answers through setXYById,
 * which puts the title in the header and renders the HTML body. setupActivityComponent builds the
 * Dagger component that supplies mPresenter and registers this activity as its view.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerAggressMemtComponent;
import com.dd373.app.mvp.contract.AggressMemtContract;
import com.dd373.app.mvp.model.entity.XyBean;
import com.dd373.app.mvp.presenter.AggressMemtPresenter;
import com.dd373.app.mvp.ui.customercenter.activity.HelpDetailActivity;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Agreement page. The "url" extra is a cms help_detail.html link; its Id parameter is loaded with
 * cms:Content/GetById and the article is shown with its title in the header.
 */
public class AggressMemtActivity extends BaseActivity<AggressMemtPresenter> implements AggressMemtContract.View {
    /**
     * These four fields are filled by the generated AggressMemtActivity_ViewBinding, which
     * ButterKnife.bind in onCreate creates.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.web)
    WebView web;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the component as the contract view, then injects it so
        // mPresenter is set before it is used.
        DaggerAggressMemtComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout id, so the bound views come from
        // activity_aggress_memt.
        return R.layout.activity_aggress_memt;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("url");
        // A missing or empty extra becomes "" without calling getIsNghValue. A url without an Id
        // parameter also ends in the toast below, and no request is made.
        String id = TextUtils.isEmpty(url) ? "" : StringUtil.getIsNghValue(url, "Id");
        if (TextUtils.isEmpty(id)) {
            RxToast.showToast("协议地址无效");
            return;
        }
        // Nothing is drawn here; the title and body arrive later through setXYById.
        mPresenter.getXYById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setXYById(XyBean xyBean) {
        // Only a result code of exactly "0" with data present counts as success. For example, code
        // "1" shows resultMsg as a toast and leaves the title and WebView unchanged.
        if (!"0".equals(xyBean.getResultCode()) || xyBean.getResultData() == null) {
            RxToast.showToast(xyBean.getResultMsg());
            return;
        }
        tvTitle.setText(xyBean.getResultData().getTitle());
        String content = xyBean.getResultData().getContent();
        // With a WebViewClient set, links tapped in the article load inside this WebView instead
        // of being handed to an external browser.
        web.setWebChromeClient(new WebChromeClient());
        web.setWebViewClient(new WebViewClient());
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        web.getSettings().setDefaultTextEncodingName("UTF-8");
        // Null content is replaced by "" before HelpDetailActivity.getNewContent builds the page.
        // The null base URL gives the page no origin to resolve relative links against.
        web.loadDataWithBaseURL(null, HelpDetailActivity.getNewContent(content == null ? "" : content), "text/html", "UTF-8", null);
    }

    /**
     * Loading indicators are not shown for this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here rather than reaching the snackbar.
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

package com.dd373.app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerTextHtmlComponent;
import com.dd373.app.mvp.contract.TextHtmlContract;
import com.dd373.app.mvp.model.entity.GetByNoBean;
import com.dd373.app.mvp.model.entity.IndexGetByIdBean;
import com.dd373.app.mvp.presenter.TextHtmlPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * 文本网页: shows a cms text (cms:Content/GetByNo) by its number, "101" 用户协议, "102" 隐私政策.
 * ================================================
 */
public class TextHtmlActivity extends BaseActivity<TextHtmlPresenter> implements TextHtmlContract.View {
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.wb_text)
    WebView wbText;

    public static void getDefaultJust(Context context, String type) {
        Intent intent = new Intent(context, TextHtmlActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTextHtmlComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_text_html;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        if ("101".equals(type)) {
            tvHeaderTitle.setText(R.string.e1_user_agreement);
        } else if ("102".equals(type)) {
            tvHeaderTitle.setText(R.string.e1_privacy_policy);
        }
        wbText.getSettings().setDefaultTextEncodingName("utf-8");
        if (!TextUtils.isEmpty(type)) {
            mPresenter.getByNo(type);
        }
    }

    private void showContent(String title, String content) {
        if (!TextUtils.isEmpty(title)) {
            tvHeaderTitle.setText(title);
        }
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        wbText.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void getByNoShow(GetByNoBean getByNoBean) {
        if ("0".equals(getByNoBean.getResultCode()) && getByNoBean.getResultData() != null) {
            showContent(getByNoBean.getResultData().getTitle(), getByNoBean.getResultData().getContent());
        } else {
            RxToast.showToast(getByNoBean.getResultMsg());
        }
    }

    @Override
    public void getByIdShow(IndexGetByIdBean indexGetByIdBean) {
        if ("0".equals(indexGetByIdBean.getResultCode()) && indexGetByIdBean.getResultData() != null) {
            showContent(indexGetByIdBean.getResultData().getTitle(), indexGetByIdBean.getResultData().getContent());
        } else {
            RxToast.showToast(indexGetByIdBean.getResultMsg());
        }
    }

    @OnClick(R.id.ll_header_back)
    public void onViewClicked(View view) {
        finish();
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

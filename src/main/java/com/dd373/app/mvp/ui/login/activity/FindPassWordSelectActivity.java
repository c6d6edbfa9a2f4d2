/*
 * Shows the second find-password step and lets the user choose a bound phone or email for
 * recovery. initData parses the intent's JSON list and records the bindingId of each channel it
 * finds in phoneBindingId or emailBindingId. It also fills in and reveals the row for that
 * channel. onViewClicked later reads these fields and starts FindPassWordCodeActivity with the
 * carried findPwdWayCode, the way number and that channel's bindingId. Both rows start hidden, so
 * only channels present in the list can be tapped.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerFindPassWordSelectActivityComponent;
import com.dd373.app.mvp.contract.FindPassWordSelectActivityContract;
import com.dd373.app.mvp.presenter.FindPassWordSelectActivityPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回密码 第二步 选择验证方式. Extras from FindPassWordAccountActivity: "findPwdWayCode" and "list", a
 * JSON array of {way, bindingId}; way 4 is the bound phone, way 5 the bound email.
 */
public class FindPassWordSelectActivity extends BaseActivity<FindPassWordSelectActivityPresenter> implements FindPassWordSelectActivityContract.View {
    static final int WAY_PHONE = 4;
    static final int WAY_EMAIL = 5;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    /**
     * Passed on unchanged to the code step, and null when the extra was absent.
     */
    private String findPwdWayCode;
    /**
     * Set only by a way-4 entry and otherwise left null, which initData relies on to detect that
     * no channel was found.
     */
    private String phoneBindingId;
    private String emailBindingId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindPassWordSelectActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_pass_word_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText("找回密码");
        // Hidden first, so that a channel missing from the list leaves its row invisible and
        // untappable.
        llPhone.setVisibility(View.GONE);
        llEmail.setVisibility(View.GONE);
        findPwdWayCode = getIntent().getStringExtra("findPwdWayCode");
        String list = getIntent().getStringExtra("list");
        try {
            // A missing extra parses as an empty array, so the loop runs zero times and the
            // no-channel toast follows.
            JSONArray ways = new JSONArray(list == null ? "[]" : list);
            for (int i = 0; i < ways.length(); i++) {
                JSONObject way = ways.getJSONObject(i);
                // optString returns an empty string when bindingId is absent, so that channel
                // still shows up with empty text. optInt returns 0 when way is absent, and 0
                // matches neither case, so the entry is skipped. With two way-4 entries carrying A
                // and then B, the second overwrites the first, so B is shown and later sent.
                String bindingId = way.optString("bindingId");
                if (way.optInt("way") == WAY_PHONE) {
                    phoneBindingId = bindingId;
                    tvPhone.setText("通过手机 " + bindingId + " 找回");
                    llPhone.setVisibility(View.VISIBLE);
                } else if (way.optInt("way") == WAY_EMAIL) {
                    emailBindingId = bindingId;
                    tvEmail.setText("通过邮箱 " + bindingId + " 找回");
                    llEmail.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The screen stays open with both rows hidden, so only the back row still responds.
        if (phoneBindingId == null && emailBindingId == null) {
            RxToast.showToast("没有可用的找回方式");
        }
    }

    @SingleClick
    @OnClick({R.id.ll_back, R.id.ll_phone, R.id.ll_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_phone:
                // phoneBindingId is set here, because this row becomes visible only in the same
                // step that assigns it.
                FindPassWordCodeActivity.start(this, findPwdWayCode, WAY_PHONE, phoneBindingId);
                break;
            case R.id.ll_email:
                FindPassWordCodeActivity.start(this, findPwdWayCode, WAY_EMAIL, emailBindingId);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
        finish();
    }
}

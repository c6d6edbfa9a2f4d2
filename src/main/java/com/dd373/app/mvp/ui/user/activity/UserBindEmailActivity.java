/*
 * Finds its six views by id in initData instead of through a binding class, hides both way rows,
 * wires the clicks and requests the way list from the presenter. userCenterGetShow fills phone,
 * email and isBind from the returned ways and reveals only the matching rows, so the click
 * handlers read whatever that call stored last. Back, by the arrow or by onBackPressed, replaces
 * this page with AccountSafeSettingActivity.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerUserBindEmailComponent;
import com.dd373.app.mvp.contract.UserBindEmailContract;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.UserBindEmailPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 绑定/换绑邮箱: lists the verification ways the server offers (phone 1, email 8) and opens
 * UserBindEmailDetailActivity with the chosen one. An email way present means an email is
 * already bound, so the detail page runs as a re-binding.
 */
public class UserBindEmailActivity extends BaseActivity<UserBindEmailPresenter> implements UserBindEmailContract.View {

    /**
     * Plain fields assigned in initData; they are null until then, so anything touching them must
     * run after initData.
     */
    ImageView ivBack;
    TextView tvTitle;
    LinearLayout llPhone;
    TextView tvPhone;
    LinearLayout llEmail;
    TextView tvEmail;

    private String phone = "";
    private String email = "";
    /**
     * Set true only by a way-8 entry and never reset, so it stays true for the life of the page.
     */
    private boolean isBind = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserBindEmailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_bind_email;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        llPhone = findViewById(R.id.ll_phone);
        tvPhone = findViewById(R.id.tv_phone);
        llEmail = findViewById(R.id.ll_email);
        tvEmail = findViewById(R.id.tv_email);
        tvTitle.setText("邮箱绑定");
        // Both rows start hidden so only ways the server returns become tappable.
        llPhone.setVisibility(View.GONE);
        llEmail.setVisibility(View.GONE);
        ivBack.setOnClickListener(v -> intoSetting());
        // By the time this row is visible, phone holds the way-1 remark; isBind may be either
        // value here.
        llPhone.setOnClickListener(v -> {
            UserBindEmailDetailActivity.getDefault(this, phone, 1, isBind);
            finish();
        });
        // This row becomes visible only through case 8, which also sets isBind, so this tap always
        // passes isBind = true.
        llEmail.setOnClickListener(v -> {
            UserBindEmailDetailActivity.getDefault(this, email, 8, isBind);
            finish();
        });
        // No AppId for the email-binding scene is known from the callers, so the server's default
        // verification ways are requested (a null AppId leaves the query out).
        mPresenter.userCenterGet(null);
    }

    @Override
    public void userCenterGetShow(UserCenterGetBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // A null list returns before the title update, leaving 邮箱绑定 as the title and both rows
            // hidden.
            if (bean.getResultData() == null) {
                return;
            }
            for (int i = 0; i < bean.getResultData().size(); i++) {
                switch (bean.getResultData().get(i).getWay()) {
                    case 1:
                        phone = bean.getResultData().get(i).getRemark();
                        tvPhone.setText(phone);
                        llPhone.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        isBind = true;
                        email = bean.getResultData().get(i).getRemark();
                        tvEmail.setText(email);
                        llEmail.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // Set after the loop so one way-8 entry anywhere in the list switches the title.
            tvTitle.setText(isBind ? "邮箱换绑" : "邮箱绑定");
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void onBackPressed() {
        // Overridden without calling super, so the default finish is replaced by intoSetting.
        intoSetting();
    }

    private void intoSetting() {
        startActivity(new Intent(this, AccountSafeSettingActivity.class));
        finish();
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

/*
 * Displays the user's completed real-name authentication. initData asks the presenter for the
 * authentication state, and setUserAutState fills in the name, the ID card number and a label for
 * the certificate type. Leaving by the close icon in the title bar or by the hardware back key
 * both set result code 5005 before finishing, so the calling activity receives the same result
 * either way.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerHaveAuthentictionComponent;
import com.dd373.app.mvp.contract.HaveAuthentictionContract;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.HaveAuthentictionPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class HaveAuthentictionActivity extends BaseActivity<HaveAuthentictionPresenter> implements HaveAuthentictionContract.View {
    @BindView(R.id.iv_back_auth)
    ImageView ivBackAuth;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHaveAuthentictionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_have_authentiction;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        // The back icon is swapped for a close icon, and its click is handled here rather than
        // through ButterKnife.
        ivBackAuth.setImageResource(R.mipmap.ic_close);
        ivBackAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(5005);
                finish();
            }
        });
        mPresenter.getUserAutState();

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
    public void setUserAutState(UserAutStateBean t) {
        // A result code other than "0" changes nothing, so the views keep their layout text.
        if (t.getResultCode().equals("0")) {
            tvRealName.setText(t.getResultData().getRealName());
            tvIdCard.setText(t.getResultData().getCardNo());
            // Types 1 to 3 each get a fixed label; any other value leaves tvType as it was.
            int certificateType = t.getResultData().getCertificateType();
            if (certificateType == 1) {
                tvType.setText("手持身份证");
            } else if (certificateType == 2) {
                tvType.setText("芝麻认证");
            } else if (certificateType == 3) {
                tvType.setText("银行卡认证");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted, and the event is still passed to the base class
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(5005);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}

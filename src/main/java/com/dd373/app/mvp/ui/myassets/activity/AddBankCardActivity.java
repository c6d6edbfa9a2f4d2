/*
 * Asks the presenter for a list of way entries and shows a row for each way code it recognises.
 * When a row is tapped, it opens AddBankCardSecondActivity for that way and closes itself.
 * setupActivityComponent wires in the presenter through Dagger, and initData starts the request.
 * userCenterGetShow receives the result, shows the rows and stores the phone and email remarks
 * that onViewClicked later passes on.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerAddBankCardComponent;
import com.dd373.app.mvp.contract.AddBankCardContract;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.AddBankCardPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AddBankCardActivity extends BaseActivity<AddBankCardPresenter> implements AddBankCardContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_we_chat)
    LinearLayout llWeChat;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.ll_pay_pwd)
    LinearLayout llPayPwd;

    /**
     * Filled from the remarks of the way 1 and way 8 entries in userCenterGetShow. If no such
     * entry arrives, onViewClicked passes these starting empty strings.
     */
    private String phone = "";
    private String email = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component injects this activity; that is how mPresenter, used in initData,
        // gets its value.
        DaggerAddBankCardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("添加银行卡");
        ivBack.setImageResource(R.mipmap.ic_close);
        // The result of this request comes back later through userCenterGetShow.
        mPresenter.userCenterGet("10");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws NullPointerException on a null message before any snackbar is shown.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so it must run after the layout is in place. A
        // missing or wrongly typed view throws here.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_email, R.id.ll_phone, R.id.ll_pay_pwd,R.id.ll_we_chat})
    public void onViewClicked(View view) {
        // Each row opens the next screen with the way code userCenterGetShow matched it to
        // (llEmail 8, llPhone 1, llPayPwd 2, llWeChat 4). Email and phone also pass their stored
        // remark. finish() then closes this screen.
        switch (view.getId()) {
            case R.id.ll_email:
                AddBankCardSecondActivity.getDef(this, 8,email);
                finish();
                break;
            case R.id.ll_phone:
                AddBankCardSecondActivity.getDef(this, 1,phone);
                finish();
                break;
            case R.id.ll_pay_pwd:
                AddBankCardSecondActivity.getDef(this, 2,"");
                finish();
                break;
            case R.id.ll_we_chat:
                AddBankCardSecondActivity.getDef(this, 4,"");
                finish();
                break;
        }
    }

    @Override
    public void userCenterGetShow(UserCenterGetBean userCenterGetBean) {
        // Rows are only ever made visible here, never hidden. Example: entries with way 1 (remark
        // R) and way 2 show llPhone and llPayPwd, set phone to R and show R in tvPhone; a later
        // tap on llPhone calls getDef(this, 1, R). An empty list changes nothing, and ways other
        // than 1, 2, 4 and 8 are ignored.
        if (userCenterGetBean.getResultData().size()>0){
            for (int i=0;i<userCenterGetBean.getResultData().size();i++){
                switch (userCenterGetBean.getResultData().get(i).getWay()){
                    case 4:
                        llWeChat.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        llPayPwd.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        llPhone.setVisibility(View.VISIBLE);
                        // If several way 1 entries arrive, the last one's remark is the one kept.
                        phone = userCenterGetBean.getResultData().get(i).getRemark();
                        tvPhone.setText(phone);
                        break;
                    case 8:
                        llEmail.setVisibility(View.VISIBLE);
                        email = userCenterGetBean.getResultData().get(i).getRemark();
                        tvEmail.setText(email);
                        break;
                }
            }

        }
    }
}

/*
 * Shows the details of one prize-draw record. initData reads the "drawId" extra from the launching
 * Intent and asks the injected presenter for that record. The presenter later calls
 * setWinningRecordDetail, which writes the record's fields into five PreventCoverView rows.
 * setupActivityComponent must run before initData, because mPresenter only exists once the Dagger
 * component has injected this activity.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerWinningRecordDetailComponent;
import com.dd373.app.mvp.contract.WinningRecordDetailContract;
import com.dd373.app.mvp.model.entity.WinningRecordDetailBean;
import com.dd373.app.mvp.presenter.WinningRecordDetailPresenter;
import com.dd373.app.weight.PreventCoverView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class WinningRecordDetailActivity extends BaseActivity<WinningRecordDetailPresenter> implements WinningRecordDetailContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_name)
    PreventCoverView llName;
    @BindView(R.id.ll_time)
    PreventCoverView llTime;
    @BindView(R.id.ll_number)
    PreventCoverView llNumber;
    @BindView(R.id.ll_state)
    PreventCoverView llState;
    @BindView(R.id.ll_remark)
    PreventCoverView llRemark;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated Dagger component with the app-wide AppComponent and this activity
        // as the contract View, then injects mPresenter.
        DaggerWinningRecordDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout returned here must contain every id bound by the @BindView fields, or binding
        // fails.
        return R.layout.activity_winning_record_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the launcher put no "drawId" extra, getStringExtra returns null, and that null is
        // passed to the presenter unchecked.
        String drawId = getIntent().getStringExtra("drawId");
        tvTitle.setText("中奖记录");
        // The result comes back asynchronously through setWinningRecordDetail, not as a return
        // value.
        mPresenter.getWinningRecordDetail(drawId);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here with an exception instead of showing an empty snackbar.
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
        // Binds the @BindView fields to the content view once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void setWinningRecordDetail(WinningRecordDetailBean winningRecordDetailBean) {
        // Rows are filled only when the result code is "0". Any other code leaves them as laid out
        // and shows no message. Because equals is called on the code, a null result code throws.
        if (winningRecordDetailBean.getResultCode().equals("0")) {
            llName.setRightName(winningRecordDetailBean.getResultData().getDrawName());
            // The quantity row always shows "1", whatever the record holds.
            llNumber.setRightName("1");
            llTime.setRightName(winningRecordDetailBean.getResultData().getCreateDate());
            // Exchange states 1 to 5 map to fixed labels. Any other value matches no case and
            // leaves the state row unchanged.
            switch (winningRecordDetailBean.getResultData().getExchangeState()){
                case 1:
                    llState.setRightName("处理中");
                    break;
                case 2:
                    llState.setRightName("兑奖成功");
                    break;
                case 3:
                    llState.setRightName("兑奖失败");
                    break;
                case 4:
                    llState.setRightName("发货成功");
                    break;
                case 5:
                    llState.setRightName("等待发货");
                    break;
            }
            // The remark is set after the switch, so it is filled even when the state value is
            // unknown.
            llRemark.setRightName( winningRecordDetailBean.getResultData().getRemark());
        }
    }
}

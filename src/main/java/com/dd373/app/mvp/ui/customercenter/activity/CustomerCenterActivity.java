/*
 * Shows the customer-service hub: a header image, a short list of common questions, and entries
 * for appeals, consulting, phoning and the full help list. initData asks the presenter for the
 * question list; the answer comes back through setCommonProblemList and, on result code "0", is
 * put into a new adapter. onResume asks the presenter for the login state using the stored refresh
 * token. setIsLogin keeps that state in isLogin, which onViewClicked reads to send three of the
 * appeal entries either to their screens or to login.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerCustomerCenterComponent;
import com.dd373.app.mvp.contract.CustomerCenterContract;
import com.dd373.app.mvp.model.entity.CommonProblemBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.presenter.CustomerCenterPresenter;
import com.dd373.app.mvp.ui.customercenter.adapter.CommonProblemListAdapter;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneAppealActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 客服中心界面
 */
public class CustomerCenterActivity extends BaseActivity<CustomerCenterPresenter> implements CustomerCenterContract.View {
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_zh_appeal)
    LinearLayout llZhAppeal;
    @BindView(R.id.ll_hb_appeal)
    LinearLayout llHbAppeal;
    @BindView(R.id.ll_sm_appeal)
    LinearLayout llSmAppeal;
    @BindView(R.id.ll_appeal_result)
    LinearLayout llAppealResult;
    @BindView(R.id.tv_consult)
    TextView tvConsult;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.rv_common_problem)
    RecyclerView rvCommonProblem;
    @BindView(R.id.iv_customer_center_bg)
    ImageView ivCustomerCenterBg;
    /**
     * Stays false until the first setIsLogin answer, so taps on the login-gated entries before
     * then open the login screen.
     */
    private boolean isLogin;
    /**
     * Null until a successful setCommonProblemList; shipeiqi hands this list to the adapter.
     */
    private List<CommonProblemBean.ResultDataBean> commonProblemList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Started for a result with request code 1000, which the calling activity's onActivityResult
     * can use to tell this screen apart.
     */
    public static void getDefaultJust(Activity activity) {
        Intent intent = new Intent(activity, CustomerCenterActivity.class);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("客服中心");
        // The image address goes through CommonUtils.getRealImgUrl before being loaded into the
        // header view.
        GlideWithLineUtils.setImage(CustomerCenterActivity.this, ivCustomerCenterBg, CommonUtils.getRealImgUrl("https://cdnimg.shop.example/newfile/exception/images/m/ex_topbg.png"));
        // The list arrives later through setCommonProblemList; until then the RecyclerView has no
        // adapter.
        mPresenter.getCommonProblemList(6, 10);
        rvCommonProblem.setHasFixedSize(true);
        // Fixed size lets the RecyclerView skip relaying out itself when items change, and nested
        // scrolling is turned off for this list.
        rvCommonProblem.setNestedScrollingEnabled(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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

    /**
     * 适配器
     */
    private void shipeiqi() {
        //创建线性布局的layoutManager 在UI线程中
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A new adapter is made on each call and set on the list, replacing any earlier one. The
        // click handler reads the adapter's own data, so position 2 opens HelpDetailActivity with
        // the id of the third bound item.
        CommonProblemListAdapter companyListAdapter = new CommonProblemListAdapter(R.layout.item_common_problem_xu, commonProblemList);
        companyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CommonProblemBean.ResultDataBean> data = adapter.getData();
                HelpDetailActivity.getDefaultJust(CustomerCenterActivity.this, data.get(position).getId());
            }
        });
        rvCommonProblem.setLayoutManager(layoutManager);
        //RecycleView第二步,绑定adapter
        rvCommonProblem.setAdapter(companyListAdapter);
    }


    /**
     * One handler serves all eight bound click targets and branches on the clicked view's id; an
     * id not listed in the switch does nothing.
     */
    @OnClick({R.id.iv_backs, R.id.ll_zh_appeal, R.id.ll_hb_appeal, R.id.ll_sm_appeal, R.id.ll_appeal_result, R.id.tv_consult, R.id.tv_call, R.id.ll_more})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backs:
                finish();
                break;
            // Account appeal opens whether or not the user is logged in; the next three entries
            // are gated on isLogin.
            case R.id.ll_zh_appeal:
                Intent intent1 = new Intent(CustomerCenterActivity.this, AppealAccountUnsealingActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_hb_appeal:
                // isLogin reflects the most recent setIsLogin, so a login finished elsewhere
                // counts only after onResume's check has been answered.
                if (isLogin) {
                    Intent hbAppeal = new Intent(CustomerCenterActivity.this, UserBindPhoneAppealActivity.class);
                    startActivity(hbAppeal);
                } else {
                    jumpIntoLogin();
                }
                break;

            case R.id.ll_sm_appeal:
                if (isLogin) {
                    Intent smAppeal = new Intent(CustomerCenterActivity.this, AppealChangeNameActivity.class);
                    startActivity(smAppeal);
                } else {
                    jumpIntoLogin();
                }
                break;

            case R.id.ll_appeal_result:
                if (isLogin) {
                    Intent intent5 = new Intent(CustomerCenterActivity.this, AppealRecordQueryActivity.class);
                    startActivity(intent5);
                } else {
                    jumpIntoLogin();
                }
                break;
            case R.id.tv_consult:
                Intent intent6 = new Intent(CustomerCenterActivity.this, RoboteChatActivity.class);
                startActivity(intent6);
                break;
            case R.id.tv_call:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);  //调起系统拨号拨号
                Uri data = Uri.parse("tel:01234567890");     //电话号码
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.ll_more:
                HelpCenterActivity.getDefaultJust(CustomerCenterActivity.this);
                break;
        }
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setCommonProblemList(CommonProblemBean commonProblemBean) {

        // Only result code "0" builds the list; other codes leave commonProblemList and any
        // adapter as they were.
        if (commonProblemBean.getResultCode().equals("0")) {
            commonProblemList = commonProblemBean.getResultData();
            shipeiqi();
        }
    }

    @Override
    public void setIsLogin(IsLoginBean isLoginBean) {
        // Overwritten on each answer, since onResume asks again every time the screen returns.
        isLogin = isLoginBean.getResultData().isIsLogin();
    }

    /**
     * 跳入登录
     */
    private void jumpIntoLogin() {
        Intent intent = new Intent();
        intent.setClass(CustomerCenterActivity.this, LoginActivity.class);
        // REORDER_TO_FRONT brings an existing LoginActivity instance in this task to the front
        // instead of starting another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The extra type is set to 1 for LoginActivity to read.
        intent.putExtra("type", 1);
        CustomerCenterActivity.this.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume, so coming back from the login screen refreshes isLogin; the
        // token is read through RxSPTool under the key refresh_token.
        mPresenter.getIsLogin(RxSPTool.getContent(this, "refresh_token"));

    }
}

/*
 * Shows two lists of merchant certifications: those already applied for and those that can still
 * be applied for. Taps route the user to the apply, detail or real-name verification screens.
 * initData builds both RecyclerView adapters, then asks the presenter for the applied list, the
 * applicable list and the user's verification state. The presenter answers through setListApplied,
 * setListCanApply and UserAutStateBeanShow. The verification state is kept in isAuth and decides
 * where taps on applicable items and on tv_sm lead. Every screen opened here uses request code
 * 1000, and its return rebuilds both adapters and repeats the three requests.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerMerchantCertManagementComponent;
import com.dd373.app.mvp.contract.MerchantCertManagementContract;
import com.dd373.app.mvp.model.entity.MerchantCertListAlreadyBean;
import com.dd373.app.mvp.model.entity.MerchantCertListBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.MerchantCertManagementPresenter;
import com.dd373.app.mvp.ui.myassets.adapter.MerchantCertAlreadyAdapter;
import com.dd373.app.mvp.ui.myassets.adapter.MerchantCertCanAdapter;
import com.dd373.app.weight.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * <pre>
 *     desc   : 商家认证管理列表
 * </pre>
 */
public class MerchantCertManagementActivity extends BaseActivity<MerchantCertManagementPresenter> implements MerchantCertManagementContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_already_apply)
    RecyclerView rvAlreadyApply;
    @BindView(R.id.rv_can_apply)
    RecyclerView rvCanApply;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.rl_no_already_apply)
    RelativeLayout rlNoAlreadyApply;
    @BindView(R.id.rl_no_can_apply)
    RelativeLayout rlNoCanApply;


    /**
     * Backing lists handed to the adapters when they are built; the set callbacks later point
     * these fields at the response lists, and onActivityResult clears whichever list each field
     * holds at that moment.
     */
    private List<MerchantCertListAlreadyBean.ResultDataBean> listApplied = new ArrayList<>();
    private List<MerchantCertListBean.ResultDataBean> listCanApply = new ArrayList<>();
    private MerchantCertAlreadyAdapter merchantCertAlreadyAdapter;
    private MerchantCertCanAdapter merchantCertCanAdapter;
    /**
     * Verification code set by UserAutStateBeanShow: "1" verified, "2" awaiting review, "3"
     * failure reason present, "4" not certified, empty for any other state text. It stays empty
     * until that response arrives, so early taps are handled as unverified.
     */
    private String isAuth="";

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchantCertManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the tv_sm click handler through
        // MerchantCertManagementActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource the base activity uses for this screen.
        return R.layout.activity_merchant_cert_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("商家认证管理中心");
        // The adapters are built before the presenter requests, because the set callbacks add
        // response data to them.
        AlreadyApplyShiPei();
        CanApplyShiPei();
        mPresenter.getListApplied();
        mPresenter.getListCanApply();
        mPresenter.getUserAutState();
    }

    /**
     * Builds the adapter over listCanApply and wires item taps. A tap opens the apply screen with
     * merchantType and name only when isAuth is "1". Any other value shows a non-cancelable dialog
     * whose positive button leads to verification, and whose negative button only closes it.
     */
    private void CanApplyShiPei() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        merchantCertCanAdapter = new MerchantCertCanAdapter(R.layout.item_already_apply, listCanApply);
        merchantCertCanAdapter.setOnItemClickListener(new MerchantCertCanAdapter.onItemListener() {
            @Override
            public void clickRl(String merchantType, String name) {
                if (isAuth.equals("1")){
                    Intent intent = new Intent(MerchantCertManagementActivity.this, MerchantCertManagemeApplyActivity.class);
                    intent.putExtra("merchantType", merchantType);
                    intent.putExtra("name", name);
                    startActivityForResult(intent,1000);
                }else {
                    MyDialog myDialog = new MyDialog(MerchantCertManagementActivity.this);
                    myDialog.setCancelable(false)
                            .setTitleColor(R.color.color_text_3)
                            .setMessageColor(R.color.color_text_6)
                            .setTitleStyleBold()
                            .setTitle("您还没有完成实名认证!")
                            .setMessageGravity(Gravity.CENTER)
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .setNegativeButtonColor(R.color.color_text_3)
                            .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                            .setPositiveButton("实名认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    // Awaiting review ("2") and failed ("3") both open the status
                                    // screen; "4" or an empty code open the real-name verification
                                    // form.
                                    if (isAuth.equals("2")) {
                                        intent.setClass(MerchantCertManagementActivity.this, AuthenticationStateActivity.class);
                                        startActivityForResult(intent,1000);
                                    }else if (isAuth.equals("3")) {
                                        intent.setClass(MerchantCertManagementActivity.this, AuthenticationStateActivity.class);
                                        startActivityForResult(intent,1000);
                                    }else {
                                        intent.setClass(MerchantCertManagementActivity.this, RealNameAuthenticationActivity.class);
                                        startActivityForResult(intent,1000);
                                    }
                                }
                            })
                            .setPositiveButtonColor(R.color.color_common_plate)
                            .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                            .builder().show();
                }
            }
        });
        rvCanApply.setLayoutManager(linearLayoutManager);
        rvCanApply.setAdapter(merchantCertCanAdapter);
        // With nested scrolling off, this list scrolls together with its parent rather than on its
        // own.
        rvCanApply.setNestedScrollingEnabled(false);
    }

    /**
     * Builds the adapter over listApplied. When certificateState is 0, 2 or 6, a tap opens the
     * apply screen with merchantType and name. Any other state, for example 1, opens the detail
     * screen with merchantType only.
     */
    private void AlreadyApplyShiPei() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        merchantCertAlreadyAdapter = new MerchantCertAlreadyAdapter(R.layout.item_can_apply, listApplied);
        merchantCertAlreadyAdapter.setOnItemClickListener(new MerchantCertAlreadyAdapter.onItemListener() {
            @Override
            public void clickRl(String merchantType, int certificateState, String name) {
                if (certificateState == 6|| certificateState == 0) {

                }else if (certificateState == 2){

                } else {
                    Intent intent = new Intent(MerchantCertManagementActivity.this, MerchantCertManagementDetailActivity.class);
                    intent.putExtra("merchantType", merchantType);
                    startActivityForResult(intent,1000);
                    // Returning here limits the shared apply-screen launch below to states 0, 2
                    // and 6.
                    return;
                }
                Intent intent = new Intent(MerchantCertManagementActivity.this, MerchantCertManagemeApplyActivity.class);
                intent.putExtra("merchantType", merchantType);
                intent.putExtra("name", name);
                startActivityForResult(intent,1000);
            }
        });
        rvAlreadyApply.setLayoutManager(linearLayoutManager);
        rvAlreadyApply.setAdapter(merchantCertAlreadyAdapter);
        rvAlreadyApply.setNestedScrollingEnabled(false);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before passing it to ArmsUtils for a snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Opens the screen matching isAuth: the verified page for "1", the status page for "2" or "3",
     * and the real-name form for "4" or empty. The result comes back with request code 1000, so
     * the screen refreshes on return.
     */
    @OnClick({R.id.tv_sm})
    @SingleClick
    public void onViewClicked(View view) {
        Intent intent= new Intent();
        if (isAuth.equals("1")) {
            intent.setClass(this, HaveAuthentictionActivity.class);
        }else if (isAuth.equals("2")) {
            intent.setClass(this, AuthenticationStateActivity.class);
        }else if (isAuth.equals("3")) {
            intent.setClass(this, AuthenticationStateActivity.class);
        }else {
            intent.setClass(this, RealNameAuthenticationActivity.class);
        }
        startActivityForResult(intent,1000);
    }

    /**
     * Acts only on result code "0"; any other code leaves the views as they were. A non-empty list
     * is appended to the adapter and shown, while an empty one hides the list and shows the
     * rl_no_already_apply placeholder.
     */
    @Override
    public void setListApplied(MerchantCertListAlreadyBean merchantCertListAlreadyBean) {
        if (merchantCertListAlreadyBean.getResultCode().equals("0")) {
            listApplied = merchantCertListAlreadyBean.getResultData();
            if (listApplied.size()>0){
                merchantCertAlreadyAdapter.addData(listApplied);
                rlNoAlreadyApply.setVisibility(View.GONE);
                rvAlreadyApply.setVisibility(View.VISIBLE);
            }else {
                rlNoAlreadyApply.setVisibility(View.VISIBLE);
                rvAlreadyApply.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same handling as setListApplied, for the applicable list and its rl_no_can_apply
     * placeholder.
     */
    @Override
    public void setListCanApply(MerchantCertListBean merchantCertListBean) {
        if (merchantCertListBean.getResultCode().equals("0")) {
            listCanApply = merchantCertListBean.getResultData();
            if (listCanApply.size()>0){
                merchantCertCanAdapter.addData(listCanApply);
                rlNoCanApply.setVisibility(View.GONE);
                rvCanApply.setVisibility(View.VISIBLE);
            }else {
                rlNoCanApply.setVisibility(View.VISIBLE);
                rvCanApply.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps the verification response to isAuth. It is reset to empty first, so a certified user
     * with no failure reason whose state text is neither 已认证 nor 等待审核 ends with an empty code. A
     * non-empty failure reason gives "3" whatever the state text, and IsCertificate other than 1
     * gives "4". A result code other than "0" keeps the previous value.
     */
    @Override
    public void UserAutStateBeanShow(UserAutStateBean userAutStateBean) {
        if ("0".equals(userAutStateBean.getResultCode())) {
            isAuth="";
            if (userAutStateBean.getResultData().getIsCertificate() == 1) {
                //失败原因为空时按状态区分
                if (TextUtils.isEmpty(userAutStateBean.getResultData().getFailedReason())) {
                    if (userAutStateBean.getResultData().getState().equals("已认证")) {
                        isAuth = "1";
                    } else if (userAutStateBean.getResultData().getState().equals("等待审核")) {
                        isAuth = "2";
                    }
                } else {
                    isAuth = "3";
                }
            } else {
                isAuth = "4";
            }
        }
    }

    /**
     * Any result for request code 1000, or result code 5005 from any request, clears both lists,
     * rebuilds both adapters and resends the three requests. Because the adapters are new and
     * empty, the fresh responses replace the old rows instead of being appended after them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //1000回调清除列表重新请求数据
        if (requestCode == 1000||resultCode == 5005) {
            listApplied.clear();
            listCanApply.clear();
            AlreadyApplyShiPei();
            CanApplyShiPei();
            mPresenter.getListApplied();
            mPresenter.getListCanApply();
            mPresenter.getUserAutState();
        }
    }
}

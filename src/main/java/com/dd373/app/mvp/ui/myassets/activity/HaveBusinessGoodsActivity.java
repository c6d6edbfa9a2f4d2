/*
 * Shows and edits a merchant's business categories for one merchant type, which is read from the
 * launching Intent and sent with every presenter request. On start it asks the presenter for
 * merchant info and the first page of existing categories, and pulling to load more fetches
 * further pages into the first list. New categories are picked in a popup and collected in
 * allGoodsGameDto, with a cap of 30 and no duplicate pairs. Committing sends them, turns the
 * reply's pay parameters into a payment order, and opens a web cashier. Returning from it
 * refreshes the audit info, whose callback switches the screen between the step-two, under-review
 * and failed panels.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerHaveBusinessGoodsComponent;
import com.dd373.app.mvp.contract.HaveBusinessGoodsContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.AddCertBean;
import com.dd373.app.mvp.model.entity.AuditInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.MerchantInfoBean;
import com.dd373.app.mvp.model.entity.MerchantRangeListBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.presenter.HaveBusinessGoodsPresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.myassets.adapter.ApplyQuFuListAdapter;
import com.dd373.app.mvp.ui.myassets.adapter.HaveBusinessGoodsAdapter;
import com.dd373.app.mvp.ui.myassets.adapter.MerchantCertApplyListAdapter;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter reports server results through the set… callbacks below. All of them except
 * setGameAllInfo act only when the result code is the string "0".
 */
public class HaveBusinessGoodsActivity extends BaseActivity<HaveBusinessGoodsPresenter> implements HaveBusinessGoodsContract.View {
    @BindView(R.id.ll_apply_list)
    LinearLayout llApplyList;
    @BindView(R.id.iv_back_arrow)
    ImageView ivBackArrow;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hzjylm_error)
    TextView tvHzjylmError;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rl_add_business_goods)
    RelativeLayout rlAddBusinessGoods;
    @BindView(R.id.rv_list_qf_first)
    RecyclerView rvListQfFirst;
    @BindView(R.id.rv_list_qf)
    RecyclerView rvListQf;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.ll_add_first_step)
    LinearLayout llAddFirstStep;
    @BindView(R.id.rv_apply_list)
    RecyclerView rvApplyList;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_web_audit)
    TextView tvWebAudit;
    @BindView(R.id.tv_undo_apply)
    TextView tvUndoApply;
    @BindView(R.id.ll_review_status)
    LinearLayout llReviewStatus;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.tv_pay_service_price)
    TextView tvPayServicePrice;
    @BindView(R.id.tv_i_know)
    TextView tvIKnow;
    @BindView(R.id.tv_again_apply)
    TextView tvAgainApply;
    @BindView(R.id.ll_zz)
    LinearLayout llZz;
    @BindView(R.id.tv_fast_pay)
    TextView tvFastPay;
    @BindView(R.id.ll_add_second_step)
    LinearLayout llAddSecondStep;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_message_pay)
    RelativeLayout llMessagePay;
    private HaveBusinessGoodsAdapter haveBusinessGoodsAdapter;

    /**
     * One-based page number sent as "PageIndex". It is only ever incremented, before each
     * load-more request.
     */
    private int PageIndex = 1;
    private int PageSize = 10;
    private boolean isNewAppendBusinessCategoryStatus;
    // 商家类型
    private String merchantType;

    /**
     * Backing list handed to haveBusinessGoodsAdapter in shipeiqi. It starts empty, and pages are
     * added through the adapter.
     */
    private List<MerchantRangeListBean.ResultDataBean.PageResultBean> resultData = new ArrayList<>();
    private boolean waitApply = false;
    private MerchantCertApplyListAdapter merchantCertApplyListAdapter;
    private ApplyQuFuListAdapter applyQuFuListAdapter;
    /**
     * Holds the two fixed top-level choices built in initData. It is passed with formBeans to
     * windowShop each time the picker opens.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    List<List<RouteFormBean>> formBeans = new ArrayList<>();
    /**
     * Replaced by the latest server list in setGameAllInfos, then appended to
     * merchantCertApplyListAdapter.
     */
    private List<GameListInfoBean.ResultDataBean> gameLists = new ArrayList<>();

    /**
     * Categories picked in this session, in pick order. A pick whose GoodsTypeId and LastId both
     * match an existing entry is rejected, and the picker will not open once 30 entries are
     * reached. The list is the source of the ranges sent on commit.
     */
    private ArrayList<GoodsGameDTO> allGoodsGameDto = new ArrayList<>();
    /**
     * Categories under application together with their audit state. It is replaced in setQuFuInfo
     * and cleared when the user chooses to apply again.
     */
    private List<GameListInfoBean.ResultDataBean> resultData1 = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view. initData calls the presenter, so
        // injection has to happen before it.
        DaggerHaveBusinessGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_have_business_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clearing first keeps a repeated initData from adding the two options twice.
        routeFormList.clear();
        // Each option uses the same text as both name and id, and both share one route name, so
        // they form a single selection level.
        RouteFormBean p = new RouteFormBean();
        p.setName("网络游戏");
        p.setId("网络游戏");
        p.setRouteName("游戏类型");
        RouteFormBean p1 = new RouteFormBean();
        p1.setName("手机游戏");
        p1.setId("手机游戏");
        p1.setRouteName("游戏类型");
        routeFormList.add(p);
        routeFormList.add(p1);

        tvTitle.setText("商家认证管理");
        // The adapter is created over the empty resultData before the range-list request below, so
        // setGameAllInfo finds haveBusinessGoodsAdapter already set.
        shipeiqi(resultData);
        // Taken from the Intent extra as-is and reused unchanged in every request and dialog
        // action on this screen.
        merchantType = getIntent().getStringExtra("merchantType");
        //获取商家认证信息
        mPresenter.getMerchantInfo(merchantType);
        //获取已有经营类目
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantType",merchantType);
        params.put("PageIndex",PageIndex);
        params.put("PageSize",PageSize);
        mPresenter.getMerchantRangeList(params);

        shipeiqiQuFu(gameLists);
        shipeiApplyQuFu(resultData1);
        // Each pull increments PageIndex and then requests that page with the same type and size.
        // For example, after page 1 the first pull asks for page 2, which is rows 11 to 20.
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                PageIndex++;
                Map<String, Object> params = new HashMap<>();
                params.put("MerchantType", merchantType);
                params.put("PageIndex", PageIndex);
                params.put("PageSize", PageSize);
                mPresenter.getMerchantRangeList(params);
            }
        });
    }
    /**
     * Builds the list of categories picked this session. A delete tap removes the row and the pick
     * at the same index, then updates the "(n/30)" counter.
     */
    private void shipeiqiQuFu(List<GameListInfoBean.ResultDataBean> resultData) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        merchantCertApplyListAdapter = new MerchantCertApplyListAdapter(R.layout.item_merchant_cert_game, resultData);
        merchantCertApplyListAdapter.setOnItemClickListener(new MerchantCertApplyListAdapter.onItemListener() {
            @Override
            public void clickDelete(int int_Pos) {
                // The same int_Pos is used on both lists, so adapter rows and allGoodsGameDto
                // entries have to stay in the same order. For example, with three picks, deleting
                // position 1 leaves the counter at "(2/30)".
                merchantCertApplyListAdapter.remove(int_Pos);
                allGoodsGameDto.remove(int_Pos);
                merchantCertApplyListAdapter.notifyDataSetChanged();
                tvNum.setText("("+allGoodsGameDto.size()+"/30)");
            }
        });
        rvListQf.setLayoutManager(layoutManager);
        rvListQf.setAdapter(merchantCertApplyListAdapter);
    }


    /**
     * A display-only list of applied categories with their states. No click listener is attached.
     */
    private void shipeiApplyQuFu(List<GameListInfoBean.ResultDataBean> resultData1) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        applyQuFuListAdapter = new ApplyQuFuListAdapter(R.layout.item_apply_qu_fu_game, resultData1);
        rvApplyList.setLayoutManager(layoutManager);
        rvApplyList.setAdapter(applyQuFuListAdapter);
    }




    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing the snackbar.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @OnClick({R.id.iv_back_arrow, R.id.tv_undo_apply, R.id.tv_i_know, R.id.tv_again_apply, R.id.rl_add_business_goods, R.id.rl_select,R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                finish();
                break;
            // The cancel button does nothing. Confirming calls getCancelApply, and setCancelApply
            // then closes the screen on a "0" result.
            case R.id.tv_undo_apply:
                //撤销审核中类目
                new MyDialog(this).setCancelable(false)
                        .setTitleColor(R.color.color_text_3).setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle("您确定要撤销追加经营类目吗？")
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                        .setNegativeButton("取消", v -> {
                        })
                        .setNegativeButtonColor(R.color.color_text_3).setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", v -> {
                            mPresenter.getCancelApply(merchantType);
                        })
                        .setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();
                break;
            case R.id.tv_i_know:
                //我知道了
                mPresenter.getAddRangeFailKnow(merchantType,1);
                break;
            case R.id.tv_again_apply:
                //重新申请
                mPresenter.getAddRangeFailKnow(merchantType,2);
                break;
            // The same audit-info request is made again in onActivityResult after the payment page
            // returns.
            case R.id.rl_add_business_goods:
                //添加经营类目
                mPresenter.getAuditInfo(merchantType);
                break;
            case R.id.tv_commit:
                //提交经营类目
                AddCertBean addCertBean = new AddCertBean();
                addCertBean.setMerchantType(merchantType);
                addCertBean.setIsWap(true);
                List<AddCertBean.RangesBean> list = new ArrayList<>();
                for (int i = 0; i < allGoodsGameDto.size(); i++) {
                    AddCertBean.RangesBean rangesBean = new AddCertBean.RangesBean();
                    rangesBean.setGoodsTypeId(allGoodsGameDto.get(i).getGoodsTypeId());
                    rangesBean.setLastId(allGoodsGameDto.get(i).getLastId());
                    list.add(rangesBean);
                }
                addCertBean.setRanges(list);
                mPresenter.getAddApply(addCertBean);
                break;
            case R.id.rl_select:
                //选择经营类目
                if (allGoodsGameDto.size() == 30){
                    RxToast.showToast("选择经营类目最多不超过30条");
                }else {
                    // Opens the popup with empty titles and select type 2. windowShop then fills
                    // it with the fixed route options, formBeans, the merchant type and 0.
                    PopMoreSelectionWindow popMoreSelectionWindow = popDialog(llAll, "", "", 2);
                    mPresenter.windowShop(popMoreSelectionWindow, routeFormList, formBeans,merchantType,0);
                    popMoreSelectionWindow.closeZZC();
                }
                break;
        }
    }
    /**
     * Shows the window at the bottom of the given view before returning, so callers configure a
     * window that is already visible.
     */
    private PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int selectType) {
        PopMoreSelectionWindow popMoreSelectionWindow = new PopMoreSelectionWindow(HaveBusinessGoodsActivity.this,selectType);
        popMoreSelectionWindow.setTitle(title);
        popMoreSelectionWindow.setMoreTitle(moreTitle);
        popMoreSelectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popMoreSelectionWindow;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code used in setCreatePayOrder. resultCode is not checked, so
        // audit info is refreshed whether the payment finished or the user backed out.
        if (requestCode == 1000){
            //刷新审核信息
            mPresenter.getAuditInfo(merchantType);
        }
    }

    /**
     * Running total of category rows received across all pages. It is compared with PageCount to
     * decide when load-more stops.
     */
    private int num = 0;
    @Override
    public void setGameAllInfo(List<MerchantRangeListBean.ResultDataBean.PageResultBean> pageResult, int PageCount) {
        haveBusinessGoodsAdapter.add(pageResult,PageCount);
        num += pageResult.size();
        // PageCount is treated here as a total row count. For example, with PageCount 23 and pages
        // of 10, num reaches 10, 20 and then 23, so load-more is disabled after the third page.
        if (num >= PageCount){
            smart.setEnableLoadMore(false);
        }
        // Ends the load-more spinner whether or not more pages remain.
        smart.finishLoadMore();
    }

    @Override
    public void setGameAllInfos(GameListInfoBean result, ArrayList<GoodsGameDTO> goodsGameDTO) {
        // Only the first element of goodsGameDTO is checked and stored, so the list must not be
        // empty. The whole returned game list is appended to the adapter for that single pick.
        if (result.getResultCode().equals("0")){
            gameLists = result.getResultData();
            // With no earlier picks there is nothing to compare, so the pick is added directly.
            if (allGoodsGameDto.size() > 0){
                // 已选类目中查找是否已存在
                boolean exists = false;
                for (int i = 0; i < allGoodsGameDto.size(); i++) {
                    // A pick counts as a duplicate only when both GoodsTypeId and LastId match an
                    // earlier pick.
                    if (allGoodsGameDto.get(i).getGoodsTypeId().equals(goodsGameDTO.get(0).getGoodsTypeId())
                            && allGoodsGameDto.get(i).getLastId().equals(goodsGameDTO.get(0).getLastId())){
                        exists = true;
                        break;
                    }
                }
                if (exists){
                    RxToast.showToast("您选择的类目已存在！");
                }else {
                    allGoodsGameDto.add(goodsGameDTO.get(0));
                    merchantCertApplyListAdapter.add(gameLists);
                    tvCommit.setVisibility(View.VISIBLE);
                }
            }else {
                allGoodsGameDto.add(goodsGameDTO.get(0));
                merchantCertApplyListAdapter.add(gameLists);
                tvCommit.setVisibility(View.VISIBLE);
            }
            // The counter is refreshed on every "0" result, even when a duplicate is rejected and
            // the count stays the same.
            tvNum.setText("("+allGoodsGameDto.size()+"/30)");
        }
    }

    @Override
    public void setAddApply(ResponseBody addApply) {
        // Reads the body string once. It requires StatusCode "0" and then StatusData.ResultCode
        // "0" before taking ResultData.PayParaInfo. A non-zero ResultCode shows ResultMsg, a
        // non-zero StatusCode shows nothing, and parse or read errors are only printed.
        try {
            JSONObject jsonObject = new JSONObject(addApply.string());
            if (jsonObject.optString("StatusCode").equals("0")){
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                if (statusData.optString("ResultCode").equals("0")){
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    JSONObject payParaInfo = resultData.optJSONObject("PayParaInfo");
                    // Converts the org.json object to a Gson JsonObject through its string form,
                    // because CreatePayOrder takes a Gson JsonObject.
                    JsonObject json = new Gson().fromJson(payParaInfo.toString(), JsonObject.class);
                    mPresenter.CreatePayOrder(json);
                }else {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCreatePayOrder(CreatePayOrderBean payOrder) {
        // On success, the order id is appended as the orderId query value of the cashier page.
        // Request code 1000 ties the return back to onActivityResult.
        if (payOrder.getResultCode().equals("0")){
            String orderId = payOrder.getResultData().getOrderId();
            Intent intent = new Intent();
            intent.setClass(this, WebViewActivity.class);
            intent.putExtra("url","https://pay.shop.example/m/cashier_desk_new.html?orderId="+orderId);
            intent.putExtra("isShowBack", true);
            startActivityForResult(intent,1000);
        }else {
            RxToast.showToast(payOrder.getResultMsg());
        }
    }

    @Override
    public void setQuFuInfo(GameListInfoBean result, int gte, boolean IsReviewing, List<AuditInfoBean.ResultDataBean> resultData) {
        if (result.getResultCode().equals("0")){
            resultData1 = result.getResultData();
            for (int i = 0; i < resultData1.size(); i++) {
                resultData1.get(i).setState(resultData.get(i).getStatus());
            }
            // Adds the new list to the existing display-only adapter.
            applyQuFuListAdapter.add(resultData1);

            tvTitle.setText("追加经营类目");
            if (gte == 0){
                ivNavigationSearchMenu.setVisibility(View.GONE);
                llAddFirstStep.setVisibility(View.GONE);
                llAddSecondStep.setVisibility(View.VISIBLE);
                rlAddBusinessGoods.setVisibility(View.GONE);
                llApplyList.setVisibility(View.GONE);
            }else {
                llApplyList.setVisibility(View.VISIBLE);
                llAddFirstStep.setVisibility(View.GONE);
                llAddSecondStep.setVisibility(View.VISIBLE);
                rlAddBusinessGoods.setVisibility(View.GONE);
                tvCommit.setVisibility(View.GONE);
                ivNavigationSearchMenu.setVisibility(View.VISIBLE);
                if (IsReviewing){
                    llReviewStatus.setVisibility(View.VISIBLE);
                    ivState.setImageResource(R.mipmap.ic_approve_update);
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("请保持通讯方式畅通，审核人员将尽快与您联系。");
                    tvState.setText("申请已提交，请等待审核！");
                    tvWebAudit.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvWebAudit.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvPayServicePrice.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvPayServicePrice.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvUndoApply.setVisibility(View.VISIBLE);
                    tvIKnow.setVisibility(View.GONE);
                    tvAgainApply.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                }else {
                    llReviewStatus.setVisibility(View.VISIBLE);
                    ivState.setImageResource(R.mipmap.ic_approve_fail);
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("失败原因：如需帮助请联系客服");
                    tvState.setText("很抱歉，追加经营类目审核失败！");
                    tvWebAudit.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvPayServicePrice.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvWebAudit.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvPayServicePrice.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvUndoApply.setVisibility(View.GONE);
                    tvIKnow.setVisibility(View.VISIBLE);
                    tvAgainApply.setVisibility(View.VISIBLE);
                    tvFastPay.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setAddRangeFailKnow(DeleteBean information,int type) {
        if (information.getResultCode().equals("0")){
            if (type == 1){
                //我知道了
                finish();
            }else if (type == 2){
                //重新申请
                if (resultData1 != null){
                    resultData1.clear();
                }
                shipeiApplyQuFu(resultData1);
                scroll.setVisibility(View.VISIBLE);
                llReviewStatus.setVisibility(View.GONE);
                ivNavigationSearchMenu.setVisibility(View.GONE);
                llAddFirstStep.setVisibility(View.GONE);
                llAddSecondStep.setVisibility(View.VISIBLE);
                rlAddBusinessGoods.setVisibility(View.GONE);
                llApplyList.setVisibility(View.GONE);
                tvWebAudit.setBackgroundColor(getResources().getColor(R.color.color_common_plate));
                tvWebAudit.setTextColor(getResources().getColor(R.color.color_text_9));
                tvPayServicePrice.setBackgroundColor(getResources().getColor(R.color.color_common_plate));
                tvPayServicePrice.setTextColor(getResources().getColor(R.color.color_text_9));
            }


        }
    }

    @Override
    public void setCancelApply(DeleteBean information) {
        // A failed cancel leaves the screen open and shows no message.
        if (information.getResultCode().equals("0")){
            finish();
        }
    }

    @Override
    public void setUndoHaveApply(DeleteBean result, int int_pos) {
        // The row index was captured when the dialog was confirmed, so the removal targets the row
        // that was tapped, provided the list has not changed in between.
        if (result.getResultCode().equals("0")){
            haveBusinessGoodsAdapter.getData().remove(int_pos);
            haveBusinessGoodsAdapter.notifyDataSetChanged();
            RxToast.showToast("所选经营类目已撤销！");
        }else {
            RxToast.showToast(result.getResultMsg());
        }
    }

    @Override
    public void setMerchantInfo(MerchantInfoBean result) {
        // The error label is shown only when the merchant data flags the new appended-category
        // status. Any non-"0" result leaves the label unchanged.
        if (result.getResultCode().equals("0")){
            if (result.getResultData().isIsNewAppendBusinessCategoryStatus()){
                tvHzjylmError.setVisibility(View.VISIBLE);
            }else {
                tvHzjylmError.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the existing-category list. A revoke tap asks for confirmation only when more than
     * one row remains, so the last category cannot be revoked from here. Confirming sends its
     * LastId and position to getUndoHaveApply.
     */
    private void shipeiqi(List<MerchantRangeListBean.ResultDataBean.PageResultBean> resultData) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        haveBusinessGoodsAdapter = new HaveBusinessGoodsAdapter(R.layout.item_merchant_cert_game, resultData);
        haveBusinessGoodsAdapter.setOnItemClickListener(new HaveBusinessGoodsAdapter.onItemListener() {
            @Override
            public void clickDelete(String LastId, int int_Pos) {
                // For example, with a single row left, the tap shows the "keep at least one
                // category" toast and makes no request.
                if (haveBusinessGoodsAdapter.getData().size() > 1){
                    new MyDialog(HaveBusinessGoodsActivity.this).setCancelable(false)
                            .setTitleColor(R.color.color_text_3).setMessageColor(R.color.color_text_6)
                            .setTitleStyleBold()
                            .setTitle("您确定要撤销此经营类目吗？")
                            .setMessage("撤销后，技术服务费不予退还，再次申请此类目需要重新支付技术服务费！")
                            .setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                            .setNegativeButton("取消", v -> {
                            })
                            .setNegativeButtonColor(R.color.color_text_3).setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                            .setPositiveButton("确定", v -> {
                                //撤销已选经营类目
                                mPresenter.getUndoHaveApply(merchantType,LastId,int_Pos);
                            })
                            .setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                            .builder().show();
                }else {
                    RxToast.showToast("请至少保留一个经营类目");
                }
            }
        });
        rvListQfFirst.setLayoutManager(layoutManager);
        rvListQfFirst.setAdapter(haveBusinessGoodsAdapter);
    }

}

/*
 * Lets a buyer choose a reason and submit a request to cancel one order. initData reads the order
 * from the intent and asks the presenter for the reason configuration. getReasonConfigShow builds
 * either an inline reason list or a group list with a popup, and both record the chosen reason id
 * in selectItem. The commit button either submits at once or first asks the presenter whether this
 * account may cancel by itself. isAccountAutonomousCancelShow and applyCancelOrderShow receive the
 * presenter's answers and decide whether to submit, refuse, close this page or open the order
 * detail page.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerOrderCancelApplyComponent;
import com.dd373.app.mvp.contract.OrderCancelApplyContract;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.IsAccountAutonomousCancelBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dd373.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dd373.app.mvp.presenter.OrderCancelApplyPresenter;
import com.dd373.app.mvp.ui.buyer.adapter.OrderCancelApplyAdapter;
import com.dd373.app.mvp.ui.buyer.adapter.OrderCancelApplyItemAdapter;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.DensityUtil;
import com.dd373.dd373baselibrary.view.ListViewChangeView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelApplyActivity extends BaseActivity<OrderCancelApplyPresenter> implements OrderCancelApplyContract.View {

    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.ll_other_reason)
    LinearLayout llOtherReason;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.lv_reason)
    ListViewChangeView lvReason;
    @BindView(R.id.ll_reason_select)
    LinearLayout llReasonSelect;
    @BindView(R.id.lv_reason_select)
    ListViewChangeView lvReasonSelect;
    @BindView(R.id.tv_reason)
    TextView tvReason;

    private OrderCancelApplyAdapter applyAdapter;
    private OrderCancelApplyItemAdapter selectAdapter;
    /**
     * Reason entries shown by the ll_reason popup, with the first one marked selected.
     * getReasonConfigShow fills it from the first group, and a tap on another group rebuilds it.
     * It stays null if the first group has no items and no group is tapped.
     */
    private List<RouteFormBean> itemBean;
    private BuyerOrderDetailBean orderBean;
    
    /**
     * Id of the reason that will be submitted. The config load, inline list taps and popup taps
     * all overwrite it. If no reason was ever picked, the empty string is sent.
     */
    String selectItem = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderCancelApplyComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_cancel_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        llHeaderMenu.setVisibility(View.VISIBLE);

        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");

        // Any non-empty "type" extra only changes the title; the rest of the page behaves the
        // same.
        String type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)){
            tvHeaderTitle.setText("申请取消订单");
        }else {
            tvHeaderTitle.setText("取消订单");
        }

        // The dealType of the first goods entry goes to the presenter as a string, and the reasons
        // come back through getReasonConfigShow.
        mPresenter.requestReasonConfig("2", orderBean.getResultData().getGoods().get(0).getDealType() + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and @OnClick handler through
        // OrderCancelApplyActivity_ViewBinding; these fields are null until this runs.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.ll_reason, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;

            // Opens the popup on the itemBean list built by getReasonConfigShow or a group tap.
            // Tapping an entry closes the popup and makes that entry the current reason.
            case R.id.ll_reason:
                final PopMoreSelectionWindow window = new PopMoreSelectionWindow(this, 2);
                window.setTitle("请选择取消原因");
                window.setMoreTitle("");
                window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                window.setViewShow(false, false, false, true);
                window.setDataWithArrow(itemBean, 2, new PopMoreSelectionWindow.ArrowOnClick() {
                    @Override
                    public void ivCloseClick(List<RouteFormBean> beanList) {
                        window.dismiss();
                    }

                    @Override
                    public void tvCancelClick(List<RouteFormBean> beanList) {

                    }

                    @Override
                    public void ivBackClick(List<RouteFormBean> beanList) {

                    }

                    @Override
                    public void itemClick(List<RouteFormBean> beanList, int clickedPosition) {
                        window.dismiss();
                        tvReason.setText(beanList.get(clickedPosition).getName());
                        // Any reason whose name contains 其他 shows the free-text box; every other
                        // reason hides it.
                        if (beanList.get(clickedPosition).getName().contains("其他")){
                            llOtherReason.setVisibility(View.VISIBLE);
                        }else {
                            llOtherReason.setVisibility(View.GONE);
                        }
                        // Clears old free text so that text typed for an earlier reason is not
                        // submitted with the new one.
                        etReason.setText("");
                        selectItem = beanList.get(clickedPosition).getId();
                    }

                    @Override
                    public void tvSureClick(List<RouteFormBean> beanList) {

                    }
                });
                break;
            case R.id.tv_commit:
                // Only the pair dealType 3 with status 27 takes the extra check. Its answer comes
                // back in isAccountAutonomousCancelShow, which then submits the same selectItem
                // and trimmed free text.
                int dealType = orderBean.getResultData().getGoods().get(0).getDealType();
                int status = orderBean.getResultData().getStatus();
                if (dealType == 3 && status == 27){
                    mPresenter.isAccountAutonomousCancel(orderBean.getResultData().getId());
                }else {
                    mPresenter.requestCancelOrder(selectItem, etReason.getText().toString().trim(), orderBean.getResultData().getId());
                }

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
        // A null message throws here before any snackbar is shown.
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

    /**
     * A non-"0" result code shows the server message as a toast and changes nothing else. An empty
     * result list also changes nothing.
     */
    @Override
    public void getReasonConfigShow(UserCenterGetReasonConfigBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                // With exactly one group, its items are listed inline and the ll_reason popup
                // trigger is hidden. With more groups, the groups are listed and ll_reason opens
                // the popup for the chosen group.
                if (bean.getResultData().size() == 1){
                    llReasonSelect.setVisibility(View.GONE);
                    lvReasonSelect.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.GONE);
                    if (bean.getResultData().get(0).getItems().size() > 0){
                        bean.getResultData().get(0).getItems().get(0).setSelect(true);
                    }
                    // The first response creates the adapter. A later response only swaps in the
                    // new data, so the list keeps the same adapter.
                    if (selectAdapter == null) {
                        selectAdapter = new OrderCancelApplyItemAdapter(this, bean.getResultData().get(0).getItems());
                        lvReasonSelect.setAdapter(selectAdapter);
                        selectAdapter.notifyDataSetInvalidated();
                        lvReasonSelect.invalidate();
                    } else {
                        selectAdapter.setData(bean.getResultData().get(0).getItems());
                    }
                    selectAdapter.setOnClickListener(new OrderCancelApplyItemAdapter.OnClickListener() {
                        @Override
                        public void onClick(UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean itemBean) {
                            // Unlike the popup check, this needs the exact name 其他 before the
                            // free-text box appears.
                            if (itemBean.getSelectedName().equals("其他")){
                                llOtherReason.setVisibility(View.VISIBLE);
                            }else {
                                llOtherReason.setVisibility(View.GONE);
                            }
                            selectItem = itemBean.getSelectedId();
                        }
                    });
                }else {
                    llReasonSelect.setVisibility(View.VISIBLE);
                    lvReasonSelect.setVisibility(View.GONE);
                    llReason.setVisibility(View.VISIBLE);
                    bean.getResultData().get(0).setSelect(true);
                    if (applyAdapter == null) {
                        applyAdapter = new OrderCancelApplyAdapter(this, bean.getResultData());
                        lvReason.setAdapter(applyAdapter);
                        applyAdapter.notifyDataSetInvalidated();
                        lvReason.invalidate();
                    } else {
                        applyAdapter.setData(bean.getResultData());
                    }
                    applyAdapter.setOnClickListener(new OrderCancelApplyAdapter.OnClickListener() {
                        @Override
                        public void onClick(UserCenterGetReasonConfigBean.ResultDataBean dataBean) {
                            // A tapped group with no items leaves itemBean, tvReason and
                            // selectItem as they were. Otherwise the popup list becomes that
                            // group's items, with the first one preselected.
                            if (dataBean.getItems().size() > 0) {
                                itemBean = new ArrayList<>();
                                for (int i = 0; i < dataBean.getItems().size(); i++) {
                                    RouteFormBean beanIn = new RouteFormBean();
                                    if (i == 0) {
                                        beanIn.setSelect(true);
                                    } else {
                                        beanIn.setSelect(false);
                                    }
                                    beanIn.setName(dataBean.getItems().get(i).getSelectedName());
                                    beanIn.setRouteName("");
                                    beanIn.setId(dataBean.getItems().get(i).getSelectedId());
                                    itemBean.add(beanIn);
                                }

                                tvReason.setText(itemBean.get(0).getName());
                                // The free-text box appears only when the first item's name is
                                // exactly 其他原因.
                                if (itemBean.get(0).getName().equals("其他原因")) {
                                    llOtherReason.setVisibility(View.VISIBLE);
                                } else {
                                    llOtherReason.setVisibility(View.GONE);
                                }
                                selectItem = itemBean.get(0).getId();
                            }
                        }
                    });
                }
                // Runs for both layouts and always reads group 0. Example: group 0 holds A (id a1)
                // and B (id b2), so itemBean becomes [A selected, B], tvReason shows A and
                // selectItem becomes a1.
                if (bean.getResultData().get(0).getItems().size() > 0) {
                    itemBean = new ArrayList<>();
                    for (int i = 0; i < bean.getResultData().get(0).getItems().size(); i++) {
                        RouteFormBean beanIn = new RouteFormBean();
                        if (i == 0) {
                            beanIn.setSelect(true);
                        } else {
                            beanIn.setSelect(false);
                        }
                        beanIn.setName(bean.getResultData().get(0).getItems().get(i).getSelectedName());
                        beanIn.setRouteName("");
                        beanIn.setId(bean.getResultData().get(0).getItems().get(i).getSelectedId());
                        itemBean.add(beanIn);
                    }

                    tvReason.setText(itemBean.get(0).getName());

                    selectItem = itemBean.get(0).getId();

                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Only result code "0" together with true resultData counts as submitted. Every other case
     * shows the server message and keeps this page open.
     */
    @Override
    public void applyCancelOrderShow(UserCenterCancelOrderBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                RxToast.showToast("订单申请取消已提交");
                // If an order detail page is still alive, this page returns result 3002 to its
                // caller and closes. Otherwise it opens the detail page for this order id, and
                // this page stays on the stack.
                Activity activity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                if (AppManager.getAppManager().activityInstanceIsLive(activity)) {
                    setResult(3002);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderBean.getResultData().getId());
                    // Bring an existing order detail page to the front instead of creating a new one
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Result codes "0" and "120000" are handled the same way. True submits the cancellation with
     * the current reason, false shows the refusal dialog, and any other code only shows a toast.
     */
    @Override
    public void isAccountAutonomousCancelShow(IsAccountAutonomousCancelBean bean) {
        if (bean.getResultCode().equals("0")){
            if (bean.isResultData()){
                mPresenter.requestCancelOrder(selectItem, etReason.getText().toString().trim(), orderBean.getResultData().getId());
            }else {
                cancelOrderRefuse(bean.getResultMsg());
            }
        }else if (bean.getResultCode().equals("120000")){
            if (bean.isResultData()){
                mPresenter.requestCancelOrder(selectItem, etReason.getText().toString().trim(), orderBean.getResultData().getId());
            }else {
                cancelOrderRefuse(bean.getResultMsg());
            }
        }else {
            RxToast.showToast( bean.getResultMsg());
        }
    }

    /**
     * Shows msg as a bold, non-cancelable title of up to three lines. Its single button has an
     * empty click handler, so the cancellation is not submitted.
     */
    private void cancelOrderRefuse(String msg) {
        new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setTitleStyleBold()
                .setTitle(msg)
                .setTitleLine(3)
                .setTitlePadding(DensityUtil.dp2px(20), 0, DensityUtil.dp2px(20), 0)
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .builder().show();
    }
}

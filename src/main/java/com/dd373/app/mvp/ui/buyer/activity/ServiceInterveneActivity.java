/*
 * Screen where a buyer asks for customer-service intervention on an order: it reads the order from
 * the launching intent, asks the presenter for the configured reasons, then lets the user pick a
 * reason, optionally type free text, and submit. Reason data arrives in getReasonConfigShow, which
 * either lists the items of a single group directly or lists the groups and fills a bottom popup
 * with the chosen group's items. The popup, both adapters and the commit handler share itemBean
 * and selectItem, so the last selection made anywhere is what gets submitted. The submit result
 * comes back through getBuyerApplyCustomerServiceProcessShow, which returns to the order detail
 * screen.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.dd373.app.di.component.DaggerServiceInterveneComponent;
import com.dd373.app.mvp.contract.ServiceInterveneContract;
import com.dd373.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dd373.app.mvp.presenter.ServiceIntervenePresenter;
import com.dd373.app.mvp.ui.buyer.adapter.OrderCancelApplyAdapter;
import com.dd373.app.mvp.ui.buyer.adapter.OrderCancelApplyItemAdapter;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.ListViewChangeView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ServiceInterveneActivity extends BaseActivity<ServiceIntervenePresenter> implements ServiceInterveneContract.View {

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
    @BindView(R.id.lv_reason)
    ListViewChangeView lvReason;
    @BindView(R.id.ll_reason_select)
    LinearLayout llReasonSelect;
    @BindView(R.id.lv_reason_select)
    ListViewChangeView lvReasonSelect;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.ll_other_reason)
    LinearLayout llOtherReason;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Adapter for the list of reason groups; it is created on the first response with several
     * groups and updated through setData on later ones.
     */
    private OrderCancelApplyAdapter applyAdapter;
    /**
     * Adapter for the flat item list used when the config has exactly one group; it is created
     * once and reused in the same way as applyAdapter.
     */
    private OrderCancelApplyItemAdapter selectAdapter;
    /**
     * Order passed in under the "bean" extra; its first goods entry supplies the deal type for the
     * config request, and its id is used on submit and when reopening the detail screen.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * Options shown in the reason popup, rebuilt from the current group on every config response
     * and group click; it stays null until a response with items arrives.
     */
    private List<RouteFormBean> itemBean;
    /**
     * Empty until a reason is chosen; it is sent exactly as it stands when the user submits.
     */
    String selectItem = "";//选择的项目id
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerServiceInterveneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_service_intervene;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("申请客服介入");
        llHeaderMenu.setVisibility(View.VISIBLE);
        // The intent must carry a "bean" extra with result data and at least one goods entry,
        // otherwise the chained getters on the next line throw.
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        // The deal type is turned into a string by concatenation, so a numeric 2 is sent as "2".
        mPresenter.requestReasonConfig("3",orderBean.getResultData().getGoods().get(0).getDealType()+"");
    }

    @Override
    public void showMessage(String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after the base class has run its own onCreate.
        ButterKnife.bind(this);
    }
    @SingleClick
    @OnClick({R.id.ll_header_back,
            R.id.ll_reason,
            R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.ll_reason:
                PopMoreSelectionWindow window = new PopMoreSelectionWindow(this,2);
                window.setTitle("请选择申请客服介入原因");
                window.setMoreTitle("");
                window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                window.setViewShow(false,false,false,true);
                // Only the close button and an item click do anything; the back, cancel and
                // confirm callbacks are left empty.
                window.setDataWithArrow(itemBean,2, new PopMoreSelectionWindow.ArrowOnClick() {
                    @Override
                    public void ivBackClick(List<RouteFormBean> list) {

                    }

                    @Override
                    public void ivCloseClick(List<RouteFormBean> list) {
                        window.dismiss();
                    }

                    @Override
                    public void tvCancelClick(List<RouteFormBean> list) {

                    }

                    @Override
                    public void tvSureClick(List<RouteFormBean> list) {

                    }

                    @Override
                    public void itemClick(List<RouteFormBean> data, int position) {
                        window.dismiss();
                        tvReason.setText(data.get(position).getName());
                        // Any name containing "其他" shows the free-text input, so both "其他" and
                        // "其他原因" open it here.
                        if (data.get(position).getName().contains("其他")){
                            llOtherReason.setVisibility(View.VISIBLE);
                        }else {
                            llOtherReason.setVisibility(View.GONE);
                        }
                        // Clearing the input keeps text typed for an earlier reason from being
                        // sent with the new one.
                        etReason.setText("");
                        selectItem = data.get(position).getId();
                    }
                });

                break;
            case R.id.tv_commit:
                // No local check runs before the request, so an empty selectItem or empty text is
                // passed straight to the presenter.
                mPresenter.requestBuyerApplyCustomerServiceProcess(selectItem,etReason.getText().toString().trim(),orderBean.getResultData().getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void getReasonConfigShow(UserCenterGetReasonConfigBean bean) {
        // A result code of "0" means success; any other code only shows the server's message and
        // leaves the screen as it was.
        if ("0".equals(bean.getResultCode())){
            if (bean.getResultData().size()>0){
                // With one group the items are listed inline and the popup row is hidden; with
                // several groups the group list and the popup row are shown instead.
                if (bean.getResultData().size()==1){
                    llReasonSelect.setVisibility(View.GONE);
                    lvReasonSelect.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.GONE);
                    if (bean.getResultData().get(0).getItems().size()>0){
                        // Marks the first item as selected so the list opens with a default
                        // choice.
                        bean.getResultData().get(0).getItems().get(0).setSelect(true);
                    }
                    if (selectAdapter==null){
                        selectAdapter = new OrderCancelApplyItemAdapter(this,bean.getResultData().get(0).getItems());
                        lvReasonSelect.setAdapter(selectAdapter);
                        selectAdapter.notifyDataSetInvalidated();
                        lvReasonSelect.invalidate();
                    }else {
                        selectAdapter.setData(bean.getResultData().get(0).getItems());
                    }
                    // A new listener is set on every response; only an exact "其他" name shows the
                    // free-text input here.
                    selectAdapter.setOnClickListener(new OrderCancelApplyItemAdapter.OnClickListener() {

                        @Override
                        public void onClick(UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean itemsBean) {
                            if (itemsBean.getSelectedName().equals("其他")){
                                llOtherReason.setVisibility(View.VISIBLE);
                            }else {
                                llOtherReason.setVisibility(View.GONE);
                            }
                            selectItem = itemsBean.getSelectedId();
                        }
                    });
                }else {
                    llReasonSelect.setVisibility(View.VISIBLE);
                    lvReasonSelect.setVisibility(View.GONE);
                    llReason.setVisibility(View.VISIBLE);
                    // The first group is flagged as selected to match the defaults chosen further
                    // down.
                    bean.getResultData().get(0).setSelect(true);
                    if (applyAdapter==null){
                        applyAdapter = new OrderCancelApplyAdapter(this,bean.getResultData());
                        lvReason.setAdapter(applyAdapter);
                        applyAdapter.notifyDataSetInvalidated();
                        lvReason.invalidate();
                    }else {
                        applyAdapter.setData(bean.getResultData());
                    }
                    applyAdapter.setOnClickListener(new OrderCancelApplyAdapter.OnClickListener() {

                        @Override
                        public void onClick(UserCenterGetReasonConfigBean.ResultDataBean resultDataBean) {
                            // Clicking a group rebuilds the popup from its items, preselects the
                            // first and makes it the current reason; a group with items A (id a1)
                            // and B (id b1) gives itemBean [A selected, B not], shows "A" and sets
                            // selectItem to "a1".
                            if (resultDataBean.getItems().size()>0){
                                itemBean = new ArrayList<>();
                                for (int i = 0; i < resultDataBean.getItems().size(); i++) {
                                    RouteFormBean bean = new RouteFormBean();
                                    if (i==0){
                                        bean.setSelect(true);
                                    }else {
                                        bean.setSelect(false);
                                    }
                                    bean.setName(resultDataBean.getItems().get(i).getSelectedName());
                                    bean.setRouteName("");
                                    bean.setId(resultDataBean.getItems().get(i).getSelectedId());
                                    itemBean.add(bean);
                                }
                                tvReason.setText(itemBean.get(0).getName());
                                // This check needs the exact name "其他原因", unlike the popup's
                                // contains check.
                                if (itemBean.get(0).getName().equals("其他原因")){
                                    llOtherReason.setVisibility(View.VISIBLE);
                                }else {
                                    llOtherReason.setVisibility(View.GONE);
                                }
                                selectItem = itemBean.get(0).getId();
                            }
                        }
                    });
                }
                // Runs for both layouts: the first group's items become the popup options and its
                // first item becomes the shown reason and selectItem; an empty first group leaves
                // both as they were.
                if (bean.getResultData().get(0).getItems().size()>0){
                    itemBean = new ArrayList<>();
                    for (int i = 0; i < bean.getResultData().get(0).getItems().size(); i++) {
                        RouteFormBean mbean = new RouteFormBean();
                        if (i==0){
                            mbean.setSelect(true);
                        }else {
                            mbean.setSelect(false);
                        }
                        mbean.setName(bean.getResultData().get(0).getItems().get(i).getSelectedName());
                        mbean.setRouteName("");
                        mbean.setId(bean.getResultData().get(0).getItems().get(i).getSelectedId());
                        itemBean.add(mbean);
                    }
                    tvReason.setText(itemBean.get(0).getName());
                    selectItem = itemBean.get(0).getId();
                }
            }
        }else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getBuyerApplyCustomerServiceProcessShow(BuyerApplyCustomerServiceProcessBean bean) {
        if ("0".equals(bean.getResultCode())){
            // A true result means the request was accepted; false shows the server's message.
            if (bean.isResultData()){

                Activity activity = AppManager.getAppManager().findActivity(com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity.class);
                // If an order detail screen is still alive, this one hands back result code 3002
                // and closes; otherwise it opens the detail screen for the same order id.
                if (AppManager.getAppManager().activityInstanceIsLive(activity)){
                    setResult(3002);
                    finish();
                }else {
                    Intent intent = new Intent();
                    intent.setClass(ServiceInterveneActivity.this, com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity.class);
                    intent.putExtra("orderId",orderBean.getResultData().getId());
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance in the task
                    // forward instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
            }else {
                RxToast.showToast(bean.getResultMsg());

            }
        }else {
            RxToast.showToast(bean.getResultMsg());

        }
    }

}

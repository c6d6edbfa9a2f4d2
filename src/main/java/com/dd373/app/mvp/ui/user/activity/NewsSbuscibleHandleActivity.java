/*
 * Lets the user turn one notification category's subscription on or off for two channels: a phone
 * row (state 1) and an inside row (state 2). It starts from the category item passed in the intent
 * under "bean". refreshDate draws both rows from that item and records each switch's position,
 * onViewClicked turns a tap into a presenter request, and the presenter answers through the View
 * callbacks below. A free change is written back into the item and redrawn. When the server asks
 * for payment, a pay order is created, a web cashier is opened, and its result marks the pending
 * row subscribed.
 */
package com.dd373.app.mvp.ui.user.activity;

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
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerNewsSbuscibleHandleComponent;
import com.dd373.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.GetSubscribeNewBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.presenter.NewsSbuscibleHandlePresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息订阅
 */
public class NewsSbuscibleHandleActivity extends BaseActivity<NewsSbuscibleHandlePresenter> implements NewsSbuscibleHandleContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_handle_title)
    TextView tvHandleTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_inner)
    TextView tvInner;
    @BindView(R.id.iv_inner)
    ImageView ivInner;
    @BindView(R.id.ll_inner)
    LinearLayout llInner;
    /**
     * Switch positions as last drawn by refreshDate, where true means shown as subscribed; they
     * are set only there, and onViewClicked reads them to choose between subscribing and
     * unsubscribing.
     */
    private boolean isPhone = false;
    private boolean isInner = false;
    /**
     * The state code (1 phone, 2 inside) of the row whose subscription is waiting on payment.
     */
    private int payState;
    /**
     * The category item from the intent; its phone and inside entries are updated in place after
     * each successful change and are what refreshDate draws from.
     */
    private GetSubscribeNewBean.ResultDataBean.ListBean ListBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewsSbuscibleHandleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_news_sbuscible_handle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("会员消息订阅");
        // The launching intent must carry a serializable item under "bean", since the following
        // lines dereference it straight away.
        ListBean = (GetSubscribeNewBean.ResultDataBean.ListBean) getIntent().getSerializableExtra("bean");
        tvHandleTitle.setText(ListBean.getNotifyCategoryName());
        refreshDate();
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.iv_phone, R.id.iv_inner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_phone:
                // Turning the phone row on first asks for the account's bindings of way 4, and the
                // subscribe request is only sent from listBindingByWaysShow once a matching
                // binding is found; turning it off unsubscribes directly.
                if (!isPhone) {
                    mPresenter.listBindingByWays( 4);
                } else {
                    mPresenter.subscribeBySendWay(String.valueOf(ListBean.getNotifyCategoryValue()),
                            false, 1);
                }
                break;
            // The inside row needs no binding check: each tap sends the opposite of the current
            // switch position with state 2.
            case R.id.iv_inner:
                if (!isInner) {
                    mPresenter.subscribeBySendWay(String.valueOf(ListBean.getNotifyCategoryValue()),
                            true, 2);
                } else {
                    mPresenter.subscribeBySendWay(String.valueOf(ListBean.getNotifyCategoryValue()),
                            false, 2);
                }
                break;
        }
    }

    @Override
    public void listBindingByWaysShow(ListBindingByWaysBean bean, int way) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData() != null) {
                if (bean.getResultData().size() > 0) {
                    for (int i = 0; i < bean.getResultData().size(); i++) {
                        if (bean.getResultData().get(i).getWay() == way) {
                            mPresenter.subscribeBySendWay(String.valueOf(ListBean.getNotifyCategoryValue()),
                                    true, 1);
                        }
                    }
                }

            }
        }
    }

    @Override
    public void subscribeBySendWayShow(ResponseBody value, boolean isOnd, int state) {
        try {
            JSONObject jsonObject = new JSONObject(value.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject StatusData = jsonObject.optJSONObject("StatusData");
                if (StatusData.optString("ResultCode").equals("0")) {
                    JSONObject ResultData = StatusData.optJSONObject("ResultData");
                    if (ResultData.optBoolean("IsNeedPay")) {
                        JSONObject PayParaInfo = ResultData.optJSONObject("PayParaInfo");
                        // PayParaInfo is passed on as is, only converted from org.json into the
                        // Gson JsonObject that createPayOrder is given.
                        JsonObject params = new Gson().fromJson(PayParaInfo.toString(), JsonObject.class);
                        //如果要付款，那么就先创建付款链接。
                        payState = state;
                        mPresenter.createPayOrder(params);
                    } else {
                        // No payment needed, so only the local item changes; for example turning
                        // the inside row off (isOnd false, state 2) clears InsideMsg's subscribe
                        // flag and the redraw shows its switch closed.
                        if (state == 1) {
                            ListBean.getPhoneMsg().setIsSubscribe(isOnd);
                        } else if (state == 2) {
                            ListBean.getInsideMsg().setIsSubscribe(isOnd);
                        }
                        refreshDate();
                    }
                } else {
                    RxToast.showToast(StatusData.optString("ResultMsg"));
                }

            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createPayOrderShow(CreatePayOrderBean bean) {
        if ("0".equals(bean.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, WebViewActivity.class);
            intent.putExtra("url", "https://pay.shop.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId());
            intent.putExtra("type", 1001);
            startActivityForResult(intent, 1000);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // A 1001 result marks the entry that went to payment as subscribed; any other result
            // leaves both entries as they were.
            if (resultCode == 1001) {
                if (payState == 1) {
                    ListBean.getPhoneMsg().setIsSubscribe(true);
                } else if (payState == 2) {
                    ListBean.getInsideMsg().setIsSubscribe(true);
                }
                refreshDate();
            }
        }
    }

    /**
     * Redraws both rows from ListBean and resets isPhone and isInner. A read-only entry hides its
     * whole row; otherwise the price reads free when PayMoney is 0, per month when PayType is 1
     * and per item otherwise, in diamonds for phone and yuan for inside.
     */
    private void refreshDate() {
        if (ListBean.getPhoneMsg().isReadonly()) {
            llPhone.setVisibility(View.GONE);
        } else {
            llPhone.setVisibility(View.VISIBLE);
            if (ListBean.getPhoneMsg().getPayMoney() == 0) {
                tvPhone.setText("免费");
            } else {
                if (ListBean.getPhoneMsg().getPayType() == 1) {
                    tvPhone.setText(ListBean.getPhoneMsg().getPayMoney() + "钻石/月");

                } else {
                    tvPhone.setText(ListBean.getPhoneMsg().getPayMoney() + "钻石/条");
                }
            }
            // With PayType 1, a subscribed paid row hides both price and switch, so it cannot be
            // turned off here. For example PayMoney 10 and subscribed sets "10钻石/月" but shows
            // nothing; the same row unsubscribed shows that price with a closed switch.
            if (ListBean.getPhoneMsg().getPayType() == 1) {
                if (ListBean.getPhoneMsg().isIsSubscribe()) {//已订阅
                    isPhone = true;
                    if (ListBean.getPhoneMsg().getPayMoney() == 0) {
                        tvPhone.setVisibility(View.VISIBLE);
                        ivPhone.setVisibility(View.VISIBLE);
                        ivPhone.setImageResource(R.mipmap.ic_switch_open);
                    } else {
                        tvPhone.setVisibility(View.GONE);
                        ivPhone.setVisibility(View.GONE);
                    }
                } else {//未订阅
                    isPhone = false;
                    tvPhone.setVisibility(View.VISIBLE);
                    ivPhone.setVisibility(View.VISIBLE);
                    ivPhone.setImageResource(R.mipmap.ic_switch_close);
                }
            } else {
                // Other pay types always show price and switch, with the switch open exactly when
                // subscribed.
                tvPhone.setVisibility(View.VISIBLE);
                ivPhone.setVisibility(View.VISIBLE);
                if (ListBean.getPhoneMsg().isIsSubscribe() && !ListBean.getPhoneMsg().isReadonly()) {//已订阅
                    isPhone = true;
                    ivPhone.setImageResource(R.mipmap.ic_switch_open);
                } else {//未订阅
                    isPhone = false;
                    ivPhone.setImageResource(R.mipmap.ic_switch_close);
                }
            }
        }

        // The inside row follows the same rules and drives isInner; only the currency text
        // differs.
        if (ListBean.getInsideMsg().isReadonly()) {
            llInner.setVisibility(View.GONE);
        } else {
            llInner.setVisibility(View.VISIBLE);
            if (ListBean.getInsideMsg().getPayMoney() == 0) {
                tvInner.setText("免费");
            } else {
                if (ListBean.getInsideMsg().getPayType() == 1) {
                    tvInner.setText(ListBean.getInsideMsg().getPayMoney() + "元/月");
                } else {
                    tvInner.setText(ListBean.getInsideMsg().getPayMoney() + "元/条");
                }
            }
            if (ListBean.getInsideMsg().getPayType() == 1) {
                if (ListBean.getInsideMsg().isIsSubscribe() && !ListBean.getInsideMsg().isReadonly()) {//已订阅
                    isInner = true;
                    if (ListBean.getInsideMsg().getPayMoney() == 0) {
                        tvInner.setVisibility(View.VISIBLE);
                        ivInner.setVisibility(View.VISIBLE);
                        ivInner.setImageResource(R.mipmap.ic_switch_open);
                    } else {
                        tvInner.setVisibility(View.GONE);
                        ivInner.setVisibility(View.GONE);
                    }
                } else {//未订阅
                    isInner = false;
                    tvInner.setVisibility(View.VISIBLE);
                    ivInner.setVisibility(View.VISIBLE);
                    ivInner.setImageResource(R.mipmap.ic_switch_close);
                }
            } else {
                tvInner.setVisibility(View.VISIBLE);
                ivInner.setVisibility(View.VISIBLE);
                if (ListBean.getInsideMsg().isIsSubscribe() && !ListBean.getInsideMsg().isReadonly()) {//已订阅
                    isInner = true;
                    ivInner.setImageResource(R.mipmap.ic_switch_open);
                } else {//未订阅
                    isInner = false;
                    ivInner.setImageResource(R.mipmap.ic_switch_close);
                }
            }
        }
    }
}

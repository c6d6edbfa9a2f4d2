/*
 * Shows a buyer's order summary and lets the buyer confirm receipt of it. The order arrives as a
 * serialized intent extra. Its goods are inflated into a list with a total, and the presenter is
 * asked for the user's verification way. That answer decides whether a code row or a password row
 * is shown. The submit button is enabled when the selection toggle is on and the visible input is
 * long enough. A get-code tap starts a countdown driven by a Handler, and a successful
 * confirmation returns result 3002 and closes the screen.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import com.dd373.app.di.component.DaggerBuyerMakeSureOrderComponent;
import com.dd373.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dd373.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.BuyerMakeSureOrderPresenter;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BuyerMakeSureOrderActivity extends BaseActivity<BuyerMakeSureOrderPresenter> implements BuyerMakeSureOrderContract.View {
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_by_code)
    LinearLayout llByCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Order passed in under the "bean" extra; setView, the order-detail jump and the commit
     * request all read its id or goods.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * Selection toggle state flipped by img_select; both text watchers and the toggle itself
     * require it before enabling tvCommit.
     */
    private boolean isSelect = false;
    private DecimalFormat decimalFormat;
    /**
     * Verification way reported by the server; it stays 0 until getUserCenterShow runs, and ways
     * 1, 4 and 8 read etCode while way 2 reads etPwd.
     */
    private int way = 0;
    /**
     * Seconds left in the resend countdown; the handler decrements it and puts it back to 60 when
     * the countdown ends.
     */
    private int time = 60;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects mPresenter, which
        // initData calls.
        DaggerBuyerMakeSureOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_make_sure_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast expects the starting intent to carry a BuyerOrderDetailBean under "bean";
        // setView dereferences it immediately.
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        tvHeaderTitle.setText("确认收货");
        llHeaderMenu.setVisibility(View.VISIBLE);
        // This pattern groups thousands and keeps two decimals, so 1234.5 formats as "1,234.50"
        // and 3 as "3.00".
        decimalFormat = new DecimalFormat("#,##0.00");
        setView(orderBean);
        initEvent();
        // Asks the presenter for the verification way; the reply arrives in getUserCenterShow,
        // which shows the matching input row.
        mPresenter.requestUserCenterGet("14");
    }

    private void initEvent() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Commit is enabled when the code is exactly six characters, counted without
                // trimming, and the toggle is on; any other length disables it.
                if (isSelect && content.length() == 6) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The password must have at least six characters (length > 5), and the toggle must
                // be on.
                if (isSelect && content.length() > 5) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
            }
        });
    }

    private void setView(BuyerOrderDetailBean bean) {
        // The order type label comes from the first goods entry's deal type.
        BuyerUtil.getOrderTypeView(tvOrderType, bean.getResultData().getGoods().get(0).getDealType());
        tvOrderType.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(bean.getResultData().getId());
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(bean.getResultData().getStatus()));

        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> listGoods = new ArrayList<>();
        listGoods = bean.getResultData().getGoods();
        // With no goods, the list row is hidden and the total text is left as the layout set it.
        if (listGoods.size() == 0) {
            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            int level = bean.getResultData().getGoods().get(0).getDealType();
            // Clearing the old rows keeps a repeated setView call from stacking duplicate items.
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            double totalMoney = 0;
            for (int i = 0; i < listGoods.size(); i++) {
                View v = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView imgGameIcon = v.findViewById(R.id.img_game_icon);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                TextView tvContent = v.findViewById(R.id.tv_content);
                TextView tvPrice = v.findViewById(R.id.tv_price);
                TextView tvNumbers = v.findViewById(R.id.tv_numbers);
                TextView tvDealProve = v.findViewById(R.id.tv_deal_prove);
                GlideWithLineUtils.setImage(this, imgGameIcon, listGoods.get(i).getIcon());
                tvTitle.setText(listGoods.get(i).getTitle());
                tvContent.setText(listGoods.get(i).getInfo());
                // The row shows getPrice, while the total below is built from getDealPrice.
                double price = Double.parseDouble(String.valueOf(listGoods.get(i).getPrice()));
                tvPrice.setText("¥ " + decimalFormat.format(price));
                tvNumbers.setText("x" + listGoods.get(i).getGoodsCount());
                llGoodItem.addView(v);
                // The total adds count times deal price for each item, e.g. 2 x 12.5 plus 1 x 3
                // gives 28.0, shown as "¥ 28.00".
                totalMoney += listGoods.get(i).getGoodsCount() * listGoods.get(i).getDealPrice();
                //商品点击跳出
                tvTitle.setOnClickListener(new GoodsClickListener(this, bean, i));
            }
            double totalMoneyResult = Double.parseDouble(String.valueOf(totalMoney));
            tvTotalMoney.setText("¥ " + decimalFormat.format(totalMoneyResult));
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.tv_order_detail, R.id.img_select, R.id.tv_get_code, R.id.tv_commit})
    public void onViewClicked(View view) {
        // One method dispatches all five bound views by id.
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_order_detail:
                // If an OrderDetailActivity is still alive, this screen returns result 3002 and
                // closes back to it. Otherwise a new one is started for this order id, and
                // REORDER_TO_FRONT brings an existing instance forward instead of stacking
                // another.
                Activity orderDetailActivity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                if (AppManager.getAppManager().activityInstanceIsLive(orderDetailActivity)) {
                    setResult(3002);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderBean.getResultData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
                break;
            case R.id.img_select:
                // These branches test the old state, because isSelect is flipped only after them.
                // The else branch therefore prepares the newly selected state: it enables commit
                // when the input for the current way already passes the watchers' length rule,
                // trimmed here.
                if (isSelect) {
                    imgSelect.setImageResource(R.mipmap.ic_un_select);
                    tvCommit.setEnabled(false);
                    tvCommit.setEnabled(false);
                } else {
                    imgSelect.setImageResource(R.mipmap.ic_selected);
                    if (way == 1 || way == 4 || way == 8) {
                        String content = etCode.getText().toString().trim();
                        if (content.length() == 6) {
                            tvCommit.setEnabled(true);
                        } else {
                            tvCommit.setEnabled(false);
                        }
                    } else if (way == 2) {
                        String content = etPwd.getText().toString().trim();
                        if (content.length() > 5) {
                            tvCommit.setEnabled(true);
                        } else {
                            tvCommit.setEnabled(false);
                        }
                    }
                }
                isSelect = !isSelect;
                break;
            case R.id.tv_get_code:
                // Requests a code for the current way; on success, sendVerfiyCodeToBindingIdShow
                // starts the countdown.
                mPresenter.requestSendVerfiyCodeToBindingId("确认收货", String.valueOf(way));
                break;
            case R.id.tv_commit:
                String pwd = "";
                // Picks the field that matches the way; for any other way, including 0 before the
                // server replies, an empty string is sent.
                if (way == 1 || way == 4 || way == 8) {
                    pwd = etCode.getText().toString().trim();
                } else if (way == 2) {
                    pwd = etPwd.getText().toString().trim();
                }
                mPresenter.requestBuyerConfirmReceived(orderBean.getResultData().getId(), pwd, String.valueOf(way));
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserCenterShow(UserCenterGetBean userCenterGetBean) {
        // A result code of "0" means success, and the way is taken from the first result entry.
        // Way values other than 1, 2, 4 and 8 are stored but leave both rows as they were.
        if ("0".equals(userCenterGetBean.getResultCode())) {
            way = userCenterGetBean.getResultData().get(0).getWay();
            if (way == 1) {
                llByCode.setVisibility(View.VISIBLE);
                llPwd.setVisibility(View.GONE);
                tvCodeName.setText("手机验证码");
            } else if (way == 2) {
                llPwd.setVisibility(View.VISIBLE);
                llByCode.setVisibility(View.GONE);
            } else if (way == 4) {
                llByCode.setVisibility(View.VISIBLE);
                llPwd.setVisibility(View.GONE);
                tvCodeName.setText("微信验证码");
            } else if (way == 8) {
                llByCode.setVisibility(View.VISIBLE);
                llPwd.setVisibility(View.GONE);
                tvCodeName.setText("邮箱验证码");
            }
        } else {
            RxToast.showToast(userCenterGetBean.getResultMsg());
        }
    }

    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean sendVerfiyCodeByEncryptCodeBean) {
        if ("0".equals(sendVerfiyCodeByEncryptCodeBean.getResultCode())) {
            // Disabling clicks blocks a second request while the countdown started by message 1
            // runs.
            tvGetCode.setClickable(false);
            handler.sendEmptyMessage(1);
        } else {
            RxToast.showToast(sendVerfiyCodeByEncryptCodeBean.getResultMsg());
        }
    }

    @Override
    public void buyerConfirmReceivedShow(BuyerConfirmReceivedBean buyerConfirmReceivedBean) {
        if ("0".equals(buyerConfirmReceivedBean.getResultCode())) {
            // A success code with a false result leaves the screen open and shows no message.
            if (buyerConfirmReceivedBean.isResultData()) {
                setResult(3002);
                finish();
            }
        } else {
            RxToast.showToast(buyerConfirmReceivedBean.getResultMsg());
        }
    }

    /**
     * Message 1 is one countdown tick and reposts itself each second; message 2 restores the
     * button's text and colour.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Returns quietly if the view reference is gone.
            if (tvGetCode == null) {
                return;
            }
            switch (msg.what) {
                case 1: {
                    // For example, the first tick turns 60 into 59 and shows 59. Ticks continue
                    // while time > 1, so the last value shown is 01. Then time resets to 60,
                    // clicks come back, and message 2 follows one second later.
                    time--;
                    tvGetCode.setText(String.format("重新发送%02d秒", time));
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    if (time > 1) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        time = 60;
                        tvGetCode.setClickable(true);
                        handler.sendEmptyMessageDelayed(2, 1000);
                    }
                }
                break;
                case 2: {
                    if (handler == null) {
                        return;
                    }
                    handler.removeMessages(2);
                    if (tvGetCode == null) {
                        return;
                    }
                    tvGetCode.setText("获取验证码");
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                }
                break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler == null) {
            return;
        }
        // Drops pending countdown ticks so no further message 1 runs after the activity is
        // destroyed.
        handler.removeMessages(1);
    }
}

/*
 * Lets a buyer pull the account details of a bought order after passing an identity check.
 * initData reads the order from the intent, fills the order header and goods rows, adds input
 * watchers, and asks the presenter which verification method the user has bound. That reply sets
 * way, which shows either a code field or a payment-password field. Commit sends the order id and
 * the secret to one of two presenter requests, chosen by the first item's deal type. The matching
 * callback hides the input panel, lists the returned fields and fills comptyStr for the copy
 * button, while a Handler runs the resend countdown for verification codes.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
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
import com.dd373.app.di.component.DaggerBuyerExtractAccountComponent;
import com.dd373.app.mvp.contract.BuyerExtractAccountContract;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dd373.app.mvp.model.entity.GetGameAccountBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.BuyerExtractAccountPresenter;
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

/**
 * 提取帐号
 */
public class BuyerExtractAccountActivity extends BaseActivity<BuyerExtractAccountPresenter> implements BuyerExtractAccountContract.View {

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.ll_extract)
    LinearLayout llExtract;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.ll_compy)
    LinearLayout llCompy;
    @BindView(R.id.tv_compy)
    TextView tvCompy;
    @BindView(R.id.ll_order_form)
    LinearLayout llOrderForm;
    @BindView(R.id.ll_by_code)
    LinearLayout llByCode;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    private BuyerOrderDetailBean orderBean;
    private DecimalFormat decimalFormat;
    /**
     * Bound verification method from getUserCenterShow (1, 2, 4 or 8); it stays 0 until that reply
     * arrives, so an early commit takes the code branch and sends "0".
     */
    private int way = 0;
    /**
     * Seconds left in the resend countdown; the Handler lowers it and puts it back to 60 when the
     * countdown ends.
     */
    private int time = 60;
    /**
     * Text put on the clipboard by the copy button, built as name and value lines; the result
     * callbacks only append to it and never reset it.
     */
    private String comptyStr = "";

    /**
     * Created without a Looper, so it is tied to the thread that builds the activity. Message 1 is
     * one countdown tick and message 2 puts the button label back.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Delayed messages can still arrive when the view field is null; returning early keeps
            // them from touching it.
            if (tvGetCode == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    time--;
                    // %02d pads to two digits, so 5 seconds shows as 05.
                    tvGetCode.setText(String.format("重新发送%02d秒", time));
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    // Trace: the first tick turns 60 into 59, and ticks repeat every second down
                    // to 1. That tick shows 01 and fails this test, so the count resets and the
                    // label reset follows a second later.
                    if (time > 1) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        time = 60;
                        // The button becomes clickable again at the last tick, one second before
                        // its label goes back to the default text.
                        tvGetCode.setClickable(true);
                        handler.sendEmptyMessageDelayed(2, 1000);
                    }
                    break;
                case 2:
                    if (handler == null) {
                        return;
                    }
                    // Drops any other pending reset so the label is not set twice.
                    handler.removeMessages(2);
                    if (tvGetCode == null) {
                        return;
                    }
                    tvGetCode.setText("获取验证码");
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this view, which supplies the mPresenter used in
        // initData and the click handlers.
        DaggerBuyerExtractAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base class uses this layout id to inflate the screen.
        return R.layout.activity_buyer_extract_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the BindView fields and OnClick methods to views in this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent must carry the order under "bean"; if it is missing, orderBean is null and
        // setView throws.
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        // Two decimal places with grouping, so 1234.5 becomes 1,234.50.
        decimalFormat = new DecimalFormat("#,##0.00");
        tvHeaderTitle.setText("提取帐号");
        llHeaderMenu.setVisibility(View.VISIBLE);
        setView(orderBean);
        initEvent();
        // The reply comes back in getUserCenterShow, which picks the input panel from the bound
        // method.
        mPresenter.requestUserCenterGet("15");//判断绑定的是那个验证码
    }

    private void initEvent() {
        // The code path turns on commit only when the code is exactly six characters long.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 6) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
            }
        });
        // The password path turns on commit at six characters or more. Both watchers drive the
        // same button, so the field typed in last decides its state.
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 5) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
            }
        });
    }

    /**
     * Fills the order status, number, type and goods rows. The get(0) call before the empty check
     * needs at least one goods item.
     */
    private void setView(BuyerOrderDetailBean entity) {

        tvOrderStatus.setText(BuyerUtil.getOrderStatus(entity.getResultData().getStatus()));
        tvOrderStatus.setVisibility(View.VISIBLE);

        tvOrderNumber.setText(entity.getResultData().getId());
        tvOrderNumber.setVisibility(View.VISIBLE);

        int dealType = entity.getResultData().getGoods().get(0).getDealType();
        BuyerUtil.getOrderTypeView(tvOrderType, dealType);
        tvOrderType.setVisibility(View.VISIBLE);

        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> list = new ArrayList<>();
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goods = entity.getResultData().getGoods();
        if (goods.size() == 0) {
            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            dealType = entity.getResultData().getGoods().get(0).getDealType();
            // Removes rows from any earlier call so the goods are not listed twice.
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            double total = 0.00;
            for (int i = 0; i < goods.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView img_game_icon = view.findViewById(R.id.img_game_icon);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_price = view.findViewById(R.id.tv_price);
                TextView tv_numbers = view.findViewById(R.id.tv_numbers);
                TextView tv_deal_prove = view.findViewById(R.id.tv_deal_prove);

                GlideWithLineUtils.setImage(this, img_game_icon, goods.get(i).getIcon());
                tv_title.setText(goods.get(i).getTitle());
                tv_content.setText(goods.get(i).getInfo());
                tv_numbers.setText("x" + goods.get(i).getGoodsCount());
                llGoodItem.addView(view);

                // Total is the sum of count times deal price; for example 2 × 12.5 plus 1 × 3
                // gives 28, shown as "¥ 28.00". Each row shows its unit price, not its line total.
                total = total + (goods.get(i).getGoodsCount() * goods.get(i).getDealPrice());
                tv_price.setText("¥ " + decimalFormat.format(goods.get(i).getDealPrice()));
                // The listener keeps the row index and looks up the goods item again when the
                // title is clicked.
                tv_title.setOnClickListener(new GoodsClickListener(entity, i));
            }
            double tot = Double.parseDouble(String.valueOf(total));
            tvTotalMoney.setText("¥ " + decimalFormat.format(tot));
        }

    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.tv_compy, R.id.tv_get_code, R.id.tv_commit, R.id.tv_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                killMyself();
                break;
            case R.id.tv_commit:
                // Payment-password method: the password is sent with the fixed way string "2".
                if (way == 2) {
                    String pwd = etPwd.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        RxToast.showToast("请输入支付密码");
                        return;
                    } else {
                        int dealType1 = orderBean.getResultData().getGoods().get(0).getDealType();
                        // Deal types 6, 7 and 8 use the first-charge request; every other type
                        // uses the game-account request. Only the first goods item's type decides.
                        switch (dealType1) {
                            case 6:
                            case 7:
                            case 8:
                                mPresenter.requestFirstChargeAccount(orderBean.getResultData().getId(), pwd, "2");
                                break;
                            default:
                                mPresenter.requestGameAccount(orderBean.getResultData().getId(), pwd, "2");
                                break;
                        }
                    }
                } else {
                    // Code methods send the code together with way as a string, for example "4"
                    // for a WeChat code.
                    String code = etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        RxToast.showToast("请输入验证码");
                        return;
                    } else {
                        int dealType1 = orderBean.getResultData().getGoods().get(0).getDealType();
                        switch (dealType1) {
                            case 6:
                            case 7:
                            case 8:
                                mPresenter.requestFirstChargeAccount(orderBean.getResultData().getId(), code, "" + way);
                                break;
                            default:
                                mPresenter.requestGameAccount(orderBean.getResultData().getId(), code, "" + way);
                                break;
                        }
                    }
                }


                break;

            case R.id.tv_compy:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies whatever the result callbacks have built so far.
                clipboardManager.setText(comptyStr);//把内容设置到剪贴板
                RxToast.showToast("复制成功");
                break;

            case R.id.tv_get_code:
                // Asks for a code on the bound method; a successful reply starts the countdown in
                // sendVerfiyCodeToBindingIdShow.
                mPresenter.requestSendVerfiyCodeToBindingId("提取账号", String.valueOf(way));
                break;
            case R.id.tv_order_detail:
                // If an order detail screen is still alive, this one returns result 3002 and
                // closes. Otherwise it opens that screen with the order id, brings any existing
                // instance to the front, and stays open itself.
                Activity activity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                if (AppManager.getAppManager().activityInstanceIsLive(activity)) {
                    //已存在
                    setResult(3002);
                    killMyself();
                } else {
                    Intent intent1 = new Intent();
                    intent1.setClass(this, OrderDetailActivity.class);
                    intent1.putExtra("orderId", orderBean.getResultData().getId());
                    intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    this.startActivity(intent1);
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
        // Throws on a null message before showing it in a snackbar.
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
    public void getUserCenterShow(UserCenterGetBean entity) {
        // A result code of "0" means success; any other code is shown as a toast with the server
        // message.
        if ("0".equals(entity.getResultCode())) {
            //绑定验证码方式 1：手机验证码 2：设置支付密码 4：微信验证码 8：邮箱验证码
            way = entity.getResultData().get(0).getWay();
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
            RxToast.showToast(entity.getResultMsg());
        }
    }

    @Override
    public void getGameAccountShow(GetGameAccountBean entity) {
        if ("0".equals(entity.getResultCode())) {
            tvTip.setText("提取帐号后请您妥善保管，如有疑问请及时联系咨询客服。");
            // The tip is already changed before this check, so an empty reply still changes the
            // tip text but keeps the input panel.
            if (entity.getResultData() == null || entity.getResultData().size() == 0) {
                RxToast.showToast("没有帐号信息！");
                return;
            }
            // Swaps the input panel for the copy panel once there is account data to show.
            llExtract.setVisibility(View.GONE);
            llCompy.setVisibility(View.VISIBLE);
            // Always true after the check above; the old rows are removed before the new ones are
            // added.
            if (entity.getResultData().size() > 0) {
                llOrderForm.removeAllViews();
                for (int i = 0; i < entity.getResultData().size(); i++) {
                    GetGameAccountBean.ResultDataBean dataBean = entity.getResultData().get(i);
                    View inflate = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
                    LinearLayout ll_all = inflate.findViewById(R.id.ll_all);
                    TextView tv_must = inflate.findViewById(R.id.tv_must);
                    TextView tv_title = inflate.findViewById(R.id.tv_title);
                    TextView tv_input = inflate.findViewById(R.id.tv_input);
                    TextView tv_unit = inflate.findViewById(R.id.tv_unit);
                    ImageView iv_tips = inflate.findViewById(R.id.iv_tips);
                    ImageView iv_login_arrow_right = inflate.findViewById(R.id.iv_login_arrow_right);

                    tv_title.setText(dataBean.getFldName());
                    tv_input.setText(dataBean.getValue());

                    llOrderForm.addView(inflate);
                    // Pairs are joined by newlines; two fields give
                    // "name1\nvalue1\nname2\nvalue2".
                    if (TextUtils.isEmpty(comptyStr)) {
                        comptyStr = dataBean.getFldName() + "\n" + dataBean.getValue();
                    } else {
                        comptyStr = comptyStr + "\n" + dataBean.getFldName() + "\n" + dataBean.getValue();
                    }
                }
            }

        } else {
            RxToast.showToast(entity.getResultMsg());
        }
    }

    /**
     * Shows three fixed rows for account, password and role name, with titles and values matched
     * by list index, and appends them to the copy text the same way.
     */
    @Override
    public void getFirstChargeAccount(GetFirstChargeAccountBean entity) {
        if ("0".equals(entity.getResultCode())) {
            tvTip.setText("提取帐号后请及时修改游戏密码，并将可换绑资料换绑为自己的安全资料。");
            llExtract.setVisibility(View.GONE);
            llCompy.setVisibility(View.VISIBLE);
            llOrderForm.removeAllViews();
            List<String> titleList = new ArrayList<>();
            List<String> valueList = new ArrayList<>();
            titleList.add("游戏帐号");
            titleList.add("游戏密码");
            titleList.add("角色名称");
            valueList.add(entity.getResultData().getGameAccount());//游戏账号
            valueList.add(entity.getResultData().getPassWord());//游戏密码
            valueList.add(entity.getResultData().getRoleName());//角色名称
            for (int i = 0; i < titleList.size(); i++) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
                LinearLayout ll_all = inflate.findViewById(R.id.ll_all);
                TextView tv_must = inflate.findViewById(R.id.tv_must);
                TextView tv_title = inflate.findViewById(R.id.tv_title);
                TextView tv_input = inflate.findViewById(R.id.tv_input);
                TextView tv_unit = inflate.findViewById(R.id.tv_unit);
                ImageView iv_tips = inflate.findViewById(R.id.iv_tips);
                ImageView iv_login_arrow_right = inflate.findViewById(R.id.iv_login_arrow_right);
                tv_title.setText(titleList.get(i));
                tv_input.setText(valueList.get(i));
                llOrderForm.addView(inflate);
                if (TextUtils.isEmpty(comptyStr)) {
                    comptyStr = titleList.get(i) + "\n" + valueList.get(i);
                } else {
                    comptyStr = comptyStr + "\n" + titleList.get(i) + "\n" + valueList.get(i);
                }
            }

        } else {
            RxToast.showToast(entity.getResultMsg());
        }
    }

    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean entity) {
        if ("0".equals(entity.getResultCode())) {
            // Blocking the button stops a second request during the countdown; the Handler makes
            // it clickable again at the end.
            tvGetCode.setClickable(false);
            handler.sendEmptyMessage(1);
        } else {
            RxToast.showToast(entity.getResultMsg());
        }
    }

    /**
     * Click listener for a goods title; it holds the order and the row position, not the goods
     * item itself.
     */
    class GoodsClickListener implements View.OnClickListener {
        BuyerOrderDetailBean orderBean;
        int position;

        public GoodsClickListener(BuyerOrderDetailBean orderBean, int position) {
            this.orderBean = orderBean;
            this.position = position;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = orderBean.getResultData().getGoods().get(position);
            // Opens the goods page chosen by that item's deal type and goods id.
            BuyerUtil.jumpIntoGoods(BuyerExtractAccountActivity.this, goodsBean.getDealType(), goodsBean.getGoodsId());
        }
    }

}

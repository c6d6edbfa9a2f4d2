/*
 * Runs the buyer's trade-proof screen for a single order, taken from the "orderId" intent extra.
 * On start it asks the presenter whether proof was already applied for. On result code "0" it
 * shows the download area. On "3002" it fetches the user's verification list and default
 * configuration, then shows either a password row or an SMS-code row. The next button sends the
 * entered code with the chosen type; on success the screen switches to the same download state.
 * The fields `type`, `typeStr` and `orderId` carry state between these asynchronous callbacks, and
 * `time` with the handler drives the resend countdown.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.dd373.app.di.component.DaggerBuyerDealProveNewComponent;
import com.dd373.app.mvp.contract.BuyerDealProveNewContract;
import com.dd373.app.mvp.model.entity.DownloadCercificateImgAuthenticationBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.OrderUserCenterIsApplyBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.BuyerDealProveNewPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class BuyerDealProveNewActivity extends BaseActivity<BuyerDealProveNewPresenter> implements BuyerDealProveNewContract.View {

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
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_phon_code)
    EditText etPhonCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.tv_down_load)
    TextView tvDownLoad;
    @BindView(R.id.tv_down)
    TextView tvDown;
    /**
     * Default verification way from the configuration: 1 selects the SMS-code row and 2 the
     * password row. It stays 0 until the configuration arrives.
     */
    private int type;
    /**
     * Remark of the user's verification entry whose way equals `type`; it is shown as the phone
     * text when `type` is 1 and stays null if no entry matches.
     */
    private String typeStr;
    /**
     * Replaced in `initData` by the intent extra, which is null if the extra is absent.
     */
    private String orderId="";
    /**
     * Seconds left on the resend countdown; it is reset to 60 when the countdown ends.
     */
    private int time=60;
    /**
     * Message `what` value used both to post and to remove countdown ticks.
     */
    private final int GET_OLD_CODE = 1;
    // Counts down the resend button once per second while the code is valid
    private Handler handler = new Handler() {
        // Each tick with `time` above 0 shows the current value, schedules the next tick one
        // second later and then decrements. Starting from 60, it shows 60 down to 1, and the tick
        // where `time` is 0 restores the button.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_OLD_CODE:
                    // Skips all updates if the button field is null, so a late tick does nothing.
                    if (tvGetCode != null) {
                        if (time > 0) {
                            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
                            handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                            tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                            time--;
                        } else {
                            tvGetCode.setClickable(true);
                            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                            tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
                            // Resetting to 60 lets the next successful send start a full countdown
                            // again.
                            time = 60;
                            removeHandleMessage();
                        }
                    }
                    break;
            }
        }

    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBuyerDealProveNewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Drops any pending countdown tick; it is safe to call when none is queued.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(GET_OLD_CODE))
            handler.removeMessages(GET_OLD_CODE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a delayed tick could still be delivered after the activity is destroyed.
        removeHandleMessage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("交易证明");
        orderId = getIntent().getStringExtra("orderId");
        // Starts the flow; the reply arrives in `orderUserCenterIsApplyShow`.
        mPresenter.orderUserCenterIsApply(orderId);
        initEvent();
    }

    private void initEvent() {
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables next only when the input has more than five characters: "12345" keeps it
                // disabled and "123456" enables it. Both watchers write the same button, but only
                // one input row is made visible.
                if (s.toString().length()>5){
                    tvNext.setEnabled(true);
                }else {
                    tvNext.setEnabled(false);
                }
            }
        });
        etPhonCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length()>5){
                    tvNext.setEnabled(true);
                }else {
                    tvNext.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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

    @Override
    public void orderUserCenterIsApplyShow(OrderUserCenterIsApplyBean orderUserCenterIsApplyBean) {
        // Code "0" means proof is already available: it hides both input rows and next, then shows
        // the success block and a highlighted download button.
        if (orderUserCenterIsApplyBean.getResultCode().equals("0")){
            tvNext.setVisibility(View.GONE);
            llPhone.setVisibility(View.GONE);
            llPwd.setVisibility(View.GONE);
            tvDownLoad.setBackgroundResource(R.drawable.shape_right_38b03f_60);
            llSuccess.setVisibility(View.VISIBLE);
            tvDown.setVisibility(View.VISIBLE);
            tvDownLoad.setTextColor(getResources().getColor(R.color.white));
        }else if (orderUserCenterIsApplyBean.getResultCode().equals("3002")){
            // Code "3002" shows next, keeps both input rows hidden until the configuration picks
            // one, and greys out the download button.
            tvNext.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.GONE);
            llPwd.setVisibility(View.GONE);
            tvDownLoad.setBackgroundResource(R.drawable.shape_right_ffffff_60);
            llSuccess.setVisibility(View.GONE);
            tvDown.setVisibility(View.GONE);
            tvDownLoad.setTextColor(getResources().getColor(R.color.color_text_9));
            // Fetches the user's verification entries; the reply arrives in `userCenterGetShow`.
            mPresenter.userCenterGet("20");
        }else {
            // Any other code only shows the server message and leaves the layout as inflated.
            RxToast.showToast(orderUserCenterIsApplyBean.getResultMsg());
        }
    }

    @Override
    public void getDefaultConfigurationShow(UserCenterGetBean userCenterGetBean, GetDefaultConfigurationBean getDefaultConfigurationBean) {
        if (getDefaultConfigurationBean.getResultCode().equals("0")){
            // A success response with no data leaves both input rows hidden.
            if (getDefaultConfigurationBean.getResultData()!=null){
                type = getDefaultConfigurationBean.getResultData().getDefaultWay();
                if (userCenterGetBean.getResultData().size()>0){
                    // The loop scans every entry, so if several entries share the same way, the
                    // last match's remark wins.
                    for (int i = 0; i < userCenterGetBean.getResultData().size() ; i++) {
                        if (userCenterGetBean.getResultData().get(i).getWay()==type){
                            typeStr = userCenterGetBean.getResultData().get(i).getRemark();
                        }
                    }
                }
                // Only ways 2 and 1 reveal an input row; next starts disabled until a watcher sees
                // enough characters.
                if (type==2){
                    llPwd.setVisibility(View.VISIBLE);
                    tvNext.setVisibility(View.VISIBLE);
                    tvNext.setEnabled(false);
                }else if (type==1){
                    llPhone.setVisibility(View.VISIBLE);
                    tvPhoneNum.setText(typeStr);
                    tvNext.setVisibility(View.VISIBLE);
                    tvNext.setEnabled(false);
                }
            }
        }else {
            RxToast.showToast(getDefaultConfigurationBean.getResultMsg());
        }
    }

    @Override
    public void userCenterGetShow(UserCenterGetBean userCenterGetBean) {
        if (userCenterGetBean.getResultCode().equals("0")){
            // Passes the user data along so that `getDefaultConfigurationShow` receives both
            // results together.
            mPresenter.getDefaultConfiguration(userCenterGetBean);
        }else {
            RxToast.showToast(userCenterGetBean.getResultMsg());
        }
    }

    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSenfVerfiyCodeByEncryptCodeBean) {
        String resultCode = thirdBindSenfVerfiyCodeByEncryptCodeBean.getResultCode();
        // Comparing with the literal first lets a null result code fall through to the failure
        // branch.
        if ("0".equals(resultCode)) {
            // Blocks resending for the whole countdown; the handler makes the button clickable
            // again when `time` reaches 0.
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
            // Sends the first tick immediately (1 equals `GET_OLD_CODE`), so the button shows 60
            // at once.
            handler.sendEmptyMessage(1);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(thirdBindSenfVerfiyCodeByEncryptCodeBean.getResultMsg());
            // On failure the button becomes usable again right away, since no countdown was
            // started.
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public void downloadAuthenticationShow(DownloadCercificateImgAuthenticationBean downloadCercificateImgAuthenticationBean) {
        // Successful authentication switches to the same layout as the "0" branch of
        // `orderUserCenterIsApplyShow`.
        if (downloadCercificateImgAuthenticationBean.getResultCode().equals("0")){
            tvNext.setVisibility(View.GONE);
            llPhone.setVisibility(View.GONE);
            llPwd.setVisibility(View.GONE);
            tvDownLoad.setBackgroundResource(R.drawable.shape_right_38b03f_60);
            llSuccess.setVisibility(View.VISIBLE);
            tvDown.setVisibility(View.VISIBLE);
            tvDownLoad.setTextColor(getResources().getColor(R.color.white));
        }else {
            RxToast.showToast(downloadCercificateImgAuthenticationBean.getResultMsg());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_deal_prove_new;
    }

    /**
     * Handles four ids; the back header simply closes the screen.
     */
    @OnClick({R.id.ll_header_back,R.id.tv_next,R.id.tv_get_code,R.id.tv_down})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The reply arrives in `sendVerfiyCodeToBindingIdShow`, which starts the countdown
                // on success.
                mPresenter.requestSendVerfiyCodeToBindingId("交易证明","1");
                break;
            case R.id.tv_next:
                String verficationCode = "";
                // Reads the code from the row that matches `type`; any other `type` sends an empty
                // code.
                if (type == 1) {
                    verficationCode = etPhonCode.getText().toString().trim();
                } else if (type == 2) {
                    verficationCode = etPwd.getText().toString().trim();
                }
                // Converts the type to text, so way 1 is sent as "1" and an unset type as "0".
                mPresenter.downloadAuthentication(type+"",verficationCode,orderId);
                break;
            case R.id.tv_down:
                Intent intent = new Intent();
                intent.setClass(this, BuyerDealProveShowActivity.class);
                // Builds the download URL by appending the order id; a null id is appended as
                // "null".
                intent.putExtra("url", "https://order.example/Api/Order/UserCenter/NewDownloadCercificateImg?OrderId=" + orderId);
                startActivity(intent);
                break;
                default:
                    break;
        }
    }
}

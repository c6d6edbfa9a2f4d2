/*
 * Drives the merchant certification management screen: it shows one merchant's profile, open
 * status, deposit, warning count and expiry, plus the rows that apply to its merchantType.
 * initData reads merchantType from the launching Intent, applies row visibility and any
 * type-specific count request through getData, then asks the presenter for merchant info. Replies
 * come back through the Contract.View callbacks, which fill views and keep openStatus, isAutoPay
 * and auditInfo for later clicks. Two dialogs build request maps: one adds to the deposit and then
 * opens a payment page, the other turns on auto top-up after a code or password check. The
 * verification-code countdown in that dialog runs on the handler. Screens opened with request code
 * 1000 make onActivityResult repeat the info fetch and visibility pass.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerMerchantCertManagementDetailComponent;
import com.dd373.app.mvp.contract.MerchantCertManagementDetailContract;
import com.dd373.app.mvp.model.entity.AvailableFlowPacketCountBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.EnterpriseQQInfoBean;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.MerchantInfoBean;
import com.dd373.app.mvp.model.entity.MerchantRangeCountBean;
import com.dd373.app.mvp.model.entity.SetPasswordBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.MerchantCertManagementDetailPresenter;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.mvp.ui.user.activity.UserMessageListActivity;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 商家认证管理中心
 */
public class MerchantCertManagementDetailActivity extends BaseActivity<MerchantCertManagementDetailPresenter> implements MerchantCertManagementDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head_img)
    CircleImageView ivHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R.id.iv_state_click)
    ImageView ivStateClick;
    @BindView(R.id.rl_state)
    RelativeLayout rlState;
    @BindView(R.id.tv_bzj_price)
    TextView tvBzjPrice;
    @BindView(R.id.rl_bjbzj)
    RelativeLayout rlBjbzj;
    @BindView(R.id.rl_bzj_price)
    RelativeLayout rlBzjPrice;
    @BindView(R.id.tv_warning_num)
    TextView tvWarningNum;
    @BindView(R.id.rl_warning_num)
    RelativeLayout rlWarningNum;
    @BindView(R.id.tv_sh_traffic_packet)
    TextView tvShTrafficPacket;
    @BindView(R.id.rl_sh_traffic_packet)
    RelativeLayout rlShTrafficPacket;
    @BindView(R.id.rl_publish_shop)
    RelativeLayout rlPublishShop;
    @BindView(R.id.tv_sjjj)
    TextView tvSjjj;
    @BindView(R.id.rl_sjjj)
    RelativeLayout rlSjjj;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_exit_sj)
    RelativeLayout rlExitSj;
    @BindView(R.id.tv_qq_number)
    TextView tvQqNumber;
    @BindView(R.id.rl_service_qq)
    RelativeLayout rlServiceQq;
    @BindView(R.id.tv_hzjylm_num)
    TextView tvHzjylmNum;
    @BindView(R.id.rl_hzjylm)
    RelativeLayout rlHzjylm;
    @BindView(R.id.rl_scspgl)
    RelativeLayout rlScspgl;
    @BindView(R.id.rl_dqscspgl)
    RelativeLayout rlDqscspgl;
    @BindView(R.id.rl_shspgl)
    RelativeLayout rlShspgl;
    @BindView(R.id.rl_fbdltc)
    RelativeLayout rlFbdltc;
    @BindView(R.id.rl_fbdlxq)
    RelativeLayout rlFbdlxq;
    @BindView(R.id.iv_dlfbj_click)
    ImageView ivDlfbjClick;
    @BindView(R.id.rl_dlfbj_click)
    RelativeLayout rlDlfbjClick;
    @BindView(R.id.tv_tip_error)
    TextView tvTipError;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_hzjylm_error)
    TextView tvHzjylmError;

    /**
     * Set only by setEnterpriseQQInfo; the rl_service_qq click reads its getters to pass both
     * values to the next screen.
     */
    private EnterpriseQQInfoBean.ResultDataBean enterpriseQQ;

    /**
     * One Intent shared by every onViewClicked branch that uses it, so extras put by earlier
     * clicks stay on it; for example merchantType from a goods row is still attached when the
     * warning row later opens the message list.
     */
    Intent intent = new Intent();

    /**
     * merchantType comes from the launching Intent and selects the visible rows; auditInfo is
     * filled by setMerchantInfo and shown by the rl_state dialog.
     */
    private String merchantType, auditInfo;
    /**
     * Open status from the server, 0, 1 or 2 as handled in setMerchantInfo; the switch dialog
     * flips 1 and 2 in place before sending the request, so setSwitchOpenStatus renders this
     * already-changed value.
     */
    private int openStatus;
    /**
     * Whether auto top-up is on; it picks the disable-confirm path or the enable dialog on click,
     * and setAutoPay inverts it after each successful change.
     */
    private boolean isAutoPay;
    /**
     * Points at the get-code button of the latest auto top-up dialog so the handler and
     * sendVerfiyCodeToBindingIdShow can update it; stays null until that dialog is first built.
     */
    private TextView tvYzm;
    /**
     * Agreement checkbox state for the auto top-up dialog; reset to false before the enable flow
     * starts, and the start button refuses to submit while it is false.
     */
    boolean isSelect = false;
    /**
     * Seconds remaining in the code countdown; the handler displays and then decrements it, and
     * removeHandleMessage puts it back to 60.
     */
    private int time = 60;
    /**
     * Countdown loop: each 1011 message shows the current value and schedules the next one a
     * second later, so a full run shows 60, 59, down to 1, and the message that finds 0 ends it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The countdown can only run after the auto top-up dialog has set tvYzm, so a message
            // arriving before that is ignored.
            if (tvYzm == null) {
                return;
            }
            switch (msg.what) {
                case 1011:
                    if (time > 0) {
                        tvYzm.setTextColor(getResources().getColor(R.color.color_text_9));
                        // The next tick is queued before the text is set and time is decremented,
                        // so a single pending message keeps the loop going.
                        handler.sendEmptyMessageDelayed(1011, 1000);
                        tvYzm.setText(String.format(getResources().getString(R.string.login_code_send), time));
                        time--;
                    } else {
                        // Reached when time hits 0; restores the button instead of scheduling
                        // another tick.
                        removeHandleMessage();
                    }
                    break;
            }
        }
    };

    /**
     * Ends the countdown: drops any queued 1011 message so no late tick overwrites the text, then
     * makes the button clickable again with the retry label and resets the counter to 60 for the
     * next run.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(1011)) {
            handler.removeMessages(1011);
        }
        if (tvYzm == null) {
            return;
        }
        tvYzm.setClickable(true);
        tvYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        tvYzm.setText(getResources().getString(R.string.login_get_code_again));
        time = 60;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_merchant_cert_management_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMerchantCertManagementDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Runs once at start-up; getData uses merchantType before the info request goes out, so the
     * rows for the type are set while the merchant info loads.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("商家认证管理中心");
        // The Intent must carry merchantType; getData and setMerchantInfo both call methods on it
        // without a null check.
        merchantType = getIntent().getStringExtra("merchantType");
        getData();
        mPresenter.getMerchantInfo(merchantType);
    }

    /**
     * Shows only the rows that match merchantType and starts the count request that one of those
     * rows needs. It is called again from onActivityResult, so the counts refresh after returning
     * from a child screen. rlSjjj is hidden in every branch, and rlScspgl is set only by the "6"
     * branch, so other types keep its layout visibility.
     */
    private void getData() {
        // Exact string comparison: a value such as "06" does not match "6" and falls through to
        // the final else branch.
        if (merchantType.equals("6")) {
            rlShspgl.setVisibility(View.GONE);
            rlFbdltc.setVisibility(View.GONE);
            rlFbdlxq.setVisibility(View.GONE);
            rlHzjylm.setVisibility(View.VISIBLE);
            rlScspgl.setVisibility(View.VISIBLE);
            rlPublishShop.setVisibility(View.GONE);
            rlShTrafficPacket.setVisibility(View.GONE);
            rlDlfbjClick.setVisibility(View.GONE);
            rlServiceQq.setVisibility(View.GONE);
            rlDqscspgl.setVisibility(View.GONE);
            rlSjjj.setVisibility(View.GONE);
            // The reply arrives in setMerchantRangeCount, which fills the count beside the
            // rlHzjylm row.
            mPresenter.getMerchantRangeCount();
        } else if (merchantType.equals("8")) {
            rlShspgl.setVisibility(View.VISIBLE);
            rlFbdltc.setVisibility(View.GONE);
            rlFbdlxq.setVisibility(View.GONE);
            rlHzjylm.setVisibility(View.GONE);
            rlPublishShop.setVisibility(View.GONE);
            rlShTrafficPacket.setVisibility(View.VISIBLE);
            rlDqscspgl.setVisibility(View.GONE);
            rlDlfbjClick.setVisibility(View.GONE);
            rlServiceQq.setVisibility(View.GONE);
            rlSjjj.setVisibility(View.GONE);
            // The reply arrives in setAvailableFlowPacketCount, which fills the traffic packet
            // row.
            mPresenter.getAvailableFlowPacketCount();
        } else if (merchantType.equals("11")) {      //积分商城
            rlShspgl.setVisibility(View.GONE);
            rlFbdltc.setVisibility(View.GONE);
            rlFbdlxq.setVisibility(View.GONE);
            rlHzjylm.setVisibility(View.GONE);
            rlPublishShop.setVisibility(View.GONE);
            rlDqscspgl.setVisibility(View.VISIBLE);
            rlShTrafficPacket.setVisibility(View.GONE);
            rlDlfbjClick.setVisibility(View.GONE);
            rlServiceQq.setVisibility(View.GONE);
            rlSjjj.setVisibility(View.GONE);
        } else if (merchantType.equals("13")) {
            rlShspgl.setVisibility(View.GONE);
            rlFbdltc.setVisibility(View.VISIBLE);
            rlFbdlxq.setVisibility(View.GONE);
            rlHzjylm.setVisibility(View.GONE);
            rlPublishShop.setVisibility(View.GONE);
            rlShTrafficPacket.setVisibility(View.GONE);
            rlDqscspgl.setVisibility(View.GONE);
            rlDlfbjClick.setVisibility(View.GONE);
            rlSjjj.setVisibility(View.GONE);
            mPresenter.getEnterpriseQQInfo();
        } else if (merchantType.equals("14")) {      //代练商家
            rlShspgl.setVisibility(View.GONE);
            rlFbdltc.setVisibility(View.GONE);
            rlFbdlxq.setVisibility(View.VISIBLE);
            rlHzjylm.setVisibility(View.GONE);
            rlPublishShop.setVisibility(View.GONE);
            rlShTrafficPacket.setVisibility(View.GONE);
            rlDlfbjClick.setVisibility(View.VISIBLE);
            rlServiceQq.setVisibility(View.GONE);
            rlDqscspgl.setVisibility(View.GONE);
            rlSjjj.setVisibility(View.GONE);
        } else if (merchantType.equals("16")) {
            rlShspgl.setVisibility(View.GONE);
            rlFbdltc.setVisibility(View.GONE);
            rlFbdlxq.setVisibility(View.GONE);
            rlHzjylm.setVisibility(View.GONE);
            rlPublishShop.setVisibility(View.GONE);
            rlShTrafficPacket.setVisibility(View.GONE);
            rlDlfbjClick.setVisibility(View.GONE);
            rlServiceQq.setVisibility(View.GONE);
            rlSjjj.setVisibility(View.GONE);
            rlDqscspgl.setVisibility(View.GONE);
        } else {      //其他
            rlShspgl.setVisibility(View.GONE);
            rlFbdltc.setVisibility(View.GONE);
            rlFbdlxq.setVisibility(View.GONE);
            rlHzjylm.setVisibility(View.GONE);
            rlPublishShop.setVisibility(View.VISIBLE);
            rlShTrafficPacket.setVisibility(View.GONE);
            rlDlfbjClick.setVisibility(View.GONE);
            rlServiceQq.setVisibility(View.GONE);
            rlSjjj.setVisibility(View.GONE);
            rlDqscspgl.setVisibility(View.GONE);
        }
    }

    /**
     * Copied from the latest merchant info and used only to decide whether tvHzjylmError is shown.
     */
    private boolean isNewAppendBusinessCategoryStatus = false;

    /**
     * Applies the merchant info reply to the header, the status row, the auto top-up switch and
     * the summary rows. A non-"0" ResultCode changes nothing and shows nothing, so the previous
     * values stay on screen.
     */
    @Override
    public void setMerchantInfo(MerchantInfoBean merchantInfoBean) {
        if (merchantInfoBean.getResultCode().equals("0")) {
            MerchantInfoBean.ResultDataBean resultData = merchantInfoBean.getResultData();
            auditInfo = resultData.getAuditInfo();

            // A pending exit status shows the error tip; otherwise the tip is hidden.
            if (resultData.isIsNewExitStatus()) {
                tvTipError.setVisibility(View.VISIBLE);
            } else {
                tvTipError.setVisibility(View.GONE);
            }
            isNewAppendBusinessCategoryStatus = resultData.isIsNewAppendBusinessCategoryStatus();
            if (isNewAppendBusinessCategoryStatus) {
                tvHzjylmError.setVisibility(View.VISIBLE);
            } else {
                tvHzjylmError.setVisibility(View.GONE);
            }
            // Kept so onViewClicked can choose between the disable-confirm dialog and the enable
            // flow.
            isAutoPay = resultData.isIsAutoPay();
            if (isAutoPay) {
                ivDlfbjClick.setImageResource(R.mipmap.ic_turn_on);
            } else {
                ivDlfbjClick.setImageResource(R.mipmap.ic_turn_off);
            }
            GlideWithLineUtils.setImage(this, ivHeadImg, resultData.getLogo());
            tvName.setText(resultData.getName() + ",欢迎您！");
            tvSecondName.setText(resultData.getMerchantType());
            openStatus = resultData.getOpenStatus();
            // The type string is parsed as a number, so it must be numeric. For "5" or a value
            // such as "1001" (greater than 1000) the status switch is hidden, while "14" keeps it.
            // The status branches below never make it visible again, so this hiding holds for
            // those types.
            if (merchantType.equals("5") || Double.parseDouble(merchantType) > 1000) {
                ivStateClick.setVisibility(View.GONE);
            }
            // Status 0 hides the switch and enables rlState, whose click shows auditInfo in a
            // dialog. Statuses 1 and 2 disable rlState and only set the switch icon and label. Any
            // other value leaves these views unchanged.
            if (openStatus == 0) { //商家已暂停服务
                tvState.setText("商家服务被暂停");
                tvState.setTextColor(getResources().getColor(R.color.color_error_delete));
                ivStateClick.setVisibility(View.GONE);
                ivState.setVisibility(View.VISIBLE);
                rlState.setEnabled(true);
            } else if (openStatus == 1) {
                tvState.setText("营业中");
                ivStateClick.setImageResource(R.mipmap.ic_turn_on);
                tvState.setTextColor(getResources().getColor(R.color.color_text_3));
                ivState.setVisibility(View.GONE);
                rlState.setEnabled(false);
            } else if (openStatus == 2) {
                tvState.setText("商家休息");
                ivStateClick.setImageResource(R.mipmap.ic_turn_off);
                tvState.setTextColor(getResources().getColor(R.color.color_text_3));
                ivState.setVisibility(View.GONE); 
                rlState.setEnabled(false);
            }
            // The deposit is passed with 2 to MathUtil.saveTwoNum, and the result gets the yuan
            // suffix.
            double deposit = resultData.getDeposit();
            tvBzjPrice.setText(MathUtil.saveTwoNum(deposit, 2) + "元");
            // Concatenating with an empty string turns the int count into text; setText with a
            // bare int would be read as a resource id.
            tvWarningNum.setText(resultData.getWarnCount() + "");
            tvTime.setText(resultData.getExpireDate());
            tvSjjj.setText(resultData.getDescription());
        }
    }

    /**
     * Result of the open-status switch. openStatus was already flipped in the confirm handler
     * before the request, so on success this only redraws the label and icon from that value. A
     * "0" code with a false result leaves the views as they were.
     */
    @Override
    public void setSwitchOpenStatus(SetPasswordBean setPasswordBean) {
        if (setPasswordBean.getResultCode().equals("0")) {
            if (setPasswordBean.isResultData()) {
                if (openStatus == 1) {
                    tvState.setText("营业中");
                    ivStateClick.setImageResource(R.mipmap.ic_turn_on);
                } else if (openStatus == 2) {
                    tvState.setText("商家休息");
                    ivStateClick.setImageResource(R.mipmap.ic_turn_off);
                }
            }
        } else {
            RxToast.showToast(setPasswordBean.getResultMsg());
        }
    }

    /**
     * Handles the raw deposit-append reply: StatusCode "0", then StatusData.ResultCode "0", then
     * ResultData.PayParaInfo, which is passed on to create a pay order. A non-"0" ResultCode shows
     * ResultMsg, a non-"0" StatusCode is ignored, and read or parse errors are only printed.
     */
    @Override
    public void setAppendDeposit(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject jsonObject1 = jsonObject.optJSONObject("StatusData");
                if (jsonObject1.optString("ResultCode").equals("0")) {
                    JSONObject payParaInfo = jsonObject1.optJSONObject("ResultData").optJSONObject("PayParaInfo");
                    Gson gson = new Gson();
                    // Converts the org.json object to a Gson JsonObject by going through its
                    // string form, because CreatePayOrder takes the Gson type.
                    JsonObject jsonObject2 = gson.fromJson(payParaInfo.toString(), JsonObject.class);
                    mPresenter.CreatePayOrder(jsonObject2);
                } else {
                    RxToast.showToast(jsonObject1.optString("ResultMsg"));
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, opens the web cashier for the new order, with the order id as a query parameter.
     * Request code 1000 makes onActivityResult reload the merchant info, so the deposit shown is
     * updated after paying.
     */
    @Override
    public void getCreatePayOrderShow(CreatePayOrderBean createPayOrderBean) {
        if ("0".equals(createPayOrderBean.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(MerchantCertManagementDetailActivity.this, WebViewActivity.class);
            intent.putExtra("url", "https://newpay.mall.example/m/cashier_desk_new.html" + "?orderId=" + createPayOrderBean.getResultData().getOrderId());
            startActivityForResult(intent, 1000);
        } else {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        }
    }

    /**
     * Fills the count beside the rlHzjylm row, asked for only by the "6" branch of getData; for
     * example, 7 is shown as "7".
     */
    @Override
    public void setMerchantRangeCount(MerchantRangeCountBean merchantRangeCountBean) {
        if (merchantRangeCountBean.getResultCode().equals("0")) {
            int count = merchantRangeCountBean.getResultData().getCount();
            tvHzjylmNum.setText(count + "");
        }
    }

    /**
     * Asked for only by the "8" branch of getData; a result of 3 is shown as "3个可用".
     */
    @Override
    public void setAvailableFlowPacketCount(AvailableFlowPacketCountBean availableFlowPacketCountBean) {
        if (availableFlowPacketCountBean.getResultCode().equals("0")) {
            int resultData = availableFlowPacketCountBean.getResultData();
            tvShTrafficPacket.setText(resultData + "个可用");
        }
    }

    /**
     * A "0" reply with no data hides the row; with data, it stores the object for the row's click
     * and shows its number. Any other code leaves the row as it was.
     */
    @Override
    public void setEnterpriseQQInfo(EnterpriseQQInfoBean enterpriseQQInfoBean) {
        if (enterpriseQQInfoBean.getResultCode().equals("0")) {
            enterpriseQQ = enterpriseQQInfoBean.getResultData();
            if (enterpriseQQ == null) {
                rlServiceQq.setVisibility(View.GONE);
            } else {
                rlServiceQq.setVisibility(View.VISIBLE);
                tvQqNumber.setText(enterpriseQQ.getQQ());
            }
        }
    }

    /**
     * Takes the way value from the first result entry and asks for the public config under the
     * "www_mobilepro" key, passing way along so the dialog can use it.
     */
    @Override
    public void getUserCenterShow(UserCenterGetBean userCenterGetBean) {
        if (userCenterGetBean.getResultCode().equals("0")) {
            int way = userCenterGetBean.getResultData().get(0).getWay();
            mPresenter.getPubConfig("www_mobilepro", way);
        }
    }

    /**
     * The first config entry's value becomes the agreement URL, and way picks code or password
     * entry in the dialog it opens; a failed reply only shows its message.
     */
    @Override
    public void setPubConfig(GetPubConfigBean getPubConfigBean, int way) {
        if (getPubConfigBean.getResultCode().equals("0")) {
            String apollValue = getPubConfigBean.getResultData().get(0).getApollValue();
            showStartDlAutoDialog(way, apollValue);
        } else {
            RxToast.showToast(getPubConfigBean.getResultMsg());
        }
    }

    /**
     * When the code is sent, the button is disabled and the countdown starts at once, since
     * sendEmptyMessage queues it with no delay; removeHandleMessage makes the button clickable
     * again at the end.
     */
    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
        if ("0".equals(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultCode())) {
            tvYzm.setClickable(false);
            handler.sendEmptyMessage(1011);
        } else {
            RxToast.showToast(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultMsg());
        }
    }

    /**
     * The same callback answers both the enable and the disable request, so it inverts the current
     * isAutoPay value: on success true becomes false with the off icon, and false becomes true
     * with the on icon.
     */
    @Override
    public void setAutoPay(DeleteBean deleteBean) {
        if (deleteBean.getResultCode().equals("0")) {
            if (isAutoPay) {
                RxToast.showToast("代练自动补款已关闭！");
                ivDlfbjClick.setImageResource(R.mipmap.ic_turn_off);
                isAutoPay = false;
            } else {
                RxToast.showToast("代练自动补款已开启！");
                ivDlfbjClick.setImageResource(R.mipmap.ic_turn_on);
                isAutoPay = true;
            }
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Dialog for adding to the deposit: the pay button stays disabled until the amount field has
     * text, and paying sends the type, the trimmed amount string and isWap=true to
     * getAppendDeposit, whose reply goes to setAppendDeposit.
     */
    private void showAddPriceDialog() {
        Dialog bottomDialog = new Dialog(this, R.style.DialogTheme);
        View contentView = View.inflate(this, R.layout.dialog_add_price, null);
        EditText etPrice = contentView.findViewById(R.id.et_price);
        TextView tvCurrentPrice = contentView.findViewById(R.id.tv_current_price);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvPay = contentView.findViewById(R.id.tv_pay);
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text enables pay, and empty text disables it; the text is not
                // checked further here.
                if (editable.length() > 0) {
                    if (editable.toString().startsWith(".")) { // 第一个不能输入"."
                        // The watcher is removed while setText runs, because setText would call
                        // afterTextChanged again. Typing "." into an empty field gives "0." with
                        // the cursor at the end.
                        etPrice.removeTextChangedListener(this);
                        etPrice.setText("0.");
                        //将光标移到最后
                        etPrice.setSelection(etPrice.getText().toString().length());
                        etPrice.addTextChangedListener(this);
                    }
                    tvPay.setEnabled(true);
                } else {
                    tvPay.setEnabled(false);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes as soon as the request is sent, before any reply comes back.
                Map<String, Object> map = new HashMap<>();
                map.put("MerchantType", merchantType);
                map.put("Deposit", etPrice.getText().toString().trim());
                map.put("isWap", true);
                mPresenter.getAppendDeposit(map);
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = bottomDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Width is 80% of the display width; on a 1080-pixel-wide screen the dialog is 864 pixels
        // wide.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8, 根据实际情况调整
        bottomDialog.getWindow().setAttributes(p); // 设置生效
        bottomDialog.show();
    }

    /**
     * Auto top-up enable dialog. way 2 asks for a password, way 1 asks for an SMS code, and other
     * values leave both rows as the layout set them. Start sends isAuto=true, the entered value
     * and verifyType=way to getAutoPay, but only when the agreement is checked.
     */
    private void showStartDlAutoDialog(int way, String url) {
        Dialog bottomDialog = new Dialog(this, R.style.DialogTheme);
        View contentView = View.inflate(this, R.layout.dialog_dl_auto, null);
        EditText etYzm = contentView.findViewById(R.id.et_yzm);
        EditText etPwd = contentView.findViewById(R.id.et_pwd);
        LinearLayout llYzm = contentView.findViewById(R.id.ll_yzm);
        LinearLayout llPwd = contentView.findViewById(R.id.ll_pwd);
        // Storing the button in a field lets the handler and sendVerfiyCodeToBindingIdShow update
        // the button of this dialog instance.
        tvYzm = contentView.findViewById(R.id.tv_yzm);
        ImageView icClick = contentView.findViewById(R.id.ic_click);
        TextView tvAgreement = contentView.findViewById(R.id.tv_agreement);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvStart = contentView.findViewById(R.id.tv_start);
        if (way == 2) {
            llPwd.setVisibility(View.VISIBLE);
            llYzm.setVisibility(View.GONE);
        } else if (way == 1) {
            llPwd.setVisibility(View.GONE);
            llYzm.setVisibility(View.VISIBLE);
        }
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.getDefaultJust(MerchantCertManagementDetailActivity.this, url, true);
            }
        });
        tvYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends way as a string with the fixed scene label; the reply goes to
                // sendVerfiyCodeToBindingIdShow, which starts the countdown.
                mPresenter.requestSendVerfiyCodeToBindingId("代练需求商家", String.valueOf(way));
            }
        });
        icClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the shared isSelect flag and swaps the checkbox image to match.
                if (isSelect) {
                    icClick.setImageResource(R.mipmap.pay_unselect);
                    isSelect = false;
                } else {
                    icClick.setImageResource(R.mipmap.pay_select);
                    isSelect = true;
                }
            }
        });
        // Each watcher drives the start button from its own field, so whichever field was edited
        // last decides whether start is enabled.
        etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    tvStart.setEnabled(true);
                } else {
                    tvStart.setEnabled(false);
                }
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    tvStart.setEnabled(true);
                } else {
                    tvStart.setEnabled(false);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                // Without the agreement checked, only a toast is shown and the dialog stays open.
                if (isSelect) {
                    map.put("isAuto", true);
                    // The value goes under verifyCode whether it came from the code field or the
                    // password field; for a way other than 1 or 2 the map has no verifyCode at
                    // all.
                    if (way == 1) {
                        map.put("verifyCode", etYzm.getText().toString().trim());
                    } else if (way == 2) {
                        map.put("verifyCode", etPwd.getText().toString().trim());
                    }
                    map.put("verifyType", way);
                    mPresenter.getAutoPay(map);
                    bottomDialog.dismiss();
                } else {
                    RxToast.showToast("请阅读并同意自动补款协议！");
                }
            }
        });
        bottomDialog.setContentView(contentView);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = bottomDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8, 根据实际情况调整
        bottomDialog.getWindow().setAttributes(p); // 设置生效
        bottomDialog.show();
    }

    /**
     * One handler for every bound row and switch; the shared intent field is reused by the
     * navigation branches, and branches that use request code 1000 trigger a refresh in
     * onActivityResult.
     */
    @OnClick({R.id.iv_dlfbj_click, R.id.iv_state_click, R.id.rl_bjbzj, R.id.rl_bzj_price, R.id.rl_warning_num, R.id.rl_fbdltc, R.id.rl_fbdlxq, R.id.rl_sh_traffic_packet, R.id.rl_service_qq, R.id.rl_exit_sj, R.id.rl_hzjylm, R.id.rl_publish_shop, R.id.rl_scspgl, R.id.rl_dqscspgl, R.id.rl_shspgl, R.id.rl_state, R.id.rl_sjjj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dlfbj_click:
                // Turning the switch off needs a confirm dialog that sends isAuto=false. Turning
                // it on starts the chain that ends in the verification dialog, after the agreement
                // flag is cleared.
                if (isAutoPay) {
                    new MyDialog(MerchantCertManagementDetailActivity.this)
                            .setCancelable(false)
                            .setTitle("您确定要取消自动补款吗？")
                            .setTitleStyleBold()
                            .setTitleColor(R.color.color_text_3)
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("isAuto", false);
                                    mPresenter.getAutoPay(map);
                                }
                            })
                            .setNegativeButtonColor(R.color.color_text_3)
                            .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            })
                            .setPositiveButtonColor(R.color.color_white)
                            .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                            .builder()
                            .show();
                } else {
                    mPresenter.getPayType("11");
                    isSelect = false;
                }
                break;
            case R.id.iv_state_click:
                new MyDialog(MerchantCertManagementDetailActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_9)
                        .setTitle("您确定要切换营业状态吗")
                        .setTitleStyleBold()
                        .setTitleColor(R.color.color_text_3)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // openStatus changes before the request, so setSwitchOpenStatus
                                // can render the new state; a status of 0 is left at 0 and sent as
                                // it is.
                                if (openStatus == 1) {
                                    openStatus = 2;
                                } else if (openStatus == 2) {
                                    openStatus = 1;
                                }
                                mPresenter.getSwitchOpenStatus(merchantType, openStatus);
                            }
                        })
                        .setNegativeButtonColor(R.color.color_text_3)
                        .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_white)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder()
                        .show();
                break;
            case R.id.rl_sh_traffic_packet:
                // Request code 1000 refreshes the info and the packet count when this screen
                // returns.
                intent.setClass(MerchantCertManagementDetailActivity.this, ReceiptFlowPackageActivity.class);
                startActivityForResult(intent, 1000);
                break;
            case R.id.rl_publish_shop:
                // The target activity is started before killAll, which closes the activities that
                // AppManager tracks, so only the new MainActivity is left, on page 4.
                intent.setClass(MerchantCertManagementDetailActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 4);
                startActivity(intent);
                AppManager.getAppManager().killAll();
                break;
            case R.id.rl_state:
                // rlState is enabled only while the merchant is paused, so this dialog, which
                // shows the stored audit text, can open only in that state.
                new MyDialog(MerchantCertManagementDetailActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_3)
                        .setMessage(auditInfo)
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
                break;
            case R.id.rl_bzj_price:
                startActivity(new Intent(MerchantCertManagementDetailActivity.this, CapitalSubsidiaryActivity.class));
                break;
            case R.id.rl_bjbzj:
                showAddPriceDialog();
                break;
            case R.id.rl_warning_num:
                // type 3 is passed to the message list; extras left on the shared intent by
                // earlier clicks go along with it.
                intent.setClass(MerchantCertManagementDetailActivity.this, UserMessageListActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.rl_hzjylm:
                intent.setClass(MerchantCertManagementDetailActivity.this, HaveBusinessGoodsActivity.class);
                intent.putExtra("merchantType", merchantType);
                startActivityForResult(intent, 1000);
                break;
            case R.id.rl_scspgl:
                intent.setClass(MerchantCertManagementDetailActivity.this, MembersMallActivity.class);
                intent.putExtra("merchantType", merchantType);
                startActivityForResult(intent, 1000);
                break;
            case R.id.rl_dqscspgl:
                intent.setClass(MerchantCertManagementDetailActivity.this, PointMallActivity.class);
                intent.putExtra("merchantType", merchantType);
                startActivityForResult(intent, 1000);
                break;
            case R.id.rl_shspgl:
                intent.setClass(MerchantCertManagementDetailActivity.this, ReceiveGoodsManageActivity.class);
                intent.putExtra("merchantType", merchantType);
                startActivityForResult(intent, 1000);
                break;
            case R.id.rl_fbdltc:
                WebViewActivity.getDefaultJust(this, "https://dl.mall.example/m/publish/selectGame.html", true);
                break;
            case R.id.rl_fbdlxq:
                WebViewActivity.getDefaultJust(this, "https://dl.mall.example/m/publish/selectGame.html", true);
                break;
            case R.id.rl_service_qq:
                // enterpriseQQ is filled by setEnterpriseQQInfo; the row is only made visible when
                // that object is non-null.
                intent.setClass(MerchantCertManagementDetailActivity.this, EnterpriseQqActivity.class);
                intent.putExtra("qq", enterpriseQQ.getQQ());
                intent.putExtra("passWord", enterpriseQQ.getPassword());
                startActivity(intent);
                break;
            case R.id.rl_exit_sj:
                // An empty name is passed together with the type; returning via request code 1000
                // reloads the merchant state.
                intent.setClass(MerchantCertManagementDetailActivity.this, MerchantCertManagemeApplyActivity.class);
                intent.putExtra("merchantType", merchantType);
                intent.putExtra("name", "");
                startActivityForResult(intent, 1000);
                break;
        }
    }

    /**
     * Every screen started with request code 1000 triggers a reload here whatever its result code,
     * even on cancel: merchant info is requested again, and getData resets the row visibility and
     * repeats its type-specific count request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            mPresenter.getMerchantInfo(merchantType);
            getData();
        }
    }
}

/*
 * Runs the points-for-gift exchange form. It shows the gift passed in the intent, keeps the
 * quantity between zero and the stock count, builds contact (type 12) and gift (type 20) fields
 * from server field descriptions, and submits them. Server replies arrive through the contract
 * callbacks, and several of them chain: the default verification method loads before the list of
 * allowed methods, the contact form triggers a contact-info lookup, and the exchange button
 * fetches the point balance before validating and sending. Each rendered field writes its input
 * back into formList12 or formList20 at its own index, so those lists are what gets validated and
 * submitted. Upload fields share clickId, upType and currentPos to route the gallery result and
 * the upload reply back to the field that was tapped.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerCashGiftFormComponent;
import com.dd373.app.mvp.contract.CashGiftFormContract;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.GiftChangeSet;
import com.dd373.app.mvp.model.entity.GiftDetailBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.presenter.CashGiftFormPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.mvp.ui.myassets.activity.GiftsIExchangedActivity;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.StringIsJsonUtil;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 积分兑换礼品表单页面
 */
public class CashGiftFormActivity extends BaseActivity<CashGiftFormPresenter>
        implements CashGiftFormContract.View {
    /**
     * Holds the SMS code or the payment password, depending on defaultWay; ClickToast requires at
     * least 6 characters after trimming.
     */
    @BindView(R.id.et_pwd)
    EditText etPwd;//支付密码/验证码
    @BindView(R.id.tv_pwd)
    TextView tvPwd;//支付密码/验证码标题
    @BindView(R.id.tv_get_old_code)
    TextView tvGetOldCode;//获取手机验证码
    @BindView(R.id.iv_add)
    ImageView ivAdd;//数量加号图标
    @BindView(R.id.tv_select)
    TextView tvSelect;//验证方式显示
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;//数量减号图标
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;//手机验证码输入区域
    @BindView(R.id.iv_back)
    ImageView ivBack;//左上角返回
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;//右上角按钮
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;//礼品名称
    @BindView(R.id.tv_ljlq)
    TextView tvLjlq; //立即兑换
    @BindView(R.id.et_number)
    EditText etNumber;// 数量
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;//验证方式-选择
    /**
     * Shown for method 1 and hidden for method 2; methods 4 and 8 leave its visibility as it was.
     */
    @BindView(R.id.ll_code)
    LinearLayout llCode;//手机验证码区域
    /**
     * Disabled in initData when stock is zero; the quantity watcher re-enables it only when stock
     * is above zero and a number above 1 is entered.
     */
    @BindView(R.id.ll_reduce)
    LinearLayout llReduce;//数量-的按钮区域
    /**
     * Enabled by the watcher while the typed number is above 1 and below stock, and disabled once
     * it reaches stock; values of 1 or less leave its state unchanged.
     */
    @BindView(R.id.ll_add)
    LinearLayout llAdd;//数量+的按钮区域
    @BindView(R.id.ll_reduce_add)
    LinearLayout llReduceAdd;//兑换数量区域
    @BindView(R.id.ll_form_12)
    LinearLayout llForm12; //您的联系方式
    @BindView(R.id.ll_form_20)
    LinearLayout llForm20;//需要填写的内容
    @BindView(R.id.tv_price)
    TextView tvPrice;//礼品积分
    @BindView(R.id.tv_integral)
    TextView tvIntegral;//合计积分
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 验证方式（1：手机验证码 2：支付密码 4：微信 8：邮箱）
     */
    int defaultWay;
    /**
     * Builds the Dagger component with this activity as the contract view and injects it, which is
     * where mPresenter comes from.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCashGiftFormComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_cash_gift_form;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("积分兑换表单");
        // Expects a Serializable GiftDetailBean under the extra "bean"; if it is absent,
        // getSerializableExtra returns null and the next line throws a NullPointerException.
        GiftDetailBean giftDetailBean=(GiftDetailBean)getIntent().getSerializableExtra("bean");
        GiftDetailBean.ResultDataBean resultDataBean=giftDetailBean.getResultData();
        tvShopName.setText(resultDataBean.getTitle());
        // The points cost of one unit; getPointShow compares the balance against buyNumber times
        // this value.
        score=resultDataBean.getScore();
        tvPrice.setText(resultDataBean.getScore()+"积分");
        tvIntegral.setText(resultDataBean.getScore()+"积分");
        id=resultDataBean.getId();
        // The stock count, which is the upper bound for buyNumber everywhere the quantity changes.
        kuCun=resultDataBean.getTotalCount();
        if (kuCun>0){
            // The watcher is detached around setText so that this programmatic value is not run
            // through the quantity rules.
            etNumber.removeTextChangedListener(textWatcher);
            etNumber.setText("1");
            etNumber.addTextChangedListener(textWatcher);
            buyNumber=1;
        }else {
            // With no stock, the quantity is pinned to 0 and decreasing is disabled; the exchange
            // button then refuses to proceed.
            etNumber.removeTextChangedListener(textWatcher);
            etNumber.setText("0");
            etNumber.addTextChangedListener(textWatcher);
            llReduce.setEnabled(false);
            buyNumber=0;
        }
//        获取默认验证方式
        mPresenter.getDefaultConfiguration();
//        积分兑换表单
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac","",12);
        // This request passes the gift id with type 20 and fetches the gift's own fields, while
        // the one above passes a fixed identifier with type 12 and fetches the contact fields;
        // requestFormByNum routes each reply by that number.
        mPresenter.getGeneralForm(id,"",20);

        etNumber.addTextChangedListener(textWatcher);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
     * 监听数量输入框
     */
    TextWatcher textWatcher =new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Clamps typed quantities and records the accepted value in buyNumber. Empty text is left
        // alone, so buyNumber keeps its last value. With stock 0, any number is reset to 0.
        // Otherwise a value of 0 or less becomes 1, and a value at or above stock becomes the
        // stock. For stock 5, typing 8 shows 5, typing 3 keeps 3 and typing 0 shows 1. Each
        // correction detaches the watcher first so that it does not re-enter itself.
        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (s.length() == 0) {

                } else {
                    // Throws NumberFormatException for text that is not an int, such as a value
                    // beyond Integer.MAX_VALUE; the catch below handles that case.
                    int number = Integer.parseInt(s.toString());
                    if (kuCun == 0) { // 库存为0时
                        buyNumber = 0;
                        etNumber.removeTextChangedListener(textWatcher);
                        etNumber.setText("0");
                        etNumber.addTextChangedListener(textWatcher);
                        etNumber.setSelection(s.length());

                    } else {
                        // 判断加减按钮的可用设置和输入限制
                        if (number > 1) {
                            llReduce.setEnabled(true);
                            if (number < kuCun) {
                                llAdd.setEnabled(true);
                            } else {
                                llAdd.setEnabled(false);
                            }
                        }
                        // 记录有效数量，以及异常数量限制
                        if (number >= 1) {
                            if (number < kuCun) {
                                buyNumber = number;
                            } else { // 输入的值大于库存时 自动替换成库存数量
                                // Entering exactly the stock also lands here and rewrites the same
                                // text.
                                buyNumber = kuCun;
                                etNumber.removeTextChangedListener(textWatcher);
                                etNumber.setText(kuCun + "");
                                etNumber.addTextChangedListener(textWatcher);
                                etNumber.setSelection(String.valueOf(kuCun).length());
                            }
                        } else {
                            buyNumber = 1;
                            etNumber.removeTextChangedListener(textWatcher);
                            etNumber.setText("1");
                            etNumber.addTextChangedListener(textWatcher);
                            etNumber.setSelection(s.length());
                        }
                    }
                }
            } catch (Exception e) {
                RxToast.showToast("输入有误");
                // Drops the last character, undoing the keystroke that broke parsing; this setText
                // keeps the watcher attached, so the shortened text is checked again.
                String string = s.toString().substring(0, s.toString().length() - 1);
                etNumber.setText(string);
                etNumber.setSelection(etNumber.getText().length());
            }
        }
    };
    /**
     * 验证码倒计时消息
     */
    private static final int GET_OLD_CODE = 1;
    /**
     * Starts at 60 and is reset to 60 when the countdown ends, so every new send counts from 60
     * again.
     */
    private int time = 60;//验证码倒计时秒数

    /**
     * Runs the resend countdown on GET_OLD_CODE. Each tick while time is above 0 shows the
     * remaining seconds, decrements time and schedules the next tick one second later, so the
     * values 60 down to 1 are displayed. At 0 the button becomes clickable again, time resets, and
     * any queued ticks are cleared.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks are ignored when the bound view is not available.
            if (msg.what == GET_OLD_CODE && tvGetOldCode != null) {
                if (time > 0) {
                    tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
                    // The chain continues only through this re-post; the tick at time 0 posts
                    // nothing, which ends the countdown.
                    handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000L);
                    tvGetOldCode.setText(String.format(getResources().getString(R.string.code_send), time));
                    time--;
                } else {
                    tvGetOldCode.setClickable(true);
                    tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    tvGetOldCode.setText(getResources().getString(R.string.login_get_code_again));
                    time = 60;
                    removeHandleMessage();
                }
            }
        }
    };

    /**
     * Removes any queued countdown tick and does nothing when none is queued.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(GET_OLD_CODE)) {
            handler.removeMessages(GET_OLD_CODE);
        }
    }


    /**
     * Handles the quantity steps, the verification-method picker, sending the code and the
     * exchange button. The +/- steps read the text box, fall back to buyNumber when it is empty,
     * and their setText calls pass through the quantity watcher.
     */
    @OnClick({R.id.ll_reduce, R.id.ll_add, R.id.tv_get_old_code, R.id.tv_ljlq, R.id.rl_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add:
                // With stock 5 and text 4, count becomes 5 and the box shows 5; at 5 the value
                // stays at 5.
                int count = TextUtils.isEmpty(etNumber.getText()) ? buyNumber : Integer.parseInt(etNumber.getText().toString());
                if (kuCun==0){
                    RxToast.showToast("兑换数量为0时不可兑换");
                }else {
                    if (count < kuCun) {
                        buyNumber = ++count;
                        etNumber.setText(buyNumber+"");
                    } else {
                        etNumber.setText(kuCun + "");
                        buyNumber = kuCun;
                    }
                }
                break;
            case R.id.ll_reduce:// 减少数量
                int count2 = TextUtils.isEmpty(etNumber.getText()) ? buyNumber : Integer.parseInt(etNumber.getText().toString());
                // Never goes below 1 here; with stock 0, the watcher turns the resulting 1 back
                // into 0.
                if (count2 > 1) {
                    buyNumber = --count2;
                    etNumber.setText(buyNumber+"");
                } else {
                    etNumber.setText(1 + "");
                    buyNumber = 1;
                }
                break;
            case R.id.rl_select:
                showBottomDialog();
                break;

            case R.id.tv_get_old_code:
                // The reply is handled in sendVerfiyCode, which locks the button and starts the
                // countdown on success.
                mPresenter.requestSendVerfiyCode("礼品兑换","1");
                break;
            case R.id.tv_ljlq:
                if (buyNumber == 0){
                    RxToast.showToast("兑换数量为0时不可兑换");
                }else {
                    // Fetches the point balance; getPointShow then does the balance check, the
                    // validation and the submission.
                    mPresenter.getPoint();
                }
                break;
        }
    }

    /**
     * Applies the server's default verification method. Method 1 shows the code area with a code
     * hint, 2 hides it with a password hint, and 4 or 8 only change the label. Only after this
     * does it request the allowed methods, so userCenterGetShow compares against a known
     * defaultWay. A non-zero result code leaves defaultWay at 0 and requests nothing further.
     */
    @Override
    public void getDefaultConfigurationShow(GetDefaultConfigurationBean bean) {
        if(bean.getResultCode().equals("0")){
            defaultWay=bean.getResultData().getDefaultWay();
            if(defaultWay==1){//手机验证码
                tvSelect.setText("手机验证码");
                llCode.setVisibility(View.VISIBLE);
                etPwd.setHint("请输入验证码");
            }else {
                if(defaultWay==2){//支付密码
                    etPwd.setHint("请输入支付密码");
                    tvSelect.setText("支付密码");
                    llCode.setVisibility(View.GONE);
                }
                else if(defaultWay==4){
                    tvSelect.setText("微信");
                }else if(defaultWay==8){
                    tvSelect.setText("邮箱");
                }
            }
            mPresenter.userCenterGet("17");
        }
    }

    /**
     * Rebuilds the picker list from the allowed methods, one entry per method with its way number
     * as the id. The entry that matches defaultWay is preselected and its index is stored in
     * selectPos. Only ways 1 and 2 get a display name. On a non-zero result code, the existing
     * list is kept.
     */
    @Override
    public void userCenterGetShow(UserCenterGetBean bean) {
        if(bean.getResultCode().equals("0")){
            List<UserCenterGetBean.ResultDataBean> resultDataBeans=bean.getResultData();
            value=new ArrayList<>();
            for (int i=0;i<resultDataBeans.size();i++){
                SelectBean.ResultDataBean resultData =new SelectBean.ResultDataBean();
                if(defaultWay==resultDataBeans.get(i).getWay()){
                    resultData.setIsselect(true);
                    selectPos=i;
                }else {
                    resultData.setIsselect(false);
                }
                if(resultDataBeans.get(i).getWay()==1){
                    resultData.setName("手机验证码");
                }else if(resultDataBeans.get(i).getWay()==2){
                    resultData.setName("支付密码");
                }
                resultData.setId(resultDataBeans.get(i).getWay()+"");
                value.add(resultData);
            }
        }

    }

    /**
     * Stores and renders a form by type: type 20 goes into llForm20, which is hidden when the list
     * is empty, and type 12 goes into llForm12. The stored list is the one each field's watcher
     * writes into by index. For type 12 it also requests contact info and passes the same list, so
     * requestContactInfo can find the fields by tag.
     */
    @Override
    public void requestFormByNum(int typeNum, BuyerGetGeneralFormBean bean) {
        if (bean.getResultCode().equals("0")){
            if (typeNum == 20){
                formList20 = bean.getResultData();
                if(formList20 != null && formList20.size() != 0 ){
                    setForm(formList20,typeNum,true);
                    llForm20.setVisibility(View.VISIBLE);
                }else {
                    llForm20.setVisibility(View.GONE);
                }
            } else if (typeNum == 12){
                formList12 = bean.getResultData();
                setForm(formList12,typeNum,true);
            }
//            联系方式，获取手机号
            if(typeNum==12){
                llForm12.setVisibility(View.VISIBLE);
                mPresenter.getContactInfo(formList12);
            }
        }
    }

    /**
     * When the result reads as a JSON object, prefills the first two contact fields, found by
     * their fldGuid tags, with PhoneNum and QQ. It assumes both are text rows at list positions 0
     * and 1. Because setText fires each row's watcher, the prefilled text also lands in formList12
     * and is submitted.
     */
    @Override
    public void requestContactInfo(ContactInfoBean bean, List<BuyerGetGeneralFormBean.ResultDataBean> list) {
        if (bean.getResultCode().equals("0")){
            int size = 0;
            View view = llForm12.findViewWithTag(list.get(size).getFldGuid());
            EditText etInput = view.findViewById(R.id.et_input);
            View view2 = llForm12.findViewWithTag(list.get(size + 1).getFldGuid());
            EditText etInput2 = view2.findViewById(R.id.et_input);
            if(!TextUtils.isEmpty(bean.getResultData().toString())){
                if(StringIsJsonUtil.getJSONType(bean.getResultData().toString())){
//                    是json对象
                    JSONObject jsons=(JSONObject) JSONObject.wrap(bean.getResultData());
                    String phone= jsons.optString("PhoneNum");
                    String qq =jsons.optString("QQ");
                    etInput.setText(phone);
                    // The literal text null is treated the same as an absent QQ.
                    if(qq.equals("null") || TextUtils.isEmpty(qq)){
                        etInput2.setText("");
                    }else {
                        etInput2.setText(qq);
                    }
                }
            }
        }
    }
    /**
     * 上传图片结果
     * @param resultDataBean
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> resultDataBean) {

        // The whole reply replaces gameFormImageBeans, which the delete handler in addUpLoadView
        // later searches.
        gameFormImageBeans = resultDataBean;

        for (int i =0;i<resultDataBean.size();i++){
            // Only the field recorded in clickId at the last add-picture tap is refreshed; upType
            // selects the container that holds its row.
            if (clickId.equals(resultDataBean.get(i).getFldGuid())){
                RecyclerView rlvPicture = null;
                if (upType == 20){
                    View view = llForm20.findViewWithTag(resultDataBean.get(i).getFldGuid());
                    rlvPicture = view.findViewById(R.id.rlv_picture);
                    // Only type 20 fields store a value, which is the URL of the first uploaded
                    // file, written at currentPos.
                    formList20.get(currentPos).setValue(gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                } else if (upType == 12){
                    View view = llForm12.findViewWithTag(resultDataBean.get(i).getFldGuid());
                    rlvPicture = view.findViewById(R.id.rlv_picture);
                }
                OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) rlvPicture.getAdapter();
                adapter.setUpLoadBeanList(resultDataBean.get(i).getUploadBeans());
                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * 获取手机验证码的数据返回<BR>
     * <p>
     * 1、判断验证码是否发送成功
     * 2、通过handler控制time从60开始递减，结束后设置tvGetOldCode.setClickable(true);
     * </p>
     *
     * @param entity
     */
    @Override
    public void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean entity) {
        if ("0".equals(entity.getResultCode())) {
            tvGetOldCode.setClickable(false);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            // On failure, the server message is shown and the button is left clickable for a
            // retry.
            RxToast.showToast(entity.getResultMsg());
            tvGetOldCode.setClickable(true);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * 兑换礼品结果
     * @param bean
     */
    @Override
    public void setExchangeGift(DeleteBean bean) {
        // On success, opens GiftsIExchangedActivity on top of this screen.
        if (bean.getResultCode().equals("0")){
            RxToast.showToast("兑换成功");
            startActivity(new Intent(CashGiftFormActivity.this, GiftsIExchangedActivity.class));
        }else {
            RxToast.showToast(bean.getResultMsg());
        }

    }
    /**
     * 判断用户的积分是否不足
     */
    @Override
    public void getPointShow(UserCenterGetPointBean bean) {
        // The balance must be strictly greater than buyNumber times score: with score 100 and 3
        // units, 301 points pass and 300 do not. After that, ClickToast must pass before the
        // request is built.
        if (bean.getResultCode().equals("0")){
            if(bean.getResultData().getPoint()>(buyNumber*score)){
                if (ClickToast()){
                    GiftChangeSet set = new GiftChangeSet();
                    set.setId(id);
                    // The chosen verification method is sent as its number, together with the
                    // trimmed code or password from etPwd.
                    set.setSendWay("" + defaultWay);
                    set.setVerifyCode(etPwd.getText().toString().trim());
                    List<GiftChangeSet.ContactBean> contactBeans = new ArrayList<>();
                    ArrayList<GiftChangeSet.FormValuesBean> formValuesBeans = new ArrayList<>();
                    // 用户填写的表单内容
                    if(formList20.size()>0){
                        // Every gift field is sent, keyed by fldGuid, with an empty string for
                        // unfilled fields.
                        for(int i=0;i<formList20.size();i++){
                            GiftChangeSet.FormValuesBean formValuesBean =new GiftChangeSet.FormValuesBean();
                            formValuesBean.setFldId(formList20.get(i).getFldGuid());
                            if(TextUtils.isEmpty(formList20.get(i).getValue())){
                                formValuesBean.setFldValue("");
                            }else {
                                formValuesBean.setFldValue(formList20.get(i).getValue());
                            }
                            formValuesBeans.add(formValuesBean);
                        }
                    }
                    // 用户填写的联系方式
                    for (int j = 0;j<formList12.size();j++){
                        // Contact fields are collected the same way into the contact list.
                        GiftChangeSet.ContactBean contactBean = new GiftChangeSet.ContactBean();
                        contactBean.setFldId(formList12.get(j).getFldGuid());
                        if (TextUtils.isEmpty(formList12.get(j).getValue())){
                            contactBean.setFldValue("");
                        }
                        else {
                            contactBean.setFldValue(formList12.get(j).getValue());

                        }
                        contactBeans.add(contactBean);
                    }
                    set.setCounts(buyNumber);
                    set.setContact(contactBeans);
                    set.setReceiving(formValuesBeans);
                    // The reply is handled by setExchangeGift.
                    mPresenter.getExchangeGift(set);

                }

            }else {
                RxToast.showToast("积分不足");
            }

        }
    }

    /**
     * Index, within its form list, of the upload field last tapped; used with upType to write the
     * uploaded URL back.
     */
    private int currentPos;//点击上传的表单位置
    private String id;//礼品的id
    /**
     * Options of the verification-method picker, rebuilt by userCenterGetShow; the dialog
     * listeners flip their isselect flags directly.
     */
    List<SelectBean.ResultDataBean> value=new ArrayList<>();
    /**
     * Each upload field accepts at most one picture; picSelect subtracts what is already chosen.
     */
    private int maxSelectNum=1;
    /**
     * fldGuid of the upload field last tapped; matched in onActivityResult and getUpLoadShow.
     */
    private String clickId="";
    private int upType=0;//点击上传的表单类型
    private int kuCun;//商品可兑换件数
    private int score;//商品的积分
    /**
     * After initData it is 0 only when stock is 0, and the exchange button refuses a quantity of
     * 0.
     */
    private int buyNumber = 0;//兑换数量
    /**
     * The latest upload reply; the delete handler checks it for the field's fldGuid.
     */
    private List<GameFormImageBean> gameFormImageBeans = new ArrayList<>();//上传结果

    /**
     * 选择验证方式
     */
    private void showBottomDialog() {
        Dialog mCameraDialog = new Dialog(this, R.style.DialogTheme);
        View root = View.inflate(this, R.layout.dialog_single_choice, null);
        TextView cancel = root.findViewById(R.id.iv_cancel);
        TextView sure = root.findViewById(R.id.tv_sure);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        tvTitle.setText("选择验证方式");
        RecyclerView rvInterWorking = root.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linerLayoutManager = new LinearLayoutManager(this);
        linerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(linerLayoutManager);

        // The adapter shows the value list itself, so taps change the stored flags until cancel
        // restores them or confirm commits them.
        OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
        rvInterWorking.setAdapter(adapter);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Docked to the bottom, full width and 300dp tall, converted with dip2px.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300f));
        mCameraDialog.show();
        // Cancel reverts the flags to selectPos, confirm commits the marked row to defaultWay, and
        // item taps move the single selection.
        cancel.setOnClickListener(new DialogCancelListener(this, mCameraDialog));

        sure.setOnClickListener(new DialogSureListener(this, mCameraDialog));

        adapter.setOnItemClickListener(new DialogItemClickListener(this, adapter));
    }


    /**
     * 校验表单必填项和支付密码/验证码
     * @return
     */
    private boolean ClickToast(){
        // Required gift fields are checked in order, and the first empty one stops validation with
        // its name in the message.
        if (formList20 != null && formList20.size()>0){
            for (int i =0;i<formList20.size();i++){
//                    是否是必填
                if (formList20.get(i).getIsRequired() == 1){
                    if (TextUtils.isEmpty(formList20.get(i).getValue())){
                        RxToast.showToast("您的" + formList20.get(i).getFldName() + "未填写");
                        return false;
                    }
                }
            }
        }
        // Contact fields are checked only after every gift field passes.
        if (formList12 != null && formList12.size()>0){
            for (int j =0;j<formList12.size();j++){
//                    是否是必填
                if (formList12.get(j).getIsRequired() == 1){
                    if (TextUtils.isEmpty(formList12.get(j).getValue())){
                        RxToast.showToast(formList12.get(j).getFldName() + "未填写");
                        return false;
                    }
                }
            }
        }
//       校验支付密码/验证码
        if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
            if (defaultWay == 2) {
                RxToast.showToast("支付密码不能为空");
            } else {
                RxToast.showToast("验证码不能为空");
            }
            return false;
        }else if(etPwd.getText().toString().trim().length()<6){
            if(defaultWay==2){
                RxToast.showToast("支付密码长度最小为6位");
            }else {
                RxToast.showToast("验证码长度必须为6位");
            }
            return false;
        }
        // Reached only when every required field is filled and etPwd holds at least 6 trimmed
        // characters: 12345 is rejected and 123456 passes. The messages depend on whether
        // defaultWay is 2.
        return true;
    }

    /**
     * Field descriptions of the gift (20) and contact (12) forms; text watchers, option dialogs
     * and uploads write user input into each element's value, which ClickToast checks and
     * getPointShow submits.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList20 = new ArrayList<>();
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();


    /**
     * One entry per upload field, holding the pictures picked for it, matched by fldGuid.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();

    /**
     * One map per option field, with the fldGuid under key and its option list from setSelectList
     * under value; SelectOptionListener finds its list here.
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Index of the committed verification method in value, or -1 when none has been chosen.
     */
    int selectPos = -1;

    /**
     * 设置表单
     *
     * @param list
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> list, int type, boolean isShowAll) {

        // The loop index goes to each builder, which uses it to write back into the same list, so
        // rendered rows and list positions stay aligned. fldType values not listed below get no
        // row, but they stay in the list and are still submitted.
        for (int i = 0; i < list.size(); i++) {
            BuyerGetGeneralFormBean.ResultDataBean itemBean = list.get(i);
            int fldType = itemBean.getFldType();
            switch (fldType) {
                case 1:
                case 2:
                case 6:
                case 7:
                case 8:
                case 9:
                case 15:
                case 10:
                case 13:
                case 12:
                case 18:
                case 11:
                case 14:
                case 16:
                case 17:
                case 20:
                case 21:
                case 22:
                case 24:
                    addTextView(itemBean, type, i, isShowAll);
                    break;
                case 3://上传
                    addUpLoadView(itemBean, type, i);
                    break;
                case 4:
                case 5:
                case 23:
                    addSelectTextView(itemBean, type, fldType, i);
                    break;
            }

        }

    }

    /**
     * 输入文本
     *
     * @param itemBean
     * @param type
     * @param i
     * @param isShowAll
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int i, boolean isShowAll) {
        View view = LayoutInflater.from(CashGiftFormActivity.this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView ivArrow = view.findViewById(R.id.iv_login_arrow_right);

        // The fldGuid tag lets requestContactInfo find this row with findViewWithTag.
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            etInput.setText(itemBean.getValue());
        }
        if (TextUtils.isEmpty(itemBean.getFldDesc())) {
            etInput.setHint("");
        } else {
            // Hints longer than 12 characters are cut: a 15-character description shows its first
            // 12 characters followed by "...".
            if (itemBean.getFldDesc().length() > 12) {
                String desc = itemBean.getFldDesc().substring(0, 12) + "...";
                etInput.setHint(desc);
            } else {
                etInput.setHint(itemBean.getFldDesc());
            }
        }
        int fldMaxLength = itemBean.getFldMaxLength();
        int fldType = itemBean.getFldType();
        // Every listed type gets a LengthFilter of fldMaxLength; number types switch to a digit
        // keyboard and type 2 masks the input. Rendered types that are not listed here, such as 18
        // and 22, keep whatever input type and length the layout sets.
        switch (fldType) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 16:
            case 17:
            case 24:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 14:
            case 12:
            case 15:
            case 10:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 2://密码
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
        }
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies every edit into the form list at index i, so validation and submission
                // read the list, not the view.
                String string = s.toString();
                if (type == 20) {
                    formList20.get(i).setValue(string);
                }if(type == 12){
                    formList12.get(i).setValue(string);
                }
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        if (!TextUtils.isEmpty(itemBean.getUnit())) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(itemBean.getUnit());
        }

        // The required mark follows isRequired == 1, the same test that ClickToast uses.
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        // Shows defaultTip as an H5 message in MyDialog; the icon is hidden when there is no tip.
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(CashGiftFormActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });

        // Clearing resets both the view and the list value at index i.
        ivClear.setOnClickListener(new ClearInputListener(this,etInput,type,i,ivClear));

        setView(type, view, itemBean, isShowAll);
    }

    /**
     * Re-applies the tag and adds the row to the container for its type; rows of any type other
     * than 12 or 20 are dropped.
     */
    private void setView(int type, View view, BuyerGetGeneralFormBean.ResultDataBean itemBean, boolean isShowAll) {
        view.setTag(itemBean.getFldGuid());
        if (isShowAll) {
            if (type == 20) {
                llForm20.addView(view);
            }
            else if(type==12){
                llForm12.addView(view);
            }
        } else {
            // 特殊属性为2或6的字段不显示
            if (itemBean.getSpecialAttribute() != 2 && itemBean.getSpecialAttribute() != 6) {
                if (type == 20) {
                    llForm20.addView(view);
                }
                else if(type==12){
                    llForm12.addView(view);
                }
            }
        }
    }

    /**
     * 输入选择
     *
     * @param itemBean
     * @param type
     * @param fldType
     * @param i
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int fldType, int i) {
        View view = LayoutInflater.from(CashGiftFormActivity.this).inflate(R.layout.view_form_text_no_input, null);

        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView ivArrow = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setHint("请选择");
        } else {
            tvInput.setText(itemBean.getValue());
        }


        // Registers this field's options under its fldGuid; every call appends, so a repeated
        // fldGuid leaves several entries and SelectOptionListener uses the last one.
        Map<String, Object> map = new HashMap<>();
        map.put("key", itemBean.getFldGuid());
        map.put("value", setSelectList(itemBean, new ArrayList<>()));
        this.maps.add(map);
        ivArrow.setVisibility(View.VISIBLE);
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(CashGiftFormActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });

        // Tapping the row opens the option dialog, which writes the chosen name to tvInput and to
        // the form list at index i.
        llAll.setOnClickListener(new SelectOptionListener(this,itemBean,tvInput,type,i));
        // Always passes true, so option rows are never filtered by special attribute.
        setView(type, view, itemBean, true);

    }

    /**
     * 把字段描述按 | 拆分成选项
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean itemBean, List<SelectBean.ResultDataBean> resultDataBeans) {
        // "Red|Blue|Green" gives three unselected options, and a description without "|" becomes a
        // single option. split drops trailing empty pieces, so "A|B|" gives two options.
        if (itemBean.getFldDesc().contains("|")) {
            String[] valueAy = itemBean.getFldDesc().split("\\|");
            for (int i = 0; i < valueAy.length; i++) {
                SelectBean.ResultDataBean item = new SelectBean.ResultDataBean();
                item.setName(valueAy[i]);
                item.setIsselect(false);
                resultDataBeans.add(item);
            }
        } else {
            SelectBean.ResultDataBean item = new SelectBean.ResultDataBean();
            item.setName(itemBean.getFldDesc());
            item.setIsselect(false);
            resultDataBeans.add(item);
        }

        return resultDataBeans;
    }

    /**
     * 上传图片
     *
     * @param itemBean
     * @param type
     * @param i
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int i) {
        LinearLayout inflate = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = inflate.findViewById(R.id.iv_default_tip_icon);
        ImageView ivArrow = inflate.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = inflate.findViewById(R.id.rlv_picture);
        TextView tvTip = inflate.findViewById(R.id.tv_tip);

        inflate.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        tvTip.setText(Html.fromHtml(TextUtils.isEmpty(itemBean.getDefaultTip()) ? "" : itemBean.getDefaultTip()));
        tvTip.setVisibility(View.GONE);
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(CashGiftFormActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        // Per-field state: items collects the picked LocalMedia and is registered in selectImage
        // under this fldGuid, and upLoadList starts the grid empty.
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        ArrayList<LocalMedia> items = new ArrayList<>();
        ArrayList<UpLoadBean> upLoadList = new ArrayList<>();
        // 点击添加图片
        OrderSureUpLodeAdapter.onAddPicClickListener onAddPicClickListener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which field asked, so onActivityResult and getUpLoadShow can route the
                // result back to this row.
                clickId = itemBean.getFldGuid();
                upType = type;
                currentPos = i;
                // With one allowed picture and none chosen, the gallery allows 1 more; with one
                // already chosen, it would allow 0.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());
            }
        };

        OrderSureUpLodeAdapter upLodeAdapter = new OrderSureUpLodeAdapter(this, onAddPicClickListener);
        gameFormImageBean.setSelectes(items);
        gameFormImageBean.setFldGuid(itemBean.getFldGuid());
        selectImage.add(gameFormImageBean);
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false));
        upLodeAdapter.setUpLoadBeanList(upLoadList);
        upLodeAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(upLodeAdapter);
        upLodeAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds this field's selectImage entry, the last one if several share the fldGuid,
                // and previews its pictures starting from the tapped position.
                int j = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            j = i;
                        }
                    }
                }

                if (j != -1 && selectImage.get(j).getSelectes().size() > 0) {
                    PictureGalleryActivity.getDef(CashGiftFormActivity.this, position, selectImage.get(j).getSelectes());
                }
            }

            @Override
            public void onDelClick(int position) {
                upType = type;
                currentPos = i;
                clickId = itemBean.getFldGuid();
                // Removes the local pick only when position is within range; the type 20 value is
                // cleared only when the last upload reply has an entry for this field.
                if (position < gameFormImageBean.getSelectes().size()) {
                    gameFormImageBean.getSelectes().remove(position);
                }
                int size = gameFormImageBeans.size();

                for (int i = 0; i < size; i++) {
                    if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                        if (upType == 20) {
                            formList20.get(currentPos).setValue("");
                        }
                    }
                }
            }
        });
        // Each upload row requests storage permission; when it is granted, the picture cache
        // folder is emptied, and otherwise a permission toast is shown.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (result) {
                            PictureFileUtils.deleteCacheDirFile(
                                    getApplicationContext(),
                                    PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(CashGiftFormActivity.this,
                                    getString(R.string.picture_jurisdiction),
                                    Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        setView(type, inflate, itemBean, true);

    }

    /**
     * 打开相册
     * type:图片还是视频
     */
    private void picSelect(int type, int maxSelectNum, int size) {
        // Multiple-selection mode capped at maxSelectNum - size; minSelectNum 1 means confirming
        // needs at least one pick. Results come back in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(CashGiftFormActivity.this)
                .openGallery(type)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - size)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍摄按钮
                .isZoomAnim(true)// 图片列表放大动画效果
                .imageFormat(PictureMimeType.ofPNG())// 拍摄图片格式后缀
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)// 同步true或异步false压缩
                .glideOverride(160, 160)// glide 加载尺寸
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)
                .videoMaxSecond(0)
                .recordVideoSecond(30)// 录制视频秒数
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 处理选择结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picked images are appended to the selectImage entry of the field in clickId, and the
        // presenter is asked to upload them along with that entry's index.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            mPresenter.requestUploadImage(selectImage,i,0);
                        }
                    }
                    break;
            }
        } else if (resultCode == 2002) {
            // Result code 2002 finishes this activity whatever the request code.
            finish();
        }
    }
}

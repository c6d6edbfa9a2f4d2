/*
 * Runs a two-step real-name check: the first step collects a name and ID number, and the second
 * collects a bank, card number and phone number and then submits them. Presenter requests run
 * asynchronously and answer through the View callbacks, which update shared fields such as name,
 * cardNum, typeList, way, yzCode, isYz and currentStep. When the typed name and ID differ from
 * those loaded from the account, the user must pick a verification way, pass a four-character
 * picture code and enter a code before the second step opens. isYz then makes the final request
 * carry VerifyType and VerifyCode. Every click handler goes through a SingleClick advice that
 * drops rapid repeat taps.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.di.component.DaggerBankCardAuthenticationComponent;
import com.dd373.app.mvp.contract.BankCardAuthenticationContract;
import com.dd373.app.mvp.model.entity.AccountBankInfoBean;
import com.dd373.app.mvp.model.entity.BankCardAutResultBean;
import com.dd373.app.mvp.model.entity.BankListBean;
import com.dd373.app.mvp.model.entity.BingingByMidBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.BankCardAuthenticationPresenter;
import com.dd373.app.mvp.ui.goods.activity.AggressMemtActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.myassets.adapter.BankListAdapter;
import com.dd373.app.mvp.ui.myassets.adapter.RenZhengTypeListAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class BankCardAuthenticationActivity extends BaseActivity<BankCardAuthenticationPresenter> implements BankCardAuthenticationContract.View {
    /**
     * Static join point for onViewClicked. The static initializer fills it once through
     * ajc$preClinit, and every click builds its JoinPoint from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BankCardAuthenticationActivity.java", BankCardAuthenticationActivity.class);
        // Describes the signature public void onViewClicked(View). The advice resolves the Method
        // from this and reads its SingleClick annotation, so the name and parameter type must
        // match the real handler.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", "com.dd373.app.mvp.ui.myassets.activity.BankCardAuthenticationActivity", "android.view.View", "view", "", "void"), 406);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_clear_name)
    ImageView ivClearName;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.iv_clear_num)
    ImageView ivClearNum;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.ll_authentication_first_step)
    LinearLayout llAuthenticationFirstStep;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.iv_click)
    ImageView ivClick;
    @BindView(R.id.ll_authentication_second_step)
    LinearLayout llAuthenticationSecondStep;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_clear_card)
    ImageView ivClearCard;
    @BindView(R.id.ll_select_bank)
    LinearLayout llSelectBank;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.ll_phone_yl)
    LinearLayout llPhoneYl;
    @BindView(R.id.et_picture_code)
    EditText etPictureCode;
    @BindView(R.id.iv_input_status)
    ImageView ivInputStatus;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.ll_yz)
    LinearLayout llYz;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.ll_yzm)
    LinearLayout llYzm;
    @BindView(R.id.tv_btn_yzm)
    TextView tvBtnYzm;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.view)
    View views;

    /**
     * resultData holds the whole list from the last successful setBankList, while bankList keeps
     * only the entries whose type is 1; only bankList feeds the bank picker dialog.
     */
    private List<BankListBean.ResultDataBean> resultData = new ArrayList<>();
    private List<BankListBean.ResultDataBean> bankList = new ArrayList<>();
    /**
     * name and cardNum hold the real name and ID number loaded from the account. They stay empty
     * until sesameCertificationModelShow succeeds, and btn_next compares the typed values against
     * them.
     */
    private String name = "";
    private String cardNum = "";
    private boolean isBinding;
    /**
     * isYz is true when the typed identity differs from the loaded one; setAccountBankInfo then
     * adds VerifyType and VerifyCode to the submission.
     */
    private boolean isYz = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this view; initData calls the presenter immediately, so
        // injection has to happen before it.
        DaggerBankCardAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_card_authentication;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts on step one and requests the bank list and the user info at once, so the bank
        // dialog and the prefilled name and ID are ready before the user needs them.
        llAuthenticationFirstStep.setVisibility(View.VISIBLE);
        llAuthenticationSecondStep.setVisibility(View.GONE);
        tvTitle.setText("实名认证");
        tvType.setText("银行卡认证");
        mPresenter.getBankList();
        mPresenter.getUserInfo();
        ivBack.setImageResource(R.mipmap.ic_close);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text watcher shows the clear icon only while its field has text, then
                // re-evaluates the button for its step.
                if (editable.length() > 0) {
                    ivClearName.setVisibility(View.VISIBLE);
                } else {
                    ivClearName.setVisibility(View.GONE);
                }
                isCanClickNext();
            }
        });
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    ivClearNum.setVisibility(View.VISIBLE);
                } else {
                    ivClearNum.setVisibility(View.GONE);
                }
                isCanClickNext();
            }
        });
        etCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    ivClearCard.setVisibility(View.VISIBLE);
                } else {
                    ivClearCard.setVisibility(View.GONE);
                }
                isCanClickCommit();
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
                isCanClickCommit();
            }
        });
        etPictureCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The check runs only when the trimmed input is exactly four characters long. For
                // example, typing "ab12" asks the presenter to verify it, and deleting back to
                // "ab1" resets yzCode so an earlier success does not carry over.
                if (editable.toString().trim().length() == 4) {
                    ivInputStatus.setVisibility(View.VISIBLE);
                    mPresenter.isThirdVerifyCodeRight(editable.toString().trim(), "false");
                } else {
                    ivInputStatus.setVisibility(View.GONE);
                    yzCode = false;
                }
            }
        });
    }

    private void isCanClickCommit() {
        // Commit is enabled only when the card and phone fields are non-empty after trimming and
        // the bank label no longer shows its placeholder prompt. This runs only from the card and
        // phone watchers, so choosing a bank is re-evaluated on the next edit of either field.
        if (TextUtils.isEmpty(etCard.getText().toString().trim()) || TextUtils.isEmpty(etPhone.getText().toString().trim()) || tvBankName.getText().toString().equals("请选择开户银行")) {
            btnCommit.setEnabled(false);
        } else {
            btnCommit.setEnabled(true);
        }
    }

    private void isCanClickNext() {
        // Next is enabled only when both the name and the ID number are non-empty after trimming.
        if (TextUtils.isEmpty(etName.getText().toString().trim()) || TextUtils.isEmpty(etNum.getText().toString().trim())) {
            btnNext.setEnabled(false);
        } else {
            btnNext.setEnabled(true);
        }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.tv_xy, R.id.ll_select, R.id.ll_select_bank, R.id.iv_picture, R.id.tv_btn_yzm, R.id.iv_clear_name, R.id.iv_clear_num, R.id.iv_clear_card, R.id.iv_clear_phone, R.id.btn_next, R.id.iv_click, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Wraps the click in a JoinPoint and hands it to the SingleClick advice; the real handling
        // is in onViewClicked_aroundBody0.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        onViewClicked_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onViewClicked_aroundBody1$advice(BankCardAuthenticationActivity activity, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Scans the arguments for the first View, which is the key for the repeat-tap check; if no
        // View is found, the click does nothing.
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        int i = 0;
        View clickedView = null;
        while (true) {
            if (i >= length) {
                break;
            }
            Object obj = args[i];
            if (obj instanceof View) {
                clickedView = (View) obj;
                break;
            }
            i++;
        }
        if (clickedView != null) {
            Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            // If the resolved method lacks SingleClick, the click is dropped entirely rather than
            // passed through.
            if (!method.isAnnotationPresent(SingleClick.class)) {
                return;
            }
            SingleClick singleClick = method.getAnnotation(SingleClick.class);
            // skip the click if it follows the previous one too quickly
            if (!XClickUtil.isFastDoubleClick(clickedView, singleClick.value())) {
                onViewClicked_aroundBody0(activity, view, proceedingJoinPoint);
            }
        }
    }

    private static final void onViewClicked_aroundBody0(BankCardAuthenticationActivity activity, View view, JoinPoint joinPoint) {
        // Dispatches on the clicked view's id; each case reads and writes the activity's fields
        // through the passed instance.
        switch (view.getId()) {
            case R.id.btn_next:
                String num = activity.etNum.getText().toString().trim();
                String realName = activity.etName.getText().toString().trim();
                //第一步
                if (activity.currentStep == 1) {
                    // Step one. If the account has neither a stored name nor a stored ID, it
                    // proceeds without extra verification, and it also proceeds when the typed
                    // values equal the stored ones. Because the test uses &&, having only one of
                    // the two stored falls through to the comparison.
                    if (TextUtils.isEmpty(activity.name) && TextUtils.isEmpty(activity.cardNum)) {
                        activity.isYz = false;
                        activity.showBankView();
                    } else {
                        if (activity.cardNum.equals(num) && activity.name.equals(realName)) {
                            //跳转卡的认证
                            activity.isYz = false;
                            activity.showBankView();
                        } else {
                            // On a mismatch it requests the verification ways. userCenterGetShow
                            // then requests a picture code, and that code's success moves
                            // currentStep to 2.
                            activity.mPresenter.userCenterGet("19");
                            activity.isYz = true;
                        }
                    }

                } else if (activity.currentStep == 2) {
                    //第二步
                    if (activity.cardNum.equals(num) && activity.name.equals(realName)) {
                        //跳转卡的认证
                        activity.isYz = false;
                        activity.showBankView();
                    } else {
                        // Step two with a mismatched identity. If no way has been confirmed, way
                        // is -1 and the click is ignored silently. Otherwise the code field and
                        // the picture code must be non-empty and yzCode must be true.
                        activity.isYz = true;
                        if(activity.way == -1) {
                            return;
                        }
                        if(TextUtils.isEmpty(activity.etCode.getText().toString().trim()) || TextUtils.isEmpty(activity.etPictureCode.getText().toString().trim()) || !activity.yzCode){
                            // The picture-code error takes priority. For example, a picture code
                            // "ab1" leaves yzCode false, so that error shows even if the code
                            // field is empty. The required-field message appears only when yzCode
                            // is true.
                            if(!activity.yzCode){
                                ToastUtils.showShortToast(activity, "图形验证码错误");
                            }else {
                                ToastUtils.showShortToast(activity, "必填项");
                            }
                            return;
                        }else {
                            activity.showBankView();
                        }

                    }
                }

                break;
            case R.id.iv_clear_name:
                // Clearing the text fires the watcher, which also disables the next button.
                activity.etName.setText("");
                activity.ivClearName.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_num:
                activity.etNum.setText("");
                activity.ivClearNum.setVisibility(View.GONE);
                break;
            case R.id.ll_select_bank:
                activity.showDialog();
                break;
            case R.id.iv_clear_card:
                activity.etCard.setText("");
                activity.ivClearCard.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_phone:
                activity.etPhone.setText("");
                activity.ivClearPhone.setVisibility(View.GONE);
                break;
            case R.id.iv_click:
                // Toggles the agreement flag isClick and its checkbox image; btn_commit refuses to
                // submit while the flag is false.
                if (activity.isClick) {
                    activity.ivClick.setImageResource(R.mipmap.ic_order_un_select);
                    activity.isClick = false;
                } else {
                    activity.ivClick.setImageResource(R.mipmap.ic_order_select);
                    activity.isClick = true;
                }
                break;
            case R.id.btn_commit:
                if(activity.isClick){
                    String bankCode = activity.etCard.getText().toString().trim();
                    // Accepts card numbers of 16 to 28 characters inclusive; for example, 16
                    // digits pass while 15 or 29 are rejected.
                    if(bankCode.length() >= 29 || bankCode.length() <= 15){
                        RxToast.showToast("银行卡号有误");
                        return;
                    }
                    if(!StringUtil.isPhone(activity.etPhone.getText().toString().trim())){
                        RxToast.showToast("手机号码格式错误");
                        return;
                    }
                    // Looks up the bank that owns this card number; setAccountBankInfo sends the
                    // actual submission when that lookup returns.
                    activity.mPresenter.getAccountBankInfo(bankCode);
                }else {
                    RxToast.showToast("请阅读并同意用户授权协议");
                    return;
                }


                break;
            case R.id.tv_xy:
                // Opens the agreement page in AggressMemtActivity, passing its address as the
                // "url" extra.
                Intent intent = new Intent(activity, AggressMemtActivity.class);
                intent.putExtra("url","//cms.example/m/default/help_detail.html?Id=cd371263306e4cce9fdb9afa43bf93b4");
                activity.startActivity(intent);
                break;
            case R.id.ll_select:
                // Recomputes olderPos as the last selected entry, so the dialog's cancel can
                // restore it. If nothing is selected, olderPos keeps its previous value, which
                // starts at -1.
                for (int i = 0; i < activity.typeList.size(); i++) {
                    if (activity.typeList.get(i).isSelect()) {
                        activity.olderPos = i;
                    }

                }
                activity.showCustomerBottomDialog(activity.olderPos);
                break;
            case R.id.iv_picture:
                // Requests a new picture code and empties the input; emptying it fires the
                // watcher, which resets yzCode to false.
                activity.mPresenter.requestPictureVerifyCode();
                activity.etPictureCode.setText("");
                activity.ivInputStatus.setVisibility(View.GONE);
                break;
            case R.id.tv_btn_yzm:
                // Sends the code through the confirmed way, passing way as a string; it is "-1" if
                // no way has been confirmed yet.
                activity.mPresenter.requestSendVerfiyCode("实名认证", activity.way + "");
                break;
        }
    }

    /**
     * 选择验证类型 底部Dialog
     */
    private void showCustomerBottomDialog(int pos) {

        /*创建dialog*/
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        /*获取界面*/
        View bindAliPayView = View.inflate(this, R.layout.dialog_customer_single_choice, null);
        /*获取控件*/
        TextView iv_cancel = (TextView) bindAliPayView.findViewById(R.id.iv_cancel);
        // The dialog lists typeList with a single selection. Cancel restores the selection at pos,
        // and sure copies the current selection into way and reconfigures the code row.
        TextView tv_sure = (TextView) bindAliPayView.findViewById(R.id.tv_sure);
        RecyclerView rv_select_customer = bindAliPayView.findViewById(R.id.rv_select_customer);
        LinearLayoutManager layoutManager = new LinearLayoutManager(BankCardAuthenticationActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_select_customer.setLayoutManager(layoutManager);
        RenZhengTypeListAdapter renZhengTypeListAdapter = new RenZhengTypeListAdapter(R.layout.item_rz_type, typeList);
        rv_select_customer.setAdapter(renZhengTypeListAdapter);
        /*将界面添加到dialog*/
        dialog.setContentView(bindAliPayView);
        /*获得dialog的window窗口*/
        Window window = dialog.getWindow();
        /*设置window的对齐方式*/
        window.setGravity(Gravity.BOTTOM);
        /*设置window的背景*/
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        /*设置进入退出动画*/
        window.setWindowAnimations(R.style.main_menu_animStyle);
        /*设置window的属性*/
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                GoodsDetailsActivity.dip2px(BankCardAuthenticationActivity.this, 300));
        /*显示dialog*/
        dialog.show();
        /*取消监听*/
        iv_cancel.setOnClickListener(new BankCardAuthenticationActivityWayCancelClickListener(this, pos, dialog));
        /*点击确定*/
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last selected entry wins. If nothing is selected and olderPos is still -1,
                // the click returns and the dialog stays open.
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).isSelect()) {
                        olderPos = i;
                    }
                }
                if (olderPos == -1) {
                    return;
                }
                // Ways 1 and 8 show the send-code button and divider and append the entry's
                // remark. Way 2 hides them because no code is sent. Any other value leaves
                // typeString empty.
                way = typeList.get(olderPos).getWay();

                String typeString = "";
               if(way == 1){
                   typeString = "手机验证码 " + typeList.get(olderPos).getRemark();
                   etCode.setHint("请输入手机验证码");
                   views.setVisibility(View.VISIBLE);
                   tvBtnYzm.setVisibility(View.VISIBLE);
                   tvSelectName.setText("手机验证码");
               }else if(way == 8){
                   typeString = "邮箱验证码 " + typeList.get(olderPos).getRemark();
                   etCode.setHint("请输入邮箱验证码");
                   views.setVisibility(View.VISIBLE);
                   tvBtnYzm.setVisibility(View.VISIBLE);
                   tvSelectName.setText("邮箱验证码");
               }else if(way == 2){
                   typeString = "支付密码";
                   etCode.setHint("请输入支付密码");
                   views.setVisibility(View.GONE);
                   tvBtnYzm.setVisibility(View.GONE);
                   tvSelectName.setText("支付密码");
               }
                SpannableStringBuilder ssb = new SpannableStringBuilder(typeString);
                if(way == 1 || way == 8){
                    // The first span colours the five-character label and the second colours the
                    // rest. For example, with a remark of length 7 the string is 13 characters
                    // long, so the second span covers indexes 5 to 13: the space and the remark.
                    ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_3)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_9)), 5, typeString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvSelectType.setText(ssb);
                }else {
                    tvSelectType.setText(typeString);
                }
                dialog.dismiss();
                // The code entry row becomes visible only after a way has been confirmed.
                llYzm.setVisibility(View.VISIBLE);
            }
        });
        renZhengTypeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<UserCenterGetBean.ResultDataBean> data = adapter.getData();
                // Makes the tapped row the only selected entry, then redraws the list.
                for (int i = 0; i < data.size(); i++) {
                    if (position == i) {
                        data.get(i).setSelect(true);
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                renZhengTypeListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Stays -1 until the bottom dialog confirms a way; the second step of btn_next ignores clicks
     * while it is -1.
     */
    private int way = -1;

    private void showBankView() {
        // Checks the ID format before swapping the step layouts, then queries the binding status;
        // a bad format leaves the user on step one with a toast.
        if (personIdValidation(etNum.getText().toString().trim())) {
            llAuthenticationFirstStep.setVisibility(View.GONE);
            llAuthenticationSecondStep.setVisibility(View.VISIBLE);
            mPresenter.getIsBingingByMid("4");
        } else {
            RxToast.showToast("身份证格式不正确");
        }
    }

    /**
     * 验证身份证是否合法
     */
    public boolean personIdValidation(String text) {
        // String.matches needs the whole text to match, so only 15 digits, 18 digits, or 17 digits
        // followed by a lower- or upper-case x pass. For example, an input of 16 digits fails; no
        // checksum is computed.
        String regx = "[0-9]{17}x";
        String reg1 = "[0-9]{15}";
        String regex = "[0-9]{18}";
        return text.matches(regx) || text.matches(reg1) || text.matches(regex) || text.matches("[0-9]{17}X");
    }

    /**
     * Replaced as a whole by userCenterGetShow; until then it is empty, and the way dialog shows
     * no rows.
     */
    List<UserCenterGetBean.ResultDataBean> typeList = new ArrayList<>();

    public void showDialog() {

        //创建dialog
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        //获取界面
        View view = View.inflate(this, R.layout.dialog_bank_list, null);
        // A bottom picker over bankList; a tapped row writes its bank name into tvBankName and
        // closes the dialog through the item listener.
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        RecyclerView rv_list = (RecyclerView) view.findViewById(R.id.rv_list);
        tv_title.setText("选择开户行");
        LinearLayoutManager layoutManager = new LinearLayoutManager(BankCardAuthenticationActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(layoutManager);
        BankListAdapter bankListAdapter = new BankListAdapter(R.layout.item_bank_list, bankList, false);
        rv_list.setAdapter(bankListAdapter);
        //将界面添加到dialog
        dialog.setContentView(view);
        //获得dialog的window窗口
        Window window = dialog.getWindow();
        //设置window的对齐方式
        window.setGravity(Gravity.BOTTOM);
        //设置window的背景
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        //设置进入退出动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置window的属性
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                GoodsDetailsActivity.dip2px(BankCardAuthenticationActivity.this, 300));
        //显示dialog
        dialog.show();
        //取消监听
        iv_close.setOnClickListener(new BankCardAuthenticationActivityBankCloseClickListener(this, dialog));
        bankListAdapter.setOnItemClickListener(new BankCardAuthenticationActivityBankItemClickListener(this, dialog));
    }

    @Override
    public void setBankList(BankListBean bankListBean) {
        // Only a "0" result replaces the list; any other result keeps the previous entries. The
        // list is cleared first so repeated responses do not duplicate rows.
        if (bankListBean.getResultCode().equals("0")) {
            bankList.clear();
            resultData = bankListBean.getResultData();
            for (int i = 0; i < resultData.size(); i++) {
                if (resultData.get(i).getType() == 1) {
                    bankList.add(resultData.get(i));
                }
            }
        }
    }

    @Override
    public void setBankAut(BankCardAutResultBean bankCardAutBean) {
        // A "0" result opens the success screen. The codes 6004 and 6006 return the user to the
        // step-one layout with the server message. Any other code only shows the message.
        if (bankCardAutBean.getResultCode().equals("0")) {
            RxToast.showToast("认证成功");
            startActivity(new Intent(BankCardAuthenticationActivity.this, HaveAuthentictionActivity.class));
        }else if(bankCardAutBean.getResultCode().equals("6004") || bankCardAutBean.getResultCode().equals("6006")){
            llAuthenticationFirstStep.setVisibility(View.VISIBLE);
            llAuthenticationSecondStep.setVisibility(View.GONE);
            RxToast.showToast(bankCardAutBean.getResultMsg());
        }else {
            RxToast.showToast(bankCardAutBean.getResultMsg());
        }

    }

    @Override
    public void setIsBingingByMid(BingingByMidBean isBingingByMidBean) {

        // isBinding changes only on a "0" result; otherwise it keeps its previous value, which
        // starts as false.
        if (isBingingByMidBean.getResultCode().equals("0")) {
            isBinding = isBingingByMidBean.getResultData().isIsBinding();
        }
    }

    private int bankId;
    @Override
    public void setAccountBankInfo(AccountBankInfoBean accountBankInfoBean) {
        // Proceeds only when the bank name returned for the card number equals the bank chosen in
        // the label; a mismatch stops with a toast and nothing is submitted.
        if(accountBankInfoBean.getResultCode().equals("0")){
          if(  accountBankInfoBean.getResultData().getBankName().equals(tvBankName.getText().toString().trim())){
              bankId = accountBankInfoBean.getResultData().getBankId();
              String phone = etPhone.getText().toString().trim();
              String realName = etName.getText().toString().trim();
              String idNo = etNum.getText().toString().trim();
              String bankCard = etCard.getText().toString().trim();
              String code = etCode.getText().toString().trim();
              Map<String, String> map = new HashMap<>();
              map.put("RealName", realName);
              map.put("IDCardNo", idNo);
              // The verification fields are included only when the typed identity differed from
              // the stored one and passed the step-two checks.
              if (isYz) {
                  map.put("VerifyType", way+"");
                  map.put("VerifyCode", code);
              }
              map.put("BankId",bankId + "");
              map.put("BankAccount", bankCard);
              map.put("ClientType", "1004");
              map.put("BankPhoneNo", phone);
              mPresenter.getBankAut(map);
          }else {
              RxToast.showToastShort("银行卡不正确！");
          }
        }else {
            RxToast.showToast(accountBankInfoBean.getResultMsg());
        }
    }

    @Override
    public void sesameCertificationModelShow(MemberGetUserInfoBean memberGetUserInfoBean) {
        // Stores the account's name and ID and prefills both fields. setText fires the watchers,
        // which enables next when both are non-empty.
        if ("0".equals(memberGetUserInfoBean.getResultCode())) {
            name = memberGetUserInfoBean.getResultData().getRealName();
            cardNum = memberGetUserInfoBean.getResultData().getCardNo();
            etName.setText(name);
            etNum.setText(cardNum);
        }
    }
    private void removeHandleMessage() {
        // Stops any pending countdown tick; it does nothing if the handler is null or no tick is
        // queued.
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(GET_OLD_CODE)) {
            handler.removeMessages(GET_OLD_CODE);
        }
    }
    /**
     * Seconds remaining in the resend countdown; reset to 60 when the countdown finishes.
     */
    private int time = 60;
    private final int GET_OLD_CODE = 1;

    private boolean yzCode = false;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick with time above zero posts the next tick one second later, shows the
            // remaining seconds and decrements time. Starting from 60, the label counts 60 down to
            // 1, then the tick at 0 re-enables the button and restores its text.
            if (msg.what == GET_OLD_CODE) {
                // Once tvBtnYzm is null, no new tick is posted and the chain stops.
                if (tvBtnYzm != null) {
                    if (time > 0) {
                        tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_6));
                        handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                        tvBtnYzm.setText(String.format(getResources().getString(R.string.login_code_send), time));
                        time--;
                    } else {
                        tvBtnYzm.setClickable(true);
                        tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvBtnYzm.setText(getResources().getString(R.string.login_get_code_again));
                        time = 60;
                        removeHandleMessage();
                    }
                }
            }
        }
    };
    @Override
    public void pictureVerifyCodeShow(LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
        // Decodes the Base64 image into the picture view and shows the code row. Setting
        // currentStep to 2 switches btn_next to the second-step rules, and a refresh via
        // iv_picture sets it again.
        if ("0".equals(loginGetVerifyCodeBean.getResultCode())) {
            Bitmap pictureBitmap = Base64Utils.base64ToBitmap(loginGetVerifyCodeBean.getResultData().getVerifyCodeImag());
            ivPicture.setImageBitmap(pictureBitmap);
            llYz.setVisibility(View.VISIBLE);
            currentStep = 2;
        }
    }

    @Override
    public void userCenterGetShow(UserCenterGetBean userCenterGetBean) {
        // On success, requests a picture code and replaces typeList with the returned ways.
        if (userCenterGetBean.getResultCode().equals("0")) {
            mPresenter.requestPictureVerifyCode();
            typeList = userCenterGetBean.getResultData();
        }
    }

    @Override
    public void isVerifyCodeRight(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
        // Any result other than "0" marks the picture code wrong; yzCode carries the outcome to
        // btn_next.
        if (!"0".equals(loginIsVerifyCodeRightBean.getResultCode())) {
            ivInputStatus.setImageResource(R.mipmap.ic_picture_delete);
            yzCode = false;
        } else {
            ivInputStatus.setImageResource(R.mipmap.ic_publish_select_agreement);
            yzCode = true;
        }
    }

    @Override
    public void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
        // On success, disables the send button and starts the countdown at the current value of
        // time. On failure, it shows the server message and keeps the button usable.
        if ("0".equals(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultCode())) {
            tvBtnYzm.setClickable(false);
            tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(thirdBindSendVerfiyCodeByEncryptCodeBean.getResultMsg());
            tvBtnYzm.setClickable(true);
            tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }
    private boolean isClick;
    /**
     * Holds 1 or 2; only pictureVerifyCodeShow changes it in this class.
     */
    private double currentStep  = 1; // 标记当前步骤
    /**
     * Index of the last confirmed way in typeList, or -1 before any selection.
     */
    private int  olderPos =-1;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 5005 from any activity started for a result is passed back to this screen's
        // caller with the same code, and this screen closes.
        if (resultCode == 5005) {
            setResult(5005);
            finish();
        }
    }
}

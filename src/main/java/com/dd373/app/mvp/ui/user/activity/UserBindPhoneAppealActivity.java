/*
 * Collects a request to move an account to a new mobile number: identity fields, the new number
 * with its SMS code, a reason, contact details, photos of both sides of an ID card and up to four
 * extra pictures, then sends them as one map through the presenter's modifyBindMobile. Text
 * watchers show each field's clear icon and, through judgeClick, enable the submit button. Getting
 * the SMS code goes tvGetCode click, presenter, then one of getGraphicVerifyCodeConfigShow,
 * verifyDialogShow or the picture-code dialog, and ends in getVerifyCodeShow, which starts the
 * Handler countdown. Picked images return in onActivityResult, and pictureType decides which
 * upload they start. Upload results come back through requestOneImageShow and
 * requestUploadImageShow, which fill the URL fields read at submit time.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerUserBindPhoneAppealComponent;
import com.dd373.app.mvp.contract.UserBindPhoneAppealContract;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.UserBindPhoneAppealPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.buyer.adapter.FormImageAdapter;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.RxRegTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 手机换绑申诉
 * </pre>
 */
public class UserBindPhoneAppealActivity extends BaseActivity<UserBindPhoneAppealPresenter> implements UserBindPhoneAppealContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.iv_user_name_clear)
    ImageView ivUserNameClear;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.iv_real_name_clear)
    ImageView ivRealNameClear;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.iv_card_num_clear)
    ImageView ivCardNumClear;
    @BindView(R.id.et_pay_pwd)
    EditText etPayPwd;
    @BindView(R.id.iv_pay_pwd_clear)
    ImageView ivPayPwdClear;
    @BindView(R.id.et_bind_card)
    EditText etBindCard;
    @BindView(R.id.iv_bind_card_clear)
    ImageView ivBindCardClear;
    @BindView(R.id.et_old_phone)
    EditText etOldPhone;
    @BindView(R.id.iv_old_phone_clear)
    ImageView ivOldPhoneClear;
    @BindView(R.id.et_emile)
    EditText etEmile;
    @BindView(R.id.iv_emile_clear)
    ImageView ivEmileClear;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.iv_new_phone_clear)
    ImageView ivNewPhoneClear;
    @BindView(R.id.et_phone_code)
    EditText etPhoneCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_reason_num)
    TextView tvReasonNum;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_phone_clear)
    ImageView ivPhoneClear;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.iv_qq_clear)
    ImageView ivQqClear;
    @BindView(R.id.iv_card_front)
    ImageView ivCardFront;
    @BindView(R.id.fl_card_front)
    FrameLayout flCardFront;
    @BindView(R.id.ll_card_front)
    LinearLayout llCardFront;
    @BindView(R.id.iv_card_verso)
    ImageView ivCardVerso;
    @BindView(R.id.fl_card_verso)
    FrameLayout flCardVerso;
    @BindView(R.id.ll_card_verso)
    LinearLayout llCardVerso;
    @BindView(R.id.tv_must)
    TextView tvMust;
    @BindView(R.id.rlv_picture)
    RecyclerView rlvPicture;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Seconds left on the resend countdown. The handler shows it and then decrements it, and
     * removeHandleMessage sets it back to 60 for the next send.
     */
    private int time = 60;
    /**
     * The add-picture callback in initData sets 3. onActivityResult treats any value other than 1
     * or 2 as the extra-pictures grid.
     */
    private int pictureType = 0;//是否选择身份证正面或反面，0：证明不选的是游戏图片，1：证明选的是身份证正面，2：证明选的是身份证反面
    /**
     * URL of the uploaded ID front, set by requestOneImageShow. It stays "" until that upload
     * returns, and is sent as "" if no front was picked.
     */
    private String pictureFront="";
    /**
     * URL of the uploaded ID back, filled and sent the same way as pictureFront.
     */
    private String pictureVerso="";
    private List<LocalMedia> pictureList=new ArrayList<>();
    private FormImageAdapter adapter;
    /**
     * Holds a single bean, and index 0 is read everywhere: its selectes are the grid's pictures
     * and its uploadBeans the matching upload results used for RelateImgUrls.
     * requestUploadImageShow replaces the whole list with the presenter's result.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * The picture-code dialog built by showPictureVerifyDialog. It is null until then, and later
     * responses reuse it to show a new image or the check result.
     */
    private MyDialog dialog;
    /**
     * True while an ID-card image upload is in flight, from the pick in onActivityResult until
     * requestOneImageShow. While set, ID picks and submit are refused with a toast. Extra-picture
     * uploads do not set it.
     */
    private boolean isUpdataLoading=false;
    /**
     * Drives the resend countdown: each message with what 1011 updates the label and schedules the
     * next one a second later, until time runs out.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Returns early if the bound view field is null, so a late tick does nothing.
            if (tvGetCode == null) {
                return;
            }
            if (msg.what == 1011) {
                // Trace from 60: the label shows 60 and time becomes 59, and so on down to showing
                // 1. The tick after that finds time 0 and resets, so the user sees 60 labels over
                // about a minute.
                if (time > 0) {
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
                    // The next tick is queued before time is decremented. removeHandleMessage is
                    // the only place that removes pending ticks.
                    handler.sendEmptyMessageDelayed(1011, 1000);
                    tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                    time--;
                } else {
                    removeHandleMessage();
                }
            }
        }
    };
    /**
     * Cap on extra pictures. It goes to the adapter and, minus the pictures already chosen, to the
     * picker.
     */
    private int maxSelectNum=4;
    /**
     * Id of the current picture code, taken from getThirdVerifyCodeVShow. It is sent both when
     * checking the typed code and when requesting the SMS code from the dialog.
     */
    private String guid="";
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger wires the presenter and this view into the fields marked for injection, so
        // mPresenter is usable only after this runs.
        DaggerUserBindPhoneAppealComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_bind_phone_appeal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("手机换绑申诉");
        initEvent();
        // The get-code label stays unclickable until the new-phone watcher sees exactly 11
        // characters.
        tvGetCode.setClickable(false);
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // This starts the SMS-code flow. The presenter answers through one of the view
                // callbacks that end in getVerifyCode.
                mPresenter.getGraphicVerifyCodeConfig();
            }
        });
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        // This local list shadows the field of the same name. The same instance is given to both
        // the bean below and the adapter, so the grid and selectImage start on one list.
        List<LocalMedia> pictureList = new ArrayList<>();
        adapter = new FormImageAdapter(this, new FormImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // pictureType is set to 3 before opening the picker, so the result goes to the
                // extra-pictures branch of onActivityResult.
                pictureType=3;
                // Passes the cap and the current count, so the picker allows only the remaining
                // slots: with one picture chosen it allows 4 - 1 = 3.
                picSelect(maxSelectNum,selectImage.get(0).getSelectes().size());
            }
        });
        gameFormImageBean.setSelectes(pictureList);
        gameFormImageBean.setFldGuid("");
        selectImage.add(gameFormImageBean);
        //创建布局管理
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rlvPicture.setLayoutManager(gridLayoutManager);
        adapter.setList(pictureList);
        adapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(adapter);
        adapter.setOnItemClickListener(new FormImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Opens the full-screen gallery at the tapped position, over the pictures held in
                // selectImage.
                PictureGalleryActivity.getDef(UserBindPhoneAppealActivity.this, position, selectImage.get(0).getSelectes());
            }

            @Override
            public void onDelClick(int position) {
                // Removes by position from the chosen pictures and, if an upload result exists at
                // that index, from uploadBeans too. Uploads may not have returned yet, so
                // uploadBeans can be shorter than selectes.
                if (selectImage.size() > 0) {
                    selectImage.get(0).getSelectes().remove(position);
                    if (position < selectImage.get(0).getUploadBeans().size()) {
                        selectImage.get(0).getUploadBeans().remove(position);
                    }
                    FormImageAdapter adapter = (FormImageAdapter) rlvPicture.getAdapter();
                    // The list is handed to the adapter again before refreshing, because
                    // requestUploadImageShow may have put a new bean list into selectImage.
                    adapter.setList(selectImage.get(0).getSelectes());
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 初始化输入监听
     */
    private void initEvent() {
//        用户名
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field has text. The other field watchers
                // below do the same for their own icons.
                if (s.toString().length() > 0) {
                    ivUserNameClear.setVisibility(View.VISIBLE);
                } else {
                    ivUserNameClear.setVisibility(View.GONE);
                }
                // Among the watchers, only those on user name, SMS code, reason, contact phone and
                // QQ re-run judgeClick.
                judgeClick();
            }
        });
//        原手机号码
        etOldPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivOldPhoneClear.setVisibility(View.VISIBLE);
                } else {
                    ivOldPhoneClear.setVisibility(View.GONE);
                }
            }
        });
//        邮箱
        etEmile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivEmileClear.setVisibility(View.VISIBLE);
                } else {
                    ivEmileClear.setVisibility(View.GONE);
                }
            }
        });
//        支付密码
        etPayPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivPayPwdClear.setVisibility(View.VISIBLE);
                } else {
                    ivPayPwdClear.setVisibility(View.GONE);
                }
            }
        });
//        实名制姓名
        etRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivRealNameClear.setVisibility(View.VISIBLE);
                } else {
                    ivRealNameClear.setVisibility(View.GONE);
                }
            }
        });
//        身份证号码
        etCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivCardNumClear.setVisibility(View.VISIBLE);
                } else {
                    ivCardNumClear.setVisibility(View.GONE);
                }
            }
        });
//        绑定银行卡
        etBindCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivBindCardClear.setVisibility(View.VISIBLE);
                } else {
                    ivBindCardClear.setVisibility(View.GONE);
                }
            }
        });
        //        新手机号
        etNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newMobile = s.toString();
                if (newMobile.length() > 0) {
                    ivNewPhoneClear.setVisibility(View.VISIBLE);
                    // The get-code label is enabled only at exactly 11 characters. Deleting down
                    // to empty hides the icon but leaves the label's last state unchanged.
                    if (newMobile.length()==11){
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    }else{
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                        tvGetCode.setClickable(false);
                    }
                } else {
                    ivNewPhoneClear.setVisibility(View.GONE);
                }
            }
        });
//        验证码
        etPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The SMS-code field has no clear icon. It only re-checks the submit button.
                judgeClick();
            }
        });
        //        申诉原因
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                judgeClick();
                // Shows the trimmed-free character count out of 500, e.g. 12 characters gives
                // "12/500".
                tvReasonNum.setText(s1.length() + "/500");
            }
        });
//        联系电话
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivPhoneClear.setVisibility(View.VISIBLE);
                } else {
                    ivPhoneClear.setVisibility(View.GONE);
                }
                judgeClick();
            }
        });
//        联系qq
        etQq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivQqClear.setVisibility(View.VISIBLE);
                } else {
                    ivQqClear.setVisibility(View.GONE);
                }
                judgeClick();
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message at once, before it reaches the snackbar.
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
     * SingleClick is applied to this whole handler, so the clear icons and submit share its
     * treatment of repeated taps.
     */
    @SingleClick
    @OnClick({R.id.iv_back, R.id.fl_card_front, R.id.fl_card_verso, R.id.iv_user_name_clear, R.id.iv_old_phone_clear,
            R.id.iv_phone_clear, R.id.iv_qq_clear, R.id.iv_new_phone_clear,
            R.id.iv_card_num_clear, R.id.iv_pay_pwd_clear, R.id.iv_bind_card_clear, R.id.iv_real_name_clear,
            R.id.tv_commit})
        public void onViewClicked(View view) {
            switch(view.getId()){
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.fl_card_front://上传身份证正面
                    // While an ID upload is running, a second ID pick is refused so that only one
                    // such upload is in flight.
                    if (isUpdataLoading){
                        RxToast.showToast("请等待图片上传完成");
                        return;
                    }
                    picSelect(1,0);
                    // pictureType is assigned after the picker starts. The picker's result arrives
                    // later in onActivityResult, when the value is already set.
                    pictureType=1;
                    break;
                case R.id.fl_card_verso://上传身份证反面
                    if (isUpdataLoading){
                        RxToast.showToast("请等待图片上传完成");
                        return;
                    }
                    picSelect(1,0);
                    pictureType=2;
                    break;
                case R.id.iv_user_name_clear:
                    etUserName.setText("");
                    break;
                case R.id.iv_old_phone_clear:
                    etOldPhone.setText("");
                    break;
                case R.id.iv_card_num_clear:
                    etCardNum.setText("");
                    break;
                case R.id.iv_pay_pwd_clear:
                    etPayPwd.setText("");
                    break;
                case R.id.iv_bind_card_clear:
                    etBindCard.setText("");
                    break;
                case R.id.iv_phone_clear:
                    etPhone.setText("");
                    break;
                case R.id.iv_qq_clear:
                    etQq.setText("");
                    break;
                case R.id.iv_new_phone_clear:
                    etNewPhone.setText("");
                    break;
                case R.id.iv_real_name_clear:
                    etRealName.setText("");
                    break;
                // Submit validates in order and stops at the first failure with a toast. Optional
                // fields, namely current mobile, mail and ID number, are checked only when
                // non-empty, and pay password, bank card and SMS code are sent unchecked.
                case R.id.tv_commit:
                    String userName=etUserName.getText().toString().trim();
                    String currentMobile = etOldPhone.getText().toString().trim();
                    String bindMail=etEmile.getText().toString().trim();
                    String payPwd=etPayPwd.getText().toString().trim();
                    String realName=etRealName.getText().toString().trim();
                    String idNumber=etCardNum.getText().toString().trim();
                    String backCardNum=etBindCard.getText().toString().trim();
                    String newMobileNum=etNewPhone.getText().toString().trim();
                    String verifyCode = etPhoneCode.getText().toString().trim();
                    String applyReasons=etReason.getText().toString().trim();
                    String telPhone=etPhone.getText().toString().trim();
                    String qq=etQq.getText().toString().trim();
                    if (TextUtils.isEmpty(userName)){
                        RxToast.showToast("请输入用户名");
                        return;
                    }
                    if (!TextUtils.isEmpty(currentMobile)&&!StringUtil.isPhone(currentMobile)){
                        RxToast.showToast("请输入正确的当前绑定手机号码");
                        return;
                    }
                    if (!TextUtils.isEmpty(bindMail)&&!RxRegTool.isEmail(bindMail)){
                        RxToast.showToast("请输入正确的当前绑定邮箱");
                        return;
                    }
                    // An empty real name passes. Only a single character is rejected.
                    if (realName.length()==1){
                        RxToast.showToast("请输入正确的实名制姓名");
                        return;
                    }
                    if (!TextUtils.isEmpty(idNumber)&&!RxRegTool.isIDCard(idNumber)){
                        RxToast.showToast("请输入正确的身份证号码");
                        return;
                    }
                    // New mobile and contact phone are required and must pass StringUtil.isPhone.
                    // Both are trimmed, so surrounding spaces do not count.
                    if (!StringUtil.isPhone(newMobileNum)){
                        RxToast.showToast("请输入正确的新手机号码");
                        return;
                    }
                    if (!StringUtil.isPhone(telPhone)){
                        RxToast.showToast("请输入正确的联系电话");
                        return;
                    }
                    // The QQ number needs at least 5 characters here. judgeClick also caps it
                    // below 16 before enabling the button.
                    if (qq.length()<5){
                        RxToast.showToast("请输入正确的联系QQ号码");
                        return;
                    }
                    // Joins the uploaded extra-picture URLs with "|". For URLs a and b the loop
                    // builds "|a|b", and the leading bar is stripped to give "a|b". With no
                    // uploads it stays "".
                    String relateImgUrls="";
                    if (selectImage.size() > 0) {
                        if (selectImage.get(0).getUploadBeans() != null && selectImage.get(0).getUploadBeans().size() > 0) {
                            for (int i = 0; i < selectImage.get(0).getUploadBeans().size(); i++) {
                                relateImgUrls = relateImgUrls + "|" + selectImage.get(0).getUploadBeans().get(i).getResultData().getFileUrl();
                            }
                            if (relateImgUrls.startsWith("|")) {
                                relateImgUrls = relateImgUrls.substring(1);
                            }
                        }
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("UserName", userName);
                    params.put("CurrentMobile", currentMobile);
                    params.put("BindMail", bindMail);
                    params.put("PayPwd", payPwd);
                    params.put("RealName", realName);
                    params.put("IdNumber", idNumber);
                    params.put("BackCardNum", backCardNum);
                    params.put("NewMobileNum", newMobileNum);
                    params.put("VerifyCode", verifyCode);
                    params.put("ApplyReasons", applyReasons);
                    // The ID image URLs are whatever the last finished uploads stored, or "" if
                    // none.
                    params.put("IdFrontImgUrl", pictureFront);
                    params.put("IdBackImgUrl", pictureVerso);
                    params.put("RelateImgUrls", relateImgUrls);
                    params.put("Contract", telPhone);
                    params.put("Qq", qq);
                    // This check comes after the map is built, so a pending ID upload still blocks
                    // the send: pictureFront or pictureVerso would otherwise be sent before their
                    // URL arrived.
                    if (isUpdataLoading){
                        RxToast.showToast("请等待图片上传完成");
                        return;
                    }
                    // The presenter answers through modifyBindMobileShow.
                    mPresenter.modifyBindMobile(params);
                    break;
            }
        }

    /**
     * Ends the countdown: drops queued ticks, makes the label clickable again with its resend
     * text, and restores time to 60.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(1011)) {
            handler.removeMessages(1011);
        }
        // The ticks are removed first, even when the view field is null, so no further messages
        // run.
        if (tvGetCode == null) {
            return;
        }
        tvGetCode.setClickable(true);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
        time = 60;
    }
    /**
     * 请求图形验证码配置
     */
    @Override
    public void getGraphicVerifyCodeConfigShow() {
        // Disables the label before the request so a second tap cannot send another one while this
        // request is pending.
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
        String mobileNumber = etNewPhone.getText().toString().trim();
        // Requests the SMS code for the new number with "0" as the third argument and all the
        // other arguments empty.
        mPresenter.getVerifyCode(mobileNumber, "", "0", "", "", "");
    }

    /**
     * 请求验证码
     */
    @Override
    public void getVerifyCodeShow(ThirdBindGetVerifyCodeBean baseBean) {
        // A result code of "0" starts the countdown at once with an immediate tick. Any other
        // result shows the server message and re-enables the label so the user can retry.
        if ("0".equals(baseBean.getResultCode()) ) {
                tvGetCode.setClickable(false);
                tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
                handler.sendEmptyMessage(1011);
                RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(baseBean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }
    /**
     * 附件上传结果
     * @param listBeans
     */
    @Override
    public void requestUploadImageShow(List<GameFormImageBean> listBeans) {
        // Takes over the presenter's list. Later reads of selectImage, including submit and
        // deletions, use these beans and their uploadBeans.
        this.selectImage=listBeans;
    }

    @Override
    public void requestOneImageShow(UpLoadBean baseBean,int type) {
        // Clears the upload flag whatever the type, which allows the next ID pick and submit.
        isUpdataLoading=false;
        // The type is the pictureType passed to requestUploadImage, so 1 fills the front URL and 2
        // the back.
        if (type==1){
            //正面
            pictureFront=baseBean.getResultData().getFileUrl();
        }else if (type==2){
            //反面
            pictureVerso=baseBean.getResultData().getFileUrl();
        }
    }

    /**
     * 申诉提交结果
     */

    @Override
    public void modifyBindMobileShow(ModifyBindMobileBean bindMobileBean) {
        // The server message is shown either way. The screen closes only on result code "0".
        if ("0".equals(bindMobileBean.getResultCode())){
            RxToast.showToast(bindMobileBean.getResultMsg());
            finish();
        }else{
            RxToast.showToast(bindMobileBean.getResultMsg());
        }
    }

    /**
     * Enables submit only when all six checks pass: user name longer than 3, new phone of 11
     * characters, SMS code of 6, a non-empty reason, contact phone of 11, and QQ of 5 to 15
     * characters. For example, "abcd" plus valid values in the others gives a count of 6.
     */
    private void judgeClick() {
        // Despite its name, this local reads the user-name field.
        String currentMobileNumber = etUserName.getText().toString().trim();
        String newMobileNumber = etNewPhone.getText().toString().trim();
        String codeNumber = etPhoneCode.getText().toString().trim();
        String reasonNumber =etReason.getText().toString().trim();
        String phoneNumber =etPhone.getText().toString().trim();
        String qqNumber =etQq.getText().toString().trim();
        int i = 0;
        if (currentMobileNumber.length() > 3) {
            i = i + 1;
        }
        if (newMobileNumber.length() == 11) {
            i = i + 1;
        }
        if (codeNumber.length() == 6) {
            i = i + 1;
        }
        if (!TextUtils.isEmpty(reasonNumber)) {
            i = i + 1;
        }
        if (phoneNumber.length() == 11) {
            i = i + 1;
        }
        if (qqNumber.length() > 4&&qqNumber.length()<16) {
            i = i + 1;
        }
        // Any count below 6, even 5 of 6, disables the button.
        if (i == 6) {
            tvCommit.setEnabled(true);
        } else {
            tvCommit.setEnabled(false);
        }
    }
    /**
     * 验证通过后请求验证码
     */
    @Override
    public void verifyDialogShow(String yzmType, String randstr) {
        // Same request as getGraphicVerifyCodeConfigShow, but with "1" and the type and random
        // string this callback receives.
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
        String mobileNumber =etNewPhone.getText().toString().trim();
        mPresenter.getVerifyCode(mobileNumber,"","1",yzmType,randstr,"");
    }

    @Override
    public void getThirdVerifyCodeVShow(int configFlag, LoginGetVerifyCodeBean verifyCodeBean) {
        // On success the Base64 image and its guid are kept. configFlag 0 builds a new dialog. Any
        // other flag redraws the existing one with an empty input, a hidden status icon and a
        // disabled confirm button, and does nothing if no dialog exists.
        if ("0".equals(verifyCodeBean.getResultCode())){
            String verifyCodeImag = verifyCodeBean.getResultData().getVerifyCodeImag();
            guid=verifyCodeBean.getResultData().getVerifyCodeGuid();
            if (configFlag == 0) {
                showPictureVerifyDialog(verifyCodeImag);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    // Decodes the Base64 string into the bitmap shown in the dialog.
                    Bitmap loadingBitmap = Base64Utils.base64ToBitmap(verifyCodeImag);
                    dialog.setInputViewImage(loadingBitmap);
                }
            }
        }else{
            RxToast.showToast(verifyCodeBean.getResultMsg());
        }
    }

    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean verifyCodeRightBean) {
        // Only result code "0" counts as correct. Correct shows the success icon and enables
        // confirm, and anything else shows the error icon and keeps confirm off.
        boolean isRight = false;
        if ("0".equals(verifyCodeRightBean.getResultCode())) {
            isRight = true;
        }
        if (dialog != null) {
            if (!isRight) {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            } else {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }
            // Makes the status icon visible after choosing which one to show.
            dialog.setInputViewStatusSrouce(true);
        }
    }

    private void showPictureVerifyDialog(String verifyCode) {

        // Builds the picture-code dialog. Confirm starts disabled and is enabled only by a correct
        // check in isVerifyCodeRightV. The dialog can't be dismissed by back or an outside tap,
        // only by its buttons.
        Bitmap loadingBitmap = Base64Utils.base64ToBitmap(verifyCode);
        dialog = new MyDialog(UserBindPhoneAppealActivity.this);
        dialog.setTitle("图形验证码")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvGetCode.setClickable(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
                        String mobileNumber = etNewPhone.getText().toString().trim();
                        // Requests the SMS code with "2", the typed picture code and the guid of
                        // the image being shown.
                        mPresenter.getVerifyCode(mobileNumber, dialog.getInputViewInput(), "2", "", "", guid);
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(final String inputViewInput) {
                        // The input is capped at 4 characters, and a check is sent only at full
                        // length. A shorter input hides the status and disables confirm.
                        if (inputViewInput.length() == 4) {
                            mPresenter.isThirdVerifyCodeRightV2(inputViewInput, guid, "false");
                        } else {
                            dialog.setInputViewStatusSrouce(false);
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                })
                .setInputViewMaxLength(4)
                .setInputViewImage(loadingBitmap, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image asks for a new one. getThirdVerifyCodeVShow redraws an
                        // existing dialog when its flag is non-zero.
                        mPresenter.getThirdVerifyCodeV(1);
                    }
                })
                .builder()
                .show();
    }
    //    相册选择
    private void picSelect(int maxSize, int selectListSize) {
        // Opens the image picker with the camera allowed, at least one and at most maxSize -
        // selectListSize pictures. For an ID side that is 1 - 0 = 1. The result returns under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .maxSelectNum(maxSize - selectListSize)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高
                .withAspectRatio(1, 1)// int 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)// 查询多少秒以内的视频
                .videoMaxSecond(0)// 查询多少秒以内的视频
                .recordVideoSecond(30)//视频秒数录制
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调 onActivityResult code
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> newList = new ArrayList<>();
        // Cancelled or failed picks are ignored, which leaves pictureType and every list as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    if (obtainMultipleResult.size()>0){
                        String path="";
                        // Uses the Android Q copy path when the picker gives one and the plain
                        // path otherwise. Only this path is used for the local preview.
                        if (TextUtils.isEmpty(obtainMultipleResult.get(0).getAndroidQToPath())){
                            path=obtainMultipleResult.get(0).getPath();
                        }else{
                            path=obtainMultipleResult.get(0).getAndroidQToPath();
                        }
                        // For an ID side, the preview is shown and the placeholder hidden first,
                        // then one upload starts if none is in flight. If one is already in
                        // flight, only the preview changes.
                        if (pictureType==1){
                            //身份证的正面
                            GlideWithLineUtils.setLocalImage(UserBindPhoneAppealActivity.this,ivCardFront,path);
                            llCardFront.setVisibility(View.GONE);
                            if (!isUpdataLoading){
                                isUpdataLoading=true;
                                mPresenter.requestUploadImage(PictureSelector.obtainMultipleResult(data).get(0), pictureType);
                            }
                        }else if (pictureType==2){
                            //身份证反面
                            GlideWithLineUtils.setLocalImage(UserBindPhoneAppealActivity.this,ivCardVerso,path);
                            llCardVerso.setVisibility(View.GONE);
                            if (!isUpdataLoading){
                                isUpdataLoading=true;
                                mPresenter.requestUploadImage(PictureSelector.obtainMultipleResult(data).get(0), pictureType);
                            }
                        }else{
                            // Extra pictures are appended to the chosen list, and the grid is
                            // refreshed with it.
                            selectImage.get(0).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            if (selectImage.get(0).getSelectes().size() > 0) {
                                // uploadBeans is reset to an empty list before the upload request,
                                // so RelateImgUrls is built from this upload's results.
                                List<UpLoadBean> uploadList = new ArrayList<>();
                                selectImage.get(0).setUploadBeans(uploadList);
                                // The whole bean list goes to the presenter, whose result returns
                                // through requestUploadImageShow.
                                mPresenter.requestUploadImage(selectImage,0,0);
                                adapter.setList(selectImage.get(0).getSelectes());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
            }
        }
    }
}

/*
 * Drives a two-stage real-name identity form: the first stage takes a name and ID number, and the
 * second takes three photos and submits them. On start it asks the presenter for the user's stored
 * name and number. Pressing next goes straight to the photo stage when nothing is stored or the
 * typed values match the stored ones; otherwise it first loads a list of verification ways and a
 * picture captcha. Photos are picked with PictureSelector, handed to the presenter for upload in
 * onActivityResult, and shown through requestUploadImageShow. Presenter callbacks fill shared
 * fields such as name, cardNum, typeList, way, yzCode and currentStep, which onViewClicked reads
 * to decide what happens next.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.dd373.app.di.component.DaggerIDCardAuthenticationComponent;
import com.dd373.app.mvp.contract.IDCardAuthenticationContract;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.IDCardAuthenticationPresenter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.myassets.adapter.RenZhengTypeListAdapter;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View side of the presenter contract: mPresenter is injected in setupActivityComponent, and each
 * network result comes back through one of the overriding callbacks below.
 */
public class IDCardAuthenticationActivity extends BaseActivity<IDCardAuthenticationPresenter> implements IDCardAuthenticationContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.rl_click_z)
    RelativeLayout rlClickZ;
    @BindView(R.id.rl_click_f)
    RelativeLayout rlClickF;
    @BindView(R.id.rl_click_hand)
    RelativeLayout rlClickHand;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_picture_z)
    ImageView ivPictureZ;
    @BindView(R.id.iv_picture_f)
    ImageView ivPictureF;
    @BindView(R.id.iv_picture_hand)
    ImageView ivPictureHand;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_authentication_first_step)
    LinearLayout llAuthenticationFirstStep;
    @BindView(R.id.ll_authentication_second_step)
    LinearLayout llAuthenticationSecondStep;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_clear_name)
    ImageView ivClearName;
    @BindView(R.id.iv_clear_num)
    ImageView ivClearNum;
    @BindView(R.id.tv_btn_yzm)
    TextView tvBtnYzm;
    @BindView(R.id.et_code)
    EditText etCode;
    /**
     * Divider shown beside the send-code button only for the phone and email ways.
     */
    @BindView(R.id.view)
    View views;
    @BindView(R.id.ll_yzm)
    LinearLayout llYzm;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.et_picture_code)
    EditText etPictureCode;
    /**
     * Tick or cross beside the picture captcha, set from the server's answer in isVerifyCodeRight.
     */
    @BindView(R.id.iv_input_status)
    ImageView ivInputStatus;
    /**
     * Captcha row, made visible once a captcha image arrives in pictureVerifyCodeShow.
     */
    @BindView(R.id.ll_yz)
    LinearLayout llYz;


    /**
     * Three upload slots keyed by fldGuid 101, 102 and 103, created in setselectImageList; picked
     * LocalMedia go into selectes, and commit reads the upload results back through
     * getUploadBeans.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Recomputed in requestUploadImageShow; it ends up true only when every slot holds at least
     * one upload.
     */
    private boolean isClickCommit;
    /**
     * fldGuid of the slot whose picker was opened last; onActivityResult and
     * requestUploadImageShow use it to route the result to that slot.
     */
    private String clickId;
    /**
     * Name and number on record, filled by getMemberUserInfoShow and empty until then; the next
     * button compares them with the typed values to decide whether verification is needed.
     */
    private String name = "";
    private String cardNum = "";
    /**
     * Numeric twin of clickId, passed to the presenter upload and used to pick the image view that
     * shows the result.
     */
    private int upType;
    private boolean isYz = true;  //是否需要验证码

    /**
     * Verification ways from userCenterGetShow; each item's select flag is the dialog's
     * single-choice state, edited in place.
     */
    List<UserCenterGetBean.ResultDataBean> typeList = new ArrayList<>();
    /**
     * Chosen way code, -1 until confirmed in the dialog; it is sent as a string to send-code and
     * to commit.
     */
    private int way = -1;
    /**
     * Seconds left in the resend countdown; reset to 60 when the countdown ends.
     */
    private int time = 60;
    private final int GET_OLD_CODE = 1;
    /**
     * True only while the 4-character captcha last checked by the server was accepted; cleared
     * whenever the input leaves 4 characters.
     */
    private boolean yzCode = false;

    /**
     * Resend countdown: each GET_OLD_CODE message shows the current time, decrements it and
     * schedules the next tick a second later. Starting at 60, the button shows 60 down to 1, and
     * the 61st message, with time at 0, restores the clickable resend text and resets time to 60.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ignores other message codes, and ticks that arrive once the bound views are null.
            if (msg.what != GET_OLD_CODE || tvBtnYzm == null) {
                return;
            }
            if (time > 0) {
                tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_6));
                // Scheduled before the decrement, so the chain continues until time reaches 0.
                handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                tvBtnYzm.setText(String.format(getResources().getString(R.string.login_code_send), time));
                time--;
            } else {
                tvBtnYzm.setClickable(true);
                tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                tvBtnYzm.setText(getResources().getString(R.string.login_get_code_again));
                time = 60;
                // Drops any queued tick so that the finished countdown stays stopped.
                removeHandleMessage();
            }
        }
    };


    /**
     * Removes queued countdown ticks; does nothing when none are queued.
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
     * Builds the generated Dagger component from the app component and this view, which injects
     * the mPresenter used by every later call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIDCardAuthenticationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_i_d_card_authentication; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Starts on the first stage and requests the stored identity, which is answered in
     * getMemberUserInfoShow. Also wires watchers that keep the clear icons, the next button and
     * the captcha check in step with the text.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        llAuthenticationFirstStep.setVisibility(View.VISIBLE);
        llAuthenticationSecondStep.setVisibility(View.GONE);
        tvTitle.setText("实名认证");
        tvType.setText("手持身份证认证");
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
                // The clear icon follows whether the field has text; isCanClickNext re-checks both
                // fields on every change.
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

        etPictureCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a trimmed length of exactly 4 sends a server check, answered in
                // isVerifyCodeRight. Any other length hides the status icon and drops yzCode, so
                // editing a verified code invalidates it. For example, typing ab1 then ab12 sends
                // one check; deleting back to ab1 clears yzCode.
                if (editable.toString().trim().length() == 4) {
                    ivInputStatus.setVisibility(View.VISIBLE);
                    mPresenter.isThirdVerifyCodeRight(editable.toString().trim(), "false");
                } else {
                    ivInputStatus.setVisibility(View.GONE);
                    yzCode = false;
                }
            }
        });


        // The slots must exist before any picker result arrives, because onActivityResult finds
        // its target by fldGuid.
        setselectImageList();
    }

    /**
     * Appends three slots in the order 101, 102, 103, each with an empty selectes list that
     * onActivityResult appends to.
     */
    private void setselectImageList() {
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        gameFormImageBean.setFldGuid("101");
        gameFormImageBean.setSelectes(new ArrayList<>());
        selectImage.add(gameFormImageBean);

        GameFormImageBean gameFormImageBean1 = new GameFormImageBean();
        gameFormImageBean1.setSelectes(new ArrayList<>());
        gameFormImageBean1.setFldGuid("102");
        selectImage.add(gameFormImageBean1);

        GameFormImageBean gameFormImageBean2 = new GameFormImageBean();
        gameFormImageBean2.setSelectes(new ArrayList<>());
        gameFormImageBean2.setFldGuid("103");
        selectImage.add(gameFormImageBean2);
    }

    /**
     * Index of the selected way: recomputed from the typeList flags before the dialog opens and
     * when it is confirmed, and -1 only while nothing was ever selected.
     */
    private int olderPos = -1;
    /**
     * 1 until a captcha image arrives, then 2; it picks which branch the next button runs.
     */
    private double currentStep = 1;  //当前步骤

    /**
     * Single handler for every clickable view listed in the annotation.
     */
    @OnClick({R.id.btn_next, R.id.iv_clear_name, R.id.iv_clear_num, R.id.rl_click_z, R.id.rl_click_f, R.id.rl_click_hand, R.id.ll_select, R.id.tv_btn_yzm, R.id.tv_commit, R.id.iv_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_yzm:
                // Asks the presenter to send a code by the chosen way; the countdown starts only
                // when sendVerfiyCode reports success.
                mPresenter.requestSendVerfiyCode("实名认证", way + "");
                break;
            case R.id.iv_clear_name:
                etName.setText("");
                ivClearName.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_num:
                etNum.setText("");
                ivClearNum.setVisibility(View.GONE);
                break;
            case R.id.btn_next:
                String newNum = etNum.getText().toString().trim();
                String newName = etName.getText().toString().trim();
                // In stage 1, with nothing on record or with the typed name and number equal to
                // the stored ones, the photo stage opens directly. Otherwise the ways are
                // requested, which leads through userCenterGetShow and pictureVerifyCodeShow to
                // stage 2. isYz records whether commit must carry a way and a code.
                if (currentStep == 1) {
                    if (TextUtils.isEmpty(name) && TextUtils.isEmpty(cardNum)) {
                        isYz = false;
                        showUpdataView();
                    } else {
                        if (cardNum.equals(newNum) && name.equals(newName)) {
                            isYz = false;
                            showUpdataView();
                        } else {
                            mPresenter.userCenterGet("19");
                            isYz = true;
                        }
                    }
                } else if (currentStep == 2) {
                    if (cardNum.equals(newNum) && name.equals(newName)) {
                        isYz = false;
                        showUpdataView();
                    } else {
                        isYz = true;
                        if (way != -1) {
                            if (!TextUtils.isEmpty(etCode.getText().toString().trim()) && !TextUtils.isEmpty(etPictureCode.getText().toString().trim()) && yzCode) {
                                showUpdataView();
                            } else {
                                // With yzCode true, the failure can only be an empty field, so the
                                // required-field toast is shown; otherwise the captcha-error toast
                                // is shown.
                                if (yzCode) {
                                    ToastUtils.showShortToast(this, "必填项");
                                } else {
                                    ToastUtils.showShortToast(this, "图形验证码错误");
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.ll_select:
                // Records the current selection so that cancel can restore it; olderPos keeps its
                // old value if no item is flagged.
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).isSelect()) {
                        olderPos = i;
                    }
                }
                showCustomerBottomDialog(olderPos);
                break;
            case R.id.rl_click_z:
                // Each picker area sets both the numeric and the string slot key before opening
                // the gallery for one image.
                upType = 101;
                clickId = "101";
                picSelect(1, 0);
                break;
            case R.id.rl_click_f:
                upType = 102;
                clickId = "102";
                picSelect(1, 0);
                break;
            case R.id.rl_click_hand:
                upType = 103;
                clickId = "103";
                picSelect(1, 0);
                break;
            case R.id.iv_picture:
                // Requests a fresh captcha image and clears the typed one; the cleared text also
                // makes the watcher drop yzCode.
                mPresenter.requestPictureVerifyCode();
                etPictureCode.setText("");
                ivInputStatus.setVisibility(View.GONE);
                break;
            case R.id.tv_commit:
                String s = etName.getText().toString().trim();
                String s1 = etNum.getText().toString().trim();
                String s2 = "";
                String s3 = "";
                String s4 = "";

                // Takes the first uploaded file URL of each slot, matched by fldGuid; a slot
                // without uploads contributes an empty string.
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals("101")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                s2 = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                                String fileId = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileId();
                            } else {
                                s2 = "";
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("102")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                s3 = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                                String fileId = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileId();
                            } else {
                                s3 = "";
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("103")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                s4 = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                                String fileId = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileId();
                            } else {
                                s4 = "";
                            }
                        }
                    }
                }

                String s5 = etCode.getText().toString().trim();

                // Source is 2 here; VerifyWay and VerifyCode are added only when the last next
                // press required verification (isYz).
                Map<String, Object> maps = new HashMap<>();
                maps.put("Source", 2);
                maps.put("RealName", s);
                maps.put("CardNo", s1);
                maps.put("ZmCardImg", s2);
                maps.put("FmCardImg", s3);
                maps.put("ScCardImg", s4);
                if (isYz) {
                    maps.put("VerifyWay", way + "");
                    maps.put("VerifyCode", s5);
                }
                // The server's reply comes back in setIdCardAnt.
                mPresenter.getIdCardAnt(maps);
                break;
        }
    }

    /**
     * 选择器
     */
    private void showCustomerBottomDialog(int pos) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_customer_single_choice, null);
        TextView cancel = view.findViewById(R.id.iv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        RecyclerView select_customer = view.findViewById(R.id.rv_select_customer);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        select_customer.setLayoutManager(linearLayoutManager);
        RenZhengTypeListAdapter renZhengTypeListAdapter = new RenZhengTypeListAdapter(R.layout.item_rz_type, typeList);
        select_customer.setAdapter(renZhengTypeListAdapter);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
        //调整dialog大小
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed height of 300 dp, converted to pixels.
        layoutParams.height = GoodsDetailsActivity.dip2px(this, 300f);
        window.setAttributes(layoutParams);
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Undoes taps made in the dialog by resetting the flags so that only index pos is
                // selected; a pos of -1 clears them all.
                for (int i = 0; i < typeList.size(); i++) {
                    if (pos == i) {
                        typeList.get(i).setSelect(true);
                    } else {
                        typeList.get(i).setSelect(false);
                    }
                }
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // olderPos is not reset before the scan, so with no item flagged it keeps its
                // previous value. It stays negative, keeping the dialog open, only if nothing was
                // ever chosen.
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).isSelect()) {
                        olderPos = i;
                    }
                }
                if (olderPos < 0) {
                    return;
                }
                // Ways 1 and 8 need a sent code, so they show the send button and divider; way 2
                // uses a typed password, so the send button is hidden. Any other value leaves the
                // name label and hint as they were and sets an empty description.
                way = typeList.get(olderPos).getWay();
                String s = "";
                if (way == 1) {
                    s = "手机验证码 " + typeList.get(olderPos).getRemark();
                    etCode.setHint("请输入手机验证码");
                    views.setVisibility(View.VISIBLE);
                    tvBtnYzm.setVisibility(View.VISIBLE);
                    tvSelectName.setText("手机验证码");
                } else if (way == 8) {
                    s = "邮箱验证码 " + typeList.get(olderPos).getRemark();
                    etCode.setHint("请输入邮箱验证码");
                    views.setVisibility(View.VISIBLE);
                    tvBtnYzm.setVisibility(View.VISIBLE);
                    tvSelectName.setText("邮箱验证码");
                } else if (way == 2) {
                    s = "支付密码";
                    etCode.setHint("请输入支付密码");
                    tvBtnYzm.setVisibility(View.GONE);
                    views.setVisibility(View.GONE);
                    tvSelectName.setText("支付密码");
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(s);
                // The first 5 characters are the way label and the rest, a space plus the remark,
                // get a second colour. For example, a label, a space and a 7-character remark give
                // 13 characters, coloured 0–5 and 5–13.
                if (way == 1 || way == 8) {
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_3)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_9)), 5, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvSelectType.setText(builder);
                } else {
                    tvSelectType.setText(s);
                }
                dialog.dismiss();
                // The code input row appears only after a way is confirmed.
                llYzm.setVisibility(View.VISIBLE);
            }
        });
        // Tapping an item makes it the only selected one and redraws the list; way and the labels
        // change only when sure is pressed.
        renZhengTypeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<UserCenterGetBean.ResultDataBean> resultData = adapter.getData();
                for (int i = 0; i < resultData.size(); i++) {
                    if (position == i) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                renZhengTypeListAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Moves to the photo stage only if the typed number passes personIdValidation; otherwise it
     * shows a format-error toast and stays on the current stage.
     */
    private void showUpdataView() {
        String NETXT = etNum.getText().toString().trim();
        if (personIdValidation(NETXT)) {
            llAuthenticationFirstStep.setVisibility(View.GONE);
            llAuthenticationSecondStep.setVisibility(View.VISIBLE);
            String s = "请上传" + etName.getText().toString().trim() + "本人身份证照片";
            SpannableStringBuilder builder = new SpannableStringBuilder(s);
            // Colours only the name: the prefix is 3 characters and the suffix 7. For a
            // 2-character name the text is 12 characters long and the span runs from 3 to 5.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 3, s.length() - 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(builder);
        } else {
            RxToast.showToast("身份证格式不正确");
        }
    }


    /**
     * 身份检验
     */
    public boolean personIdValidation(String text) {
        String regx = "[0-9]{17}x";
        String reg1 = "[0-9]{15}";
        String regex = "[0-9]{18}";
        String regx1 = "[0-9]{17}X";
        return text.matches(regx) || text.matches(reg1) || text.matches(regex) || text.matches(regx1);
    }

    /**
     * Enabled only when both trimmed fields are non-empty, so whitespace alone counts as empty.
     */
    private void isCanClickNext() {
        if (!TextUtils.isEmpty(etName.getText().toString().trim()) && !TextUtils.isEmpty(etNum.getText().toString().trim())) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Opens the gallery for images only, allowing max minus nowNum picks, which is 1 for every
     * call here; the result arrives in onActivityResult under CHOOSE_REQUEST.
     */
    private void picSelect(final int max, int nowNum) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum((max - nowNum))// 最大图片选择数量 int
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false)// 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 ture or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .videoMinSecond(3)// 视频最短秒数
                .videoMaxSecond(0)// 视频最长秒数
                .recordVideoSecond(30)//录制视频秒数 int
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调 onActivityResult code
    }


    /**
     * Appends the picked media to the slot matching clickId, then passes the presenter the whole
     * list, that slot's index, its earlier selection count and upType. For example, the first
     * photo for slot 102 passes index 1 and count 0.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images;
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                images = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectImage.size(); i++) {
                    if (selectImage.get(i).getFldGuid().equals(clickId)) {
                        int size = selectImage.get(i).getSelectes().size() == 0 ? 0 : selectImage.get(i).getSelectes().size();
                        selectImage.get(i).getSelectes().addAll(images);
                        mPresenter.requestUploadImage(selectImage, i, size, upType);//上传图片
                    }
                }
            }
        }
        // A 5005 result from any started activity is passed on to this activity's caller, and this
        // activity closes.
        if (resultCode == 5005) {
            setResult(5005);
            finish();
        }
    }


    /**
     * Shows the first upload of the slot named by clickId in its image view, using
     * getAuthorizeFileUrl when isIsAuthorize is set, and hides that slot's picker overlay. Commit
     * is then enabled only if every slot has an upload; with 101 and 103 uploaded but 102 empty,
     * it stays disabled.
     */
    @Override
    public void requestUploadImageShow(List<GameFormImageBean> gameFormImageBeanList) {
        isClickCommit = true;
        int size = gameFormImageBeanList.size();
        for (int i = 0; i < size; i++) {
            if (clickId.equals(gameFormImageBeanList.get(i).getFldGuid())) {
                if (upType == 101) {
                    if (gameFormImageBeanList.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        GlideWithLineUtils.setImage(this, ivPictureZ,
                                gameFormImageBeanList.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                    } else {
                        GlideWithLineUtils.setImage(this, ivPictureZ,
                                gameFormImageBeanList.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    }
                    rlClickZ.setVisibility(View.GONE);
                } else if (upType == 102) {
                    if (gameFormImageBeanList.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        GlideWithLineUtils.setImage(this, ivPictureF,
                                gameFormImageBeanList.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                    } else {
                        GlideWithLineUtils.setImage(this, ivPictureF,
                                gameFormImageBeanList.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    }
                    rlClickF.setVisibility(View.GONE);
                } else if (upType == 103) {
                    if (gameFormImageBeanList.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        GlideWithLineUtils.setImage(this, ivPictureHand,
                                gameFormImageBeanList.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                    } else {
                        GlideWithLineUtils.setImage(this, ivPictureHand,
                                gameFormImageBeanList.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    }
                    rlClickHand.setVisibility(View.GONE);
                }
            }
        }

        for (int i = 0; i < gameFormImageBeanList.size(); i++) {
            if (gameFormImageBeanList.get(i).getUploadBeans().size() == 0) {
                isClickCommit = false;
            }
        }

        if (isClickCommit) {
            tvCommit.setEnabled(true);
        } else {
            tvCommit.setEnabled(false);
        }
    }

    /**
     * Code 0 shows success and opens AuthenticationStateActivity without closing this one. Codes
     * 2001, 6004 and 6006 send the user back to the first stage with the server message; any other
     * code only shows the message.
     */
    @Override
    public void setIdCardAnt(ModifyBindMobileBean modifyBindMobileBean) {
        if (modifyBindMobileBean.getResultCode().equals("0")) {
            RxToast.showToast("提交认证成功");
            Intent intent = new Intent(IDCardAuthenticationActivity.this, AuthenticationStateActivity.class);
            startActivity(intent);
        } else if (modifyBindMobileBean.getResultCode().equals("2001") || modifyBindMobileBean.getResultCode().equals("6004") || modifyBindMobileBean.getResultCode().equals("6006")) {
            llAuthenticationFirstStep.setVisibility(View.VISIBLE);
            llAuthenticationSecondStep.setVisibility(View.GONE);
            RxToast.showToast(modifyBindMobileBean.getResultMsg());
        } else {
            RxToast.showToast(modifyBindMobileBean.getResultMsg());
        }
    }

    /**
     * Stores the values on record and fills the fields, which lets the watchers update the clear
     * icons and the next button. On a non-zero code name and cardNum stay empty, so next skips
     * verification.
     */
    @Override
    public void getMemberUserInfoShow(MemberGetUserInfoBean memberGetUserInfoBean) {
        if ("0".equals(memberGetUserInfoBean.getResultCode())) {
            name = memberGetUserInfoBean.getResultData().getRealName();
            cardNum = memberGetUserInfoBean.getResultData().getCardNo();
            etName.setText(name);
            etNum.setText(cardNum);
        }
    }

    /**
     * Sets the icon and yzCode from the server's verdict on the captcha that the watcher sent.
     */
    @Override
    public void isVerifyCodeRight(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
        if ("0".equals(loginIsVerifyCodeRightBean.getResultCode())) {
            ivInputStatus.setImageResource(R.mipmap.ic_publish_select_agreement);
            yzCode = true;
        } else {
            ivInputStatus.setImageResource(R.mipmap.ic_picture_delete);
            yzCode = false;
        }
    }

    /**
     * On success, stores the ways and requests a captcha; stage 2 begins only when that captcha
     * arrives.
     */
    @Override
    public void userCenterGetShow(UserCenterGetBean userCenterGetBean) {
        if (userCenterGetBean.getResultCode().equals("0")) {
            mPresenter.requestPictureVerifyCode();
            typeList = userCenterGetBean.getResultData();
        }
    }

    /**
     * Decodes the Base64 captcha image, shows the captcha row and switches currentStep to 2.
     */
    @Override
    public void pictureVerifyCodeShow(LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
        if ("0".equals(loginGetVerifyCodeBean.getResultCode())) {
            Bitmap bitmap = Base64Utils.base64ToBitmap(loginGetVerifyCodeBean.getResultData().getVerifyCodeImag());
            ivPicture.setImageBitmap(bitmap);
            llYz.setVisibility(View.VISIBLE);
            currentStep = 2;
        }
    }

    /**
     * On success, locks the button and starts the countdown with an immediate tick; on failure,
     * shows the server message and keeps the button clickable.
     */
    @Override
    public void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean loginGetVerifyCodeBean) {
        if ("0".equals(loginGetVerifyCodeBean.getResultCode())) {
            tvBtnYzm.setClickable(false);
            tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(loginGetVerifyCodeBean.getResultMsg());
            tvBtnYzm.setClickable(true);
            tvBtnYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }
}

/*
 * Runs a withdrawal screen, from loading the user's cards to showing the result of a submitted
 * withdrawal. With entry type "0", the presenter's answers arrive in a fixed order: phone check,
 * then card list, then withdrawable balance. Each answer triggers the next request and fills
 * shared fields: the selected card id, the fee rate and bounds, and the free quota. The amount
 * watcher reads these fields to show the fee and net amount as the user types. Confirm checks the
 * amount and hands over to the presenter; the verification-mode answer then opens an SMS-code or
 * payment-password dialog, which submits the withdrawal. A success switches to the result panel,
 * while having no usable card starts a ten-second redirect to card management.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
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
import com.dd373.app.di.component.DaggerWithdrawalComponent;
import com.dd373.app.mvp.contract.WithdrawalContract;
import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.mvp.model.entity.CanDrawMoneyBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.TiXianBean;
import com.dd373.app.mvp.presenter.WithdrawalPresenter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.mvp.ui.myassets.adapter.BankCardListAdapter;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * @Description: 提现
 */
public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter> implements WithdrawalContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_bank_end)
    TextView tvBankEnd;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_bank_card)
    LinearLayout llBankCard;
    @BindView(R.id.rl_bank_list)
    RelativeLayout rlBankList;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_dz_price)
    TextView tvDzPrice;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_tx_all)
    TextView tvTxAll;
    @BindView(R.id.tv_free_ed)
    TextView tvFreeEd;
    @BindView(R.id.btn_tx_sure)
    Button btnTxSure;
    @BindView(R.id.ll_no_bank_card)
    LinearLayout llNoBankCard;
    @BindView(R.id.btn_ljsz)
    Button btnLjsz;
    @BindView(R.id.ll_tx_apply_yes)
    LinearLayout llTxApplyYes;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.btn_tx_continue)
    Button btnTxContinue;
    @BindView(R.id.btn_check_his)
    Button btnCheckHis;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_mr)
    TextView tvMr;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_fee)
    TextView tvMoneyFee;
    @BindView(R.id.tv_rel_money)
    TextView tvRelMoney;
    @BindView(R.id.tv_y_time)
    TextView tvYTime;
    @BindView(R.id.tv_fee_money)
    TextView tvFeeMoney;

    /**
     * Fee bounds and rate of the selected card. They are first taken from index 0 of showBankList,
     * and overwritten when another card is picked in the bottom sheet. The fee is the rate times
     * the amount above the free quota. It is raised to minMoney when not above it, and capped at
     * maxMoney.
     */
    double maxMoney;
    double minMoney;
    double withdrawRate;
    //进入类型：2001 直接显示未绑卡提示，0 先查询是否可用手机号再加载银行卡
    private String type;
    /**
     * Amount last parsed from etPrice. The watcher, the delete icon and the withdraw-all link keep
     * it in step. Both verification dialogs send it unchanged to the presenter's withdrawal call.
     */
    private double payMoney = 0;
    /**
     * Withdrawable balance set in setCanDrawMoney; only read when the withdraw-all link fills the
     * field.
     */
    private double canDrawMoney;
    /**
     * Part of the amount that carries no fee; only the excess is multiplied by withdrawRate. It
     * comes from the balance answer and is not changed when another card is picked.
     */
    private double freeWithdraw;
    /**
     * Id of the selected card, sent with the withdrawal; stays empty until setBankCardList finds
     * at least one usable card.
     */
    String UserBankCardId = "";
    //接口返回的银行卡集合
    private List<BankCardBean.ResultDataBean> resultData;
    //当前展示使用的银行卡集合
    private List<BankCardBean.ResultDataBean> showBankList;


    /**
     * Code typed in the SMS dialog, read only when that dialog's confirm is pressed.
     */
    private String yanzhengma;
    //验证方式：1 验证码，2 支付密码
    private int way;
    /**
     * Payment password as last reported by the password dialog's input callback, sent when that
     * dialog is confirmed.
     */
    private String pwd;

    private TextWatcher textWatcher;
    //为 true 时只展示支付宝和填写了手机号的银行卡
    private boolean isCanUsePhone;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The type extra decides in initData what happens next. "0" starts the card load chain, and
     * "2001" starts the no-card countdown. Any other value loads nothing and leaves the panels as
     * the layout defines them.
     */
    public static void justActivity(String type, Context context) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Callers must supply a non-null type, since both checks below call equals on it.
        type = getIntent().getStringExtra("type");
        tvTitle.setText("提现");
        ivBack.setImageResource(R.mipmap.ic_close);
        // The filter is installed before the watcher is attached, so the watcher only sees text
        // the filter let through.
        etPrice.setFilters(new InputFilter[]{new SpaceFilter()});
        if (type.equals("2001")) {//银行卡
            llBankCard.setVisibility(View.GONE);
            llNoBankCard.setVisibility(View.VISIBLE);
            llTxApplyYes.setVisibility(View.GONE);
            // The no-card prompt and the ten-second redirect to card management start together.
            dealClick();
        } else {
            if (type.equals("0")) {
                // The card list is requested only after the phone check answers, because the card
                // filter in setBankCardList reads its result.
                mPresenter.IsCanBindPhone();
            }
        }
        textWatcher = new TextWatcher() {
            // Maximum number of decimal places kept in the amount.
            private int digits = 2;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start,
                                          int count, int after) {

            }

            // Normalises the text as it is typed; each setText here fires the watcher again with
            // the corrected text. Extra decimals are cut: in "1.234" the dot is at index 1 and
            // three digits follow, so subSequence(0, 4) gives "1.23". A lone "." becomes "0." with
            // the cursor after the dot. A leading zero followed by anything but a dot is cut back
            // to "0", so "05" becomes "0".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                        s = s.toString()
                                .subSequence(0, s.toString().indexOf(".") + digits + 1);
                        etPrice.setText(s);
                        etPrice.setSelection(s.length());
                    }
                }
                // substring(0) returns the whole trimmed text, so this only matches a field
                // holding just a dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etPrice.setText(s);
                    etPrice.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // The length check guarantees index 1 exists; "0." and "0.5" pass, while "07"
                    // is reduced to "0".
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etPrice.setText(s.subSequence(0, 1));
                        etPrice.setSelection(1);
                        return;
                    }
                }
            }

            // Recomputes the fee and net amount from the settled text. For example, payMoney 1000,
            // freeWithdraw 200 and withdrawRate 0.001 give v = 0.8. With minMoney 2 and maxMoney
            // 25 that is raised to 2, showing fee 2.00 and net 998.00. A rate of 0.05 gives v =
            // 40, capped to 25, with net 975.00. An amount not above the free quota shows fee 0.00
            // and net equal to the amount.
            @Override
            public void afterTextChanged(Editable s) {

                try {
                    if (s.length() > 0) {
                        // Confirm is enabled here and disabled again below whenever the field is
                        // emptied.
                        btnTxSure.setEnabled(true);
                        payMoney = Double.valueOf(s.toString().trim());
                        ivDelete.setVisibility(View.VISIBLE);
                        if (payMoney > freeWithdraw) {
                            double v = (payMoney - freeWithdraw) * withdrawRate;
                            if (v > minMoney) {
                                if (v > maxMoney) {
                                    v = maxMoney;
                                }
                            } else {
                                v = minMoney;
                            }
                            tvFee.setText(MathUtil.saveTwoNum(v, 2));
                            // The net subtracts the fee after it has been formatted to two places,
                            // so net and the shown fee come from the same figure.
                            tvDzPrice.setText(MathUtil.saveTwoNum((payMoney - Double.parseDouble(MathUtil.saveTwoNum(v, 2))), 2));
                        } else {
                            tvFee.setText("0.00");
                            tvDzPrice.setText(MathUtil.saveTwoNum(payMoney, 2));
                        }
                    } else {
                        ivDelete.setVisibility(View.GONE);
                        tvFee.setText("0.00");
                        tvDzPrice.setText("0.00");
                        // An emptied field resets payMoney so the dialogs do not submit an earlier
                        // amount.
                        payMoney = 0;
                        btnTxSure.setEnabled(false);
                    }
                } catch (Exception e) {
                    String s1 = (String) s.toString()
                            .subSequence(0, s.toString().length() - 1);
                    if (!TextUtils.isEmpty(s1)) {
                        etPrice.setText(s1);
                        etPrice.setSelection(s1.length());
                        payMoney = Double.valueOf(s1);
                    } else {
                        etPrice.setText("");
                        etPrice.setSelection(0);
                        payMoney = 0;
                    }
                }

            }
        };
        etPrice.addTextChangedListener(textWatcher);
    }

    /**
     * One dispatcher for all clickable views of the form and panels. The withdrawal itself is
     * never sent from here, only from the verification dialogs.
     */
    @SingleClick
    @OnClick({R.id.iv_delete, R.id.rl_bank_list, R.id.btn_tx_sure, R.id.btn_ljsz, R.id.iv_tips, R.id.btn_tx_continue, R.id.btn_check_his,R.id.tv_tx_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                tvFee.setText("0.00");
                tvDzPrice.setText("0.00");
                // Clearing the text also fires the watcher, which hides this icon and disables
                // confirm.
                etPrice.setText("");
                payMoney = 0;
                break;
            // Fills in the full withdrawable balance. setText has already run the watcher; the
            // same clamping rule is then applied again with the same inputs, so it yields the same
            // fee and net.
            case R.id.tv_tx_all:
                etPrice.setText(MathUtil.saveTwoNum(canDrawMoney,2));
                etPrice.setSelection(etPrice.getText().length());
                ivDelete.setVisibility(View.VISIBLE);
                payMoney = Double.valueOf(etPrice.getText().toString());
                if (payMoney > freeWithdraw) {
                    double v = (payMoney - freeWithdraw) * withdrawRate;
                    if (v > minMoney) {
                        if (v > maxMoney) {
                            v = maxMoney;
                        }
                    } else {
                        v = minMoney;
                    }
                    tvFee.setText(MathUtil.saveTwoNum(v, 2));
                    tvDzPrice.setText(MathUtil.saveTwoNum((payMoney - Double.parseDouble(MathUtil.saveTwoNum(v, 2))), 2));
                } else {
                    tvFee.setText("0.00");
                    tvDzPrice.setText(MathUtil.saveTwoNum(payMoney, 2));
                }
                break;
            case R.id.btn_tx_sure:
                String trim = etPrice.getText().toString();
                // A trailing dot such as "12." is completed to "12.0" before parsing.
                if(trim.endsWith(".")) {
                    trim+="0";
                }
                // These limits are fixed at 3 and 49999 and do not depend on the card's minMoney
                // and maxMoney, which only bound the fee.
                if (Double.valueOf(trim) < 3) {
                    RxToast.showToast("最小提现金额3");
                    return;
                }
                if(Double.valueOf(trim)>49999) {
                    RxToast.showToast("最大提现金额49999");
                    return;
                }
                // Once both checks pass, the flow continues through presenter callbacks; nothing
                // is submitted yet.
                mPresenter.requestUserCenterGet();
                break;
            case R.id.iv_tips:
                startActivity(new Intent(this, WithdrawalIllustrationActivity.class));
                break;
            case R.id.btn_check_his:
                startActivity(new Intent(this, CapitalSubsidiaryActivity.class));
                break;
            case R.id.btn_tx_continue:
                // Reloads the cards from the result panel. setBankCardList then clears the amount
                // and shows the form again.
                mPresenter.getBankCardList();
                break;
            case R.id.btn_ljsz:
                // The countdown is cancelled first so its onFinish does not also close this screen
                // and open card management.
                timer.cancel();
                finish();
                startActivity(new Intent(this, BankCardManagementActivity.class));
                break;

            case R.id.rl_bank_list:
                // Opens the card picker over the filtered showBankList, not the raw resultData.
                showDialog();
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are shown as a snackbar, while most callbacks here toast their
        // failures.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 过滤空格的输入过滤器
     */
    public class SpaceFilter implements InputFilter {
        /**
         * Returning "" replaces the inserted text with nothing, and null keeps it. Only an
         * insertion equal to the one-space string is replaced.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" ")) return "";
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick dispatcher to this activity.
        ButterKnife.bind(this);

    }

    /**
     * Redirect countdown; stays null unless dealClick has run.
     */
    private CountDownTimer timer;

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from calling finish and starting card management after
        // the screen is gone.
        super.onDestroy();
        if(timer!=null) {
            timer.cancel();
        }
    }

    /**
     * Second step of the load chain. When phone use is required, Alipay entries are always kept,
     * and other cards only if they carry a phone number. The default card is moved to the front
     * and becomes the selected card, and then the balance is requested. An empty result switches
     * to the no-card prompt with its countdown. A failure only toasts.
     */
    @Override
    public void setBankCardList(BankCardBean bankCardBean) {
        if (bankCardBean.getResultCode().equals("0")) {
            //清空过往数据
            etPrice.setText("");
            resultData = bankCardBean.getResultData();
            showBankList = new ArrayList<>();
            if (isCanUsePhone) {
                for (int i = 0; i < resultData.size(); i++) {
                    if (resultData.get(i).getBankName().equals("支付宝")) {
                        showBankList.add(resultData.get(i));
                    } else {
                        if (!TextUtils.isEmpty(resultData.get(i).getBankPhone())) {
                            showBankList.add(resultData.get(i));
                        }
                    }
                }
            } else {
                showBankList.addAll(resultData);
            }
            //将默认银行卡放到第一个位置
            if (showBankList != null && showBankList.size() > 0) {
                for (int i = 0; i < showBankList.size(); i++) {
                    if (showBankList.get(i).getIsDefault() == 1) {
                        // This is a swap, not a move: with the default at index 3, the former
                        // first card goes to index 3 and the rest stay put. Only the first default
                        // found is used.
                        Collections.swap(showBankList, i, 0);
                        break;
                    }
                }
                // The rate, and the bounds below, come from index 0, which is the default card
                // when one was found.
                withdrawRate = showBankList.get(0).getWithdrawRate();
            }
            if (showBankList != null && showBankList.size() > 0) {
                maxMoney = showBankList.get(0).getMaxMoney();
                minMoney = showBankList.get(0).getMinMoney();
                llBankCard.setVisibility(View.VISIBLE);
                llNoBankCard.setVisibility(View.GONE);
                llTxApplyYes.setVisibility(View.GONE);
                UserBankCardId = showBankList.get(0).getId();
                // The selected card's details are only drawn once the balance arrives, in
                // setCanDrawMoney.
                mPresenter.getCanDrawMoney();
            } else {
                llBankCard.setVisibility(View.GONE);
                llNoBankCard.setVisibility(View.VISIBLE);
                llTxApplyYes.setVisibility(View.GONE);
                dealClick();
            }
        } else {
            RxToast.showToast(bankCardBean.getResultMsg());
        }
    }

    /**
     * Third step: draws the card at index 0 and the balance fields. Type 1 shows "尾号" plus the
     * last four characters of the number, so "6222001234" shows "1234". Type 2 shows the number
     * unchanged, and any other type leaves the label as it was. The canDrawMoney and freeWithdraw
     * values set here feed the fee computation.
     */
    @Override
    public void setCanDrawMoney(CanDrawMoneyBean canDrawMoneyBean) {
        if (canDrawMoneyBean.getResultCode().equals("0")) {
            if (showBankList.get(0).getType() == 1) {
                tvBankEnd.setText("尾号" + showBankList.get(0).getCardNumber().substring(showBankList.get(0).getCardNumber().length() - 4, showBankList
                        .get(0).getCardNumber().length()));
            } else if (showBankList.get(0).getType() == 2) {
                tvBankEnd.setText(showBankList.get(0).getCardNumber());
            }
            tvTime.setText("预计" + showBankList.get(0).getArriveMinTime() + "-" + showBankList.get(0).getArriveMaxTime() + "分钟到账");
            GlideWithLineUtils.setImage(this, ivBank, showBankList.get(0).getImg());
            tvFeeMoney.setText("(" + showBankList.get(0).getRemark() + ")");
            canDrawMoney = canDrawMoneyBean.getResultData().getCanDrawMoney();
            tvAllMoney.setText(MathUtil.saveTwoNum(canDrawMoneyBean.getResultData().getCanDrawMoney(), 2) + "元");
            freeWithdraw = canDrawMoneyBean.getResultData().getFreeWithdraw();
            tvFreeEd.setText("免费提现额度：" + MathUtil.saveTwoNum(freeWithdraw, 2) + "元");
        } else {
            RxToast.showToast(canDrawMoneyBean.getResultMsg());
        }
    }

    /**
     * Code button of the most recently built SMS dialog; the countdown handler writes to whichever
     * dialog set it last.
     */
    private TextView tvYzm;
    /**
     * Message code of the countdown. The handler, sender and remover use the literal 1, which
     * equals this value.
     */
    private final int GET_OLD_CODE = 1;
    /**
     * Seconds left on the code countdown; only reset to 60 when it runs out.
     */
    private int time = 60;

    /**
     * Builds the SMS-code dialog. Its confirm is enabled only while the input has text. Confirm
     * sends payMoney, the code, way and UserBankCardId, then dismisses without waiting; the answer
     * arrives in setwithdrawal.
     */
    private void showTipCenterDialog() {

        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View contentView = View.inflate(this, R.layout.dialog_pay_yanzheng, null);
        EditText etInput = contentView.findViewById(R.id.et_input);
        TextView tvTitle = contentView.findViewById(R.id.title);
        tvYzm = contentView.findViewById(R.id.tv_yzm);
        TextView tvCancle = contentView.findViewById(R.id.negative);
        TextView tvSure = contentView.findViewById(R.id.positive);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    tvSure.setEnabled(true);
                } else {
                    tvSure.setEnabled(false);
                }
            }
        });
        String str = "提现金额 " + etPrice.getText().toString() + "元";
        //创建一个 SpannableStringBuilder 对象
        SpannableStringBuilder sp = new SpannableStringBuilder(str);
        // Index 4 is just past the four-character label, so the colour covers the space, the
        // amount and the trailing unit; "提现金额 100元" colours " 100元".
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(sp);

        tvYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only requests a code. The button is locked later, in sendVerfiyCode, and only on
                // success.
                mPresenter.requestSendVerfiyCode("资金管理提现", "1");
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanzhengma = etInput.getText().toString().trim();
                mPresenter.withdrawal(payMoney, yanzhengma, way, UserBankCardId);
                dialog.dismiss();
            }
        });

        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();//显示对话框
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The width is set after show, as 80% of the display width, so 1080 px gives 864 px.
        lp.width = (int) (d.getWidth() * 0.8); //设置宽度
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Drops a queued countdown tick; does nothing when no handler or no tick exists.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
    }

    /**
     * On success, the form and the no-card prompt are hidden and the result panel shows the
     * server's amounts, date and card. On failure, the form stays and the message is toasted.
     */
    @Override
    public void setwithdrawal(TiXianBean tiXianBean) {
        if (tiXianBean.getResultCode().equals("0")) {
            llBankCard.setVisibility(View.GONE);
            llNoBankCard.setVisibility(View.GONE);
            llTxApplyYes.setVisibility(View.VISIBLE);
            tvMoney.setText(MathUtil.saveTwoNum(tiXianBean.getResultData().getWithdrawMoney(), 2) + "元");
            tvMoneyFee.setText(MathUtil.saveTwoNum(tiXianBean.getResultData().getServeFee(), 2) + "元");
            tvRelMoney.setText(MathUtil.saveTwoNum(tiXianBean.getResultData().getPracticalMoney(), 2) + "元");
            tvYTime.setText(tiXianBean.getResultData().getAccountDate());
            tvBank.setText(tiXianBean.getResultData().getSystemCard());
        } else {
            RxToast.showToast(tiXianBean.getResultMsg());
        }
    }

    /**
     * On success, the button is locked and the countdown starts with an immediate tick, which then
     * reschedules itself each second. On failure, the button stays usable.
     */
    @Override
    public void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeBean) {
        if ("0".equals(thirdBindSendVerfiyCodeBean.getResultCode())) {
            tvYzm.setClickable(false);
            tvYzm.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(1);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(thirdBindSendVerfiyCodeBean.getResultMsg());
            tvYzm.setClickable(true);
            tvYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * First step of the load chain. The flag must be stored before the card list is requested,
     * because setBankCardList filters with it.
     */
    @Override
    public void setIsCanBindPhone(IsCanBandPhoneBean isCanBandPhoneBean) {
        if (isCanBandPhoneBean.getResultCode().equals("0")) {
            isCanUsePhone = isCanBandPhoneBean.isResultData();
            mPresenter.getBankCardList();
        } else {
            RxToast.showToast(isCanBandPhoneBean.getResultMsg());
        }
    }

    /**
     * Reads the verification mode. A value of 2 opens a password dialog and 1 opens the SMS
     * dialog; any other value opens nothing. Both dialogs submit payMoney, their secret, way and
     * the card id the same way.
     */
    @Override
    public void getDefaultConfigurationShow(GetDefaultConfigurationBean getDefaultConfigurationBean) {
        if (getDefaultConfigurationBean.getResultCode().equals("0")) {
            way = getDefaultConfigurationBean.getResultData().getDefaultWay();
            if (way == 2) {
                new MyDialog(this).setCancelable(false).setDifTitle("提现金额 " + etPrice.getText().toString() + "元", 4)
                        .setOnlyInputView(new MyDialog.AddTextChangedListener() {
                            @Override
                            public void inputStr(String str) {
                                // Called with the current input as the user types, so pwd always
                                // holds the latest text.
                                pwd = str;
                            }
                        })
                        .setPayInputViewHint("请输入支付密码")
                        .setPayInputViewPwd()
                        .setTitleStyleBold()
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setNegativeButtonColor(R.color.color_text_3)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The answer to this submission arrives in setwithdrawal.
                                mPresenter.withdrawal(payMoney, pwd, way, UserBankCardId);
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder()
                        .show();
            } else if (way == 1) {
                showTipCenterDialog();
            }
        } else {
            RxToast.showToast(getDefaultConfigurationBean.getResultMsg());
        }
    }

    /**
     * Shows the card picker as a full-width sheet at the bottom, 300 dp tall. Its close icon and
     * item clicks get listeners that carry the dialog so they can dismiss it.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View contentView = View.inflate(this, R.layout.dialog_bank_list, null);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        RecyclerView rvList = contentView.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置LayoutManager
        rvList.setLayoutManager(linearLayoutManager);
        BankCardListAdapter bankCardListAdapter = new BankCardListAdapter(R.layout.item_bank_card_list, showBankList);
        rvList.setAdapter(bankCardListAdapter);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        dialog.show();
        ivClose.setOnClickListener(new DialogDismissListener(dialog));
        bankCardListAdapter.setOnItemClickListener(new BankItemClickListener(dialog));


    }


    /**
     * Carries the dialog so the close icon can dismiss it.
     */
    class DialogDismissListener implements View.OnClickListener {
        final Dialog dialog;

        DialogDismissListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            dialog.dismiss();

        }
    }

    /**
     * Makes the tapped card the selected one. It copies the card's bounds, rate and id into the
     * shared fields and redraws the card row, but keeps freeWithdraw and canDrawMoney.
     */
    class BankItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        final Dialog dialog;

        BankItemClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @SingleClick
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List data = adapter.getData();

            maxMoney = ((BankCardBean.ResultDataBean) data.get(position)).getMaxMoney();
            minMoney = ((BankCardBean.ResultDataBean) data.get(position)).getMinMoney();
            UserBankCardId = ((BankCardBean.ResultDataBean) data.get(position)).getId();
            withdrawRate = ((BankCardBean.ResultDataBean) data.get(position)).getWithdrawRate();
            // Writing the same text back fires the amount watcher, so the fee and net are
            // recomputed with the new card's rate and bounds.
            etPrice.setText(etPrice.getText().toString().trim());
            if (((BankCardBean.ResultDataBean) data.get(position)).getType() == 2) {
                tvBankEnd.setText(((BankCardBean.ResultDataBean) data.get(position)).getCardNumber());
            } else {
                // Unlike setCanDrawMoney, every type other than 2 shows the last four characters
                // here.
                tvBankEnd.setText("尾号" + ((BankCardBean.ResultDataBean) data.get(position)).getCardNumber().substring(((BankCardBean.ResultDataBean) data.get(position)).getCardNumber().length() - 4));
            }
            tvTime.setText("预计" + ((BankCardBean.ResultDataBean) data.get(position)).getArriveMinTime() + "-" + ((BankCardBean.ResultDataBean) data.get(position)).getArriveMaxTime() + "分钟到账");

            GlideWithLineUtils.setImage(WithdrawalActivity.this, ivBank, ((BankCardBean.ResultDataBean) data.get(position)).getImg());
            tvFeeMoney.setText("(" + ((BankCardBean.ResultDataBean) data.get(position)).getRemark() + ")");
            dialog.dismiss();
        }
    }
    /**
     * Ten-second countdown with one-second ticks shown in tvTimer. When it ends, this screen
     * closes and card management opens. Each call replaces the timer field.
     */
    private void dealClick() {
        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
                // l is in milliseconds and is truncated to whole seconds, so 7400 shows "7".
                tvTimer.setText("" + l / 1000);
            }

            @Override
            public void onFinish() {
                tvTimer.setVisibility(View.GONE);
                tvMr.setVisibility(View.GONE);
                finish();
                startActivity(new Intent(WithdrawalActivity.this, BankCardManagementActivity.class));
            }
        }.start();
    }
    /**
     * Left empty, like showLoading below, so presenter requests show no loading indicator on this
     * screen.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    // 验证码倒计时，每秒刷新一次按钮文字
    private Handler handler = new Handler() {
        // Each tick shows the remaining time, decrements it and queues the next tick one second
        // later. Starting from 60, it shows 60 down to 1. The tick after 1 unlocks the button,
        // restores its label and resets time to 60. Ticks are ignored until a dialog has set
        // tvYzm.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GET_OLD_CODE && tvYzm != null) {
                if (time > 0) {
                    tvYzm.setTextColor(getResources().getColor(R.color.color_text_6));
                    handler.sendEmptyMessageDelayed(1, 1000);
                    tvYzm.setText(String.format(getResources().getString(R.string.login_code_send), time));
                    time--;
                } else {
                    tvYzm.setClickable(true);
                    tvYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    tvYzm.setText(getResources().getString(R.string.login_get_code_again));
                    time = 60;
                    removeHandleMessage();
                }
            }
        }
    };


}

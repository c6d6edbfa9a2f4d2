/*
 * Lets the user add a withdrawal account, either a bank card (type 1) or the account type sent
 * through AddAlipay (type 2), and sends it to the presenter. On start, initData fires four
 * presenter requests, and their results come back through the set callbacks. One callback decides
 * which form shows, one fills the bank list and the expected arrival time, one fills the holder's
 * real name, and one stores a binding flag. The tile click handlers and the dialog's item click
 * change the shared fields currentSelectType and bankId, which the add button reads to pick and
 * fill the request map. Every callback treats result code "0" as success and ignores the response
 * otherwise, except the two add callbacks, which toast the server message.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.dd373.app.di.component.DaggerAddBankCardThirdComponent;
import com.dd373.app.mvp.contract.AddBankCardThirdContract;
import com.dd373.app.mvp.model.entity.AddBankBean;
import com.dd373.app.mvp.model.entity.BankListBean;
import com.dd373.app.mvp.model.entity.BingingByMidBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.UserIsBindCiticBean;
import com.dd373.app.mvp.presenter.AddBankCardThirdPresenter;
import com.dd373.app.mvp.ui.goods.activity.AggressMemtActivity;
import com.dd373.app.mvp.ui.myassets.adapter.BankListAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.DensityUtil;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * MVP view for the add-account screen; the presenter is injected by Dagger and calls back through
 * the AddBankCardThirdContract.View methods below.
 */
public class AddBankCardThirdActivity extends BaseActivity<AddBankCardThirdPresenter> implements AddBankCardThirdContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_dz_time)
    TextView tvDzTime;
    @BindView(R.id.ll_select_bank)
    LinearLayout llSelectBank;
    @BindView(R.id.tv_khh)
    TextView tvKhh;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_khzh)
    EditText etKhzh;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_yl_phone)
    EditText etYlPhone;
    @BindView(R.id.iv_clear_yl_phone)
    ImageView ivClearYlPhone;
    @BindView(R.id.tv_khm)
    TextView tvKhm;
    @BindView(R.id.iv_click)
    ImageView ivClick;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.rl_bank)
    RelativeLayout rlBank;
    @BindView(R.id.rl_zfb)
    RelativeLayout rlZfb;
    @BindView(R.id.tv_khm_zfb)
    TextView tvKhmZfb;
    @BindView(R.id.et_khzh_zfb)
    EditText etKhzhZfb;
    @BindView(R.id.iv_clear_khzh_zfb)
    ImageView ivClearKhzhZfb;
    @BindView(R.id.et_sure_zh_zfb)
    EditText etSureZhZfb;
    @BindView(R.id.iv_clear_sure)
    ImageView ivClearSure;
    @BindView(R.id.ll_add_zfb)
    LinearLayout llAddZfb;
    @BindView(R.id.ll_add_bank)
    LinearLayout llAddBank;
    @BindView(R.id.ll_yl_phone)
    LinearLayout llYlPhone;
    @BindView(R.id.rl_kb)
    RelativeLayout rlKb;
    /**
     * Read from the "token" intent extra and sent as the "token" entry of both add requests.
     */
    private String token;
    /**
     * Raw list from the last successful bank-list response, replaced wholesale in setBankList.
     */
    private List<BankListBean.ResultDataBean> resultData = new ArrayList<>();
    /**
     * Only the type-1 entries of resultData. The dialog adapter and setTime both index this same
     * list, so a position picked in the dialog names the same bank in setTime.
     */
    private List<BankListBean.ResultDataBean> bankList = new ArrayList<>();
    private int currentSelectType = 1; //默认选中银行，支付宝2
    /**
     * Id sent as "bankId" for a card. It defaults to the first bank once the list loads and is
     * overwritten by a dialog pick.
     */
    String bankId = "";

    /**
     * Id sent as "bankId" for the type-2 account, taken from the non-type-1 entry of the bank
     * list.
     */
    private String zfbBankId = "";
    /**
     * Filled from the binding-by-mid response when its result code is "0".
     */
    private boolean isBinding = false;

    /**
     * Builds the component from the app component and this view, then injects, which sets
     * mPresenter before initData uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddBankCardThirdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card_third;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        token = getIntent().getStringExtra("token");
        tvTitle.setText("添加银行卡");
        ivBack.setImageResource(R.mipmap.ic_close);
        // The four requests run independently, so their callbacks may arrive in any order. Each
        // callback only touches its own views and fields, except that setUserIsBindCitic and the
        // tile clicks both write currentSelectType.
        mPresenter.getUserIsBindCitic();
        mPresenter.getBankList();
        mPresenter.getCertificateInfo();
        mPresenter.getIsBingingByMid("4");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows presenter messages as a snackbar. A null message fails checkNotNull before anything is
     * displayed.
     */
    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * State of the agreement check icon. The card path of the add button refuses to submit until
     * this is true.
     */
    private boolean isClick = false;

    @OnClick({R.id.iv_click, R.id.ll_select_bank, R.id.rl_bank, R.id.rl_zfb, R.id.tv_add, R.id.tv_xy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_click:
                // Flips the icon and the flag together so the picture always matches the state the
                // add button checks.
                if (isClick) {
                    ivClick.setImageResource(R.mipmap.ic_order_un_select);
                    isClick = false;
                } else {
                    ivClick.setImageResource(R.mipmap.ic_order_select);
                    isClick = true;
                }
                break;
            case R.id.tv_xy:
                // Opens the user authorisation agreement page, passing its address in the "url"
                // extra.
                Intent intent = new Intent(this, AggressMemtActivity.class);
                intent.putExtra("url", "//cms.shop.example/m/default/help_detail.html?Id=cd371263306e4cce9fdb9afa43bf93b4");
                startActivity(intent);
                break;
            case R.id.ll_select_bank:
                showDialog();
                break;
            case R.id.rl_bank:
                // Selects the card form: it shows the card inputs, hides the type-2 inputs and
                // highlights this tile with the orange 4px stroke.
                currentSelectType = 1;
                llAddBank.setVisibility(View.VISIBLE);
                llAddZfb.setVisibility(View.GONE);
                rlBank.setBackground(getResources().getDrawable(R.drawable.shape_ff5b01_stroke_4));
                rlZfb.setBackground(getResources().getDrawable(R.drawable.shape_d6d6d6_stroke_2));
                break;
            case R.id.rl_zfb:
                // Mirror of the card case: it shows the type-2 inputs and moves the highlight to
                // the type-2 tile.
                currentSelectType = 2;
                llAddBank.setVisibility(View.GONE);
                llAddZfb.setVisibility(View.VISIBLE);
                rlBank.setBackground(getResources().getDrawable(R.drawable.shape_d6d6d6_stroke_2));
                rlZfb.setBackground(getResources().getDrawable(R.drawable.shape_ff5b01_stroke_4));
                break;
            case R.id.tv_add:
                if (currentSelectType == 1) {  //添加银行卡
                    // Checks run in order and stop at the first failure: agreement ticked, account
                    // non-empty, phone non-empty, then phone format. The request is sent only when
                    // all pass.
                    if (isClick) {
                        Map<String, String> map1 = new HashMap<>();
                        map1.put("token", token);
                        map1.put("bankId", bankId);
                        if (TextUtils.isEmpty(etKhzh.getText().toString().trim())) {
                            RxToast.showToast("请填写开户银行卡账号");
                            return;
                        }
                        map1.put("account", etKhzh.getText().toString().trim());
                        if (TextUtils.isEmpty(etYlPhone.getText().toString().trim())) {
                            RxToast.showToast("请填写银行预留手机号码");
                            return;
                        }
                        // The trimmed phone must pass StringUtil.isPhone. Otherwise the user sees
                        // a format-error toast and nothing is sent.
                        if (StringUtil.isPhone(etYlPhone.getText().toString().trim())) {
                            map1.put("bankPhone", etYlPhone.getText().toString().trim());

                        } else {
                            RxToast.showToast("手机号码格式错误");
                            return;
                        }

                        mPresenter.AddBank(map1);
                    } else {
                        RxToast.showToast("请阅读并同意用户授权协议");
                    }
                } else if (currentSelectType == 2) { //添加支付宝
                    // Only the confirmation field is tested for emptiness. If the first field is
                    // empty and the confirmation is not, the equality test below fails and the
                    // mismatch toast shows instead.
                    if (TextUtils.isEmpty(etSureZhZfb.getText().toString().trim())) {
                        RxToast.showToast("支付包账号不能为空");
                        return;
                    }
                    // Both entries are compared after trimming, so "abc " and "abc" count as the
                    // same account, and the trimmed first entry is what gets sent.
                    if (etKhzhZfb.getText().toString().trim().equals(etSureZhZfb.getText().toString().trim())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("token", token);
                        map.put("bankId", zfbBankId);
                        map.put("account", etKhzhZfb.getText().toString().trim());
                        mPresenter.AddAlipay(map);
                    } else {
                        RxToast.showToast("两次支付宝输入不一致");
                    }
                }
                break;
        }
    }

    /**
     * 显示弹窗
     */
    public void showDialog() {
        // A new dialog and adapter are built on every tap of the bank selector, so each opening
        // shows the current contents of bankList.
        Dialog mBottomSheetDialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_bank_list, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        tvTitle.setText("选择开户行");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);


        // The adapter is given bankList itself, so a bank list that loads later is visible the
        // next time the dialog opens.
        BankListAdapter adapter = new BankListAdapter(R.layout.item_bank_list, bankList, true);
        rvList.setAdapter(adapter);
        //将自定义的布局文件设置给dialog

        mBottomSheetDialog.setContentView(view);
        Window window = mBottomSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full screen width and a fixed height of 300dp, converted to pixels for this device,
        // anchored at the bottom by the gravity set above.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 300));
        mBottomSheetDialog.show();
        ivClose.setOnClickListener(new View.OnClickListener() {


            @Override
            @SingleClick
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This data is bankList, so setTime(position) and the id read below refer to the
                // entry the user tapped.
                List<BankListBean.ResultDataBean> data = adapter.getData();
                tvKhh.setText(data.get(position).getName());
                setTime(position);
                bankId = data.get(position).getId();
                tvKhh.setTextColor(getResources().getColor(R.color.color_text_3));
                mBottomSheetDialog.dismiss();
            }
        });
    }


    @Override
    public void setUserIsBindCitic(UserIsBindCiticBean userIsBindCiticBean) {
        // Only a "0" result changes the screen. On any other code, the default type-1 state from
        // the field initialiser stays, with no tile highlighted.
        if (userIsBindCiticBean.getResultCode().equals("0")) {
            // When true, the card tile is hidden and only the type-2 form can be used, so the add
            // button always takes the type-2 path.
            if (userIsBindCiticBean.isResultData()) {
                currentSelectType = 2;
                rlBank.setVisibility(View.GONE);
                rlZfb.setVisibility(View.VISIBLE);
                // INVISIBLE keeps this view's space in the layout, whereas the other branch uses
                // GONE and collapses it.
                rlKb.setVisibility(View.INVISIBLE);
                rlZfb.setBackground(getResources().getDrawable(R.drawable.shape_ff5b01_stroke_4));
                llAddBank.setVisibility(View.GONE);
                llAddZfb.setVisibility(View.VISIBLE);
            } else {
                currentSelectType = 1;
                llAddBank.setVisibility(View.VISIBLE);
                llAddZfb.setVisibility(View.GONE);
                rlKb.setVisibility(View.GONE);
                rlBank.setBackground(getResources().getDrawable(R.drawable.shape_ff5b01_stroke_4));
                rlZfb.setBackground(getResources().getDrawable(R.drawable.shape_d6d6d6_stroke_2));
            }
        }
    }

    @Override
    public void setBankList(BankListBean bankListBean) {
        if (bankListBean.getResultCode().equals("0")) {
            // Clearing first keeps a repeated response from doubling the dialog entries.
            bankList.clear();
            resultData = bankListBean.getResultData();
            for (int i = 0; i < resultData.size(); i++) {
                // Type 1 entries are banks for the card form. Each other entry overwrites
                // zfbBankId, so if there are several, the last one is used.
                if (resultData.get(i).getType() == 1) {
                    bankList.add(resultData.get(i));
                } else {
                    zfbBankId = resultData.get(i).getId();
                }
            }
            // Preselects the first bank, so a card can be submitted without opening the dialog,
            // and shows its arrival time.
            bankId = bankList.get(0).getId();
            setTime(0);
        }
    }

    @Override
    public void getCertificateInfoShow(GetCertificateInfoBean getCertificateInfoBean) {
        if (getCertificateInfoBean.getResultCode().equals("0")) {
            // The verified real name fills the holder field on both forms; there is no input to
            // edit it on this screen.
            String realName = getCertificateInfoBean.getResultData().getRealName();
            tvKhm.setText(realName);
            tvKhmZfb.setText(realName);
        }
    }

    @Override
    public void setAddBank(AddBankBean addBankBean) {
        // Leaves for the card management screen only when the code is "0" and the result data is
        // true. A "0" with false does nothing visible.
        if (addBankBean.getResultCode().equals("0")) {
            if (addBankBean.isResultData()) {
                startActivity(new Intent(this, BankCardManagementActivity.class));
                finish();
            }
        } else {
            RxToast.showToast(addBankBean.getResultMsg());
        }
    }

    @Override
    public void setAddAlipay(AddBankBean addBankBean) {
        // Same handling as setAddBank, for the type-2 add request.
        if (addBankBean.getResultCode().equals("0")) {
            if (addBankBean.isResultData()) {
                startActivity(new Intent(this, BankCardManagementActivity.class));
                finish();
            }
        } else {
            RxToast.showToast(addBankBean.getResultMsg());
        }
    }

    @Override
    public void setIsBingingByMid(BingingByMidBean bingingByMidBean) {
        if (bingingByMidBean.getResultCode().equals("0")) {
            isBinding = bingingByMidBean.getResultData().isIsBinding();
        }
    }

    /**
     * Formats the selected bank's arrival window from its min and max times, each treated as
     * minutes. For example, with a min of 30 and a max of 120, min stays 0, max becomes 30 and
     * minMax becomes 2, giving "30分钟-2小时到账". It does nothing when bankList is empty.
     */
    void setTime(int position) {
        if (bankList.size() > 0) {
            tvKhh.setText(bankList.get(position).getName());
            int min = 0;
            int max = 0;
            // Values above 60 become whole hours by integer division, so 150 gives 2. A value of
            // 60 or less is kept as minutes, so exactly 60 is shown as "60分钟".
            if (bankList.get(position).getArriveMinTime() > 60) {
                min = bankList.get(position).getArriveMinTime() / 60;
            } else {
                max = bankList.get(position).getArriveMinTime();
            }
            int minMax = 0;
            int maxMax = 0;
            if (bankList.get(position).getArriveMaxTime() > 60) {
                minMax = bankList.get(position).getArriveMaxTime() / 60;
            } else {
                maxMax = bankList.get(position).getArriveMaxTime();
            }
            // Chooses among three formats: minutes to minutes, minutes to hours, or hours to
            // hours. The hours-to-hours form is used whenever the min time was over 60.
            if (min == 0) {
                if (minMax == 0) {
                    tvTime.setText(max + "分钟-" + maxMax + "分钟到账");
                } else {
                    tvTime.setText(max + "分钟-" + minMax + "小时到账");
                }
            } else {
                tvTime.setText(min + "小时-" + minMax + "小时到账");
            }


        }
    }
}

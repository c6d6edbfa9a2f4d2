/*
 * Runs a two-step form that adds a receive-goods listing, edits an existing one, or edits only the
 * trading settings; the Intent extra next picks the mode ("1" for settings, "2" for edit, anything
 * else for add). Step one (llFirstStep) collects two trading addresses, at least one of four deal
 * ways and an hour range. Step two (llSecondStep) collects the total, the per-yuan amount, the min
 * and max quantities, and a status. Each button clears the shared map, fills it and passes it to
 * the presenter; the set* view methods receive the results and either start further requests or
 * switch steps. In add mode the chain is game selection, then a config-exists check, then an
 * optional config save, then the unit list, then the add request.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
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
import com.dd373.app.di.component.DaggerAddReceiveGoodsComponent;
import com.dd373.app.mvp.contract.AddReceiveGoodsContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.ReceiveAddBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigExitBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigInfoBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.presenter.AddReceiveGoodsPresenter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.mvp.ui.myassets.adapter.SelectStatusAdapter;
import com.dd373.app.mvp.ui.publish.activity.PickerView;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

// 新增和编辑收货商品
public class AddReceiveGoodsActivity extends BaseActivity<AddReceiveGoodsPresenter> implements AddReceiveGoodsContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_states)
    TextView tvStates;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_game_qf)
    TextView tvGameQf;
    @BindView(R.id.rl_game_qf)
    RelativeLayout rlGameQf;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.rl_goods_type)
    RelativeLayout rlGoodsType;
    @BindView(R.id.tv_trading_site1)
    TextView tvTradingSite1;
    @BindView(R.id.et_trading_site1)
    EditText etTradingSite1;
    @BindView(R.id.tv_trading_site2)
    TextView tvTradingSite2;
    @BindView(R.id.et_trading_site2)
    EditText etTradingSite2;
    @BindView(R.id.tv_trade_way)
    TextView tvTradeWay;
    @BindView(R.id.ll_select1)
    LinearLayout llSelect1;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R.id.ll_select2)
    LinearLayout llSelect2;
    @BindView(R.id.iv_select2)
    ImageView ivSelect2;
    @BindView(R.id.ll_select3)
    LinearLayout llSelect3;
    @BindView(R.id.iv_select3)
    ImageView ivSelect3;
    @BindView(R.id.ll_select4)
    LinearLayout llSelect4;
    @BindView(R.id.iv_select4)
    ImageView ivSelect4;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.ll_reduce1)
    LinearLayout llReduce1;
    @BindView(R.id.ll_add1)
    LinearLayout llAdd1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.ll_reduce2)
    LinearLayout llReduce2;
    @BindView(R.id.ll_add2)
    LinearLayout llAdd2;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.ll_first_step)
    LinearLayout llFirstStep;
    @BindView(R.id.tv_goods_type_name)
    TextView tvGoodsTypeName;
    @BindView(R.id.tv_game_qf_name)
    TextView tvGameQfName;
    @BindView(R.id.tv_sh_number)
    TextView tvShNumber;
    @BindView(R.id.et_sh_number)
    EditText etShNumber;
    @BindView(R.id.tv_sh_number_unit)
    TextView tvShNumberUnit;
    @BindView(R.id.tv_one_price)
    TextView tvOnePrice;
    @BindView(R.id.rl_one_price)
    RelativeLayout rlOnePrice;
    @BindView(R.id.tv_value_price)
    TextView tvValuePrice;
    @BindView(R.id.et_sell_price)
    EditText etSellPrice;
    @BindView(R.id.tv_once_unit)
    TextView tvOnceUnit;
    @BindView(R.id.tv_sh_number_min)
    TextView tvShNumberMin;
    @BindView(R.id.et_sh_number_min)
    EditText etShNumberMin;
    @BindView(R.id.tv_sh_number_min_unit)
    TextView tvShNumberMinUnit;
    @BindView(R.id.tv_bl)
    TextView tvBl;
    @BindView(R.id.tv_sh_number_max)
    TextView tvShNumberMax;
    @BindView(R.id.et_sh_number_max)
    EditText etShNumberMax;
    @BindView(R.id.tv_sh_number_max_unit)
    TextView tvShNumberMaxUnit;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_state_type)
    TextView tvStateType;
    @BindView(R.id.rl_state)
    RelativeLayout rlState;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.ll_second_step)
    LinearLayout llSecondStep;
    @BindView(R.id.iv_qufu)
    ImageView ivQufu;
    @BindView(R.id.iv_goodsType)
    ImageView ivGoodsType;
    @BindView(R.id.tv_title_bl)
    TextView tvTitleBl;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.ll_add_first_step)
    LinearLayout llAddFirstStep;

    /**
     * Request body reused for every presenter call; each sender clears it first, so keys from an
     * earlier request never carry into the next.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * Holds the two fixed top-level game categories built in initData and handed to the region
     * picker.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Passed to mPresenter.windowShop along with routeFormList; nothing in this class adds to it.
     */
    List<List<RouteFormBean>> formBeans = new ArrayList<>();
    /**
     * Labels for the status dialog; the item click handler maps position 0 to goodsStatus 1 and
     * position 1 to goodsStatus 2.
     */
    private List<String> statusList = new ArrayList<>();
    /**
     * Hours of the receive window: the plus and minus buttons keep startTime in 0..23 and endTime
     * in 1..24, while currentLeftTime and currentRightTime hold the picker choices until the
     * dialog is confirmed.
     */
    private int currentLeftTime, currentRightTime, startTime = 0, endTime = 24;
    /**
     * One flag per deal way: index 0 is 摆摊, 1 is 当面, 2 is 邮寄 and 3 is 拍卖; every later read and
     * write uses these four indexes.
     */
    private List<Boolean> booleanList = new ArrayList<>();
    /**
     * status is the state text sent by the add request, onePrice is the derived yuan-per-unit
     * price, and lastId and selectGameGoodsTypeIds come from the game selection.
     */
    private String status = "收货中",next, merchantType = "8", unitName,
            goodsTypeId, selectGameGoodsTypeIds, gameId, onePrice, lastId;
    /**
     * Listing supplied by the caller in modes "1" and "2"; its fields prefill the form and its
     * ShopNo keys the edit save.
     */
    private ReceiveGoodsBean.ResultDataBean.PageResultBean bean;
    /**
     * True only in settings mode, so that a successful config save closes the screen instead of
     * moving on to the unit list.
     */
    private boolean isfromSet = false;
    /**
     * Numeric status sent by the edit save, 1 for receiving and 2 for delisted; it starts from
     * bean in edit mode and changes through the status dialog.
     */
    private int goodsStatus;

    /**
     * Dagger injection supplies mPresenter, which every request in this class goes through.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddReceiveGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * One layout holds both steps; their visibility is switched per mode here and later by the
     * callbacks.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_receive_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All four flags must exist before any deal-way click or setReceiveConfigInfo, because
        // both call set on indexes 0..3.
        for (int i = 0; i < 4; i++) {
            booleanList.add(false);
        }
        statusList.add("正在收货");
        statusList.add("商品下架");

        // bean is read only in the "1" and "2" branches; add mode works without it.
        next = getIntent().getStringExtra("next");
        bean = (ReceiveGoodsBean.ResultDataBean.PageResultBean) getIntent().getSerializableExtra("bean");
        // Settings mode shows only step one with the confirm button, locks the region row and
        // loads the saved config.
        if (next.equals("1")) {
            rlGameQf.setEnabled(false);
            ivQufu.setVisibility(View.GONE);
            ivGoodsType.setVisibility(View.GONE);

            tvGameQfName.setText(bean.getGameQuFuName());
            tvGameQfName.setTextColor(getResources().getColor(R.color.color_text_3));
            tvGoodsTypeName.setText(bean.getGameGoodsName());
            tvGoodsTypeName.setTextColor(getResources().getColor(R.color.color_text_3));

            tvTitle.setText("收货设置");
            llFirstStep.setVisibility(View.VISIBLE);
            llSecondStep.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            gameId = bean.getGameId();
            goodsTypeId = bean.getGoodsType();
            // Makes setReceiveConfigAdd close the screen after a successful save.
            isfromSet = true;
            btnSure.setVisibility(View.VISIBLE);
            // Enabled up front; isCanClickNext can disable it again if an address is emptied or
            // every deal way is unticked.
            btnSure.setEnabled(true);

            // The answer lands in setReceiveConfigInfo, which fills the addresses, hours and deal
            // ways.
            mPresenter.getReceiveConfigInfo(gameId, goodsTypeId);
        } else if (next.equals("2")) {
            tvGameQfName.setText(bean.getGameQuFuName());
            tvGameQfName.setTextColor(getResources().getColor(R.color.color_text_3));
            tvGoodsTypeName.setText(bean.getGameGoodsName());
            tvGoodsTypeName.setTextColor(getResources().getColor(R.color.color_text_3));
            tvTitle.setText("编辑收货商品");
            rlGameQf.setEnabled(false);
            ivQufu.setVisibility(View.GONE);
            ivGoodsType.setVisibility(View.GONE);

            llFirstStep.setVisibility(View.GONE);
            llSecondStep.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.GONE);
            btnSure.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
            btnAdd.setEnabled(true);
            btnAdd.setText("保存");

            // Shows the stored unit price as "1 unit = price yuan" with four decimals; editing the
            // sell price later overwrites this line from the watcher.
            tvTitleBl.setText("1" + bean.getUnit() + "=" + MathUtil.saveTwoNum(bean.getUnitPrice(), 4) + "元");

            // A status other than 1 or 2 leaves the label as laid out, although goodsStatus still
            // takes that value.
            goodsStatus = bean.getStatus();
            if (bean.getStatus() == 1) {
                tvStateType.setText("正在收货");
            } else if (bean.getStatus() == 2) {
                tvStateType.setText("商品下架");
            }
            unitName = bean.getUnit();
            tvShNumberUnit.setText(unitName);
            tvOnceUnit.setText(unitName);
            tvShNumberMinUnit.setText(unitName);
            tvShNumberMaxUnit.setText(unitName);
            tvOnceUnit.setText(bean.getUnit());
            tvValuePrice.setText("1元=");

            // These fields are filled before their watchers are registered below, so the fills
            // trigger no checks; btnAdd stays enabled from above, and onePrice is not derived
            // until the price is edited.
            etShNumber.setText(bean.getTotalQuantity() + "");
            // A zero single-unit price means the per-yuan amount comes from UnitPriceByMoney, a
            // string parsed as a double.
            if (bean.getSingleUnitPrice() == 0) {
                etSellPrice.setText(MathUtil.saveTwoNum(Double.parseDouble(bean.getUnitPriceByMoney()), 4));
            } else {
                etSellPrice.setText(MathUtil.saveTwoNum(bean.getSingleUnitPrice(), 4));
            }
            etShNumberMin.setText(bean.getMinQuantity() + "");
            etShNumberMax.setText(bean.getMaxQuantity() + "");
        } else {
            // In add mode the layout defaults stay in place until a game is picked.
            tvTitle.setText("添加收货商品");
        }

        // Cleared before refilling so the picker gets exactly two categories, each using its
        // display name as its id.
        routeFormList.clear();
        RouteFormBean netGame = new RouteFormBean();
        netGame.setName("网络游戏");
        netGame.setId("网络游戏");
        netGame.setRouteName("游戏类型");
        RouteFormBean mobile = new RouteFormBean();
        mobile.setName("手机游戏");
        mobile.setId("手机游戏");
        mobile.setRouteName("游戏类型");
        routeFormList.add(netGame);
        routeFormList.add(mobile);

        // Each edit of either address re-checks whether step one can proceed.
        etTradingSite1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                isCanClickNext();
            }
        });

        etTradingSite2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                isCanClickNext();
            }
        });

        // Each of the four step-two fields re-checks btnAdd after every edit.
        etShNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                isCanClickAdd();
            }
        });

        etSellPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Runs before any rewrite below; setText on this field fires this watcher again,
                // so the check then repeats with the new text.
                isCanClickAdd();
                // Blocks leading zeros: "05" is cut back to "0" with the cursor after it, while
                // "0.5" passes because its second character is a dot.
                if (editable.toString().startsWith("0") && editable.toString().trim()
                        .length() > 1) {
                    if (!editable.toString().substring(1, 2).equals(".")) {
                        etSellPrice.setText(editable.subSequence(0, 1));
                        etSellPrice.setSelection(1);
                        return;
                    }
                }
                // Turns units-per-yuan into yuan-per-unit: typing 4 gives onePrice = 1 / 4 = 0.25
                // at 17 places, and the title then reads "1 unit = 0.25 yuan" after four-place
                // formatting by MathUtil.saveTwoNum.
                if (editable.length() > 0) {
                    try {
                        BigDecimal num2 = new BigDecimal(Double.parseDouble(editable.toString()));
                        BigDecimal num1 = new BigDecimal(1);
                        // A zero amount skips the division, which would throw, and leaves onePrice
                        // and the title line as they were.
                        if (Double.parseDouble(editable.toString()) != 0) {
                            onePrice = MathUtil.saveTwoNum(num1.divide(num2, 17, BigDecimal.ROUND_HALF_UP).doubleValue(), 17);
                            tvTitleBl.setText("1" + unitName + "=" + MathUtil.saveTwoNum(Double.parseDouble(onePrice), 4) + "元");
                        }
                    } catch (Exception e) {
                        // Text that does not parse, such as "1.2.", loses its last character; the
                        // rewrite re-enters this watcher with the shorter text.
                        if (editable.toString().length() > 1) {
                            etSellPrice.setText(editable.toString().substring(0, editable.toString().length() - 1));
                        } else {
                            etSellPrice.setText("");
                        }
                    }
                } else {
                    // Emptying the price also empties the ratio line.
                    tvTitleBl.setText("");
                }
            }
        });

        etShNumberMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                isCanClickAdd();
            }
        });

        etShNumberMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                isCanClickAdd();
            }
        });
    }

    /**
     * Enables btnAdd only when the total, price, min and max fields are all non-blank after
     * trimming; no numeric or ordering check happens here.
     */
    private void isCanClickAdd() {
        if (!TextUtils.isEmpty(etShNumber.getText().toString().trim()) && !TextUtils
                .isEmpty(etSellPrice.getText().toString().trim()) && !TextUtils.isEmpty(etShNumberMin.getText().toString().trim())
                && !TextUtils.isEmpty(etShNumberMax.getText().toString().trim())) {
            btnAdd.setEnabled(true);
        } else {
            btnAdd.setEnabled(false);
        }
    }

    /**
     * Enables next and confirm together only when at least one deal-way flag is set and both
     * addresses are non-blank; each mode hides one of the two, so setting both covers every mode.
     */
    private void isCanClickNext() {
        boolean isCanSelect = false;
        for (int i = 0; i < booleanList.size(); i++) {
            if (booleanList.get(i)) {
                isCanSelect = true;
                break;
            }
        }
        if (isCanSelect && !TextUtils.isEmpty(etTradingSite1.getText().toString().trim()) && !TextUtils.isEmpty(etTradingSite2.getText().toString().trim())) {
            btnNext.setEnabled(true);
            btnSure.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
            btnSure.setEnabled(false);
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

    @OnClick({R.id.rl_game_qf, R.id.rl_goods_type, R.id.ll_select1, R.id.ll_select2, R.id.ll_select3
            , R.id.ll_select4, R.id.ll_reduce1, R.id.ll_reduce2, R.id.ll_add1, R.id.ll_add2
            , R.id.btn_next, R.id.rl_state, R.id.tv_time1, R.id.tv_time2, R.id.btn_add, R.id.btn_sure})
    public void onViewClicked(View view) {
        // One handler serves every clickable view bound above; the view id picks the branch.
        switch (view.getId()) {
            case R.id.rl_game_qf://游戏区服
                // Opens the selection popup with level count 2 at the bottom of the root layout;
                // the presenter fills it from routeFormList, formBeans and merchantType.
                PopMoreSelectionWindow window = popDialog(llAll, "", "", 2);
                mPresenter.windowShop(window, routeFormList, formBeans, merchantType, 0);
                window.closeZZC();//关闭浮层
                break;
            case R.id.rl_goods_type://商品类型
                // Warns only while both labels still read "请选择"; in every other case this row does
                // nothing more here.
                if (tvGoodsTypeName.getText().equals("请选择") && tvGameQfName.getText().equals("请选择")) {
                    RxToast.showToast("请先选择游戏区服");
                    return;
                }
                break;
            case R.id.ll_select1://摆摊
                // Each deal-way row flips its flag and icon, then re-checks the step-one buttons.
                if (booleanList.get(0)) {
                    ivSelect1.setImageResource(R.mipmap.d_select_n);
                    booleanList.set(0, false);
                } else {
                    ivSelect1.setImageResource(R.mipmap.d_select_y);
                    booleanList.set(0, true);
                }
                isCanClickNext();
                break;
            case R.id.ll_select2://当面
                if (booleanList.get(1)) {
                    ivSelect2.setImageResource(R.mipmap.d_select_n);
                    booleanList.set(1, false);
                } else {
                    ivSelect2.setImageResource(R.mipmap.d_select_y);
                    booleanList.set(1, true);
                }
                isCanClickNext();
                break;
            case R.id.ll_select3://邮寄
                if (booleanList.get(2)) {
                    ivSelect3.setImageResource(R.mipmap.d_select_n);
                    booleanList.set(2, false);
                } else {
                    ivSelect3.setImageResource(R.mipmap.d_select_y);
                    booleanList.set(2, true);
                }
                isCanClickNext();
                break;
            case R.id.ll_select4://拍卖
                if (booleanList.get(3)) {
                    ivSelect4.setImageResource(R.mipmap.d_select_n);
                    booleanList.set(3, false);
                } else {
                    ivSelect4.setImageResource(R.mipmap.d_select_y);
                    booleanList.set(3, true);
                }
                isCanClickNext();
                break;
            case R.id.tv_time1:
            case R.id.tv_time2:
                // Opens the hour pickers on the current start and on endTime - 1, which is the
                // position of endTime's label in the end list, where entry k reads (k+1):00.
                showDialogs(startTime, endTime - 1);
                break;
            case R.id.ll_reduce1:
                // The start hour wraps backwards, so 0 minus one becomes 23.
                startTime = startTime - 1;
                if (startTime < 0) {
                    startTime = 23;
                }
                tvTime1.setText(startTime + ":00");
                break;
            case R.id.ll_reduce2:
                // The end hour lives in 1..24, so 1 minus one reaches 0 and wraps to 24.
                endTime = endTime - 1;
                if (endTime == 0) {
                    endTime = 24;
                }
                tvTime2.setText(endTime + ":00");
                break;
            case R.id.ll_add1:
                // 23 plus one wraps to 0.
                startTime = startTime + 1;
                if (startTime == 24) {
                    startTime = 0;
                }
                tvTime1.setText(startTime + ":00");
                break;
            case R.id.ll_add2:
                // 24 plus one wraps to 1.
                endTime = endTime + 1;
                if (endTime == 25) {
                    endTime = 1;
                }
                tvTime2.setText(endTime + ":00");
                break;
            case R.id.btn_next://下一步
            // Next and confirm send the same request; setReceiveConfigAdd decides what follows,
            // based on isfromSet.
            case R.id.btn_sure:
                map.clear();
                map.put("GameId", gameId);
                map.put("GoodsType", goodsTypeId);
                map.put("Address1", etTradingSite1.getText().toString().trim());
                map.put("Address2", etTradingSite2.getText().toString().trim());
                List<String> list = new ArrayList<>();
                // DealWays lists the names of the ticked ways in index order; for example, flags
                // true, false, true, false give [摆摊, 邮寄].
                for (int i = 0; i < booleanList.size(); i++) {
                    if (booleanList.get(i)) {
                        if (i == 0) {
                            list.add("摆摊");
                        } else if (i == 1) {
                            list.add("当面");
                        } else if (i == 2) {
                            list.add("邮寄");
                        } else if (i == 3) {
                            list.add("拍卖");
                        }
                    }
                }
                map.put("DealWays", list);
                // Hours are sent as integers, the start in 0..23 and the end in 1..24.
                map.put("StartTime", startTime);
                map.put("EndTime", endTime);
                mPresenter.getReceiveConfigAdd(map);
                break;
            case R.id.btn_add://添加
                // Edit mode sends a one-item Goods list keyed by the item's ShopNumber.
                // GoodsStatus starts from the loaded bean and follows the status chosen in the
                // dialog.
                if (next.equals("2")) {
                    map.clear();
                    Map<String, Object> goodsMap = new HashMap<>();
                    goodsMap.put("ShopNumber", bean.getShopNo());
                    goodsMap.put("TotalQuantity", etShNumber.getText().toString().trim());
                    goodsMap.put("MinQuantity", etShNumberMin.getText().toString().trim());
                    goodsMap.put("MaxQuantity", etShNumberMax.getText().toString().trim());
                    goodsMap.put("UnitPrice", etSellPrice.getText().toString().trim());
                    goodsMap.put("GoodsStatus", goodsStatus);
                    List<Map<String, Object>> mapList = new ArrayList<>();
                    mapList.add(goodsMap);
                    map.put("Goods", mapList);
                    mPresenter.getReceiveGoodsSave(map);
                } else {
                    // SinglePrice is the derived yuan per unit, SingleCount is the raw per-yuan
                    // amount typed, State is the status text, and LastId and GoodsType come from
                    // setGameAllInfos.
                    map.clear();
                    map.put("LastId", lastId);
                    map.put("GoodsType", selectGameGoodsTypeIds);
                    map.put("TotalNum", etShNumber.getText().toString().trim());
                    map.put("SinglePrice", onePrice);
                    map.put("SingleCount", etSellPrice.getText().toString().trim());
                    map.put("MinNum", etShNumberMin.getText().toString().trim());
                    map.put("MaxNum", etShNumberMax.getText().toString().trim());
                    map.put("State", status);
                    map.put("PcOrMove", "Android");
                    mPresenter.getReceiveAdd(map);
                }
                break;
            case R.id.rl_state:
                // Opens a 300dp bottom sheet listing statusList; picking an item updates status,
                // goodsStatus and the label, then closes the sheet.
                final Dialog dialog = new Dialog(this, R.style.DialogTheme);
                View viewDialog = View.inflate(this, R.layout.dialog_state_select, null);
                ImageView ivClose = viewDialog.findViewById(R.id.iv_close);
                TextView tvDialogTitle = viewDialog.findViewById(R.id.tv_title);
                RecyclerView rvList = viewDialog.findViewById(R.id.rv_list);
                tvDialogTitle.setText("请选择商品状态");

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddReceiveGoodsActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvList.setLayoutManager(linearLayoutManager);
                SelectStatusAdapter statusAdapter = new SelectStatusAdapter(R.layout.item_select_status, statusList);
                rvList.setAdapter(statusAdapter);
                dialog.setContentView(viewDialog);
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
                dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
                dialogWindow.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(AddReceiveGoodsActivity.this, 300));
                dialog.show();
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                statusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The value sent ("收货中" / "下架") differs from the label shown. Only the
                        // fields status and goodsStatus reach the requests.
                        if (position == 0) {
                            status = "收货中";
                            goodsStatus = 1;
                            tvStateType.setText("正在收货");
                        } else if (position == 1) {
                            status = "下架";
                            goodsStatus = 2;
                            tvStateType.setText("商品下架");
                        }
                        dialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Shows two hour pickers and commits both choices to startTime, endTime and the labels only on
     * confirm; cancel discards the choices.
     */
    public void showDialogs(int leftTime, int rightTime) {
        final List<String> data1 = new ArrayList<>();
        final List<String> data2 = new ArrayList<>();
        // Builds the start list 0:00..23:00, then appends it to itself so it holds the 24 labels
        // twice, 48 entries; ArrayList.addAll copies its argument to an array first, so appending
        // the list to itself ends.
        for (int i = 0; i < 24; i++) {
            data1.add(i + ":00");
        }
        data1.addAll(data1);

        // Builds the end list 1:00..24:00 and doubles it the same way; entry k reads (k+1):00.
        for (int i = 0; i < 24; i++) {
            data2.add(i + 1 + ":00");
        }
        data2.addAll(data2);

        // The pending choices start from the current values, so confirming without scrolling keeps
        // them; the right one is read from the endTime field.
        currentLeftTime = leftTime;
        currentRightTime = endTime;
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View viewDialog = View.inflate(this, R.layout.dialog_time, null);
        TextView tvSure = viewDialog.findViewById(R.id.tv_sure);
        TextView tvCancel = viewDialog.findViewById(R.id.tv_cancel);
        PickerView activityRootview1 = viewDialog.findViewById(R.id.activity_rootview1);
        PickerView activityRootview2 = viewDialog.findViewById(R.id.activity_rootview2);
        activityRootview1.setData(data1);
        activityRootview1.setOnSelectListener(new PickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                // Stripping ":00" gives back the hour, so "13:00" becomes 13.
                currentLeftTime = Integer.parseInt(text.replace(":00" , ""));
            }
        });
        activityRootview2.setData(data2);
        activityRootview2.setOnSelectListener(new PickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                currentRightTime = Integer.parseInt(text.replace(":00" , ""));
            }
        });
        // These are positions into the lists, which is why callers in this class pass endTime - 1
        // for the end picker.
        activityRootview1.setSelected(leftTime);
        activityRootview2.setSelected(rightTime);

        dialog.setContentView(viewDialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(AddReceiveGoodsActivity.this, 300));
        dialog.show();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only here do the pending choices become the real start and end hours.
                tvTime1.setText(currentLeftTime + ":00");
                tvTime2.setText(currentRightTime + ":00");
                startTime = currentLeftTime;
                endTime = currentRightTime;
                dialog.dismiss();
            }
        });
    }

    /**
     * @param anchorView :附着的View
     */
    private PopMoreSelectionWindow popDialog(View anchorView, String message, String subMessage, int levelNum) {
        /*
         * 弹layout窗口引导对话框
         */
        PopMoreSelectionWindow mPopWindow = new PopMoreSelectionWindow(this, levelNum);

        // The only caller in this class passes empty strings for both titles.
        mPopWindow.setTitle(message);
        mPopWindow.setMoreTitle(subMessage);
        /*
         * 按相对于anchorView的位置显示
         */
        mPopWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        // The popup is returned already showing, so the caller can hand it to the presenter and
        // close its overlay.
        return mPopWindow;
    }

    @Override
    public void setReceiveConfigInfo(ReceiveConfigInfoBean model) {
        // A result code of "0" marks success in every callback here; any other code shows the
        // server message.
        if (model.getResultCode().equals("0")) {
            etTradingSite1.setText(model.getResultData().getAddress1());
            etTradingSite2.setText(model.getResultData().getAddress2());
            // The server hours replace the defaults of 0 and 24 and become the values the pickers
            // open on.
            startTime = model.getResultData().getStartTime();
            endTime = model.getResultData().getEndTime();
            tvTime1.setText(startTime + ":00");
            tvTime2.setText(endTime + ":00");

            // Each known deal-way name sets its flag and icon; unknown names are ignored and no
            // flag is ever cleared here.
            List<String> listTradeType = model.getResultData().getDealWays();
            for (int i = 0; i < listTradeType.size(); i++) {
                if (listTradeType.get(i).equals("摆摊")) {
                    ivSelect1.setImageResource(R.mipmap.d_select_y);
                    booleanList.set(0, true);
                }
                if (listTradeType.get(i).equals("当面")) {
                    ivSelect2.setImageResource(R.mipmap.d_select_y);
                    booleanList.set(1, true);
                }
                if (listTradeType.get(i).equals("邮寄")) {
                    ivSelect3.setImageResource(R.mipmap.d_select_y);
                    booleanList.set(2, true);
                }
                if (listTradeType.get(i).equals("拍卖")) {
                    ivSelect4.setImageResource(R.mipmap.d_select_y);
                    booleanList.set(3, true);
                }
                // Runs once per listed way; with an empty list it never runs, and the confirm
                // button keeps the state set in initData.
                isCanClickNext();
            }
        } else {
            RxToast.showToast(model.getResultMsg());
        }
    }

    @Override
    public void setGameAllInfos(GameListInfoBean model, ArrayList<GoodsGameDTO> listSelectLevel, String selectGameGoodsTypeIds, String gameId) {
        // A result code other than "0" is ignored here, leaving the form unchanged.
        if (model.getResultCode().equals("0")) {
            List<GameListInfoBean.ResultDataBean> listResultData = model.getResultData();
            // Only the first result entry is read.
            GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = listResultData.get(0).getGameInfo();
            String stairLeve = gameInfo.getName();
            String secondLeve = gameInfo.getName();
            List<GameListInfoBean.ResultDataBean.GameOtherBean> listGameOther = listResultData.get(0).getGameOther();
            for (int i = 0; i < listGameOther.size(); i++) {
                // The region label is the game name followed by each further level; for example,
                // game A with levels B and C gives A/B/C.
                stairLeve = stairLeve + "/" + listGameOther.get(i).getName();
            }
            List<GameListInfoBean.ResultDataBean.GoodsTypeBean> listGoodsType = listResultData.get(0).getGoodsType();
            // The loop keeps only the last goods-type name; with no goods types the label stays
            // the game name.
            for (int i = 0; i < listGoodsType.size(); i++) {
                secondLeve = listGoodsType.get(i).getName();
            }
            tvGameQfName.setText(stairLeve);
            tvGameQfName.setTextColor(getResources().getColor(R.color.color_text_3));
            tvGoodsTypeName.setText(secondLeve);
            tvGoodsTypeName.setTextColor(getResources().getColor(R.color.color_text_3));
            // goodsTypeId and lastId both come from the first selected level.
            goodsTypeId = listSelectLevel.get(0).getGoodsTypeId();
            this.selectGameGoodsTypeIds = selectGameGoodsTypeIds;
            lastId = listSelectLevel.get(0).getLastId();

            // This request uses the gameId parameter; the field is stored next, and later
            // unit-list and config-save calls read the field.
            mPresenter.getReceiveConfigExist(gameId, goodsTypeId);

            this.gameId = gameId;
        }
    }

    @Override
    public void setReceiveConfigAdd(DeleteBean model) {
        if (model.getResultCode().equals("0")) {
            // Settings mode closes here; add mode moves on to the unit list, which then opens step
            // two.
            if (isfromSet) {
                RxToast.showToast("保存成功");
                finish();
            } else {
                mPresenter.getGameUnitList(gameId, goodsTypeId);
            }
        } else {
            RxToast.showToast(model.getResultMsg());
        }
    }

    @Override
    public void setReceiveConfigExist(ReceiveConfigExitBean model) {
        if (model.getResultCode().equals("0")) {
            // An existing config skips step one and goes straight to fetching units; otherwise
            // step one with Next is shown. A failure code changes nothing.
            if (model.getResultData().isDoesItExist()) {
                mPresenter.getGameUnitList(gameId, goodsTypeId);
            } else {
                llFirstStep.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE);
                btnAdd.setVisibility(View.GONE);
                llSecondStep.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setGameUnitList(GameUnitListBean model) {
        if (model.getResultCode().equals("0")) {
            List<GameUnitListBean.ResultDataBean> listResultData = model.getResultData();
            // Switches to step two and labels every quantity with the first unit's name, or with
            // an empty string when no unit comes back.
            llFirstStep.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
            llSecondStep.setVisibility(View.VISIBLE);
            if (listResultData != null && listResultData.size() > 0) {
                unitName = listResultData.get(0).getUnitName();
            } else {
                unitName = "";
            }
            tvShNumberUnit.setText(unitName);
            tvOnceUnit.setText(unitName);
            tvShNumberMinUnit.setText(unitName);
            tvShNumberMaxUnit.setText(unitName);
            tvValuePrice.setText("1元=");
        } else {
            RxToast.showToast(model.getResultMsg());
        }
    }

    @Override
    public void setReceiveAdd(ReceiveAddBean model) {
        if (model.getResultCode().equals("0")) {
            // Success needs both code "0" and AddResult true; in every other case the server
            // message is toasted.
            if (model.getResultData().isAddResult()) {
                finish();
                RxToast.showToast("添加成功");
            } else {
                RxToast.showToast(model.getResultMsg());
            }
        } else {
            RxToast.showToast(model.getResultMsg());
        }
    }

    @Override
    public void setReceiveGoodsSave(ReceiveAddBean model) {
        // Any "0" code counts as a saved edit and closes the screen.
        if (model.getResultCode().equals("0")) {
            finish();
            RxToast.showToast("编辑成功");
        } else {
            RxToast.showToast(model.getResultMsg());
        }
    }
}

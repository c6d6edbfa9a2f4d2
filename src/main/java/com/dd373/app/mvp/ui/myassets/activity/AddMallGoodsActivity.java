/*
 * Android screen for listing game goods in a member's shop, either as a new item or by editing one
 * passed in as the "bean" intent extra. In add mode the user picks a game server and goods type
 * through a popup run by the presenter. The presenter answers through setGameAllInfos, which
 * stores the chosen ids and requests the unit list; setGameUnitList then shows the pricing
 * section. The price watcher keeps onePrice and the ratio label in step with the typed amount. The
 * add or save button packs the fields into the shared map for the presenter, and the result
 * callbacks report the outcome and close the screen.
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
import com.dd373.app.di.component.DaggerAddMallGoodsComponent;
import com.dd373.app.mvp.contract.AddMallGoodsContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.MallGoodsSaveBean;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.presenter.AddMallGoodsPresenter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.mvp.ui.myassets.adapter.SelectStatusAdapter;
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

//添加商城商品 界面
public class AddMallGoodsActivity extends BaseActivity<AddMallGoodsPresenter> implements AddMallGoodsContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_qufu)
    ImageView ivQufu;
    @BindView(R.id.tv_game_qf)
    TextView tvGameQf;
    @BindView(R.id.tv_game_qf_name)
    TextView tvGameQfName;
    @BindView(R.id.rl_game_qf)
    RelativeLayout rlGameQf;
    @BindView(R.id.iv_goodsType)
    ImageView ivGoodsType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_goods_type_name)
    TextView tvGoodsTypeName;
    @BindView(R.id.rl_goods_type)
    RelativeLayout rlGoodsType;
    @BindView(R.id.tv_once_unit)
    TextView tvOnceUnit;
    @BindView(R.id.et_sell_price)
    EditText etSellPrice;
    @BindView(R.id.tv_bl)
    TextView tvBl;
    @BindView(R.id.tv_value_price)
    TextView tvValuePrice;
    @BindView(R.id.tv_one_price)
    TextView tvOnePrice;
    @BindView(R.id.rl_one_price)
    RelativeLayout rlOnePrice;
    @BindView(R.id.tv_title_bl)
    TextView tvTitleBl;
    @BindView(R.id.ll_invisible)
    LinearLayout llInvisible;
    @BindView(R.id.tv_kc_unit)
    TextView tvKcUnit;
    @BindView(R.id.et_kc)
    EditText etKc;
    @BindView(R.id.tv_inventory)
    TextView tvInventory;
    @BindView(R.id.rl_inventory)
    RelativeLayout rlInventory;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_state_type)
    TextView tvStateType;
    @BindView(R.id.rl_state)
    RelativeLayout rlState;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Fixed choices for the first level of the server popup; they are rebuilt in initData and
     * passed to the presenter with formBeans on each server-row click.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    List<List<RouteFormBean>> formBeans = new ArrayList<>();
    /**
     * Merchant type handed to the presenter's popup call; the add request sends 1 instead.
     */
    private String merchantType = "6";
    /**
     * Set together with selectGameGoodsTypeIds in setGameAllInfos; both stay null until a server
     * and type have been picked.
     */
    private String lastId;
    private String goodsTypeId;//游戏分类Id
    private String selectGameGoodsTypeIds;
    /**
     * Price of one unit in yuan, kept as a string: the reciprocal of the sell-price field, or the
     * bean's unit price when editing.
     */
    private String onePrice;
    /**
     * Unit name used to build the ratio label; it comes from the bean when editing, otherwise from
     * setGameUnitList.
     */
    private String unitName;
    private MembersMallBean.ResultDataBean.PageResultBean bean;
    int status = 1;//商品出售状态（1=出售中 2=已下架）
    private List<String> statusList = new ArrayList<>();
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddMallGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_mall_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        statusList.add("正在出售");
        statusList.add("商品下架");

        // A non-null bean selects edit mode: fields are prefilled and only the save button is
        // shown; otherwise only the add button shows and the pricing section stays hidden until a
        // unit list arrives.
        bean = (MembersMallBean.ResultDataBean.PageResultBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {//不等于空说明是编辑
            llInvisible.setVisibility(View.VISIBLE);
            // The ratio label reads "1<unit>=<unit price>元", with the price passed through
            // MathUtil.saveTwoNum with 4.
            tvTitleBl.setText("1" + bean.getUnit() + "=" + MathUtil.saveTwoNum(bean.getUnitPrice(), 4) + "元");
            // The status drives the title text and the status label; a status of 2 also hides both
            // row arrows and disables the server row so it can't be changed.
            if (bean.getStatus()==1){
                tvTitle.setText("添加商城商品");
                tvStateType.setText("正在出售");
                status = 1;
                ivQufu.setVisibility(View.VISIBLE);
                ivGoodsType.setVisibility(View.VISIBLE);
                rlGameQf.setEnabled(true);
            }else if (bean.getStatus()==2){
                status = 2;
                tvStateType.setText("商品下架");
                tvTitle.setText("编辑商城商品");
                ivQufu.setVisibility(View.GONE);
                ivGoodsType.setVisibility(View.GONE);
                rlGameQf.setEnabled(false);
            }

            tvGameQfName.setText(bean.getGameQuFuName());
            tvGameQfName.setTextColor(getResources().getColor(R.color.color_text_3));
            tvGoodsTypeName.setText(bean.getGameGoodsName());
            tvGoodsTypeName.setTextColor(getResources().getColor(R.color.color_text_3));

            unitName = bean.getUnit();
            onePrice = bean.getUnitPrice()+"";
            tvKcUnit.setText(bean.getUnit());
            tvOnceUnit.setText(bean.getUnit());
            tvValuePrice.setText("1元=");
            etKc.setText(bean.getInventory()+"");
            // A single unit price of 0 makes the field fall back to the unitPriceByMoney string,
            // which is parsed as a double, so a non-numeric value would throw here.
            if(bean.getSingleUnitPrice() ==0){
                etSellPrice.setText(MathUtil.saveTwoNum(Double.parseDouble(bean.getUnitPriceByMoney()), 4));
            }else {
                etSellPrice.setText(MathUtil.saveTwoNum(bean.getSingleUnitPrice(), 4));
            }
            // The text watchers are only attached below, so this prefill doesn't trigger them; the
            // save button is enabled by hand, and onePrice keeps the bean's value until the user
            // edits the price.
            btnSave.setEnabled(true);
            btnAdd.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("添加商城商品");
            btnAdd.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);
            llInvisible.setVisibility(View.GONE);
        }


        // Cleared first so the list always holds exactly these two entries when the popup is
        // opened.
        routeFormList.clear();
        RouteFormBean routeFormBean1 = new RouteFormBean();
        routeFormBean1.setName("网络游戏");
        routeFormBean1.setId("网络游戏");
        routeFormBean1.setRouteName("游戏类型");

        RouteFormBean routeFormBean2 = new RouteFormBean();
        routeFormBean2.setName("手机游戏");
        routeFormBean2.setId("手机游戏");
        routeFormBean2.setRouteName("游戏类型");

        routeFormList.add(routeFormBean1);
        routeFormList.add(routeFormBean2);

        //监听库存
        etKc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks after each change whether both inputs are filled.
                isCanClickAdd();


            }
        });

        //监听价格
        etSellPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs before the leading-zero fix below; the setText there fires this watcher
                // again, so the check is repeated on the corrected text.
                isCanClickAdd();
                // Stops numbers with extra leading zeros: for "05" the text is cut back to "0"
                // with the cursor after it, while "0.5" passes because its second character is a
                // dot.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    etSellPrice.setText(s.subSequence(0, 1));
                    etSellPrice.setSelection(1);
                    return;
                }
                // The field holds how many units one yuan buys, so onePrice is 1 divided by it:
                // typing 4 gives 1/4 = 0.25 yuan per unit, computed at scale 17 with half-up
                // rounding.
                if(s.length()>0){
                    try {
                        BigDecimal decimal = new BigDecimal(Double.parseDouble(s.toString()));
                        BigDecimal decimal2 = new BigDecimal(1);
                        // A value of 0 skips the division, which avoids dividing by zero but
                        // leaves onePrice and the label at their previous values.
                        if(Double.parseDouble(s.toString()) !=0){
                            onePrice = MathUtil.saveTwoNum(decimal2.divide(decimal, 17, BigDecimal.ROUND_HALF_UP).doubleValue(), 17);
                            tvTitleBl.setText("1" + unitName + "=" + MathUtil.saveTwoNum(Double.parseDouble(onePrice), 4) + "元");
                        }


                    } catch (Exception e) {
                        if (s.toString().length() > 1) {
                            etSellPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                        } else {
                            etSellPrice.setText("");
                        }
                    }
                }else {
                    tvTitleBl.setText("");
                }



            }
        });


    }

    /**
     * Both buttons are toggled together, so whichever one is visible is enabled only when stock
     * and price are both non-empty after trimming.
     */
    private void isCanClickAdd() {
        if (TextUtils.isEmpty(etKc.getText().toString().trim()) ||
                TextUtils.isEmpty(etSellPrice.getText().toString().trim())) {
            btnAdd.setEnabled(false);
            btnSave.setEnabled(false);
        } else {
            btnAdd.setEnabled(true);
            btnSave.setEnabled(true);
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
        // Binds the BindView fields and OnClick handler after the base class has created the
        // activity.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.rl_game_qf, R.id.rl_goods_type, R.id.btn_save, R.id.rl_state, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Uses lastId and selectGameGoodsTypeIds from the last server pick and sends onePrice
            // as the unit price; the raw field text goes as SingleCount.
            case R.id.btn_add:
                map.clear();
                map.put("MerchantType", 1);
                map.put("LastId", lastId);
                map.put("GoodsType", selectGameGoodsTypeIds);
                map.put("Inventory", etKc.getText().toString().trim());
                map.put("UnitPrice", onePrice);
                map.put("SingleCount", etSellPrice.getText().toString().trim());
                map.put("Status", status);

                mPresenter.getMallGoodsAdd(map);
                break;
            // Save is only visible in edit mode, where bean is non-null. Unlike add, the raw price
            // text is sent as UnitPrice, wrapped as a one-item "Goods" list under the shared map.
            case R.id.btn_save:
                map.clear();
                Map<String, Object> morenMap = new HashMap<>();
                morenMap.put("ShopNumber", bean.getShopNumber());
                morenMap.put("Inventory", etKc.getText().toString().trim());
                morenMap.put("UnitPrice", etSellPrice.getText().toString().trim());
                morenMap.put("IsTrusteeship", bean.isIsTrusteeship());
                morenMap.put("GoodsStatus", status);//(1=出售中 2=已下架)

                List<Map<String, Object>> goodsList = new ArrayList<>();
                goodsList.add(morenMap);
                map.put("Goods", goodsList);

                mPresenter.getMallGoodsSave(map);
                break;
            case R.id.rl_game_qf:
                // Opens a two-level popup anchored to the root layout; the presenter fills it and
                // later reports the choice through setGameAllInfos.
                PopMoreSelectionWindow moreSelectionWindow = popDialog(llAll, "", "", 2);
                mPresenter.windowShop(moreSelectionWindow, routeFormList, formBeans, merchantType, 0);
                moreSelectionWindow.closeZZC();
                break;
            case R.id.rl_goods_type:
                // The goods type row only gives a hint while both labels still show the
                // placeholder; otherwise a click does nothing.
                if (tvGoodsTypeName.getText().equals("请选择") && tvGameQfName.getText().equals("请选择")) {
                    RxToast.showToast("请先选择游戏区服");
                }

                break;
            case R.id.rl_state:
                // Builds a bottom dialog 300dp tall listing statusList; a new dialog and adapter
                // are made on each click.
                final Dialog dialog = new Dialog(this, R.style.DialogTheme);
                View view2 = View.inflate(this, R.layout.dialog_state_select, null);
                ImageView iv_close = view2.findViewById(R.id.iv_close);
                TextView tv_title = view2.findViewById(R.id.tv_title);
                RecyclerView rv_list = view2.findViewById(R.id.rv_list);

                tv_title.setText("请选择商品状态");


                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv_list.setLayoutManager(layoutManager);
                SelectStatusAdapter adapter = new SelectStatusAdapter(R.layout.item_select_status, statusList);
                rv_list.setAdapter(adapter);


                dialog.setContentView(view2);
                Window dialogWindow = dialog.getWindow();


                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
                dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));

                dialog.show();

                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        dialog.dismiss();


                    }
                });


                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    @SingleClick
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The positions match the order of statusList in initData: 0 maps to
                        // status 1 and 1 maps to status 2. The status label changes with it.
                        if (position == 0) {
                            status = 1;
                            tvStateType.setText("正在出售");
                        } else if (position == 1) {
                            status = 2;
                            tvStateType.setText("商品下架");
                        }

                        dialog.dismiss();


                    }
                });

                break;
            default:
                break;
        }


    }


    /**
     * Creates the popup with the given number of levels, sets both titles and shows it at the
     * bottom of the given view before returning it.
     */
    private PopMoreSelectionWindow popDialog(View view, String dialogTitle, String title, int gradeNum) {
        PopMoreSelectionWindow moreSelectionWindow;
        moreSelectionWindow = new PopMoreSelectionWindow(this, gradeNum);
        moreSelectionWindow.setTitle(dialogTitle);
        moreSelectionWindow.setMoreTitle(title);
        moreSelectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return moreSelectionWindow;
    }


    /**
     * Shared request map; each button clears it before filling, so no entries leak between
     * requests.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    public void setGameAllInfos(GameListInfoBean bean, ArrayList<GoodsGameDTO> listGG, String selectGameGoodsTypeIds, String selectGameYxqfsIds) {
        // A result code of "0" means success. Only the first result entry and the first element of
        // listGG are read, so either being empty would throw.
        if (bean.getResultCode().equals("0")) {
            List<GameListInfoBean.ResultDataBean> resultData = bean.getResultData();
            GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = resultData.get(0).getGameInfo();

            String gameName = gameInfo.getName();
            String gameGoodName = gameInfo.getName();


            // 设置其他 服务器
            List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOtherList = resultData.get(0).getGameOther();
            // Appends each other server name after a slash: "A" with others "B" and "C" gives
            // "A/B/C".
            for (int i = 0; i < gameOtherList.size(); i++) {
                gameName = gameName + "/" + gameOtherList.get(i).getName();

            }


            // 取最后一个商品类型的名称
            List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsTypeList = resultData.get(0).getGoodsType();
            // Leaves the name of the last goods type in the label; with an empty list the game
            // name stays.
            for (int i = 0; i < goodsTypeList.size(); i++) {
                gameGoodName = goodsTypeList.get(i).getName();
            }


            tvGameQfName.setText(gameName);
            tvGameQfName.setTextColor(getResources().getColor(R.color.color_text_3));
            tvGoodsTypeName.setText(gameGoodName);
            tvGoodsTypeName.setTextColor(getResources().getColor(R.color.color_text_3));

            goodsTypeId = listGG.get(0).getGoodsTypeId();
            this.selectGameGoodsTypeIds = selectGameGoodsTypeIds;
            lastId = listGG.get(0).getLastId();

            // The unit request needs the goodsTypeId stored just above; its reply sets unitName,
            // which the price label needs.
            mPresenter.getGameUnitList(selectGameYxqfsIds, goodsTypeId);

        } else {
            RxToast.showToast(bean.getResultMsg());
        }

    }

    @Override
    public void setGameUnitList(GameUnitListBean bean) {
        if (bean.getResultCode().equals("0")) {
            List<GameUnitListBean.ResultDataBean> resultData = bean.getResultData();
            llInvisible.setVisibility(View.VISIBLE);
            tvKcUnit.setText(resultData.get(0).getUnitName());
            tvOnceUnit.setText(resultData.get(0).getUnitName());
            unitName = resultData.get(0).getUnitName();
            tvValuePrice.setText("1元=");
        }
    }

    @Override
    public void setMallGoodsAdd(DeleteBean bean) {
        if (bean.getResultCode().equals("0")) {
            // The screen is finished before the success toast; a failure shows the server message
            // and stays open so the input can be changed.
            finish();
            RxToast.showToast("添加成功");
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setMallGoodsSave(MallGoodsSaveBean bean) {
        if (bean.getResultCode().equals("0")){
            MallGoodsSaveBean.ResultDataBean resultData = bean.getResultData();
            // A success count of 1 means the single item was saved; otherwise the first error
            // message is shown, and the screen closes in both cases. Only a result code other than
            // "0" keeps it open.
            if (resultData.getSuccessNum() ==1 ){
                RxToast.showToast("编辑成功");
                finish();
            }else {
                List<MallGoodsSaveBean.ResultDataBean.ErrorMsgesBean> errorMsges = resultData.getErrorMsges();
                RxToast.showToast(errorMsges.get(0).getMsgInfo());
                finish();
            }
        }else {
            RxToast.showToast(bean.getResultMsg());
        }
    }


}

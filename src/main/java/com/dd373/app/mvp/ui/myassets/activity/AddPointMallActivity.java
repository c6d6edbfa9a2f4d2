/*
 * Lets the user add a new points-mall goods listing, or edit one passed in as the serializable
 * extra "bean" (a null extra means add mode). In add mode the user picks a game through a popup
 * filled from getListByShopType, then a goods type through getGameRouteList and
 * setIsHaveSecond/setGameGoodsTypeList; choosing a goods type calls getGameUnitList, which sets
 * the currency unit shown beside both inputs. The price field holds how many units one yuan buys,
 * and its watcher turns that into onePrice, the yuan price of one unit. gameId, goodsTypeId,
 * unitName, onePrice and status are shared by the click handlers, the text watchers and the
 * presenter callbacks, and are read when a request is built. Add sends a flat map through
 * getMallGoodsAdd; save sends a one-item "Goods" list through getMallGoodsSave.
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
import com.dd373.app.di.component.DaggerAddPointMallComponent;
import com.dd373.app.mvp.contract.AddPointMallContract;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.ListByShopTypeBean;
import com.dd373.app.mvp.model.entity.MallGoodsSaveBean;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.dd373.app.mvp.model.entity.PointMallBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.presenter.AddPointMallPresenter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.PointMallPublishAdapter;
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

public class AddPointMallActivity extends BaseActivity<AddPointMallPresenter> implements AddPointMallContract.View {

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_invisible)
    LinearLayout llInvisible;
    @BindView(R.id.rl_game_qf)
    RelativeLayout rlGameQf;
    @BindView(R.id.tv_game_qf)
    TextView tvGameQf;
    @BindView(R.id.tv_game_qf_name)
    TextView tvGameQfName;
    @BindView(R.id.rl_goods_type)
    RelativeLayout rlGoodsType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_goods_type_name)
    TextView tvGoodsTypeName;
    @BindView(R.id.iv_qufu)
    ImageView ivQufu;
    @BindView(R.id.iv_goodType)
    ImageView ivGoodType;
    @BindView(R.id.rl_state)
    RelativeLayout rlState;
    @BindView(R.id.tv_state_type)
    TextView tvStateType;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.rl_inventory)
    RelativeLayout rlInventory;
    @BindView(R.id.et_kc)
    EditText etKc;
    @BindView(R.id.tv_kc_unit)
    TextView tvKcUnit;
    @BindView(R.id.rl_one_price)
    RelativeLayout rlOnePrice;
    @BindView(R.id.et_sell_price)
    EditText etSellPrice;
    @BindView(R.id.tv_value_price)
    TextView tvValuePrice;
    @BindView(R.id.tv_one_price)
    TextView tvOnePrice;
    @BindView(R.id.tv_once_unit)
    TextView tvOnceUnit;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_bl)
    TextView tvBl;
    @BindView(R.id.tv_title_bl)
    TextView tvTitleBl;
    @BindView(R.id.tv_inventory)
    TextView tvInventory;
    /**
     * Two fixed top-level choices, online games and mobile games, built in initData and passed to
     * windowShop as the first level of the game picker.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * The listing being edited; null means add mode. It is read again by btn_save, which is only
     * made visible when this is non-null.
     */
    private MembersMallBean.ResultDataBean.PageResultBean bean;
    /**
     * 1 means on sale and 2 means off the shelf. It always matches the text in tvStateType and is
     * sent as Status on add and GoodsStatus on save.
     */
    int status = 1;
    private List<String> statusList = new ArrayList<>();
    /**
     * Shared request body. It is cleared at the start of each submit, so keys from an earlier add
     * or save do not carry over.
     */
    Map<String, Object> map = new HashMap<>();
    //提交的游戏区域id
    private String gameId = "";
    //提交的游戏商品类型id
    private String goodsTypeId;
    //单位名称
    private String unitName;
    /**
     * Yuan price of one unit, as a decimal string. In edit mode it comes from the bean; after that
     * the price watcher recomputes it as 1 divided by the typed units-per-yuan count.
     */
    private String onePrice;
    private List<ListByShopTypeBean.ResultDataBean> gameList = new ArrayList<>();
    private List<GameOtherAndGoodsBean> gameGoodsTypeList = new ArrayList<>();
    /**
     * Shared with the presenter's popup builders for both the game picker and the goods-type
     * picker.
     */
    List<List<RouteFormBean>> formBeans = new ArrayList<>();
    /**
     * Passed only to windowShop. The add request sends its own MerchantType value of 2.
     */
    private String merchantType = "11";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which every click handler and callback below dereferences.
        DaggerAddPointMallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_point_mall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: position 0 maps to status 1 and position 1 to status 2 in both
        // status-dialog item listeners.
        statusList.add("正在出售");
        statusList.add("商品下架");
        // Edit mode is decided by whether this extra is present.
        bean = (MembersMallBean.ResultDataBean.PageResultBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            tvTitle.setText("编辑商城商品");
            llInvisible.setVisibility(View.VISIBLE);
            // Ratio label in the form "1<unit>=<price>元", with the price formatted to 4 decimals.
            tvTitleBl.setText("1" + bean.getUnit() + "=" + MathUtil.saveTwoNum(bean.getUnitPrice(), 4) + "元");

            // A status other than 1 or 2 keeps the default status of 1 and leaves the label as the
            // layout set it.
            if (bean.getStatus() == 1) {
                tvStateType.setText("正在出售");
                status = 1;
            } else if (bean.getStatus() == 2) {
                status = 2;
                tvStateType.setText("商品下架");
            }

            tvGameQfName.setText(bean.getGameQuFuName());
            tvGameQfName.setTextColor(this.getResources().getColor(R.color.color_text_3));
            tvGoodsTypeName.setText(bean.getGameGoodsName());
            tvGoodsTypeName.setTextColor(this.getResources().getColor(R.color.color_text_3));
            unitName = bean.getUnit(); //存储单位
            // String concatenation of a double, e.g. 0.005 becomes "0.005". This is what the add
            // path would send as UnitPrice.
            onePrice = bean.getUnitPrice() + "";
            tvKcUnit.setText(bean.getUnit());
            tvOnceUnit.setText(bean.getUnit());
            // Label in front of the price field, which is read as "1 yuan = N units".
            tvValuePrice.setText("1元=");
            etKc.setText(bean.getInventory()+"");
            // When the single-unit price is 0, the field falls back to parsing the
            // unitPriceByMoney string instead.
            if (bean.getSingleUnitPrice() == 0) {
                etSellPrice.setText(MathUtil.saveTwoNum(Double.parseDouble(bean.getUnitPriceByMoney()), 4));
            } else {
                etSellPrice.setText(MathUtil.saveTwoNum(bean.getSingleUnitPrice(), 4));
            }
            // The text watchers are attached only further down, so the setText calls above never
            // run isCanClickAdd. The button is enabled here directly instead.
            btnSave.setEnabled(true);
            btnAdd.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
            ivQufu.setVisibility(View.GONE);
            ivGoodType.setVisibility(View.GONE);
            // In edit mode the game can't be changed. The arrows are hidden, and the game row is
            // disabled.
            rlGameQf.setEnabled(false);
        } else {
            tvTitle.setText("添加商城商品");
            btnAdd.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);
            llInvisible.setVisibility(View.GONE);
            ivQufu.setVisibility(View.VISIBLE);
            ivGoodType.setVisibility(View.VISIBLE);
            rlGameQf.setEnabled(true);
        }
        // Cleared first so the two fixed entries are never added twice. Note that the local
        // variable declared next shadows the bean field for the rest of this method.
        routeFormList.clear();
        RouteFormBean bean = new RouteFormBean();
        bean.setName("网络游戏");
        bean.setId("网络游戏");
        bean.setRouteName("游戏类型");
        RouteFormBean bean2 = new RouteFormBean();
        bean2.setName("手机游戏");
        bean2.setId("手机游戏");
        bean2.setRouteName("游戏类型");
        routeFormList.add(bean);
        routeFormList.add(bean2);
        // Attached after the edit-mode prefill, so the prefill triggers no validation or price
        // recomputation.
        etKc.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanClickAdd();
            }
        });
        etSellPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanClickAdd();
                // Strips a leading zero unless a dot follows it: "05" becomes "0", while "0.5" is
                // kept. The setText call runs this watcher again with "0", which then passes
                // through.
                if (editable.toString().startsWith("0")
                        && editable.toString().trim().length() > 1
                        && !editable.toString().substring(1, 2).equals(".")) {
                    etSellPrice.setText(editable.subSequence(0, 1));
                    etSellPrice.setSelection(1);
                    return;
                }
                // Derives onePrice. For example, 200 units per yuan gives 1/200 = 0.005, computed
                // at 17 decimal places with half-up rounding, and the label shows that value to 4
                // decimals.
                if (editable.length() > 0) {
                    try {
                        BigDecimal ten = new BigDecimal(Double.parseDouble(editable.toString()));
                        BigDecimal tenPa = new BigDecimal(1);
                        //除数不能为0
                        if (Double.parseDouble(editable.toString()) != 0.0) {
                            BigDecimal danWei = tenPa.divide(ten, 17, BigDecimal.ROUND_HALF_UP);
                            onePrice = MathUtil.saveTwoNum(danWei.doubleValue(), 17);
                            tvTitleBl.setText("1" + unitName + "=" + MathUtil.saveTwoNum(Double.parseDouble(onePrice), 4) + "元");
                        }
                    } catch (Exception exception) {
                        if (editable.toString().length() > 1) {
                            etSellPrice.setText(editable.toString().substring(0, editable.toString().length() - 1));
                        } else {
                            etSellPrice.setText("");
                        }
                    }
                } else {
                    // An empty field clears only the label. onePrice keeps its last value.
                    tvTitleBl.setText("");
                }
            }
        });

    }

    /**
     * Toggles add and save together, whichever one is visible. Only the two text fields are
     * checked for being non-empty; the game and goods-type choices are not checked.
     */
    private void isCanClickAdd() {
        if (TextUtils.isEmpty(etKc.getText().toString().trim()) || TextUtils.isEmpty(etSellPrice.getText().toString().trim())) {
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
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_game_qf, R.id.rl_goods_type, R.id.rl_state, R.id.btn_add, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_game_qf:
                // propertyType "9" filters the game list. The reply arrives in setListByShopType,
                // which opens the picker popup.
                Map<String, Object> shopTypeMap = new HashMap<>();
                shopTypeMap.put("propertyType", "9");
                mPresenter.getListByShopType(shopTypeMap);
                break;
            case R.id.rl_goods_type:
                // gameId starts as "" and is only filled by a game choice, so the goods-type list
                // can't be requested before a game is picked.
                if (TextUtils.isEmpty(gameId)) {
                    RxToast.showToast("请先选择游戏");
                    return;
                }
                mPresenter.getGameRouteList(gameId);
                break;
            case R.id.btn_add:
                map.clear();
                // Add body: LastId is the chosen game and GoodsType is the chosen goods type.
                // UnitPrice is the derived onePrice, and SingleCount is the raw units-per-yuan
                // text.
                map.put("MerchantType", 2);
                map.put("LastId", gameId);
                map.put("GoodsType", goodsTypeId);
                map.put("Inventory", etKc.getText().toString().trim());
                map.put("UnitPrice", onePrice);
                map.put("SingleCount", etSellPrice.getText().toString().trim());
                map.put("Status", status);
                mPresenter.getMallGoodsAdd(map);
                break;
            case R.id.btn_save:
                map.clear();
                // Save sends a list holding one goods entry; setMallGoodsSave then checks that one
                // entry succeeded.
                Map<String, Object> goodsMap = new HashMap<>();
                goodsMap.put("ShopNumber", bean.getShopNumber());
                goodsMap.put("Inventory", etKc.getText().toString().trim());
                // Here UnitPrice takes the raw text of the price field, not onePrice.
                goodsMap.put("UnitPrice", etSellPrice.getText().toString().trim());
                goodsMap.put("IsTrusteeship", bean.isIsTrusteeship());
                goodsMap.put("GoodsStatus", status);
                List<Map<String, Object>> goodsList = new ArrayList<>();
                goodsList.add(goodsMap);
                map.put("Goods", goodsList);
                mPresenter.getMallGoodsSave(map);
                break;
            case R.id.rl_state:
                // Bottom sheet 300dp tall that lists statusList. Picking an item updates status
                // and the label, then closes the sheet.
                final Dialog dialog = new Dialog(this, R.style.DialogTheme);
                View view1 = View.inflate(this, R.layout.dialog_state_select, null);
                ImageView iv_close = view1.findViewById(R.id.iv_close);
                TextView tv_title = view1.findViewById(R.id.tv_title);
                RecyclerView rv_list = view1.findViewById(R.id.rv_list);
                tv_title.setText("请选择商品状态");
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                rv_list.setLayoutManager(manager);
                final SelectStatusAdapter typeAdapter = new SelectStatusAdapter(R.layout.item_select_status, statusList);
                rv_list.setAdapter(typeAdapter);
                dialog.setContentView(view1);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawableResource(R.color.color_common_plate);
                window.setWindowAnimations(R.style.main_menu_animStyle);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
                dialog.show();
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @SingleClick
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Positions follow the order of statusList: 0 is on sale (1) and 1 is off
                        // shelf (2).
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
        }
    }

    /**
     * 弹框
     */
    private PopMoreSelectionWindow popDialog(View view, String title, String rightText, int numShow) {
        PopMoreSelectionWindow popupWindowWindow = new PopMoreSelectionWindow(this, numShow);
        popupWindowWindow.setTitle(title);
        popupWindowWindow.setMoreTitle(rightText);
        // 设置Popupwindow显示位置（从底部弹出）
        popupWindowWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popupWindowWindow;
    }

    /**
     * 底部弹框
     */
    private void showBottomDialog(List<PointMallBean> gameRouteFormList, final int type) {

        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view1 = View.inflate(this, R.layout.dialog_publish_select, null);
        TextView tv_title = view1.findViewById(R.id.tv_title);
        if (type == 1) {
            tv_title.setText("请选择游戏");
        } else if (type == 2) {
            tv_title.setText("请选择商品类型");
        }
        RecyclerView rv_list = view1.findViewById(R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        final PointMallPublishAdapter typeAdapter = new PointMallPublishAdapter(R.layout.item_publish_select_next, gameRouteFormList);
        rv_list.setAdapter(typeAdapter);
        dialog.setContentView(view1);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        //添加列表项的点击事件
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data rather than the list captured when the dialog
                // was built.
                List<PointMallBean> gameRouteFormList = adapter.getData();
                if (type == 1) {
                    // Choosing a game stores only gameId and its name; goodsTypeId is left as it
                    // was.
                    gameId = gameRouteFormList.get(position).getId();
                    tvGameQfName.setText(gameRouteFormList.get(position).getName());
                } else if (type == 2) {
                    tvGoodsTypeName.setText(gameRouteFormList.get(position).getName());
                    goodsTypeId = gameRouteFormList.get(position).getId();
                    // Choosing a goods type immediately loads its units into setGameUnitList.
                    mPresenter.getGameUnitList(gameId, goodsTypeId);
                }
                dialog.dismiss();
            }
        });

    }

    @Override
    public void setGameUnitList(GameUnitListBean bean) {
        // A result code of "0" means success in every callback in this class. Any other code shows
        // the server message here.
        if (bean.getResultCode().equals("0")){
            List<GameUnitListBean.ResultDataBean> resultData = bean.getResultData();
            // Only the first unit is used. An empty list clears unitName, so the ratio label then
            // reads "1=…元".
            if (resultData.size() > 0) {
                unitName = resultData.get(0).getUnitName();
                tvKcUnit.setText(unitName);
                tvOnceUnit.setText(unitName);
            } else {
                RxToast.showToast("该游戏没有找到可用的游戏币单位！");
                unitName = "";
                tvKcUnit.setText(unitName);
                tvOnceUnit.setText(unitName);
            }
            // The ratio section is shown even when no unit was found.
            llInvisible.setVisibility(View.VISIBLE);
            tvValuePrice.setText("1元=");
        }else{
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setMallGoodsAdd(DeleteBean bean) {
        // On success the screen closes; on failure it stays open and the server message is shown.
        if (bean.getResultCode().equals("0")) {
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
            // Only one goods entry is submitted, so a success count of 1 means it was saved.
            // Otherwise the first error message is shown, and the screen still closes.
            if (resultData.getSuccessNum() == 1) {
                RxToast.showToast("编辑成功");
                finish();
            } else {
                RxToast.showToast(resultData.getErrorMsges().get(0).getMsgInfo());
                finish();
            }
        }else{
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setListByShopType(ListByShopTypeBean bean) {
        // A non-"0" code shows nothing and opens no popup.
        if (bean.getResultCode().equals("0")) {
            // Anchored on llAll. windowShop fills the popup, starting at level 0 with the two
            // fixed game categories and this reply.
            PopMoreSelectionWindow popupWindowWindow = popDialog(llAll, "", "", 2);
            mPresenter.windowShop(popupWindowWindow, routeFormList, formBeans, merchantType, 0, bean);
            popupWindowWindow.closeZZC();
        }
    }

    @Override
    public void setGameGoodsTypeList(GameGoodsTypeListBean bean, final boolean isHaveSecond) {
        if (bean.getResultCode().equals("0")) {
            List<RouteFormBean> gameRouteFormList = new ArrayList<>();
            // Each goods type is wrapped as a RouteFormBean with route name "商品类型", so the same
            // multi-level popup can show it.
            gameGoodsTypeList = bean.getResultData().getGameGoodsType();
            if (gameGoodsTypeList.size() > 0) {
                for (int i = 0; i < gameGoodsTypeList.size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setName(gameGoodsTypeList.get(i).getName());
                    routeFormBean.setId(gameGoodsTypeList.get(i).getId());
                    routeFormBean.setRouteName("商品类型");
                    gameRouteFormList.add(routeFormBean);
                }
                PopMoreSelectionWindow popupWindowWindow = popDialog(llAll, "", "", 2);
                // isHaveSecond is passed through unchanged from the setIsHaveSecond request.
                mPresenter.windowShopGoodsType(popupWindowWindow, gameRouteFormList, formBeans, 0, isHaveSecond);
                popupWindowWindow.closeZZC();
            } else {
                // An empty goods-type list shows a toast instead of opening a popup.
                RxToast.showToast("无点券商城商品游戏");
            }
        }
    }

    @Override
    public void setGameId(String id, String name) {
        this.gameId = id;
        tvGameQfName.setText(name);
    }

    @Override
    public void setIsHaveSecond(boolean isHaveSecond) {
        // A local map that shadows the shared request field. It asks for goods types under the
        // chosen game and passes isHaveSecond along so it returns in setGameGoodsTypeList.
        Map<String, Object> map = new HashMap<>();
        map.put("ParentId", gameId);
        map.put("isShowLinkType", false);
        map.put("propertyType", "9");
        mPresenter.getGameGoodsTypeLists(map, isHaveSecond);
    }

    @Override
    public void setGoodTypeId(String id,String name) {
        goodsTypeId = id;
        tvGoodsTypeName.setText(name);
        mPresenter.getGameUnitList(gameId, goodsTypeId);
    }

    /**
     * Named form of the status dialog's close handler; it dismisses the dialog it was built with.
     */
    static class StatusCloseClickListener implements View.OnClickListener {
        final AddPointMallActivity activity;
        final Dialog dialog;

        StatusCloseClickListener(AddPointMallActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }

    /**
     * Named form of the status item handler. It applies the same position-to-status mapping by
     * writing the activity's status field and label directly, then dismisses the dialog.
     */
    static class StatusItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final AddPointMallActivity activity;
        final Dialog dialog;

        StatusItemClickListener(AddPointMallActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (position == 0) {
                this.activity.status = 1;
                this.activity.tvStateType.setText("正在出售");
            } else if (position == 1) {
                this.activity.status = 2;
                this.activity.tvStateType.setText("商品下架");
            }
            this.dialog.dismiss();
        }
    }
}

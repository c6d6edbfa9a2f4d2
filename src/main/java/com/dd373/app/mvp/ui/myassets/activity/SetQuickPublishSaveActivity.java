/*
 * Builds one quick-publish template and saves it. The user picks a game and route, then a goods
 * type, then a trade type, each in a PopMoreSelectionWindow that the presenter fills; the picks
 * come back through setGameId, setGoodTypeId and setTransTypeId, and each earlier pick clears the
 * later ones. A trade type of 1 or 2 loads the server form, and setForm turns it into rows in
 * llForm. Each row writes its input into formList by position. isCanClickSave enables the save
 * button only when every required field has a value, and saving hands the ids and all field values
 * to the presenter.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerSetQuickPublishSaveComponent;
import com.dd373.app.mvp.contract.SetQuickPublishSaveContract;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;
import com.dd373.app.mvp.model.entity.QuickPublishSaveBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.SetQuickPublishSavePresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;

import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.utils.DensityUtil;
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

/**
 * 新增快速发布设置: pick game and route, goods type and trade type, fill the server form for that
 * combination and add it as a quick-publish template (QuickPublishSet/UserCenter/Add).
 */
public class SetQuickPublishSaveActivity extends BaseActivity<SetQuickPublishSavePresenter> implements SetQuickPublishSaveContract.View {
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rl_game_qf)
    RelativeLayout rlGameQf;
    @BindView(R.id.rl_goods_type)
    RelativeLayout rlGoodsType;
    @BindView(R.id.rl_trans_type)
    RelativeLayout rlTransType;
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qufu)
    ImageView ivQufu;
    @BindView(R.id.tv_game_qf)
    TextView tvGameQf;
    @BindView(R.id.iv_goodType)
    ImageView ivGoodType;
    @BindView(R.id.iv_transType)
    ImageView ivTransType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_trans_type)
    TextView tvTransType;
    /**
     * Anchor view for the game, goods type and trade type popups. Form rows use their own row
     * layout as the anchor instead.
     */
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_trans_type_name)
    TextView tvTransTypeName;
    @BindView(R.id.tv_goods_type_name)
    TextView tvGoodsTypeName;
    @BindView(R.id.tv_game_qf_name)
    TextView tvGameQfName;
    /**
     * Field guid of the upload row whose add-picture button was pressed last. onActivityResult and
     * getUpLoadShow use it to find that row again.
     */
    private String clickId = "";
    /**
     * First-level goods type id from setGoodTypeId. The trade type and form lookups take it, and
     * an empty value means no goods type is chosen yet.
     */
    private String goodsTypeId = "";
    /**
     * Fields of the loaded form. Rows refer to entries by index, so the list must keep its order
     * while those rows exist. It is replaced by a new list when the trade type is cleared or a
     * form arrives.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList = new ArrayList<>();
    /**
     * formList index of the upload row that started the current picture pick or deletion.
     */
    private int currentPos;
    /**
     * Each upload field holds at most this many pictures. picSelect asks for this number minus the
     * count the row already has.
     */
    private int maxSelectNum = 1;
    /**
     * One GameFormImageBean per upload row, matched by field guid, holding the pictures picked on
     * this device. It is cleared when a new form arrives.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    private List<GameFormImageBean> gameFormImageBeans = new ArrayList<>();
    /**
     * Top level of the game/route popup, seeded in initData. Type 19 rows reuse it and overwrite
     * its select flags.
     */
    List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Shared list handed to every presenter popup helper; this class only passes it on.
     */
    private List<List<RouteFormBean>> formBeans = new ArrayList<>();
    /**
     * Last route id picked in the game/route popup (sent as LastId), the leaf goods type id (sent
     * as GoodsType) and the chosen trade type id (sent as DealType).
     */
    private String lastId = "";
    private String leafGoodsTypeId = "";
    private String dealTypeId = "";
    /**
     * Game chosen in the game/route popup. While it is empty, the goods type, trade type and save
     * steps refuse to run.
     */
    private String gameId = "";
    /**
     * Option lists for type 4, 5 and 23 rows. Each map holds the field guid under "key" and its
     * SelectBean list under "value", and showSingleChoice looks them up by guid.
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Options for type 23 fields, built by requestInterWorkingList. showSingleChoice uses them
     * instead of the field's own options.
     */
    List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    private List<GameOtherAndGoodsBean> gameGoodsTypeList;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_quick_publish_save;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetQuickPublishSaveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("快速发布设置");
        ivBack.setOnClickListener(v -> finish());
        // Nothing is chosen yet, so there is no form to fill; save stays off until one is loaded.
        btnSave.setEnabled(false);
        // Seeds the first popup level with two fixed entries. Each entry's id equals its display
        // name, and both carry the route label 游戏类型.
        routeFormList.clear();
        RouteFormBean routeFormBean = new RouteFormBean();
        routeFormBean.setName("网络游戏");
        routeFormBean.setId("网络游戏");
        routeFormBean.setRouteName("游戏类型");
        RouteFormBean routeFormBean1 = new RouteFormBean();
        routeFormBean1.setName("手机游戏");
        routeFormBean1.setId("手机游戏");
        routeFormBean1.setRouteName("游戏类型");
        routeFormList.add(routeFormBean);
        routeFormList.add(routeFormBean1);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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

    @SingleClick
    @OnClick({R.id.rl_trans_type, R.id.rl_goods_type, R.id.rl_game_qf, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_game_qf://游戏与区服
                // The popup opens at the bottom of the screen and windowShop fills it from
                // routeFormList. The chosen game and route arrive later in setGameId.
                PopMoreSelectionWindow moreSelectionWindow = popDialog(llAll, "", "", 2);
                mPresenter.windowShop(moreSelectionWindow, routeFormList, formBeans, 0);
                moreSelectionWindow.closeZZC();
                break;
            case R.id.rl_goods_type://商品类型
                // Goods types belong to a game, so nothing is requested until a game is chosen.
                if (TextUtils.isEmpty(gameId)) {
                    RxToast.showToast("请先选择游戏");
                    return;
                }
                // The game id is sent as ParentId. The goods type list comes back in
                // setGameGoodsTypeList.
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("ParentId", gameId);
                objectMap.put("isShowLinkType", false);
                mPresenter.getGameGoodsTypeLists(objectMap);
                break;
            case R.id.rl_trans_type://交易类型
                if (TextUtils.isEmpty(gameId)) {
                    RxToast.showToast("请先选择游戏");
                    return;
                }
                if (TextUtils.isEmpty(goodsTypeId)) {
                    RxToast.showToast("请先选择商品类型");
                    return;
                }
                // Trade types depend on both the game and the first-level goods type. The reply
                // comes back in getGameSellTypeShow.
                mPresenter.getGameSellType(gameId, goodsTypeId);
                break;
            case R.id.btn_save: //保存
                // A game alone is not enough: lastId, the route, must also be set before saving.
                if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(lastId)) {
                    RxToast.showToast("请先选择游戏");
                    return;
                }
                if (TextUtils.isEmpty(goodsTypeId)) {
                    RxToast.showToast("请先选择商品类型");
                    return;
                }
                if (TextUtils.isEmpty(dealTypeId)) {
                    RxToast.showToast("请选择交易类型");
                    return;
                }
                QuickPublishSaveBean quickPublishSaveBean = new QuickPublishSaveBean();
                quickPublishSaveBean.setDealType(dealTypeId);
                // GoodsType receives the leaf id, while goodsTypeId, the first level, is only
                // checked for presence above.
                quickPublishSaveBean.setGoodsType(leafGoodsTypeId);
                quickPublishSaveBean.setLastId(lastId);
                List<QuickPublishSaveBean.DataBean> dataBeans = new ArrayList<>();
                // Every field is sent in form order, and a null or empty value becomes "". For
                // example, three fields with the second left blank produce three entries, the
                // second with an empty value.
                for (int i = 0; i < formList.size(); i++) {
                    QuickPublishSaveBean.DataBean dataBean = new QuickPublishSaveBean.DataBean();
                    dataBean.setFldId(formList.get(i).getFldGuid());
                    dataBean.setFldValue(TextUtils.isEmpty(formList.get(i).getValue()) ? "" : formList.get(i).getValue());
                    dataBeans.add(dataBean);
                }
                quickPublishSaveBean.setData(dataBeans);
                mPresenter.QuickPublishSetAdd(quickPublishSaveBean);
                break;
        }
    }

    /**
     * A new game or route invalidates the goods type, trade type and form chosen for the old one.
     */
    @Override
    public void setGameId(String gameId, String gameName, String gamePerfectState) {
        // The third argument is stored as lastId, which is sent as LastId on save.
        this.gameId = gameId;
        this.lastId = gamePerfectState;
        tvGameQfName.setText(gameName);
        goodsTypeId = "";
        leafGoodsTypeId = "";
        tvGoodsTypeName.setText("");
        clearTransType();
    }

    /**
     * Resets everything that depends on the trade type: its id and label, the form data and rows,
     * and the save button. selectImage is only reset when the next form arrives in
     * requestFormByNum.
     */
    private void clearTransType() {
        dealTypeId = "";
        tvTransTypeName.setText("");
        formList = new ArrayList<>();
        llForm.removeAllViews();
        btnSave.setEnabled(false);
    }

    @Override
    public void setGameGoodsTypeList(GameGoodsTypeListBean bean, boolean isClick) {
        // Only a result code of "0" with at least one goods type opens the popup; any other reply
        // does nothing visible.
        if (bean.getResultCode().equals("0")) {
            // This local list shadows the field, so the game popup's routeFormList stays
            // unchanged. Each goods type is wrapped as a RouteFormBean labelled 商品类型 so the same
            // popup window can show it.
            List<RouteFormBean> routeFormList = new ArrayList<>();
            gameGoodsTypeList = bean.getResultData().getGameGoodsType();
            if (gameGoodsTypeList.size() > 0) {
                for (int i = 0; i < gameGoodsTypeList.size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setName(gameGoodsTypeList.get(i).getName());
                    routeFormBean.setId(gameGoodsTypeList.get(i).getId());
                    routeFormBean.setRouteName("商品类型");
                    routeFormList.add(routeFormBean);
                }

                PopMoreSelectionWindow moreSelectionWindow = popDialog(llAll, "", "", 2);
                // isClick is passed straight through from the presenter's reply. The pick arrives
                // in setGoodTypeId.
                mPresenter.windowShopGoodsType(moreSelectionWindow, routeFormList, formBeans, 0,isClick);
                moreSelectionWindow.closeZZC();

            }
        }
    }

    /**
     * The third value is the leaf (second-level) goods type id; the first-level id is what the
     * trade type and form lookups take.
     */
    @Override
    public void setGoodTypeId(String goodTypeId, String goodTypeName, String goodsTypeImg) {
        tvGoodsTypeName.setText(goodTypeName);
        this.goodsTypeId = goodTypeId;
        this.leafGoodsTypeId = goodsTypeImg;
        // A new goods type invalidates the trade type and the form chosen for the old one.
        clearTransType();
    }

    @Override
    public void getGameSellTypeShow(GetGameSellTypeBean bean) {
        // Same pattern as setGameGoodsTypeList: only result "0" with at least one entry opens a
        // popup. Trade types are shown by their getGameName text under the label 请选择.
        if (bean.getResultCode().equals("0")) {
            List<RouteFormBean> routeFormList = new ArrayList<>();
            List<GetGameSellTypeBean.ResultDataBean> resultData = bean.getResultData();
            if (resultData.size() > 0) {
                for (int i = 0; i < resultData.size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setName(resultData.get(i).getGameName());
                    routeFormBean.setId(resultData.get(i).getId());
                    routeFormBean.setRouteName("请选择");
                    routeFormList.add(routeFormBean);
                }
                PopMoreSelectionWindow moreSelectionWindow = popDialog(llAll, "", "", 2);
                // The trade type chosen here arrives in setTransTypeId.
                mPresenter.windowTransType(moreSelectionWindow, routeFormList, formBeans, 0);
                moreSelectionWindow.closeZZC();

            }
        }
    }

    @Override
    public void setTransTypeId(String gameName, String id) {
        // Only trade types "1" and "2" can be quick-published. Any other id shows a toast such as
        // "X不支持快速发布" for a type named X and leaves the current trade type and form as they were.
        if (id.equals("1") || id.equals("2")) {
            tvTransTypeName.setText(gameName);
            dealTypeId = id;
            // setForm only appends rows, so the old rows are removed before the new form is
            // requested.
            llForm.removeAllViews();
            mPresenter.getGeneralForm(gameId, goodsTypeId, id);
        } else {
            RxToast.showToast(gameName + "不支持快速发布");
        }

    }

    @Override
    public void requestFormByNum(BuyerGetGeneralFormBean bean) {
        if (bean.getResultCode().equals("0")) {
            // formList is replaced as a whole; the rows that setForm builds index into this new
            // list.
            formList = bean.getResultData();
            // Upload state belongs to the old form, and addUpLoadView refills it for each upload
            // row of the new form.
            selectImage.clear();
            // An empty form hides the area, and isCanClickSave then enables save because no field
            // is required.
            if (formList.size() == 0) {
                llForm.setVisibility(View.GONE);
                isCanClickSave();
            } else {
                setForm(formList);
                llForm.setVisibility(View.VISIBLE);
                isCanClickSave();
            }
            // Each type 23 field triggers a fetch of interworking servers, which
            // requestInterWorkingList stores for showSingleChoice. With two type 23 fields the
            // request is made twice.
            if (bean.getResultData() != null && bean.getResultData().size() != 0)
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    int fldType = bean.getResultData().get(i).getFldType();
                    if (bean.getResultData().get(i).getFldType() == 23) {
                        mPresenter.getInterWorkingList(gameId, goodsTypeId);
                    }
                }

        }
    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> bean) {
        gameFormImageBeans = bean;
        for (int i = 0; i < bean.size(); i++) {
            if (clickId.equals(bean.get(i).getFldGuid())) {
                RecyclerView recyclerView = llForm.findViewWithTag(bean.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                formList.get(currentPos).setValue(bean.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) recyclerView.getAdapter();
                adapter.setUpLoadBeanList(bean.get(i).getUploadBeans());
                adapter.notifyDataSetChanged();
            }
        }
        // Runs even when no row matched, so the button state always reflects formList.
        isCanClickSave();

    }

    /**
     * Save is enabled unless some field with getIsRequired() == 1 has a null or empty value. A
     * null or empty formList counts as complete. For example, fields [required "", optional ""]
     * disable save, and filling the first one enables it.
     */
    void isCanClickSave() {
        boolean isTrue = true;
        if (formList != null && formList.size() > 0) {
            for (int i = 0; i < formList.size(); i++) {
                if (formList.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList.get(i).getValue())) {
                        isTrue = false;
                    }
                }
            }
        }
        if (isTrue) {
            btnSave.setEnabled(true);
        } else {
            btnSave.setEnabled(false);
        }

    }

    /**
     * Builds one row per field in formList order and passes each row its index, so the row can
     * write back to formList.get(i). A type outside 1 to 24 gets no row but stays in formList, so
     * it still counts in isCanClickSave and is still sent on save.
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> formList) {
        for (int i = 0; i < formList.size(); i++) {
            switch (formList.get(i).getFldType()) {
                case 1://text
                case 2:
                case 6://text
                case 7://text
                case 8://text
                case 9://text
                case 10://text
                case 11://text
                case 12://text
                case 13://text
                case 14://text
                case 15://text
                case 16://text
                case 17://text
                case 18://text
                case 20://text
                case 21://text
                case 22://text
                case 24://text
                    addTextView(formList.get(i), i);
                    break;
                case 3://图片上传
                    addUpLoadView(formList.get(i), i);
                    break;
                case 5:
                case 4:
                case 23:
                    addSelectTextView(formList.get(i), formList.get(i).getFldType(), i);
                    break;
                case 19://select:游戏类型
                    addSelectTextView19(formList.get(i));
                    break;
            }
        }
    }

    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            etInput.setText(itemBean.getValue());
        }
        if (TextUtils.isEmpty(itemBean.getFldDesc())) {
            etInput.setHint("");
        } else {
            // Descriptions longer than 12 characters are cut to their first 12 plus "..."; for
            // example, a 20-character description shows 12 characters and then "...".
            if (itemBean.getFldDesc().length() > 12) {
                etInput.setHint(itemBean.getFldDesc().substring(0, 12) + "...");
            } else {
                etInput.setHint(itemBean.getFldDesc());
            }
        }

        // The server's max length becomes a LengthFilter, and a value of 0 would block all typing.
        // Types 18 and 22 match no case below, so they keep the layout's input type and get no
        // length filter.
        int fldMaxLength = itemBean.getFldMaxLength();
        switch (itemBean.getFldType()) {
            case 1://text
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
            case 2://密码
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 10://数字
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
        }
        // Every edit writes the text into formList at pos and rechecks save, so the entry always
        // mirrors the row. The clear icon is shown only while there is text.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                formList.get(pos).setValue(content);
                isCanClickSave();
                if (content.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }

        });
        // setText("") also fires the watcher above, which already stores "" and rechecks save; the
        // explicit calls repeat that.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                etInput.setText("");
                formList.get(pos).setValue("");
                isCanClickSave();
                ivClear.setVisibility(View.GONE);
            }
        });
        // The unit label is only made visible here; without a unit it keeps the layout's default
        // visibility.
        if (!TextUtils.isEmpty(itemBean.getUnit())) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(itemBean.getUnit());
        }

        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so titles line up whether or not a field is
            // required.
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        // Shows the field's tip as HTML in a dialog that can't be cancelled by back or outside
        // touch. The 我知道了 button's own listener takes no action.
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog myDialog = new MyDialog(SetQuickPublishSaveActivity.this);
                myDialog.setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View button) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });
        setView(view, itemBean);
    }

    /**
     * Tags the row with its field guid, which getUpLoadShow uses with findViewWithTag, and appends
     * it to llForm, so rows appear in formList order.
     */
    private void setView(View view, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        view.setTag(itemBean.getFldGuid());
        llForm.addView(view);
    }

    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        // This llAll is the row's own layout and shadows the field of the same name, so the popup
        // below is anchored to the row.
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setText(itemBean.getValue());
        }
        ivLoginArrowRight.setVisibility(View.VISIBLE);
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

        llAll.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Marks the routeFormList entry whose name equals the shown text as selected, so
                // the popup opens on the current choice. If no name matches, every entry is
                // unselected.
                for (int i = 0; i < routeFormList.size(); i++) {
                    routeFormList.get(i).setSelect(tvInput.getText().toString().trim().equals(routeFormList.get(i).getName()));
                }
                PopMoreSelectionWindow moreSelectionWindow = popDialog(llAll, "", "", 2);
                // The presenter gets the row's text view and field bean along with the options.
                // This row itself never calls isCanClickSave.
                mPresenter.windowShop19(moreSelectionWindow, routeFormList, new ArrayList<>(), tvInput, itemBean);
                moreSelectionWindow.closeZZC();
            }
        });
        setView(view, itemBean);
    }

    @Override
    public void requestInterWorkingList(GameInterWorkingListBean bean) {
        if (bean.getResultCode().equals("0")) {
            // Each interworking group becomes one option named by its server names joined with
            // "/"; for example, ["A","B","C"] gives "A/B/C". The id is kept, but only the name is
            // later written to the form. The list is replaced only on result "0".
            gameInterWorkingListData = bean.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                selectBean.setId(gameInterWorkingListData.get(i).getId());
                List<String> gameOtherName = gameInterWorkingListData.get(i).getGameOtherName();
                String areaName = "";
                for (int j = 0; j < gameOtherName.size(); j++) {
                    if (j == gameOtherName.size() - 1) {
                        areaName += gameOtherName.get(j);
                    } else {
                        areaName += gameOtherName.get(j) + "/";
                    }
                }
                selectBean.setName(areaName);
                // The first option starts selected, so confirming the dialog without a tap picks
                // it.
                if (i == 0) {
                    selectBean.setIsselect(true);
                } else {
                    selectBean.setIsselect(false);
                }
                selectGameInterWorkingList.add(selectBean);
            }
        }
    }

    @Override
    public void setQuickPublishSetAdd(DeleteBean bean) {
        if (bean.getResultCode().equals("0")) {
            RxToast.showToast("保存成功");
            // SetQuickPublishListActivity opened this screen for a result and reloads on return.
            setResult(1000);
            finish();
        } else {
            // On failure the server's message is shown and the screen stays open for another try.
            RxToast.showToast(bean.getResultMsg());
        }
    }

    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int intType, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        // With no stored value, the row shows the 请选择 hint instead of text.
        if (TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setHint("请选择");
        } else {
            tvInput.setText(itemBean.getValue());
        }
        // Registers this field's options, parsed from FldDesc by setSelectList, in maps under its
        // guid. showSingleChoice fetches the same list each time the row is tapped, so selection
        // flags persist between openings.
        Map<String, Object> selectMap = new HashMap<>();
        selectMap.put("key", itemBean.getFldGuid());
        selectMap.put("value", setSelectList(itemBean, new ArrayList<>()));
        maps.add(selectMap);
        ivLoginArrowRight.setVisibility(View.VISIBLE);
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
                MyDialog myDialog = new MyDialog(SetQuickPublishSaveActivity.this);
                myDialog.setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View button) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                showSingleChoice(itemBean, intType, tvInput, pos);
            }
        });
        setView(view, itemBean);
    }

    /**
     * Bottom single-choice dialog for a type 4/5/23 field; the confirmed option becomes the field
     * value, cancelling restores the previous choice.
     */
    private void showSingleChoice(BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, TextView tvInput, int pos) {
        List<SelectBean.ResultDataBean> value = new ArrayList<>();
        // If maps holds several entries for the same guid, the last one wins.
        for (int i = 0; i < maps.size(); i++) {
            if (maps.get(i).get("key").equals(itemBean.getFldGuid())) {
                value = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
            }
        }
        // Type 23 ignores its FldDesc options and uses the interworking list. When that list is
        // empty, a single 无互通区服 option is added to the shared list itself, so it stays for later
        // openings until requestInterWorkingList replaces the list.
        if (fldType == 23) {
            value = selectGameInterWorkingList;
            if (value.size() == 0) {
                SelectBean.ResultDataBean dataBean = new SelectBean.ResultDataBean();
                dataBean.setName("无互通区服");
                value.add(dataBean);
            }
        }
        final List<SelectBean.ResultDataBean> options = value;
        // Remembers the option selected on entry, the last flagged one or -1, so Cancel can
        // restore it.
        int previous = -1;
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isIsselect()) {
                previous = i;
            }
        }
        final int selectedBefore = previous;
        Dialog myDialog = new Dialog(this, R.style.DialogTheme);
        View dialogView = View.inflate(this, R.layout.dialog_single_choice, null);
        TextView tvCancel = dialogView.findViewById(R.id.iv_cancel);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        RecyclerView rcInferWorking = dialogView.findViewById(R.id.rv_interWorking);
        rcInferWorking.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        OrderSuerInterWorkingAdapter categoryAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, options);
        rcInferWorking.setAdapter(categoryAdapter);
        myDialog.setContentView(dialogView);
        Window dialogWindow = myDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width, 300dp high, shown at the bottom of the screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 300));
        myDialog.show();
        // A tap selects exactly the tapped option and clears the rest.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setIsselect(i == position);
            }
            categoryAdapter.notifyDataSetChanged();
        });
        // Restores the entry flags; with -1, every option ends up unselected.
        tvCancel.setOnClickListener(v -> {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setIsselect(i == selectedBefore);
            }
            myDialog.dismiss();
        });
        // Writes the first selected option's name, not its id, into the row and formList. If
        // nothing is selected, which can happen because FldDesc options start unselected, the
        // value is unchanged, but save is still rechecked.
        tvSure.setOnClickListener(v -> {
            myDialog.dismiss();
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i).isIsselect()) {
                    tvInput.setText(options.get(i).getName());
                    formList.get(pos).setValue(options.get(i).getName());
                    break;
                }
            }
            isCanClickSave();
        });
    }

    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean brdb, List<SelectBean.ResultDataBean> resultDataBeans) {
        // Splits FldDesc on "|" into unselected options; for example, "A|B|C" gives three options.
        // Trailing empty parts are dropped by split, so "A|B|" gives two, while "A||B" gives an
        // empty middle option. Without "|", the whole description becomes one option.
        if (brdb.getFldDesc().contains("|")) {
            String[] split = brdb.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                selectBean.setName(split[i]);
                selectBean.setIsselect(false);
                resultDataBeans.add(selectBean);
            }
        } else {
            SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
            selectBean.setName(brdb.getFldDesc());
            selectBean.setIsselect(false);
            resultDataBeans.add(selectBean);
        }
        return resultDataBeans;
    }

    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int pos) {
        LinearLayout ly = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = ly.findViewById(R.id.tv_must);
        TextView tvTitle = ly.findViewById(R.id.tv_title);
        ImageView ivClear = ly.findViewById(R.id.iv_clear);
        TextView tvUnit = ly.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = ly.findViewById(R.id.iv_default_tip_icon);
        ImageView ivLoginArrowRight = ly.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = ly.findViewById(R.id.rlv_picture);
        TextView tvTip = ly.findViewById(R.id.tv_tip);

        ly.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        // The tip text is prepared but kept hidden; the icon's dialog shows the tip instead.
        tvTip.setText(Html.fromHtml(TextUtils.isEmpty(itemBean.getDefaultTip()) ? "" : itemBean.getDefaultTip()));
        tvTip.setVisibility(View.GONE);
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog myDialog = new MyDialog(SetQuickPublishSaveActivity.this);
                myDialog.setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View button) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });

        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        // Per-row image state, registered in selectImage under the field guid so onActivityResult
        // can append picks to it.
        GameFormImageBean gameFormImageBean = new GameFormImageBean();

        List<LocalMedia> selectes = new ArrayList<>();
        List<UpLoadBean> uploadBeans = new ArrayList<>();
        // A stored value (a picture URL) is shown as one already-uploaded picture and also counted
        // as selected, so picSelect would be asked for 1 − 1 = 0 more pictures.
        String imgPath = itemBean.getValue();
        if (!TextUtils.isEmpty(imgPath)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imgPath);
            selectes.add(localMedia);
            UpLoadBean upLoadBean = new UpLoadBean();
            UpLoadBean.ResultDataBean resultDataBean = new UpLoadBean.ResultDataBean();
            resultDataBean.setIsAuthorize(true);
            resultDataBean.setAuthorizeFileUrl(imgPath);
            upLoadBean.setResultData(resultDataBean);
            uploadBeans.add(upLoadBean);
        }
        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which row asked, because the picker result reaches onActivityResult
                // without that information.
                clickId = itemBean.getFldGuid();
                currentPos = pos;
                // Asks for maxSelectNum minus what this row already holds: 1 − 0 = 1 for an empty
                // row.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());
            }
        });
        gameFormImageBean.setSelectes(selectes);
        gameFormImageBean.setFldGuid(itemBean.getFldGuid());
        selectImage.add(gameFormImageBean);
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter.setUpLoadBeanList(uploadBeans);
        adapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Finds this row's image state by guid and opens the gallery at the tapped
                // position only if the row has pictures.
                int posi = -1;
                if (selectImage.size() > 0) {
                    for (int j = 0; j < selectImage.size(); j++) {
                        if (selectImage.get(j).getFldGuid().equals(itemBean.getFldGuid())) {
                            posi = j;
                        }
                    }
                }
                if (posi != -1) {
                    if (selectImage.get(posi).getSelectes().size() > 0) {
                        PictureGalleryActivity.getDef(SetQuickPublishSaveActivity.this, position, selectImage.get(posi).getSelectes());
                    }
                }
            }

            @Override
            public void onDelClick(int index) {
                // Drops the local pick and empties the field, so a required picture field disables
                // save again.
                gameFormImageBean.getSelectes().remove(index);
                currentPos = pos;
                formList.get(currentPos).setValue("");
                isCanClickSave();
            }
        });
        // Requests storage permission each time an upload row is built. If granted, the picture
        // library's image cache directory is cleared; if refused, a toast explains why.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(SetQuickPublishSaveActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        setView(ly, itemBean);
    }

    /**
     * Request code PictureConfig.CHOOSE_REQUEST must match the check in onActivityResult.
     */
    private void picSelect(int chooseType, int maxSelectNum, int startPoi) {
        // The limit passed is what remains for this row, and minSelectNum(1) means at least one
        // picture must be picked to confirm.
        PictureSelector.create(this)
                .openGallery(chooseType)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .maxSelectNum(maxSelectNum - startPoi)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.ofPNG())//拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)// 查询多少秒以内的视频
                .videoMaxSecond(0)// 最大秒数
                .recordVideoSecond(30)//视频秒数录制
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {//请求成功 返回值
            // Picks are appended to the row whose guid equals clickId. The presenter then receives
            // the whole selectImage list with that row's index, and the upload results come back
            // through getUpLoadShow.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                for (int i = 0; i < selectImage.size(); i++) {
                    if (selectImage.get(i).getFldGuid().equals(clickId)) {
                        selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                        mPresenter.requestUploadImage(selectImage, i, 0);
                    }
                }
            }
        } else if (resultCode == 2002) {
            finish();
        }

    }

    /**
     * Creates a popup window of the given type, sets its two title texts and shows it at the
     * bottom of the window that v belongs to; callers fill it afterwards. Every caller in this
     * class passes empty titles and type 2.
     */
    final PopMoreSelectionWindow popDialog(View v, String bottomRemind, String buttomRemindWarn, int type) {
        PopMoreSelectionWindow window = new PopMoreSelectionWindow(SetQuickPublishSaveActivity.this, type);
        window.setTitle(bottomRemind);
        window.setMoreTitle(buttomRemindWarn);
        window.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        return window;
    }
}

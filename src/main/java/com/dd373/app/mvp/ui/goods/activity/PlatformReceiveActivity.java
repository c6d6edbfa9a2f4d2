/*
 * Drives a confirm-order screen for a platform receive order. The user enters a quantity, fills
 * server-defined form rows, picks a trade mode and place, and submits. initData reads the intent
 * extras, attaches the quantity listeners and sends the first presenter requests. The presenter
 * answers through the View callbacks below, and setGameAllInfo in turn asks for the type-25 form
 * and the trade-end options. Each dynamic row writes its value into formList25 or formList12 at
 * its own index and then re-runs isCanClickCommitOrder, which enables submit only when every gate
 * is met. Image rows share clickId, upType and currentPos across picSelect, onActivityResult and
 * getUpLoadShow, so an upload result is routed to the field that was tapped last.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerPlatformReceiveComponent;
import com.dd373.app.mvp.contract.PlatformReceiveContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateOrdinaryOrderDataBean;
import com.dd373.app.mvp.model.entity.CreateShipmentOrderDataBean;
import com.dd373.app.mvp.model.entity.FormEndRusultBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.PlatformReceivePresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.mvp.ui.myassets.activity.AuthenticationStateActivity;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.utils.StringIsJsonUtil;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.RxActivityTool;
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
import com.luck.picture.lib.tools.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 平台收货
 **/
public class PlatformReceiveActivity extends BaseActivity<PlatformReceivePresenter> implements PlatformReceiveContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.iv_game_img)
    ImageView ivGameImg;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.rl_transaction_mode)
    RelativeLayout rlTransactionMode;
    @BindView(R.id.tv_transaction_mode)
    TextView tvTransactionMode;
    @BindView(R.id.rl_place_of_transaction)
    RelativeLayout rlPlaceOfTransaction;
    @BindView(R.id.tv_place_of_transaction)
    TextView tvPlaceOfTransaction;
    @BindView(R.id.tv_stocks_number)
    TextView tvStocksNumber;
    @BindView(R.id.tv_start_sale_number)
    TextView tvStartSaleNumber;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_collection_form5)
    LinearLayout llCollectionForm5;
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    /**
     * Rows of the type-25 form, replaced as a whole in requestFormByNum. Row listeners write
     * values back by position, so the list order must match the order the rows were built in.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList25 = new ArrayList<>();
    /**
     * Rows of the type-12 contact form. requestContactInfo expects the first two rows to be the
     * phone and QQ inputs.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();
    private String lastId;
    private String gameId;
    private String goodsTypeId;
    private String shopId;
    /**
     * Price data from the last response with result code "0". minNum, inventory and the prices
     * below are copied from it.
     */
    private ReceiveGoodsUnitPriceBean.ResultDataBean mallGoodsUnitPriceData;
    /**
     * GUID of the dropdown row opened most recently; used to find that row's option list in maps.
     */
    String currentSelectSt;
    /**
     * Tip data stored by setTipInfo; the ll_tips click reads its prompt.
     */
    private TipsInfoBean.ResultDataBean resultData;
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();//游戏交互工具
    /**
     * One entry per dropdown row, with "key" holding the field GUID and "value" holding its option
     * list parsed from FldDesc. Every call to addSelectTextView appends a new entry.
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Units per yuan as sent by the server. When it is 0, setReceiveGoodsUnitPrice shows 1 /
     * unitPrice instead.
     */
    private double singleUnitPrice;
    /**
     * Price in yuan of one unit of goods; every displayed amount is quantity × unitPrice.
     */
    private double unitPrice;
    /**
     * Quantity sent on submit. It is set to minNum on price load and then clamped into [minNum,
     * inventory] only when etNumber loses focus.
     */
    private double buyNumber;
    private String unit;
    private double minNum;
    private double inventory;
    /**
     * Option lists for the two bottom dialogs, rebuilt by setFormEndResult; both are empty until
     * that callback succeeds.
     */
    private List<SelectBean.ResultDataBean> selectAddressList = new ArrayList<>();//收货地址
    private List<SelectBean.ResultDataBean> selectDealWaysList = new ArrayList<>();//交易方式
    /**
     * These two flags become true on the first pick in showBottomDialog. No code shown here resets
     * them, and both are part of the submit gate.
     */
    private boolean isSelectPlaceOfTransaction = false;
    private boolean isSelectTransactionMode = false;
    /**
     * Agreement checkbox state, toggled by iv_select; it starts false, so submit starts disabled.
     */
    private boolean isRead;
    /**
     * One Intent instance reused for the success screen, so each successful order overwrites the
     * same extras on it.
     */
    private Intent intent = new Intent();
    /**
     * Price of the minimum quantity (minNum × unitPrice), shown while the typed quantity is below
     * minNum.
     */
    private double minPrice;
    private double promotionPrice;
    /**
     * Region/server entries rebuilt by setFormQuFuList on every response, success or not.
     */
    List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * True when the role-name field etValue is non-empty; recomputed on every gate check.
     */
    private boolean isName;

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter
     * and its dependencies into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlatformReceiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only the layout id is returned here; the base activity inflates it.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_platform_receive;
    }

    /**
     * Order matters: the quantity listeners are attached before the price request is sent. As a
     * result, the etNumber.setText in setReceiveGoodsUnitPrice also runs the text watcher.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adds this activity to RxActivityTool's tracked activity list.
        RxActivityTool.addActivity(this);
        // Empties both containers so that only rows built from the form responses appear.
        llCollectionForm5.removeAllViews();
        llCollectionForm12.removeAllViews();
        tvTitle.setText("确认订单");
        // gameId comes from the "id" extra and goodsTypeId from the "goodsType" extra. All four
        // may be null if the caller left them out.
        lastId = getIntent().getStringExtra("lastId");
        goodsTypeId = getIntent().getStringExtra("goodsType");
        gameId = getIntent().getStringExtra("id");
        shopId = getIntent().getStringExtra("shopId");
        promotionPrice = getIntent().getDoubleExtra("promotionPrice", 0);
        // Clamps the quantity when focus leaves the field. With minNum 10 and inventory 500,
        // typing 5 resets the text to "10.0" and buyNumber to 10. Typing 800 sets buyNumber to 500
        // and the text to "500.0". An empty field leaves buyNumber unchanged.
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etNumber.getText().toString().length() > 0) {
                        Double aDouble = Double.valueOf(etNumber.getText().toString());
                        // minNum + "" formats a double, so a minimum of 10 is written back as
                        // "10.0". That setText re-runs the text watcher, which refreshes the shown
                        // price.
                        if (aDouble < minNum) {
                            etNumber.setText(minNum + "");
                            buyNumber = minNum;
                        } else {
                            // The upper branch writes tvPrice itself. The setText call also
                            // re-runs afterTextChanged, which repeats that price and updates
                            // tvAmountPayable.
                            if (aDouble > inventory) {
                                buyNumber = inventory;
                                etNumber.setText(buyNumber + "");
                                tvPrice.setText(MathUtil.saveTwoNum(buyNumber * unitPrice, 2) + "元");
                            } else {
                                buyNumber = aDouble;
                            }
                        }
                    }
                }
            }
        });
        // Refreshes the displayed price on every edit but never touches buyNumber; only focus loss
        // updates it, and submit forces that by calling clearFocus.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.length() != 0) {
                        Double aDouble = Double.valueOf(s.toString());
                        // Below the minimum, the minimum's price is shown instead of the typed
                        // amount. With minNum 10 and unitPrice 0.5, typing 4 still shows the price
                        // of 10 units, i.e. 5.
                        if (aDouble < minNum) {
                            tvPrice.setText(MathUtil.saveTwoNum(minPrice, 2) + "元");
                            tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(minPrice, 2));
                        } else {
                            // Example: typing 30 with unitPrice 0.5 passes 15.0 to
                            // MathUtil.saveTwoNum with 2 for both labels.
                            tvPrice.setText(MathUtil.saveTwoNum(aDouble * unitPrice, 2) + "元");
                            tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(aDouble * unitPrice, 2));
                        }
                    } else {
                        etNumber.setHint("请输入");
                    }
                } catch (Exception e) {
                    RxToast.showToast("输入有误");
                    String string = s.toString().substring(0, s.toString().length() - 1);
                    etNumber.setText(string);
                    etNumber.setSelection(string.length());
                }
            }
        });
        //获取回收游戏详情

        mPresenter.getReceiveGoodsUnitPrice(shopId);

        // Tips are requested only when both lastId and goodsTypeId are present; otherwise llTips
        // keeps its layout visibility. The trailing 7 and 8 are passed through unchanged.
        if (!TextUtils.isEmpty(lastId) && !TextUtils.isEmpty(goodsTypeId)) {
            mPresenter.getTipInfo("", gameId, goodsTypeId, 7, 8);
        }
        // A one-element list holding this game and goods type; the reply goes to setGameAllInfo,
        // which starts the type-25 form request.
        ArrayList<GoodsGameDTO> goodsGameList = new ArrayList<>();
        goodsGameList.add(new GoodsGameDTO(gameId, goodsTypeId));
        mPresenter.getGameAllInfo(goodsGameList);
        // ObjectType is set to 12 before the contact-form request is sent; requestFormByNum
        // receives the same type back and builds formList12 from it.
        ObjectType = 12;//获取表单的标识
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", ObjectType);
        // The role-name field feeds the isName condition, so every edit re-evaluates whether
        // submit is enabled.
        etValue.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanClickCommitOrder();
            }
        });

    }

    /**
     * The presenter's loading callbacks show no indicator on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Null messages are rejected by Preconditions before ArmsUtils shows a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then starts it through ArmsUtils.
     */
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

    @Override
    public void setReceiveGoodsUnitPrice(ReceiveGoodsUnitPriceBean receiveGoodsUnitPriceBean) {
        // Only result code "0" is applied. On any other code every price field keeps its default
        // of 0.
        if (receiveGoodsUnitPriceBean.getResultCode().equals("0")) {
            mallGoodsUnitPriceData = receiveGoodsUnitPriceBean.getResultData();
            singleUnitPrice = mallGoodsUnitPriceData.getSingleUnitPrice();
            unitPrice = mallGoodsUnitPriceData.getSinglePrice();
            unit = mallGoodsUnitPriceData.getNumUnit();
            minNum = mallGoodsUnitPriceData.getMinNum();
            inventory = mallGoodsUnitPriceData.getMaxNum();
            // Example: minNum 100 and unitPrice 0.02 give minPrice 2.0, which is shown in both
            // tvPrice and tvAmountPayable.
            minPrice = minNum * unitPrice;
            etNumber.setText(minNum + "");
            tvCompany.setText(unit);
            tvPrice.setText(MathUtil.saveTwoNum(minPrice, 2) + "元");
            tvStartSaleNumber.setText(minNum + unit);
            tvStocksNumber.setText(MathUtil.saveTwoNum(mallGoodsUnitPriceData.getTotalNum(), 2) + unit);
            // With singleUnitPrice 0 the rate is derived: unitPrice 0.02 shows "1元=" followed by
            // saveTwoNum(50.0, 2) and the unit. A non-zero singleUnitPrice is shown as sent.
            if (singleUnitPrice == 0) {
                tvTitle1.setText("1元=" + MathUtil.saveTwoNum(1 / unitPrice, 2) + unit);
            } else {
                tvTitle1.setText("1元=" + MathUtil.saveTwoNum(singleUnitPrice, 2) + unit);
            }
            // The per-unit price is rounded to 4 places instead of 2 because small prices such as
            // 0.0025 would otherwise show as 0.00.
            tvTitle2.setText("1" + unit + "=" + MathUtil.saveTwoNum(unitPrice, 4) + "元");
            tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(minPrice, 2));
            // Resets the submitted quantity to the minimum, so an order sent without editing the
            // field uses minNum.
            buyNumber = minNum;
        }

    }


    /**
     * Turns the server's address and deal-way strings into unselected options for the two bottom
     * dialogs, replacing any earlier lists. A non-zero result code keeps the previous lists, which
     * are empty at first.
     */
    @Override
    public void setFormEndResult(FormEndRusultBean formEndRusultBean) {
        if (formEndRusultBean.getResultCode().equals("0")) {
            FormEndRusultBean.ResultDataBean resultData = formEndRusultBean.getResultData();
            selectAddressList = new ArrayList<>();
            selectDealWaysList = new ArrayList<>();
            List<String> address = resultData.getAddress();
            List<String> dealWays = resultData.getDealWays();

            for (int i = 0; i < address.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(address.get(i));
                resultDataBean.setIsselect(false);
                selectAddressList.add(resultDataBean);
            }
            for (int i = 0; i < dealWays.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(dealWays.get(i));
                resultDataBean.setIsselect(false);
                selectDealWaysList.add(resultDataBean);
            }
        }
    }


    /**
     * Form kind sent with the contact-form request in initData; set to 12 there.
     */
    private int ObjectType;

    /**
     * Parses the raw body with org.json at two levels, StatusCode then StatusData.ResultCode. "0"
     * opens ShipmentSuccessActivity with the new order id, "10010" shows the message and opens
     * real-name authentication, and any other code only shows the message. Parse or read errors
     * are only printed, and the screen stays as it is.
     */
    @Override
    public void setCreateReceiveOrder(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                // optJSONObject yields null when "StatusData" is missing or not an object.
                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    String orderId = resultData.optString("OrderId");
                    // gameName is filled by setGameAllInfo; if that reply never arrived the extra
                    // is null.
                    intent.setClass(this, ShipmentSuccessActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("name", gameName);
                    intent.putExtra("lastId", lastId);
                    intent.putExtra("goodsTypeId", goodsTypeId);
                    startActivity(intent);
                } else if (statusData.optString("ResultCode").equals("10010")) {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                    Intent intent = new Intent();
                    intent.setClass(this, RealNameAuthenticationActivity.class);
                    startActivity(intent);
                } else {
                    RxToast.showToast(statusData.optString("ResultMsg"));

                }
            } else {
                RxToast.showToast(jsonObject.optString("StatusMsg"));
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps the authentication response to a state code and opens the matching screen with request
     * code 10001. IsCertificate other than 1 gives "4"; a non-empty FailedReason gives "3".
     * Otherwise State "已认证" gives "1", "等待审核" gives "2", and any other text gives "".
     */
    @Override
    public void UserAutStateBeanShow(UserAutStateBean userAutStateBean) {
        if ("0".equals(userAutStateBean.getResultCode())) {
            String state = "0";
            if (userAutStateBean.getResultData().getIsCertificate() == 1) {
                if (TextUtils.isEmpty(userAutStateBean.getResultData().getFailedReason())) {
                    if (userAutStateBean.getResultData().getState().equals("已认证")) {
                        state = "1";
                    } else if (userAutStateBean.getResultData().getState().equals("等待审核")) {
                        state = "2";
                    } else {
                        state = "";
                    }
                } else {
                    state = "3";
                }
            } else {
                state = "4";
            }
            Intent intent = new Intent();
            // "2" and "3" both open AuthenticationStateActivity. "4" and "" fall through to
            // RealNameAuthenticationActivity.
            if (state.equals("1")) {//已认证
                intent.setClass(this, HaveAuthentictionActivity.class);
                startActivityForResult(intent, 10001);
            } else if (state.equals("2")) {//等待审核
                intent.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else if (state.equals("3")) {
                intent.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else {
                intent.setClass(this, RealNameAuthenticationActivity.class);
                startActivityForResult(intent, 10001);
            }
        } else {
            RxToast.showToast(userAutStateBean.getResultMsg());
        }
    }

    /**
     * Opens the agreement page with the URL the presenter resolved for getXY.
     */
    @Override
    public void getPubConfigShow(String url) {
        Intent intent = new Intent(this, AggressMemtActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Latest upload results from the presenter; onDelClick checks it to decide whether a field's
     * stored value must be cleared.
     */
    private List<GameFormImageBean> gameFormImageBeans = new ArrayList<>();

    /**
     * Keeps only the entry whose GUID matches clickId, the upload field tapped last. It finds that
     * field's row by its tag, stores the first uploaded file URL as the field's value at
     * currentPos, and gives the adapter the upload list. Tapping another field before the upload
     * returns changes clickId, so the result is applied to that field instead.
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> gameFormImageBeans) {
        this.gameFormImageBeans = gameFormImageBeans;
        for (int i = 0; i < gameFormImageBeans.size(); i++) {
            if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                RecyclerView rlvPicture = null;
                // upType picks the container and list the field lives in; upType values other than
                // 25 or 12 leave rlvPicture null.
                if (upType == 25) {
                    View viewWithTag = llCollectionForm5.findViewWithTag(gameFormImageBeans.get(i).getFldGuid());
                    rlvPicture = viewWithTag.findViewById(R.id.rlv_picture);
                    formList25.get(currentPos).setValue(gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                } else if (upType == 12) {
                    View viewWithTag = llCollectionForm12.findViewWithTag(gameFormImageBeans.get(i).getFldGuid());
                    rlvPicture = viewWithTag.findViewById(R.id.rlv_picture);
                    formList12.get(currentPos).setValue(gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                }
                OrderSureUpLodeAdapter linAdapter = (OrderSureUpLodeAdapter) rlvPicture.getAdapter();
                linAdapter.setUpLoadBeanList(gameFormImageBeans.get(i).getUploadBeans());
                linAdapter.notifyDataSetChanged();
            }
        }
    }

    //获取温馨提示
    @Override
    public void setTipInfo(TipsInfoBean tipsInfoData) {
        // The tip block is shown only for result code "0" with a non-empty prompt, and the prompt
        // is rendered as HTML.
        if (tipsInfoData.getResultCode().equals("0")) {
            resultData = tipsInfoData.getResultData();
            llTips.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(resultData.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                tvTips.setText(Html.fromHtml(resultData.getPrompt()));
            }
        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    /**
     * Game name from setGameAllInfo, passed on to the success screen.
     */
    private String gameName;

    /**
     * 区服
     *
     * @param gameListInfoBean
     */
    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean) {
        // Builds the "game/other/…/type" path from the first result only. Example: game "A",
        // others ["S1","Z2"] and types ["Gold"] give "A/S1/Z2/Gold". With no goods types the path
        // ends in "/", for instance "A/S1/Z2/".
        StringBuffer sb = new StringBuffer();
        List<GameListInfoBean.ResultDataBean> resultData = gameListInfoBean.getResultData();
        GameListInfoBean.ResultDataBean resultDataBean = resultData.get(0);
        // Right after this line, the type-25 form and the trade-end options are requested. Both
        // depend on this callback arriving, so without game info the receive form and the option
        // dialogs stay empty.
        GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = resultDataBean.getGameInfo();

        //获取提交收货表单
        mPresenter.getGeneralForm(gameId, goodsTypeId, 25);
        //获取收货结尾
        mPresenter.getFormEndRusult(gameId, goodsTypeId, shopId);
        gameName = gameInfo.getName();
        sb.append(gameName + "/");
        // Loads the game icon with a border into ivGameImg; CommonUtils.getRealImgUrl turns the
        // stored icon path into a loadable URL.
        GlideWithLineUtils.setImageWithLine(this, ivGameImg,
                CommonUtils.getRealImgUrl(resultDataBean.getGameInfo().getIcon()),
                0.5f, 10, R.color.excl_circle);
        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultDataBean.getGameOther();
        if (gameOther == null || gameOther.size() == 0) {

        } else {
            for (int i = 0; i < gameOther.size(); i++) {
                sb.append(gameOther.get(i).getName() + "/");
            }
        }
        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultDataBean.getGoodsType();
        if (goodsType == null || goodsType.size() == 0) {

        } else {
            for (int i = 0; i < goodsType.size(); i++) {
                if (i == goodsType.size() - 1) {
                    sb.append(goodsType.get(i).getName());
                } else {
                    sb.append(goodsType.get(i).getName() + "/");
                }

            }
        }
        tvQufu.setText(sb.toString());
    }


    /**
     * 表单 动态添加
     *
     * @param beansBeans
     */
    @Override
    public void requestFormByNum(int type, BuyerGetGeneralFormBean beansBeans) {

        // Stores the list for its type and builds the rows first, so row listeners index into the
        // list that was just stored. Each field of type 19 or 23 then sends its own request, which
        // means two such fields send two requests.
        if (beansBeans.getResultCode().equals("0")) {
            if (type == 25) {
                formList25 = beansBeans.getResultData();
                setForm(formList25, type);
            } else if (type == 12) {
                formList12 = beansBeans.getResultData();
                setForm(formList12, type);
            }

            // An empty or null result builds nothing and does not make the container visible.
            if (beansBeans.getResultData() == null || beansBeans.getResultData().size() == 0) {

            } else {
                for (int i = 0; i < beansBeans.getResultData().size(); i++) {
                    if (beansBeans.getResultData().get(i).getFldType() == 19) {
                        mPresenter.getFormQuFuList(gameId);
                    }
                    if (beansBeans.getResultData().get(i).getFldType() == 23) {
                        mPresenter.getInterWorkingList(lastId, goodsTypeId);
                    }
                }

                if (type == 25) {
                    llCollectionForm5.setVisibility(View.VISIBLE);
                }
                if (type == 12) {
                    llCollectionForm12.setVisibility(View.VISIBLE);
                    // Requests the saved contact data; requestContactInfo then fills the first two
                    // contact rows.
                    mPresenter.getContactInfo(formList12);
                }
            }

        }
    }

    /**
     * Dispatches each field by FldType to a row builder and passes its index so the row writes
     * back into the same slot. A type with no case gets no view, yet it stays in the list, so if
     * it is required and empty it keeps submit disabled.
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> formData, int type) {
        for (int i = 0; i < formData.size(); i++) {
            int fldType = formData.get(i).getFldType();
            switch (fldType) {
                //文本
                case 22:
                case 24:
                case 15:
                case 10:
                case 16:
                case 12:
                case 17:
                case 1:
                case 2:
                case 6:
                case 7:
                case 8:
                case 9:
                case 11:
                case 13:
                case 21:
                case 20:
                case 14:
                case 18:
                    addTextView(formData.get(i), type, i);
                    break;
                //单选
                case 23:
                case 5:
                case 4:
                    addSelectTextView(formData.get(i), type, fldType, i);
                    break;
                //区服
                case 19:
                    addSelectTextView19(formData.get(i), type);
                    break;
                //文件
                case 3:
                    addUpLoadView(formData.get(i), type, i);
                    break;

            }
        }
    }


    /**
     * 文本输入
     *
     * @param resultDataBean
     */

    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int type, int pos) {
        // Builds one text-input row. The hint is FldDesc cut to 12 characters plus "..." when
        // longer, so a 15-character description shows its first 12 characters and "...".
        View viewInput = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);//单行文本输入
        TextView tvMust = viewInput.findViewById(R.id.tv_must);
        TextView tvTitle = viewInput.findViewById(R.id.tv_title);
        EditText etInput = viewInput.findViewById(R.id.et_input);
        ImageView ivClear = viewInput.findViewById(R.id.iv_clear);
        TextView tvUnit = viewInput.findViewById(R.id.tv_unit);
        ImageView ivTips = viewInput.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = viewInput.findViewById(R.id.iv_login_arrow_right);

        viewInput.setTag(resultDataBean.getFldGuid());
        if (!TextUtils.isEmpty(resultDataBean.getUnit())) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(resultDataBean.getUnit());
        }
        tvTitle.setText(resultDataBean.getFldName());
        if (TextUtils.isEmpty(resultDataBean.getFldDesc())) {
            etInput.setHint("");
        } else {
            if (resultDataBean.getFldDesc().length() > 12) {
                String substring = resultDataBean.getFldDesc().substring(0, 12);
                etInput.setHint(substring + "...");
            } else {
                etInput.setHint(resultDataBean.getFldDesc());
            }

        }
        // Every case in the switch below applies an InputFilter.LengthFilter of this length; a
        // value of 0 would let no characters through.
        int maxLenght = resultDataBean.getFldMaxLength();
        // Types 10, 12, 14, 15, 20 and 21 get the number keyboard and type 2 a masked password
        // field. Types 18 and 22 reach addTextView but have no case here, so they keep the
        // layout's input type and get no length filter.
        switch (resultDataBean.getFldType()) {
            //文本
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 11:
            case 16:
            case 17:
                etInput.setInputType(EditorInfo.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
                break;
            case 2:
                etInput.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
                break;
            case 10:
                etInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
                break;
            case 12:
                etInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
                break;
            case 14:
                etInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
                break;
            case 15:
                etInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
                break;
            case 24:
                etInput.setInputType(EditorInfo.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
                break;
            case 20:
                etInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
                break;
            case 21:
                etInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
                break;
        }
        // Each edit stores the raw text into the row's slot in its form list and re-runs the
        // submit gate. Programmatic setText calls such as the contact prefill go through this
        // watcher too.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (type == 25) {
                    formList25.get(pos).setValue(string);
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(string);
                    isCanClickCommitOrder();
                }

                if (string.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        // INVISIBLE rather than GONE keeps the required-marker space, so titles stay aligned
        // between required and optional rows.
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        // Shows the field's DefaultTip as HTML in a dialog that cannot be cancelled; it closes
        // only through its button.
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(PlatformReceiveActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") first runs the watcher, which stores "". The line after then stores
                // null, and TextUtils.isEmpty treats both as empty in the gate.
                etInput.setText("");
                if (type == 25) {
                    formList25.get(pos).setValue(null);
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(null);
                    isCanClickCommitOrder();
                }
                ivClear.setVisibility(View.GONE);
            }
        });
        // The row is added only after its listeners are set; setView puts it in the container for
        // its form type.
        setView(type, viewInput, resultDataBean);
    }


    /**
     * Tags the row with its field GUID; getUpLoadShow and requestContactInfo find rows through
     * this tag. Types other than 25 and 12 are not added anywhere.
     */
    private void setView(int type, View viewInput, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        viewInput.setTag(resultDataBean.getFldGuid());
        if (type == 25) {
            llCollectionForm5.addView(viewInput);
        } else if (type == 12) {
            llCollectionForm12.addView(viewInput);
        }
    }

    /**
     * 单选 区服
     *
     * @param resultDataBean
     */
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int type) {
        // Builds a region/server picker row that opens PopMoreSelectionWindow. The picked names
        // are shown joined by "/", while the stored value is the id of the first picked entry.
        View noInput = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = noInput.findViewById(R.id.ll_all);
        TextView tvMust = noInput.findViewById(R.id.tv_must);
        TextView tvTitle = noInput.findViewById(R.id.tv_title);
        TextView tvInput = noInput.findViewById(R.id.tv_input);
        ImageView ivClear = noInput.findViewById(R.id.iv_clear);
        TextView tvUnit = noInput.findViewById(R.id.tv_unit);
        ImageView ivTips = noInput.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = noInput.findViewById(R.id.iv_login_arrow_right);

        noInput.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        tvInput.setHint(resultDataBean.getFldDesc());
        ivLoginArrowRight.setVisibility(View.VISIBLE);

        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new MyDialog(PlatformReceiveActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window's mode argument is 0, and its submit listener is attached after the
                // window is shown.
                PopMoreSelectionWindow popMoreSelectionWindow = popDialog(llAll, "区服选择", "搜索数据，尽快完成选择", 0);
                popMoreSelectionWindow.setSubmitListener(new PopMoreSelectionWindow.SubmitListener() {
                    @Override
                    public void onSubmitListener(List<FormQuFuListBean.ResultDataBean.GameOtherBean> list) {
                        // Example: picks "S1" and "Z2" display as "S1/Z2", and the value becomes
                        // S1's id.
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            if (i == list.size() - 1) {
                                stringBuffer.append(list.get(i).getName());
                            } else {
                                stringBuffer.append(list.get(i).getName() + "/");
                            }
                        }
                        tvInput.setText(stringBuffer);
                        // The value is written by GUID search in formList25 only, so on a type-12
                        // form this row updates its text but no stored value.
                        for (int j = 0; j < formList25.size(); j++) {
                            if (formList25.get(j).getFldGuid().equals(resultDataBean.getFldGuid())) {
                                formList25.get(j).setValue(list.get(0).getId());
                                isCanClickCommitOrder();
                            }
                        }
                    }
                });

            }
        });
        setView(type, noInput, resultDataBean);
    }

    /**
     * Creates the multi-selection popup in the given mode, sets both titles and shows it at the
     * bottom of the window that holds view. The caller uses the returned instance to attach its
     * submit listener.
     */
    final PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int type) {
        PopMoreSelectionWindow popSelectionFilter = new PopMoreSelectionWindow(this, type);
        popSelectionFilter.setTitle(title);
        popSelectionFilter.setMoreTitle(moreTitle);
        popSelectionFilter.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popSelectionFilter;
    }

    /**
     * 下拉选择
     *
     * @param resultDataBean
     */

    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int type, int fldType, int pos) {
        // Builds a single-choice row whose options come from FldDesc. The FldDesc hint set first
        // is replaced by "请选择", and the options are registered in maps under the field GUID.
        View noInput = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = noInput.findViewById(R.id.ll_all);
        TextView tvMust = noInput.findViewById(R.id.tv_must);
        TextView tvTitle = noInput.findViewById(R.id.tv_title);
        TextView tvInput = noInput.findViewById(R.id.tv_input);
        ImageView ivClear = noInput.findViewById(R.id.iv_clear);
        TextView tvUnit = noInput.findViewById(R.id.tv_unit);
        ImageView ivTips = noInput.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = noInput.findViewById(R.id.iv_login_arrow_right);

        noInput.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        tvInput.setHint(resultDataBean.getFldDesc());
        ivLoginArrowRight.setVisibility(View.VISIBLE);
        tvInput.setHint("请选择");
        Map<String, Object> map = new HashMap<>();
        map.put("key", resultDataBean.getFldGuid());
        // Each call appends to maps; if two rows share a GUID, the click handler below uses the
        // later entry.
        map.put("value", setSelectList(resultDataBean, new ArrayList<SelectBean.ResultDataBean>()));
        maps.add(map);


        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new MyDialog(PlatformReceiveActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up this row's option list by GUID in maps. If no entry matches, the dialog
                // shows an empty list.
                currentSelectSt = resultDataBean.getFldGuid();
                List<SelectBean.ResultDataBean> selectGameList = new ArrayList<>();
                for (int i = 0; i < maps.size(); i++) {
                    Map<String, Object> map = maps.get(i);
                    String key = (String) map.get("key");
                    if (key.equals(currentSelectSt)) {
                        selectGameList = (List<SelectBean.ResultDataBean>) map.get("value");
                    }
                }
                // 底部单选弹窗，选中后回填表单
                Dialog dialog = new Dialog(PlatformReceiveActivity.this, R.style.DialogTheme);
                View inflate = View.inflate(PlatformReceiveActivity.this, R.layout.dialog_customer_single_choice, null);
                inflate.findViewById(R.id.iv_cancel).setVisibility(View.GONE);
                inflate.findViewById(R.id.tv_sure).setVisibility(View.GONE);
                ((TextView) inflate.findViewById(R.id.tv_title)).setText("请选择");
                RecyclerView recyclerView = inflate.findViewById(R.id.rv_select_customer);
                recyclerView.setLayoutManager(new LinearLayoutManager(PlatformReceiveActivity.this));
                OrderSuerInterWorkingAdapter selectAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selectGameList);
                recyclerView.setAdapter(selectAdapter);
                dialog.setContentView(inflate);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.main_menu_animStyle);
                window.setBackgroundDrawableResource(R.color.color_common_plate);
                // The dialog fills the screen width and is 300dp tall, using
                // GoodsDetailsActivity.dip2px for the conversion.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(PlatformReceiveActivity.this, 300));
                dialog.show();
                selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<SelectBean.ResultDataBean> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            // Marks only the tapped option as selected. The list object is kept in
                            // maps, so the mark is still there the next time the dialog opens.
                            data.get(i).setIsselect(i == position);
                        }
                        // The option's display name, not an id, is what gets stored as the field
                        // value.
                        String name = data.get(position).getName();
                        tvInput.setText(name);
                        if (type == 25) {
                            formList25.get(pos).setValue(name);
                        } else if (type == 12) {
                            formList12.get(pos).setValue(name);
                        }
                        dialog.dismiss();
                        isCanClickCommitOrder();
                    }
                });
            }
        });

        setView(type, noInput, resultDataBean);

    }

    /**
     * Splits FldDesc on "|" into unselected options: "A|B|C" gives three and "A" gives one. Java's
     * split drops trailing empty strings, so "A|" gives ["A"], while "|A" gives an empty first
     * option.
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean growAccountFormResultDataListBean, List<SelectBean.ResultDataBean> resultDataBeanList) {
        if (growAccountFormResultDataListBean.getFldDesc().contains("|")) {
            String[] split = growAccountFormResultDataListBean.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(split[i]);
                resultDataBean.setIsselect(false);
                resultDataBeanList.add(resultDataBean);
            }
        } else {
            SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
            resultDataBean.setName(growAccountFormResultDataListBean.getFldDesc());
            resultDataBean.setIsselect(false);
            resultDataBeanList.add(resultDataBean);
        }
        return resultDataBeanList;
    }

    /**
     * 上传文件
     */
    private int maxSelectNum = 1;
    /**
     * One entry per upload row, holding the LocalMedia picked for that field GUID. maxSelectNum on
     * the line above caps each field at one image.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();//根据fldid，放置单选图片的list
    /**
     * GUID of the upload field whose add or delete was tapped last; onActivityResult and
     * getUpLoadShow use it to route asynchronous results.
     */
    private String clickId = "";
    /**
     * Form type, 25 or 12, of that last-tapped upload field; getUpLoadShow uses it to choose the
     * container and list.
     */
    private int upType = 0;//点击的选择图片对应提交表单的类型
    /**
     * Index of that field in its form list; the uploaded URL is stored there.
     */
    private int currentPos;

    /**
     * Builds an image-upload row with a 4-column grid and registers a GameFormImageBean for it in
     * selectImage. Add opens the picker, tapping an item previews the picks, and delete clears
     * them.
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int type, int pos) {
        LinearLayout viewLin = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);//图片上传多图
        TextView tvMust = viewLin.findViewById(R.id.tv_must);
        TextView tvTitle = viewLin.findViewById(R.id.tv_title);
        ImageView ivClear = viewLin.findViewById(R.id.iv_clear);
        TextView tvUnit = viewLin.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = viewLin.findViewById(R.id.iv_default_tip_icon);
        ImageView ivLoginArrowRight = viewLin.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = viewLin.findViewById(R.id.rlv_picture);
        TextView tvTip = viewLin.findViewById(R.id.tv_tip);
        viewLin.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        tvTip.setText(Html.fromHtml(TextUtils.isEmpty(resultDataBean.getDefaultTip()) ? "" : resultDataBean.getDefaultTip()));
        tvTip.setVisibility(View.GONE);
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(PlatformReceiveActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        ArrayList<UpLoadBean> upLoadBeans = new ArrayList<>();
        // imgBean is the same object that goes into selectImage, so media appended in
        // onActivityResult also shows up in imgBean.getSelectes().
        GameFormImageBean imgBean = gameFormImageBean;
        OrderSureUpLodeAdapter.onAddPicClickListener onAddPicClickListener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickId = resultDataBean.getFldGuid();
                upType = type;
                currentPos = pos;
                // The picker limit is maxSelectNum minus the images already picked: with 1 allowed
                // and none picked, one may be chosen.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imgBean.getSelectes().size());
            }
        };
        OrderSureUpLodeAdapter uploadPictureAdapter = new OrderSureUpLodeAdapter(this, onAddPicClickListener);
        imgBean.setSelectes(localMedias);
        imgBean.setFldGuid(resultDataBean.getFldGuid());
        selectImage.add(imgBean);
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(PlatformReceiveActivity.this, 4, GridLayoutManager.VERTICAL, false));
        uploadPictureAdapter.setUpLoadBeanList(upLoadBeans);
        uploadPictureAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(uploadPictureAdapter);

        uploadPictureAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds this field's entry by GUID; the last match wins. Preview opens only when
                // the field already holds picked media.
                int iPos = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(resultDataBean.getFldGuid())) {
                            iPos = i;
                        }
                    }
                }

                if (iPos != -1) {
                    if (selectImage.get(iPos).getSelectes().size() > 0) {
                        PictureGalleryActivity.getDef(PlatformReceiveActivity.this, position, selectImage.get(iPos).getSelectes());
                    }
                }

            }

            @Override
            public void onDelClick(int position) {
                upType = type;
                currentPos = pos;
                clickId = resultDataBean.getFldGuid();
                // Clears every picked image of the field, not just the one at position; with one
                // image allowed the result is the same.
                imgBean.getSelectes().clear();
                // The stored value is cleared only for type-25 fields that already have an upload
                // result. A type-12 field keeps its URL after deletion.
                for (int i = 0; i < gameFormImageBeans.size(); i++) {
                    if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                        if (upType == 25) {
                            formList25.get(currentPos).setValue("");
                        }
                    }
                }
                isCanClickCommitOrder();
            }
        });
        // Storage permission is requested each time an upload row is built.
        RxPermissions rxPermission = new RxPermissions(PlatformReceiveActivity.this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean isGranted) {
                        // When permission is granted, PictureSelector's cached image files are
                        // deleted; when it is refused, a toast explains the need.
                        if (isGranted) {
                            // 全部允许后，删除压缩图片
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(PlatformReceiveActivity.this,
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

        // Attaches the upload row to its form's container once the adapter, listeners and
        // permission request are in place.
        setView(type, viewLin, resultDataBean);
    }

    /**
     * 图片选择或拍摄
     *
     * @param type
     * @param maxSelectNum
     * @param size
     */

    private void picSelect(int type, int maxSelectNum, int size) {
        // Opens the PictureSelector gallery in multiple mode with the camera allowed. At most
        // maxSelectNum − size images can be picked, with at least one. Cropping and compression
        // are off, so the crop-related options further down do not come into play. The picks come
        // back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(PlatformReceiveActivity.this)
                .openGallery(type)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - size)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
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
                .videoMinSecond(3)
                .videoMaxSecond(0)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(30)//视频秒数录制
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful picker results are handled. The picks are appended to the entry matching
        // clickId, and the presenter uploads that entry starting at media index 0; the reply
        // arrives in getUpLoadShow.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    for (int j = 0; j < selectImage.size(); j++) {
                        if (selectImage.get(j).getFldGuid().equals(clickId)) {
                            selectImage.get(j).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            mPresenter.requestUploadImage(selectImage, j, 0);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 获取联系方式
     *
     * @param contactInfoBean
     */

    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> formData12) {
        // Prefills phone and QQ into the first two contact rows, found by their GUID tags, and
        // only when the result data reads as JSON. setText runs each row's watcher, so the
        // prefilled text also lands in formList12 and counts toward submit.
        if (contactInfoBean.getResultCode().equals("0")) {
            TextView etFldPhoneNum = llCollectionForm12.findViewWithTag(formData12.get(0).getFldGuid()).findViewById(R.id.et_input);
            TextView etFldQQ = llCollectionForm12.findViewWithTag(formData12.get(1).getFldGuid()).findViewById(R.id.et_input);
            if (!TextUtils.isEmpty(contactInfoBean.getResultData().toString()) && StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString())) {
                JSONObject json = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());
                String phoneNum = json.optString("PhoneNum");
                String QQ = json.optString("QQ");
                etFldPhoneNum.setText(phoneNum);
                // optString returns the text "null" for a JSON null, so both that and an empty QQ
                // clear the field.
                if (QQ.equals("null") || TextUtils.isEmpty(QQ)) {
                    etFldQQ.setText("");
                } else {
                    etFldQQ.setText(QQ);
                }
            }
        }
    }


    /**
     * 获取游戏 区服表单
     *
     * @param formQuFuListBean
     */
    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBean) {
        // The list is cleared before the result code is checked, so a failed response leaves it
        // empty. Each entry copies its id and name and the shared route name, and starts
        // unselected.
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBean.getResultCode())) {
            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setId(formQuFuListBean.getResultData().
                            getGameOther().get(i).getId());
                    routeFormBean.setName(formQuFuListBean.getResultData()
                            .getGameOther().get(i).getName());
                    routeFormBean.setSelect(false);
                    routeFormBean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                    routeFormList.add(routeFormBean);
                }

            }
        }
    }

    /**
     * 获取游戏 游戏交互列表
     *
     * @param gameInterWorkingListBean
     */
    @Override
    public void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean) {
        // Builds one option per inter-working entry, naming it by joining its names with "/":
        // ["S1","Z2"] gives "S1/Z2". Only the first option starts selected.
        if (gameInterWorkingListBean.getResultCode().equals("0")) {
            gameInterWorkingListData = gameInterWorkingListBean.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                selectBean.setId(gameInterWorkingListData.get(i).getId());
                List<String> gameOtherName = gameInterWorkingListData.get(i).getGameOtherName();
                StringBuffer sb = new StringBuffer();
                for (int j = 0; j < gameOtherName.size(); j++) {
                    if (j == gameOtherName.size() - 1) {
                        sb.append(gameOtherName.get(j));
                    } else {
                        sb.append(gameOtherName.get(j) + "/");
                    }
                }

                selectBean.setName(sb.toString());
                if (i == 0) {
                    selectBean.setIsselect(true);
                } else {
                    selectBean.setIsselect(false);
                }
                selectGameInterWorkingList.add(selectBean);
            }
        }
    }

    /**
     * 判断表单是否填完
     */
    final void isCanClickCommitOrder() {
        // Submit is enabled only when six conditions hold: every required field in both forms is
        // non-empty, the agreement is ticked, a trade mode and a place are picked, and the role
        // name is filled. An empty form list counts as complete.
        boolean isFrom25CanClick;
        boolean isFrom12CanClick;
        if (formList25 == null || formList25.size() == 0) {
            isFrom25CanClick = true;
        } else {
            isFrom25CanClick = true;
            for (int i = 0; i < formList25.size(); i++) {
                if (formList25.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList25.get(i).getValue())) {
                        isFrom25CanClick = false;
                    }
                }
            }
        }

        // With no contact rows the loop does not run, and the form counts as complete.
        isFrom12CanClick = true;
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    isFrom12CanClick = false;
                }
            }
        }

        if (TextUtils.isEmpty(etValue.getText().toString())) {
            isName = false;
        } else {
            isName = true;
        }


        if (isFrom25CanClick && isFrom12CanClick && isRead && isSelectTransactionMode && isSelectPlaceOfTransaction && isName) {
            tvCommitOrder.setEnabled(true);
        } else {
            tvCommitOrder.setEnabled(false);
        }
    }

    @OnClick({R.id.tv_user_agreement, R.id.tv_commit_order, R.id.rl_transaction_mode, R.id.rl_place_of_transaction, R.id.iv_select, R.id.ll_tips})
    @SingleClick
    public void onViewClicked(View view) {
        // Handles the six clickable ids bound in the @OnClick list.
        switch (view.getId()) {
            case R.id.ll_tips:
                // resultData exists only after a successful setTipInfo. The text is run through
                // EquipmentOrderSureActivity.getNewContent before it is shown.
                String newContent = EquipmentOrderSureActivity.getNewContent(resultData.getPrompt());
                showTipCenterDialog(newContent);
                break;
            case R.id.iv_select:
                // Flips the agreement tick and its icon, then re-runs the gate, since isRead is
                // one of its conditions.
                if (isRead) {
                    ivSelect.setImageResource(R.mipmap.pay_unselect);
                    isRead = false;
                    isCanClickCommitOrder();
                } else {
                    ivSelect.setImageResource(R.mipmap.pay_select);
                    isRead = true;
                    isCanClickCommitOrder();
                }
                break;
            case R.id.rl_transaction_mode:
                // Mode 0 sets the trade mode and mode 1 the place, each from the lists filled by
                // setFormEndResult.
                showBottomDialog(selectDealWaysList, 0);
                break;
            case R.id.rl_place_of_transaction:
                showBottomDialog(selectAddressList, 1);
                break;
            case R.id.tv_commit_order:
                // clearFocus runs etNumber's focus listener right away, which clamps the quantity
                // and stores it in buyNumber before it is read below.
                etNumber.clearFocus();
                CreateShipmentOrderDataBean createOrdinaryOrderDataBean = new CreateShipmentOrderDataBean();
                // The trade place and type are read from the labels picked in showBottomDialog,
                // the role name from etValue; the client type 1004 is passed unchanged.
                createOrdinaryOrderDataBean.setGoodsNo(shopId);
                createOrdinaryOrderDataBean.setCount(buyNumber);
                createOrdinaryOrderDataBean.setTradePlace(tvPlaceOfTransaction.getText().toString());
                createOrdinaryOrderDataBean.setTradeType(tvTransactionMode.getText().toString());
                createOrdinaryOrderDataBean.setRoleName(etValue.getText().toString());
                createOrdinaryOrderDataBean.setPC(false);
                createOrdinaryOrderDataBean.setClientType(1004);
                List<CreateShipmentOrderDataBean.FormValuesBean> formValuesBeans = new ArrayList<>();
                List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> contactFormValuesBeans = new ArrayList<>();

                String roleName = "";
                String linkName = "";
                // One contact value per type-12 row, in list order, with null values sent as "".
                for (int i = 0; i < formList12.size(); i++) {
                    CreateOrdinaryOrderDataBean.ContactFormValuesBean contactFormValuesBean = new CreateOrdinaryOrderDataBean.ContactFormValuesBean();
                    contactFormValuesBean.setFldId(formList12.get(i).getFldGuid());

                    if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                        contactFormValuesBean.setFldValue("");
                    } else {
                        contactFormValuesBean.setFldValue(formList12.get(i).getValue());
                    }
                    contactFormValuesBeans.add(contactFormValuesBean);
                }
                if (formList25 == null || formList25.size() == 0) {
                } else {
                    for (int i = 0; i < formList25.size(); i++) {
                        CreateShipmentOrderDataBean.FormValuesBean formValuesBean = new CreateShipmentOrderDataBean.FormValuesBean();
                        formValuesBean.setFldId(formList25.get(i).getFldGuid());
                        // Values in fields with special attribute 2 or 6 must not contain a space;
                        // one space stops the submit with a toast and no request is sent.
                        if (formList25.get(i).getSpecialAttribute() == 2 || formList25.get(i).getSpecialAttribute() == 6) {
                            if (!TextUtils.isEmpty(formList25.get(i).getValue()) && formList25.get(i).getValue().contains(" ")) {
                                ToastUtils.s(PlatformReceiveActivity.this, "您的角色包含空格，无法购买");
                                return;
                            }
                        }
                        if (formList25.get(i).getSpecialAttribute() == 2) {
                            if (!TextUtils.isEmpty(formList25.get(i).getValue())) {
                                roleName = formList25.get(i).getValue();
                            }
                        }
                        if (formList25.get(i).getSpecialAttribute() == 6) {
                            if (!TextUtils.isEmpty(formList25.get(i).getValue())) {
                                linkName = formList25.get(i).getValue();
                            }
                        }
                        // The check runs inside the loop, so once both attribute 2 and attribute 6
                        // values have been seen, a mismatch stops the submit. For example, "Hero"
                        // and "Hero2" abort with a toast.
                        if (!TextUtils.isEmpty(roleName) && !TextUtils.isEmpty(linkName)) {
                            if (!roleName.equals(linkName)) {
                                RxToast.showToast("确认收货角色与收获角色填写的信息不一致");
                                return;
                            }
                        }

                        if (TextUtils.isEmpty(formList25.get(i).getValue())) {
                            formValuesBean.setFldValue("");
                        } else {
                            formValuesBean.setFldValue(formList25.get(i).getValue());
                        }
                        formValuesBeans.add(formValuesBean);
                    }
                }
                createOrdinaryOrderDataBean.setFormValues(formValuesBeans);
                createOrdinaryOrderDataBean.setContactFormValues(contactFormValuesBeans);
                // The presenter sends the order; the response is handled in setCreateReceiveOrder.
                mPresenter.getCreateReceiveOrder(createOrdinaryOrderDataBean);
                break;
            case R.id.tv_user_agreement:
                // The agreement key is resolved by the presenter, which then calls
                // getPubConfigShow with the page URL.
                mPresenter.getXY("www_mobilepro");
                break;
        }
    }

    /**
     * Shows HTML content in a centered dialog whose width is 80% of the display. On a 1080px-wide
     * screen the width is 864px, set on the window attributes after show().
     */
    private void showTipCenterDialog(String stringConetnt) {
        //使用Dialog相关类，加载布局
        Dialog dialog = new Dialog(this, R.style.DialogTheme);

        View inflate = View.inflate(this, R.layout.dialog_tips_center, null);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        TextView tvIKnow = inflate.findViewById(R.id.tv_i_know);
        tvContent.setText(Html.fromHtml(stringConetnt));
        //把加载完布局设置数据
        dialog.setContentView(inflate);
        //是布局显示在类似Android消息对话框相同的位置
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        //获得dialog的属性，用来设置dialog的宽度
        dialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度为屏幕宽度的0.8
        dialog.getWindow().setAttributes(lp);

        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Shows a bottom single-choice dialog for the trade mode (type 0) or place (any other type). A
     * pick writes the label text, switches it to the normal text color, sets the matching flag and
     * re-runs the gate. Unlike the form dropdown, items are not marked as selected here.
     */
    private void showBottomDialog(List<SelectBean.ResultDataBean> selectGameList, int type) {
        //使用Dialog相关类，加载布局
        Dialog dialog = new Dialog(PlatformReceiveActivity.this, R.style.DialogTheme);
        View inflate = View.inflate(PlatformReceiveActivity.this, R.layout.dialog_customer_single_choice, null);
        TextView tvCancel = inflate.findViewById(R.id.iv_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvCancel.setVisibility(View.GONE);
        tvSure.setVisibility(View.GONE);
        tvTitle.setText("请选择");
        RecyclerView recyClerView = inflate.findViewById(R.id.rv_select_customer);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PlatformReceiveActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyClerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the given list directly, so an empty list from setFormEndResult
        // opens a dialog with no options.
        OrderSuerInterWorkingAdapter indentityCheckDialogAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selectGameList);
        recyClerView.setAdapter(indentityCheckDialogAdapter);
        //把加载完布局设置数据
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        //把窗体放到类似Android消息对话框底部显示。
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //这里是替换颜色
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        //获得dialog的属性，用来设置dialog的宽度
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(PlatformReceiveActivity.this, 300));
        dialog.show();

        //条目点击
        indentityCheckDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SelectBean.ResultDataBean> data = adapter.getData();
                String name = data.get(position).getName();
                if (type == 0) {
                    isSelectTransactionMode = true;
                    tvTransactionMode.setText(name);
                    tvTransactionMode.setTextColor(getResources().getColor(R.color.color_text_3));
                } else {
                    isSelectPlaceOfTransaction = true;
                    tvPlaceOfTransaction.setText(name);
                    tvPlaceOfTransaction.setTextColor(getResources().getColor(R.color.color_text_3));
                }
                dialog.dismiss();
                isCanClickCommitOrder();

            }
        });

    }


}

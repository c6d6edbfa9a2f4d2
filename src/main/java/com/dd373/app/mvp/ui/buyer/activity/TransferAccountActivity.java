/*
 * Shows a buyer's order summary with a server-defined form for adding an account transfer, then
 * submits the form and moves on into payment. initData reads the serialized order from the "bean"
 * extra and renders its goods. It then asks the presenter for the service fee and the form
 * definition. The presenter's callbacks append one row per form field to llForm, each row tagged
 * with its field id. Text watchers, list pickers and image pickers all call judgeMakeReceive,
 * which enables the commit button once every required field has a value. Image fields share
 * selectImage and clickId between the add-image tap, onActivityResult, and the upload and delete
 * callbacks.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerTransferAccountComponent;
import com.dd373.app.mvp.contract.TransferAccountContract;
import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.TransferAccountPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.adapter.FormImageAdapter;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.utils.FormUtils;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * View side of the transfer-account MVP pair. mPresenter is injected in setupActivityComponent,
 * and every network call goes through it. Results come back through the contract's ...Show
 * callbacks, which are the only places that build form rows or react to server replies.
 */
public class TransferAccountActivity extends BaseActivity<TransferAccountPresenter> implements TransferAccountContract.View {

    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    /**
     * The order handed in by the caller. initData reads it before any request, and later handlers
     * use its id, game id, goods type id and first goods entry, so the "bean" extra is a
     * precondition for this screen.
     */
    private BuyerOrderDetailBean orderDetailBean;
    /**
     * The pattern #,##0.00 groups thousands and keeps two decimals, so 1234.5 prints as 1,234.50.
     * It is created in initData before setView and the fee callback format any amount.
     */
    private DecimalFormat decimalFormat;
    /**
     * Set only when the form reply has code "0" and at least one field. Commit and
     * judgeMakeReceive both walk its fields in the same order the rows were built.
     */
    private BuyerGetGeneralFormBean generalFormBean;

    /**
     * Handles the header back button, the order-detail link and the submit button.
     */
    @OnClick({R.id.ll_header_back, R.id.tv_commit, R.id.tv_order_detail})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_order_detail:
                // If an OrderDetailActivity instance is still alive, this screen finishes with
                // result code 3002 so the caller can react to it. Otherwise it starts one for this
                // order id, and FLAG_ACTIVITY_REORDER_TO_FRONT brings any existing instance
                // forward instead of stacking a new copy.
                Activity findActivity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                boolean activityInstanceIsLive = AppManager.getAppManager().activityInstanceIsLive(findActivity);
                if (activityInstanceIsLive) {
                    setResult(3002);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(TransferAccountActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderDetailBean.getResultData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
                break;
            case R.id.tv_commit:
                // Builds one DatasBean per form field, in form order. Each pairs the field's guid
                // with the value FormUtils reads from llForm and selectImage for that field. When
                // no form was loaded, an empty data list is sent with the order id.
                AddTransferBean addTransferBean = new AddTransferBean();
                addTransferBean.setObjectId(orderDetailBean.getResultData().getId());
                List<AddTransferBean.DatasBean> datas = new ArrayList<>();
                if (generalFormBean != null && generalFormBean.getResultData().size() > 0) {
                    for (int i = 0; i < generalFormBean.getResultData().size(); i++) {
                        AddTransferBean.DatasBean datasBean = new AddTransferBean.DatasBean();
                        datasBean.setFldId(generalFormBean.getResultData().get(i).getFldGuid());
                        String valueData = FormUtils.getValueData(llForm, selectImage, generalFormBean.getResultData().get(i));
                        datasBean.setFldValue(valueData);
                        datas.add(datasBean);
                    }
                    addTransferBean.setWap(false);
                }
                addTransferBean.setData(datas);
                mPresenter.getTransferAccount(addTransferBean);

                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects
        // mPresenter and the presenter's dependencies.
        DaggerTransferAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views, so they
        // are usable in initData and the callbacks.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout the base activity inflates for this screen; every @BindView id above must exist
        // in it.
        return R.layout.activity_transfer_account;
    }

    /**
     * The order of steps matters. decimalFormat must exist before setView formats prices, and the
     * order must be read before the fee and form requests, because both take their ids from it.
     * The literal "7" is passed unchanged as the third argument of requestGeneralForm.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvHeaderTitle.setText("追加过户");
        decimalFormat = new DecimalFormat("#,##0.00");
        orderDetailBean = ((BuyerOrderDetailBean) getIntent().getSerializableExtra("bean"));
        setView(orderDetailBean);
        mPresenter.getTransferAccountServiceFee(orderDetailBean.getResultData().getId());
        mPresenter.requestGeneralForm(orderDetailBean.getResultData().getGameId(), orderDetailBean.getResultData().getGoodsTypeId(), "7");
    }

    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_input)
    TextView tvInput;
    @BindView(R.id.tv_must)
    TextView tvMust;
    @BindView(R.id.ll_gh_all)
    LinearLayout llGhAll;

    /**
     * Renders the order header, then one inflated row per goods entry into llGoodItem. Old rows
     * are cleared first, so a second call does not duplicate them. The type label comes from the
     * first entry's deal type. With no goods, the list area is hidden and the total text is left
     * untouched.
     */
    private void setView(BuyerOrderDetailBean bean) {
        if (!bean.getResultData().getGoods().isEmpty()) {
            BuyerUtil.getOrderTypeView(tvOrderType, bean.getResultData().getGoods().get(0).getDealType());
        }
        tvOrderType.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(bean.getResultData().getId());
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(bean.getResultData().getStatus()));
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> list = new ArrayList<>();
        list = bean.getResultData().getGoods();
        if (list.size() == 0) {
            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            int dealType = bean.getResultData().getGoods().get(0).getDealType();
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            double goodsPrice = 0;
            for (int i = 0; i < list.size(); i++) {
                final int finalI = i;
                View view = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView img_game_icon = view.findViewById(R.id.img_game_icon);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_price = view.findViewById(R.id.tv_price);
                TextView tv_numbers = view.findViewById(R.id.tv_numbers);
                TextView tv_deal_prove = view.findViewById(R.id.tv_deal_prove);

                GlideWithLineUtils.setImage(this, img_game_icon, list.get(i).getIcon());
                tv_title.setText(list.get(i).getTitle());
                tv_content.setText(list.get(i).getInfo());
                // The String round trip yields the same double, so the row shows getPrice
                // formatted. For example, 12.5 becomes "¥ 12.50".
                double goodsPrice1 = list.get(i).getPrice();
                String goodsPrice1Str = String.valueOf(goodsPrice1);
                double unitPrice = Double.parseDouble(goodsPrice1Str);
                tv_price.setText("¥ " + decimalFormat.format(unitPrice));
                tv_numbers.setText("x" + list.get(i).getGoodsCount());
                llGoodItem.addView(view);

                // The total uses count × getDealPrice, not the displayed getPrice. For example,
                // entries of 2 × 10.0 and 1 × 5.5 give 25.5, shown as "¥ 25.50".
                goodsPrice += list.get(i).getGoodsCount() * list.get(i).getDealPrice();

                // finalI captures this row's index, so the tap looks up the same entry again and
                // opens its goods page through BuyerUtil with that entry's deal type and goods id.
                tv_title.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View view) {
                        BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = bean.getResultData().getGoods().get(finalI);
                        BuyerUtil.jumpIntoGoods(TransferAccountActivity.this, goodsBean.getDealType(), goodsBean.getGoodsId());
                    }
                });
            }
            double goodsPrice1 = 0;
            String goodsPrice1Str = String.valueOf(goodsPrice);
            goodsPrice1 = Double.parseDouble(goodsPrice1Str);
            tvTotalMoney.setText("¥ " + decimalFormat.format(goodsPrice1));

        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages from the presenter appear as a snackbar; a null message fails the precondition
        // check instead of showing.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Presenter requests show no loading indicator on this screen; this method and hideLoading are
     * empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Option lists for field type 19 and type 23 rows. After the first fetch fills them, a later
     * form build does not request them again, so they act as a per-activity cache.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    private List<RouteFormBean> interWorkingList = new ArrayList<>();

    /**
     * Builds form rows only when the result code is "0"; any other code leaves llForm as it was.
     * An empty field list hides llForm and leaves generalFormBean null, so submit then sends an
     * empty data list.
     */
    @Override
    public void getGeneralFormShow(BuyerGetGeneralFormBean generalFormBean) {
        if ("0".equals(generalFormBean.getResultCode())) {
            if (generalFormBean.getResultData().size() == 0) {
                llForm.setVisibility(View.GONE);
            } else {
                llForm.setVisibility(View.VISIBLE);
                this.generalFormBean = generalFormBean;
                for (int i = 0; i < generalFormBean.getResultData().size(); i++) {
                    BuyerGetGeneralFormBean.ResultDataBean itemBean = generalFormBean.getResultData().get(i);
                    // Dispatches on the field type. Single-line inputs, image uploads, option
                    // lists parsed from the description, server lists (19), interworking server
                    // lists (23) and multi-line inputs (22) each get their own row builder. Types
                    // not listed get no row and no value on screen.
                    switch (generalFormBean.getResultData().get(i).getFldType()) {
                        //输入框
                        case 6:
                        case 13:
                        case 9:
                        case 7:
                        case 11:
                        case 8:
                        case 1:
                        case 2:
                        case 16:
                        case 17:
                        case 21:
                        case 20:
                        case 12:
                        case 14:
                        case 15:
                        case 10:
                        case 24:
                            addTextView(itemBean);
                            break;
                        //(图片上传)
                        case 18:
                        case 3:
                            addUpLoadView(itemBean);
                            break;
                        //(列表)
                        case 4:
                        case 5:
                            setSelectList(itemBean);
                            break;
                        //(下拉列表 - 区服)
                        case 19:
                            // Rows for types 19 and 23 are added only when their fetch returns,
                            // through addSelectTextView. They are therefore appended after every
                            // row built synchronously in this loop, not at the field's own
                            // position.
                            if (routeFormList == null || routeFormList.size() == 0) {
                                // Uses the first goods entry's parent id, so this path needs at
                                // least one goods entry on the order.
                                mPresenter.requestFormQuFuList(orderDetailBean.getResultData().getGoods().get(0).getParentId(), itemBean);
                            }
                            break;
                        //(下拉列表 - 互通区服)
                        case 23:
                            if (interWorkingList == null || interWorkingList.size() == 0) {
                                mPresenter.requestInterWorkingList(orderDetailBean.getResultData().getGoods().get(0).getLastOtherId(), orderDetailBean.getResultData().getGoods().get(0).getShopType(), itemBean);
                            }
                            break;
                        //多行输入框
                        case 22:
                            addInputAddView(itemBean);
                            break;
                        default:

                            break;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds routeFormList from the GameOther entries. Each option starts unselected and carries
     * the route name shared by the whole reply. On a failure code the list stays empty, and the
     * row is still added but is not clickable.
     */
    @Override
    public void getFormQuFuListShow(FormQuFuListBean formQuFuListBean, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBean.getResultCode())) {
            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                for (int j = 0; j < formQuFuListBean.getResultData().getGameOther().size(); j++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setId(formQuFuListBean.getResultData().getGameOther().get(j).getId());
                    routeFormBean.setName(formQuFuListBean.getResultData().getGameOther().get(j).getName());
                    routeFormBean.setSelect(false);
                    routeFormBean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                    routeFormList.add(routeFormBean);
                }
            }
        }
        addSelectTextView(itemBean, routeFormList);
    }

    /**
     * Appends a name to tvInput after a slash and strips a leading slash. For example, empty text
     * plus "A" gives "A", and adding "B" then gives "A/B".
     */
    @Override
    public void getFormQuFuListLastShow(String name) {
        String s = tvInput.getText().toString() + "/" + name;
        if (s.startsWith("/")) {
            s = s.substring(1);
        }
        tvInput.setText(s);
    }

    /**
     * Each result entry becomes one option named by its server names joined with commas. For
     * example, [S1, S2] builds ",S1,S2" and substring(1) leaves "S1,S2". Options start unselected
     * and carry no id.
     */
    @Override
    public void getInterWorkingListShow(GameInterWorkingListBean gameInterWorkingListBean, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        interWorkingList = new ArrayList<>();
        if ("0".equals(gameInterWorkingListBean.getResultCode())) {
            if (gameInterWorkingListBean.getResultData().size() > 0) {
                for (int j = 0; j < gameInterWorkingListBean.getResultData().size(); j++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    List<String> games = gameInterWorkingListBean.getResultData().get(j).getGameOtherName();
                    String serverName = "";
                    for (int k = 0; k < games.size(); k++) {
                        serverName = serverName + "," + games.get(k);
                    }
                    serverName = serverName.substring(1);
                    routeFormBean.setName(serverName);
                    routeFormBean.setSelect(false);
                    interWorkingList.add(routeFormBean);
                }
            }
        }
        // When the reply fails or is empty, one placeholder option is added so the row stays
        // clickable and the user sees that there is nothing to choose.
        if (interWorkingList.size() == 0) {
            RouteFormBean routeFormBean = new RouteFormBean();
            routeFormBean.setName("无互通区服");
            routeFormBean.setSelect(false);
            interWorkingList.add(routeFormBean);
        }
        addSelectTextView(itemBean, interWorkingList);
    }

    /**
     * Parses the raw body in two levels. When StatusCode is "0" and StatusData.ResultCode is "0",
     * ResultData.KeyValues is re-parsed into a Gson JsonObject and passed to
     * requestCreatePayOrder. A non-zero ResultCode shows ResultMsg, and a non-zero StatusCode does
     * nothing visible.
     */
    @Override
    public void getTransferAccountPayParameterShow(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            String statusCode = jsonObject.optString("StatusCode");
            if (statusCode.equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                String resultCode = statusData.optString("ResultCode");
                if (resultCode.equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    JSONObject keyValues = resultData.getJSONObject("KeyValues");
                    JsonObject keyValuesS = new Gson().fromJson(keyValues.toString(), JsonObject.class);
                    mPresenter.requestCreatePayOrder(keyValuesS);
                } else {
                    String resetMsg = statusData.optString("ResultMsg");
                    RxToast.showToast(resetMsg);
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On code "0", opens the web cashier page in WebViewActivity with the returned order id
     * appended as the orderId query value. Any other code shows the server's message as a toast.
     */
    @Override
    public void getCreatePayOrderShow(CreatePayOrderBean createPayOrderBean) {
        if ("0".equals(createPayOrderBean.getResultCode())) {
            String orderId = createPayOrderBean.getResultData().getOrderId();
            Intent intent = new Intent();
            intent.setClass(TransferAccountActivity.this, WebViewActivity.class);
            intent.putExtra("url", "https://pay.shop.example/m/cashier_desk_new.html?orderId=" + orderId);
            startActivity(intent);
        } else {
            String resultMsg = createPayOrderBean.getResultMsg();
            RxToast.showToast(resultMsg);
        }
    }

    /**
     * A fee of exactly 0 hides the whole fee block. Any other value is shown formatted, so 8
     * prints as "¥ 8.00". A failure code shows the server message and leaves the block as laid
     * out.
     */
    @Override
    public void getTransferAccountServiceFeeShow(TransferAccountServiceFeeBean transferAccountServiceFeeBean) {
        if ("0".equals(transferAccountServiceFeeBean.getResultCode())) {
            if (transferAccountServiceFeeBean.getResultData().getValue() == 0) {
                llGhAll.setVisibility(View.GONE);
            } else {
                llGhAll.setVisibility(View.VISIBLE);
                double formatDecimal = transferAccountServiceFeeBean.getResultData().getValue();
                tvInput.setText("¥ " + decimalFormat.format(formatDecimal));
            }
        } else {
            String resultMsg = transferAccountServiceFeeBean.getResultMsg();
            RxToast.showToast(resultMsg);
        }
    }

    /**
     * Uses the same two-level parse as the pay-parameter handler, but hands the KeyValues object
     * to requestCreatePayOrderO. Other codes show ResultMsg, and parse or read errors are only
     * printed.
     */
    @Override
    public void getTransferAccountShow(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            String statusCode = jsonObject.optString("StatusCode");
            if (statusCode.equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                String resultCode = statusData.optString("ResultCode");
                if (resultCode.equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    JSONObject keyValues = resultData.getJSONObject("KeyValues");
                    JsonObject keyValuesS = new Gson().fromJson(keyValues.toString(), JsonObject.class);
                    mPresenter.requestCreatePayOrderO(keyValuesS);
                } else {
                    String resetMsg = statusData.optString("ResultMsg");
                    RxToast.showToast(resetMsg);
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片上传集合
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Field guid of the image row whose add tile was tapped last. onActivityResult uses it to
     * decide which bean receives the picked images.
     */
    private String clickId = "";

    /**
     * Replaces selectImage with the list produced by the upload step. It then re-evaluates the
     * submit button, since a required image field may now have a value.
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> gameFormImageBeanList) {
        this.selectImage = gameFormImageBeanList;
        judgeMakeReceive();
    }

    /**
     * Builds a single-line input row tagged with the field guid, so it can be found again with
     * findViewWithTag. A hint longer than 12 characters keeps the first 12 plus "...". For
     * example, a 15-character description shows 12 characters and an ellipsis. An empty
     * description clears the hint.
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        EditText et_input = view.findViewById(R.id.et_input);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        ImageView iv_default_tip_icon = view.findViewById(R.id.iv_tips);

        if (TextUtils.isEmpty(itemBean.getUnit())) {
            tv_unit.setVisibility(View.GONE);
        } else {
            tv_unit.setVisibility(View.VISIBLE);
            tv_unit.setText(itemBean.getUnit());
        }
        view.setTag(itemBean.getFldGuid());
        tv_title.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getFldDesc())) {
            et_input.setHint("");
        } else {
            if (itemBean.getFldDesc().length() > 12) {
                String hint = itemBean.getFldDesc().substring(0, 12) + "...";
                et_input.setHint(hint);
            } else {
                et_input.setHint(itemBean.getFldDesc());
            }
        }

        // Every type that getGeneralFormShow routes here matches one case. Plain text, masked
        // password text (type 2) and numeric input all cap length at the field's max length
        // through LengthFilter.
        int length = itemBean.getFldMaxLength();
        switch (itemBean.getFldType()) {
            //文本框
            case 1:
            case 6:
            case 13:
            case 9:
            case 7:
            case 11:
            case 8:
            case 16:
            case 17:
            case 24:
                et_input.setInputType(InputType.TYPE_CLASS_TEXT);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
            case 2:
                et_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
            case 21:
            case 20:
            case 12:
            case 14:
            case 15:
            case 10:
                et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
        }

        // INVISIBLE rather than GONE keeps the required marker's space, so optional and required
        // titles line up.
        if (itemBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_default_tip_icon.setVisibility(View.GONE);
        } else {
            iv_default_tip_icon.setVisibility(View.VISIBLE);
        }

        // After any edit, the clear icon shows only while there is text, and judgeMakeReceive
        // re-checks whether every required field is filled.
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
                judgeMakeReceive();
            }
        });

        // Shows the field's default tip in a non-cancelable dialog. The positive button's own
        // listener does nothing.
        iv_default_tip_icon.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                MyDialog myDialog = new MyDialog(TransferAccountActivity.this);
                myDialog.setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });

        // Setting empty text fires the watcher above, which also re-runs judgeMakeReceive, so
        // clearing a required field disables submit.
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                et_input.setText("");
                iv_clear.setVisibility(View.GONE);
            }
        });
        llForm.addView(view);
    }

    /**
     * Builds a tap-to-choose row whose text comes from a bottom popup over list. The row is tagged
     * with the field guid like the other rows. When list is empty, the row is made non-clickable.
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, List<RouteFormBean> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout ll_all = view.findViewById(R.id.ll_all);
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_input = view.findViewById(R.id.tv_input);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        ImageView iv_default_tip_icon = view.findViewById(R.id.iv_tips);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);

        if (TextUtils.isEmpty(itemBean.getUnit())) {
            tv_unit.setVisibility(View.GONE);
        } else {
            tv_unit.setVisibility(View.VISIBLE);
            tv_unit.setText(itemBean.getUnit());
        }
        iv_login_arrow_right.setVisibility(View.VISIBLE);
        view.setTag(itemBean.getFldGuid());
        tv_title.setText(itemBean.getFldName());
        tv_input.setHint(itemBean.getFldDesc());
        if (itemBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }
        if (list == null || list.size() == 0) {
            ll_all.setClickable(false);
        } else {
            ll_all.setClickable(true);
        }


        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_default_tip_icon.setVisibility(View.GONE);
        } else {
            iv_default_tip_icon.setVisibility(View.VISIBLE);
        }
        iv_default_tip_icon.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                MyDialog myDialog = new MyDialog(TransferAccountActivity.this);
                myDialog.setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });
        // Before opening the popup, it marks as selected the option whose name equals the row's
        // current text, so the popup reopens on the current choice. Type 19 rows hand the popup
        // and target TextView to the presenter's windowShop. All other rows use a multi-select
        // popup.
        ll_all.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                ArrayList<List<RouteFormBean>> allServer = new ArrayList<>();
                PopMoreSelectionWindow popMoreSelectionWindow = popDialog(ll_all, "", "", 2);
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (tv_input.getText().toString().trim().equals(list.get(i).getName())) {
                            list.get(i).setSelect(true);
                        } else {
                            list.get(i).setSelect(false);
                        }
                    }
                }
                if (itemBean.getFldType() == 19) {
                    mPresenter.windowShop(popMoreSelectionWindow, list, allServer, tv_input);
                    popMoreSelectionWindow.closeZZC();
                } else {
                    popMoreSelectionWindow.setViewShow(false, true, true, false);
                    popMoreSelectionWindow.setData(list, 2, new PopMoreSelectionWindow.OnClick() {

                        @Override
                        public void sureOnClick(List<RouteFormBean> gameClassifyList) {
                            // Joins the selected names with a leading comma each, then drops the
                            // first comma. For example, choosing A and C builds ",A,C", which
                            // becomes "A,C". With nothing selected the text becomes empty.
                            String name = "";
                            for (int i = 0; i < gameClassifyList.size(); i++) {
                                if (gameClassifyList.get(i).isSelect()) {
                                    String shopName = gameClassifyList.get(i).getName();
                                    name = name + "," + shopName;
                                }
                            }
                            if (name.contains(",")) {
                                name = name.substring(1);
                            }
                            tv_input.setText(name);
                            judgeMakeReceive();
                        }

                    });
                }
            }
        });
        llForm.addView(view);
    }

    /**
     * Creates a selection popup of the given type, sets its two titles, and shows it anchored to
     * the bottom of the window that holds the given view.
     */
    final PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int urgentPurchaseType) {
        PopMoreSelectionWindow popMoreSelectionWindow = new PopMoreSelectionWindow(this, urgentPurchaseType);
        popMoreSelectionWindow.setTitle(title);
        popMoreSelectionWindow.setMoreTitle(moreTitle);
        popMoreSelectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popMoreSelectionWindow;
    }

    /**
     * Builds an image-upload row. A GameFormImageBean holding this row's picked media and upload
     * results is registered in selectImage under the field guid. A 4-column grid adapter then
     * shows that media with an add tile capped at maxSelectNum.
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        //必填标志
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        ImageView iv_default_tip_icon = view.findViewById(R.id.iv_default_tip_icon);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlv_picture = view.findViewById(R.id.rlv_picture);
        TextView tv_tip = view.findViewById(R.id.tv_tip);

        view.setTag(itemBean.getFldGuid());
        tv_title.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_default_tip_icon.setVisibility(View.GONE);
        } else {
            iv_default_tip_icon.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(itemBean.getDefaultTip());
        iv_default_tip_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyDialog myDialog = new MyDialog(TransferAccountActivity.this);
                myDialog.setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });

        if (itemBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }

        GameFormImageBean gameFormImageBean = new GameFormImageBean();

        List<LocalMedia> selectList = new ArrayList<>();
        final List<UpLoadBean> updateList = new ArrayList<>();
        FormImageAdapter picListAdapter = new FormImageAdapter(this, new FormImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which row asked for images, then opens the picker. It allows the max
                // count minus images already picked, so with a max of 1 and none picked, 1 more
                // can be chosen.
                clickId = itemBean.getFldGuid();
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());
            }
        });
        gameFormImageBean.setSelectes(selectList);
        gameFormImageBean.setUploadBeans(updateList);
        gameFormImageBean.setFldGuid(itemBean.getFldGuid());
        selectImage.add(gameFormImageBean);

        final GridLayoutManager gridlayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rlv_picture.setLayoutManager(gridlayoutManager);
        picListAdapter.setList(selectList);
        picListAdapter.setSelectMax(maxSelectNum);
        rlv_picture.setAdapter(picListAdapter);

        picListAdapter.setOnItemClickListener(new FormImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds this row's bean by guid; if several beans share the guid, the last one
                // wins. It opens the gallery at the tapped position only when the row has images.
                int index = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            index = i;
                        }
                    }
                }
                if (index != -1) {
                    if (selectImage.get(index).getSelectes().size() > 0) {
                        PictureGalleryActivity.getDef(TransferAccountActivity.this, position, selectImage.get(index).getSelectes());
                    }
                }
            }

            // Removes the image at position from both the picked list and the upload list of this
            // row's bean, so the two lists must stay index-aligned. It then rebinds every image
            // row's grid from selectImage and re-checks submit.
            @Override
            public void onDelClick(int position) {
                //首先需要移除对应集合选择的图片
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            selectImage.get(i).getSelectes().remove(position);
                            selectImage.get(i).getUploadBeans().remove(position);
                        }
                        RecyclerView rlv = llForm.findViewWithTag(selectImage.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                        FormImageAdapter adapter = (FormImageAdapter) rlv.getAdapter();
                        adapter.setList(selectImage.get(i).getSelectes());
                        adapter.notifyDataSetChanged();
                    }
                }
                judgeMakeReceive();
            }
        });

        // Asks for storage permission each time an image row is built. If granted, the picker's
        // image cache directory is cleared; if denied, a toast is shown and the row is still
        // added.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(TransferAccountActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        llForm.addView(view);
    }

    /**
     * Builds a multi-line input row tagged with the field guid. Its hint is the full description,
     * with no truncation. Clearing it empties the text, and the watcher then hides the clear icon
     * and re-checks submit.
     */
    private void addInputAddView(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_edit_text, null);
        //必填标志
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        ImageView iv_default_tip_icon = view.findViewById(R.id.iv_default_tip_icon);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);
        EditText et_input = view.findViewById(R.id.et_input);

        if (itemBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }
        view.setTag(itemBean.getFldGuid());
        tv_title.setText(itemBean.getFldName());
        et_input.setHint(itemBean.getFldDesc());

        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_default_tip_icon.setVisibility(View.GONE);
        } else {
            iv_default_tip_icon.setVisibility(View.VISIBLE);
        }
        iv_default_tip_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyDialog myDialog = new MyDialog(TransferAccountActivity.this);
                myDialog.setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });

        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
                judgeMakeReceive();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_input.setText("");
            }
        });


        llForm.addView(view);
    }

    /**
     * Turns the field description into options. For example, "A|B|C" gives three unselected
     * options, and a description without "|" gives one option holding the whole text. Java's split
     * drops trailing empty strings, so "A|B|" yields only A and B.
     */
    private void setSelectList(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        List<RouteFormBean> selectList = new ArrayList<>();
        if (itemBean.getFldDesc().contains("|")) {
            String[] strSelect = itemBean.getFldDesc().split("\\|");
            for (int j = 0; j < strSelect.length; j++) {
                RouteFormBean routeFormBean = new RouteFormBean();
                routeFormBean.setName(strSelect[j]);
                routeFormBean.setSelect(false);
                selectList.add(routeFormBean);
            }
        } else {
            RouteFormBean routeFormBean = new RouteFormBean();
            routeFormBean.setName(itemBean.getFldDesc());
            routeFormBean.setSelect(false);
            selectList.add(routeFormBean);
        }
        addSelectTextView(itemBean, selectList);
    }

    /**
     * 判断是否可以提交
     */
    final void judgeMakeReceive() {
        // Counts the required fields, and how many of them have a non-empty value read back
        // through FormUtils. Submit is enabled only when the two counts match, so 3 required with
        // 2 filled keeps it disabled. Optional fields never affect it. Every caller is a row built
        // after generalFormBean was assigned.
        if (generalFormBean.getResultData().size() > 0) {
            int mustWrite = 0;
            int maybeWrite = 0;
            for (int j = 0; j < generalFormBean.getResultData().size(); j++) {
                if (generalFormBean.getResultData().get(j).getIsRequired() == 1) {
                    mustWrite++;
                    String value = FormUtils.getValueData(llForm, selectImage, generalFormBean.getResultData().get(j));
                    if (!TextUtils.isEmpty(value)) {
                        maybeWrite++;
                    }
                }
            }
            if (mustWrite == maybeWrite) {
                tvCommit.setEnabled(true);
            } else {
                tvCommit.setEnabled(false);
            }
        }
    }

    /**
     * Each image field accepts at most one picture. Both the adapter's cap and the picker's
     * remaining count derive from this value.
     */
    private int maxSelectNum = 1;

    /**
     * Opens the multi-select gallery for the given media type, allowing between 1 and maxNum -
     * size items. The camera is on, and cropping and compression are off. The result comes back to
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void picSelect(int index, int maxNum, int size) {
        //相册选择显示方式
        PictureSelector.create(this)
                .openGallery(index)
                .loadImageEngine(GlideEngine.createGlideEngine()) //加载图片引擎
                .maxSelectNum(maxNum - size)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE) // 多选
                .previewImage(true)//是否预览图片
                .previewVideo(false)
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.ofPNG())//拍照保存图片格式后缀
                .enableCrop(false)
                .compress(false)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .videoMinSecond(3)
                .videoMaxSecond(0)
                .recordVideoSecond(30)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * For a successful gallery result, appends the picked media to the bean whose guid equals
     * clickId, starts the presenter's upload for that bean index from position 0, and rebinds that
     * row's grid. Cancelled results and other request codes change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PictureConfig.CHOOSE_REQUEST is the request code passed to forResult in picSelect.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                for (int i = 0; i < selectImage.size(); i++) {
                    if (selectImage.get(i).getFldGuid().equals(clickId)) {
                        //在已选图片的基础上追加新选的图片
                        selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                        //上传图片到服务器
                        mPresenter.requestUploadImage(selectImage, i, 0);
                        RecyclerView rlv = llForm.findViewWithTag(selectImage.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                        FormImageAdapter adapter = (FormImageAdapter) rlv.getAdapter();
                        adapter.setList(selectImage.get(i).getSelectes());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}

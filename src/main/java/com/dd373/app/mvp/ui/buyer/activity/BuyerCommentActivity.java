/*
 * Shows an order's goods and lets the user rate the two other parties on it with stars and text,
 * or view ratings already given. The order arrives as a serialized extra together with a role
 * string, and initData fires two presenter requests whose callbacks fill the page. The game-info
 * reply builds the goods description text and calls setView for the order header and goods rows.
 * The evaluation-detail reply fills both rating panels and picks editable or read-only mode.
 * Clicks on the back, order-detail and submit views pass through a static join point and a
 * repeat-click filter before the switch in onViewClickedBody runs.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.di.component.DaggerBuyerCommentComponent;
import com.dd373.app.mvp.contract.BuyerCommentContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.EvaluateDetailBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.presenter.BuyerCommentPresenter;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.StarBar;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 评价订单
 */
public class BuyerCommentActivity extends BaseActivity<BuyerCommentPresenter> implements
        BuyerCommentContract.View {

    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.iv_seller_header)
    CircleImageView ivSellerHeader;
    @BindView(R.id.tv_seller_name)
    TextView tvSellerName;
    @BindView(R.id.iv_service_header)
    CircleImageView ivServiceHeader;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_reputation)
    TextView tvServiceReputation;
    @BindView(R.id.star_service_evaluate)
    StarBar starServiceEvaluate;
    @BindView(R.id.et_service_evaluate)
    EditText etServiceEvaluate;
    @BindView(R.id.star_seller_evaluate)
    StarBar starSellerEvaluate;
    @BindView(R.id.tv_seller_reputation)
    TextView tvSellerReputation;
    @BindView(R.id.et_seller_evaluate)
    EditText etSellerEvaluate;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    /**
     * Order passed in under the "bean" extra; every request and both submitted rating entries use
     * its result data id as the order id.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * Role string from the "type" extra; it is compared with the buyer and seller values to pick
     * the detail screen to return to and the numeric entry types sent on submit.
     */
    private String type;
    /**
     * Shared money format "#,##0.00", so 1234.5 shows as "1,234.50"; it is created in initData,
     * which must run before setView uses it.
     */
    private DecimalFormat decimalFormat;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this activity as the view, which
        // injects the mPresenter used by initData and the click handler.
        DaggerBuyerCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A missing "bean" extra leaves orderBean null, and the request just below then fails
        // before any view is filled.
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        type = getIntent().getStringExtra("type");
        decimalFormat = new DecimalFormat("#,##0.00");
        // First of two requests; the reply comes back through getEvaluateDetailShow.
        mPresenter.requestEvaluateDetail(orderBean.getResultData().getId());


        // Only the first goods item is looked up: its LastOtherId and ShopType form the single
        // GoodsGameDTO sent under the "GetInfoSearches" key, and the reply arrives in
        // setGameInfoAndGoodsTypeInfoListByIds.
        List<GoodsGameDTO> listDto = new ArrayList<>();
        listDto.add(new GoodsGameDTO(orderBean.getResultData().getGoods().get(0).getLastOtherId(), orderBean.getResultData().getGoods().get(0).getShopType()));
        Map<String, Object> request = new HashMap<>();
        request.put("GetInfoSearches", listDto);
        mPresenter.getGameInfoAndGoodsTypeInfoListByIds(request);
    }


    /**
     * Fills the order header and one inflated row per goods item; info is the text built from the
     * game lookup reply and is shown on every row. Both edit fields start non-focusable here, and
     * getEvaluateDetailShow decides whether they become editable.
     */
    private void setView(BuyerOrderDetailBean bean, String info) {
        starSellerEvaluate.setIntegerMark(true);
        starServiceEvaluate.setIntegerMark(true);
        etSellerEvaluate.setFocusable(false);
        etServiceEvaluate.setFocusable(false);

        tvHeaderTitle.setText("评价订单");

        // A mark dragged below one is pushed back up to one, so the lowest rating a user can
        // submit is one star.
        starSellerEvaluate.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                if(mark<1){
                    starSellerEvaluate.setStarMark(1);
                }
            }
        });
        starServiceEvaluate.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                if(mark<1){
                    starServiceEvaluate.setStarMark(1);
                }
            }
        });

        // The order type label comes from the first goods item's deal type only.
        BuyerUtil.getOrderTypeView(tvOrderType, bean.getResultData().getGoods().get(0).getDealType());
        tvOrderType.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(bean.getResultData().getId());
        tvOrderNumber.setVisibility(View.VISIBLE);
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(bean.getResultData().getStatus()));


        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> jsonToResources = new ArrayList<>();
        jsonToResources = bean.getResultData().getGoods();

        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goodsType = bean.getResultData().getGoods();

        // An empty goods list hides the row container instead of showing an empty block.
        if(goodsType.size() == 0) {//传过来的没有商品的时候隐藏商品列表
            llGoodItem.setVisibility(View.GONE);
        }else {
            llGoodItem.setVisibility(View.VISIBLE);
            bean.getResultData().getGoods().get(0).getDealType();

            // Clears rows left by an earlier call so a second call to setView does not add every
            // item twice.
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }

            double totalPrice = 0;
            for (int i = 0; i < goodsType.size(); i++) {
                // Final copy of the loop index for the click listener, which looks the item up
                // again by this index when tapped.
                final int finalI = i;
                View view = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView img_game_icon = view.findViewById(R.id.img_game_icon);
                TextView tv_content = view.findViewById(R.id.tv_title);
                TextView tv_content_real = view.findViewById(R.id.tv_content);
                TextView tv_price = view.findViewById(R.id.tv_price);
                TextView tv_numbers = view.findViewById(R.id.tv_numbers);
                TextView tv_deal_prove = view.findViewById(R.id.tv_deal_prove);
                tv_content_real.setText(info);
                GlideWithLineUtils.setImageWithLine(this, img_game_icon, jsonToResources.get(i).getIcon(), 0.5f,10f,R.color.excl_circle);
                tv_content.setText(jsonToResources.get(i).getTitle());
                // The price is formatted with the shared money format, so a price of 12.5 shows as
                // "¥ 12.50".
                double markPrice = Double.parseDouble(String.valueOf(jsonToResources.get(i).getPrice()));
                tv_price.setText("¥ " + decimalFormat.format(markPrice));
                tv_numbers.setText("x" + jsonToResources.get(i).getGoodsCount());
                llGoodItem.addView(view);
                // The total uses each item's count times its deal price; for example 2 × 12.5 plus
                // 1 × 3 gives 28, shown as "¥ 28.00".
                totalPrice = totalPrice + (jsonToResources.get(i).getGoodsCount() * jsonToResources.get(i).getDealPrice());
                // Tapping an item title opens that goods item through BuyerUtil, using its deal
                // type and goods id.
                tv_content.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = bean.getResultData().getGoods().get(finalI);
                        BuyerUtil.jumpIntoGoods(BuyerCommentActivity.this, goodsBean.getDealType(), goodsBean.getGoodsId());
                    }
                });
            }
            double markPrice = Double.parseDouble(String.valueOf(totalPrice));
            tvTotalMoney.setText("¥ " + decimalFormat.format(markPrice));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base class has finished its creation step.
        ButterKnife.bind(this);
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

    /**
     * Static description of onViewClicked (public, one View parameter named view, returns void),
     * built once in the static block; each click pairs it with the live target and argument.
     */
    private static JoinPoint.StaticPart viewClickPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BuyerCommentActivity.java", BuyerCommentActivity.class);
        viewClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", "com.dd373.app.mvp.ui.buyer.activity.BuyerCommentActivity", "android.view.View", "view", "", "void"), 267);
    }

    @OnClick({R.id.ll_header_back, R.id.tv_order_detail, R.id.tv_commit})
    @SingleClick
    public void onViewClicked(View view) {
        // Builds the per-click join point and hands it to the advice together with the
        // SingleClickAspect singleton; the body only runs if the advice lets it.
        JoinPoint makeJP = Factory.makeJP(viewClickPoint, this, this, view);
        onViewClickedAdvice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    // Skips the click when it follows too quickly after the previous one
    private static final void onViewClickedAdvice(BuyerCommentActivity buyerCommentActivity, View view, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        View view2 = null;
        // The first View among the join point's arguments is the one tracked for repeats; with no
        // View argument the click is dropped.
        for (Object obj : proceedingJoinPoint.getArgs()) {
            if (obj instanceof View) {
                view2 = (View) obj;
                break;
            }
        }
        if (view2 == null) {
            return;
        }
        // The method is read from the join point signature; without a @SingleClick annotation the
        // click is dropped rather than run.
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The interval given to XClickUtil comes from the annotation's value, and only a click not
        // judged a fast repeat on that view reaches the body.
        if (!XClickUtil.isFastDoubleClick(view2, method.getAnnotation(SingleClick.class).value())) {
            onViewClickedBody(buyerCommentActivity, view, proceedingJoinPoint);
        }
    }

    private static final void onViewClickedBody(BuyerCommentActivity buyerCommentActivity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                buyerCommentActivity.finish();
                break;
            case R.id.tv_order_detail:
                Activity findActivity;
                // Looks for a live detail screen matching the role: the buyer value maps to
                // OrderDetailActivity, the seller value to SellerOrderDetailActivity, and any
                // other value to none.
                if (buyerCommentActivity.type.equals("买家")) {
                    findActivity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                } else if (buyerCommentActivity.type.equals("卖家")) {
                    findActivity = AppManager.getAppManager().findActivity(SellerOrderDetailActivity.class);
                } else {
                    findActivity = null;
                }
                // When that screen is still held by AppManager, this page sets result code 3002
                // and closes so the existing screen shows again.
                if (AppManager.getAppManager().activityInstanceIsLive(findActivity)) {
                    buyerCommentActivity.setResult(3002);
                    buyerCommentActivity.finish();
                } else {
                    // Otherwise a detail screen is started with the order id; any role other than
                    // the buyer value goes to the seller detail, and REORDER_TO_FRONT brings an
                    // existing instance forward instead of stacking a new one.
                    if (buyerCommentActivity.type.equals("买家")) {
                        Intent intent = new Intent();
                        intent.setClass(buyerCommentActivity, OrderDetailActivity.class);
                        intent.putExtra("orderId", buyerCommentActivity.orderBean.getResultData().getId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        buyerCommentActivity.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(buyerCommentActivity, SellerOrderDetailActivity.class);
                        intent.putExtra("orderId", buyerCommentActivity.orderBean.getResultData().getId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        buyerCommentActivity.startActivity(intent);
                    }
                }

                break;
            case R.id.tv_commit:
                // Entry for the first panel; the star mark is cast to int, dropping any fraction.
                // Its type is 1 for the buyer value, 3 for the seller value, and stays unset for
                // any other role.
                EvaluateOrderBean service = new EvaluateOrderBean();
                service.setOrderId(buyerCommentActivity.orderBean.getResultData().getId());
                service.setRemark(buyerCommentActivity.etServiceEvaluate.getText().toString().trim());
                service.setStarsCount((int) buyerCommentActivity.starServiceEvaluate.getStarMark());
                if (buyerCommentActivity.type.equals("买家")) {
                    service.setType(1);
                } else if (buyerCommentActivity.type.equals("卖家")) {
                    service.setType(3);
                }
                // Entry for the second panel, typed 2 for the buyer value and 4 for the seller
                // value.
                EvaluateOrderBean seller = new EvaluateOrderBean();
                seller.setOrderId(buyerCommentActivity.orderBean.getResultData().getId());
                seller.setRemark(buyerCommentActivity.etSellerEvaluate.getText().toString().trim());
                seller.setStarsCount((int) buyerCommentActivity.starSellerEvaluate.getStarMark());
                if (buyerCommentActivity.type.equals("买家")) {
                    seller.setType(2);
                } else if (buyerCommentActivity.type.equals("卖家")) {
                    seller.setType(4);
                }

                // The service entry goes first and the seller entry second, the same order in
                // which getEvaluateDetailShow reads result data entries 0 and 1.
                List<EvaluateOrderBean> evaluateOrderBeanList = new ArrayList<>();
                evaluateOrderBeanList.add(service);
                evaluateOrderBeanList.add(seller);
                buyerCommentActivity.mPresenter.requestEvaluateOrderResponse(evaluateOrderBeanList);
                break;
            default:
                break;
        }
    }

    @Override
    public void getEvaluateDetailShow(EvaluateDetailBean bean) {
        // Result code "0" means success; any other code shows the server message as a toast and
        // leaves the panels unchanged.
        if ("0".equals(bean.getResultCode())) {
            DecimalFormat df = new DecimalFormat("###.0");
            df.setRoundingMode(RoundingMode.DOWN);
            // Entry 0 fills the service panel and entry 1 the seller panel, so the result data
            // must hold at least two entries.
            GlideWithLineUtils.setImage(this, ivServiceHeader, bean.getResultData().get(0).getAvatar());
            tvServiceName.setText(bean.getResultData().get(0).getNickName());

            // Strips a trailing percent sign before parsing, so "98.5%" becomes "98.5"; the number
            // then goes through MathUtil.saveTwoNum with 2 and the sign is added back.
            if (bean.getResultData().get(0).getFavorablePerc().contains("%")) {
                bean.getResultData().get(0).setFavorablePerc(bean.getResultData().get(0).getFavorablePerc().substring(0, bean.getResultData().get(0).getFavorablePerc().length() - 1));
            }
            String serviceFavo = "好评率 " + MathUtil.saveTwoNum(Double.parseDouble(bean.getResultData().get(0).getFavorablePerc()), 2) + "%";
            SpannableStringBuilder servicespannableString = new SpannableStringBuilder(serviceFavo);    //创建一个SpannableStringBuilder对象
            ForegroundColorSpan orangeSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_select_button));
            // The colour span starts at index 4, just past the three-character label and its
            // space, so only the number and percent sign are coloured.
            servicespannableString.setSpan(orangeSpan, 4, serviceFavo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvServiceReputation.setText(servicespannableString);
            // Stars take the stored counts here; in editable mode both are overwritten with five
            // further down.
            starServiceEvaluate.setStarMark(bean.getResultData().get(0).getStarsCount());
            starSellerEvaluate.setStarMark(bean.getResultData().get(1).getStarsCount());


            String serviceEvaluate = bean.getResultData().get(0).getRemark();
            String sellerEvaluate = bean.getResultData().get(1).getRemark();
            // Entry 0's isIsComment flag alone decides the mode for both panels.
            if (bean.getResultData().get(0).isIsComment()) {
                // In read-only mode an empty remark shows a placeholder text instead of a blank
                // box.
                if (TextUtils.isEmpty(serviceEvaluate)) {
                    serviceEvaluate = "未填写";
                }
                if (TextUtils.isEmpty(sellerEvaluate)) {
                    sellerEvaluate = "未填写";
                }
                // Hides submit and locks both text fields and both star bars (enabled, focus and
                // touch) so a stored rating cannot be changed.
                tvCommit.setVisibility(View.GONE);
                etServiceEvaluate.setFocusable(false);
                etServiceEvaluate.setFocusableInTouchMode(false);
                etSellerEvaluate.setFocusable(false);
                etSellerEvaluate.setFocusableInTouchMode(false);

                starSellerEvaluate.setEnabled(false);
                starSellerEvaluate.setFocusable(false);
                starServiceEvaluate.setEnabled(false);
                starServiceEvaluate.setFocusable(false);
                starSellerEvaluate.setIsCanTouch(false);
                starServiceEvaluate.setIsCanTouch(false);
            } else {
                // In editable mode a null remark, or the literal text "null", becomes empty so the
                // box does not show that word.
                if (serviceEvaluate == null || serviceEvaluate.equals("null")) {
                    serviceEvaluate = "";
                }
                if (sellerEvaluate == null || sellerEvaluate.equals("null")) {
                    sellerEvaluate = "";
                }
                tvCommit.setVisibility(View.VISIBLE);
                etServiceEvaluate.setFocusable(true);
                etServiceEvaluate.setFocusableInTouchMode(true);
                etSellerEvaluate.setFocusable(true);
                etSellerEvaluate.setFocusableInTouchMode(true);
                starServiceEvaluate.setEnabled(true);
                starSellerEvaluate.setEnabled(true);
                starSellerEvaluate.setIsCanTouch(true);
                starServiceEvaluate.setIsCanTouch(true);
                // Both bars start at five stars whatever the stored counts were.
                starServiceEvaluate.setStarMark(5);
                starSellerEvaluate.setStarMark(5);
            }

            etServiceEvaluate.setText(serviceEvaluate);
            etSellerEvaluate.setText(sellerEvaluate);


            GlideWithLineUtils.setImage(this, ivSellerHeader, bean.getResultData().get(1).getAvatar());
            // An empty nickname on entry 1 falls back to the buyer label.
            if (TextUtils.isEmpty(bean.getResultData().get(1).getNickName())) {
                tvSellerName.setText("买家");
            } else {
                tvSellerName.setText(bean.getResultData().get(1).getNickName());
            }
            // Same percent stripping and formatting as for entry 0, so "100%" is parsed from
            // "100".
            if (bean.getResultData().get(1).getFavorablePerc().contains("%")) {
                bean.getResultData().get(1).setFavorablePerc(bean.getResultData().get(1).getFavorablePerc().substring(0, bean.getResultData().get(1).getFavorablePerc().length() - 1));
            }
            String sellerFavo = "好评率 " + MathUtil.saveTwoNum(Double.parseDouble(bean.getResultData().get(1).getFavorablePerc()), 2) + "%";
            SpannableStringBuilder builder = new SpannableStringBuilder(sellerFavo);    //创建一个SpannableStringBuilder对象
            ForegroundColorSpan sell = new ForegroundColorSpan(getResources().getColor(R.color.color_select_button));
            builder.setSpan(sell, 4, sellerFavo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSellerReputation.setText(builder);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getEvaluateOrderShow(EvaluateOrderResponseBean bean) {
        // On success the detail is requested again, and its reply redraws both panels and decides
        // again whether submit stays visible.
        if ("0".equals(bean.getResultCode())) {
            mPresenter.requestEvaluateDetail(orderBean.getResultData().getId());
            RxToast.showToast("评价提交成功");
        } else {
            RxToast.showToast(bean.getResultMsg());
        }

    }

    @Override
    public void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean) {
        // Only the first result entry is used, matching the single item sent from initData.
        if (bean.getResultCode().equals("0")) {
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean> resultData = bean.getResultData();
            GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean dataBean = resultData.get(0);

            // Builds the text for each goods row: the game name, then each other name followed by
            // a slash, then goods types joined by slashes. For game "A", others "X" and "Y", and
            // types "T1" and "T2", the loops give "AX/", "AX/Y/", "AX/Y/T1/" and finally
            // "AX/Y/T1/T2".
            String gameName = dataBean.getGameInfo().getGameInfo().getName();
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GameOtherBean> gameOther = dataBean.getGameInfo().getGameOther();
            for (int i = 0; i < gameOther.size(); i++) {
                gameName = gameName + "" + gameOther.get(i).getName() + "/";
            }
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GoodsTypeBean> goodsType = dataBean.getGameInfo().getGoodsType();
            for (int i = 0; i < goodsType.size(); i++) {
                if (i == goodsType.size() - 1) {
                    gameName = gameName + goodsType.get(i).getName();
                } else {
                    gameName = gameName + goodsType.get(i).getName() + "/";
                }
            }

            // setView runs only after this reply succeeds; on failure the order header and goods
            // rows stay unfilled.
            setView(orderBean, gameName);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}

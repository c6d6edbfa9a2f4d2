/*
 * Shows one goods listing, picked by the "shopNumber" extra, as a scrolling page of sections, and
 * lets the user buy it, chat with the seller, collect it and share it. Startup only asks the
 * presenter for the login state; setIsLogin then calls inData, which rebuilds every section view
 * into the container and fires the listing, seller, screenshot, buyability and chat requests whose
 * callbacks fill those sections. Callbacks that need two responses meet through shared flags: the
 * details and screenshot callbacks each build the photo gallery only if the other already ran, and
 * the details and game-info callbacks do the same for the summary row. Login-gated actions open
 * the login screen under request 1001, while a 7001 details result starts a slider check whose
 * success reloads the listing.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.app.MyApplication;
import com.dd373.app.common.GoodsIsBuyableBean;
import com.dd373.app.components.ActivityCommonTitle;
import com.dd373.app.di.component.DaggerGoodsDetailsComponent;
import com.dd373.app.mvp.contract.GoodsDetailsContract;
import com.dd373.app.mvp.model.dto.CollectionDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.CollectStateBean;
import com.dd373.app.mvp.model.entity.CollectionBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameDownloadPathListBean;
import com.dd373.app.mvp.model.entity.GameGoodsListBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameIsInterWorkingBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameTypeInfo;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MobileGameTypeListBean;
import com.dd373.app.mvp.model.entity.PreSalesChatInfoBean;
import com.dd373.app.mvp.model.entity.ScreenshotCertificationBean;
import com.dd373.app.mvp.model.entity.SellerInfoBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.model.entity.ShopPictureBean;
import com.dd373.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.presenter.GoodsDetailsPresenter;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.VerifyWebViewActivity;
import com.dd373.app.mvp.ui.buyer.activity.PreSaleChatActivity;
import com.dd373.app.mvp.ui.goods.adapter.InterWorkingAdapter;
import com.dd373.app.mvp.ui.goods.adapter.SealNumberRecordAdapter;
import com.dd373.app.mvp.ui.goods.adapter.ServiceGuaranteeAdapter;
import com.dd373.app.mvp.ui.goods.adapter.ShopDetailPhotoAdapter;
import com.dd373.app.mvp.ui.goods.adapter.TransactionprocessAdapter;
import com.dd373.app.mvp.ui.goods.listener.BaseUIListener;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.utils.StringIsJsonUtil;
import com.dd373.app.utils.WxShareUtils;
import com.dd373.app.weight.LinearLayoutWithTableView;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.StarBar;
import com.dd373.dd373baselibrary.rxkit.RxActivityTool;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.view.FlowLayout;
import com.dd373.dd373baselibrary.view.GoodsDetailScrollview;
import com.dd373.dd373baselibrary.view.ShadowContainer;
import com.dd373.dd373baselibrary.view.ShopDetailScrollow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Receives presenter results through the GoodsDetailsContract.View callbacks and Weibo share
 * outcomes through WbShareCallback; the set* callbacks below write into the views and fields
 * declared here, and arrival order matters only where the flag fields join two of them.
 */
public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsPresenter> implements GoodsDetailsContract.View, ActivityCommonTitle, WbShareCallback {
    /**
     * Views from activity_goods_details, bound by ButterKnife.bind in onCreate; getHeight sums the
     * heights of rlPhoto, llTitle, llBz, llTip and llSelect when a tab scroll needs them.
     */
    @BindView(R.id.btn_back)
    Button btnBack;
    /**
     * Holds one tag per displayed security code, rebuilt from scratch by shipeiTips.
     */
    @BindView(R.id.fl_route)
    FlowLayout flRoute;
    /**
     * Shows "current/total" for the photo pager, where total is the size of the list chosen by
     * currentScreen.
     */
    @BindView(R.id.tv_photo_pos)
    TextView tvPhotoPos;
    /**
     * This tab and the next two switch the pager between authenticationList, kefuPrintScreenList
     * and sellerPrintScreenList, in that order; setPictureList hides the tabs whose lists are
     * empty.
     */
    @BindView(R.id.tv_rzjt)
    TextView tvRzjt;
    @BindView(R.id.tv_kfjt)
    TextView tvKfjt;
    @BindView(R.id.tv_mjjt)
    TextView tvMjjt;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.vp_photo)
    ViewPager vpPhoto;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.tv_left_name)
    TextView tvLeftName;
    @BindView(R.id.tv_right_value)
    TextView tvRightValue;
    @BindView(R.id.tv_fu_title)
    TextView tvFuTitle;
    @BindView(R.id.ll_immediately_zu)
    LinearLayout llImmediatelyZu;
    @BindView(R.id.tv_goods_id)
    TextView tvGoodsId;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_deal_time)
    TextView tvDealTime;
    /**
     * Receives the section views from linearLayouts in list order, so the indices used when
     * scrolling to a tab match the on-screen order of children.
     */
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.ll_bz)
    LinearLayout llBz;
    @BindView(R.id.ll_isVisible)
    LinearLayout llIsVisible;
    /**
     * Shown when the listing carries a non-empty shop state, and hidden again once a displayable
     * listing loads.
     */
    @BindView(R.id.ll_error)
    RelativeLayout llError;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_shop_info)
    RelativeLayout rlShopInfo;
    @BindView(R.id.tv_shop_info)
    TextView tvShopInfo;
    @BindView(R.id.view_shop_info)
    View viewShopInfo;
    @BindView(R.id.rl_terms_description)
    RelativeLayout rlTermsDescription;
    @BindView(R.id.tv_terms_description)
    TextView tvTermsDescription;
    @BindView(R.id.view_terms_description)
    View viewTermsDescription;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;
    @BindView(R.id.tv_message_chat)
    TextView tvMessageChat;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_originalPrice)
    TextView tvOriginalPrice;
    /**
     * Floating back-to-top button, visible whenever scrollView is scrolled away from the top.
     */
    @BindView(R.id.rl_go_top)
    ShadowContainer rlGoTop;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.scroll)
    ShopDetailScrollow scroll;
    @BindView(R.id.scrollView)
    GoodsDetailScrollview scrollView;
    @BindView(R.id.tv_remaining_time)
    TextView tvRemainingTime;
    /**
     * Banner explaining why the listing cannot be bought; it is shown together with disabling
     * llImmediatelyZu.
     */
    @BindView(R.id.ll_can_not_buy)
    LinearLayout llCanNotBuy;
    @BindView(R.id.tv_no_buy_state)
    TextView tvNoBuyState;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Discounted price row; after details load exactly one of this and llPriceNum is visible,
     * chosen by whether the discount is zero.
     */
    @BindView(R.id.ll_dis_price_num)
    LinearLayout llDisPriceNum;
    @BindView(R.id.tv_kc)
    TextView tvKc;
    @BindView(R.id.tv_originalPrice_dis)
    TextView tvOriginalPriceDis;
    @BindView(R.id.tv_promotionPrice_dis)
    TextView tvPromotionPriceDis;
    @BindView(R.id.tv_dis_kc)
    TextView tvDisKc;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.ll_price_num)
    LinearLayout llPriceNum;
    @BindView(R.id.tv_ljzh)
    TextView tvLjzh;
    @BindView(R.id.ll_alls)
    LinearLayout llAlls;
    /**
     * Section views inflated by inData; the ones kept as fields are later filled, refilled or
     * hidden by the presenter callbacks.
     */
    private LinearLayout commoditypropertiesview, shopDetailsDescribeView, securityVerificationView, sealNumberRecordview, sellerInfoView, gameCreditview, llIsPhoneGame;
    private ImageView mIvGameImg;
    private TextView mTvGameName, mTvGameQf, mTvSellerSimilarGoods, mTvTurnoverNumber, mTvTurnoverRate, mTvCheckSellerSimilarGoods;
    private CircleImageView mIvSellerImg;
    private LinearLayout mLlQufu;
    /**
     * Section views in display order: 0 game title, 1 attributes, 2 description, 3 security
     * verification, 4 seal record images, 5 seller, 6 transaction process, 7 disclaimer, 8 fraud
     * tips. The shop-info tab scrolls to index 0 and the terms tab to index 6. It is cleared and
     * refilled on every inData call.
     */
    private ArrayList<LinearLayout> linearLayouts = new ArrayList<>();
    private TextView mTvSellerName;
    private LinearLayout mLlAllBg;
    private RelativeLayout rlVerify, rlDownload;
    private TextView tvVerificationNum, tvKfTime, mTvGameType, mTvTitle, mTvShopDescribe, tvGameSecondTitle;
    private WebView mWebSystemDescribe;
    private LinearLayout mLlVerificationInfo, mLlRedHeart, mLlItem;
    private StarBar star;
    /**
     * Security codes from the listing; shipeiTips turns codes 1 to 8 into tag texts and skips 9,
     * code 2 adds a mark to the title, and code 8 sets isGuHu.
     */
    private List<Integer> securityList = new ArrayList<>();
    /**
     * AuthenticationLoading is set once the certification list arrives, ScreenshotLoading once a
     * displayable listing arrives, ShopsInforesult once game info arrives; each callback checks
     * its partner's flag to learn whether both halves of a shared view are ready.
     */
    private boolean AuthenticationLoading = false, ScreenshotLoading = false, ShopsInforesult = false;
    /**
     * Image URL lists for the three pager tabs; the first is filled by the certification response,
     * the other two are replaced by the listing's own lists.
     */
    private List<String> authenticationList = new ArrayList<>(), kefuPrintScreenList = new ArrayList<>(), sellerPrintScreenList = new ArrayList<>();
    /**
     * Which list the pager shows: 1 for authenticationList, 2 for kefuPrintScreenList, 3 for
     * sellerPrintScreenList; read by the page counter and by the gallery label when an image is
     * tapped.
     */
    private int currentScreen = 1;
    /**
     * Listing data from setGoodsDetailInfo; it starts as an empty bean so handlers that read it
     * before the response get a bean rather than a null reference.
     */
    private ShopsDetailsInfoBean.ResultDataBean resultData = new ShopsDetailsInfoBean.ResultDataBean();
    /**
     * First game-info entry from setGameAllInfo; the share actions read its game name and icon.
     */
    private GameListInfoBean.ResultDataBean resultDataBean = new GameListInfoBean.ResultDataBean();
    /**
     * lastId and goodsTypeId come from the listing and gameInfoLastId from game info;
     * setGameAllInfo then overwrites goodsTypeId with the first goods type of the game info, and
     * these ids travel to the order and similar-goods screens.
     */
    private String lastId = "", gameInfoLastId = "", goodsTypeId = "";
    /**
     * Interworking lines shown by showInterworkingDialog, each built as "part/part" in
     * setInterworkingList.
     */
    private List<String> gameList = new ArrayList<>();
    /**
     * Listing number from the intent; replaced by the newer number when the seller has edited the
     * listing, so later reloads, orders and shares use that one.
     */
    String shopNumber = "";
    /**
     * Sum computed by getHeight and added to the terms tab's scroll target.
     */
    int allheight = 0;
    /**
     * isExist mirrors whether the listing is in the user's collection and chooses between collect
     * and cancel on tap; isLogin gates chat and buying.
     */
    private boolean isExist = false, isLogin;
    //微信分享开关
    boolean isWx = false;
    /**
     * Server names joined with "/" by setGameAllInfo; used as the QQ and WeChat share summary, and
     * null until game info arrives.
     */
    private StringBuffer stb;

    /**
     * Mobile game category id from setGameType, matched against the category list in
     * setMobileGameTypeList; -1 until then.
     */
    private int gameType = -1;
    /**
     * Raw deal type of the listing; it picks the order screen on buy and feeds tradeType.
     */
    private int dealType = -1;
    /**
     * Same as dealType except that 21, 22 and 23 all become 5; sent to the system description
     * request only when positive.
     */
    private int tradeType = -1;
    /**
     * Download list handed to DownloadListActivity; starts empty and is replaced by every
     * successful download-list response.
     */
    private GameDownloadPathListBean bean = new GameDownloadPathListBean();


    /**
     * Game name and icon are copied into each download entry; productDescription decides how
     * setSystemDescribe lays out the description section.
     */
    private String gameName = "", gameIcon = "", productDescription = "";
    /**
     * Weibo API handle, recreated by initWeiBo on every inData call and fed share results in
     * onActivityResult.
     */
    private IWBAPI mWBAPI;
    private String refreshToken = "";
    /**
     * Promotion price from the listing, forwarded to the equipment order screen.
     */
    private double promotionPrice;
    /**
     * Starts true and is set false when any goods type of the listing's game has isAll equal to 1;
     * nothing in this class sets it back to true, so later loads in the same activity skip the
     * interworking query.
     */
    private boolean isHuTong = true;
    private String goodsTypeCate = "";


    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource used for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    /**
     * Starts this activity for the given listing number under the "shopNumber" extra that inData
     * reads.
     */
    public static void getDefult(Context context, String shopNumber) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("shopNumber", shopNumber);
        context.startActivity(intent);
    }

    /**
     * Converts dp to pixels for the screen's density; other screens size their dialogs with it.
     */
    public static int dip2px(Context context, float dpValue) {
        // Example: density 3.0 and 11 dp give 33.0 + 0.5, cast to 33; density 2.75 and 300 dp give
        // 825.5, cast to 825. The added 0.5 makes the truncating cast round to nearest for
        // positive values.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Only registers the activity, reads the stored refresh token and asks for the login state;
     * the page content is built later by inData from setIsLogin. The two listeners here stay valid
     * across rebuilds because inData does not replace scrollView or vpPhoto.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RxActivityTool.addActivity(this);
        refreshToken = RxSPTool.getString(MyApplication.mContext, "refresh_token");
        mPresenter.getIsLogin(refreshToken);
        // Any nonzero vertical offset shows the back-to-top button; returning to offset 0 hides
        // it.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY != 0) {
                    rlGoTop.setVisibility(View.VISIBLE);
                } else {
                    rlGoTop.setVisibility(View.GONE);
                }

            }
        });

        // The counter is refreshed when the scroll state changes, reading the current item
        // directly rather than the callback argument; for page index 2 of a five-image list it
        // shows "3/5".
        vpPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
                int page = vpPhoto.getCurrentItem();
                // currentScreen chooses the list whose size is the denominator, so it must match
                // the adapter the pager holds, as the tab handlers and setPictureList keep it.
                switch (currentScreen) {
                    case 1:
                        tvPhotoPos.setText((page + 1) + "/" + authenticationList.size());

                        break;
                    case 2:
                        tvPhotoPos.setText((page + 1) + "/" + kefuPrintScreenList.size());

                        break;
                    case 3:

                        tvPhotoPos.setText((page + 1) + "/" + sellerPrintScreenList.size());
                        break;
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

            }


        });
    }

    /**
     * Rebuilds the page for the current intent: clears old sections and tags, starts the network
     * requests, then inflates nine section views into linearLayouts and adds them to container. It
     * runs after every login check, including the one from onNewIntent, so the clearing at the top
     * keeps sections from stacking up.
     */
    private void inData(boolean isLogin) {
        initWeiBo();

        container.removeAllViews();
        linearLayouts.clear();
        flRoute.removeAllViews();
        tvTitle.setText("商品详情");
        // Read here rather than in initData so that a listing delivered through onNewIntent is
        // picked up.
        shopNumber = getIntent().getStringExtra("shopNumber");
        // Replies arrive through setIsBuyAble, setPreSalesChatInfo, setCollectState,
        // setGoodsDetailInfo, setSellerInfo and setScreenshotCertification.
        mPresenter.getIsBuyAble(shopNumber);
        mPresenter.getPreSalesChatInfo(shopNumber);
        // Clipboard used by the copy button for the listing number.
        cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);


        // Collection state is fetched only for a logged-in user; otherwise isExist keeps its
        // current value and the collect icon keeps its current look.
        if (isLogin) {
            mPresenter.getCollectState(shopNumber);

        }


        mPresenter.getShopsDetailInfo(shopNumber);
        mPresenter.getSellerInfo(shopNumber);
        mPresenter.getScreenshotCertification(shopNumber);


        // Inflated with a null parent, so the root's layout_* attributes are ignored and the view
        // gets default parameters when added to container.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_title, null);
        mIvGameImg = view.findViewById(R.id.iv_game_img);
        mTvGameName = view.findViewById(R.id.tv_game_name);
        mTvGameQf = view.findViewById(R.id.tv_game_qf);
        mTvGameType = view.findViewById(R.id.tv_game_type);
        mLlQufu = view.findViewById(R.id.ll_qufu);
        llIsPhoneGame = view.findViewById(R.id.ll_is_phone_game);
        star = view.findViewById(R.id.star);
        tvGameSecondTitle = view.findViewById(R.id.tv_game_second_title);
        // Whether this row is visible is decided by setGameDownloadPathList; a tap hands over
        // whatever bean holds at that moment.
        rlDownload = view.findViewById(R.id.rl_download);

        rlDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GoodsDetailsActivity.this, DownloadListActivity.class);
                intent.putExtra("downloadList", bean);
                startActivity(intent);
            }
        });

        // Opens the interworking list; setIsInterworkingInfo hides this row when that check
        // answers 7001.
        mLlQufu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterworkingDialog();
            }
        });
        linearLayouts.add(view);
        commoditypropertiesview = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_commodity_properties, null);
        mLlItem = commoditypropertiesview.findViewById(R.id.ll_item);
        linearLayouts.add(commoditypropertiesview);
        shopDetailsDescribeView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_describe, null);
        mTvShopDescribe = shopDetailsDescribeView.findViewById(R.id.tv_shop_describe);
        mTvTitle = shopDetailsDescribeView.findViewById(R.id.tv_title);
        mWebSystemDescribe = shopDetailsDescribeView.findViewById(R.id.web_system_describe);
        linearLayouts.add(shopDetailsDescribeView);
        securityVerificationView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_security_verification, null);
        mLlVerificationInfo = securityVerificationView.findViewById(R.id.ll_verification_info);
        mLlAllBg = securityVerificationView.findViewById(R.id.ll_all_bg);
        rlVerify = securityVerificationView.findViewById(R.id.rl_verify);
        tvKfTime = securityVerificationView.findViewById(R.id.tv_kf_time);
        tvVerificationNum = securityVerificationView.findViewById(R.id.tv_verification_num);
        linearLayouts.add(securityVerificationView);
        sealNumberRecordview = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_seal_number_record, null);
        linearLayouts.add(sealNumberRecordview);
        sellerInfoView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.goods_detail_seller_info, null);
        mIvSellerImg = sellerInfoView.findViewById(R.id.iv_seller_img);
        mTvSellerName = sellerInfoView.findViewById(R.id.tv_seller_name);
        mLlRedHeart = sellerInfoView.findViewById(R.id.ll_red_heart);
        mTvSellerSimilarGoods = sellerInfoView.findViewById(R.id.tv_seller_similar_goods);
        mTvTurnoverNumber = sellerInfoView.findViewById(R.id.tv_turnover_number);
        mTvTurnoverRate = sellerInfoView.findViewById(R.id.tv_turnover_rate);
        mTvCheckSellerSimilarGoods = sellerInfoView.findViewById(R.id.tv_check_seller_similar_goods);
        linearLayouts.add(sellerInfoView);
        // Opens the seller's similar listings with the ids known at tap time; onActivityResult has
        // no branch for request 1004.
        mTvCheckSellerSimilarGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GoodsDetailsActivity.this, SellerSimilarShopsActivity.class);
                intent.putExtra("shopNumber", shopNumber);
                intent.putExtra("lastId", lastId);
                intent.putExtra("goodsType", goodsTypeId);
                intent.putExtra("gameInfoLastId", gameInfoLastId);
                intent.putExtra("title", resultData.getTitle());
                startActivityForResult(intent, 1004);
            }
        });


        // setList must run first because the adapter is built on arrayList, which setList creates.
        LinearLayout mProcess = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_transation_process, null);
        RecyclerView rvTransationProcess = mProcess.findViewById(R.id.rv_transation_process);
        setList();
        TransactionprocessAdapter transactionprocessAdapter = new TransactionprocessAdapter(R.layout.item_process, arrayList);
        rvTransationProcess.setLayoutManager(new LinearLayoutManager(this));
        rvTransationProcess.setAdapter(transactionprocessAdapter);


        linearLayouts.add(mProcess);


        LinearLayout mDeclare = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_disclaimer, null);

        TextView number1 = mDeclare.findViewById(R.id.tv_number1);
        TextView number2 = mDeclare.findViewById(R.id.tv_number2);
        TextView number3 = mDeclare.findViewById(R.id.tv_number3);
        TextView number4 = mDeclare.findViewById(R.id.tv_number4);

        // Each disclaimer and tip line passes through getSpannableString so its wrapped lines
        // indent under the text after the leading number.
        number1.setText(getSpannableString("1.所展示的商品供求信息由买卖双方自行提供，其真实性、准确性和合法性由信息发布人负责。"));
        number2.setText(getSpannableString("2.帐号真实情况以发布者帐号信息为准。"));
        number3.setText(getSpannableString("3.国家法律规定，未成年人不能参与虚拟物品交易。"));
        number4.setText(getSpannableString("4.本平台提供的数字化商品根据商品性质不支持七天无理由退换货服务。"));



        linearLayouts.add(mDeclare);




        LinearLayout mTips = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_fool_point_out, null);
        TextView tip1 = mTips.findViewById(R.id.tv_tip1);
        TextView tip2 = mTips.findViewById(R.id.tv_tip2);
        TextView tip3 = mTips.findViewById(R.id.tv_tip3);
        TextView tip4 = mTips.findViewById(R.id.tv_tip4);
        TextView tip5 = mTips.findViewById(R.id.tv_tip5);
        TextView tip6 = mTips.findViewById(R.id.tv_tip6);
        tip1.setText(getSpannableString("1.向您索要游戏帐号和密码，或者GameMall帐号密码。"));
        tip2.setText(getSpannableString("2.向您索要绑定手机号、验证码。"));
        tip3.setText(getSpannableString("3.向买卖家索要【保证金】【手续费】【诚信金】等，要求支付宝、微信转账等各种名目金钱的。"));
        tip4.setText(getSpannableString("4.发送假冒链接（钓鱼链接）给买卖家，在您输入帐号密码后盗取您的游戏、支付宝、银行卡等帐号密码。"));
        tip5.setText(getSpannableString("5.自称是GameMall客服，并添加您的QQ，但在官网验证不符的一定是骗子。"));
        tip6.setText(getSpannableString("6.以刷单等名义要求你扫描二维码一定是骗子。"));



        linearLayouts.add(mTips);


        // Adding in list order keeps container's children aligned with the linearLayouts indices
        // used for scrolling.
        for (int i = 0; i < linearLayouts.size(); i++) {
            container.addView(linearLayouts.get(i));
        }
    }

    /**
     * LeadingMarginSpan.Standard(0, rest) leaves the first line flush and indents every wrapped
     * line by 11 dp, e.g. 33 px at density 3.0; the span covers the whole string with inclusive
     * ends.
     */
    private SpannableString getSpannableString(String s) {
        SpannableString ss = new SpannableString(s);

        ss.setSpan(new LeadingMarginSpan.Standard(0, dip2px(this, 11)),
                0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return ss;
    }

    /**
     * Request 1000 is the slider verification screen: on RESULT_OK the listing is requested again.
     * Request 1001 is login: result code 100 only sets isLogin, without rebuilding the page or
     * fetching the collection state. Every result is then handed to the Weibo API, because the
     * Weibo share flow reports back through this method.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                mPresenter.getShopsDetailInfo(shopNumber);
            }
        } else if (requestCode == 1001) {
            if (resultCode == 100) {
                isLogin = true;
            }
        }

        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data, this);
        }

    }

    /**
     * Handles a relaunch of this activity instance: the new intent replaces the old one, the login
     * check runs again and its callback rebuilds the page for the new listing number, and the
     * scroll jumps back to the top.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        getIntent().putExtras(intent);
        refreshToken = RxSPTool.getString(MyApplication.mContext, "refresh_token");
        mPresenter.getIsLogin(refreshToken);

        scrollView.fullScroll(ScrollView.FOCUS_UP);

    }

    /**
     * Registers the app with the Weibo SDK using the app key, redirect URL and permission scopes;
     * the instance created here is the one doWeiboShare uses and onActivityResult feeds. SDK
     * logging is switched on.
     */
    private void initWeiBo() {

        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://www.sina.com",
                "email,direct_messages_read,direct_messages_write,"
                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                        + "follow_app_official_microblog," + "invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
        mWBAPI.setLoggerEnable(true);


    }


    /**
     * Rejects a null message, then shows it as a snackbar.
     */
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

    /**
     * Lets the presenter close this screen.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for the bottom bar, header tabs and picture tabs, dispatched on the clicked
     * view's id.
     */
    @OnClick({R.id.ll_collection, R.id.ll_share
            , R.id.ll_chat, R.id.ll_immediately_zu, R.id.tv_copy, R.id.rl_shop_info, R.id.rl_terms_description,
            R.id.rl_go_top, R.id.btn_back, R.id.ll_bz, R.id.tv_rzjt, R.id.tv_kfjt, R.id.tv_mjjt})
    @SingleClick
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {

            // Collect and cancel both send a one-item CollectionDTO; isExist and the icon change
            // only when setCollection or setCancelCollection reports success.
            case R.id.ll_collection:
                if (isExist) {
                    List<String> list = new ArrayList<>();
                    list.add(shopNumber);
                    CollectionDTO collectionDTO = new CollectionDTO(list);
                    mPresenter.getCancelCollection(collectionDTO);
                } else {
                    List<String> list = new ArrayList<>();
                    list.add(shopNumber);
                    CollectionDTO collectionDTO = new CollectionDTO(list);
                    mPresenter.getCollection(collectionDTO);
                }
                break;
            case R.id.ll_share:

                showShareBottomDialog();
                break;
            // Without a login, the login screen opens with type 1 and
            // FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an existing login activity forward
            // instead of stacking a new one; its result returns to onActivityResult as request
            // 1001.
            case R.id.ll_chat:

                if (isLogin) {

                    intent = new Intent();
                    intent.setClass(this, PreSaleChatActivity.class);
                    intent.putExtra("shopNo", shopNumber);
                    intent.putExtra("groupId", "");
                    intent.putExtra("img", "");
                    startActivity(intent);
                } else {
                    intent = new Intent();
                    intent.setClass(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1001);
                }
                break;
            case R.id.ll_immediately_zu:

                if (isLogin) {
                    intent = new Intent();
                    // Deal types 21 to 23 go to the substitute-charge confirmation; every other
                    // type goes to the equipment confirmation, which also receives the promotion
                    // price and the game-info id.
                    if (dealType == 21 || dealType == 22 || dealType == 23) {
                        intent.setClass(this, SubstituteChargeOrderSureActivity.class);
                        intent.putExtra("shopNumber", shopNumber);
                        intent.putExtra("lastId", lastId);
                        intent.putExtra("goodsType", goodsTypeId);
                        intent.putExtra("type", false);
                        startActivity(intent);
                    } else {
                        intent.setClass(this, EquipmentOrderSureActivity.class);
                        intent.putExtra("shopNumber", shopNumber);
                        intent.putExtra("lastId", lastId);
                        intent.putExtra("goodsType", goodsTypeId);
                        intent.putExtra("promotionPrice", promotionPrice);
                        intent.putExtra("gameInfoLastId", gameInfoLastId);
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent();
                    intent.setClass(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1001);
                }
                break;
            case R.id.tv_copy:
                cmb.setText(tvGoodsId.getText());
                RxToast.showToast("复制成功");
                break;
            // Scrolls to the first section's top minus 48 px, posted so it runs after pending
            // layout; getHeight here only refreshes allheight.
            case R.id.rl_shop_info:
                getHeight();

                int top = linearLayouts.get(0).getTop();
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, top - 48);
                    }
                });

                tvShopInfo.setTextColor(getResources().getColor(R.color.color_select_button));
                tvTermsDescription.setTextColor(getResources().getColor(R.color.color_text_3));
                viewShopInfo.setVisibility(View.VISIBLE);
                viewTermsDescription.setVisibility(View.GONE);

                break;
            case R.id.rl_terms_description:

                // Index 6 is the transaction process section, and the size check skips the scroll
                // when the list holds fewer sections. The target adds allheight and 96 px to that
                // section's top, e.g. top 1200 and allheight 900 give 2196. The tab highlight
                // changes only when the scroll happens.
                getHeight();
                if (linearLayouts.size() > 7) {
                    int bottom = linearLayouts.get(6).getTop();

                    scrollView.smoothScrollTo(0, bottom + allheight + 96);

                    tvShopInfo.setTextColor(getResources().getColor(R.color.color_text_3));
                    tvTermsDescription.setTextColor(getResources().getColor(R.color.color_select_button));
                    viewShopInfo.setVisibility(View.GONE);
                    viewTermsDescription.setVisibility(View.VISIBLE);
                }


                break;
            case R.id.rl_go_top:
                scrollView.fullScroll(ScrollView.FOCUS_UP);
                break;
            // Opens the main screen on page 0, then asks AppManager to kill every activity it
            // tracks.
            case R.id.btn_back:
                intent = new Intent();
                intent.setClass(this, MainActivity.class);
                intent.putExtra("currentPage", 0);
                startActivity(intent);
                AppManager.getAppManager().killAll();
                break;
            case R.id.ll_bz:
                showServiceGuaranteeDialog();

                break;

            // currentScreen is set before setPicture because the page counter and the gallery
            // label read it; the selected tab gets the highlight background and the counter
            // restarts at 1.
            case R.id.tv_rzjt:
                currentScreen = 1;
                setPicture(authenticationList);
                tvRzjt.setTextColor(getResources().getColor(R.color.color_common_plate));
                tvMjjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvKfjt.setTextColor(getResources().getColor(R.color.color_text_3));

                tvMjjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvKfjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvRzjt.setBackgroundResource(R.drawable.text_ff510b_conner_40);
                tvPhotoPos.setText("1/" + authenticationList.size());
                break;
            case R.id.tv_kfjt:
                currentScreen = 2;
                setPicture(kefuPrintScreenList);
                tvRzjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvMjjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvKfjt.setTextColor(getResources().getColor(R.color.color_common_plate));

                tvRzjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvMjjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvKfjt.setBackgroundResource(R.drawable.text_ff510b_conner_40);
                tvPhotoPos.setText("1/" + kefuPrintScreenList.size());
                break;
            case R.id.tv_mjjt:
                currentScreen = 3;
                setPicture(sellerPrintScreenList);
                tvRzjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvMjjt.setTextColor(getResources().getColor(R.color.color_common_plate));
                tvKfjt.setTextColor(getResources().getColor(R.color.color_text_3));

                tvRzjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvKfjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvMjjt.setBackgroundResource(R.drawable.text_ff510b_conner_40);
                tvPhotoPos.setText("1/" + sellerPrintScreenList.size());
                break;
        }
    }


    /**
     * Transaction steps for the process adapter, created by setList.
     */
    private ArrayList<Map<String, String>> arrayList;
    ClipboardManager cmb;

    /**
     * Builds five steps, each a map with the keys "number", "title" and "content", in the order
     * they are displayed.
     */
    public void setList() {
        arrayList = new ArrayList<>();

        Map<String, String> map1 = new HashMap<>();
        map1.put("number", 1 + "");
        map1.put("title", "选择商品");
        map1.put("content", "选择心仪的商品，填写收货信息。");
        arrayList.add(map1);


        Map<String, String> map2 = new HashMap<>();
        map2.put("number", 2 + "");
        map2.put("title", "支付订单");
        map2.put("content", "在规定时间内完成付款。");
        arrayList.add(map2);


        Map<String, String> map3 = new HashMap<>();
        map3.put("number", 3 + "");
        map3.put("title", "等待收货");
        map3.put("content", "等待客服（寄售、帐号）或卖家（担保）发货。");
        arrayList.add(map3);

        Map<String, String> map4 = new HashMap<>();
        map4.put("number", 4 + "");
        map4.put("title", "确认收货");
        map4.put("content", "发货后买家查看收货结果，有问题及时联系客服。");
        arrayList.add(map4);


        Map<String, String> map5 = new HashMap<>();
        map5.put("number", 5 + "");
        map5.put("title", "交易成功");
        map5.put("content", "GameMall将货款转账给卖家，别忘了给客服和卖家好评哦。");
        arrayList.add(map5);
    }

    /**
     * Full-width bottom sheet, 300 dp tall, listing gameList; the adapter receives the list object
     * current when the dialog opens, and setInterworkingList assigns a new list rather than
     * changing that one.
     */
    final void showInterworkingDialog() {
        Dialog localDialog = new Dialog(this, R.style.DialogTheme);
        View localView = View.inflate(this, R.layout.dialog_interworking, null);

        ImageView ivClose = localView.findViewById(R.id.iv_close);
        RecyclerView rvInterWorking = localView.findViewById(R.id.rv_interWorking);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(linearLayoutManager);
        InterWorkingAdapter interWorkingAdapter = new InterWorkingAdapter(R.layout.item_interworking, gameList);
        rvInterWorking.setAdapter(interWorkingAdapter);
        localDialog.setContentView(localView);
        Window localWindow = localDialog.getWindow();
        localWindow.setGravity(Gravity.BOTTOM);

        localWindow.setBackgroundDrawableResource(R.color.color_common_plate);

        localWindow.setWindowAnimations(R.style.main_menu_animStyle); // 添加动画
        localWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(this, 300));
        localDialog.show();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localDialog.dismiss();
            }
        });


    }

    /**
     * Bottom sheet listing the guarantee codes with the listing's security days; entries equal to
     * 9 are removed from securityList before the adapter is built, in line with shipeiTips, which
     * shows no tag for 9.
     */
    private void showServiceGuaranteeDialog() {
        Dialog localDialog = new Dialog(this, R.style.DialogTheme);
        View localView = View.inflate(this, R.layout.dialog_service_guarantee, null);

        ImageView ivClose = localView.findViewById(R.id.iv_close);
        RecyclerView rvList = localView.findViewById(R.id.rv_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);

        for (int i = 0; i < securityList.size(); i++) {
            if (securityList.get(i) == 9) {
                securityList.remove(i);
            }
        }

        ServiceGuaranteeAdapter serviceGuaranteeAdapter = new ServiceGuaranteeAdapter(R.layout.item_service_guarantee, securityList, resultData.getSecurityDays());
        rvList.setAdapter(serviceGuaranteeAdapter);
        localDialog.setContentView(localView);
        Window localWindow = localDialog.getWindow();


        localWindow.setGravity(Gravity.BOTTOM);

        localWindow.setBackgroundDrawableResource(R.color.color_common_plate);

        localWindow.setWindowAnimations(R.style.main_menu_animStyle); // 添加动画

        localWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(this, 300));
        localDialog.show();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localDialog.dismiss();
            }
        });


    }

    /**
     * Bottom share sheet with four targets; each target closes the sheet after starting its share,
     * and the Weibo and WeChat-friends targets also set isWx.
     */
    private void showShareBottomDialog() {
        final Dialog localDialog = new Dialog(this, R.style.DialogTheme);
        View localView = View.inflate(this, R.layout.dialog_share, null);

        LinearLayout llFriendCircle = localView.findViewById(R.id.ll_friend_circle);
        LinearLayout llWb = localView.findViewById(R.id.ll_wb);
        LinearLayout llWx = localView.findViewById(R.id.ll_wx);
        LinearLayout llQq = localView.findViewById(R.id.ll_qq);
        RelativeLayout rlCancel = localView.findViewById(R.id.rl_cancel);

        localDialog.setContentView(localView);
        Window localWindow = localDialog.getWindow();
        localWindow.setGravity(Gravity.BOTTOM);
        localWindow.setWindowAnimations(R.style.main_menu_animStyle); // 添加动画

        localWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(this, 300));
        localDialog.show();


        llWb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWx = false;
                doWeiboShare();

                localDialog.dismiss();
            }
        });

        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWx = true;
                WxShare(false);
                localDialog.dismiss();
            }
        });


        llFriendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                WxShare(true);
                localDialog.dismiss();
            }
        });


        llQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onClickShare();
                localDialog.dismiss();
            }
        });

        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localDialog.dismiss();
            }
        });


    }

    /**
     * Fills the page from the listing response. Result code "0" with an empty shop state is a
     * displayable listing, and a non-empty state shows the error layout; "7001" starts the slider
     * verification with the result message; other codes change nothing.
     */
    @Override
    public void setGoodsDetailInfo(ShopsDetailsInfoBean shopsDetailsInfoBean) {
        if ("0".equals(shopsDetailsInfoBean.getResultCode())) {
            if (TextUtils.isEmpty(shopsDetailsInfoBean.getResultData().getShopState())) {
                // Set before any view work so that a certification list arriving afterwards builds
                // the gallery itself.
                ScreenshotLoading = true;
                resultData = shopsDetailsInfoBean.getResultData();
                lastId = resultData.getLastId();
                goodsTypeId = resultData.getGoodsType();
                goodsTypeCate = resultData.getGoodsTypeCate();

                // If any goods type of the game has isAll equal to 1, the interworking check is
                // skipped.
                List<GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GoodsTypeBean> goodsType = resultData.getGameInfo().getGoodsType();
                for (int i = 0; i < goodsType.size(); i++) {
                    if (goodsType.get(i).getIsAll() == 1) {
                        isHuTong = false;
                    }

                }
                if (isHuTong) {
                    mPresenter.getIsInterWorkingInfo(lastId, goodsTypeId);
                }

                // Game info is requested for this listing's game and goods type; setGameAllInfo
                // handles the reply.
                ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                GoodsGameDTO goodsGameDTO = new GoodsGameDTO(lastId, goodsTypeId);
                goodsGameDTOS.add(goodsGameDTO);
                mPresenter.getGameAllInfo(goodsGameDTOS);


                // When the listing has changed, buying is disabled. The message "商品已被卖家编辑" gets a
                // link that swaps shopNumber for the newer listing and reloads details, seller
                // info and screenshots; any other message is shown as plain text.
                if (resultData.getChangeInfo().isIsChange()) {

                    llCanNotBuy.setVisibility(View.VISIBLE);
                    if (resultData.getChangeInfo().getMessage().equals("商品已被卖家编辑")) {
                        shopNumber = resultData.getChangeInfo().getShopNumber();
                        String str = resultData.getChangeInfo().getMessage() + "点击查看最新商品";
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                mPresenter.getShopsDetailInfo(shopNumber);
                                mPresenter.getSellerInfo(shopNumber);
                                mPresenter.getScreenshotCertification(shopNumber);

                            }
                        };
                        // The appended link text is eight characters, so length minus 8 to length
                        // covers exactly it: with the eight-character message the string is 16
                        // long and the span runs from 8 to 16.
                        spannableStringBuilder.setSpan(clickableSpan, str.length() - 8, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), str.length() - 8, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvNoBuyState.setText(spannableStringBuilder);
                        // Without LinkMovementMethod the TextView does not pass taps to the
                        // ClickableSpan.
                        tvNoBuyState.setMovementMethod(LinkMovementMethod.getInstance());

                    } else {
                        tvNoBuyState.setText(resultData.getChangeInfo().getMessage());

                    }

                    llImmediatelyZu.setBackgroundColor(getResources().getColor(R.color.color_can_not_select_button));
                    tvLjzh.setText("无法购买");
                    llImmediatelyZu.setEnabled(false);

                } else {
                    // Restores the buy button, since an earlier load or setIsBuyAble may have
                    // disabled it.
                    llImmediatelyZu.setBackgroundColor(getResources().getColor(R.color.color_select_button));
                    tvLjzh.setText("立即购买");
                    llImmediatelyZu.setEnabled(true);

                    llCanNotBuy.setVisibility(View.GONE);
                }

                tvGoodsId.setText(resultData.getShopNumber());
                tvDealTime.setText(resultData.getDealTime());
                tvRemainingTime.setText(resultData.getRemainingTime());



                dealType = resultData.getDealType();

                // Example: dealType 22 gives tradeType 5 and dealType 3 gives 3; zero or a
                // negative type skips the system description request, as does an empty game or
                // goods type id.
                if (dealType == 21 || dealType == 22 || dealType == 23) {
                    //以上的值为代充
                    tradeType = 5;
                } else {
                    tradeType = dealType;
                }

                if (tradeType > 0) {
                    if (!TextUtils.isEmpty(lastId) && !TextUtils.isEmpty(goodsTypeId)) {
                        mPresenter.getSystemDescribe(lastId, goodsTypeId, tradeType, 14);
                    }
                }

                securityList = resultData.getSecurityList();


                boolean isBaoZhengJin = false;

                // Finding code 2 passes true as the last argument of
                // CommonUtils.setStringAddBPTitle; a null list leaves it false.
                for (int i = 0; securityList != null && i < securityList.size(); i++) {
                    if (securityList.get(i) == 2) {
                        isBaoZhengJin = true;
                        break;
                    }
                }

                CommonUtils.setStringAddBPTitle(tvMainTitle, dealType ,false, resultData.getTitle(),isBaoZhengJin);

                promotionPrice = resultData.getPromotionPrice();
                // The discount double is compared through its string form, so 0.0 selects the
                // plain price row. Otherwise the discounted row shows the promotion price in
                // tvOriginalPriceDis and the original price, struck through, in
                // tvPromotionPriceDis, then the discount with the 折 suffix, e.g. 8.5 shows as
                // "8.5折".
                if((resultData.getDiscount()+"").equals("0.0")){
                    llDisPriceNum.setVisibility(View.GONE);
                    llPriceNum.setVisibility(View.VISIBLE);
                    tvKc.setText("库存："+resultData.getCount());
                    tvOriginalPrice.setText("¥" + MathUtil.saveTwoNum(resultData.getOriginalPrice(), 2));
                } else {

                    llDisPriceNum.setVisibility(View.VISIBLE);
                    llPriceNum.setVisibility(View.GONE);

                    tvDisKc.setText("库存："+resultData.getCount());
                    tvOriginalPriceDis.setText("¥" + MathUtil.saveTwoNum(resultData.getPromotionPrice(), 2));
                    tvPromotionPriceDis.setText("¥" + MathUtil.saveTwoNum(resultData.getOriginalPrice(), 2));
                    tvPromotionPriceDis.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvDiscount.setText(resultData.getDiscount()+"折");
                }

                // A lone code 9 hides the guarantee bar; any other non-null list shows it and
                // rebuilds the tags, e.g. [9] hides the bar while [2, 9] shows it with one tag. A
                // null list hides it.
                if (securityList != null) {
                    if (securityList.size() == 1) {
                        if (!securityList.get(0).toString().equals("9")) {
                            shipeiTips();
                            llBz.setVisibility(View.VISIBLE);
                        } else {
                            llBz.setVisibility(View.GONE);
                        }
                    } else {
                        llBz.setVisibility(View.VISIBLE);
                        shipeiTips();
                    }

                    // Code 8 anywhere in the list sets isGuHu.
                    for (int i = 0; i < securityList.size(); i++) {
                        if (securityList.get(i) == 8) {
                            isGuHu = true;
                        }
                    }
                } else {
                    llBz.setVisibility(View.GONE);

                }
                productDescription = resultData.getProductDescription();


                // Flattens the attribute map into key/value rows by pairing keys[i] with
                // values[i], which relies on both views of the same unchanged map iterating in the
                // same order; every value goes through toString.
                ArrayList<Map<String, String>> attributeList = new ArrayList<>();
                Map<String, Object> stringStringMap = (Map<String, Object>) (resultData.getShopAttributesList());
                Object[] keys = stringStringMap.keySet().toArray(); //所有的键

                //所有的值
                Object[] values = stringStringMap.values().toArray();
                for (int i = 0; i < keys.length; i++) {
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("key", keys[i].toString());
                    map1.put("value", values[i].toString());
                    attributeList.add(map1);

                }
                // The attribute table is rebuilt from scratch, and tapping a cell opens showDialog
                // with its text and key; no attributes hides the whole section.
                if (attributeList.size() != 0) {
                    LinearLayoutWithTableView linearLayoutWithTableView = new LinearLayoutWithTableView(GoodsDetailsActivity.this);
                    linearLayoutWithTableView.setOnClickClick(new LinearLayoutWithTableView.OnClickClick() {
                        @Override
                        public void onclick(String text, String key) {
                            showDialog(text, key);
                        }
                    });

                    mLlItem.removeAllViews();
                    mLlItem.addView(linearLayoutWithTableView.getView(attributeList));

                } else {
                    commoditypropertiesview.setVisibility(View.GONE);
                }

                // Game info already arrived, so the summary row can be filled now; otherwise
                // setGameAllInfo fills it when it arrives.
                if (ShopsInforesult) {
                    setTextContent();
                }

                // Each image group becomes a ShopPictureBean of its name and URLs for the seal
                // record list.
                List<ShopsDetailsInfoBean.ResultDataBean.VerificationReportBean.ColumnListBean> columnList = resultData.getVerificationReport().getColumnList();
                List<ShopsDetailsInfoBean.ResultDataBean.VerificationReportBean.ImageListBean> imageList = resultData.getVerificationReport().getImageList();
                List<ShopPictureBean> shopPictureBeanList = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    ShopPictureBean shopPictureBean = new ShopPictureBean();
                    shopPictureBean.setTitle(imageList.get(i).getName());
                    shopPictureBean.setImageList(imageList.get(i).getCheckedValues());
                    shopPictureBeanList.add(shopPictureBean);
                }
                RecyclerView view = sealNumberRecordview.findViewById(R.id.rv_seal_number_record);

                SealNumberRecordAdapter newAdp = new SealNumberRecordAdapter(R.layout.item_goods_details_list_img, shopPictureBeanList);
                view.setLayoutManager(new LinearLayoutManager(this));
                view.setAdapter(newAdp);
                // No verification columns hides the security section. Otherwise each column
                // becomes a row: with two or more checked values the first two fill the center and
                // right slots, with one value only the right slot is filled and the center is
                // hidden.
                if (columnList == null || columnList.size() == 0) {
                    securityVerificationView.setVisibility(View.GONE);


                } else {
                    tvVerificationNum.setText("客服对该帐号完成" + columnList.size() + "项安全验证");
                    mLlVerificationInfo.removeAllViews();
                    mLlAllBg.removeAllViews();
                    for (int i = 0; i < columnList.size(); i++) {
                        LinearLayout securityVerification = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.verification_item, null);
                        mLlVerificationInfo.addView(securityVerification);
                        TextView leftName = securityVerification.findViewById(R.id.tv_left);
                        TextView centerName = securityVerification.findViewById(R.id.tv_center);
                        TextView rightName = securityVerification.findViewById(R.id.tv_right);

                        ImageView centerIv = securityVerification.findViewById(R.id.iv_center_state);
                        ImageView rightIv = securityVerification.findViewById(R.id.iv_right_state);

                        LinearLayout rightLl = securityVerification.findViewById(R.id.ll_right);
                        LinearLayout centerLl = securityVerification.findViewById(R.id.ll_center);
                        leftName.setText(columnList.get(i).getName());
                        List<String> list = columnList.get(i).getCheckedValues();
                        if (list.size() != 0) {
                            if (list.size() > 1) {
                                // Values starting with 已 or 可 get the pass icon, those starting
                                // with 未 or 不可 the fail icon, and anything else hides the icon.
                                // Text longer than four characters is cut to its first four, so a
                                // six-character value shows only four.
                                if (list.get(0).startsWith("已") || list.get(0).startsWith("可")) {
                                    centerIv.setImageResource(R.mipmap.ic_verification_yes);
                                } else if (list.get(0).startsWith("未") || list.get(0).startsWith("不可")) {
                                    centerIv.setImageResource(R.mipmap.ic_verification_no);
                                } else {
                                    centerIv.setVisibility(View.INVISIBLE);
                                }
                                if (list.get(0).length() > 4) {
                                    centerName.setText(list.get(0).substring(0, 4));
                                } else {
                                    centerName.setText(list.get(0));
                                }

                                if (list.get(1).startsWith("已") || list.get(1).startsWith("可")) {
                                    rightIv.setImageResource(R.mipmap.ic_verification_yes);
                                } else if (list.get(1).startsWith("未") || list.get(1).startsWith("不可")) {
                                    rightIv.setImageResource(R.mipmap.ic_verification_no);
                                } else {
                                    rightIv.setVisibility(View.INVISIBLE);
                                }
                                if (list.get(1).length() > 4) {
                                    rightName.setText(list.get(1).substring(0, 4));
                                } else {
                                    rightName.setText(list.get(1));
                                }
                            } else {
                                if (list.get(0).startsWith("已") || list.get(0).startsWith("可")) {
                                    rightIv.setImageResource(R.mipmap.ic_verification_yes);
                                } else if (list.get(0).startsWith("未") || list.get(0).startsWith("不可")) {
                                    rightIv.setImageResource(R.mipmap.ic_verification_no);
                                } else {
                                    rightIv.setVisibility(View.INVISIBLE);
                                }
                                centerLl.setVisibility(View.INVISIBLE);
                                if (list.get(0).length() > 4) {
                                    rightName.setText(list.get(0).substring(0, 4));
                                } else {
                                    rightName.setText(list.get(0));
                                }
                            }
                        } else {
                            // An empty value list leaves the slot texts blank and hides both
                            // icons.
                            centerIv.setVisibility(View.INVISIBLE);
                            rightIv.setVisibility(View.INVISIBLE);
                        }


                    }


                    ShopsDetailsInfoBean.ResultDataBean.VerificationReportBean.KefuInfoBean kefuInfo = resultData.getVerificationReport().getKefuInfo();

                    tvKfTime.setText(kefuInfo.getVerificationTime());


                    // Measures the verify block and one background tile with unspecified specs,
                    // then adds enough tiles to cover the block, the ceiling of block height over
                    // tile height: 250 px over 60 px gives 4 with remainder 10, so 5 tiles, while
                    // 240 px gives exactly 4.
                    rlVerify.measure(0, 0);
                    int mRlVerifyHeight = rlVerify.getMeasuredHeight();

                    LinearLayout bgView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_bg_view, null);


                    bgView.measure(0, 0);
                    int height = bgView.getMeasuredHeight();
                    int i1;
                    if (mRlVerifyHeight % height == 0) {
                        i1 = mRlVerifyHeight / height;
                    } else {
                        i1 = mRlVerifyHeight / height + 1;

                    }

                    for (int i = 0; i < i1; i++) {


                        LinearLayout bgView1 = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_bg_view, null);

                        mLlAllBg.addView(bgView1);

                    }
                }


                // Replaces the two screenshot lists from the listing, then builds the gallery only
                // if the certification list is already in.
                kefuPrintScreenList = resultData.getKefuPrintscreenList();
                sellerPrintScreenList = resultData.getSellerPrintscreenList();


                if (AuthenticationLoading) {
                    setPictureList();
                }
                llError.setVisibility(View.GONE);


            } else {
                llError.setVisibility(View.VISIBLE);
            }


        } else if ("7001".equals(shopsDetailsInfoBean.getResultCode())) {
            mPresenter.shopListCodeConfig(shopsDetailsInfoBean.getResultMsg());
        }


    }

    /**
     * Picks the first non-empty list in the order authenticationList, kefuPrintScreenList,
     * sellerPrintScreenList, shows it in the pager with the counter at 1 and highlights its tab.
     * Tabs of empty lists are hidden, and when only one list has images all tabs are hidden since
     * there is nothing to switch to; with all three empty the photo area is hidden. This method
     * only hides tabs, it never shows them again.
     */
    private void setPictureList() {
        if (authenticationList != null && authenticationList.size() != 0) {

            rlPhoto.setVisibility(View.VISIBLE);
            if (kefuPrintScreenList == null || kefuPrintScreenList.size() == 0) {
                tvKfjt.setVisibility(View.GONE);
                if (sellerPrintScreenList == null || sellerPrintScreenList.size() == 0) {
                    tvMjjt.setVisibility(View.GONE);
                    tvRzjt.setVisibility(View.GONE);
                }
            } else {
                if (sellerPrintScreenList == null || sellerPrintScreenList.size() == 0) {
                    tvMjjt.setVisibility(View.GONE);
                }
            }
            tvPhotoPos.setText("1/" + authenticationList.size());
            currentScreen = 1;
            setPicture(authenticationList);
            tvRzjt.setBackground(getResources().getDrawable(R.drawable.text_ff510b_conner_40));
            tvKfjt.setBackground(getResources().getDrawable(R.drawable.text_ffffff_conner_40_transparent_80));
            tvMjjt.setBackground(getResources().getDrawable(R.drawable.text_ffffff_conner_40_transparent_80));
            tvRzjt.setTextColor(getResources().getColor(R.color.color_common_plate));
            tvMjjt.setTextColor(getResources().getColor(R.color.color_text_3));
            tvKfjt.setTextColor(getResources().getColor(R.color.color_text_3));
        } else {
            tvRzjt.setVisibility(View.GONE);
            if (kefuPrintScreenList != null && kefuPrintScreenList.size() != 0) {
                rlPhoto.setVisibility(View.VISIBLE);
                if (sellerPrintScreenList == null || sellerPrintScreenList.size() == 0) {
                    tvMjjt.setVisibility(View.GONE);
                    tvKfjt.setVisibility(View.GONE);
                }
                currentScreen = 2;
                setPicture(kefuPrintScreenList);
                tvPhotoPos.setText("1/" + kefuPrintScreenList.size());
                tvKfjt.setBackground(getResources().getDrawable(R.drawable.text_ff510b_conner_40));
                tvMjjt.setBackground(getResources().getDrawable(R.drawable.text_ffffff_conner_40_transparent_80));
                tvMjjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvKfjt.setTextColor(getResources().getColor(R.color.color_common_plate));
            } else {
                tvKfjt.setVisibility(View.GONE);
                tvMjjt.setVisibility(View.GONE);
                if (sellerPrintScreenList != null && sellerPrintScreenList.size() != 0) {
                    rlPhoto.setVisibility(View.VISIBLE);
                    currentScreen = 3;
                    setPicture(sellerPrintScreenList);
                    tvPhotoPos.setText("1/" + sellerPrintScreenList.size());
                } else {
                    rlPhoto.setVisibility(View.GONE);

                }
            }
        }
    }


    /**
     * Builds a Weibo message on a new thread, since its image is made from the game icon URL: the
     * text is the game name followed by the listing page URL, and the image is the icon, or the
     * app logo when the icon is empty. Any exception is printed and the share is dropped.
     */
    final void doWeiboShare() {
        //微博
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

                    TextObject textObject = new TextObject();

                    String result = resultDataBean.getGameInfo().getName() + "https://goods.shop.example/m/default/goods_detail.html?shopNumber=" + shopNumber;
                    textObject.text = result;
                    weiboMessage.textObject = textObject;

                    ImageObject imageObject = new ImageObject();

                    String imgUrl = resultDataBean.getGameInfo().getIcon();


                    Bitmap localBitmap;
                    if (!TextUtils.isEmpty(imgUrl)) {
                        if (imgUrl.startsWith("https")) {
                            localBitmap = Base64Utils.getBitMBitmap(imgUrl);
                        } else if (imgUrl.startsWith("http")) {
                            String replace = imgUrl.replace("http", "https");
                            localBitmap = Base64Utils.getBitMBitmap(replace);
                        } else {
                            localBitmap = Base64Utils.getBitMBitmap("https:" + imgUrl);
                        }


                    } else {
                        localBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
                    }

                    imageObject.setImageData(localBitmap);


                    weiboMessage.imageObject = imageObject;


                    mWBAPI.shareMessage(GoodsDetailsActivity.this, weiboMessage, true);
                } catch (Exception e) {
                    e.printStackTrace();

                }


            }
        }).start();

    }


    /**
     * Each call installs a new adapter for the given list. A tapped image opens the gallery at its
     * position with every URL passed through CommonUtils.getBigImageUrlWithWatermark; the label is
     * read from currentScreen at tap time, and screens 1 and 2 share one label.
     */
    private void setPicture(List<String> list) {
        ShopDetailPhotoAdapter pictureAdapter = new ShopDetailPhotoAdapter(this, list);
        pictureAdapter.setOnItemClickListener(new ShopDetailPhotoAdapter.onItemListener() {
            @Override
            public void onItemClick(int pos, View view) throws InterruptedException {
                List<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(CommonUtils.getBigImageUrlWithWatermark(list.get(i)));
                    selectList.add(media);
                }
                String themeColor = "";
                if (currentScreen == 1 || currentScreen == 2) {
                    themeColor = "客服上传截图";
                } else if (currentScreen == 3) {
                    themeColor = "卖家自传截图";
                }
                PictureGalleryActivity.getDef(GoodsDetailsActivity.this,pos,selectList,themeColor);
            }
        });
        vpPhoto.setAdapter(pictureAdapter);
    }


    /**
     * Rebuilds the guarantee tags from securityList: codes 1 to 8 get their texts, code 9 skips
     * addView so it shows no tag, and any other code adds a tag with the layout's own text.
     * Inflating against flRoute without attaching keeps the tag's layout parameters.
     */
    private void shipeiTips() {
        flRoute.removeAllViews();

        for (int i = 0; i < securityList.size(); i++) {
            LinearLayout tvNewMessage = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.authentication_item, flRoute, false);

            TextView mTv = tvNewMessage.findViewById(R.id.tv_title);


            switch (securityList.get(i)) {
                case 1:
                    mTv.setText("押金赔付");
                    break;
                case 2:
                    mTv.setText("卖家已投保");
                    break;
                case 3:
                    mTv.setText("商品可投保");
                    break;
                case 4:
                    mTv.setText("商家认证");
                    break;
                case 5:
                    mTv.setText("安全保障");
                    break;
                case 6:
                    mTv.setText("找回包赔");
                    break;
                case 7:
                    mTv.setText("截图认证");
                    break;
                case 8:
                    mTv.setText("支持过户");
                    break;
                case 9:
                    // 该项不显示标签
                    continue;


            }
            flRoute.addView(tvNewMessage);
        }
    }


    /**
     * On result "0" fills the seller section; any other code hides it. The rate is rounded half-up
     * to one decimal, e.g. 98.25 becomes 98.3 and shows as "98.3%".
     */
    @Override
    public void setSellerInfo(SellerInfoBean sellerInfoBean) {


        if (sellerInfoBean.getResultCode().equals("0")) {


            SellerInfoBean.ResultDataBean resultData = sellerInfoBean.getResultData();
            mTvSellerName.setText(resultData.getQualification());
            mTvSellerSimilarGoods.setText("" + resultData.getGoodsCount());

            BigDecimal bigDecimal = new BigDecimal(resultData.getSelfdataRate());
            float f1 = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

            mTvTurnoverRate.setText(f1 + "%");
            mTvTurnoverNumber.setText(resultData.getSelfdata() + "");

            GlideWithLineUtils.setImage(this, mIvSellerImg, CommonUtils.getRealImgUrl(resultData.getSellerAvatar()));

            // Adds startCount icons whose picture is chosen by startRating 1, 2 or 3; any other
            // rating adds image views with no picture. Each icon has a 4 px right margin, in raw
            // pixels.
            int startCount = resultData.getStartCount();
            int startRating = resultData.getStartRating();
            mLlRedHeart.removeAllViews();

            for (int i = 0; i < startCount; i++) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 4, 0);
                imageView.setLayoutParams(layoutParams);
                if (startRating == 1) {

                    imageView.setImageResource(R.mipmap.ic_hx);
                } else if (startRating == 2) {
                    imageView.setImageResource(R.mipmap.ic_zs);
                } else if (startRating == 3) {
                    imageView.setImageResource(R.mipmap.ic_hg);
                }
                mLlRedHeart.addView(imageView);
            }


        } else {
            sellerInfoView.setVisibility(View.GONE);

        }

    }

    /**
     * On success records that the certification list is in and collects each result's src URL into
     * a fresh list; the gallery is built now only if the listing already arrived. Other result
     * codes leave the flag unset.
     */
    @Override
    public void setScreenshotCertification(ScreenshotCertificationBean screenshotCertificationBean) {

        if (screenshotCertificationBean.getResultCode().equals("0")) {

            AuthenticationLoading = true;
            authenticationList = new ArrayList<>();
            List<ScreenshotCertificationBean.ResultDataBean> resultData = screenshotCertificationBean.getResultData();
            for (int i = 0; i < resultData.size(); i++) {
                authenticationList.add(resultData.get(i).getSrc());
            }
            if (ScreenshotLoading) {
                setPictureList();
            }

        }
    }


    /**
     * Uses the first game-info entry. It sets the flag, takes the game id, overwrites goodsTypeId
     * with the first goods type that later order and similar-goods intents carry, then asks for
     * the game type.
     */
    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean) {
        ShopsInforesult = true;
        resultDataBean = gameListInfoBean.getResultData().get(0);
        gameInfoLastId = resultDataBean.getGameInfo().getId();
        goodsTypeId = resultDataBean.getGoodsType().get(0).getId();


        mPresenter.getGameType(gameInfoLastId);

        gameName = resultDataBean.getGameInfo().getName();
        gameIcon = resultDataBean.getGameInfo().getShopImageUrl();

        mTvGameName.setText(gameName);

        GlideWithLineUtils.setImageWithLine(this, mIvGameImg, CommonUtils.getRealImgUrl(gameIcon), 0.5f, 10f, R.color.excl_circle);


        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultDataBean.getGameOther();
        stb = new StringBuffer();

        // Joins the other names with "/" and no trailing separator, e.g. A, B, C gives "A/B/C"; a
        // null or empty list gives "".
        if (gameOther != null && gameOther.size() != 0) {
            for (int i = 0; i < gameOther.size(); i++) {
                if (i == gameOther.size() - 1) {
                    stb.append(gameOther.get(i).getName());

                } else {
                    stb.append(gameOther.get(i).getName() + "/");
                }

            }
        }
        mTvGameQf.setText(stb.toString());


        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultDataBean.getGoodsType();

        mTvGameType.setText(goodsType.get(0).getName());


        // The listing already arrived, so the summary row can be filled now.
        if (ScreenshotLoading) {
            setTextContent();
        }

    }

    /**
     * A non-null result under code "0" fetches the interworking list; code 7001 hides the region
     * row.
     */
    @Override
    public void setIsInterworkingInfo(GameIsInterWorkingBean gameIsInterWorkingBean) {
        if (gameIsInterWorkingBean.getResultCode().equals("0")) {
            if (gameIsInterWorkingBean.getResultData() != null) {
                mPresenter.getInterworkingList(lastId, goodsTypeId);
                gameIsInterWorkingBean.getResultData().isIsHtShopType();
            }
        } else if (gameIsInterWorkingBean.getResultCode().equals("7001")) {
            mLlQufu.setVisibility(View.GONE);

        }
    }

    /**
     * Replaces gameList with one line per entry, made from elements 1 and 2 of its name list, e.g.
     * [x, East, S2] gives "East/S2", so each name list needs at least three items. The region row
     * is shown whether or not entries exist.
     */
    @Override
    public void setInterworkingList(GameInterWorkingListBean gameInterWorkingListBean) {
        gameList = new ArrayList<>();
        List<GameInterWorkingListBean.ResultDataBean> resultData = gameInterWorkingListBean.getResultData();

        if (resultData.size() > 0) {
            mLlQufu.setVisibility(View.VISIBLE);

            for (int i = 0; i < resultData.size(); i++) {
                List<String> gameOtherName = resultData.get(i).getGameOtherName();
                String gameName = "";
                gameName = gameOtherName.get(1) + "/" + gameOtherName.get(2);
                gameList.add(gameName);
            }


        } else {

            mLlQufu.setVisibility(View.VISIBLE);


        }
    }

    /**
     * The result data is stringified, checked to be JSON and wrapped; a missing IsExist key reads
     * as false. When the data is not JSON, isExist keeps its previous value, and the icon and
     * label are set from it either way.
     */
    @Override
    public void setCollectState(CollectStateBean readNum) {
        if (readNum.getResultCode().equals("0")) {
            if (!TextUtils.isEmpty(readNum.getResultData().toString()) && StringIsJsonUtil.getJSONType(readNum.getResultData().toString())) {

                JSONObject jsonObject1 = (JSONObject) JSONObject.wrap(readNum.getResultData());
                isExist = jsonObject1.optBoolean("IsExist");


            }

            if (isExist) {
                ivCollection.setImageResource(R.mipmap.collection_true);
                tvCollection.setTextColor(getResources().getColor(R.color.color_select_button));
            } else {
                ivCollection.setImageResource(R.mipmap.collection);
                tvCollection.setTextColor(getResources().getColor(R.color.color_text_9));
            }

        } else {
            RxToast.showToast(readNum.getResultMsg());


        }
    }

    /**
     * Only disables buying when the change flag is set; it never re-enables, which is left to
     * setGoodsDetailInfo.
     */
    @Override
    public void setIsBuyAble(GoodsIsBuyableBean goodsIsBuyableBean) {

        GoodsIsBuyableBean.ResultDataBean.ChangeInfoBean changeInfo = goodsIsBuyableBean.getResultData().getChangeInfo();
        boolean isBuy = changeInfo.isIsChange();

        if (isBuy) {
            llCanNotBuy.setVisibility(View.VISIBLE);
            tvNoBuyState.setText(changeInfo.getMessage());

            llImmediatelyZu.setBackgroundColor(getResources().getColor(R.color.color_can_not_select_button));
            tvLjzh.setText("无法购买");
            llImmediatelyZu.setEnabled(false);

        }


    }


    /**
     * A true AddResult shows the collected look and sets isExist; a false one only shows a toast.
     * Non-JSON data under code "0" does nothing.
     */
    @Override
    public void setCollection(CollectionBean collectionBean) {
        if (collectionBean.getResultCode().equals("0")) {
            if (!TextUtils.isEmpty(collectionBean.getResultData().toString()) && StringIsJsonUtil.getJSONType(collectionBean.getResultData().toString())) {

                JSONObject jsonObject1 = (JSONObject) JSONObject.wrap(collectionBean.getResultData());
                boolean addResult = jsonObject1.optBoolean("AddResult");
                if (addResult) {
                    RxToast.showToast("收藏成功");
                    ivCollection.setImageResource(R.mipmap.collection_true);
                    tvCollection.setTextColor(getResources().getColor(R.color.color_select_button));
                    isExist = true;


                } else {
                    RxToast.showToast("收藏失败");
                }
            }
        } else {
            RxToast.showToast(collectionBean.getResultMsg());
        }
    }

    /**
     * Mirror of setCollection: a true DeleteResult clears the collected look and isExist.
     */
    @Override
    public void setCancelCollection(DeleteBean deleteBean) {
        if (deleteBean.getResultCode().equals("0")) {

            if (!TextUtils.isEmpty(deleteBean.getResultData().toString()) && StringIsJsonUtil.getJSONType(deleteBean.getResultData().toString())) {

                JSONObject jsonObject1 = (JSONObject) JSONObject.wrap(deleteBean.getResultData());
                boolean addResult = jsonObject1.optBoolean("DeleteResult");
                if (addResult) {
                    RxToast.showToast("取消收藏成功");
                    ivCollection.setImageResource(R.mipmap.collection);
                    tvCollection.setTextColor(getResources().getColor(R.color.color_text_9));
                    isExist = false;

                } else {
                    RxToast.showToast("取消收藏失败");
                }
            }

        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }


    /**
     * The type "手机游戏" shows the mobile-game row, requests the download list and the category list,
     * and sets a read-only star rating parsed from StarLevel's string form; gameType is stored
     * first so setMobileGameTypeList can match against it.
     */
    @Override
    public void setGameType(GameTypeInfo gameTypeInfo) {
        if (gameTypeInfo.getResultCode().equals("0")) {

            String type = gameTypeInfo.getResultData().getType();
            gameType = gameTypeInfo.getResultData().getGameType();


            if (type.equals("手机游戏")) {
                llIsPhoneGame.setVisibility(View.VISIBLE);

                mPresenter.getGameDownloadPathList(gameTypeInfo.getResultData().getId());
                mPresenter.getMobileGameTypeList();

                star.setStarMark(Float.parseFloat(gameTypeInfo.getResultData().getStarLevel() + ""));
                star.setIsCanTouch(false);


            } else {
                llIsPhoneGame.setVisibility(View.GONE);


            }

        }


    }

    /**
     * Stamps each download entry with the game name and icon and counts the enabled ones; the row
     * shows only when at least one is enabled, so three entries with none enabled hide it. The
     * bean is kept for the download screen either way.
     */
    @Override
    public void setGameDownloadPathList(GameDownloadPathListBean gameDownloadPathListBean) {
        if (gameDownloadPathListBean.getResultCode().equals("0")) {
            int index = 0;
            List<GameDownloadPathListBean.ResultDataBean> resultData = gameDownloadPathListBean.getResultData();

            if (resultData == null || resultData.size() == 0) {
                rlDownload.setVisibility(View.GONE);
            } else {
                for (int i = 0; i < resultData.size(); i++) {
                    resultData.get(i).setGameName(gameName);
                    resultData.get(i).setGameIcon(gameIcon);
                    if (resultData.get(i).isEnable()) {
                        index++;
                    }
                }
                if (index == 0) {
                    rlDownload.setVisibility(View.GONE);
                } else {
                    rlDownload.setVisibility(View.VISIBLE);
                }
            }

            this.bean = gameDownloadPathListBean;
        }
    }

    /**
     * Shows the name of the category whose id equals gameType; if several match the last one wins,
     * and no match leaves the text unchanged.
     */
    @Override
    public void setMobileGameTypeList(MobileGameTypeListBean mobileGameTypeListBean) {
        if (mobileGameTypeListBean.getResultCode().equals("0")) {
            List<MobileGameTypeListBean.ResultDataBean> resultData = mobileGameTypeListBean.getResultData();
            for (int i = 0; i < resultData.size(); i++) {
                if (resultData.get(i).getId() == gameType) {
                    tvGameSecondTitle.setText(resultData.get(i).getName());
                }
            }

        }
    }

    /**
     * prompt is HTML. Without a product description, an empty prompt hides the section and a
     * non-empty one is rendered alone with the title hidden; with a description the text is shown
     * and the prompt is rendered beneath it when present.
     */
    @Override
    public void setSystemDescribe(TipsInfoBean tipsInfoBean) {
        if (tipsInfoBean.getResultCode().equals("0")) {
            String prompt = tipsInfoBean.getResultData().getPrompt();
            if (TextUtils.isEmpty(productDescription)) {
                if (TextUtils.isEmpty(prompt)) {
                    shopDetailsDescribeView.setVisibility(View.GONE);
                } else {
                    mTvShopDescribe.setText("");
                    String replace = prompt.replace("//", "https://");
                    mWebSystemDescribe.getSettings().setTextZoom(90);
                    mWebSystemDescribe.loadDataWithBaseURL(null, replace.replaceAll("<img", "<img style='max-width:100%;height:auto;'"), "text/html", "utf-8", null);
                    shopDetailsDescribeView.setVisibility(View.VISIBLE);
                    mTvTitle.setVisibility(View.GONE);
                }
            } else {
                shopDetailsDescribeView.setVisibility(View.VISIBLE);
                mTvShopDescribe.setText(productDescription);
                if (!TextUtils.isEmpty(prompt)) {
                    String replace = prompt.replace("//", "https://");
                    mWebSystemDescribe.getSettings().setTextZoom(90);
                    mWebSystemDescribe.loadDataWithBaseURL(null, replace.replaceAll("<img", "<img style='max-width:100%;height:auto;'"), "text/html", "utf-8", null);
                }

            }
        }
    }

    /**
     * The only caller of inData: it runs after the check from initData and after each one from
     * onNewIntent.
     */
    @Override
    public void setIsLogin(IsLoginBean isLoginBean) {
        isLogin = isLoginBean.getResultData().isIsLogin();
        inData(isLogin);

    }

    /**
     * Slider type 1 opens the verification web screen with the result message under request 1000;
     * type 2 asks the presenter for its verification dialog with the app id; other types do
     * nothing.
     */
    @Override
    public void shopListCodeConfigShow(ShopListCodeConfigBean shopListCodeConfigBean, String resultMsg) {
        if ("0".equals(shopListCodeConfigBean.getResultCode())){
            if (shopListCodeConfigBean.getResultData().getSliderType() == 1){
                Intent intent = new Intent();
                intent.setClass(this, VerifyWebViewActivity.class);
                intent.putExtra("resultMsg",resultMsg);
                startActivityForResult(intent, 1000);
            } else if (shopListCodeConfigBean.getResultData().getSliderType() == 2){
                mPresenter.verifyDialog(shopListCodeConfigBean.getResultData().getAppId(),resultMsg);
            }
        }
    }

    /**
     * A true result reloads the listing.
     */
    @Override
    public void clearShopListCodeShow(ClearShopListCodeBean clearShopListCodeBean) {
        if ("0".equals(clearShopListCodeBean.getResultCode())){
            if (clearShopListCodeBean.isResultData()){
                mPresenter.getShopsDetailInfo(shopNumber);
            }
        }
    }

    /**
     * The chat entry shows only when chat is open for this listing, labelled by whether the seller
     * is online.
     */
    @Override
    public void setPreSalesChatInfo(PreSalesChatInfoBean preSalesChatInfoBean) {
        if (preSalesChatInfoBean.getResultCode().equals("0")) {

            if (preSalesChatInfoBean.getResultData().getIsOpenChat()) {
                llChat.setVisibility(View.VISIBLE);
                if (preSalesChatInfoBean.getResultData().getIsOnline()) {
                    tvMessageChat.setText("卖家在线");
                } else {
                    tvMessageChat.setText("联系卖家");

                }

            } else {
                llChat.setVisibility(View.GONE);

            }


        }

    }

    /**
     * Needs both the game info, for the goods type's property, and the listing, so only the second
     * of their callbacks calls it. For account goods the row is hidden when the listing has sold
     * before and otherwise states that this is its first sale; for currency goods it shows a
     * two-way price ratio, also used in the subtitle; any other property hides the row.
     */
    private void setTextContent() {
        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultDataBean.getGoodsType();
        String propertyText = goodsType.get(0).getProperty();
        if (propertyText.equals("帐号") || propertyText.equals("账号")) {
            tvLeftName.setText("出售次数");
            int numberOfTransactions = resultData.getNumberOfTransactions();
            if (numberOfTransactions > 0) {
                llIsVisible.setVisibility(View.GONE);

            } else {
                tvRightValue.setText("此帐号首次在GameMall出售");

            }

        } else if (propertyText.equals("游戏币")) {
            tvLeftName.setText("商品比例");
            String singlePrice = resultData.getSinglePrice();
            // Builds "1元=<units per yuan><unit>，1<unit>=<price per unit>元" with both figures
            // passed through MathUtil.saveTwoNum with 4; a subtitle, when present, is placed
            // before it with "|".
            String result = "1元=" + MathUtil.saveTwoNum(resultData.getSingleUnit(), 4) + resultData.getNumUnit() + "，1" + resultData.getNumUnit() + "=" + MathUtil.saveTwoNum(Double.valueOf(singlePrice), 4) + "元";

            tvRightValue.setText(result);
            if (TextUtils.isEmpty(resultData.getSubTitle())) {
                tvFuTitle.setText(result);

            } else {
                tvFuTitle.setText(resultData.getSubTitle() + "|" + result);
            }


        } else {
            llIsVisible.setVisibility(View.GONE);
        }
    }

    /**
     * Set when security code 8 is present.
     */
    private boolean isGuHu = false;


    /**
     * Copies the array into a growable ArrayList, since Arrays.asList alone returns a fixed-size
     * view.
     */
    private List<String> testArrayCastToListRight(String[] names) {
        List<String> list = new ArrayList<>(Arrays.asList(names));
        return list;
    }


    //获得总高度
    public void getHeight() {
        // Sums the heights of the visible header blocks: photo area, title, guarantee bar, tip and
        // select rows. Hidden blocks count 0, and heights read before layout are 0; e.g. 750 + 300
        // + 120 + 90 with the tip row gone gives 1260.
        int ifShow = 0, selectShow = 0, tipsShow = 0, bzShow = 0;

        if (rlPhoto.getVisibility() == View.VISIBLE) {
            ifShow = rlPhoto.getHeight();
        }
        if (llTitle.getVisibility() == View.VISIBLE) {
            selectShow = llTitle.getHeight();
        }
        if (llBz.getVisibility() == View.VISIBLE) {
            tipsShow = llBz.getHeight();
        }
        if (llTip.getVisibility() == View.VISIBLE) {
            bzShow = llTip.getHeight();
        }
        if (llSelect.getVisibility() == View.VISIBLE) {
            bzShow += llSelect.getHeight();
        }


        allheight = ifShow + selectShow + tipsShow + bzShow;


    }

    /**
     * QQ share of the listing page: title from the listing, summary from stb, target URL with
     * shopNumber. An empty icon puts the launcher resource id under key "5"; an icon starting with
     * http is used as is; anything else gets "https:" in front.
     */
    final void onClickShare() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", resultData.getTitle());
        params.putString("summary", stb.toString());
        params.putString("targetUrl", "https://goods.shop.example/m/default/goods_detail.html?shopNumber=" + shopNumber);
        if (TextUtils.isEmpty(resultDataBean.getGameInfo().getIcon())) {
            params.putString(String.valueOf(5), String.valueOf(R.mipmap.ic_launcher));

        } else {
            if (resultDataBean.getGameInfo().getIcon().startsWith("http")) {
                params.putString("imageUrl", resultDataBean.getGameInfo().getIcon());

            } else {
                params.putString("imageUrl", "https:" + resultDataBean.getGameInfo().getIcon());

            }

        }


        params.putString("appName", "交易平台");
        MyApplication.tencent.shareToQQ(this, params, new BaseUIListener(MyApplication.mContext));
    }


    /**
     * @param istimelineCb 是否分享到朋友圈  true 是分享到朋友圈， false分享到微信好友
     */
    final void WxShare(final boolean istimelineCb) {

        // Shares the listing page to WeChat on a new thread. The icon follows the same URL rules
        // as the Weibo share, with the launcher icon when empty, and the game name and stb go with
        // the URL and bitmap to WxShareUtils.shareWeb. Exceptions are printed and the share is
        // dropped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = "https://goods.shop.example/m/default/goods_detail.html?shopNumber=" + shopNumber;

                    WXWebpageObject localWXWebpageObject = new WXWebpageObject();
                    localWXWebpageObject.webpageUrl = url;
                    WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXWebpageObject);
                    localWXMediaMessage.title = resultData.getTitle();


                    Bitmap localBitmap;


                    if (TextUtils.isEmpty(resultDataBean.getGameInfo().getIcon())) {
                        localBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);


                    } else {
                        if (resultDataBean.getGameInfo().getIcon().startsWith("http")) {
                            if (resultDataBean.getGameInfo().getIcon().startsWith("https")) {
                                localBitmap = Base64Utils.getBitMBitmap(resultDataBean.getGameInfo().getIcon());
                            } else {
                                String replace = resultDataBean.getGameInfo().getIcon().replace("http", "https");
                                localBitmap = Base64Utils.getBitMBitmap(replace);
                            }

                        } else {
                            localBitmap = Base64Utils.getBitMBitmap("https:" + resultDataBean.getGameInfo().getIcon());
                        }


                    }

                    WxShareUtils.shareWeb(GoodsDetailsActivity.this, "YOUR_WECHAT_APP_ID", url, resultDataBean.getGameInfo().getName(), stb.toString(), localBitmap, istimelineCb);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }


    /**
     * Non-cancelable dialog showing an attribute cell's title and full text, with a single close
     * button whose own listener does nothing.
     */
    private void showDialog(String title, String key) {
        new MyDialog(this)
                .setCancelable(false)
                .setTitle(title)
                .setTitleStyleBold()
                .setTitleSize(18)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setMessage(key)
                .setPositiveButton("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();

    }

    /**
     * No loading indicator is shown for presenter requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * Weibo share results reach this and the next two callbacks through mWBAPI.doResultIntent in
     * onActivityResult, and each is shown as a short toast.
     */
    @Override
    public void onComplete() {
        //分享成功回调
        Toast.makeText(GoodsDetailsActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(UiError uiError) {
        //分享失败回调
        Toast.makeText(GoodsDetailsActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        //分享取消回调
        Toast.makeText(GoodsDetailsActivity.this, "分享取消", Toast.LENGTH_SHORT).show();
    }
}

/*
 * Shows one seller's header (avatar, name, certification badges, rating icons) and a paged list of
 * that seller's similar goods, plus a bottom sheet for sharing a goods link. On start the activity
 * asks the presenter for the seller info and for page 1 of the goods. Each goods page that arrives
 * triggers a second request for game details, built from the lastId and goodsType intent extras.
 * Only when that answer arrives does setMessage decorate the page rows and hand them to the
 * adapter. The fields pageResult, resultData, stb, allNumber and totalRecord carry state between
 * these callbacks, and the share methods read resultData and stb, so they rely on at least one
 * page having been fully processed.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.dd373.app.app.MyApplication;
import com.dd373.app.di.component.DaggerSellerSimilarShopsComponent;
import com.dd373.app.mvp.contract.SellerSimilarShopsContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.SellerInfoBean;
import com.dd373.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.dd373.app.mvp.presenter.SellerSimilarShopsPresenter;
import com.dd373.app.mvp.ui.goods.adapter.SellerSimilarGoodsRvAdapter;
import com.dd373.app.mvp.ui.goods.listener.BaseUIListener;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.utils.WxShareUtils;
import com.dd373.app.weight.StarBar;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.dd373.dd373baselibrary.utils.JudgeApplicationIsExistUtils;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Acts both as the MVP view driven by the presenter and as the Weibo share callback, whose three
 * outcomes are reported as toasts at the end of the class.
 */
public class SellerSimilarShopsActivity extends BaseActivity<SellerSimilarShopsPresenter> implements SellerSimilarShopsContract.View, WbShareCallback {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_seller_img)
    CircleImageView ivSellerImg;
    @BindView(R.id.tv_seller_name)
    TextView tvSellerName;

    @BindView(R.id.star)
    StarBar star;
    @BindView(R.id.ll_red_heart)
    LinearLayout llRedHeart;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_evaluate_number)
    TextView tvEvaluateNumber;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_menu)
    ImageView ivNavigationMenu;
    @BindView(R.id.tv_real_name_authentication)
    TextView tvRealNameAuthentication;
    @BindView(R.id.iv_seller_authentication)
    ImageView ivSellerAuthentication;
    @BindView(R.id.tv_seller_authentication)
    TextView tvSellerAuthentication;
    @BindView(R.id.iv_real_name_authentication)
    ImageView ivRealNameAuthentication;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.rv_similar_goods_list)
    RecyclerView rvSimilarGoodsList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;

    /**
     * Created once in initData; setMessage appends pages to it and only pull-to-refresh empties
     * it.
     */
    private SellerSimilarGoodsRvAdapter sellerSimilarGoodsRvAdapter;
    /**
     * One-based page number sent to the presenter; load-more increments it and refresh resets it
     * to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Shop number from the launching intent; it keys both presenter requests and every shared or
     * copied link.
     */
    String shopNumber;
    /**
     * Together with goodsTypeId, used only to build the single GoodsGameDTO sent for game details.
     */
    private String lastId;
    private String goodsTypeId;
    private String getTitle;
    /**
     * Running count of rows received since the last refresh, compared with totalRecord to decide
     * whether load-more stays enabled.
     */
    private int allNumber = 0;
    /**
     * Total row count reported by the latest goods response.
     */
    private int totalRecord;
    /**
     * Holds only the most recent page, not the whole list; each goods response replaces it before
     * setMessage runs.
     */
    private List<SellerSimilarGoodsBean.ResultDataBean.PageResultBean> pageResult;
    /**
     * Game details from the latest getGameAllInfo response; index 0 supplies the share title and
     * icon.
     */
    private List<GameListInfoBean.ResultDataBean> resultData;
    /**
     * Keeps the text from the last row processed by setMessage; the WeChat and QQ shares reuse it
     * as their description.
     */
    private StringBuffer stb;
    /**
     * Serves as the fallback in each share option: when the target app is missing, the goods link
     * is placed on the clipboard instead.
     */
    ClipboardManager cmb;
    /**
     * Set by the two WeChat options in the share dialog just before WxShare runs, which passes it
     * on as the scene flag.
     */
    boolean isWx;
    /**
     * Created in initWeiBo; doWeiboShare and onActivityResult both use it, so initWeiBo must run
     * before either.
     */
    private IWBAPI mWBAPI;

    /**
     * Supplies the layout resource id for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_seller_similar_shops;
    }

    /**
     * Builds the Dagger component with this activity as the view and injects it, which provides
     * the presenter used as mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSellerSimilarShopsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Weibo is set up first so that mWBAPI exists before any share or activity result can
        // reach it.
        initWeiBo();
        cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        sellerSimilarGoodsRvAdapter = new SellerSimilarGoodsRvAdapter(R.layout.item_seller_similar_good,
                pageResult);
        rvSimilarGoodsList.setLayoutManager(linearLayoutManager);
        rvSimilarGoodsList.setAdapter(sellerSimilarGoodsRvAdapter);
        // The extras are read before any request, since both requests below need shopNumber.
        shopNumber = getIntent().getStringExtra("shopNumber");
        lastId = getIntent().getStringExtra("lastId");
        goodsTypeId = getIntent().getStringExtra("goodsType");
        getTitle = getIntent().getStringExtra("title");

        GlideWithLineUtils.setImage(this, ivBg, CommonUtils.getRealImgUrl("https://cdnimg.tradehub.example/newfile/goods/images/m/default/seller_head_back.png"));
        // Two independent requests: seller info fills the header through setSellerInfo, and the
        // goods page goes through setSellerSimilarGoodsList.
        mPresenter.getSellerInfo(shopNumber);
        mPresenter.getSellerSimilarGoodsList(shopNumber, pageIndex, pageSize);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number advances before the request, so the next response is treated as
                // the following page and appended.
                pageIndex++;
                mPresenter.getSellerSimilarGoodsList(shopNumber, pageIndex, pageSize);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over by resetting the count and page and clearing the adapter, so
                // the page-1 response is not appended after the old rows.
                allNumber = 0;
                pageIndex = 1;
                sellerSimilarGoodsRvAdapter.clean();
                sellerSimilarGoodsRvAdapter.notifyDataSetChanged();
                mPresenter.getSellerSimilarGoodsList(shopNumber, pageIndex, pageSize);
                // Turns load-more back on, because setMessage turns it off once allNumber has
                // reached totalRecord.
                smart.setEnableLoadMore(true);

            }
        });
    }

    /**
     * 这个方法是用来显示Loading图的,如果不需要显示Loading图,可以不用实现
     */
    @Override
    public void showLoading() {

    }

    /**
     * 这个方法是用来隐藏Loading图的,如果不需要显示Loading图,可以不用实现
     */
    @Override
    public void hideLoading() {

    }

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void setSellerInfo(SellerInfoBean mSellerInfoBean) {
        // Only a result code equal to "0" updates the header; any other code leaves the views
        // unchanged.
        if (mSellerInfoBean.getResultCode().equals("0")) {
            SellerInfoBean.ResultDataBean mSellerInfoBeanResultData = mSellerInfoBean.getResultData();
            // Each certification flag selects one of two badge icons and one of two text colours
            // for its label.
            if (mSellerInfoBeanResultData.isIsRealNameCertification()) {
                ivRealNameAuthentication.setImageResource(R.mipmap.ic_authentication);
                tvRealNameAuthentication.setTextColor(getResources().getColor(R.color.color_text_3));
            } else {
                ivRealNameAuthentication.setImageResource(R.mipmap.ic_un_authentication);
                tvRealNameAuthentication.setTextColor(getResources().getColor(R.color.color_text_9));
            }
            if (mSellerInfoBeanResultData.isIsMerchantsCertification()) {
                ivSellerAuthentication.setImageResource(R.mipmap.ic_authentication);
                tvSellerAuthentication.setTextColor(getResources().getColor(R.color.color_text_3));
            } else {
                ivSellerAuthentication.setImageResource(R.mipmap.ic_un_authentication);
                tvSellerAuthentication.setTextColor(getResources().getColor(R.color.color_text_9));
            }

            tvSellerName.setText(mSellerInfoBeanResultData.getQualification());

            GlideWithLineUtils.setImage(this, ivSellerImg, CommonUtils.getRealImgUrl(mSellerInfoBeanResultData.getSellerAvatar()));

            // The rating is drawn as startCount icons of one kind chosen by startRating; for
            // example, count 3 with rating 2 adds three ic_zs images, while a rating outside 1 to
            // 3 adds icons with no image set.
            int startCount = mSellerInfoBeanResultData.getStartCount();
            int startRating = mSellerInfoBeanResultData.getStartRating();

            for (int i = 0; i < startCount; i++) {
                final ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so icons are spaced 4 px apart rather than 4 dp.
                layoutParams.setMargins(0, 0, 4, 0);
                imageView.setLayoutParams(layoutParams);
                if (startRating == 1) {
                    imageView.setImageResource(R.mipmap.ic_hx);
                } else if (startRating == 2) {

                    imageView.setImageResource(R.mipmap.ic_zs);
                } else if (startRating == 3) {
                    imageView.setImageResource(R.mipmap.ic_hg);

                }

                // Icons are appended to llRedHeart without clearing it first, so each call adds to
                // any icons already there.
                llRedHeart.addView(imageView);
            }

        }

    }

    @Override
    public void setSellerSimilarGoodsList(SellerSimilarGoodsBean mSellerSimilarGoodsBean) {
        SellerSimilarGoodsBean.ResultDataBean mSellerSimilarGoodsBeanResultData = mSellerSimilarGoodsBean.getResultData();
        // Stores only this page; setMessage, reached later through setGameAllInfo, reads it.
        pageResult = mSellerSimilarGoodsBeanResultData.getPageResult();
        totalRecord = mSellerSimilarGoodsBeanResultData.getTotalRecord();
        ArrayList<GoodsGameDTO> mGoodsGameDTOS = new ArrayList<>();
        // The game-details request is built from the intent extras, not from the page data, so
        // every page asks for the same game info.
        mGoodsGameDTOS.add(new GoodsGameDTO(lastId,goodsTypeId));
        mPresenter.getGameAllInfo(mGoodsGameDTOS);


    }

    /**
     * Runs only after both the goods page and the game details have arrived. It writes a region
     * text into each page row, updates the empty/content view and load-more, appends the rows to
     * the adapter and installs the click listeners.
     */
    private void setMessage() {
        for (int i = 0; i < pageResult.size(); i++) {
            // For each row the buffer is rebuilt for every game-details entry, so the row's final
            // text comes from the last entry in resultData.
            stb = new StringBuffer();
            for (int i1 = 0; i1 < resultData.size(); i1++) {
                List<GameListInfoBean.ResultDataBean.GameOtherBean> mGameOther = resultData.get(i1).getGameOther();
                GameListInfoBean.ResultDataBean.GameInfoBean mGameInfo = resultData.get(i1).getGameInfo();
                List<GameListInfoBean.ResultDataBean.GoodsTypeBean> mGoodsType = resultData.get(i1).getGoodsType();
                stb = new StringBuffer();
                // Text is built as the game name, then each other-name, then a goods type name,
                // each joined by "/"; a single entry for game A with others B and C and type D
                // gives "A/B/C/D".
                stb.append(mGameInfo.getName() + "/");
                if (mGameOther == null || mGameOther.size() == 0) {

                } else {
                    for (int i2 = 0; i2 < mGameOther.size(); i2++) {
                        stb.append(mGameOther.get(i2).getName() + "/");
                    }
                }
                // When the first goods type's property equals this literal, a two-part ratio
                // string is built from the row's singleUnit, numUnit and singlePrice and appended
                // to its subtitle after a "|". This is done once per game-details entry.
                if (resultData.get(i1).getGoodsType().get(0).getProperty().equals("游戏币")) {
                    String singlePrice = pageResult.get(i).getSinglePrice();
                    String substring = MathUtil.saveTwoNum(pageResult.get(i).getSingleUnit(), 4);
                    // singlePrice arrives as a string and is parsed with Double.valueOf, so a
                    // non-numeric value throws NumberFormatException here.
                    String totalNumberStr = "1" + "元" + "=" + substring + pageResult.get(i).getNumUnit() + "，" + "1" + pageResult.get(i).getNumUnit() + "=" + MathUtil.saveTwoNum(Double.valueOf(singlePrice), 4) + "元";
                    pageResult.get(i).setSubTitle(pageResult.get(i).getSubTitle() + "|" + totalNumberStr);
                }
                // Takes the goods-type entry at the same index as the current game-details entry.
                stb.append(mGoodsType.get(i1).getName());

            }
            // Sets the text last built for this row; with an empty resultData it is the empty
            // buffer created at the start of the row.
            pageResult.get(i).setQuFu(stb.toString());
        }
        // Load-more is finished on every response, including the first page and pages loaded after
        // a refresh.
        smart.finishLoadMore();
        // Example: totalRecord 23 with pageSize 10 gives counts 10, 20 and 23; the third page
        // makes allNumber equal to totalRecord and disables load-more.
        allNumber = allNumber + pageResult.size();
        // The empty view reflects only the latest page, so a later page with no rows also shows
        // it.
        if (pageResult == null || pageResult.size() == 0) {
            multipleStatusView.showEmpty();
        } else {
            multipleStatusView.showContent();
        }
        if (allNumber == totalRecord) {
            smart.setEnableLoadMore(false);
        } else {
            smart.setEnableLoadMore(true);
        }
        // Appends this page to the adapter together with the total record count.
        sellerSimilarGoodsRvAdapter.add(pageResult, totalRecord);
        // Both listeners open GoodsDetailsActivity for the chosen shop number and close this
        // screen; they are installed again on every page.
        sellerSimilarGoodsRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SellerSimilarGoodsBean.ResultDataBean.PageResultBean> data = adapter.getData();
                Intent mIntent = new Intent(SellerSimilarShopsActivity.this, GoodsDetailsActivity.class);
                mIntent.putExtra("shopNumber", data.get(position).getShopNumber());
                startActivity(mIntent);
                finish();

            }
        });
        sellerSimilarGoodsRvAdapter.setOnClickListener(new SellerSimilarGoodsRvAdapter.OnClickListener() {
            @Override
            public void onClick(String shopNamber) {
                Intent mIntent = new Intent(SellerSimilarShopsActivity.this, GoodsDetailsActivity.class);
                mIntent.putExtra("shopNumber", shopNamber);
                startActivity(mIntent);
                finish();
            }
        });
    }

    /**
     * Ends the pull-to-refresh indicator, then processes the page held in pageResult against these
     * game details.
     */
    @Override
    public void setGameAllInfo(GameListInfoBean mGameListInfoBean) {
        resultData = mGameListInfoBean.getResultData();
        smart.finishRefresh();
        setMessage();
    }

    /**
     * The back icon closes the screen and the menu icon opens the share sheet.
     */
    @OnClick({R.id.iv_back, R.id.iv_navigation_menu})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_navigation_menu:
                showShareBottomDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a bottom sheet with four share targets and a cancel row. Each target checks whether
     * its app is installed; if not, it copies the goods-detail link for shopNumber to the
     * clipboard and shows a toast.
     */
    private void showShareBottomDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_share, null);

        LinearLayout llFriendCircle = (LinearLayout) inflate.findViewById(R.id.ll_friend_circle);

        LinearLayout llWb = (LinearLayout) inflate.findViewById(R.id.ll_wb);

        LinearLayout llWx = (LinearLayout) inflate.findViewById(R.id.ll_wx);

        LinearLayout llQq = (LinearLayout) inflate.findViewById(R.id.ll_qq);

        RelativeLayout rlCancel = (RelativeLayout) inflate.findViewById(R.id.rl_cancel);


        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Uses full width, with a height of 300 converted from dp to pixels by
        // GoodsDetailsActivity.dip2px.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(SellerSimilarShopsActivity.this, 300));
        dialog.show();
        llWb.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (JudgeApplicationIsExistUtils.isWeiboIAvilible(SellerSimilarShopsActivity.this)) {
                    dialog.dismiss();
                        // doWeiboShare also starts its own worker thread, so the message and
                        // bitmap are built off the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                             doWeiboShare();
                            }
                        }).start();
                } else {
                    cmb.setText("https://goods.tradehub.example/m/default/goods_detail.html?shopNumber=" + shopNumber);
                    RxToast.showToast("链接已复制");
                }
            }
        });
        //微信好友
        llWx.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {

                // isWx records which WeChat option was chosen, and WxShare passes it on to
                // WxShareUtils.
                if (JudgeApplicationIsExistUtils.isWeixinAvilible(SellerSimilarShopsActivity.this)) {
                    dialog.dismiss();
                    isWx = true;
                    WxShare(isWx);
                } else {
                    cmb.setText("https://goods.tradehub.example/m/default/goods_detail.html?shopNumber=" + shopNumber);
                    RxToast.showToast("链接已复制");
                }
            }
        });
        //微信朋友圈
        llFriendCircle.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (JudgeApplicationIsExistUtils.isWeixinAvilible(SellerSimilarShopsActivity.this)) {
                    dialog.dismiss();
                    isWx = false;
                    WxShare(isWx);
                } else {
                    cmb.setText("https://goods.tradehub.example/m/default/goods_detail.html?shopNumber=" + shopNumber);
                    RxToast.showToast("链接已复制");
                }
            }
        });
        llQq.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (JudgeApplicationIsExistUtils.isQQClientAvailable(SellerSimilarShopsActivity.this)) {
                    // The QQ share starts before the sheet is dismissed; it reads resultData and
                    // stb, so it needs a processed page.
                    onClickShare();
                    dialog.dismiss();
                } else {
                    cmb.setText("https://goods.tradehub.example/m/default/goods_detail.html?shopNumber=" + shopNumber);
                    RxToast.showToast("链接已复制");
                }
            }
        });
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 微信分享
     */
    final void WxShare(boolean isWx) {
        // Runs on a worker thread because the icon is fetched into a Bitmap; any exception is
        // caught and only printed, so a failure shows nothing to the user.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = "https://goods.tradehub.example/m/default/goods_detail.html?shopNumber=" + shopNumber;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    // The title comes from the first game-details entry, and the description is
                    // the last text setMessage built.
                    msg.title = resultData.get(0).getGameInfo().getName();
                    msg.description = stb.toString();

                    Bitmap mBitmap = null;
                    if (TextUtils.isEmpty(resultData.get(0).getGameInfo().getIcon())) {
                        mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    } else if (resultData.get(0).getGameInfo().getIcon().startsWith("http")) {
                        if (resultData.get(0).getGameInfo().getIcon().startsWith("https")) {
                            mBitmap = Base64Utils.getBitMBitmap(resultData.get(0).getGameInfo().getIcon());
                        } else {
                            mBitmap = Base64Utils.getBitMBitmap(resultData.get(0).getGameInfo().getIcon().replace("http", "https"));
                        }
                    } else {
                        mBitmap = Base64Utils.getBitMBitmap("https:" + resultData.get(0).getGameInfo().getIcon());
                    }
                    WxShareUtils.shareWeb(SellerSimilarShopsActivity.this, "YOUR_WX_APP_ID", "https://www.baidu.com", resultData.get(0).getGameInfo().getName(), stb.toString(), mBitmap, isWx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }

    /**
     * 微博分享
     */
    final void doWeiboShare() {
        // The text is the game name followed by the goods-detail link; the image is the game icon
        // or, when the icon is empty, the app logo resource.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WeiboMultiMessage mWeiboMultiMessage = new WeiboMultiMessage();
                    TextObject mTextObject = new TextObject();
                    mTextObject.text = resultData.get(0).getGameInfo().getName() + "https://goods.tradehub.example/m/default/goods_detail.html?shopNumber=" + shopNumber;
                    mWeiboMultiMessage.textObject = mTextObject;
                    ImageObject mImageObject = new ImageObject();
                    Bitmap mBitmap = null;
                    String logo = resultData.get(0).getGameInfo().getIcon();
                    if (!TextUtils.isEmpty(logo)) {
                        // Applies the same address normalisation as WxShare in the other order:
                        // "https" is kept, other "http" is upgraded, and otherwise "https:" is
                        // prefixed.
                        if (logo.startsWith("https")) {
                            mBitmap = Base64Utils.getBitMBitmap(logo);
                        } else if (logo.startsWith("http")) {
                            mBitmap = Base64Utils.getBitMBitmap(logo.replace("http", "https"));
                        } else {
                            mBitmap = Base64Utils.getBitMBitmap("https:" + logo);
                        }
                    } else {
                        mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
                    }
                    mImageObject.setImageData(mBitmap);
                    mWeiboMultiMessage.imageObject = mImageObject;
                    // The outcome reaches this class's WbShareCallback methods once
                    // onActivityResult hands the result intent to mWBAPI.
                    mWBAPI.shareMessage(SellerSimilarShopsActivity.this, mWeiboMultiMessage, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Fills the QQ bundle with the default share type, a title from the first game entry, stb as
     * the summary and a target link built from shopNumber. A non-empty icon is added as the image
     * address, with "https:" prefixed when it does not start with "http".
     */
    final void onClickShare() {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, resultData.get(0).getGameInfo().getName());//标题
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, stb.toString());
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, "https://goods.tradehub.example/m/default/seller_same_shops.html?shopNumber=" +shopNumber);
        if (TextUtils.isEmpty(resultData.get(0).getGameInfo().getIcon())) {
            params.putString(String.valueOf(5), String.valueOf(R.mipmap.ic_launcher));
        } else {
            if (resultData.get(0).getGameInfo().getIcon().startsWith("http")) {
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, resultData.get(0).getGameInfo().getIcon());

            } else {
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "https:" + resultData.get(0).getGameInfo().getIcon());

            }
        }
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "交易平台");//应用名称
        // Sends through the Tencent instance held by MyApplication, with callbacks going to a
        // BaseUIListener created with the application context.
        MyApplication.tencent.shareToQQ(this, params, new BaseUIListener(MyApplication.mContext));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result intent to the Weibo API so that it can report a share outcome
        // through the callback methods below.
        mWBAPI.doResultIntent(data, this);
    }

    /**
     * Registers with the Weibo SDK using the given key, redirect and scope arguments and turns on
     * SDK logging; it must run before any Weibo share.
     */
    private void initWeiBo() {
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://www.sina.com",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
        mWBAPI.setLoggerEnable(true);
    }

    /**
     * The three WbShareCallback methods report success, failure and cancellation as short toasts.
     */
    @Override
    public void onComplete() {
        Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(UiError uiError) {
        Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(this, "分享取消", Toast.LENGTH_SHORT).show();
    }
}

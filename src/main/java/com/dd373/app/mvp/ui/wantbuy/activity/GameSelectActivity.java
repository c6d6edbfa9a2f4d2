/*
 * Shows a game's goods listing and lets the user narrow it by a chain of route levels (area,
 * server, goods type), a sort order and a filter dialog, then pages results from the presenter.
 * initData reads the intent and asks for the game type; setGameType either loads straight away or,
 * when opened from a menu, resolves the rs identity string into selections through
 * getGameInfoByIdentityS. The area panel builds selectCurrentMap keyed by level type, confirming
 * copies it to selectEndMap, and getCollectGameId turns it into lastId, goodTypeId and property
 * before initLoadData issues the list, IsGoods and head-deal requests. The list and head-deal
 * callbacks share the GoodsListDataBoolean and HeadDealBoolean flags so whichever arrives second
 * picks the empty or content view. Buying a mall or receive item goes through a unit price check,
 * a login check and then the order screen.
 */
package com.dd373.app.mvp.ui.wantbuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dd373.app.app.MyApplication;
import com.dd373.app.di.component.DaggerGameSelectComponent;
import com.dd373.app.mvp.contract.GameSelectContract;
import com.dd373.app.mvp.model.dto.GameSortDTO;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.GameGoodsListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameTypeInfo;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySBean;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySSet;
import com.dd373.app.mvp.model.entity.IsGoodsBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MallAndReceiveBean;
import com.dd373.app.mvp.model.entity.MallGoodsBean;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.ReceiveBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.presenter.GameSelectPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.VerifyWebViewActivity;
import com.dd373.app.mvp.ui.buyer.activity.ContinueRechargeActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivity;
import com.dd373.app.mvp.ui.goods.activity.ShopMallOrderSureActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagementActivity;
import com.dd373.app.mvp.ui.wantbuy.adapter.GameGoodsRvAdapter;
import com.dd373.app.mvp.ui.wantbuy.adapter.GameGoodsTypeRvAdapter;
import com.dd373.app.mvp.ui.wantbuy.adapter.GameRouteRvAdapter;
import com.dd373.app.mvp.ui.wantbuy.adapter.GameSortRvAdapter;
import com.dd373.app.mvp.ui.wantbuy.adapter.MallGoodsRvAdapter;
import com.dd373.app.mvp.ui.wantbuy.adapter.ReceiveRvAdapter;
import com.dd373.app.mvp.ui.wantbuy.fragment.SelectGoodsFragment;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.weight.DefaultLoadMoreView;
import com.dd373.dd373baselibrary.dropmenu.SimpleDropMenu;
import com.dd373.dd373baselibrary.dropmenu.bean.TabMenuBean;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.dd373.dd373baselibrary.view.ShadowContainer;
import com.dd373.dd373baselibrary.view.autorecyclerview.PageIndicatorView;
import com.dd373.dd373baselibrary.view.autorecyclerview.PagerGridLayoutManager;
import com.dd373.dd373baselibrary.view.autorecyclerview.PagerGridSnapHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏选择
 */
public class GameSelectActivity extends BaseActivity<GameSelectPresenter> implements GameSelectContract.View, SelectGoodsFragment.OnClickDialogButton {
    @BindView(R.id.et_game_name)
    EditText etGameName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_game_list)
    RecyclerView rvGameList;
    @BindView(R.id.rl_go_top)
    ShadowContainer rlGoTop;
    @BindView(R.id.sml_game)
    SmartRefreshLayout smlGame;
    /**
     * These panel views live in the inflated drop-down layout, not the activity layout, so
     * ButterKnife cannot bind them; initAreaType fills them with findViewById.
     */
    RecyclerView rvAreaType;
    RecyclerView rvTypeList;
    EditText etSearchKey;
    TextView tvCancel;
    TextView tvSure;

    LinearLayout llContent;
    ImageView ivKeyDelete;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.simple_drop_menus)
    SimpleDropMenu simpleDropMenu;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    /**
     * Game id from the intent; it is the parent for level-1 routes, the root for search and the
     * fallback list id when nothing is selected.
     */
    private String id;
    private GameRouteRvAdapter gameRouteRvAdapter;
    private GameGoodsTypeRvAdapter gameGoodsTypeRvAdapter;
    private GameGoodsRvAdapter gameGoodsRvAdapter;
    private RecyclerView rvSort;
    private GameSortRvAdapter gameSortRvAdapter;
    private MallGoodsRvAdapter mallGoodsRvAdapter;
    private SelectGoodsFragment selectGoodsFragment;
    private PagerGridLayoutManager layoutManager;
    private PageIndicatorView pageIndicator;
    private View headView;
    private RecyclerView rvGoods;
    private LinearLayout llEmpty;
    private LinearLayout llEmptyClick;
    private MallGoodsBean defaultMallGoodsBean;
    private ReceiveBean defaultReceiveBean;
    private ReceiveRvAdapter receiveRvAdapter;
    private TextView tvHotMall;
    private TextView tvReceiving;
    private boolean isLogin;
    /**
     * Id whose children are requested for the route step being edited: the game id when the
     * route's lastLevelType is 1, otherwise the id chosen at that earlier level.
     */
    private String parentId;
    /**
     * Pending selections in the area panel, keyed by level type; keys 7 and 8 hold the goods type
     * and its child type. Insertion order matters because refreshSelectMap drops a level and
     * everything inserted after it.
     */
    private Map<Integer, GameOtherAndGoodsBean> selectCurrentMap = new LinkedHashMap<>();
    /**
     * goodTypeId is the deepest chosen goods type sent with list requests; goodTypeIdDefault is
     * only the level-7 choice and is compared with currentGoodTypeId to detect a category change.
     */
    private String goodTypeId = "";
    private String goodTypeIdDefault = "";
    /**
     * Filter state from SelectGoodsFragment; it is sent with each list request and handed back to
     * the dialog so it reopens with the current choices.
     */
    private String dealType = "";
    private String minPrice = "";
    private String maxPrice = "";
    private HashMap<String, ArrayList<String>> mGoodsAttributes = new HashMap<>();
    private ArrayList<String> mServicesString = new ArrayList<>();
    /**
     * Id of the chosen sort option from selectCenter; an empty string is the default order.
     */
    private String SortType = "";
    private String gameId = "";
    /**
     * Backing list shared with gameGoodsRvAdapter; it is cleared and appended in place so the
     * adapter keeps the same reference.
     */
    private List<GameGoodsListBean.ResultDataBean.PageResultBean> finalResults = new ArrayList<>();
    /**
     * pageIndex is reset to 1 by initLoadData and increased only by the load-more listener.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Keyword taken from the search box when search is tapped, sent as the first list request
     * argument.
     */
    private String Title = "";
    private TextView tvArea;
    /**
     * Level type of the route flagged as last in showRouteGameList; choosing a value at that level
     * sets isLastSelect.
     */
    private int lastLevelType;
    /**
     * isMall and receiving come from the head-deal response and decide which header tabs show;
     * isHaveMallOrReceive marks that a head-deal request was made.
     */
    private boolean receiving;
    private boolean isMall;
    private boolean isHaveMallOrReceive = false;
    /**
     * Committed selection; cancel rebuilds selectCurrentMap from it, and confirm replaces it with
     * a copy of selectCurrentMap.
     */
    private Map<Integer, GameOtherAndGoodsBean> selectEndMap = new LinkedHashMap<>();
    /**
     * Each flag is set true when its response arrives, so the later of the list and head-deal
     * responses sees the other's data and decides between empty and content views.
     */
    private boolean GoodsListDataBoolean = false;
    private boolean HeadDealBoolean = false;
    /**
     * Index of the mall or receive item being bought, kept across the unit price, login check and
     * login result steps.
     */
    private int pos;
    /**
     * Equals lastLevelType when the last route level is selected, otherwise 0; passed with every
     * list request.
     */
    private int currentLastLevelType = 0;
    /**
     * Set from property in getCollectGameId: account properties give noZh 1, isZh 2 and isSelectZh
     * true, others give noZh 2, isZh 1 and isSelectZh false. setIsGoods combines them into
     * showNum, the "key" argument of the filter dialog.
     */
    private int noZh = 0;
    private int isZh = 0;
    private int showNum = 0;
    private boolean isSelectZh = false;
    /**
     * Id of the deepest selected non-goods-type level, starting as the game id; used for reloads
     * after sort, filter, refresh and verification.
     */
    private String lastId = "";
    /**
     * Verification kind passed through shopListCodeConfig: 3 for mall goods, 2 for receive goods.
     */
    private int checkType = 0;
    /**
     * Level-3 id when the game is a phone game; getCollectGameId loads with it in preference to
     * lastId.
     */
    private String phoneGameLastId = "";
    /**
     * Running sum of vertical scroll deltas, used to show the go-top button.
     */
    private int currentHeight = 0;
    /**
     * Dash-separated identity string from fromMenu, parsed in setGameType.
     */
    private String rs = "";
    /**
     * Set by fromMenu and cleared after the first showRouteGameList, which commits the resolved
     * selection.
     */
    private boolean isFromMenu = false;
    /**
     * goodTypeIdDefault as of the last initLoadData, so the next call can tell whether the
     * category changed.
     */
    private String currentGoodTypeId="";
    /**
     * Id used by the last initLoadData; load-more pages reuse it so they query the same node even
     * when it was phoneGameLastId rather than lastId.
     */
    private String currentLoadId = "";

    /**
     * Opens the list for a game; REORDER_TO_FRONT brings an existing instance of this activity
     * forward instead of stacking a new one.
     */
    public static void justActivity(String id, String name, Context context) {
        Intent intent = new Intent(context, GameSelectActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form but also passes goodsTypeId, which initData stores in
     * goodTypeId for the first load.
     */
    public static void justActivity(String id,String goodsTypeId, String name, Context context) {
        Intent intent = new Intent(context, GameSelectActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("goodsTypeId", goodsTypeId);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * Opens the list from a menu with rs; isFromMenu makes setGameType resolve rs into selections
     * before any list load.
     */
    public static void fromMenu(String id, String rs, boolean isFromMenu, Context context) {
        Intent intent = new Intent(context, GameSelectActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("rs", rs);
        intent.putExtra("isFromMenu", isFromMenu);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * Dagger builds the component with this view and injects mPresenter, which initData uses
     * straight away.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGameSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_game_select;
    }

    /**
     * Order matters: the game type request goes out first and its callback decides the initial
     * load; meanwhile the three drop-down tabs are built as area panel, sort list and a
     * placeholder for the filter tab.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // The name extra is read here but its value is not kept.
        getIntent().getStringExtra("name");
        this.lastId = id;
        this.goodTypeId = getIntent().getStringExtra("goodsTypeId");
        this.rs = getIntent().getStringExtra("rs");
        this.isFromMenu = getIntent().getBooleanExtra("isFromMenu", false);
        mPresenter.getGameType(lastId);
        View view = LayoutInflater.from(this).inflate(R.layout.view_area_type, null, false);
        initAreaType(view);
        View pupView = LayoutInflater.from(this).inflate(R.layout.view_sort_type, null, false);
        rvSort = pupView.findViewById(R.id.rv_sort);
        rvSort.setLayoutManager(new LinearLayoutManager(this));
        List<View> popupViews = new ArrayList<>();
        popupViews.add(view);
        popupViews.add(pupView);
        // The filter tab gets a holder view only; tapping it opens SelectGoodsFragment in
        // onTabClick instead of a drop-down.
        popupViews.add(simpleDropMenu.createHolderView());
        List<TabMenuBean> itemStrArray = new ArrayList<>();
        itemStrArray.add(new TabMenuBean("区服/类型", true, R.mipmap.ic_drop_down, R.mipmap.ic_drop_up));
        itemStrArray.add(new TabMenuBean("综合排序", true, R.mipmap.ic_drop_down, R.mipmap.ic_drop_up));
        itemStrArray.add(new TabMenuBean("筛选", false, R.mipmap.ic_goods_select, R.mipmap.ic_goods_select));
        simpleDropMenu.setDropDownMenu(itemStrArray, popupViews, null);
        //监听回调
        simpleDropMenu.setOnDropDownMenuCallBack(new SimpleDropMenu.OnDropDownMenuCallBack() {
            @Override
            public void onTabMenuStatusChanged(int tabPos, boolean isSelect) {
                // Opening tab 0 fetches the route levels again each time; opening tab 1 rebuilds
                // the sort options because they depend on the selected goods type's property.
                if (isSelect) {
                    if (tabPos == 0) {
                        mPresenter.getGameOtherList(id);
                    } else if (tabPos == 1) {
                        selectCenter();
                    }
                }
            }

            @Override
            public void onTabClick(int tabPos, String tabName) {
                // A new dialog is built on every tap and given showNum, the current game id, the
                // selected goods type in attributeId and the current filters, so it reopens with
                // the previous choices.
                if (tabPos == 2) {
                    simpleDropMenu.closeAllMenu();
                    selectGoodsFragment = new SelectGoodsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("key", showNum);
                    bundle.putString("lastId", id);
                    bundle.putString("goodTypeId", attributeId);
                    selectGoodsFragment.setArguments(bundle);
                    selectGoodsFragment.show(getSupportFragmentManager(), SelectGoodsFragment.class.getSimpleName());
                    selectGoodsFragment.setSelectAttribute(dealType, minPrice, maxPrice, mServicesString, mGoodsAttributes);
                    selectGoodsFragment.setOnClickDialogButton(GameSelectActivity.this);
                }
            }
        });
        rvGameList.setLayoutManager(new LinearLayoutManager(this));
        gameGoodsRvAdapter = new GameGoodsRvAdapter(R.layout.item_goods, finalResults);
        gameGoodsRvAdapter.setLoadMoreView(new DefaultLoadMoreView());
        rvGameList.setAdapter(gameGoodsRvAdapter);
        //商品图片点击
        gameGoodsRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview list holds every image of the tapped item; the thumbnail id only
                // chooses the starting index, 0, 1 or 2.
                ArrayList<LocalMedia> mPreviewBeans = new ArrayList<>();
                for (int i = 0; i < finalResults.get(position).getGoodsImgList().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(CommonUtils.getBigImageUrlWithWatermark(finalResults.get(position).getGoodsImgList().get(i)));
                    mPreviewBeans.add(localMedia);
                }
                if (view.getId() == R.id.iv_one) {
                    PictureGalleryActivity.getDef(GameSelectActivity.this, 0, mPreviewBeans, "卖家自传截图");
                } else if (view.getId() == R.id.iv_two) {
                    PictureGalleryActivity.getDef(GameSelectActivity.this, 1, mPreviewBeans, "卖家自传截图");
                } else if (view.getId() == R.id.iv_three) {
                    PictureGalleryActivity.getDef(GameSelectActivity.this, 2, mPreviewBeans, "卖家自传截图");
                }
            }
        });
        etGameName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivDelete.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        rvGameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // currentHeight accumulates dy, so scrolling down 300 then back up 300 returns it
                // to 0 and hides the button; the click listener is set again on every positive
                // scroll event.
                currentHeight += dy;
                if (currentHeight > 0) {
                    //传出的滑动距离大于0就显示
                    rlGoTop.setVisibility(View.VISIBLE);
                    //这里写滑动到返回顶部的逻辑
                    rlGoTop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            recyclerView.scrollToPosition(0);
                        }
                    });
                } else {
                    //隐藏
                    rlGoTop.setVisibility(View.GONE);
                }
            }
        });
        smlGame.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current selection; the indicator is
                // closed after 500 ms whether or not the list response has arrived.
                initLoadData(lastId, currentLastLevelType);
                smlGame.finishRefresh(500);
            }
        });
    }

    /**
     * Sort options depend on getSortType: type 1 adds unit price orders with ids 5 and 6, type 2
     * adds discount orders with ids 7 and 8, any other case has only the four common ones. The
     * adapter is rebuilt on each open and highlights SortType.
     */
    private void selectCenter() {
        List<GameSortDTO> sortDTOS;
        if (getSortType() == 1) {
            sortDTOS = new ArrayList<>();
            sortDTOS.add(new GameSortDTO("综合排序", ""));
            sortDTOS.add(new GameSortDTO("发布时间", "2"));
            sortDTOS.add(new GameSortDTO("价格由低到高", "3"));
            sortDTOS.add(new GameSortDTO("价格由高到低", "4"));
            sortDTOS.add(new GameSortDTO("单价由低到高", "5"));
            sortDTOS.add(new GameSortDTO("单价由高到低", "6"));
        } else if (getSortType() == 2) {
            sortDTOS = new ArrayList<>();
            sortDTOS.add(new GameSortDTO("综合排序", ""));
            sortDTOS.add(new GameSortDTO("发布时间", "2"));
            sortDTOS.add(new GameSortDTO("价格由低到高", "3"));
            sortDTOS.add(new GameSortDTO("价格由高到低", "4"));
            sortDTOS.add(new GameSortDTO("折扣由低到高", "7"));
            sortDTOS.add(new GameSortDTO("折扣由高到低", "8"));
        } else {
            sortDTOS = new ArrayList<>();
            sortDTOS.add(new GameSortDTO("综合排序", ""));
            sortDTOS.add(new GameSortDTO("发布时间", "2"));
            sortDTOS.add(new GameSortDTO("价格由低到高", "3"));
            sortDTOS.add(new GameSortDTO("价格由高到低", "4"));
        }
        gameSortRvAdapter = new GameSortRvAdapter(R.layout.item_goods_sort, sortDTOS);
        rvSort.setAdapter(gameSortRvAdapter);
        gameSortRvAdapter.setSelectId(SortType);
        gameSortRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing an option stores its id, shows its name on the tab, closes the menu and
                // reloads from page 1.
                gameSortRvAdapter.setSelectId(sortDTOS.get(position).getId());
                SortType = sortDTOS.get(position).getId();
                simpleDropMenu.setMenuTabText(1, sortDTOS.get(position).getName());
                simpleDropMenu.closeAllMenu();
                initLoadData(lastId, currentLastLevelType);
            }
        });
    }

    /**
     * Starts a fresh page-1 load. When the level-7 goods type differs from the one used last time,
     * filters and sort are cleared because they belong to the old type; e.g. currentGoodTypeId ""
     * and goodTypeIdDefault "A" clears them and stores "A", so a later reload with "A" keeps the
     * filters.
     */
    private void initLoadData(String id, int lastLevelType) {
        pageIndex = 1;
        if (!currentGoodTypeId.equals(goodTypeIdDefault)) {
            mGoodsAttributes.clear();
            mServicesString.clear();
            dealType = "";
            minPrice = "";
            maxPrice = "";
            simpleDropMenu.unSelectMenu(2);
            simpleDropMenu.setMenuTabText(1, "综合排序");
            if (gameSortRvAdapter != null) {
                gameSortRvAdapter.setSelectId("");
            }
            SortType = "";
        }
        currentGoodTypeId=goodTypeIdDefault;
        currentLoadId = id;
        // The list request uses the same argument order as the load-more request in
        // showGameGoodsList; only the id and level differ by caller.
        mPresenter.getGoodsListData(Title, id, goodTypeId, SortType, dealType, mServicesString, "", mGoodsAttributes, pageIndex, pageSize, minPrice, maxPrice, lastLevelType);
        // The IsGoods check runs only with a goods type and feeds setIsGoods, which sets showNum
        // for the filter dialog.
        if (!TextUtils.isEmpty(goodTypeId)) {
            mPresenter.getIsGoods(goodTypeId);
        }
        // For the 直冲点券 property the header deal is fetched whenever a goods type is set; otherwise
        // it also needs the last route level selected. Nothing in this class sets
        // isHaveMallOrReceive back to false.
        if (property.equals("直冲点券")) {
            if (!TextUtils.isEmpty(goodTypeId)) {
                mPresenter.getHeadDeal(id, goodTypeId);
                isHaveMallOrReceive = true;
            }
        } else {
            if (isLastSelect && !TextUtils.isEmpty(goodTypeId)) {
                mPresenter.getHeadDeal(id, goodTypeId);
                isHaveMallOrReceive = true;
            } else {
                // Without a header deal the mall and receiving flags are cleared and the header's
                // child views are removed, leaving the header layout empty.
                isMall = false;
                receiving = false;
                if (headView != null && gameGoodsRvAdapter != null && gameGoodsRvAdapter.getHeaderLayout() != null) {
                    gameGoodsRvAdapter.getHeaderLayout().removeAllViews();
                }
            }
        }
        rvGameList.smoothScrollBy(0, 0);
    }

    /**
     * The level-7 bean is checked before the level-8 child, so a parent whose property is 游戏币 or
     * 手游充值 decides the result even if the child differs; 0 means neither matched.
     */
    private int getSortType() {
        if (selectGoodsBean != null && selectGoodsBean.getProperty() != null) {
            if (selectGoodsBean.getProperty().equals("游戏币")) {
                return 1;
            } else if (selectGoodsBean.getProperty().equals("手游充值")) {
                return 2;
            }
        }
        if (selectChildGoodsBean != null && selectChildGoodsBean.getProperty() != null) {
            if (selectChildGoodsBean.getProperty().equals("游戏币")) {
                return 1;
            } else if (selectChildGoodsBean.getProperty().equals("手游充值")) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Binds the panel views; the option list uses a two-column grid while the route list is a
     * single column.
     */
    private void initAreaType(View view) {
        rvAreaType = view.findViewById(R.id.rv_area_type);
        etSearchKey = view.findViewById(R.id.et_search_key);
        rvTypeList = view.findViewById(R.id.rv_type_list);
        llContent = view.findViewById(R.id.ll_content);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvSure = view.findViewById(R.id.tv_sure);
        ivKeyDelete = view.findViewById(R.id.iv_key_delete);
        rvAreaType.setLayoutManager(new LinearLayoutManager(this));
        rvTypeList.setLayoutManager(new GridLayoutManager(this, 2));
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With selections, the tab is highlighted, getCollectGameId derives the ids and
                // loads, then the choice is committed. With none, all goods type state is cleared
                // and the whole game is loaded at level 0.
                if (selectCurrentMap.size() > 0) {
                    simpleDropMenu.selectMenu(0);
                    getCollectGameId(selectCurrentMap, isPhoneGame);
                    // A new map is created so later edits to selectCurrentMap do not change the
                    // committed copy; the beans themselves are shared between both maps.
                    selectEndMap = new LinkedHashMap<>();
                    selectEndMap.putAll(selectCurrentMap);
                } else {
                    goodTypeIdDefault = "";
                    simpleDropMenu.unSelectMenu(0);
                    goodTypeId = "";
                    attributeId="";
                    selectChildGoodsBean = null;
                    selectGoodsBean = null;
                    selectEndMap.clear();
                    initLoadData(id, 0);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel discards pending edits by rebuilding the pending map from the committed
                // one, and the tab highlight follows whether anything remains.
                selectCurrentMap = new LinkedHashMap<>();
                selectCurrentMap.putAll(selectEndMap);
                if (selectCurrentMap.size() > 0) {
                    simpleDropMenu.selectMenu(0);
                } else {
                    simpleDropMenu.unSelectMenu(0);
                }
            }
        });
        ivKeyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etSearchKey.setText("");
            }
        });
    }

    /**
     * ids is the id of the deepest route level seen in getCollectGameId; isPhoneGame comes from
     * setGameType; isLastSelect means the last route level was chosen; attributeId is the goods
     * type given to the filter dialog.
     */
    private String ids;
    private boolean isPhoneGame;
    private boolean isLastSelect;
    private String attributeId="";

    /**
     * Turns the selection map into load parameters. All derived state is reset first, then entries
     * are walked in insertion order. A recharge entry stops the walk and opens
     * ContinueRechargeActivity; otherwise the list is loaded. Example: {1:A, 2:B, 7:T} gives
     * lastId B, goodTypeId T and goodTypeIdDefault T.
     */
    private void getCollectGameId(Map<Integer, GameOtherAndGoodsBean> selectCurrentMap, boolean isPhoneGame) {
        boolean isRecharge = false;
        phoneGameLastId = "";
        currentLastLevelType = 0;
        isLastSelect = false;
        goodTypeId = "";
        selectChildGoodsBean = null;
        selectGoodsBean = null;
        Iterator iterator = selectCurrentMap.entrySet().iterator();
        lastId = id;
        int currentLastLevelTypeTemp = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int key = (Integer) entry.getKey();
            GameOtherAndGoodsBean bean = (GameOtherAndGoodsBean) entry.getValue();
            // Breaking here leaves later entries unread, and only the recharge screen opens; no
            // list load follows.
            if (bean.getName().equals("续充")) {
                isRecharge = true;
                break;
            }
            if (bean.getName().equals("首充号续充")) {
                isRecharge = true;
                break;
            }
            // Key 7 sets both goods type ids; key 8 overrides goodTypeId unless its id is "-1",
            // the id of the 不限 entry that getFilterKeyData adds.
            if (key == 7 || key == 8) {
                if (key == 7) {
                    goodTypeId = bean.getId();
                    goodTypeIdDefault = bean.getId();
                    attributeId=goodTypeId;
                    selectGoodsBean = bean;
                }
                if(key == 8){
                    if (!bean.getId().equals("-1")){
                        goodTypeId = bean.getId();
                        attributeId=goodTypeId;
                        selectChildGoodsBean = bean;
                    }
                }
            } else {
                // The highest non-goods key seen so far wins, so lastId ends as the deepest route
                // level's id whatever order the entries were inserted in.
                if (key > currentLastLevelTypeTemp) {
                    currentLastLevelTypeTemp = key;
                    ids = bean.getId();
                    lastId = ids;
                }
                // Reaching the route flagged as last makes list requests carry that level and lets
                // initLoadData fetch the header deal.
                if (key == lastLevelType) {
                    currentLastLevelType = lastLevelType;
                    isLastSelect = true;
                }
            }
            // For phone games the level-3 id is kept and later used for loading instead of lastId.
            if (key == 3) {
                if (isPhoneGame) {
                    phoneGameLastId = bean.getId();
                }
            }
            // property is read from the child type if set, else from the parent; it is not reset
            // at the start, so with no goods type selected it keeps its earlier value.
            if (selectGoodsBean != null) {
                if (selectChildGoodsBean != null) {
                    property = selectChildGoodsBean.getProperty();
                } else {
                    property = selectGoodsBean.getProperty();
                }
            }
            if (property == null) {
                property = "";
            }
            // These two checks recompute the account flags on every entry, so the final values
            // follow the property seen on the last entry processed.
            if (property.equals("账号") || property.equals("帐号")) {
                noZh = 1;
            } else {
                isSelectZh = false;
                noZh = 2;
            }
            if (property.equals("账号") || property.equals("帐号")) {
                isZh = 2;
                isSelectZh = true;
            } else {
                isZh = 1;
            }
        }
        // A recharge choice keeps tab 0 highlighted and opens the recharge screen without
        // reloading the list.
        if (isRecharge) {
            simpleDropMenu.selectMenu(0);
            startActivity(new Intent(GameSelectActivity.this, ContinueRechargeActivity.class));
        } else {
            if (!TextUtils.isEmpty(phoneGameLastId)) {
                initLoadData(phoneGameLastId, currentLastLevelType);
            } else {
                initLoadData(lastId, currentLastLevelType);
            }
        }
    }


    /**
     * Shows presenter messages as a snackbar; a null message fails the precondition check.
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
     * Page 1 replaces the list contents, later pages append. gameId comes from the first item's
     * game info, or is cleared when it has none.
     */
    @Override
    public void showGameGoodsList(List<GameGoodsListBean.ResultDataBean.PageResultBean> results, int pageTotal, int counts) {
        this.GoodsListDataBoolean = true;
        if (pageIndex == 1) {
            finalResults.clear();
        }
        if (results.size() > 0) {
            if (results.get(0).getGameInfo() != null) {
                gameId = results.get(0).getGameInfo().getGameInfo().getId();
            } else {
                gameId = "";
            }
        }
        finalResults.addAll(results);
        gameGoodsRvAdapter.notifyDataSetChanged();
        // When a header deal was requested, the empty view waits for it and shows only if there is
        // no mall, no receiving and no item; otherwise an empty list alone shows it.
        if (isHaveMallOrReceive) {
            if (HeadDealBoolean) {
                if (!isMall && !receiving && finalResults.size() == 0) {
                    multipleView.showEmpty();
                } else {
                    multipleView.showContent();
                }
            }
        } else {
            if (finalResults.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
        }
        gameGoodsRvAdapter.loadMoreComplete();
        gameGoodsRvAdapter.setEnableLoadMore(false);
        // Listeners are set again on every response; both the item click and the adapter's own
        // callback open the details page with the same three extras.
        gameGoodsRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GameSelectActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("shopNumber", finalResults.get(position).getShopNumber());
                intent.putExtra("lastId", finalResults.get(position).getLastId());
                intent.putExtra("goodsType", finalResults.get(position).getGoodsType());
                startActivity(intent);
            }
        });
        gameGoodsRvAdapter.setOnClickListener(new GameGoodsRvAdapter.OnClickListener() {
            @Override
            public void onClick(GameGoodsListBean.ResultDataBean.PageResultBean bean) {
                //商品点击
                Intent intent = new Intent(GameSelectActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("shopNumber", bean.getShopNumber());
                intent.putExtra("lastId", bean.getLastId());
                intent.putExtra("goodsType", bean.getGoodsType());
                startActivity(intent);
            }
        });
        gameGoodsRvAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loading stops when pageTotal is -1 or the current page is the last; e.g.
                // pageTotal 3 with pageIndex 2 asks for page 3, and with pageIndex 3 ends. Later
                // pages reuse currentLoadId and currentLastLevelType.
                if (pageTotal == -1 || (pageTotal != -1 && pageTotal == pageIndex)) {
                    gameGoodsRvAdapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    mPresenter.getGoodsListData(Title, currentLoadId, goodTypeId, SortType, dealType, mServicesString, "", mGoodsAttributes, pageIndex, pageSize, minPrice, maxPrice, currentLastLevelType);
                }
            }
        }, rvGameList);
    }

    /**
     * Records the route flagged as last; if several are flagged, the latest one wins.
     */
    @Override
    public void showRouteGameList(List<GameRouteListBean.ResultDataBean> resultDataBeans) {
        for (int i = 0; i < resultDataBeans.size(); i++) {
            if (resultDataBeans.get(i).isLast()) {
                this.lastLevelType = resultDataBeans.get(i).getLevelType();
            }
        }

        // From a menu, the map was already filled by getGameInfoByIdentitySShow, so it is
        // committed exactly as the confirm button would; the flag is then cleared so this runs
        // once.
        if (isFromMenu) {
            if (selectCurrentMap.size() > 0) {
                simpleDropMenu.selectMenu(0);
                getCollectGameId(selectCurrentMap, isPhoneGame);
                selectEndMap = new LinkedHashMap<>();
                selectEndMap.putAll(selectCurrentMap);
            } else {
                simpleDropMenu.unSelectMenu(0);
                goodTypeId = "";
                attributeId="";
                selectChildGoodsBean = null;
                selectGoodsBean = null;
                selectEndMap.clear();
                initLoadData(id, 0);
            }
            isFromMenu=false;
        }

        // The route adapter shares selectCurrentMap, so its row values reflect pending selections.
        // The first route's options load under the game id, as goods types for level 7 or 8 and as
        // other types otherwise.
        gameRouteRvAdapter = new GameRouteRvAdapter(R.layout.item_area_type, resultDataBeans, selectCurrentMap);
        rvAreaType.setAdapter(gameRouteRvAdapter);
        if (resultDataBeans != null && resultDataBeans.size() > 0) {
            parentId = id;
            if (resultDataBeans.get(0).getLevelType() == 7 || resultDataBeans.get(0).getLevelType() == 8) {
                mPresenter.gameGoodsTypeList(parentId, "");
            } else {
                mPresenter.gameOtherTypeList(parentId, "");
            }
        }
        gameRouteRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A route opens only when the level it depends on is chosen. Its options load
                // under the game id or that level's chosen id, and routeName lets the response
                // preselect the matching option.
                if (whetherClick(gameRouteRvAdapter.getData().get(position).getLastLevelType())) {

                    gameRouteRvAdapter.setSelectPos(position);
                    String routeName = gameRouteRvAdapter.getRouteValue();
                    if (gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLastLevelType() == 1) {
                        parentId = id;
                    } else {
                        parentId = selectCurrentMap.get(gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLastLevelType()).getId();
                    }
                    if (gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType() == 7 || gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType() == 8) {
                        mPresenter.gameGoodsTypeList(parentId, routeName);
                    } else {
                        mPresenter.gameOtherTypeList(parentId, routeName);
                    }
                }
            }
        });
        // Unlike a row click, this reloads the route's options without a preselected name and
        // without the whetherClick check. If the route's level already holds a choice, the map is
        // cut back to before it and route values are blanked from this position on, or all of them
        // at position 0.
        gameRouteRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                gameRouteRvAdapter.setSelectPos(position);
                if (gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLastLevelType() == 1) {
                    parentId = id;
                } else {
                    parentId = selectCurrentMap.get(gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLastLevelType()).getId();
                }
                if (gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType() == 7 || gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType() == 8) {
                    mPresenter.gameGoodsTypeList(parentId, "");
                } else {
                    mPresenter.gameOtherTypeList(parentId, "");
                }
                if (selectCurrentMap.containsKey(gameRouteRvAdapter.getData().get(position).getLevelType())) {

                    refreshSelectMap(position);
                    for (int i = 0; i < gameRouteRvAdapter.getData().size(); i++) {
                        if (position == 0) {
                            gameRouteRvAdapter.getData().get(i).setRouteValue("");
                        } else {
                            if (i >= position) {
                                gameRouteRvAdapter.getData().get(i).setRouteValue("");
                            }
                        }
                    }
                    gameRouteRvAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Example: a route depending on level 2 stays disabled until key 2 is in the map; routes with
     * lastLevelType 1 depend only on the game and are always enabled.
     */
    private boolean whetherClick(int lastLevelType) {
        if (lastLevelType == 1) {
            return true;
        } else {
            if (selectCurrentMap.containsKey(lastLevelType)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * selectGoodsBean is the level-7 choice and selectChildGoodsBean the level-8 choice.
     * goodsTypeId is the parent used to fetch goods type children, separate from goodTypeId.
     */
    private GameOtherAndGoodsBean selectGoodsBean;
    private GameOtherAndGoodsBean selectChildGoodsBean;
    private String goodsTypeId;

    /**
     * Fills the option grid for the selected route. The search box is cleared first because a new
     * option list replaces whatever was being filtered.
     */
    @Override
    public void showGameGoodsTypeList(List<GameOtherAndGoodsBean> beans, int levelType, String gameRouteName) {
        etSearchKey.setText("");
        ivKeyDelete.setVisibility(View.GONE);
        if (beans != null) {
            // Holds the list index of the last option whose name equals gameRouteName, or 0 when
            // none matches.
            int selectLevelType = 0;
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getName().equals(gameRouteName)) {
                    selectLevelType = i;
                }
            }

            int currentLevelType = gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType();
            // Outside level 8 the options are always shown. At level 8 they show only when there
            // is more than one; otherwise the route is hidden and the next route is opened, or,
            // with no next route, the previous options are restored and the selection steps back.
            if (levelType != 8 && currentLevelType != 8) {
                gameGoodsTypeRvAdapter = new GameGoodsTypeRvAdapter(R.layout.item_game_goods_type, beans);
                rvTypeList.setAdapter(gameGoodsTypeRvAdapter);
                gameGoodsTypeRvAdapter.setSelectPos(selectLevelType);
            } else {
                if (beans.size() > 1) {
                    gameRouteRvAdapter.setVisible(true);
                    gameGoodsTypeRvAdapter = new GameGoodsTypeRvAdapter(R.layout.item_game_goods_type, beans);
                    rvTypeList.setAdapter(gameGoodsTypeRvAdapter);
                    gameGoodsTypeRvAdapter.setSelectPos(selectLevelType);
                } else {
                    gameRouteRvAdapter.setVisible(false);
                    if (gameRouteRvAdapter.getSelectPos() + 1 < gameRouteRvAdapter.getData().size()) {
                        gameRouteRvAdapter.setSelectPos(gameRouteRvAdapter.getSelectPos() + 1);
                        if (gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLastLevelType() == 1) {
                            parentId = id;
                        } else {
                            parentId = selectCurrentMap.get(gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLastLevelType()).getId();
                        }
                        if (gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType() == 7 || gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType() == 8) {
                            mPresenter.gameGoodsTypeList(parentId, gameRouteName);
                        } else {
                            mPresenter.gameOtherTypeList(parentId, "");
                        }
                    } else {
                        // beans is refilled with the grid's current data so the search watcher
                        // below filters those options rather than the single level-8 entry.
                        beans.clear();
                        beans.addAll(gameGoodsTypeRvAdapter.getData());
                        gameRouteRvAdapter.setSelectPos(gameRouteRvAdapter.getSelectPos() - 1);
                    }
                }
            }
            // The stored choice for this level is highlighted by id; with none, the first option
            // is highlighted.
            if (selectCurrentMap.containsKey(gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType())) {
                String id = selectCurrentMap.get(gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType()).getId();
                gameGoodsTypeRvAdapter.setSelectId(id);
            } else {
                gameGoodsTypeRvAdapter.setSelectPos(0);
            }
        }
        gameGoodsTypeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first option clears this level and every later route value without storing
                // anything, so the selection ends before this level.
                if (position == 0) {
                    gameGoodsTypeRvAdapter.setSelectPos(position);
                    gameRouteRvAdapter.setRouteName(gameGoodsTypeRvAdapter.getData().get(position).getName());
                    int currentPos = gameRouteRvAdapter.getSelectPos();
                    refreshSelectMap(currentPos);
                    for (int i = 0; i < gameRouteRvAdapter.getData().size(); i++) {
                        if (i > currentPos) {
                            gameRouteRvAdapter.getData().get(i).setRouteValue("");
                        }
                    }
                    gameRouteRvAdapter.notifyDataSetChanged();
                } else {
                    gameGoodsTypeRvAdapter.setSelectPos(position);
                    gameRouteRvAdapter.setRouteName(gameGoodsTypeRvAdapter.getData().get(position).getName());
                    int currentPos = gameRouteRvAdapter.getSelectPos();
                    // Choosing over an existing choice first cuts the map back, so later levels
                    // cannot keep values chosen under the old parent.
                    if (selectCurrentMap.containsKey(gameRouteRvAdapter.getData().get(currentPos).getLevelType())) {
                        refreshSelectMap(currentPos);
                        for (int i = 0; i < gameRouteRvAdapter.getData().size(); i++) {
                            if (i > currentPos) {
                                gameRouteRvAdapter.getData().get(i).setRouteValue("");
                            }
                        }
                        gameRouteRvAdapter.notifyDataSetChanged();
                    }
                    selectCurrentMap.put(gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType(), gameGoodsTypeRvAdapter.getData().get(position));
                    // Advancing needs a next route and a real choice. A next level-7 route
                    // directly under the game uses the game id as goodsTypeId; otherwise parentId
                    // is taken from the game or the map.
                    if (gameRouteRvAdapter.getSelectPos() + 1 < gameRouteRvAdapter.getData().size() && position > 0) {
                        if (gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos() + 1).getLastLevelType() == 1 && gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos() + 1).getLevelType() == 7) {
                            goodsTypeId = id;

                        } else {
                            if (gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos() + 1).getLastLevelType() == 1) {
                                parentId = id;
                            } else {
                                parentId = selectCurrentMap.get(gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos() + 1).getLastLevelType()).getId();
                            }
                        }
                        // After a level-7 choice, its id becomes the parent for the level-8 child
                        // types.
                        if(gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos()).getLevelType()==7){
                            goodsTypeId=selectCurrentMap.get(7).getId();
                        }
                        // A non-goods next level is fetched under parentId; a goods level is
                        // fetched only when goodsTypeId is set, otherwise the panel stays on the
                        // current route.
                        if (gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos() + 1).getLevelType() != 7 && gameRouteRvAdapter.getData().get(gameRouteRvAdapter.getSelectPos() + 1).getLevelType() != 8) {
                            mPresenter.gameOtherTypeList(parentId, "");
                            gameRouteRvAdapter.setSelectNextPos();
                        } else {
                            if(!TextUtils.isEmpty(goodsTypeId)){
                                mPresenter.gameGoodsTypeList(goodsTypeId, "");
                                gameRouteRvAdapter.setSelectNextPos();
                            }
                        }
                    }
                }

            }
        });
        // Each call adds its own watcher bound to this call's beans; an empty trimmed key restores
        // that list, any other key shows the filtered list.
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    ivKeyDelete.setVisibility(View.GONE);
                    gameGoodsTypeRvAdapter.setNewData(beans);
                } else {
                    ivKeyDelete.setVisibility(View.VISIBLE);
                    gameGoodsTypeRvAdapter.setNewData(getFilterKeyData(s.toString().trim(), beans));
                }
            }
        });
    }

    /**
     * The result always starts with a 不限 entry whose id is "-1". Options match when their spelling
     * contains the key, so matching is case-sensitive and entries with an empty spelling never
     * match; e.g. key "ab" keeps "abc" but not "ABC".
     */
    private List<GameOtherAndGoodsBean> getFilterKeyData(String key, List<GameOtherAndGoodsBean> beans) {
        List<GameOtherAndGoodsBean> filterDataList = new ArrayList<>();
        filterDataList.add(new GameOtherAndGoodsBean("-1", "不限"));
        for (int i = 0; i < beans.size(); i++) {
            if (!TextUtils.isEmpty(beans.get(i).getNameSpell())) {
                if (beans.get(i).getNameSpell().contains(key)) {
                    filterDataList.add(beans.get(i));
                }
            }
        }
        return filterDataList;
    }

    /**
     * Inflates a new header on each response and records the mall and receiving flags. If the list
     * has already arrived, this call decides between empty and content views.
     */
    @Override
    public void showGameGoodsHeadView(MallAndReceiveBean bean, String id) {
        this.headView = LayoutInflater.from(this).inflate(R.layout.gamegoods_head_view, null);
        tvHotMall = headView.findViewById(R.id.tv_hot_mall);
        tvArea = headView.findViewById(R.id.tv_area);
        tvReceiving = headView.findViewById(R.id.tv_receiving);
        rvGoods = headView.findViewById(R.id.rv_goods);
        llEmpty = headView.findViewById(R.id.ll_empty);
        llEmptyClick = headView.findViewById(R.id.ll_empty_click);
        pageIndicator = headView.findViewById(R.id.page_indicator_view);
        this.isMall = bean.getResultData().isIsMall();
        this.receiving = bean.getResultData().isReceiving();

        HeadDealBoolean = true;
        if (GoodsListDataBoolean) {
            if (!isMall && !receiving && finalResults.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
        }
        // With neither mall nor receiving, the header's child views are removed and no header
        // request is made.
        if (!isMall && !receiving) {
            if (headView != null && gameGoodsRvAdapter != null && gameGoodsRvAdapter.getHeaderLayout() != null) {
                gameGoodsRvAdapter.getHeaderLayout().removeAllViews();
            }
            return;
        } else {
            //每页2行乘3列，向右横向滑动
            layoutManager = new PagerGridLayoutManager(
                    2, 3, 1);
            layoutManager.setAllowContinuousScroll(true);//是否允许连续滚动
            rvGoods.setLayoutManager(layoutManager);
            // Requests the area info whose response, showHeadTitle, writes the path into tvArea.
            mPresenter.getAreaInfo(id, goodTypeId);
            //设置滚动辅助工具
            PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
            pageSnapHelper.attachToRecyclerView(rvGoods);
            if (isMall) {
                tvHotMall.setVisibility(View.VISIBLE);
            } else {
                tvHotMall.setVisibility(View.GONE);
            }
            if (receiving) {
                tvReceiving.setVisibility(View.VISIBLE);
            } else {
                tvReceiving.setVisibility(View.GONE);
            }
            // The mall tab is the default when present, otherwise receiving; the chosen tab is
            // styled as active and its list is requested.
            if (tvHotMall.getVisibility() == View.VISIBLE) {
                tvHotMall.setBackground(getResources().getDrawable(R.drawable.shape_ff5b01_10_10));
                tvHotMall.setTextColor(getResources().getColor(R.color.color_common_plate));
                mPresenter.getMallGoods(id, goodTypeId);
            } else {
                tvReceiving.setBackground(getResources().getDrawable(R.drawable.shape_ff5b01_10_10));
                tvReceiving.setTextColor(getResources().getColor(R.color.color_common_plate));
                mPresenter.getReceive(id, goodTypeId);
            }
            // Tab switching is wired only when both are available; each tap restyles both tabs and
            // requests that tab's list.
            if (bean.getResultData().isIsMall() == true && bean.getResultData().isReceiving() == true) {
                tvHotMall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvHotMall.setBackground(getResources().getDrawable(R.drawable.shape_ff5b01_10_10));
                        tvHotMall.setTextColor(getResources().getColor(R.color.color_common_plate));
                        tvReceiving.setBackground(getResources().getDrawable(R.drawable.shape_d6d6d6_10_10));
                        tvReceiving.setTextColor(getResources().getColor(R.color.color_text_6));
                        mPresenter.getMallGoods(id, goodTypeId);
                    }
                });
                tvReceiving.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvReceiving.setBackground(getResources().getDrawable(R.drawable.shape_ff5b01_10_10));
                        tvReceiving.setTextColor(getResources().getColor(R.color.color_common_plate));
                        tvHotMall.setBackground(getResources().getDrawable(R.drawable.shape_d6d6d6_10_10));
                        tvHotMall.setTextColor(getResources().getColor(R.color.color_text_6));
                        mPresenter.getReceive(id, goodTypeId);
                    }
                });
            }
            // The header is attached to the list and the list scrolls to the top so it is visible.
            gameGoodsRvAdapter.setHeaderView(headView);
            rvGameList.smoothScrollToPosition(0);
        }
    }

    /**
     * On result code "0" a non-empty page fills the header grid with a footer linking to merchant
     * certification, and an empty page shows the empty block with the same link. Code "7001"
     * starts verification with checkType 3.
     */
    @Override
    public void showMallGoodList(MallGoodsBean mallGoodsBean) {
        if ("0".equals(mallGoodsBean.getResultCode())) {
            if (mallGoodsBean.getResultData() != null && mallGoodsBean.getResultData().getPageResult() != null && mallGoodsBean.getResultData().getPageResult().size() > 0) {
                rvGoods.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
                mallGoodsRvAdapter = new MallGoodsRvAdapter(R.layout.item_mall_goods, mallGoodsBean.getResultData().getPageResult());
                rvGoods.setAdapter(mallGoodsRvAdapter);
                View footerView = LayoutInflater.from(GameSelectActivity.this).inflate(R.layout.mall_footer_view, (ViewGroup) headView, false);
                mallGoodsRvAdapter.addFooterView(footerView);
                footerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(GameSelectActivity.this, MerchantCertManagementActivity.class));
                    }
                });
            } else {
                llEmpty.setVisibility(View.VISIBLE);
                rvGoods.setVisibility(View.GONE);
                llEmptyClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(GameSelectActivity.this, MerchantCertManagementActivity.class));
                    }
                });
            }
            // An item click stores this response and asks for the unit price of that item, passing
            // its index so later steps can find it.
            if (mallGoodsRvAdapter != null) {
                mallGoodsRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        defaultMallGoodsBean = mallGoodsBean;
                        mPresenter.getMallGoodsUnitPrice(mallGoodsBean.getResultData().getPageResult().get(position).getShopNumber(), position);
                    }
                });
            }
            // The indicator shows only with more than one page; with six per page, seven goods
            // give two pages. The pager is reset to page 0 before the listener keeps the indicator
            // in step.
            if (layoutManager.getTotalPageCount() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
                pageIndicator.initIndicator(layoutManager.getTotalPageCount());
                layoutManager.setOffsetX(0);
                pageIndicator.setSelectedPage(0);
                layoutManager.start();
                layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
                    @Override
                    public void onPageSizeChanged(int pageSize) {

                    }

                    @Override
                    public void onPageSelect(int pageIndex) {
                        pageIndicator.setSelectedPage(pageIndex);
                    }
                });
            } else {
                pageIndicator.setVisibility(View.GONE);
            }
        } else if ("7001".equals(mallGoodsBean.getResultCode())) {
            mPresenter.shopListCodeConfig(mallGoodsBean.getResultMsg(), 3);
        }
    }

    /**
     * Works like showMallGoodList but for receive goods: same empty and footer handling, and
     * "7001" starts verification with checkType 2.
     */
    @Override
    public void showReceiveList(ReceiveBean receiveBean) {
        if ("0".equals(receiveBean.getResultCode())) {
            if (receiveBean.getResultData() != null && receiveBean.getResultData().getPageResult() != null && receiveBean.getResultData().getPageResult().size() > 0) {
                rvGoods.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
                receiveRvAdapter = new ReceiveRvAdapter(R.layout.item_receive, receiveBean.getResultData().getPageResult());
                rvGoods.setAdapter(receiveRvAdapter);
                View footerView = LayoutInflater.from(GameSelectActivity.this).inflate(R.layout.mall_footer_view, (ViewGroup) headView, false);
                receiveRvAdapter.addFooterView(footerView);
                footerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(GameSelectActivity.this, MerchantCertManagementActivity.class));
                    }
                });
            } else {
                llEmpty.setVisibility(View.VISIBLE);
                rvGoods.setVisibility(View.GONE);
                llEmptyClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(GameSelectActivity.this, MerchantCertManagementActivity.class));
                    }
                });
            }
            // The clicked item's unit price is requested with its index; the response arrives in
            // setReceiveGoodsUnitPrice.
            if (receiveRvAdapter != null) {
                receiveRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        defaultReceiveBean = receiveBean;
                        mPresenter.getReceiveGoodsUnitPrice(receiveBean.getResultData().getPageResult().get(position).getShopNumber(), position);
                    }
                });
            }
            if (layoutManager.getTotalPageCount() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
                pageIndicator.initIndicator(layoutManager.getTotalPageCount());
                layoutManager.setOffsetX(0);
                pageIndicator.setSelectedPage(0);
                layoutManager.start();
                layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
                    @Override
                    public void onPageSizeChanged(int pageSize) {

                    }

                    @Override
                    public void onPageSelect(int pageIndex) {
                        pageIndicator.setSelectedPage(pageIndex);
                    }
                });
            } else {
                pageIndicator.setVisibility(View.GONE);
            }
        } else if ("7001".equals(receiveBean.getResultCode())) {
            mPresenter.shopListCodeConfig(receiveBean.getResultMsg(), 2);
        }
    }


    /**
     * Joins the game name, each game-other name and each goods type name with "/" and drops the
     * trailing one; e.g. G, [S1, S2], [T] gives "G/S1/S2/T". Nothing is written until the header
     * has been inflated.
     */
    @Override
    public void showHeadTitle(GameListInfoBean gameListInfoBean) {
        if (gameListInfoBean.getResultData() != null && gameListInfoBean.getResultData().size() > 0) {
            List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOtherBeans = gameListInfoBean.getResultData().get(0).getGameOther();
            List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsTypeBeans = gameListInfoBean.getResultData().get(0).getGoodsType();
            String titlePath = gameListInfoBean.getResultData().get(0).getGameInfo().getName() + "/";
            for (int i = 0; i < gameOtherBeans.size(); i++) {
                titlePath = titlePath + gameOtherBeans.get(i).getName() + "/";
            }
            for (int i = 0; i < goodsTypeBeans.size(); i++) {
                titlePath = titlePath + goodsTypeBeans.get(i).getName() + "/";
            }
            if (tvArea != null) {
                tvArea.setText(titlePath.substring(0, titlePath.lastIndexOf("/")));
            }
        }
    }

    /**
     * On success an empty change message means the purchase may go ahead; a non-empty one is shown
     * and stops it. Without a stored refresh token the login screen opens for request 1001;
     * otherwise the login is checked with type 1.
     */
    @Override
    public void setMallGoodsUnitPrice(MallGoodsUnitPriceBean bean, int pos) {
        if (bean.getResultCode().equals("0")) {
            String message = bean.getResultData().getChangeInfo().getMessage();
            this.pos = pos;
            if (TextUtils.isEmpty(message)) {
                String refresh_token = RxSPTool.getString(MyApplication.mContext, "refresh_token");
                if (TextUtils.isEmpty(refresh_token)) {
                    Intent intent = new Intent();
                    intent.setClass(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1001);
                } else {
                    mPresenter.getIsLogin(refresh_token, 1);
                }
            } else {
                RxToast.showToast(message);
            }
        }
    }

    /**
     * Same flow as the mall version but for receive goods, using request code 1002 and login check
     * type 2.
     */
    @Override
    public void setReceiveGoodsUnitPrice(ReceiveGoodsUnitPriceBean bean, int pos) {
        if (bean.getResultCode().equals("0")) {
            this.pos = pos;
            String message = bean.getResultData().getChangeInfo().getMessage();
            if (TextUtils.isEmpty(message)) {
                String refresh_token = RxSPTool.getString(MyApplication.mContext, "refresh_token");
                if (TextUtils.isEmpty(refresh_token)) {
                    Intent intent = new Intent();
                    intent.setClass(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1002);
                } else {
                    mPresenter.getIsLogin(refresh_token, 2);
                }
            } else {
                RxToast.showToast(message);
            }
        }
    }

    /**
     * Picks showNum from the IsGoods flag and the account flags. When shown: an account choice
     * gives 1, a non-account choice gives 3. When not shown: account gives 2, non-account gives 4.
     * The final check sets 0 when isZh and noZh are both 1.
     */
    @Override
    public void setIsGoods(IsGoodsBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.getResultData().isIsShow()) {
                if (isSelectZh) {
                    if (isZh == 2) {
                        showNum = 1;
                    } else if (isZh == 1) {
                        showNum = 2;
                    }
                } else {
                    if (noZh == 2) {
                        showNum = 3;
                    } else if (noZh == 1) {
                        showNum = 4;
                    }
                }
            } else {
                if (isSelectZh) {
                    showNum = 2;
                } else {
                    showNum = 4;
                }
            }
            if (isZh == 1 && noZh == 1) {
                showNum = 0;
            }
        }
    }

    /**
     * Sets the search hint to the game name and records whether the type is 手机游戏, which
     * getCollectGameId uses for the level-3 id.
     */
    @Override
    public void setGameType(GameTypeInfo gameTypeInfo) {
        if (gameTypeInfo.getResultCode().equals("0")) {
            etGameName.setHint(gameTypeInfo.getResultData().getName());
            etGameName.clearFocus();
            if (gameTypeInfo.getResultData() != null) {
                if (gameTypeInfo.getResultData().getType().equals("手机游戏")) {
                    isPhoneGame = true;
                } else {
                    isPhoneGame = false;
                }
            } else {
                isPhoneGame = false;
            }

            List<GetGameInfoByIdentitySSet> getGameInfoByIdentitySSets = new ArrayList<>();
            if (isFromMenu) {
                GetGameInfoByIdentitySSet getGameInfoByIdentitySSet = new GetGameInfoByIdentitySSet();
                getGameInfoByIdentitySSet.setGameIdentity(gameTypeInfo.getResultData().getIdentify());
                // rs is split on "-": fields 0 to 4 are game-other identities, fields 5 and 6 are
                // goods type identities, and "0" marks an unused slot; e.g. "a-b-0-0-0-t-0" gives
                // [a, b] and [t]. At least seven fields are needed.
                if (this.rs.contains("-")) {
                    String[] pos = this.rs.split("-");
                    List<String> pos2 = new ArrayList<>();
                    List<String> pos3 = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        if (!pos[i].equals("0")) {
                            pos2.add(pos[i]);
                        }
                    }
                    for (int i = 5; i < 7; i++) {
                        if (!pos[i].equals("0")) {
                            pos3.add(pos[i]);
                        }
                    }
                    getGameInfoByIdentitySSet.setGameotherIdentity(pos2);
                    getGameInfoByIdentitySSet.setGoosdtypeIdentity(pos3);
                    getGameInfoByIdentitySSets.add(getGameInfoByIdentitySSet);
                    mPresenter.getGameInfoByIdentityS(getGameInfoByIdentitySSets);
                }
            }else {
                // Not from a menu, the first list load happens here with the values read in
                // initData.
                initLoadData(lastId, currentLastLevelType);
            }
        }
    }

    /**
     * Slider type 1 opens a web verification screen for request 1000; type 2 lets the presenter
     * show its own dialog; checkType is kept for the follow-up.
     */
    @Override
    public void shopListCodeConfigShow(ShopListCodeConfigBean bean, String resultMsg, int checkType) {
        this.checkType = checkType;
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().getSliderType() == 1) {
                Intent intent = new Intent();
                intent.setClass(this, VerifyWebViewActivity.class);
                intent.putExtra("resultMsg", resultMsg);
                startActivityForResult(intent, 1000);
            } else if (bean.getResultData().getSliderType() == 2) {
                mPresenter.verifyDialog(bean.getResultData().getAppId(), resultMsg, checkType);
            }
        }
    }

    @Override
    public void clearShopListCodeShow(ClearShopListCodeBean clearShopListCodeBean, int checkType) {
        // After a cleared verification, checkType 1 or 2 reloads the list; any other checkType
        // leaves the screen unchanged.
        if ("0".equals(clearShopListCodeBean.getResultCode()) && clearShopListCodeBean.isResultData()) {
            if (checkType == 1) {
                initLoadData(lastId, currentLastLevelType);
            } else if (checkType == 2) {
                initLoadData(lastId, currentLastLevelType);
            }
        }
    }

    /**
     * When logged in, type 1 opens the mall order screen and type 2 the receive screen, both built
     * from the stored response at pos. Otherwise the login screen opens with the request code
     * matching the type, so onActivityResult resumes the same purchase.
     */
    @Override
    public void setIsLogin(IsLoginBean bean, int type) {
        if (bean.getResultCode().equals("0")) {
            isLogin = bean.getResultData().isIsLogin();
            if (isLogin) {
                if (type == 1) {
                    Intent intent = new Intent(GameSelectActivity.this, ShopMallOrderSureActivity.class);
                    intent.putExtra("lastId", defaultMallGoodsBean.getResultData().getPageResult().get(pos).getLastId());
                    intent.putExtra("goodsType", defaultMallGoodsBean.getResultData().getPageResult().get(pos).getGoodsTypeId());
                    intent.putExtra("shopId", defaultMallGoodsBean.getResultData().getPageResult().get(pos).getShopNumber());
                    intent.putExtra("promotionPrice", defaultMallGoodsBean.getResultData().getPageResult().get(pos).getSalesAmount());
                    intent.putExtra("id", id);
                    intent.putExtra("minJsNum",defaultMallGoodsBean.getResultData().getPageResult().get(pos).getMinJsNum());
                    startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(GameSelectActivity.this, PlatformReceiveActivity.class);
                    intent.putExtra("lastId", defaultReceiveBean.getResultData().getPageResult().get(pos).getLastId());
                    intent.putExtra("goodsType", defaultReceiveBean.getResultData().getPageResult().get(pos).getGoodsTypeId());
                    intent.putExtra("shopId", defaultReceiveBean.getResultData().getPageResult().get(pos).getShopNumber());
                    intent.putExtra("promotionPrice", defaultReceiveBean.getResultData().getPageResult().get(pos).getSalesAmount());
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("type", 1);
                startActivityForResult(intent, type == 2 ? 1002 : 1001);
            }
        }
    }

    /**
     * Each resolved level goes into both maps under its level type. The last game-other id becomes
     * lastId and the last goods type id becomes goodTypeId.
     */
    @Override
    public void getGameInfoByIdentitySShow(GetGameInfoByIdentitySBean bean) {
        if ("0".equals(bean.getResultCode())) {
            GetGameInfoByIdentitySBean.ResultDataBean resultDataBean = bean.getResultData().get(0);
            List<GetGameInfoByIdentitySBean.ResultDataBean.GameOtherBean> otherBeans = resultDataBean.getGameOther();
            List<GetGameInfoByIdentitySBean.ResultDataBean.GoodsTypeBean> typeBeans = resultDataBean.getGoodsType();
            for (int i = 0; i < otherBeans.size(); i++) {
                GameOtherAndGoodsBean item = new GameOtherAndGoodsBean();
                item.setName(otherBeans.get(i).getName());
                item.setCurrentLevelType(otherBeans.get(i).getCurrentLevelType());
                item.setId(otherBeans.get(i).getId());
                selectEndMap.put(otherBeans.get(i).getCurrentLevelType(), item);
                selectCurrentMap.put(otherBeans.get(i).getCurrentLevelType(), item);
                if (i == otherBeans.size() - 1) {
                    lastId = otherBeans.get(i).getId();
                }
            }
            for (int i = 0; i < typeBeans.size(); i++) {
                GameOtherAndGoodsBean item = new GameOtherAndGoodsBean();
                item.setName(typeBeans.get(i).getName());
                item.setCurrentLevelType(typeBeans.get(i).getCurrentLevelType());
                item.setId(typeBeans.get(i).getId());
                selectEndMap.put(typeBeans.get(i).getCurrentLevelType(), item);
                selectCurrentMap.put(typeBeans.get(i).getCurrentLevelType(), item);
                if (i == typeBeans.size() - 1) {
                    goodTypeId = typeBeans.get(i).getId();
                }
            }
            // From a menu, the route levels are fetched and showRouteGameList commits the
            // selection; otherwise the list loads now and the area tab is highlighted.
            if (isFromMenu) {
                mPresenter.getGameOtherList(id);
            } else {
                initLoadData(lastId, currentLastLevelType);
                simpleDropMenu.selectMenu(0);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }



    /**
     * Drops the selected route's level and every entry inserted after it, relying on insertion
     * order; e.g. {1:A, 2:B, 3:C} with the level-2 route gives {1:A}. If that level is not in the
     * map, nothing is dropped. Position 0 clears everything.
     */
    private void refreshSelectMap(int currentPos) {
        if (currentPos != 0) {
            Iterator iterator = selectCurrentMap.entrySet().iterator();
            int currentLevelType = gameRouteRvAdapter.getData().get(currentPos).getLevelType();
            Map<Integer, GameOtherAndGoodsBean> tempMap = new LinkedHashMap<>();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int key = (Integer) entry.getKey();
                GameOtherAndGoodsBean bean = (GameOtherAndGoodsBean) entry.getValue();
                if (key != currentLevelType) {
                    tempMap.put(key, bean);
                } else {
                    break;
                }
            }
            selectCurrentMap.clear();
            // goodsTypeId is cleared when no selection remains, so a later goods type fetch cannot
            // use a parent that is no longer chosen.
            if (tempMap.size()==0){
                goodsTypeId="";
            }
            selectCurrentMap.putAll(tempMap);
        } else {
            selectCurrentMap.clear();
            goodsTypeId="";
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Copies the dialog's values into the activity's own collections, highlights the filter tab
     * unless every value is empty and isRebate is false, and reloads from page 1.
     */
    @Override
    public void onClickSure(String dealType, String minPrice, String maxPrice, ArrayList<String> services, Map<String, ArrayList<String>> goodAttribute, boolean isRebate) {
        if (selectGoodsFragment != null) {
            selectGoodsFragment.dismiss();
            this.dealType = dealType;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            mServicesString.clear();
            mServicesString.addAll(services);
            mGoodsAttributes.clear();
            mGoodsAttributes.putAll(goodAttribute);
            if (services.size() == 0 && !isRebate && TextUtils.isEmpty(dealType) && TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
                simpleDropMenu.unSelectMenu(2);
            } else {
                simpleDropMenu.selectMenu(2);
            }
            initLoadData(lastId, currentLastLevelType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 is the web verification result and reloads the list; 1001 and 1002 with result
        // 100 come back from login and continue the mall or receive purchase at pos.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            initLoadData(lastId, currentLastLevelType);
        } else if (requestCode == 1001 && resultCode == 100) {
            this.isLogin = true;
            Intent intent = new Intent(GameSelectActivity.this, ShopMallOrderSureActivity.class);
            intent.putExtra("lastId", defaultMallGoodsBean.getResultData().getPageResult().get(pos).getLastId());
            intent.putExtra("goodsType", defaultMallGoodsBean.getResultData().getPageResult().get(pos).getGoodsTypeId());
            intent.putExtra("shopId", defaultMallGoodsBean.getResultData().getPageResult().get(pos).getShopNumber());
            intent.putExtra("promotionPrice", defaultMallGoodsBean.getResultData().getPageResult().get(pos).getSalesAmount());
            intent.putExtra("id", id);
            intent.putExtra("minJsNum",defaultMallGoodsBean.getResultData().getPageResult().get(pos).getMinJsNum());
            startActivity(intent);
        } else if (requestCode == 1002 && resultCode == 100) {
            this.isLogin = true;
            Intent intent = new Intent(GameSelectActivity.this, PlatformReceiveActivity.class);
            intent.putExtra("lastId", defaultReceiveBean.getResultData().getPageResult().get(pos).getLastId());
            intent.putExtra("goodsType", defaultReceiveBean.getResultData().getPageResult().get(pos).getGoodsTypeId());
            intent.putExtra("shopId", defaultReceiveBean.getResultData().getPageResult().get(pos).getShopNumber());
            intent.putExtra("promotionPrice", defaultReceiveBean.getResultData().getPageResult().get(pos).getSalesAmount());
            intent.putExtra("id", id);
            startActivity(intent);
        }
    }

    /**
     * Drops the dialog reference when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (selectGoodsFragment != null) {
            selectGoodsFragment = null;
        }
    }
    /**
     * Goods type property from the last getCollectGameId; initLoadData compares it with 直冲点券 to
     * decide the header deal request.
     */
    private String property = "";
    /**
     * Search uses the game id rather than lastId, so the keyword applies to the whole game while
     * keeping the current level argument.
     */
    @OnClick({R.id.iv_delete, R.id.tv_search})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                //删除
                etGameName.setText("");
                break;
            case R.id.tv_search:
                this.Title = etGameName.getText().toString();
                initLoadData(id, currentLastLevelType);
                break;
        }
    }

}

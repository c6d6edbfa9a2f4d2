/*
 * Builds the home screen: data loading fires eight presenter requests, and each of the eight
 * matching view callbacks fills one section (banner, image strip, menu grid, shortcut grid, notice
 * ticker, news ticker, paged hot-game list, recommendation list) or hides it when its list is
 * empty. Six callbacks show a toast with the server message when the result code is not "0"; the
 * notice and news callbacks leave their section alone in that case. Every callback bumps the
 * shared loadFinishNum counter, and the eighth one ends the pull-to-refresh animation. Clicks on
 * ads and menu items pull a URL out of the item and hand it to PersonClickUtil. The stored refresh
 * token decides whether the login button or the collection entry is shown.
 */
package com.dd373.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.app.MyApplication;
import com.dd373.app.components.FragmentImBar;
import com.dd373.app.di.component.DaggerIndexComponent;
import com.dd373.app.mvp.contract.IndexContract;
import com.dd373.app.mvp.model.entity.GetPublicNewsBean;
import com.dd373.app.mvp.model.entity.IndexCategorByNumBean;
import com.dd373.app.mvp.model.entity.IndexGameListBean;
import com.dd373.app.mvp.model.entity.IndexMenuBean;
import com.dd373.app.mvp.model.entity.IndexRecommendationListBean;
import com.dd373.app.mvp.model.entity.IndexTopAdvertBean;
import com.dd373.app.mvp.presenter.IndexPresenter;
import com.dd373.app.mvp.ui.activity.IndexCollectionActivity;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.fragment.adapter.IndexGridViewAdapter;
import com.dd373.app.mvp.ui.fragment.adapter.IndexHorizontalImageAdapter;
import com.dd373.app.mvp.ui.fragment.adapter.IndexHotGameAdapter;
import com.dd373.app.mvp.ui.fragment.adapter.IndexRecomentAdapter;
import com.dd373.app.mvp.ui.fragment.adapter.IndexShortCutAdapter;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSearchActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.dd373.app.utils.AppUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.ScrollNewsTextView;
import com.dd373.app.weight.ScrollTextView;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.ListViewChangeView;
import com.dd373.dd373baselibrary.view.MyGridView;
import com.dd373.dd373baselibrary.view.ShadowContainer;
import com.dd373.dd373baselibrary.view.banner.BannerAdapter;
import com.dd373.dd373baselibrary.view.banner.BannerView;
import com.dd373.dd373baselibrary.view.banner.BannerViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 首页
 */
public class IndexFragment extends BaseFragment<IndexPresenter> implements FragmentImBar, IndexContract.View {
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.iv_classify)
    ImageView ivClassify;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_header_line)
    View viewHeaderLine;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.iv_home_search)
    ImageView ivHomeSearch;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.xb_photo)
    BannerView xbPhoto;
    @BindView(R.id.gv_show)
    MyGridView gvShow;
    @BindView(R.id.ll_shortcut)
    LinearLayout llShortcut;
    @BindView(R.id.gv_shortcut)
    MyGridView gvShortcut;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.st_notice)
    ScrollTextView stNotice;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_boutique_list)
    LinearLayout llBoutiqueList;
    @BindView(R.id.lv_boutique_list)
    ListViewChangeView lvBoutiqueList;
    @BindView(R.id.tv_more_game)
    LinearLayout tvMoreGame;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rl_go_top)
    ShadowContainer rlGoTop;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.st_newsflash)
    ScrollNewsTextView stNewsflash;
    @BindView(R.id.rv_hot_game)
    RecyclerView rvHotGame;
    @BindView(R.id.ll_hot_game)
    LinearLayout llHotGame;
    @BindView(R.id.ll_newsflash)
    LinearLayout llNewsflash;
    @BindView(R.id.sfl_refresh)
    SmartRefreshLayout sflRefresh;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_notice)
    ImageView ivNotice;

    /**
     * Menu entries shown in the grid, capped at ten; getMenuShow replaces it on every successful
     * non-empty response.
     */
    private List<IndexMenuBean.ResultDataBean> menuBeanList = new ArrayList<>();
    private IndexHorizontalImageAdapter mHorizontalImageAdapter;
    private IndexShortCutAdapter shortCutAdapter;
    private IndexGridViewAdapter gridViewAdapter;
    /**
     * Banner items, at most six, read by mBannerAdapter by position; getTopAdvertBannerShow swaps
     * in a new list, so the adapter always reads the latest response.
     */
    List<IndexTopAdvertBean.ResultDataBean> pageResultBean = new ArrayList<>();
    private BannerViewPager mBannerViewPager;

    /**
     * Number of section callbacks received since the last finished refresh; judeLoadingShow resets
     * it to 0 once it reaches eight.
     */
    private int loadFinishNum = 0;

    /**
     * Page of the hot-game pager the next button scrolls to; once hotGamePosNum is nonzero it
     * stays within 0 to hotGamePosNum - 1.
     */
    private int hotGamePos = 0;
    /**
     * Number of pages in the hot-game pager; 0 until the first non-empty game list arrives.
     */
    private int hotGamePosNum = 0;
    /**
     * Set by the next button so the hot-game scroll listener does not overwrite hotGamePos with
     * the position read during that programmatic scroll; the listener clears it again.
     */
    private boolean isFromNext = false;

    /**
     * Records the title of the last clicked banner or the name of the last clicked menu item.
     */
    String selectName = "";

    /**
     * Creates the fragment with no arguments; everything it shows comes from the presenter after
     * initData.
     */
    public static IndexFragment newInstance() {
        IndexFragment fragment = new IndexFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment bound as the contract view and injects
        // mPresenter, which getDate needs before it can send any request.
        DaggerIndexComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_index, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Layout managers and listeners are set up before the requests go out, so every
        // RecyclerView has a layout manager by the time its adapter arrives.
        initEvent();
        getDate();
    }

    private void initEvent() {
        // The image strip scrolls sideways and does not snap.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImage.setLayoutManager(linearLayoutManager);

        LinearLayoutManager hotLayoutManager = new LinearLayoutManager(getActivity());
        hotLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // PagerSnapHelper makes the hot-game list stop on one whole page at a time; each page is a
        // group of up to eight games built in getIndexGameListShow.
        PagerSnapHelper hotSnapHelper = new PagerSnapHelper();
        hotSnapHelper.attachToRecyclerView(rvHotGame);
        rvHotGame.setLayoutManager(hotLayoutManager);

        // Only pull-down refresh is enabled; a refresh re-sends all eight requests through
        // getDate.
        sflRefresh.setEnableLoadMore(false);
        sflRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDate();
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset: at the very top the go-top button and
                // header divider are hidden, and any other offset shows both.
                if (i1 == 0) {
                    rlGoTop.setVisibility(View.GONE);
                    viewHeaderLine.setVisibility(View.GONE);
                } else {
                    rlGoTop.setVisibility(View.VISIBLE);
                    viewHeaderLine.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Same login toggle as the start of getDate, with null guards so it can run while the
     * ButterKnife views are not bound.
     */
    public void refreshLoginStatus() {
        if (TextUtils.isEmpty(RxSPTool.getString(mContext, "refresh_token"))) {
            if (tvLogin != null) {
                tvLogin.setVisibility(View.VISIBLE);
            }
            if (llCollection != null) {
                llCollection.setVisibility(View.GONE);
            }
        } else {
            if (tvLogin != null) {
                tvLogin.setVisibility(View.GONE);
            }
            if (llCollection != null) {
                llCollection.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getDate() {
        // Token check without null guards; it runs only from initData, a refresh or a login
        // result, when the views are already bound.
        if (TextUtils.isEmpty(RxSPTool.getString(getActivity(), "refresh_token"))) {
            tvLogin.setVisibility(View.VISIBLE);
            llCollection.setVisibility(View.GONE);
        } else {
            tvLogin.setVisibility(View.GONE);
            llCollection.setVisibility(View.VISIBLE);
        }

        // Eight requests follow; each is answered through one of the eight Show callbacks, and
        // each of those calls judeLoadingShow once.
        mPresenter.requestTopAdvertBanner("2", "6", "");
        mPresenter.requestTopAdvert("9", "10", "");
        // Debug builds always ask for menu group "6"; release builds ask for "13" only when the
        // application channel name matches the compared value, and for "6" otherwise.
        if (AppUtil.isDebug(getActivity())) {
            mPresenter.requestMenus("6");
        } else {
            if (MyApplication.chanelName.equals("huawei")) {
                mPresenter.requestMenus("13");
            } else {
                mPresenter.requestMenus("6");
            }
        }
        mPresenter.requestListByCategoryNum("51", "5");
        mPresenter.requestTopAdvertShortcut("11", "10", "");
        mPresenter.getPublicNews();
        mPresenter.requestGetIndexGameList("hot", "全部游戏", "");
        mPresenter.requestRecommendationList();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message instead of passing it to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty: no loading indicator is shown, and the end of a refresh is handled by
     * judeLoadingShow instead.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.rl_search, R.id.iv_classify, R.id.ll_collection, R.id.rl_go_top, R.id.tv_next, R.id.tv_more_game, R.id.tv_more, R.id.tv_login})
    @SingleClick
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_search:
                intent.setClass(getActivity(), GameSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_classify:
            // Both targets switch the host to tab index 1; the cast requires the host activity to
            // be MainActivity and throws ClassCastException otherwise.
            case R.id.tv_more_game:
                ((MainActivity) getActivity()).setSelect(1);
                break;
            case R.id.ll_collection:
                intent.setClass(getActivity(), IndexCollectionActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_go_top:
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.tv_next:
                // Pages wrap around, for example with 3 pages hotGamePos goes 2, then 3, then 3 %
                // 3 = 0, back to the first page. While hotGamePosNum is 0 the value only grows.
                isFromNext = true;
                hotGamePos++;
                if (hotGamePosNum != 0) {
                    hotGamePos = hotGamePos % hotGamePosNum;
                }
                rvHotGame.smoothScrollToPosition(hotGamePos);

                break;
            case R.id.tv_more:
                intent.setClass(getActivity(), WebViewActivity.class);
                intent.putExtra("url", "https://cms.tradehub.example/m/default/notice_list.html?CategoryNum=5");
                startActivity(intent);
                break;
            case R.id.tv_login:
                intent.setClass(getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Request code 3000 is matched in onActivityResult; REORDER_TO_FRONT brings an
                // existing login activity forward instead of stacking a new one.
                startActivityForResult(intent, 3000);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 for request 3000 reloads every section, which also refreshes the
        // login button and collection visibility.
        if (requestCode == 3000 && resultCode == 100) {
            getDate();
        }
    }

    private void setupBannerView() {
        mBannerViewPager = xbPhoto.getBannerViewPager();
        xbPhoto.setAdapter(mBannerAdapter);
        xbPhoto.setScrollerDuration(1000);
        // With exactly one banner the dots are hidden, swiping is turned off and auto-looping
        // stops; with two or more all three are turned back on.
        if (pageResultBean.size() == 1) {
            xbPhoto.setDotShow(View.GONE);
            xbPhoto.setScrollEnable(false);
            xbPhoto.stopLoop();
        } else {
            xbPhoto.setDotShow(View.VISIBLE);
            xbPhoto.setScrollEnable(true);
            xbPhoto.startLoop();
        }
    }

    /**
     * Reuses the recycled ImageView when one is passed in and creates a new one otherwise, then
     * loads the image for the item at that position in pageResultBean.
     */
    private BannerAdapter mBannerAdapter = new BannerAdapter() {
        @Override
        public View getView(final int position, View view) {
            ImageView iv;
            if (view == null) {
                iv = new ImageView(getActivity());
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                iv = (ImageView) view;
            }
            GlideWithLineUtils.setImage(getActivity(), iv, CommonUtils.getRealImgUrl(pageResultBean.get(position).getImgUrl()));

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View view) {
                    // The click reads pageResultBean when it happens, not when the view was built.
                    String extendInfo = pageResultBean.get(position).getExendInfo();
                    selectName = pageResultBean.get(position).getTitle();
                    getIntentUrl(extendInfo);
                }
            });
            return iv;
        }

        @Override
        public int getCount() {
            return pageResultBean.size();
        }
    };

    /**
     * Parses extendInfo as a JSON array and takes the Content of the first entry whose FormType is
     * 3. For example, [{FormType:1,Content:"a"},{FormType:3,Content:"b"},{FormType:3,Content:"c"}]
     * yields "b". Empty input, invalid JSON or no matching entry leaves the URL empty, and
     * judgeUrl then does nothing.
     */
    final void getIntentUrl(String extendInfo) {
        String url = "";
        if (!TextUtils.isEmpty(extendInfo)) {
            try {
                JSONArray jsonArray = new JSONArray(extendInfo);
                List<String> urlList = new ArrayList<>();
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (jsonArray.optJSONObject(i).optInt("FormType") == 3) {
                            urlList.add(jsonArray.optJSONObject(i).optString("Content"));
                        }
                    }
                    if (urlList.size() > 0) {
                        url = urlList.get(0);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        judgeUrl(url);
    }

    /**
     * Empty or null URLs are ignored; any other URL is passed to PersonClickUtil to decide where
     * to navigate.
     */
    private void judgeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        PersonClickUtil.jumpInto(getActivity(), url);
    }

    private void getLeftRightSlide(List<IndexTopAdvertBean.ResultDataBean> shortcuts) {
        if (shortcuts.size() != 0) {
            llImg.setVisibility(View.VISIBLE);
            // Each call builds a new adapter and attaches the click listener to it, so a refresh
            // replaces both the items and the listener.
            mHorizontalImageAdapter = new IndexHorizontalImageAdapter(shortcuts, getActivity());
            rvImage.setAdapter(mHorizontalImageAdapter);
            mHorizontalImageAdapter.notifyDataSetChanged();
            rvImage.invalidate();

            mHorizontalImageAdapter.setOnClickListener(new IndexHorizontalImageAdapter.OnClickListener() {
                @Override
                public void onClick(IndexTopAdvertBean.ResultDataBean bean) {
                    String extendInfo = bean.getExendInfo();
                    try {
                        JSONArray jsonArray = new JSONArray(extendInfo);
                        // Unlike getIntentUrl, this takes the Content of the first array entry
                        // without checking FormType; an empty array gives "", which judgeUrl
                        // ignores.
                        String url = jsonArray.optJSONObject(0) != null ? jsonArray.optJSONObject(0).optString("Content") : "";
                        judgeUrl(url);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            llImg.setVisibility(View.GONE);
        }
    }


    private void getNoticeData(final List<IndexCategorByNumBean.ResultDataBean> list) {
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        for (int i = 0; i < list.size(); i++) {
            // Takes characters 5 to 10 of createTime. For a value shaped like "YYYY-MM-DD hh:mm"
            // that is "MM-DD ", which then becomes "[MM/DD ]". Every createTime must be at least
            // 11 characters long, or substring throws.
            String time = list.get(i).getCreateTime().substring(5, 11);
            time = time.replace("-", "/");
            time = String.format("[%s]", time);

            // The ticker reads each row as a map with the keys id, content and time.
            Map<String, String> item1 = new HashMap<>();
            item1.put("id", list.get(i).getId());
            item1.put("content", list.get(i).getTitle());
            item1.put("time", time);
            data.add(item1);
        }
        stNotice.setList(data);
        stNotice.startScroll();
        stNotice.setOnClickListener(new ScrollTextView.OnClickListener() {
            @Override
            public void onTv1Click(String id) {
                // Searches the list for the clicked id, and the last match wins. A found id is the
                // same string as the clicked one; if nothing matches, the detail page URL ends
                // with an empty Id.
                String dataId = "";
                for (int i = 0; i < list.size(); i++) {
                    if (id.equals(list.get(i).getId())) {
                        dataId = list.get(i).getId();
                    }
                }
                Intent intent = new Intent();
                intent.setClass(getActivity(), WebViewActivity.class);
                intent.putExtra("url", "https://cms.tradehub.example/m/default/notice_detail.html?Id=" + dataId);
                startActivity(intent);
            }

            @Override
            public void onTv2Click(String id) {
                // Same lookup and detail page as onTv1Click, for the ticker's second text line.
                String dataId = "";
                for (int i = 0; i < list.size(); i++) {
                    if (id.equals(list.get(i).getId())) {
                        dataId = list.get(i).getId();
                    }
                }
                Intent intent = new Intent();
                intent.setClass(getActivity(), WebViewActivity.class);
                intent.putExtra("url", "https://cms.tradehub.example/m/default/notice_detail.html?Id=" + dataId);
                startActivity(intent);
            }
        });
    }

    private void getNewsflashData(final List<GetPublicNewsBean.ResultDataBean> list) {
        // The news ticker receives the beans themselves and reports clicks by shop number.
        stNewsflash.setList(list);
        stNewsflash.startScroll();
        stNewsflash.setOnClickListener(new ScrollNewsTextView.OnClickListener() {
            @Override
            public void onTv1Click(String id) {
                String dataId = "";
                for (int i = 0; i < list.size(); i++) {
                    // The comparison uses String.valueOf of the shop number; the match takes the
                    // raw value.
                    if (id.equals(String.valueOf(list.get(i).getShopNumber()))) {
                        dataId = list.get(i).getShopNumber();
                    }
                }
                // Shop numbers beginning with SH, MO or SY open nothing. Any other value,
                // including "" when no item matched, opens the goods detail page.
                if (dataId.startsWith("SH")||dataId.startsWith("MO")||dataId.startsWith("SY")){
                    return;
                }
                GoodsDetailsActivity.getDefult(getActivity(), dataId);
            }

            @Override
            public void onTv2Click(String id) {
                // Same lookup and prefix filter as onTv1Click, for the second line of the news
                // ticker.
                String dataId = "";
                for (int i = 0; i < list.size(); i++) {
                    if (id.equals(String.valueOf(list.get(i).getShopNumber()))) {
                        dataId = list.get(i).getShopNumber();
                    }
                }
                if (dataId.startsWith("SH")||dataId.startsWith("MO")||dataId.startsWith("SY")){
                    return;
                }
                GoodsDetailsActivity.getDefult(getActivity(), dataId);
            }
        });
    }

    @Override
    public void getTopAdvertBannerShow(IndexTopAdvertBean bean) {
        // The counter is bumped before the result code is checked, so failed responses also count
        // toward ending the refresh.
        judeLoadingShow();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                xbPhoto.setVisibility(View.GONE);
            } else {
                pageResultBean = new ArrayList<>();
                // Lists of six or fewer items are used directly; longer lists are cut to the first
                // six, so nine ads give six banner pages.
                if (bean.getResultData().size() < 7) {
                    pageResultBean = bean.getResultData();
                } else {
                    for (int i = 0; i < 6; i++) {
                        pageResultBean.add(bean.getResultData().get(i));
                    }
                }
                xbPhoto.setVisibility(View.VISIBLE);
                setupBannerView();
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getTopAdvertShow(IndexTopAdvertBean bean) {
        judeLoadingShow();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llImg.setVisibility(View.GONE);
            } else {
                List<IndexTopAdvertBean.ResultDataBean> shortcuts = new ArrayList<>();
                // Same six-item cap as the banner: seven or more ads are cut to their first six.
                if (bean.getResultData().size() < 7) {
                    shortcuts = bean.getResultData();
                } else {
                    for (int i = 0; i < 6; i++) {
                        shortcuts.add(bean.getResultData().get(i));
                    }
                }
                llImg.setVisibility(View.VISIBLE);
                getLeftRightSlide(shortcuts);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getTopAdvertShortcutShow(final IndexTopAdvertBean bean) {
        judeLoadingShow();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llShortcut.setVisibility(View.GONE);
            } else {
                llShortcut.setVisibility(View.VISIBLE);
                // A new adapter is built for each response. The click listener reads the same
                // final bean, so a grid position always maps back to the response that filled the
                // grid.
                shortCutAdapter = new IndexShortCutAdapter(getActivity(), bean.getResultData());
                gvShortcut.setAdapter(shortCutAdapter);
                shortCutAdapter.notifyDataSetChanged();
                gvShortcut.invalidate();

                gvShortcut.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Each shortcut URL comes from the first entry of its extension JSON, in
                        // the same way as the image strip.
                        String extendInfo = bean.getResultData().get(position).getExendInfo();
                        try {
                            JSONArray jsonArray = new JSONArray(extendInfo);

                            String url = jsonArray.optJSONObject(0) != null ? jsonArray.optJSONObject(0).optString("Content") : "";
                            judgeUrl(url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getMenuShow(final IndexMenuBean bean) {
        judeLoadingShow();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                gvShow.setVisibility(View.GONE);
            } else {
                menuBeanList = new ArrayList<>();
                // At most ten menu entries are shown: fifteen results keep only the first ten, and
                // ten or fewer are used as returned.
                if (bean.getResultData().size() < 11) {
                    menuBeanList = bean.getResultData();
                } else {
                    for (int i = 0; i < 10; i++) {
                        menuBeanList.add(bean.getResultData().get(i));
                    }
                }
                gvShow.setVisibility(View.VISIBLE);
                // The grid adapter is created once and then reused; later responses only pass new
                // data to it through setData.
                if (gridViewAdapter == null) {
                    gridViewAdapter = new IndexGridViewAdapter(getActivity(), menuBeanList);
                    gvShow.setAdapter(gridViewAdapter);
                    gvShow.invalidate();
                    gridViewAdapter.notifyDataSetChanged();
                } else {
                    gridViewAdapter.setData(menuBeanList);
                }

                // The listener is set again on each response, so clicks always use the current
                // adapter; the inner bean parameter hides the outer response.
                gridViewAdapter.setOnclickListener(new IndexGridViewAdapter.OnclickListener() {
                    @Override
                    public void onClick(IndexMenuBean.ResultDataBean bean) {
                        selectName = bean.getName();
                        String url = bean.getUrl();
                        judgeUrl(url);
                    }
                });
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getListByCategoryNumShow(IndexCategorByNumBean bean) {
        judeLoadingShow();
        // A non-"0" result code shows no toast here, and the notice section keeps whatever it
        // showed before.
        if ("0".equals(bean.getResultCode())) {
            List<IndexCategorByNumBean.ResultDataBean> list = bean.getResultData();
            if (list.size() == 0) {
                llCategory.setVisibility(View.GONE);
            } else {
                llCategory.setVisibility(View.VISIBLE);
                getNoticeData(list);
            }
        }
    }

    @Override
    public void getIndexGameListShow(final IndexGameListBean bean) {
        judeLoadingShow();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llHotGame.setVisibility(View.GONE);
            } else {
                llHotGame.setVisibility(View.VISIBLE);
                // Splits the games into pages of eight for the snapping pager. For example, 16
                // games give two full pages. 19 games give 19 / 8 + 1 = 3 pages: items 0–7, 8–15,
                // and a last page with the 19 % 8 = 3 items 16, 17 and 18.
                List<List<IndexGameListBean.ResultDataBean>> list = new ArrayList<>();
                if (bean.getResultData().size() % 8 == 0) {
                    for (int i = 0; i < bean.getResultData().size() / 8; i++) {
                        List<IndexGameListBean.ResultDataBean> items = new ArrayList<>();
                        items.add(bean.getResultData().get(0 + i * 8));
                        items.add(bean.getResultData().get(1 + i * 8));
                        items.add(bean.getResultData().get(2 + i * 8));
                        items.add(bean.getResultData().get(3 + i * 8));
                        items.add(bean.getResultData().get(4 + i * 8));
                        items.add(bean.getResultData().get(5 + i * 8));
                        items.add(bean.getResultData().get(6 + i * 8));
                        items.add(bean.getResultData().get(7 + i * 8));
                        list.add(items);
                    }
                } else {
                    for (int i = 0; i < bean.getResultData().size() / 8 + 1; i++) {
                        if (i < bean.getResultData().size() / 8) {
                            List<IndexGameListBean.ResultDataBean> items = new ArrayList<>();
                            items.add(bean.getResultData().get(0 + i * 8));
                            items.add(bean.getResultData().get(1 + i * 8));
                            items.add(bean.getResultData().get(2 + i * 8));
                            items.add(bean.getResultData().get(3 + i * 8));
                            items.add(bean.getResultData().get(4 + i * 8));
                            items.add(bean.getResultData().get(5 + i * 8));
                            items.add(bean.getResultData().get(6 + i * 8));
                            items.add(bean.getResultData().get(7 + i * 8));
                            list.add(items);
                        } else {
                            List<IndexGameListBean.ResultDataBean> items = new ArrayList<>();
                            for (int j = 0; j < bean.getResultData().size() % 8; j++) {
                                items.add(bean.getResultData().get(bean.getResultData().size() / 8 * 8 + j));
                            }
                            list.add(items);
                        }
                    }
                }
                // The page count drives the wrap-around in the next button and in the scroll
                // listener.
                hotGamePosNum = list.size();
                IndexHotGameAdapter adapter = new IndexHotGameAdapter(list, getActivity());
                rvHotGame.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rvHotGame.invalidate();

                // When a scroll changes state, reads the adapter position of the first visible
                // child and, unless the scroll came from the next button, stores it modulo the
                // page count in hotGamePos. The flag is cleared either way, and any exception from
                // reading the layout params is ignored.
                rvHotGame.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (recyclerView != null && recyclerView.getChildCount() > 0) {
                            try {
                                int position = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
                                if (!isFromNext) {
                                    if (hotGamePosNum != 0) {
                                        hotGamePos = position % hotGamePosNum;
                                    }
                                }
                                isFromNext = false;
                            } catch (Exception e) {
                            }
                        }
                    }
                });
                adapter.setOnClickListener(new IndexHotGameAdapter.OnClickListener() {
                    @Override
                    public void onClick(IndexGameListBean.ResultDataBean bean) {
                        // Opens game selection with the tapped game's id and name.
                        GameSelectActivity.justActivity(bean.getId(), bean.getName(), getActivity());
                    }
                });
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getRecommendationListShow(final IndexRecommendationListBean bean) {
        judeLoadingShow();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().getPageResult().size() == 0) {
                llBoutiqueList.setVisibility(View.GONE);
            } else {
                llBoutiqueList.setVisibility(View.VISIBLE);
                // A new adapter is built on each response; item clicks pass shopNumber, lastId and
                // goodsType from the same page result to the goods details screen.
                IndexRecomentAdapter adapter = new IndexRecomentAdapter(getActivity(), bean.getResultData().getPageResult());
                lvBoutiqueList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                lvBoutiqueList.invalidate();

                lvBoutiqueList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), GoodsDetailsActivity.class);
                        intent.putExtra("shopNumber", bean.getResultData().getPageResult().get(position).getShopNumber());
                        intent.putExtra("lastId", bean.getResultData().getPageResult().get(position).getLastId());
                        intent.putExtra("goodsType", bean.getResultData().getPageResult().get(position).getGoodsType());
                        startActivity(intent);
                    }
                });
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getPublicNewsShow(GetPublicNewsBean bean) {
        judeLoadingShow();
        // As with the notice callback, a non-"0" code leaves the section unchanged and shows no
        // toast.
        if ("0".equals(bean.getResultCode())) {
            List<GetPublicNewsBean.ResultDataBean> list = bean.getResultData();
            if (list.size() == 0) {
                llNewsflash.setVisibility(View.GONE);
            } else {
                llNewsflash.setVisibility(View.VISIBLE);
                getNewsflashData(list);
            }
        }
    }

    /**
     * Counts section callbacks; the eighth, which matches the eight requests in getDate, ends the
     * refresh animation and resets the count to 0 for the next round. Fewer than eight callbacks
     * leave the refresh spinning.
     */
    private void judeLoadingShow() {
        if (++loadFinishNum == 8) {
            sflRefresh.finishRefresh();
            loadFinishNum = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is taken again on every resume so the root view's key listener receives the back
        // key.
        getFocus();
    }

    /**
     * Makes the root view focusable in touch mode and gives it focus. Releasing the back key hides
     * the go-top button and returns true, marking the event handled; every other key event returns
     * false and passes on. getView must not be null here, which holds while the fragment is
     * resumed with its view created.
     */
    private void getFocus() {
        View view = getView();
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK){
                    rlGoTop.setVisibility(View.GONE);
                    return true;
                }else {
                    return false;
                }

            }
        });

    }
}

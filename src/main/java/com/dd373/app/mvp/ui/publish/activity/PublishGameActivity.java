/*
 * Shows a game picker whose mode comes from the "gameType" extra. In followed mode the presenter's
 * followed list goes straight into the search panel. Otherwise the full sell list fills an
 * alphabetic indexed list, with hot games repeated in a "热" header. Both presenter callbacks store
 * their result in gameLists, the shared source that typed text in etInput filters by nameSpell
 * into searchLists for rvSearch. Tapping an item in any list opens PublishRouteActivity with that
 * game's id and name.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerPublishGameComponent;
import com.dd373.app.mvp.contract.PublishGameContract;
import com.dd373.app.mvp.model.entity.GetSellListBean;
import com.dd373.app.mvp.presenter.PublishGamePresenter;
import com.dd373.app.mvp.ui.publish.adapter.GameSearchAdapter;
import com.dd373.app.mvp.ui.publish.adapter.GameSellListIndexAdapter;
import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableLayout;
import com.dd373.dd373baselibrary.indexablerecyclerview.SimpleHeaderAdapter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏选择页面
 */
public class PublishGameActivity extends BaseActivity<PublishGamePresenter> implements PublishGameContract.View {

    /**
     * These fields are assigned from the layout ids by PublishGameActivity_ViewBinding and set
     * back to null when it unbinds.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    @BindView(R.id.srl_game)
    SmartRefreshLayout srlGame;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.msv_search)
    MultipleStatusView msvSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;

    /**
     * The value "我的关注" switches the page to followed mode; any other value is forwarded as the
     * second argument of getSellList.
     */
    private String gameType = ""; // 类型区分
    private GameSellListIndexAdapter adapter; // 游戏列表适配器
    /**
     * Set to true each time a sell list is bound, so the first index-letter callback afterwards
     * widens the adapter size once and then clears the flag.
     */
    private boolean isRefresh = true; // 索引切换时是否需要重设列表大小
    /**
     * Source list for filtering, replaced by whichever response arrives last, either the sell list
     * or the followed list.
     */
    private List<GetSellListBean.ResultDataBean> gameLists = new ArrayList<>();
    /**
     * Rebuilt from scratch on every filter call.
     */
    private List<GetSellListBean.ResultDataBean> searchLists = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublishGameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Static launcher; the type travels as the "gameType" extra that initData reads back.
     */
    public static void getDefault(Context context, String type) {
        Intent intent = new Intent();
        intent.setClass(context, PublishGameActivity.class);
        intent.putExtra("gameType", type);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_publish_game; //设置布局id
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before init() and before any request, because the text watcher and both branches
        // below depend on it.
        gameType = getIntent().getStringExtra("gameType");
        init();
        if (gameType.equals("我的关注")){
            mPresenter.getGameAttentionList();
            // Followed mode shows the search panel from the start, since that panel is the only
            // list this mode fills.
            llSearchData.setVisibility(View.VISIBLE);
        }else {
            mPresenter.getSellList("", gameType, ""); // 游戏列表
        }
    }

    @Override
    public void showLoading() {

    }

    private void init() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the input hides the result panel, except in followed mode where that
                // panel holds the whole list, so the full followed list is shown again.
                if (TextUtils.isEmpty(s.toString())) {
                    // The constant is the receiver here, so a null gameType simply takes the else
                    // branch.
                    if ("我的关注".equals(gameType)) {
                        getSearchData("");
                    } else {
                        llSearchData.setVisibility(View.GONE);
                    }
                } else {
                    llSearchData.setVisibility(View.VISIBLE);
                    //数据过滤
                    getSearchData(s.toString());
                }
            }
        });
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
    public void GetSellListBean(GetSellListBean bean) {
        // Only result code "0" counts as success; any other code shows the empty state.
        if ("0".equals(bean.getResultCode())) {
            gameLists = bean.getResultData();
            if (gameLists == null || gameLists.size() == 0) {
                multipleView.showEmpty();

            } else {
                multipleView.showContent();
                ArrayList<GetSellListBean.ResultDataBean> otherList = new ArrayList<>();
                ArrayList<GetSellListBean.ResultDataBean> hotList = new ArrayList<>();

                //设置支持Header的线性布局
                indexableLayout.setLayoutManager(new LinearLayoutManager(this));

                // Hot games are copied, not moved, so each one appears both in the "热" header and
                // in its letter section.
                for (int i = 0; i < gameLists.size(); i++) {
                    if (gameLists.get(i).isIsHot()){
                        hotList.add(gameLists.get(i));
                    }
                }
                //设置适配器
                adapter = new GameSellListIndexAdapter(this);
                indexableLayout.setAdapter(adapter);

                adapter.setDatas(gameLists);

                SimpleHeaderAdapter simpleHeaderAdapter = new SimpleHeaderAdapter<GetSellListBean.ResultDataBean>(adapter, "热", "热门",hotList);
                indexableLayout.addHeaderAdapter(simpleHeaderAdapter);

                //  右侧字母栏浮窗居中显示
                indexableLayout.setOverlayStyle_Center();
                //右侧导航栏只显示当前数据中存在的字母
                indexableLayout.showAllLetter(false);

                    isRefresh = true;

                indexableLayout.setOnTextChangeListener(new IndexableLayout.OnTextChangeListener() {
                    @Override
                    public void changeListener(int position) {
                        if (isRefresh){
                            // Adds the index position to the rows counted below, e.g. 20 games, 3
                            // hot and position 5 give 28; this runs only on the first callback
                            // after binding.
                            adapter.setSize(gameLists.size()+hotList.size()+position);
                            isRefresh = false;
                        }
                    }
                });

                // Initial size is the data rows plus the header rows, e.g. 20 games with 3 hot
                // give 23.
                adapter.setSize(gameLists.size()+hotList.size());

                adapter.setOnClickListener(new GameSellListIndexAdapter.OnClickListener() {
                    @Override
                    public void itemClick(GetSellListBean.ResultDataBean bean) {
                        PublishRouteActivity.getDef(PublishGameActivity.this, bean.getId(), "", null, true, bean.getName(),1,false,1,"","",1,0);
                    }
                });
            }
        } else {
            multipleView.showEmpty();
        }
    }

    private GameSearchAdapter gameSearchRvAdapter;
    @Override
    public void setGameAttentionList(GetSellListBean getGameAttentionListBean) {
        // On any code other than "0" nothing is changed, and the panel keeps its previous state.
        if (getGameAttentionListBean.getResultCode().equals("0")){
            gameLists = getGameAttentionListBean.getResultData();
            // The followed list is shown through the same GameSearchAdapter used for search
            // results, so gameLists is also the filter source in followed mode.
            if (gameLists != null && gameLists.size()>0){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                rvSearch.setLayoutManager(linearLayoutManager);
                msvSearch.showContent();
                gameSearchRvAdapter = new GameSearchAdapter(R.layout.item_game_sell_search, gameLists);
                rvSearch.setAdapter(gameSearchRvAdapter);
                rvSearch.invalidate();
                gameSearchRvAdapter.notifyDataSetChanged();
                gameSearchRvAdapter.setOnClick(new GameSearchAdapter.OnItemClick() {
                    @Override
                    public void onClick(GetSellListBean.ResultDataBean bean) {
                        PublishRouteActivity.getDef(PublishGameActivity.this, bean.getId(), "", null, true, bean.getName(),1,false,1,"","",1,0);
                    }
                });
            }else {
                msvSearch.showEmpty();
            }
        }
    }

    /**
     * Keeps entries whose nameSpell contains s, ignoring case, e.g. "AB" matches "abc". An empty s
     * matches every entry, which is how clearing the input brings back the full followed list.
     */
    private void getSearchData(String s) {
        // A new list on each call means the previous adapter never shares its list with the new
        // one.
        searchLists = new ArrayList<>();
        if (gameLists != null && gameLists.size()>0){
            for (int i = 0; i < gameLists.size(); i++) {
               if (gameLists.get(i).getNameSpell().toLowerCase().contains(s.toLowerCase())){
                   searchLists.add(gameLists.get(i));
               }
            }
        }
        if (searchLists.size()>0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvSearch.setLayoutManager(linearLayoutManager);
            msvSearch.showContent();
            // Each keystroke builds a fresh layout manager and adapter rather than updating the
            // existing one.
            gameSearchRvAdapter = new GameSearchAdapter(R.layout.item_game_sell_search, searchLists);
            rvSearch.setAdapter(gameSearchRvAdapter);
            rvSearch.invalidate();
            gameSearchRvAdapter.notifyDataSetChanged();
            gameSearchRvAdapter.setOnClick(new GameSearchAdapter.OnItemClick() {
                @Override
                public void onClick(GetSellListBean.ResultDataBean bean) {
                    PublishRouteActivity.getDef(PublishGameActivity.this, bean.getId(), "", null, true, bean.getName(),1,false,1,"","",1,0);
                }
            });
        }else {
            // With no match, or when gameLists is empty or null, the search panel switches to its
            // empty view.
            msvSearch.showEmpty();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout that has been set up.
        ButterKnife.bind(this);
    }
}

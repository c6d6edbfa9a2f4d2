/*
 * Shows a list of games that the presenter loads, split into a header group of hot games and an
 * indexed body of the rest, plus a name filter over the same data. initData sets up the search
 * list and asks the presenter for the games. setFirstChargeGameDownloadList stores the response.
 * When type is "1" it renders the list at once; otherwise it first requests discounts, and
 * setFirstChargeGameDiscountList copies them onto the stored games before rendering. Typing in the
 * search box switches between the two status views, and tapping a game in either list opens
 * GameSelectActivity with its id and name.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerGameDownloadListComponent;
import com.dd373.app.mvp.contract.GameDownloadListContract;
import com.dd373.app.mvp.model.entity.FirstChargeGameDiscountBean;
import com.dd373.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.dd373.app.mvp.presenter.GameDownloadListPresenter;
import com.dd373.app.mvp.ui.goods.adapter.GameDownloadListIndexAdapter;
import com.dd373.app.mvp.ui.goods.adapter.GameDownloadSearchAdapter;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableAdapter;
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
 * <pre>
 *     desc   : 游戏下载列表展示
 * </pre>
 */
public class GameDownloadListActivity extends BaseActivity<GameDownloadListPresenter> implements GameDownloadListContract.View {

    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.srl_game)
    SmartRefreshLayout srlGame;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.multiple_view_search)
    MultipleStatusView multipleViewSearch;
    /**
     * Last response whose result code was "0". The search filter scans its result data, and
     * setContent passes that data to the index adapter.
     */
    private FirstChargeGameDownloadBean firstChargeGameDownloadBean = new FirstChargeGameDownloadBean();
    /**
     * Result data from the last accepted response; it stays null until the first one arrives.
     * Discount merging writes into its items, and setContent splits it into hot and regular games.
     */
    private List<FirstChargeGameDownloadBean.ResultDataBean> gameLists;
    /**
     * Backing list of the search adapter, which was built with this instance, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<FirstChargeGameDownloadBean.ResultDataBean> gameSearchLists = new ArrayList<>();
    /**
     * Read from the "type" intent extra in initData. "1" renders the list directly; any other
     * value first fetches discounts.
     */
    private String type;//1：首充游戏  2：礼金抵扣
    private GameDownloadSearchAdapter gameDownloadSearchAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which initData and the response callbacks call.
        DaggerGameDownloadListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout used for this screen; it must hold every view id bound above.
        return R.layout.activity_game_download_list;
    }

    /**
     * @param type    1：首充游戏  2：礼金抵扣
     */
    public static void getDefaultJust(Context context,String type) {
        // The type string travels as the "type" extra, which initData reads back.
        Intent intent = new Intent(context, GameDownloadListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        // At start the full list is visible and the search list hidden; the text watcher swaps
        // them.
        multipleView.setVisibility(View.VISIBLE);
        multipleViewSearch.setVisibility(View.GONE);
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this);
        gameDownloadSearchAdapter = new GameDownloadSearchAdapter(R.layout.item_game_download_list_content, gameSearchLists,type);
        gameDownloadSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped game from the adapter's current data, which is gameSearchLists
                // after the latest filter.
                List data = adapter.getData();
                GameSelectActivity.justActivity(((FirstChargeGameDownloadBean.ResultDataBean) data.get(position)).getId(), ((FirstChargeGameDownloadBean.ResultDataBean) data.get(position)).getName(), GameDownloadListActivity.this);
            }
        });
        rvSearch.setLayoutManager(searchLayoutManager);
        rvSearch.setAdapter(gameDownloadSearchAdapter);
        // The result comes back through setFirstChargeGameDownloadList.
        mPresenter.requestFirstChargeGameDownloadList();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text brings back the full list. Earlier matches stay in gameSearchLists
                // until the next non-empty query.
                if (TextUtils.isEmpty(s.toString())) {
                    multipleView.setVisibility(View.VISIBLE);
                    multipleViewSearch.setVisibility(View.GONE);
                } else {
                    gameSearchLists.clear();
                    multipleView.setVisibility(View.GONE);
                    multipleViewSearch.setVisibility(View.VISIBLE);
                    // Case-sensitive substring match of each loaded game name against the query.
                    // For example, "an" keeps "Dragon" but not "ANGEL".
                    for (int i = 0; i < firstChargeGameDownloadBean.getResultData().size(); i++) {
                        if (firstChargeGameDownloadBean.getResultData().get(i).getName().contains(s.toString())) {
                            gameSearchLists.add(firstChargeGameDownloadBean.getResultData().get(i));
                        }
                    }
                    // No match shows the search view's empty state; otherwise the adapter is
                    // refreshed to draw the new matches.
                    if (gameSearchLists.size() == 0) {
                        multipleViewSearch.showEmpty();
                    } else {
                        multipleViewSearch.showContent();
                        gameDownloadSearchAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message as a snackbar; checkNotNull rejects null before that.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Starts the given intent through ArmsUtils after rejecting null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setFirstChargeGameDownloadList(FirstChargeGameDownloadBean firstChargeGameDownloadBean) {
        // Only result code "0" is accepted; any other code leaves the stored data and the view
        // unchanged.
        if (firstChargeGameDownloadBean.getResultCode().equals("0")) {
            this.firstChargeGameDownloadBean = firstChargeGameDownloadBean;
            gameLists = firstChargeGameDownloadBean.getResultData();
            // Type "1" renders without discounts. Other types wait for the discount list, and
            // setFirstChargeGameDiscountList renders once it arrives.
            if (type.equals("1")){
                setContent(firstChargeGameDownloadBean);
            }else {
                mPresenter.getFirstChargeGameDiscountList();
            }
        }
    }

    @Override
    public void setFirstChargeGameDiscountList(FirstChargeGameDiscountBean firstChargeGameDiscountBean) {
        if (firstChargeGameDiscountBean.getResultCode().equals("0")) {
            List<FirstChargeGameDiscountBean.ResultDataBean> resultData = firstChargeGameDiscountBean.getResultData();
            // For each game, scans the discounts for one whose game guid equals the game's
            // identify value and copies its discount. The break keeps the first match, and a game
            // with no match keeps its current discount. Cost is games times discounts; for
            // example, 200 games and 50 discounts take up to 10,000 comparisons.
            for (int i = 0; i < gameLists.size(); i++) {
                for (int j = 0; j < resultData.size(); j++) {
                    if (gameLists.get(i).getIdentify().equals(resultData.get(j).getGameGuid())){
                        gameLists.get(i).setDiscount(resultData.get(j).getDiscount());
                        break;
                    }
                }
            }
            // For types other than "1", this is the only place the list is rendered, so a non-"0"
            // discount code leaves it unrendered.
            setContent(firstChargeGameDownloadBean);
        }
    }

    private void setContent(FirstChargeGameDownloadBean firstChargeGameDownloadBean){
        // A null or empty game list shows the empty state and builds no adapter.
        if (gameLists == null || gameLists.size() < 1) {
            multipleView.showEmpty();
        } else {
            multipleView.showContent();
            List<FirstChargeGameDownloadBean.ResultDataBean> hotGameList = new ArrayList<>();
            List<FirstChargeGameDownloadBean.ResultDataBean> gameList = new ArrayList<>();
            indexableLayout.setLayoutManager(new LinearLayoutManager(this));
            // Hot games go only to the header group and the rest to the indexed body. For example,
            // 3 hot games out of 20 give a header of 3 and a body of 17.
            for (int i = 0; i < gameLists.size(); i++) {
                if (gameLists.get(i).isIsHot()) {
                    hotGameList.add(gameLists.get(i));
                } else {
                    gameList.add(gameLists.get(i));
                }
            }
            GameDownloadListIndexAdapter adapter = new GameDownloadListIndexAdapter(this, type);
            indexableLayout.setAdapter(adapter);
            adapter.setDatas(gameList);
            // Besides the body items, the adapter gets the full result data, hot games included.
            adapter.setAttentionBeans(firstChargeGameDownloadBean.getResultData());
            // Header group above the indexed body, labelled 热 / 热门 and fed with the hot games.
            SimpleHeaderAdapter simpleHeaderAdapter = new SimpleHeaderAdapter(adapter, "热", "热门", hotGameList);
            indexableLayout.addHeaderAdapter(simpleHeaderAdapter);

            indexableLayout.setOverlayStyle_Center();
            // Taps on body items open GameSelectActivity with the game's id and name; the handler
            // is annotated @SingleClick.
            adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<FirstChargeGameDownloadBean.ResultDataBean>() {
                @Override
                @SingleClick
                public void onItemClick(View v, int originalPosition, int currentPosition, FirstChargeGameDownloadBean.ResultDataBean entity) {
                    GameSelectActivity.justActivity(entity.getId(), entity.getName(), GameDownloadListActivity.this);
                }
            });
        }
    }
}

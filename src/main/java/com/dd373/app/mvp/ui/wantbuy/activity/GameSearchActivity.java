/*
 * Lets the user pick a game, either by typing a keyword or by tapping a hot game or a history
 * entry. initData wires the RecyclerView adapter to the shared results list and installs a text
 * watcher. An empty box shows the cached hot games; any other text asks the presenter for a
 * keyword search. The login check sent at start sets isLogin, and that flag decides two things:
 * whether the history row is loaded, and whether picking a game records it first. In that case the
 * game is opened from the showAddModel callback instead of directly. Presenter callbacks fill
 * hotGames, results and the flow layout, and each repaints only when the search box still matches
 * its purpose.
 */
package com.dd373.app.mvp.ui.wantbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerGameSearchComponent;
import com.dd373.app.mvp.contract.GameSearchContract;
import com.dd373.app.mvp.model.entity.AddHistoryListBean;
import com.dd373.app.mvp.model.entity.CleanHistoryListBean;
import com.dd373.app.mvp.model.entity.HotSearchListBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.presenter.GameSearchPresenter;
import com.dd373.app.mvp.ui.wantbuy.adapter.GameSearchRvAdapter;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Game search from the home and want-buy tabs. Shows the user's search history (logged-in users
 * only) and the hot games; typing searches game:Game/List by keyword. Picking a game records it in
 * the history (when logged in) and opens GameSelectActivity.
 */
public class GameSearchActivity extends BaseActivity<GameSearchPresenter> implements GameSearchContract.View {
    @BindView(R.id.et_game_name)
    EditText etGameName;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_clear)
    LinearLayout llClear;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    /**
     * Backing list of the adapter. showList refills it in place, so the adapter always keeps this
     * same instance.
     */
    private final List<HotSearchListBean.ResultDataBean> results = new ArrayList<>();
    /**
     * Only the entries flagged hot from the last successful hot-list response. They are shown
     * again whenever the search box becomes empty.
     */
    private final List<HotSearchListBean.ResultDataBean> hotGames = new ArrayList<>();
    private GameSearchRvAdapter adapter;
    /**
     * Stays false until getIsLoginShow answers. A game picked before then opens without being
     * recorded.
     */
    private boolean isLogin = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGameSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_game_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts with no delete icon and no history. The history appears only once
        // showHistorySearchList gets non-empty data.
        ivDelete.setVisibility(View.GONE);
        showHistory(false);
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GameSearchRvAdapter(R.layout.item_game_search, results);
        rvSearch.setAdapter(adapter);
        // Reads results at tap time, so the tap follows whatever list showList last put there.
        adapter.setOnItemClickListener((a, view, position) -> selectGame(results.get(position).getId(), results.get(position).getName()));
        etGameName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // The delete icon uses the untrimmed length. For example, typing "  " shows the
                // icon, yet the keyword is empty and the hot list returns.
                ivDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (TextUtils.isEmpty(keyword)) {
                    llSearch.setVisibility(View.VISIBLE);
                    showList("热门游戏", hotGames);
                } else {
                    llSearch.setVisibility(View.GONE);
                    // Every edit with a non-blank keyword sends a search. Replies land in
                    // showTitleSearch.
                    mPresenter.getTitleSearchKey("", "", keyword);
                }
            }
        });
        // The login state comes from the stored refresh token. The answer arrives in
        // getIsLoginShow.
        mPresenter.getIsLogin(RxSPTool.getContent(this, "refresh_token"));
        // The hot list is requested at start whatever the login state.
        mPresenter.getHotSearchKey("", "", "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_delete, R.id.tv_cancel, R.id.ll_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // Clearing the text fires the watcher, which puts the hot list back.
                etGameName.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_clear:
                mPresenter.cleanHistoryList();
                break;
        }
    }

    /**
     * The history title row and the tag layout are always shown or hidden together.
     */
    private void showHistory(boolean show) {
        llTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        idFlowlayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showList(String title, List<HotSearchListBean.ResultDataBean> data) {
        tvHot.setText(title);
        results.clear();
        results.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * When logged in, the game opens only after the add-history call answers, in showAddModel.
     * Otherwise it opens at once.
     */
    private void selectGame(String gameId, String gameName) {
        if (isLogin) {
            mPresenter.AddModel(gameId, gameName);
        } else {
            GameSelectActivity.justActivity(gameId, gameName, this);
        }
    }

    @Override
    public void getIsLoginShow(IsLoginBean bean) {
        // A null result body counts as logged out, so no history is requested.
        isLogin = bean.getResultData() != null && bean.getResultData().isIsLogin();
        if (isLogin) {
            mPresenter.getHistorySearchList();
        }
    }

    @Override
    public void showHistorySearchList(HotSearchListBean bean) {
        // Old tags are removed first so repeated calls don't stack entries. A non-"0" code or
        // empty data hides the section.
        idFlowlayout.removeAllViews();
        if (!"0".equals(bean.getResultCode()) || bean.getResultData() == null || bean.getResultData().isEmpty()) {
            showHistory(false);
            return;
        }
        // Six dp in pixels. For example, at density 3 pad is 18px, giving 36px side padding and
        // 18px margins.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        for (HotSearchListBean.ResultDataBean game : bean.getResultData()) {
            TextView tag = new TextView(this);
            tag.setText(game.getName());
            tag.setPadding(pad * 2, pad, pad * 2, pad);
            tag.setBackgroundResource(R.drawable.shape_f5f5f5_10);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(pad, pad, pad, pad);
            // Each tag captures its own game, so a tap picks that entry.
            tag.setOnClickListener(v -> selectGame(game.getId(), game.getName()));
            idFlowlayout.addView(tag, lp);
        }
        showHistory(true);
    }

    @Override
    public void showHotKey(HotSearchListBean bean) {
        // On failure the toast shows the server message and the previous hot list is kept, since
        // the return comes before the clear.
        if (!"0".equals(bean.getResultCode())) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        hotGames.clear();
        if (bean.getResultData() != null) {
            for (HotSearchListBean.ResultDataBean game : bean.getResultData()) {
                if (game.isIsHot()) {
                    hotGames.add(game);
                }
            }
        }
        // Repaints only when the box is blank, so a late hot-list reply doesn't replace search
        // results on screen.
        if (TextUtils.isEmpty(etGameName.getText().toString().trim())) {
            showList("热门游戏", hotGames);
        }
    }

    @Override
    public void showTitleSearch(HotSearchListBean bean) {
        // Drops a search reply that arrives after the box was cleared, so the hot list stays up.
        if (TextUtils.isEmpty(etGameName.getText().toString().trim())) {
            return;
        }
        if (!"0".equals(bean.getResultCode())) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        // A null result is treated as an empty list, which switches the title to the "not found"
        // text.
        List<HotSearchListBean.ResultDataBean> data = bean.getResultData() == null ? new ArrayList<>() : bean.getResultData();
        showList(data.isEmpty() ? "没有找到相关游戏" : "搜索结果", data);
    }

    @Override
    public void showAddModel(AddHistoryListBean bean, String gameId, String gameName) {
        // The history entry is best effort: the game opens whatever the result.
        GameSelectActivity.justActivity(gameId, gameName, this);
    }

    @Override
    public void showcleanHistoryList(CleanHistoryListBean bean) {
        // Local tags are removed only when the server reports code "0"; otherwise its message is
        // toasted.
        if ("0".equals(bean.getResultCode())) {
            idFlowlayout.removeAllViews();
            showHistory(false);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
}

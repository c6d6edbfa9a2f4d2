/*
 * Shows a letter-indexed list of games for the key the fragment was created with, topped by a
 * hot-games section, and lets the user follow or unfollow each game. The key travels from
 * newInstance through the arguments to initData, which asks the presenter for the list.
 * showGameList either shows the empty state or builds the adapter, adds the hot header, wires the
 * click handlers and requests the follow list. showAttentionGame pushes follow marks into the
 * shared adapter field and toasts on follow changes.
 */
package com.dd373.app.mvp.ui.wantbuy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerGameListComponent;
import com.dd373.app.mvp.contract.GameListContract;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.dd373.app.mvp.model.entity.GameListBean;
import com.dd373.app.mvp.presenter.GameListPresenter;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.dd373.app.mvp.ui.wantbuy.adapter.GameListIndexAdapter;
import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableAdapter;
import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableLayout;
import com.dd373.dd373baselibrary.indexablerecyclerview.SimpleHeaderAdapter;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 选择游戏列表页
 */
public class GameListFragment extends BaseFragment<GameListPresenter> implements GameListContract.View {

    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.srl_game)
    SmartRefreshLayout srlGame;

    /**
     * A one-shot flag: it is reset in each showGameList and cleared after the text-change listener
     * first adjusts the adapter size.
     */
    private boolean isRefresh=true;

    private String key;

    /**
     * Stays null until the first non-empty list arrives, which is why showAttentionGame checks it.
     */
    private GameListIndexAdapter adapter;
    /**
     * Create the fragment through this method. initData reads the key back from the arguments;
     * without arguments getArguments() returns null and initData throws.
     */
    public static GameListFragment newInstance(String param) {
        GameListFragment fragment = new GameListFragment();
        Bundle args = new Bundle();
        args.putString("key", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGameListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        key = getArguments().getString("key");
        getData();
    }

    public void getData(){
        mPresenter.requestGameList(key);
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showGameList(final List<GameListBean.ResultDataBean> gameLists) {
        // A null or empty list shows the empty state and returns before the follow list is
        // requested or any adapter is built, so any earlier adapter stays in place.
        if (gameLists != null&&gameLists.size()>0) {
            multipleView.showContent();
        }else {
            multipleView.showEmpty();
            return;
        }

        // Requests the followed games with the argument 3, but only after the list is known to be
        // non-empty.
        mPresenter.getCareGameList(3);

        final List<GameListBean.ResultDataBean> hotGameList=new ArrayList<>();
        List<GameListBean.ResultDataBean> gameList=new ArrayList<>();
        indexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Hot games are copied into a second list but also stay in the full list. With 10 games of
        // which 3 are hot, the header holds 3 rows and the indexed body holds all 10.
        for (int i = 0; i <gameLists.size() ; i++) {
            if (gameLists.get(i).isIsHot()) {
                hotGameList.add(gameLists.get(i));
            }
        }
        adapter = new GameListIndexAdapter(getActivity());
        indexableLayout.setAdapter(adapter);
        adapter.setDatas(gameLists);
        // The hot section gets its own index entry and header title, both given as literal
        // strings.
        SimpleHeaderAdapter simpleHeaderAdapter = new SimpleHeaderAdapter<>(adapter, "热", "热门",hotGameList);
        indexableLayout.addHeaderAdapter(simpleHeaderAdapter);
        indexableLayout.setOverlayStyle_Center();

        indexableLayout.showAllLetter(false);
        isRefresh=true;
        indexableLayout.setOnTextChangeListener(new IndexableLayout.OnTextChangeListener() {
            @Override
            public void changeListener(int size) {
                // Only the first callback after a build counts. With 10 games, 3 of them hot, and
                // a reported size of 5, the adapter size becomes 5 + 10 + 3 = 18; later callbacks
                // change nothing until the next showGameList.
                if (isRefresh) {
                    adapter.setSize(size+gameLists.size()+hotGameList.size());
                    isRefresh=false;
                }

            }
        });

        // The starting size before the listener fires is 10 + 3 = 13 in the same example.
        adapter.setSize(gameLists.size()+hotGameList.size());

        adapter.setOnClickCareItem(new GameListIndexAdapter.OnClickCareItem() {
            @Override
            public void clickCarePos(int pos, int type,GameListBean.ResultDataBean bean) {
                // The bean's current follow state chooses the call: a followed game is unfollowed
                // and any other game is followed, with the bean passed along with its id.
                if (bean.isCare()) {
                    mPresenter.requestCancelAttention(bean.getId(),bean);
                }else {
                    mPresenter.requestAddAttention(bean.getId(),bean);
                }
            }
        });

        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<GameListBean.ResultDataBean>() {
            @SingleClick
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, GameListBean.ResultDataBean entity) {
                GameSelectActivity.justActivity(entity.getId(),entity.getName(),getActivity());
            }
        });
    }

    @Override
    public void showAttentionGame(GameAttentionBean body,int type) {
        // A missing follow list leaves the earlier marks in place; an empty one clears them.
        if (adapter!=null&&body!=null&&body.getResultData()!=null) {
            adapter.setAttentionBeans(body.getResultData());
        }
        // Type 1 toasts that the game was followed and type 2 that it was unfollowed; any other
        // type, such as 3, shows nothing.
        if (type==1) {
            Toast.makeText(mContext, "已加入关注", Toast.LENGTH_SHORT).show();

        }else if (type==2){
            Toast.makeText(mContext, "已取消关注", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored, so any child activity that returns 2002 reloads the list
        // with the same key.
        if (resultCode == 2002) {
            getData();
        }
    }


}

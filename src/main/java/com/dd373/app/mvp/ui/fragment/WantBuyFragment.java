/*
 * Shows one of four game categories under a segmented radio group. Picking a button replaces the
 * child fragment in fragment_container with a new GameListFragment for that category, or with a
 * CareGameListFragment for the followed tab, and records the choice in indexType. Whenever the
 * fragment resumes or becomes visible again, it rebuilds the child for the recorded tab. If the
 * shared static Constant.IS_REFRESH flag is set, it instead switches to all games and clears the
 * flag. Dagger supplies the presenter, initView inflates the layout, and initData sets up the
 * first tab and only then registers the check listener.
 */
package com.dd373.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.common.Constant;
import com.dd373.app.components.FragmentImBar;
import com.dd373.app.di.component.DaggerWantBuyComponent;
import com.dd373.app.mvp.contract.WantBuyContract;
import com.dd373.app.mvp.presenter.WantBuyPresenter;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSearchActivity;
import com.dd373.app.mvp.ui.wantbuy.fragment.CareGameListFragment;
import com.dd373.app.mvp.ui.wantbuy.fragment.GameListFragment;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * The fragment is itself the segmented group's check listener. Tab switching therefore runs in
 * onCheckedChanged, while clicks on search and back go through onViewClicked.
 */
public class WantBuyFragment extends BaseFragment<WantBuyPresenter> implements WantBuyContract.View, FragmentImBar, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_online)
    RadioButton rbOnline;
    @BindView(R.id.rb_mobile)
    RadioButton rbMobile;
    @BindView(R.id.rb_focus)
    RadioButton rbFocus;
    @BindView(R.id.segmentedGroup)
    SegmentedGroup segmentedGroup;

    /**
     * Written only by onCheckedChanged and starts at 0. onResume and onHiddenChanged read it to
     * decide which child fragment to recreate; a value outside 0 to 3 would make them do nothing.
     */
    private int indexType = 0;//0.全部游戏   1.网络游戏    2.手机游戏   3.我关注的游戏

    /**
     * Takes no arguments and sets no Bundle, so every instance starts on the all-games tab.
     */
    public static WantBuyFragment newInstance() {
        WantBuyFragment fragment = new WantBuyFragment();
        return fragment;
    }

    /**
     * Builds a component from the app component and this view, then injects the fragment, which
     * supplies the presenter to the base class.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWantBuyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_want_buy, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clears the shared flag so a value left over from earlier does not trigger a reset to all
        // games on the first resume.
        Constant.IS_REFRESH = false;
        // Checked before the listener is registered below, so this does not call onCheckedChanged.
        // The initial child is committed explicitly in the next lines instead.
        rbAll.setChecked(true);
        // replace removes whatever child is in fragment_container. commit is applied
        // asynchronously, so the child is not attached yet when initData returns.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
        transaction.replace(R.id.fragment_container, gameListFragment);
        transaction.commit();
        // Registered last; from here on, every change of the checked button goes to
        // onCheckedChanged.
        segmentedGroup.setOnCheckedChangeListener(this);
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

    /**
     * checkNotNull throws NullPointerException on a null message before any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check; a null intent throws here instead of inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * ll_search opens GameSearchActivity over the current screen. iv_back hands control back to
     * the host's first page.
     */
    @OnClick({R.id.ll_search, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(new Intent(getActivity(), GameSearchActivity.class));
                break;
            case R.id.iv_back:
                ((MainActivity) getActivity()).setSelect(0);
                break;
            default:
                break;
        }
    }

    /**
     * Each branch stores the tab index and swaps in a brand-new child, so the previous list's
     * state is discarded. For example, checking rb_mobile sets indexType to 2 and shows
     * GameListFragment.newInstance with the mobile-games title.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_all:
                indexType = 0;
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                transaction.replace(R.id.fragment_container, gameListFragment);
                transaction.commit();
                break;
            case R.id.rb_online:
                indexType = 1;
                FragmentTransaction transaction2 = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment2 = GameListFragment.newInstance("网络游戏");
                transaction2.replace(R.id.fragment_container, gameListFragment2);
                transaction2.commit();
                break;
            case R.id.rb_mobile:
                indexType = 2;
                FragmentTransaction transaction1 = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment1 = GameListFragment.newInstance("手机游戏");
                transaction1.replace(R.id.fragment_container, gameListFragment1);
                transaction1.commit();
                break;
            // The followed tab uses a different fragment class that takes no title, unlike the
            // other three.
            case R.id.rb_focus:
                indexType = 3;
                FragmentTransaction transaction3 = getChildFragmentManager().beginTransaction();
                CareGameListFragment gameListFragment3 = CareGameListFragment.newInstance();
                transaction3.replace(R.id.fragment_container, gameListFragment3);
                transaction3.commit();
                break;
            default:
                break;
        }
    }

    /**
     * Recreates the child every time the fragment resumes, so each return shows a fresh list for
     * the remembered tab. When IS_REFRESH is true, any tab falls back to all games with rbAll
     * checked, and the flag is cleared so the reset happens only once.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Example: indexType 3 with IS_REFRESH false gives a new CareGameListFragment; the same
        // index with IS_REFRESH true gives the all-games list and leaves the flag false.
        if (indexType == 3){
            if (Constant.IS_REFRESH){
                rbAll.setChecked(true);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                transaction.replace(R.id.fragment_container, gameListFragment);
                transaction.commit();
                Constant.IS_REFRESH = false;
            }else {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                CareGameListFragment gameListFragment = CareGameListFragment.newInstance();
                transaction.replace(R.id.fragment_container, gameListFragment);
                transaction.commit();
            }

        }else if (indexType == 1){
            if (Constant.IS_REFRESH){
                rbAll.setChecked(true);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                transaction.replace(R.id.fragment_container, gameListFragment);
                transaction.commit();
                Constant.IS_REFRESH = false;
            }else {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment = GameListFragment.newInstance("网络游戏");
                transaction.replace(R.id.fragment_container, gameListFragment);
                transaction.commit();
            }

        }else if (indexType == 2){
            if (Constant.IS_REFRESH){
                rbAll.setChecked(true);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                transaction.replace(R.id.fragment_container, gameListFragment);
                transaction.commit();
                Constant.IS_REFRESH = false;
            }else {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment = GameListFragment.newInstance("手机游戏");
                transaction.replace(R.id.fragment_container, gameListFragment);
                transaction.commit();
            }

        }else if (indexType == 0){
            // For the all-games tab both branches show the same child; the only difference is that
            // the refresh branch also clears the flag.
            if (Constant.IS_REFRESH){
                rbAll.setChecked(true);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                transaction.replace(R.id.fragment_container, gameListFragment);
                transaction.commit();
                Constant.IS_REFRESH = false;
            }else {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                transaction.replace(R.id.fragment_container, gameListFragment);
                transaction.commit();
            }
        }

    }

    /**
     * Also called when a parent shows or hides this fragment without changing its lifecycle state,
     * so onResume alone would miss a tab switch in the host.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible rebuilds the child; hiding leaves it as it is. The body
        // mirrors onResume branch for branch, so a change to one should be made in both.
        if (!hidden){
            if (indexType == 3){
                if (Constant.IS_REFRESH){
                    rbAll.setChecked(true);
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                    transaction.replace(R.id.fragment_container, gameListFragment);
                    transaction.commit();
                    Constant.IS_REFRESH = false;
                }else {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    CareGameListFragment gameListFragment = CareGameListFragment.newInstance();
                    transaction.replace(R.id.fragment_container, gameListFragment);
                    transaction.commit();
                }

            }else if (indexType == 1){
                if (Constant.IS_REFRESH){
                    rbAll.setChecked(true);
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                    transaction.replace(R.id.fragment_container, gameListFragment);
                    transaction.commit();
                    Constant.IS_REFRESH = false;
                }else {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    GameListFragment gameListFragment = GameListFragment.newInstance("网络游戏");
                    transaction.replace(R.id.fragment_container, gameListFragment);
                    transaction.commit();
                }

            }else if (indexType == 2){
                if (Constant.IS_REFRESH){
                    rbAll.setChecked(true);
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                    transaction.replace(R.id.fragment_container, gameListFragment);
                    transaction.commit();
                    Constant.IS_REFRESH = false;
                }else {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    GameListFragment gameListFragment = GameListFragment.newInstance("手机游戏");
                    transaction.replace(R.id.fragment_container, gameListFragment);
                    transaction.commit();
                }

            }else if (indexType == 0){
                if (Constant.IS_REFRESH){
                    rbAll.setChecked(true);
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                    transaction.replace(R.id.fragment_container, gameListFragment);
                    transaction.commit();
                    Constant.IS_REFRESH = false;
                }else {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    GameListFragment gameListFragment = GameListFragment.newInstance("全部游戏");
                    transaction.replace(R.id.fragment_container, gameListFragment);
                    transaction.commit();
                }
            }
        }
    }
}

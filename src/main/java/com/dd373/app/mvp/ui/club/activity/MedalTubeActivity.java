/*
 * Shows a medal hall as a three-column grid of medals, loaded page by page through the presenter
 * and opened in a detail screen on tap. initData builds the adapter over the shared
 * finalPageResult list, then asks for page 1. The presenter answers through setPageMedals, which
 * works out the page count, appends the page and registers a load-more listener that asks for the
 * next page until the last one. A scroll listener swaps the two title bars, and either menu icon
 * opens a side menu that jumps to tabs of MainActivity or to the chat screen.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerMedalTubeComponent;
import com.dd373.app.mvp.contract.MedalTubeContract;
import com.dd373.app.mvp.model.entity.PageMedalsBean;
import com.dd373.app.mvp.presenter.MedalTubePresenter;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.club.adapter.MedalTubeAdapter;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 勋章馆
 */
public class MedalTubeActivity extends BaseActivity<MedalTubePresenter> implements MedalTubeContract.View {

    @BindView(R.id.iv_back_white)
    ImageView ivBackWhite;
    @BindView(R.id.iv_buy_mune)
    ImageView ivBuyMune;
    @BindView(R.id.rl_white_title)
    RelativeLayout rlWhiteTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created in getData and used by setPageMedals, so getData must run before any page result
     * arrives.
     */
    private MedalTubeAdapter medalTubeAdapter;
    /**
     * Running sum of vertical scroll deltas; it decides which title bar is visible.
     */
    int totalScrollY;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rl_black_title)
    RelativeLayout rlBlackTitle;
    /**
     * Page to request next; starts at 1, rises by one on each load-more request and is sent to the
     * presenter as is.
     */
    private int pageIndex = 1;
    private int isAllMedal = 1;
    private int pageSize = 20;
    /**
     * Number of pages worked out from the total record count, or -1 when the total is below one
     * full page, in which case load-more ends at once.
     */
    private int pageCount = -1;
    /**
     * Owned by this activity and handed to the adapter; page 1 replaces its contents and later
     * pages append to it.
     */
    private List<PageMedalsBean.ResultDataBean.PageResultBean> finalPageResult = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMedalTubeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status bar icons, with 0.2 as the status bar alpha that ImmersionBar uses where
        // dark icons are not supported.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Stores false under "isInitBar" on the intent that launched this screen, before the views
        // are bound.
        getIntent().putExtra("isInitBar", false);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medal_tube;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Builds the adapter first, because setPageMedals uses medalTubeAdapter as soon as the
        // first page comes back.
        getData();
        mPresenter.getPageMedals(isAllMedal, pageIndex, pageSize);

    }

    private void getData() {
        medalTubeAdapter = new MedalTubeAdapter(R.layout.item_medal_tube, finalPageResult);
        // A tapped item passes its id, which is forwarded under the "id" extra to
        // MedalTubeDetailsActivity.
        medalTubeAdapter.setOnClickListener(new MedalTubeAdapter.OnClickListener() {
            @Override
            public void clickDetail(String id) {
                Intent intent = new Intent(MedalTubeActivity.this, MedalTubeDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }

        });
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(fullyGridLayoutManager);
        rvList.setAdapter(medalTubeAdapter);
        // Any net downward scroll shows the black title bar and hides the white one; back at zero
        // or less the white one returns. For example, scrolling down 30 and then up 30 gives 0 and
        // brings back the white bar.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalScrollY += dy;
                if (totalScrollY > 0) {
                    rlBlackTitle.setVisibility(View.VISIBLE);
                    rlWhiteTitle.setVisibility(View.GONE);
                } else {
                    rlBlackTitle.setVisibility(View.GONE);
                    rlWhiteTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * No loading indicator is shown; the grid only fills once data arrives.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fails fast on a null message, then shows it in a snackbar.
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

    /**
     * Each title bar has its own back and menu icons, so each pair shares one action: the back
     * icons close this screen and the menu icons open the side menu.
     */
    @SingleClick
    @OnClick({R.id.iv_back_white, R.id.iv_buy_mune, R.id.iv_back, R.id.iv_navigation_search_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_white:
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_buy_mune:
            case R.id.iv_navigation_search_menu:
                showMenu();
                break;
        }
    }

    @Override
    public void setPageMedals(PageMedalsBean pageMedalsBean) {
        // Only result code "0" is handled; any other code leaves the list and load-more state as
        // they were.
        if (pageMedalsBean.getResultCode().equals("0")) {
            int totalRecord = pageMedalsBean.getResultData().getTotalRecord();
            // Pages are rounded up. 45 records with pageSize 20 give 45 % 20 = 5 and 45 / 20 + 1 =
            // 3 pages; 40 records give remainder 0 and 2 pages; 15 records give -1.
            if (totalRecord >= pageSize) {
                int i = totalRecord % pageSize;
                if (i == 0) {
                    if (totalRecord >= i) {
                        pageCount = totalRecord / pageSize;
                    }
                } else {
                    pageCount = (totalRecord / pageSize) + 1;
                }
            } else {
                pageCount = -1;
            }

            // A first-page result replaces earlier items, while later pages are appended.
            if (pageIndex == 1) {
                if (finalPageResult != null) {
                    finalPageResult.clear();
                }
            }
            List<PageMedalsBean.ResultDataBean.PageResultBean> pageResult = pageMedalsBean.getResultData().getPageResult();
            finalPageResult.addAll(pageResult);
            medalTubeAdapter.setNewData(finalPageResult);
            // Shows the empty layout inside rvList when the list has no items.
            medalTubeAdapter.setEmptyView(R.layout.empty_view, rvList);
            medalTubeAdapter.loadMoreComplete();
            medalTubeAdapter.setEnableLoadMore(false);
            // The listener is registered again on every page. It requests page pageIndex + 1 while
            // the current page differs from pageCount, for example pages 2 and 3 when pageCount is
            // 3, and reports the end once they match or when pageCount is -1.
            medalTubeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    if(pageCount != -1){
                        if (pageCount == -1 || pageCount != pageIndex) {
                            pageIndex = pageIndex + 1;
                            mPresenter.getPageMedals(isAllMedal, pageIndex, pageSize);
                        } else {
                            medalTubeAdapter.loadMoreEnd();
                        }
                    } else {
                        medalTubeAdapter.loadMoreEnd();
                    }
                }
            }, rvList);
        }

    }

    /**
     * Builds a side menu in a dialog; all five MainActivity items share one Intent and differ only
     * in the "currentPage" extra.
     */
    public void showMenu() {
        Intent intent = new Intent();
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialog).create();
        if (!dialog.isShowing()) {
            // The dialog is shown before its content is set, because an AlertDialog installs its
            // own layout when first shown and would replace content set earlier.
            dialog.show();
        }
        View inflate1 = LayoutInflater.from(this).inflate(R.layout.view_menu, null);

        Toolbar toolbar = inflate1.findViewById(R.id.toolbar);
        LinearLayout ll_function_home = inflate1.findViewById(R.id.ll_function_home);
        LinearLayout ll_function_buy = inflate1.findViewById(R.id.ll_function_buy);
        LinearLayout ll_function_sell = inflate1.findViewById(R.id.ll_function_sell);
        LinearLayout ll_function_order_msg = inflate1.findViewById(R.id.ll_function_order_msg);
        LinearLayout ll_function_user_center = inflate1.findViewById(R.id.ll_function_user_center);
        LinearLayout ll_function_customer = inflate1.findViewById(R.id.ll_function_customer);
        dialog.setContentView(inflate1);
        Window window = dialog.getWindow();

        window.setDimAmount(0);
        window.setGravity(Gravity.TOP | Gravity.END);
        window.setWindowAnimations(R.style.RightAnimation);
        // Takes half the screen width and the full height, anchored to the top end, with no
        // dimming behind it.
        window.setLayout(UIUtil.getScreenWidth(this) / 2, ViewGroup.LayoutParams.MATCH_PARENT);

        ll_function_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity on page 0, then calls killAll on AppManager; the buy, sell,
                // order and user center items do the same with pages 1, 4, 2 and 3.
                intent.setClass(MedalTubeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 0);
                startActivity(intent);
                AppManager.getAppManager().killAll();
            }
        });
        ll_function_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(MedalTubeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 1);
                startActivity(intent);
                AppManager.getAppManager().killAll();
            }
        });
        ll_function_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(MedalTubeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 4);
                startActivity(intent);
                AppManager.getAppManager().killAll();
            }
        });
        ll_function_order_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(MedalTubeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 2);
                startActivity(intent);
                AppManager.getAppManager().killAll();
            }
        });
        ll_function_user_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(MedalTubeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 3);
                startActivity(intent);
                AppManager.getAppManager().killAll();
            }
        });
        ll_function_customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Customer service opens RoboteChatActivity on its own, without calling killAll,
                // so this screen stays in place.
                startActivity(new Intent(MedalTubeActivity.this, RoboteChatActivity.class));
            }
        });
    }
}

/*
 * Shows the user's saved goods as a pull-to-refresh list, with an edit mode in which rows can be
 * checked and removed together. initData asks the presenter for page 1, and the presenter answers
 * through getGoodsCollectionListShow. That method merges the page into finalResults, the one list
 * the adapter renders, and stamps the current edit and select-all flags onto each new row.
 * Deleting sends the checked shop numbers to the presenter, and setCancelCollection reloads from
 * page 1 when the result code is "0". pageIndex is shared state: each refresh or successful delete
 * resets it to 1, so the next response replaces the list instead of appending to it.
 */
package com.dd373.app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dd373.app.di.component.DaggerIndexCollectionComponent;
import com.dd373.app.mvp.contract.IndexCollectionContract;
import com.dd373.app.mvp.model.dto.CollectionDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dd373.app.mvp.presenter.IndexCollectionPresenter;
import com.dd373.app.mvp.ui.buyer.adapter.IndexCollectionRvAdapter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of the collection contract, with its presenter supplied by the Dagger
 * component in setupActivityComponent.
 */
public class IndexCollectionActivity extends BaseActivity<IndexCollectionPresenter> implements IndexCollectionContract.View {
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rv_game_list)
    RecyclerView rvGameList;
    @BindView(R.id.sml_game)
    SmartRefreshLayout smlGame;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.empty_view_tv)
    TextView emptyViewTv;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Built once over finalResults, so every change to the rows must happen inside that same list
     * object.
     */
    private IndexCollectionRvAdapter indexCollectionRvAdapter;
    /**
     * True while edit mode is on, meaning row checkboxes and the bottom delete bar are shown;
     * newly loaded rows copy this value.
     */
    private boolean isSelectShow = false;
    /**
     * Only the select-all button changes this or entering edit mode resets it; checking rows one
     * by one updates the icon but leaves this flag as it was.
     */
    private boolean isSelect = false;//false 全未选中  true 全选
    /**
     * The rows the adapter shows; the select helpers return this same list, so reassigning it
     * keeps the adapter's reference valid.
     */
    private List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> finalResults = new ArrayList<>();
    /**
     * Sent to the presenter as a string; page 1 makes the next response clear the list first.
     */
    private int pageIndex = 1;//当前第一页
    private int pageSize = 10;//默认每页10条

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIndexCollectionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_index_collection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvHeaderTitle.setText("我的收藏");
        tvCancel.setVisibility(View.VISIBLE);
        llHeaderMenu.setVisibility(View.GONE);
        tvCancel.setText("编辑");
        emptyView.setBackgroundColor(getResources().getColor(R.color.color_white));
        //获取列表数据
        mPresenter.requestGoodsCollectionList(String.valueOf(pageIndex), String.valueOf(pageSize));

        // Pull-to-refresh goes back to page 1, so the response clears the old rows and stops the
        // refresh animation.
        smlGame.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                mPresenter.requestGoodsCollectionList(String.valueOf(pageIndex), String.valueOf(pageSize));
            }
        });
        rvGameList.setLayoutManager(new LinearLayoutManager(this));
        indexCollectionRvAdapter = new IndexCollectionRvAdapter(R.layout.item_collection, finalResults);
        rvGameList.setAdapter(indexCollectionRvAdapter);
        // A tap on one of a row's thumbnails opens the gallery over all of that row's images, each
        // mapped to its large watermarked URL.
        indexCollectionRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<LocalMedia> images = new ArrayList<>();
                for (int i = 0; i < finalResults.get(position).getGoodsImgList().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(CommonUtils.getBigImageUrlWithWatermark(finalResults.get(position).getGoodsImgList().get(i)));
                    images.add(localMedia);
                }
                // The tapped thumbnail picks the start index: iv_one opens at 0, iv_two at 1 and
                // iv_three at 2; any other child view builds the list but opens nothing.
                if (view.getId() == R.id.iv_one) {
                    PictureGalleryActivity.getDef(IndexCollectionActivity.this, 0, images);
                } else if (view.getId() == R.id.iv_two) {
                    PictureGalleryActivity.getDef(IndexCollectionActivity.this, 1, images);
                } else if (view.getId() == R.id.iv_three) {
                    PictureGalleryActivity.getDef(IndexCollectionActivity.this, 2, images);
                }
            }
        });
        // Receives checkbox toggles and row taps from the adapter's own listener interface.
        indexCollectionRvAdapter.setOnClickListener(new IndexCollectionRvAdapter.OnClickListener() {
            @Override
            public void onClick(int pos, boolean isChecked) {
                finalResults.get(pos).setSelect(isChecked);
                // Recounts all rows on each toggle. With 3 rows and 2 checked, delete is enabled
                // and the select-all icon shows unselected; with all 3 checked the icon shows
                // selected.
                int selectSize = 0;
                for (int i = 0; i < finalResults.size(); i++) {
                    if (finalResults.get(i).isSelect()) {
                        selectSize++;
                    }
                }
                if (selectSize > 0) {
                    tvDelete.setEnabled(true);
                } else {
                    tvDelete.setEnabled(false);
                }
                if (selectSize == finalResults.size()) {
                    ivSelectAll.setImageResource(R.mipmap.ic_order_select);
                } else {
                    ivSelectAll.setImageResource(R.mipmap.ic_order_un_select);
                }
            }

            // Opens goods details for the tapped row, passing its shop number, last id and goods
            // type as extras.
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(IndexCollectionActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("shopNumber", finalResults.get(pos).getShopNumber());
                intent.putExtra("lastId", finalResults.get(pos).getLastId());
                intent.putExtra("goodsType", finalResults.get(pos).getGoodsType());
                startActivity(intent);
            }
        });

    }

    @OnClick({R.id.tv_delete, R.id.tv_cancel, R.id.ll_header_back, R.id.ll_select_all})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_delete:
                // With an empty list, delete does nothing at all.
                if (finalResults.size() > 0) {
                    List<String> shopNumbers = new ArrayList<>();
                    for (int i = 0; i < finalResults.size(); i++) {
                        if (finalResults.get(i).isSelect()) {
                            shopNumbers.add(finalResults.get(i).getShopNumber());
                        }
                    }
                    // Deleting with nothing checked only shows a toast and sends no request.
                    if (shopNumbers.size() > 0) {
                        CollectionDTO collectionDTO = new CollectionDTO(shopNumbers);
                        mPresenter.getCancelCollection(collectionDTO);
                    } else {
                        RxToast.showToast("请先选择要删除的收藏商品");
                    }

                }
                break;
            // Toggles edit mode; with no rows the button does nothing.
            case R.id.tv_cancel:
                if (finalResults.size() > 0) {
                    if (isSelectShow) {
                        llBottom.setVisibility(View.GONE);
                        tvCancel.setText("编辑");
                    } else {
                        llBottom.setVisibility(View.VISIBLE);
                        tvCancel.setText("取消");
                        // Entering edit mode always starts with nothing checked and delete
                        // disabled.
                        isSelect = false;
                        finalResults = setSelectAll(isSelect, finalResults);
                        ivSelectAll.setImageResource(R.mipmap.ic_order_un_select);
                        tvDelete.setEnabled(false);
                    }
                    // The flag flips after the branch, so the branch above tests the state before
                    // this click.
                    isSelectShow = !isSelectShow;
                    finalResults = setSelectShow(isSelectShow, finalResults);
                    indexCollectionRvAdapter.notifyDataSetChanged();
                }
                break;
            // Flips every row between checked and unchecked and keeps the delete button and icon
            // in step.
            case R.id.ll_select_all:
                if (finalResults.size() > 0) {
                    if (isSelect) {
                        ivSelectAll.setImageResource(R.mipmap.ic_order_un_select);
                        tvDelete.setEnabled(false);
                    } else {
                        ivSelectAll.setImageResource(R.mipmap.ic_order_select);
                        tvDelete.setEnabled(true);
                    }
                    isSelect = !isSelect;
                    finalResults = setSelectAll(isSelect, finalResults);
                    indexCollectionRvAdapter.notifyDataSetChanged();
                }
                break;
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
    public void getGoodsCollectionListShow(MyGoodsCollectionListBean bean) {
        // A page-1 response replaces the rows and ends any running refresh animation.
        if (pageIndex == 1) {
            finalResults.clear();
            smlGame.finishRefresh();
        }
        // A null response adds nothing, which on page 1 leaves the list empty.
        if (bean != null) {
            if (bean.getResultData().getPageResult().size() > 0) {
                for (int i = 0; i < bean.getResultData().getPageResult().size(); i++) {
                    // New rows take the current edit and select-all flags so they match rows
                    // already on screen.
                    bean.getResultData().getPageResult().get(i).setSelectShow(isSelectShow);
                    bean.getResultData().getPageResult().get(i).setSelect(isSelect);
                }
            }
            finalResults.addAll(bean.getResultData().getPageResult());
        }
        // With no rows, the edit button becomes INVISIBLE, so it keeps its space in the header,
        // and the empty view replaces the list.
        if (finalResults != null && finalResults.size() > 0) {
            tvCancel.setVisibility(View.VISIBLE);
            llData.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.INVISIBLE);
            llData.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        indexCollectionRvAdapter.notifyDataSetChanged();
        indexCollectionRvAdapter.setEmptyView(R.layout.empty_view, rvGameList);
        indexCollectionRvAdapter.loadMoreComplete();
        // Load-more is switched off after every response, so the listener set below does not run
        // while it stays disabled.
        indexCollectionRvAdapter.setEnableLoadMore(false);
        // Reinstalled on each response; it opens the same details screen as the adapter's row-tap
        // callback.
        indexCollectionRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(IndexCollectionActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("shopNumber", finalResults.get(position).getShopNumber());
                intent.putExtra("lastId", finalResults.get(position).getLastId());
                intent.putExtra("goodsType", finalResults.get(position).getGoodsType());
                startActivity(intent);
            }
        });
        // The listener captures this response's bean. With pageSize 10, a page of 10 rows requests
        // page 2, while a page of 7 or 0 rows ends loading.
        indexCollectionRvAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (bean != null) {
                    if (bean.getResultData().getPageResult().size() != 0 && bean.getResultData().getPageResult().size() >= pageSize) {
                        pageIndex++;
                        mPresenter.requestGoodsCollectionList(String.valueOf(pageIndex), String.valueOf(pageSize));
                    } else {
                        indexCollectionRvAdapter.loadMoreEnd();
                    }
                }

            }
        }, rvGameList);

    }

    @Override
    public void setCancelCollection(DeleteBean bean) {
        // Result code "0" counts as success and reloads from page 1, which also drops deleted
        // rows; any other code shows the server's message.
        if ("0".equals(bean.getResultCode())) {
            pageIndex = 1;
            mPresenter.requestGoodsCollectionList(String.valueOf(pageIndex), String.valueOf(pageSize));
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Sets the checkbox visibility on every row in place and returns the same list.
     */
    private List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> setSelectShow(boolean show, List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> bean) {
        for (int i = 0; i < bean.size(); i++) {
            bean.get(i).setSelectShow(show);
        }
        return bean;
    }

    /**
     * Sets the checked state on every row in place and returns the same list.
     */
    private List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> setSelectAll(boolean isAll, List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> bean) {
        for (int i = 0; i < bean.size(); i++) {
            bean.get(i).setSelect(isAll);
        }
        return bean;
    }

    /**
     * Starts this screen from any context with no extras.
     */
    public static void getDefault(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, IndexCollectionActivity.class);
        context.startActivity(intent);

    }
}

/*
 * Lets the seller tick delivered goods and report them. initData copies the order's goods into
 * goodsList, clears every select flag and shows the list in a RecyclerView whose adapter holds
 * that same list. Item taps flip one flag and the select-all row flips them all. After each
 * change, refreshSelectAll sets the select-all icon to match isAllSelected. Confirming joins the
 * ticked goods ids into one comma string and sends it with orderId to the presenter. The presenter
 * answers in setMerchantDeliverGoods.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerDeliverGoodsComponent;
import com.dd373.app.mvp.contract.DeliverGoodsContract;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.MerchantDeliverGoodsBean;
import com.dd373.app.mvp.presenter.DeliverGoodsPresenter;
import com.dd373.app.mvp.ui.buyer.adapter.DeliverGoodsAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发货 (seller side): lists the goods of the order from SellerOrderDetailActivity, lets the seller
 * tick the goods delivered and marks them delivered through MerchantDeliverGoods. Extras: "bean"
 * (BuyerOrderDetailBean), "orderId", "dealType". Returns 3002 after a delivery, as its siblings do.
 */
public class DeliverGoodsActivity extends BaseActivity<DeliverGoodsPresenter> implements DeliverGoodsContract.View {
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * The adapter is given this same list object, so flag changes made here appear once the
     * adapter is notified.
     */
    private final List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goodsList = new ArrayList<>();
    private DeliverGoodsAdapter adapter;
    private String orderId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeliverGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_deliver_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("发货");
        tvSure.setText("确认发货");
        ivNavigationSearchMenu.setVisibility(View.VISIBLE);
        // Read once and sent unchanged with the delivery request. It is null if the extra is
        // missing.
        orderId = getIntent().getStringExtra("orderId");
        Serializable extra = getIntent().getSerializableExtra("bean");
        // If the extra is missing or of another type, the list stays empty, no rows show and the
        // select-all icon stays unselected.
        if (extra instanceof BuyerOrderDetailBean) {
            BuyerOrderDetailBean.ResultDataBean data = ((BuyerOrderDetailBean) extra).getResultData();
            if (data != null && data.getGoods() != null) {
                goodsList.addAll(data.getGoods());
            }
        }
        // Every flag is reset, so the screen opens with nothing ticked whatever state the passed
        // beans held.
        for (BuyerOrderDetailBean.ResultDataBean.GoodsBean goods : goodsList) {
            goods.setSelect(false);
        }
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliverGoodsAdapter(R.layout.item_deliver_goods, goodsList);
        rvGoods.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // position indexes goodsList directly, because that list is what the adapter
                // shows.
                goodsList.get(position).setSelect(!goodsList.get(position).isSelect());
                adapter.notifyItemChanged(position);
                refreshSelectAll();
            }
        });
        refreshSelectAll();
    }

    /**
     * Returns true only when the list is non-empty and every item is ticked. For example, 3 items
     * with 2 ticked give false, and 0 items give false.
     */
    private boolean isAllSelected() {
        for (BuyerOrderDetailBean.ResultDataBean.GoodsBean goods : goodsList) {
            if (!goods.isSelect()) {
                return false;
            }
        }
        return !goodsList.isEmpty();
    }

    private void refreshSelectAll() {
        ivSelectAll.setImageResource(isAllSelected() ? R.mipmap.ic_selected : R.mipmap.ic_un_select);
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.ll_select_all, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.ll_select_all:
                // If every item is ticked, the tap clears them all. Otherwise it ticks them all,
                // so 2 ticked out of 3 becomes 3 ticked.
                boolean select = !isAllSelected();
                for (BuyerOrderDetailBean.ResultDataBean.GoodsBean goods : goodsList) {
                    goods.setSelect(select);
                }
                // Every row may have changed, so the whole list is refreshed instead of single
                // items.
                adapter.notifyDataSetChanged();
                refreshSelectAll();
                break;
            case R.id.tv_sure:
                // Ids are joined in list order with a comma only between them. For example, ticked
                // ids 11 and 15 give "11,15".
                StringBuilder ids = new StringBuilder();
                for (BuyerOrderDetailBean.ResultDataBean.GoodsBean goods : goodsList) {
                    if (goods.isSelect()) {
                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(goods.getGoodsId());
                    }
                }
                // With nothing ticked, no request is sent and the seller sees a prompt.
                if (ids.length() == 0) {
                    RxToast.showToast("请选择已发货的商品");
                    return;
                }
                // "OrderId" and "GoodsIds" are the parameter names the presenter receives for the
                // request.
                Map<String, String> param = new HashMap<>();
                param.put("OrderId", orderId);
                param.put("GoodsIds", ids.toString());
                mPresenter.getMerchantDeliverGoods(param);
                break;
            default:
                break;
        }
    }

    @Override
    public void setMerchantDeliverGoods(MerchantDeliverGoodsBean bean) {
        // Only code "0" counts as success. Any other code shows the server message and keeps the
        // screen open with its ticks, so the seller can try again.
        if ("0".equals(bean.getResultCode())) {
            RxToast.showToast("发货成功");
            setResult(3002);
            finish();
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
}

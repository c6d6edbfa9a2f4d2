/*
 * Searches the list of published orders and lets each row be put on or taken off shelf, repriced,
 * moved to the top, edited or opened. Pressing the search button stores the trimmed keyword and
 * asks the presenter for page 1. The presenter answers through getMyPublishOrderList, which
 * refills or extends finalPageResult, the list the adapter draws, and sets the load-more and row
 * listeners again. Row actions go to the presenter, and each success callback reloads page 1 with
 * the same keyword. Repricing is a chain: getMinShopPrice, then setMinShopPrice, then
 * getGoodsInventory, then setGoodsInventory.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerMyPublishOrdersearchListComponent;
import com.dd373.app.mvp.contract.MyPublishOrdersearchListContract;
import com.dd373.app.mvp.model.dto.OffShelfBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GoodsInventoryBean;
import com.dd373.app.mvp.model.entity.MyPublishOrderListBean;
import com.dd373.app.mvp.presenter.MyPublishOrdersearchListPresenter;
import com.dd373.app.mvp.ui.buyer.adapter.MyPublishOrderListAdapter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.publish.activity.EditPublishActivity;
import com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivity;
import com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivity;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * Description: 搜索订单列表
 * ================================================
 */
public class MyPublishOrdersearchListActivity extends BaseActivity<MyPublishOrdersearchListPresenter> implements MyPublishOrdersearchListContract.View {

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.et_content)
  EditText etContent;
  @BindView(R.id.btn_search)
  Button btnSearch;
  @BindView(R.id.rv_search)
  RecyclerView rvSearch;

  /**
   * Holds the last searched text, trimmed. It starts empty, and every reload and later page reuses
   * it.
   */
  private String Keyword = "";
  /**
   * Number of the page most recently requested. loadIndexData resets it to 1, and each load-more
   * request raises it by one.
   */
  private int PageIndex;
  private MyPublishOrderListAdapter myPublishOrderListAdapter;
  /**
   * The same list object is given to the adapter and changed in place, so an adapter position
   * indexes straight into it.
   */
  private List<MyPublishOrderListBean.ResultDataBean.PageResultBean> finalPageResult = new ArrayList<>();

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_my_publish_ordersearch_list;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerMyPublishOrdersearchListComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Sets up the adapter before any search, so the list starts empty and each response only has
    // to fill finalPageResult.
    shipeiqi();
    etContent.setHint("请输入订单号或者商品关键字");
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
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  private void shipeiqi() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

    myPublishOrderListAdapter = new MyPublishOrderListAdapter(R.layout.item_my_publish_order, finalPageResult);

    rvSearch.setLayoutManager(linearLayoutManager);
    rvSearch.setAdapter(myPublishOrderListAdapter);
  }

  private void loadIndexData() {
    PageIndex = 1;
    // Asks for the first page of 20 results for Keyword. The other arguments are the same on every
    // request from this screen, including load-more.
    mPresenter.getMyPublishOrderList("", "", -1, Keyword, 20, PageIndex, -1, 1, false);
  }

  @SingleClick
  @OnClick(R.id.btn_search)
  public void onViewClicked(View view) {
    // An empty field still searches, using an empty keyword.
    Keyword = etContent.getText().toString().trim();
    loadIndexData();
  }

  @Override
  public void getMyPublishOrderList(List<MyPublishOrderListBean.ResultDataBean.PageResultBean> pageResult, int pageCount, int currentPage) {

    // Page 1 replaces the rows, so a new search or a reload after an action does not append to old
    // results; any other page is appended.
    if (currentPage == 1){
      if (finalPageResult != null){
        finalPageResult.clear();
      }
    }
    finalPageResult.addAll(pageResult);
    myPublishOrderListAdapter.setNewData(finalPageResult);
    myPublishOrderListAdapter.setEmptyView(R.layout.empty_view, rvSearch);
    myPublishOrderListAdapter.loadMoreComplete();
    myPublishOrderListAdapter.setEnableLoadMore(false);
    // This listener is set again on every response, so it always reads the pageCount of the latest
    // page.
    myPublishOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

      @Override
      public void onLoadMoreRequested() {

        // A pageCount of -1 ends paging at once.
        if (pageCount == -1) {
          myPublishOrderListAdapter.loadMoreEnd();
          return;
        }

        if (pageCount != -1) {
          // Paging stops when the last requested page equals the count. With pageCount 3, pages 2
          // and 3 are fetched, and the next request ends at PageIndex 3.
          if (pageCount == PageIndex) {
            myPublishOrderListAdapter.loadMoreEnd();
            return;
          }
        }

        // PageIndex is raised before the call, so the reply for page 2 comes back with currentPage
        // 2 and is appended rather than replacing the rows.
        PageIndex++;
        mPresenter.getMyPublishOrderList("", "", -1, Keyword, 20, PageIndex, -1, 1, false);
      }
    }, rvSearch);

    myPublishOrderListAdapter.setOnClickListener(new MyPublishOrderListAdapter.OnClickListener() {
      @Override
      public void clickUp(String goodsNumber) {

        // Shelf calls take a list of goods numbers; a single row sends a one-element list.
        List<String> list = new ArrayList<>();
        list.add(goodsNumber);
        OffShelfBean offShelfBeans = new OffShelfBean(list);
        mPresenter.getOnShelf(offShelfBeans);
      }

      @Override
      public void clickDown(String id) {

        // Taking goods down waits for the positive button. The negative button's handler does
        // nothing.
        new MyDialog(MyPublishOrdersearchListActivity.this)
            .setCancelable(false)
            .setTitleColor(R.color.color_text_3)
            .setTitleStyleBold()
            .setTitle("您确定要取消发布商品吗？")
            .setNegativeButton("取消", new View.OnClickListener() {
              @Override
              public void onClick(View v) {

              }
            })
            .setNegativeButtonColor(R.color.color_text_3)
            .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
            .setPositiveButton("确定", new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add(id);
                OffShelfBean offShelfBeans = new OffShelfBean(list);
                mPresenter.getOffShelf(offShelfBeans);
              }
            })
            .setPositiveButtonColor(R.color.color_common_plate)
            .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
            .builder()
            .show();
      }

      @Override
      public void clickChangePrice(String rowVer, String goodsNumber, int position) {
        // Starts the repricing chain. position travels with each request so the replies update the
        // right row.
        mPresenter.getMinShopPrice(goodsNumber, rowVer, position);
      }

      @Override
      public void clickEdit(String GoodsNumber, String GoodsType, String GoodSubName, String GameName, String AreaName, String ServerName, String ItemName) {
        // ItemName picks the editor kind: "账号" or "帐号" gives 1, "游戏币" gives 2, and anything else
        // gives 3. For kind 1, GoodsType "2" opens the equipment editor and any other type opens
        // the standard one. Kind 3 also uses the equipment editor. GoodsType must parse as an int,
        // or parseInt throws.
        int GameKind = 1;
        if (ItemName.equals("账号") || ItemName.equals("帐号")) {
          GameKind = 1;
        } else if (ItemName.equals("游戏币")) {
          GameKind = 2;
        } else {
          GameKind = 3;
        }
        if (GameKind == 1) {
          if (GoodsType.equals("2")) {
            EditPublishEquipmentActivity.getDefaultJust(MyPublishOrdersearchListActivity.this, GameKind, Integer.parseInt(GoodsType), GoodSubName, GameName, AreaName, ServerName, GoodsNumber);
          } else {
            EditPublishActivity.getDefaultJust(MyPublishOrdersearchListActivity.this, GameKind, Integer.parseInt(GoodsType), GoodSubName, GameName, AreaName, ServerName, GoodsNumber);
          }
        } else if (GameKind == 2) {
          EditPublishGameMoneyActivity.getDefaultJust(MyPublishOrdersearchListActivity.this, GameKind, Integer.parseInt(GoodsType), GoodSubName, GameName, AreaName, ServerName, GoodsNumber);
        } else if (GameKind == 3) {
          EditPublishEquipmentActivity.getDefaultJust(MyPublishOrdersearchListActivity.this, GameKind, Integer.parseInt(GoodsType), GoodSubName, GameName, AreaName, ServerName, GoodsNumber);
        }

      }

      @Override
      public void clickTop(String GoodsNumber) {
        mPresenter.getToTop(GoodsNumber);
      }

      @Override
      public void clickSave(String goodsNumber, String rowVer, String unitPrice, String inventory) {
        // Sends the edited price and inventory with the row's version. On success, setChangePrice
        // reloads page 1.
        Map<String, String> map = new HashMap<>();
        map.put("GoodsNumber", goodsNumber);
        map.put("Inventory", inventory);
        map.put("RowVer", rowVer);
        map.put("UnitPrice", unitPrice);
        mPresenter.getChangePrice(map);
      }

      @Override
      public void clickGoodsDetails(String goodsId) {
        GoodsDetailsActivity.getDefult(MyPublishOrdersearchListActivity.this, goodsId);
      }
    });
  }

  @Override
  public void setOffShelf(DeleteBean Bean) {
    // Result code "0" reloads page 1 so the row shows its new state. Any other code shows the
    // result message as a toast.
    if (Bean.getResultCode().equals("0")) {
      loadIndexData();
    } else {
      RxToast.showToast(Bean.getResultMsg());
    }
  }

  @Override
  public void setOnShelf(DeleteBean Bean) {
    if (Bean.getResultCode().equals("0")) {
      loadIndexData();
    } else {
      RxToast.showToast(Bean.getResultMsg());
    }
  }

  @Override
  public void setToTop(DeleteBean Bean) {
    if (Bean.getResultCode().equals("0")) {
      loadIndexData();
    } else {
      RxToast.showToast(Bean.getResultMsg());
    }
  }

  @Override
  public void setGoodsInventory(GoodsInventoryBean StringBean, int position) {
    // On success the row gets its inventory and is flagged for price editing, and only that row is
    // redrawn. A failure code is ignored and shows no message.
    if (StringBean.getResultCode().equals("0")) {
      finalPageResult.get(position).setKuCun(StringBean.getResultData());
      finalPageResult.get(position).setChangePrice(true);
      myPublishOrderListAdapter.notifyItemChanged(position);
    }

  }

  @Override
  public void setChangePrice(DeleteBean Bean) {
    if (Bean.getResultCode().equals("0")) {
      loadIndexData();
    } else {
      RxToast.showToast(Bean.getResultMsg());
    }
  }

  @Override
  public void setMinShopPrice(GoodsInventoryBean StringBean, String goodsNumber, int position) {
    // Stores the minimum price on the row, then requests its inventory. The row is redrawn only
    // when setGoodsInventory answers, and a failure code here stops the chain silently.
    if (StringBean.getResultCode().equals("0")) {

      finalPageResult.get(position).setMinPublishPrice(StringBean.getResultData());
      mPresenter.getGoodsInventory(goodsNumber, position);
    }
  }
}

/*
 * Looks up each view of the ask-price list screen in the given root and casts it to its field's
 * type, failing at once if an id is missing. One debouncing listener serves every clickable id,
 * and the views that receive it are kept in clickViews. unbind nulls the fields first, then
 * detaches those listeners, and refuses a second call.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_buyer_ask_price_list's views into BuyerAskPriceListActivity and routes the @OnClick ids to onViewClicked
 * (written by hand in ButterKnife's generated shape; the generated class was not in the first commit).
 */
public class BuyerAskPriceListActivity_ViewBinding implements Unbinder {
  private BuyerAskPriceListActivity target;

  /**
   * Filled only by the constructor and emptied by unbind.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  public BuyerAskPriceListActivity_ViewBinding(BuyerAskPriceListActivity target) {
    // The window's decor view is the root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerAskPriceListActivity_ViewBinding(final BuyerAskPriceListActivity target, View source) {
    this.target = target;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", TabLayout.class);
    target.rvAskPriceList = Utils.findRequiredViewAsType(source, R.id.rv_ask_price_list, "field 'rvAskPriceList'", RecyclerView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llAskPrice = Utils.findRequiredViewAsType(source, R.id.ll_ask_price, "field 'llAskPrice'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // A single listener instance is shared by every clickable view. Rapid repeat clicks are
    // dropped by DebouncingOnClickListener.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    // Lists every id that should reach onViewClicked; adding an id here is enough to route it.
    for (int id : new int[] {R.id.iv_search}) {
      // Looked up again even though ivSearch was just bound. A missing id throws, naming the
      // method in the message.
      View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
      view.setOnClickListener(click);
      clickViews.add(view);
    }
  }

  @Override
  public void unbind() {
    BuyerAskPriceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tabIndicator = null;
    target.rvAskPriceList = null;
    target.ivNavigationSearchMenu = null;
    target.llAskPrice = null;
    target.llTitle = null;
    target.rlTitle = null;
    target.ivIndicator = null;
    target.ivSearch = null;
    // Removing the listeners leaves the views holding no reference to the activity.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews.clear();
  }
}

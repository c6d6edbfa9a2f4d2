/*
 * Connects the buyer order list screen's layout to its activity. The constructor looks up ten
 * required views by id and stores each in a field of the target. It also gives the back and search
 * icons a debounced click handler that calls the target's onViewClicked. Every lookup is required,
 * so a missing id or a view of the wrong type makes construction throw instead of leaving a field
 * null. unbind() clears the fields first and then detaches the listeners through the two views it
 * kept for itself.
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
 * Binds layout views into the activity's fields and wires the back and search clicks; unbind()
 * undoes both and may run only once.
 */
public class BuyerBuyOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; once it is null, the binding is spent.
   */
  private BuyerBuyOrderListActivity target;

  /**
   * Kept separately because unbind clears target.ivBack before it needs this view to remove the
   * listener.
   */
  private View ivBackView;

  private View ivSearchView;

  public BuyerBuyOrderListActivity_ViewBinding(BuyerBuyOrderListActivity target) {
    // Views are searched under the window's decor view, so the activity's layout must already be
    // set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerBuyOrderListActivity_ViewBinding(final BuyerBuyOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", TabLayout.class);
    target.rvBuyList = Utils.findRequiredViewAsType(source, R.id.rv_buy_list, "field 'rvBuyList'", RecyclerView.class);
    target.llBuyer = Utils.findRequiredViewAsType(source, R.id.ll_buyer, "field 'llBuyer'", LinearLayout.class);
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the raw view is also needed, to attach the click listener now and remove it in unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // Search and back share onViewClicked, and the view passed in is the only thing that tells
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BuyerBuyOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so a second unbind() reaches the throw above instead of
    // running again.
    this.target = null;

    target.tabIndicator = null;
    target.rvBuyList = null;
    target.llBuyer = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivIndicator = null;
    target.llTitle = null;
    target.ivSearch = null;
    target.ivNavigationSearchMenu = null;
    target.rlTitle = null;

    // Removing the listeners drops each anonymous listener's captured reference to the activity
    // from these views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}

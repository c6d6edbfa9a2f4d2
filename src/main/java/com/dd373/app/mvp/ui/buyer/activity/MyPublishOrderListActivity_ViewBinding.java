/*
 * Binds the views of MyPublishOrderListActivity's layout to its fields and sends search icon
 * clicks to onViewClicked, and unbind undoes both. The constructor looks each view up under a root
 * view, so the layout must already be in place. unbind may run once, and afterwards the activity's
 * view fields are null.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.google.android.material.tabs.TabLayout;

public class MyPublishOrderListActivity_ViewBinding implements Unbinder {
  private MyPublishOrderListActivity target;

  /**
   * Keeps the search icon view so that unbind can still detach its click listener after the field
   * on the target has been cleared.
   */
  private View view7f090240;

  @UiThread
  public MyPublishOrderListActivity_ViewBinding(MyPublishOrderListActivity target) {
    // Uses the window's decor view as the lookup root, which covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublishOrderListActivity_ViewBinding(final MyPublishOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // text names the field in that error.
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", TabLayout.class);
    target.rvBuyList = Utils.findRequiredViewAsType(source, R.id.rv_buy_list, "field 'rvBuyList'", RecyclerView.class);
    target.llBuyer = Utils.findRequiredViewAsType(source, R.id.ll_buyer, "field 'llBuyer'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // One lookup feeds both the ivSearch field and the click listener. The debouncing listener
    // drops a click that comes too soon after the previous one, then forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f090240 = view;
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
  @CallSuper
  public void unbind() {
    MyPublishOrderListActivity target = this.target;
    // target is cleared first, so a second unbind throws here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    view7f090240.setOnClickListener(null);
    view7f090240 = null;
  }
}

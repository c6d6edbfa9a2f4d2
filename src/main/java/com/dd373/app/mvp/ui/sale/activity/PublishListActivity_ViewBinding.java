/*
 * Finds the views of PublishListActivity inside a source view, assigns them to its fields and
 * forwards clicks on four of them to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that source. unbind reverses the work, clearing every field and detaching
 * the four click listeners, and may run only once per binding.
 */
package com.dd373.app.mvp.ui.sale.activity;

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

public class PublishListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private PublishListActivity target;

  /**
   * Views with click listeners are kept so that unbind can remove those listeners.
   */
  private View ivBackViewRef;
  private View tvTitleViewRef;
  private View ivSearchViewRef;
  private View ivNavigationSearchMenuViewRef;

  @UiThread
  public PublishListActivity_ViewBinding(PublishListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishListActivity_ViewBinding(final PublishListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the source view or the view has another
    // type.
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", TabLayout.class);
    target.rvPublishList = Utils.findRequiredViewAsType(source, R.id.rv_publish_list, "field 'rvPublishList'", RecyclerView.class);
    target.llPublish = Utils.findRequiredViewAsType(source, R.id.ll_publish, "field 'llPublish'", LinearLayout.class);
    // Looked up and cast in two steps because the same view is needed again to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // Butter Knife's debouncing listener drops a click posted right after another one, then
    // forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu' and method 'onViewClicked'");
    target.ivNavigationSearchMenu = Utils.castView(view, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    ivNavigationSearchMenuViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishListActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIndicator = null;
    target.rvPublishList = null;
    target.llPublish = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivIndicator = null;
    target.llTitle = null;
    target.ivSearch = null;
    target.ivNavigationSearchMenu = null;
    target.rlTitle = null;

    // Removing the listeners stops these views from keeping a reference to the activity once the
    // binding is gone.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    tvTitleViewRef.setOnClickListener(null);
    tvTitleViewRef = null;
    ivSearchViewRef.setOnClickListener(null);
    ivSearchViewRef = null;
    ivNavigationSearchMenuViewRef.setOnClickListener(null);
    ivNavigationSearchMenuViewRef = null;
  }
}

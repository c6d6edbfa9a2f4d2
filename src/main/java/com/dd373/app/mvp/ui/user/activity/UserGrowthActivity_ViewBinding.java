/*
 * Binds UserGrowthActivity's view fields and click handlers to views found under a root view, and
 * later clears them. The constructor looks up each id, checks its type, stores the view on the
 * target and, for the back button and the three tab rows, installs a listener that forwards to
 * onViewClicked. Those four views are also kept here so that unbind can remove their listeners.
 * unbind may run only once, after binding.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserGrowthActivity_ViewBinding implements Unbinder {
  private UserGrowthActivity target;

  /**
   * Kept only so that unbind can detach the listener set on the back button; the next three fields
   * do the same for the all, get and put rows.
   */
  private View view7f0901ae;

  private View view7f09045a;

  private View view7f090490;

  private View view7f0904af;

  @UiThread
  public UserGrowthActivity_ViewBinding(UserGrowthActivity target) {
    // With only the activity given, the window's decor view serves as the root that every id is
    // searched in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGrowthActivity_ViewBinding(final UserGrowthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and uses this description in the error; castView
    // then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, then passes the
    // clicked view to the activity's shared click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // Underline views are bound as plain View, since the activity only changes their background
    // colour.
    target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    view7f09045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tvGet'", TextView.class);
    target.viewGet = Utils.findRequiredView(source, R.id.view_get, "field 'viewGet'");
    view = Utils.findRequiredView(source, R.id.rl_get, "field 'rlGet' and method 'onViewClicked'");
    target.rlGet = Utils.castView(view, R.id.rl_get, "field 'rlGet'", RelativeLayout.class);
    view7f090490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPut = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvPut'", TextView.class);
    target.viewPut = Utils.findRequiredView(source, R.id.view_put, "field 'viewPut'");
    view = Utils.findRequiredView(source, R.id.rl_put, "field 'rlPut' and method 'onViewClicked'");
    target.rlPut = Utils.castView(view, R.id.rl_put, "field 'rlPut'", RelativeLayout.class);
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGrowthActivity target = this.target;
    // A second unbind fails here rather than clearing the fields twice; target is cleared before
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvAll = null;
    target.viewAll = null;
    target.rlAll = null;
    target.tvGet = null;
    target.viewGet = null;
    target.rlGet = null;
    target.tvPut = null;
    target.viewPut = null;
    target.rlPut = null;
    target.rvList = null;
    target.multipleView = null;
    target.smart = null;

    // Listeners are removed so the views no longer hold callbacks into the activity.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f09045a.setOnClickListener(null);
    view7f09045a = null;
    view7f090490.setOnClickListener(null);
    view7f090490 = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
  }
}

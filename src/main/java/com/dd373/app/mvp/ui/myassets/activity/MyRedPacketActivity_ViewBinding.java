/*
 * Sets the activity's annotated fields from views found under a root view, and sends clicks on the
 * four tab layouts to onViewClicked through debouncing listeners. The one-argument constructor
 * uses the window's decor view as the root. The two-argument one looks up each id, failing when a
 * view is missing or of the wrong type, and keeps the four clickable views so unbind can detach
 * their listeners. unbind nulls every bound field on the activity, then clears those listeners,
 * and throws if called a second time.
 */
package com.dd373.app.mvp.ui.myassets.activity;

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

public class MyRedPacketActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private MyRedPacketActivity target;

  /**
   * Kept only so unbind can remove this tab's click listener.
   */
  private View rlAllPacketView;

  private View rlCanUsePacketView;

  private View rlUsedView;

  private View rlExpiredView;

  @UiThread
  public MyRedPacketActivity_ViewBinding(MyRedPacketActivity target) {
    // The activity's decor view is the search root, so every id must be somewhere in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRedPacketActivity_ViewBinding(final MyRedPacketActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvAllPacket = Utils.findRequiredViewAsType(source, R.id.tv_all_packet, "field 'tvAllPacket'", TextView.class);
    target.viewAllPacket = Utils.findRequiredView(source, R.id.view_all_packet, "field 'viewAllPacket'");
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.rl_all_packet, "field 'rlAllPacket' and method 'onViewClicked'");
    // Checks that the found view is a RelativeLayout before storing it in the field.
    target.rlAllPacket = Utils.castView(view, R.id.rl_all_packet, "field 'rlAllPacket'", RelativeLayout.class);
    rlAllPacketView = view;
    // The debouncing listener forwards the clicked view, and onViewClicked switches on that view's
    // id to pick the tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCanUsePacket = Utils.findRequiredViewAsType(source, R.id.tv_can_use_packet, "field 'tvCanUsePacket'", TextView.class);
    target.viewCanUsePacket = Utils.findRequiredView(source, R.id.view_can_use_packet, "field 'viewCanUsePacket'");
    view = Utils.findRequiredView(source, R.id.rl_can_use_packet, "field 'rlCanUsePacket' and method 'onViewClicked'");
    target.rlCanUsePacket = Utils.castView(view, R.id.rl_can_use_packet, "field 'rlCanUsePacket'", RelativeLayout.class);
    rlCanUsePacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    target.viewUsed = Utils.findRequiredView(source, R.id.view_used, "field 'viewUsed'");
    view = Utils.findRequiredView(source, R.id.rl_used, "field 'rlUsed' and method 'onViewClicked'");
    target.rlUsed = Utils.castView(view, R.id.rl_used, "field 'rlUsed'", RelativeLayout.class);
    rlUsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.viewExpired = Utils.findRequiredView(source, R.id.view_expired, "field 'viewExpired'");
    view = Utils.findRequiredView(source, R.id.rl_expired, "field 'rlExpired' and method 'onViewClicked'");
    target.rlExpired = Utils.castView(view, R.id.rl_expired, "field 'rlExpired'", RelativeLayout.class);
    rlExpiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, status view and refresh layout are bound last; initData uses them through the
    // activity's fields.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // activity.
    MyRedPacketActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvAllPacket = null;
    target.viewAllPacket = null;
    target.rlAllPacket = null;
    target.tvCanUsePacket = null;
    target.viewCanUsePacket = null;
    target.rlCanUsePacket = null;
    target.tvUsed = null;
    target.viewUsed = null;
    target.rlUsed = null;
    target.tvExpired = null;
    target.viewExpired = null;
    target.rlExpired = null;
    target.rvList = null;
    target.multipleView = null;
    target.smart = null;

    // Listeners are detached so the views no longer hold callbacks into the activity.
    rlAllPacketView.setOnClickListener(null);
    rlAllPacketView = null;
    rlCanUsePacketView.setOnClickListener(null);
    rlCanUsePacketView = null;
    rlUsedView.setOnClickListener(null);
    rlUsedView = null;
    rlExpiredView.setOnClickListener(null);
    rlExpiredView = null;
  }
}

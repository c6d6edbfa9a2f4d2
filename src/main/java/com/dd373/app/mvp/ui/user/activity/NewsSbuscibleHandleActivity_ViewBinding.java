/*
 * Connects NewsSbuscibleHandleActivity's annotated fields to the views of its layout and routes
 * taps on the back, phone and inside icons to its onViewClicked, each through a debouncing
 * listener. unbind reverses this, and an instance can be unbound only once.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class NewsSbuscibleHandleActivity_ViewBinding implements Unbinder {
  private NewsSbuscibleHandleActivity target;

  private View ivBackView;

  private View ivPhoneView;

  private View ivInnerView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this runs.
   */
  public NewsSbuscibleHandleActivity_ViewBinding(NewsSbuscibleHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its view is missing or of the wrong type, naming the field in the
   * message; the three clickable views are also kept in fields so unbind can detach their
   * listeners.
   */
  public NewsSbuscibleHandleActivity_ViewBinding(final NewsSbuscibleHandleActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that follow an accepted one before the main thread
    // reaches its next posted task, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvHandleTitle = Utils.findRequiredViewAsType(source, R.id.tv_handle_title, "field 'tvHandleTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvInner = Utils.findRequiredViewAsType(source, R.id.tv_inner, "field 'tvInner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_inner, "field 'ivInner' and method 'onViewClicked'");
    target.ivInner = Utils.castView(view, R.id.iv_inner, "field 'ivInner'", ImageView.class);
    ivInnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInner = Utils.findRequiredViewAsType(source, R.id.ll_inner, "field 'llInner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsSbuscibleHandleActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvHandleTitle = null;
    target.tvPhone = null;
    target.ivPhone = null;
    target.llPhone = null;
    target.viewLine = null;
    target.tvInner = null;
    target.ivInner = null;
    target.llInner = null;

    // Removing the listeners drops the references these views hold back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivInnerView.setOnClickListener(null);
    ivInnerView = null;
  }
}

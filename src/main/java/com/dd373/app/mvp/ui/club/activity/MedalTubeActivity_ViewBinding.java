/*
 * Binds MedalTubeActivity's annotated view fields to views found under a root view and forwards
 * clicks on the four icons to onViewClicked. The constructor looks up each view and wires its
 * listener, and unbind later clears the fields and listeners; it may run only once.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class MedalTubeActivity_ViewBinding implements Unbinder {
  private MedalTubeActivity target;

  /**
   * The four clickable views are kept here so unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View ivBackWhiteView;
  private View ivBuyMuneView;

  private View ivBackView;

  private View ivNavigationSearchMenuView;

  @UiThread
  public MedalTubeActivity_ViewBinding(MedalTubeActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalTubeActivity_ViewBinding(final MedalTubeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method bound to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier click is still being
    // debounced, so quick double taps across these icons reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu' and method 'onViewClicked'");
    target.ivNavigationSearchMenu = Utils.castView(view, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    ivNavigationSearchMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bars and the list have no click handler, so only the field is set.
    target.rlBlackTitle = Utils.findRequiredViewAsType(source, R.id.rl_black_title, "field 'rlBlackTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_white, "field 'ivBackWhite' and method 'onViewClicked'");
    target.ivBackWhite = Utils.castView(view, R.id.iv_back_white, "field 'ivBackWhite'", ImageView.class);
    ivBackWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buy_mune, "field 'ivBuyMune' and method 'onViewClicked'");
    target.ivBuyMune = Utils.castView(view, R.id.iv_buy_mune, "field 'ivBuyMune'", ImageView.class);
    ivBuyMuneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlWhiteTitle = Utils.findRequiredViewAsType(source, R.id.rl_white_title, "field 'rlWhiteTitle'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalTubeActivity target = this.target;
    // A second unbind call, or one after the target is cleared, throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivNavigationSearchMenu = null;
    target.rlBlackTitle = null;
    target.ivBackWhite = null;
    target.ivBuyMune = null;
    target.rlWhiteTitle = null;
    target.rlTitle = null;
    target.rvList = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    ivBackWhiteView.setOnClickListener(null);
    ivBackWhiteView = null;
    ivBuyMuneView.setOnClickListener(null);
    ivBuyMuneView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivNavigationSearchMenuView.setOnClickListener(null);
    ivNavigationSearchMenuView = null;
  }
}

/*
 * Binds MerchantCertManagementActivity's views and its tv_sm click handler for ButterKnife. The
 * constructor finds each id in the source view, casts it to the field's type and assigns it to the
 * activity. It also keeps the tv_sm view so unbind can detach its listener. unbind nulls every
 * bound field and works only once.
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

public class MerchantCertManagementActivity_ViewBinding implements Unbinder {
  private MerchantCertManagementActivity target;

  private View viewTvSm;

  @UiThread
  public MerchantCertManagementActivity_ViewBinding(MerchantCertManagementActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantCertManagementActivity_ViewBinding(final MerchantCertManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvAlreadyApply = Utils.findRequiredViewAsType(source, R.id.rv_already_apply, "field 'rvAlreadyApply'", RecyclerView.class);
    target.rvCanApply = Utils.findRequiredViewAsType(source, R.id.rv_can_apply, "field 'rvCanApply'", RecyclerView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // tv_sm is looked up once and then used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_sm, "field 'tvSm' and method 'onViewClicked'");
    target.tvSm = Utils.castView(view, R.id.tv_sm, "field 'tvSm'", TextView.class);
    viewTvSm = view;
    // The debouncing listener ignores clicks that come too soon after one already handled, then
    // forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlNoAlreadyApply = Utils.findRequiredViewAsType(source, R.id.rl_no_already_apply, "field 'rlNoAlreadyApply'", RelativeLayout.class);
    target.rlNoCanApply = Utils.findRequiredViewAsType(source, R.id.rl_no_can_apply, "field 'rlNoCanApply'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantCertManagementActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rvAlreadyApply = null;
    target.rvCanApply = null;
    target.ivNavigationSearchMenu = null;
    target.tvSm = null;
    target.rlNoAlreadyApply = null;
    target.rlNoCanApply = null;

    // Detaching the listener drops the view's reference back to the activity through the click
    // callback.
    viewTvSm.setOnClickListener(null);
    viewTvSm = null;
  }
}

/*
 * Generated ButterKnife binder that finds the header views and six PreventCoverView rows of
 * GiftExchangeDetailsActivity in a view tree and writes them into the activity's fields. unbind
 * sets the same fields back to null.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.weight.PreventCoverView;

public class GiftExchangeDetailsActivity_ViewBinding implements Unbinder {
  private GiftExchangeDetailsActivity target;

  /**
   * Searches from the window's decor view, so every id below must be present somewhere in the
   * activity's content before this runs.
   */
  public GiftExchangeDetailsActivity_ViewBinding(GiftExchangeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field in its message, if the id is missing or the view has
   * another type. A layout that drops one of these ids therefore fails here at construction, not
   * later at first use.
   */
  public GiftExchangeDetailsActivity_ViewBinding(GiftExchangeDetailsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llGiftName = Utils.findRequiredViewAsType(source, R.id.ll_gift_name, "field 'llGiftName'", PreventCoverView.class);
    target.llOnceIntegral = Utils.findRequiredViewAsType(source, R.id.ll_once_integral, "field 'llOnceIntegral'", PreventCoverView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", PreventCoverView.class);
    target.llUseIntegral = Utils.findRequiredViewAsType(source, R.id.ll_use_integral, "field 'llUseIntegral'", PreventCoverView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", PreventCoverView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", PreventCoverView.class);
  }

  @Override
  public void unbind() {
    GiftExchangeDetailsActivity target = this.target;
    // target is cleared before the fields are, so a second unbind takes this throwing path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.llGiftName = null;
    target.llOnceIntegral = null;
    target.llNumber = null;
    target.llUseIntegral = null;
    target.llState = null;
    target.llRemark = null;
  }
}

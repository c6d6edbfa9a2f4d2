/*
 * Binds the eight view fields of WinningRecordDetailActivity from a root view and clears them
 * again on unbind. Each lookup needs both the id and the type to match the layout. No click
 * listeners are attached here, so unbind only nulls the fields.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.weight.PreventCoverView;

public class WinningRecordDetailActivity_ViewBinding implements Unbinder {
  private WinningRecordDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public WinningRecordDetailActivity_ViewBinding(WinningRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any id is missing or has the wrong view type, findRequiredViewAsType throws and names the
   * field in its error message.
   */
  public WinningRecordDetailActivity_ViewBinding(WinningRecordDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", PreventCoverView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", PreventCoverView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", PreventCoverView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", PreventCoverView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", PreventCoverView.class);
  }

  @Override
  public void unbind() {
    WinningRecordDetailActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.llName = null;
    target.llTime = null;
    target.llNumber = null;
    target.llState = null;
    target.llRemark = null;
  }
}

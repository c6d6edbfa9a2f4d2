/*
 * Connects the views of OrderCancelApplyActivity to its fields and routes clicks on the back
 * button, the reason row and the commit button to onViewClicked. The constructors fill every field
 * from the layout, and unbind reverses this once. Each view is looked up by id; a missing id or a
 * view of the wrong type makes the lookup throw.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.ListViewChangeView;

public class OrderCancelApplyActivity_ViewBinding implements Unbinder {
  private OrderCancelApplyActivity target;

  /**
   * These three views are kept only so that unbind can remove the click listeners it set on them.
   */
  private View llHeaderBackView;

  private View llReasonView;

  private View tvCommitView;

  public OrderCancelApplyActivity_ViewBinding(OrderCancelApplyActivity target) {
    // Uses the activity's window decor view as the root for all view lookups, so the activity
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCancelApplyActivity_ViewBinding(final OrderCancelApplyActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason' and method 'onViewClicked'");
    target.llReason = Utils.castView(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    llReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.llOtherReason = Utils.findRequiredViewAsType(source, R.id.ll_other_reason, "field 'llOtherReason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvReason = Utils.findRequiredViewAsType(source, R.id.lv_reason, "field 'lvReason'", ListViewChangeView.class);
    target.llReasonSelect = Utils.findRequiredViewAsType(source, R.id.ll_reason_select, "field 'llReasonSelect'", LinearLayout.class);
    target.lvReasonSelect = Utils.findRequiredViewAsType(source, R.id.lv_reason_select, "field 'lvReasonSelect'", ListViewChangeView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
  }

  /**
   * May run only once; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    OrderCancelApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the activity, so any use of these views after unbind throws
    // NullPointerException.
    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvCancel = null;
    target.llReason = null;
    target.etReason = null;
    target.llOtherReason = null;
    target.tvCommit = null;
    target.lvReason = null;
    target.llReasonSelect = null;
    target.lvReasonSelect = null;
    target.tvReason = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // click callbacks.
    llHeaderBackView.setOnClickListener(null);
    llHeaderBackView = null;
    llReasonView.setOnClickListener(null);
    llReasonView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}

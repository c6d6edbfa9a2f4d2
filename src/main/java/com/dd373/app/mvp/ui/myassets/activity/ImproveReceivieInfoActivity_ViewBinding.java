/*
 * Binds the receive-info form activity's views to its fields and connects the commit button to its
 * click handler. When no other root is given, the activity's decor view is used as the lookup
 * root. Every lookup is required, so a missing id or a view of the wrong type fails at
 * construction. unbind must run only once, and afterwards the activity's view fields are null.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class ImproveReceivieInfoActivity_ViewBinding implements Unbinder {
  private ImproveReceivieInfoActivity target;
  /**
   * Kept only so that unbind can detach the click listener from the commit button.
   */
  private View btnCommitView;

  public ImproveReceivieInfoActivity_ViewBinding(ImproveReceivieInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImproveReceivieInfoActivity_ViewBinding(final ImproveReceivieInfoActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debounced listener calls the no-argument onViewClicked, so the activity is not told
    // which view was clicked; only the commit button routes here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llFormList12 = Utils.findRequiredViewAsType(source, R.id.ll_formList12, "field 'llFormList12'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImproveReceivieInfoActivity target = this.target;
    // This guard makes a second unbind fail instead of nulling fields on an activity that is
    // already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvName = null;
    target.llAdd = null;
    target.tvTitleName = null;
    target.btnCommit = null;
    target.llFormList12 = null;

    // Removing the listener drops the reference to the activity that the button held through the
    // anonymous listener.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}

/*
 * Connects ServiceInterveneActivity to its layout: the constructor looks up each view by id,
 * stores it in the activity's field and attaches click listeners to the back row, the reason row
 * and the commit button, all forwarding to onViewClicked. unbind undoes this by clearing every
 * field and listener. It can be called only once per instance.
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

public class ServiceInterveneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ServiceInterveneActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View headerBackView;
  private View reasonView;
  private View commitView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public ServiceInterveneActivity_ViewBinding(ServiceInterveneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceInterveneActivity_ViewBinding(final ServiceInterveneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field and method names if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    headerBackView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before its reset runs on the main
    // thread, then passes the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also checks the view's type and throws if it does not match.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.lvReason = Utils.findRequiredViewAsType(source, R.id.lv_reason, "field 'lvReason'", ListViewChangeView.class);
    target.llReasonSelect = Utils.findRequiredViewAsType(source, R.id.ll_reason_select, "field 'llReasonSelect'", LinearLayout.class);
    target.lvReasonSelect = Utils.findRequiredViewAsType(source, R.id.lv_reason_select, "field 'lvReasonSelect'", ListViewChangeView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason' and method 'onViewClicked'");
    target.llReason = Utils.castView(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.llOtherReason = Utils.findRequiredViewAsType(source, R.id.ll_other_reason, "field 'llOtherReason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceInterveneActivity target = this.target;
    // A second unbind fails fast instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvCancel = null;
    target.lvReason = null;
    target.llReasonSelect = null;
    target.lvReasonSelect = null;
    target.tvReason = null;
    target.llReason = null;
    target.etReason = null;
    target.llOtherReason = null;
    target.tvCommit = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    headerBackView.setOnClickListener(null);
    headerBackView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}

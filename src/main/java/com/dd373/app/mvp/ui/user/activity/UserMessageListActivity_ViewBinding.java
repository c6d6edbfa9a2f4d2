/*
 * Connects UserMessageListActivity's annotated fields to the views under a root view. Taps on the
 * back icon and the two tab containers are routed to onViewClicked. The constructor does every
 * lookup at once and fails as soon as a required id is missing or holds the wrong view type.
 * unbind nulls every field and detaches the three click listeners, and it may run only once.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class UserMessageListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw IllegalStateException.
   */
  private UserMessageListActivity target;

  /**
   * The click views are kept here as well as on the target, so unbind can still detach their
   * listeners after nulling the target's fields.
   */
  private View ivBackClickView;

  private View llTabMessageClickView;

  private View llTabWarningClickView;

  public UserMessageListActivity_ViewBinding(UserMessageListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserMessageListActivity_ViewBinding(final UserMessageListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method only for the error raised when the id is
    // absent or mistyped.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Each of the three click views gets its own debouncing listener. All three call the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call and are not stored
    // separately.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_message, "field 'llTabMessage' and method 'onViewClicked'");
    target.llTabMessage = Utils.castView(view, R.id.ll_tab_message, "field 'llTabMessage'", LinearLayout.class);
    llTabMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTabMessage = Utils.findRequiredViewAsType(source, R.id.tv_tab_message, "field 'tvTabMessage'", TextView.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_warning, "field 'llTabWarning' and method 'onViewClicked'");
    target.llTabWarning = Utils.castView(view, R.id.ll_tab_warning, "field 'llTabWarning'", LinearLayout.class);
    llTabWarningClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTabWarning = Utils.findRequiredViewAsType(source, R.id.tv_tab_warning, "field 'tvTabWarning'", TextView.class);
    target.tvWarningNum = Utils.findRequiredViewAsType(source, R.id.tv_warning_num, "field 'tvWarningNum'", TextView.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserMessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.llTabMessage = null;
    target.tvTabMessage = null;
    target.tvMessageNum = null;
    target.llTabWarning = null;
    target.tvTabWarning = null;
    target.tvWarningNum = null;
    target.rvMessage = null;
    target.smartRefresh = null;
    target.llEmpty = null;

    // Listeners are set to null on the kept views so later taps no longer reach the released
    // activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llTabMessageClickView.setOnClickListener(null);
    llTabMessageClickView = null;
    llTabWarningClickView.setOnClickListener(null);
    llTabWarningClickView = null;
  }
}

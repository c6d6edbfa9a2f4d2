/*
 * Binds the six views of the record-query screen into the activity's fields, looking each up by id
 * under a root view and failing if one is missing or has the wrong type. No listeners are set, so
 * unbind only clears those fields and the stored activity, and it throws if called a second time.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppealRecordQueryActivity_ViewBinding implements Unbinder {
  private AppealRecordQueryActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  @UiThread
  public AppealRecordQueryActivity_ViewBinding(AppealRecordQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealRecordQueryActivity_ViewBinding(AppealRecordQueryActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  /**
   * After the stored activity is cleared, a second call throws instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppealRecordQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.rvList = null;
    target.multipleView = null;
    target.smart = null;
  }
}

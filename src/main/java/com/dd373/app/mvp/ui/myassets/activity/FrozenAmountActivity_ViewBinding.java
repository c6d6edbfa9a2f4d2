/*
 * Looks up FrozenAmountActivity's six view fields by id in a given root view and assigns them,
 * then clears them on unbind. Construction must happen after the activity's layout is set, and
 * unbind may run only once per binding.
 */
package com.dd373.app.mvp.ui.myassets.activity;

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

public class FrozenAmountActivity_ViewBinding implements Unbinder {
  private FrozenAmountActivity target;

  @UiThread
  public FrozenAmountActivity_ViewBinding(FrozenAmountActivity target) {
    // The window's decor view is used as the lookup root, so the search covers the whole inflated
    // layout of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrozenAmountActivity_ViewBinding(final FrozenAmountActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is absent or the view is not
    // of the requested class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrozenAmountActivity target = this.target;
    // A null target marks a spent binding, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.rvList = null;
    target.smart = null;
    target.multipleView = null;
  }
}

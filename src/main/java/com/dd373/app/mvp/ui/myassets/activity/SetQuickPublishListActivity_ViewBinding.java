/*
 * Connects SetQuickPublishListActivity to its layout: views are found by id under a root view and
 * stored in the activity's fields. tv_add also gets a debouncing listener that calls the
 * activity's onViewClicked. unbind clears those fields and that listener, and may run only once.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SetQuickPublishListActivity_ViewBinding implements Unbinder {
  private SetQuickPublishListActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the add view.
   */
  private View tvAddClickable;

  @UiThread
  public SetQuickPublishListActivity_ViewBinding(SetQuickPublishListActivity target) {
    // Searches the activity window's decor view, so all ids must be present in its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetQuickPublishListActivity_ViewBinding(final SetQuickPublishListActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found uncast first because the same view also receives the click listener; a missing id or a
    // wrong type throws with the quoted field name.
    View view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetQuickPublishListActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.rvList = null;
    target.multipleView = null;
    target.smart = null;

    tvAddClickable.setOnClickListener(null);
    tvAddClickable = null;
  }
}

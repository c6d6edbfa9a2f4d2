/*
 * Looks up the six views used by HaveAuthentictionActivity by id and assigns them to its fields.
 * It wires no click listeners, because the close icon's click is set in initData.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class HaveAuthentictionActivity_ViewBinding implements Unbinder {
  private HaveAuthentictionActivity target;

  @UiThread
  public HaveAuthentictionActivity_ViewBinding(HaveAuthentictionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HaveAuthentictionActivity_ViewBinding(HaveAuthentictionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class.
    target.ivBackAuth = Utils.findRequiredViewAsType(source, R.id.iv_back_auth, "field 'ivBackAuth'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveAuthentictionActivity target = this.target;
    // Calling unbind twice throws; the first call sets every bound field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackAuth = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvType = null;
    target.tvRealName = null;
    target.tvIdCard = null;
  }
}

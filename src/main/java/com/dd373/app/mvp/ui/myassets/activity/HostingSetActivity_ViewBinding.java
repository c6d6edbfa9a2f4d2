/*
 * Looks up HostingSetActivity's header views, the ll_set_form container and the save button inside
 * a root view and stores them in the activity's fields. Only the save button is wired, through a
 * debouncing listener, to onViewClicked(View). unbind() reverses this once, nulling the fields and
 * removing the button's listener.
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

public class HostingSetActivity_ViewBinding implements Unbinder {
  private HostingSetActivity target;

  private View btnSaveView;

  /**
   * Uses the window's decor view, so setContentView must already have run or the required lookups
   * throw.
   */
  public HostingSetActivity_ViewBinding(HostingSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HostingSetActivity_ViewBinding(final HostingSetActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is only fetched. Taps on it do not reach onViewClicked through this binding.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llSetForm = Utils.findRequiredViewAsType(source, R.id.ll_set_form, "field 'llSetForm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has been
    // handled, so a quick double tap on save produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HostingSetActivity target = this.target;
    // A second unbind() throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.llSetForm = null;
    target.btnSave = null;

    // The saved btnSaveView is used because target.btnSave was nulled just above.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

/*
 * Binds ContinueRechargeActivity's annotated fields to views found in a source view and routes
 * clicks on back, clear and next to onViewClicked. The constructor finds each required view, casts
 * it into the target's field and, for the three clickable ones, keeps the view and attaches a
 * debouncing listener. unbind reverses this: it nulls the target's fields, detaches the listeners
 * and may run only once.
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

public class ContinueRechargeActivity_ViewBinding implements Unbinder {
  private ContinueRechargeActivity target;

  private View llHeaderBackClickView;

  private View ivClearAccountClickView;

  private View tvNextClickView;

  public ContinueRechargeActivity_ViewBinding(ContinueRechargeActivity target) {
    // Binds against the window's decor view, so it must run after the content view is set.
    // Otherwise the required views are not found and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ContinueRechargeActivity_ViewBinding(final ContinueRechargeActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the error thrown when the id is missing or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    // Kept so that unbind can remove the listener later.
    llHeaderBackClickView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are found and cast in one step. No reference to them is kept here.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.etGameAccount = Utils.findRequiredViewAsType(source, R.id.et_game_account, "field 'etGameAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    ivClearAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContinueRechargeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the check above.
    this.target = null;

    target.llHeaderBack = null;
    target.tvHeaderTitle = null;
    target.ivNavigationSearchMenu = null;
    target.etGameAccount = null;
    target.ivClearAccount = null;
    target.tvNext = null;

    // Detaching the listeners removes the views' references back to the activity through the
    // anonymous classes.
    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
    ivClearAccountClickView.setOnClickListener(null);
    ivClearAccountClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}

/*
 * Wires UserBindPhoneActivity's annotated view fields to views in its layout. Taps on the back
 * arrow, the phone row and the credit row all go to the activity's single onViewClicked(View)
 * method. The constructor has to run once the layout is in place. unbind() reverses the work: it
 * clears the activity's fields and detaches the three click listeners, and it can succeed only
 * once.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class UserBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private UserBindPhoneActivity target;

  /**
   * Each view that gets a click listener is also kept in its own field like this one, so unbind()
   * can detach that listener; views bound without a listener are not tracked.
   */
  private View view7f0901af;

  private View view7f09033d;

  private View view7f0902c9;

  public UserBindPhoneActivity_ViewBinding(UserBindPhoneActivity target) {
    // Looks views up under the window's decor view, so this constructor must be called after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public UserBindPhoneActivity_ViewBinding(final UserBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this field-and-method description if the
    // id is absent; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back_arrow, "field 'ivBack'", ImageView.class);
    view7f0901af = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before it re-enables itself, so
    // a quick double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The phone and credit rows repeat the find, cast, store, listen sequence; the store step must
    // stay paired with the listener so unbind() can undo it.
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    view7f09033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_credit, "field 'llCredit' and method 'onViewClicked'");
    target.llCredit = Utils.castView(view, R.id.ll_credit, "field 'llCredit'", LinearLayout.class);
    view7f0902c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBindPhoneActivity target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.llCredit = null;
    target.tvTips = null;

    // Each listener is detached before its field is nulled; the field is this object's only way
    // back to the view.
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
    view7f0902c9.setOnClickListener(null);
    view7f0902c9 = null;
  }
}

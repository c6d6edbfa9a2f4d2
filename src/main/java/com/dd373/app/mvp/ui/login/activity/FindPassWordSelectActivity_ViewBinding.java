/*
 * Binds the recovery-method screen's views to FindPassWordSelectActivity. Each view is looked up
 * by id and stored in the activity's field. The back, phone and email rows forward their clicks to
 * onViewClicked, which dispatches by id. tvPhone and tvEmail get no listener, since the activity
 * only sets their text. unbind clears the fields and the three listeners, and it may be called
 * once.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class FindPassWordSelectActivity_ViewBinding implements Unbinder {
  private FindPassWordSelectActivity target;

  /**
   * Held here so that unbind can still reach the view after the activity's own field is nulled.
   */
  private View llBackClickView;

  private View llPhoneClickView;

  private View llEmailClickView;

  public FindPassWordSelectActivity_ViewBinding(FindPassWordSelectActivity target) {
    // The decor view is used as the root, so the lookups below search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassWordSelectActivity_ViewBinding(final FindPassWordSelectActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description when the id is missing, which stops the
    // bind at the first absent view.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    // The debouncing listener ignores a repeat click that comes before the previous click's posted
    // re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail' and method 'onViewClicked'");
    target.llEmail = Utils.castView(view, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    llEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    FindPassWordSelectActivity target = this.target;
    // Guards against a second unbind, because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.llPhone = null;
    target.tvPhone = null;
    target.llEmail = null;
    target.tvEmail = null;

    // Detaching the listeners drops the activity reference that each anonymous listener captured.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    llPhoneClickView.setOnClickListener(null);
    llPhoneClickView = null;
    llEmailClickView.setOnClickListener(null);
    llEmailClickView = null;
  }
}

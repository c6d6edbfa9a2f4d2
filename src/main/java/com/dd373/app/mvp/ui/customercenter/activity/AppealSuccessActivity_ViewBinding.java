/*
 * Wires the appeal-success screen's complete button into its activity. The constructor looks the
 * button up, stores it in the activity's btnComplete field and forwards its clicks, through a
 * debouncing listener, to onViewClicked. The one-argument constructor searches the window's decor
 * view. unbind may run only once: it clears the field and detaches the listener, and a second call
 * throws.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class AppealSuccessActivity_ViewBinding implements Unbinder {
  private AppealSuccessActivity target;

  private View view7f09006d;

  @UiThread
  public AppealSuccessActivity_ViewBinding(AppealSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealSuccessActivity_ViewBinding(final AppealSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    view7f09006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealSuccessActivity target = this.target;
    // target doubles as the already-unbound marker, so it is nulled before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnComplete = null;

    view7f09006d.setOnClickListener(null);
    view7f09006d = null;
  }
}

/*
 * Finds the three text views of CrashReportActivity under a root view, stores them on the
 * activity, and routes both button clicks to onViewClicked. The two clickable views are also kept
 * here so that unbind can remove their listeners. unbind undoes every assignment and may run only
 * once per binding.
 */
package com.dd373.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class CrashReportActivity_ViewBinding implements Unbinder {
  private CrashReportActivity target;

  /**
   * These are kept only so that unbind can clear their click listeners.
   */
  private View viewRestart;

  private View viewClose;

  @UiThread
  public CrashReportActivity_ViewBinding(CrashReportActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrashReportActivity_ViewBinding(final CrashReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a broken id fails when
    // binding instead of later.
    target.tvCrashDetail = Utils.findRequiredViewAsType(source, R.id.tv_crash_detail, "field 'tvCrashDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_restart, "field 'tvRestart' and method 'onViewClicked'");
    target.tvRestart = Utils.castView(view, R.id.tv_restart, "field 'tvRestart'", TextView.class);
    viewRestart = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CrashReportActivity target = this.target;
    // A second unbind throws here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCrashDetail = null;
    target.tvRestart = null;
    target.tvClose = null;

    // Clearing the listeners stops the views from holding the activity through their click
    // handlers.
    viewRestart.setOnClickListener(null);
    viewRestart = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}

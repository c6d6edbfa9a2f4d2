/*
 * Connects VerifyWebViewActivity's header back button, title and tip text to its fields, and sends
 * back-button clicks to its onViewClicked. unbind reverses every link and may run only once. Each
 * lookup throws if the layout lacks the id, so the binding must be created after the content view
 * is set.
 */
package com.dd373.app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class VerifyWebViewActivity_ViewBinding implements Unbinder {
  private VerifyWebViewActivity target;

  private View viewHeaderBack;

  @UiThread
  public VerifyWebViewActivity_ViewBinding(VerifyWebViewActivity target) {
    // Uses the window's decor view as the search root, so every id below must be in the activity's
    // current layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyWebViewActivity_ViewBinding(final VerifyWebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    // Kept so that unbind can still detach the click listener after the activity's field has been
    // nulled.
    viewHeaderBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvVerifyTip = Utils.findRequiredViewAsType(source, R.id.tv_verify_tip, "field 'tvVerifyTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyWebViewActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than act on views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeaderBack = null;
    target.tvHeaderTitle = null;
    target.tvVerifyTip = null;

    viewHeaderBack.setOnClickListener(null);
    viewHeaderBack = null;
  }
}

/*
 * Wires StartActivity's views by id. The two agreement views get DebouncingOnClickListeners that
 * forward to onViewClicked, and unbind reverses every assignment and detaches both listeners.
 */
package com.dd373.app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  /**
   * Kept so unbind can detach the tv_agreement listener; the next field does the same for
   * tv_dis_agreement.
   */
  private View view7f0905af;

  private View view7f09062c;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or of the wrong type, naming the field
    // described in the string.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view7f0905af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dis_agreement, "field 'tvDisAgreement' and method 'onViewClicked'");
    target.tvDisAgreement = Utils.castView(view, R.id.tv_dis_agreement, "field 'tvDisAgreement'", TextView.class);
    view7f09062c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.llProgress = null;
    target.tvTip = null;
    target.tvAgreement = null;
    target.tvDisAgreement = null;
    target.llTip = null;

    view7f0905af.setOnClickListener(null);
    view7f0905af = null;
    view7f09062c.setOnClickListener(null);
    view7f09062c = null;
  }
}

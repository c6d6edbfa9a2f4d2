/*
 * Binds the fragment's layout views into its fields and wires the log-out view's click to
 * onViewClicked through a debouncing listener. unbind reverses both and may run only once.
 */
package com.dd373.app.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class PersonCenterFragment_ViewBinding implements Unbinder {
  private PersonCenterFragment target;

  /**
   * Keeps the click-bound view so unbind can detach its listener.
   */
  private View view2131297975;

  public PersonCenterFragment_ViewBinding(final PersonCenterFragment target, View source) {
    this.target = target;

    View view;
    target.wbPerson = Utils.findRequiredViewAsType(source, R.id.wb_person, "field 'wbPerson'", WebView.class
        );
    // The log-out view is both assigned to a field and given the click handler, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'onViewClicked'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    view2131297975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class
        );
  }

  @Override
  public void unbind() {
    PersonCenterFragment target = this.target;
    // A second call to unbind throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbPerson = null;
    target.tvLoginOut = null;
    target.llHeader = null;

    view2131297975.setOnClickListener(null);
    view2131297975 = null;
  }
}

/*
 * Connects FindPassWordCodeActivity's fields to the views in its layout and sends clicks on the
 * back, clear, get-code and next views to onViewClicked. The constructor looks up each view by id
 * and casts it to the field's type. It keeps a reference to each clickable view, which unbind
 * later uses to detach listeners. unbind clears every field and listener, and it can run only once
 * per binding.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class FindPassWordCodeActivity_ViewBinding implements Unbinder {
  private FindPassWordCodeActivity target;

  private View llBackClickView;

  private View ivClearCodeClickView;

  private View tvGetCodeClickView;

  private View tvDoNextClickView;

  public FindPassWordCodeActivity_ViewBinding(FindPassWordCodeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassWordCodeActivity_ViewBinding(final FindPassWordCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string only labels the exception that is thrown when the id is missing from
    // the layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    // Clicks first pass through ButterKnife's debouncing listener and then reach onViewClicked,
    // which adds its own @SingleClick filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only read, not clicked, so no reference is kept for unbind.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.ivAccountType = Utils.findRequiredViewAsType(source, R.id.iv_account_type, "field 'ivAccountType'", ImageView.class);
    target.tvBindAccount = Utils.findRequiredViewAsType(source, R.id.tv_bind_account, "field 'tvBindAccount'", TextView.class);
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    ivClearCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_next, "field 'tvDoNext' and method 'onViewClicked'");
    target.tvDoNext = Utils.castView(view, R.id.tv_do_next, "field 'tvDoNext'", TextView.class);
    tvDoNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassWordCodeActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw instead of running on
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.ivAccountType = null;
    target.tvBindAccount = null;
    target.etInputCoed = null;
    target.ivClearCode = null;
    target.tvGetCode = null;
    target.tvDoNext = null;

    // Detaching each listener means the views no longer hold the anonymous listeners that point
    // back at the activity.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    ivClearCodeClickView.setOnClickListener(null);
    ivClearCodeClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    tvDoNextClickView.setOnClickListener(null);
    tvDoNextClickView = null;
  }
}

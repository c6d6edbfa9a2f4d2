/*
 * Connects FindPassWordAccountActivity's view fields and its click handler to the views of a
 * layout, and undoes that on unbind. The constructor finds each id in the source view and casts it
 * to the field's type. For the four clickable views it also keeps the view and sets a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind nulls the target's fields,
 * removes those four listeners and may run only once.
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

public class FindPassWordAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FindPassWordAccountActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners even after the activity's
   * fields are nulled.
   */
  private View boundLlBackView;
  private View boundIvClearAccountView;
  private View boundIvCodeView;
  private View boundTvDoNextView;

  public FindPassWordAccountActivity_ViewBinding(FindPassWordAccountActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassWordAccountActivity_ViewBinding(final FindPassWordAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so the layout must
    // contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    boundLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    boundIvClearAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    target.ivClearCode = Utils.findRequiredViewAsType(source, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    boundIvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoginByPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_by_phone, "field 'llLoginByPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_do_next, "field 'tvDoNext' and method 'onViewClicked'");
    target.tvDoNext = Utils.castView(view, R.id.tv_do_next, "field 'tvDoNext'", TextView.class);
    boundTvDoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassWordAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.etAccount = null;
    target.ivClearAccount = null;
    target.etInputCoed = null;
    target.ivClearCode = null;
    target.ivCode = null;
    target.llLoginByPhone = null;
    target.tvDoNext = null;

    // Clearing the listeners stops these views from calling back into the released activity.
    boundLlBackView.setOnClickListener(null);
    boundLlBackView = null;
    boundIvClearAccountView.setOnClickListener(null);
    boundIvClearAccountView = null;
    boundIvCodeView.setOnClickListener(null);
    boundIvCodeView = null;
    boundTvDoNextView.setOnClickListener(null);
    boundTvDoNextView = null;
  }
}

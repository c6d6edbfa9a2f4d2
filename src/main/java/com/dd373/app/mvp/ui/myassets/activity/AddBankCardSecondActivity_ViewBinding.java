/*
 * Connects `AddBankCardSecondActivity` to its layout. The constructor finds each bound id under
 * the source view, checks its type, stores it in the activity's field, and installs click
 * listeners on the get-code and Next views that forward to `onViewClicked`. `unbind` clears those
 * fields and listeners and can run only once.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class AddBankCardSecondActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by `unbind`; a null value means the bindings were already released.
   */
  private AddBankCardSecondActivity target;

  /**
   * Kept only so `unbind` can remove the click listener.
   */
  private View tvGetVerifyCodeView;

  private View tvNextView;

  public AddBankCardSecondActivity_ViewBinding(AddBankCardSecondActivity target) {
    // Uses the window's decor view as the root, so the whole screen is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardSecondActivity_ViewBinding(final AddBankCardSecondActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent or of the wrong type, and the quoted
    // field name is used in the error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvVerifyName = Utils.findRequiredViewAsType(source, R.id.tv_verify_name, "field 'tvVerifyName'", TextView.class);
    target.tvVerifyType = Utils.findRequiredViewAsType(source, R.id.tv_verify_type, "field 'tvVerifyType'", TextView.class);
    target.tvVerifyMark = Utils.findRequiredViewAsType(source, R.id.tv_verify_mark, "field 'tvVerifyMark'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    View view;
    // Found as a plain view first, because the same view is both cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onViewClicked'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    // The debouncing listener ignores rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_get_verify_code, "field 'llGetVerifyCode'", LinearLayout.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardSecondActivity target = this.target;
    // A second `unbind` call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvVerifyName = null;
    target.tvVerifyType = null;
    target.tvVerifyMark = null;
    target.tvSecondTitle = null;
    target.etVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.llGetVerifyCode = null;
    target.llVerify = null;
    target.tvNext = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}

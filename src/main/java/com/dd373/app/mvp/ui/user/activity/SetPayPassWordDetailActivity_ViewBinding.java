/*
 * Binds the pay-password screen's views to the activity's fields and sends clicks on five of them
 * to the activity's onViewClicked, then undoes all of this in unbind. The constructor looks up
 * each view by resource id under one root view and casts it to the field's type. A missing view or
 * a view of the wrong type fails at once, with a message naming the field. The five clickable
 * views are also kept in private fields, because unbind needs them to detach their listeners after
 * the activity's own fields are cleared. unbind may run only once per binding.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class SetPayPassWordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private SetPayPassWordDetailActivity target;

  /**
   * This and the four fields below keep the clickable views only so unbind can remove their
   * listeners. The activity's own fields are nulled first, so these are the only remaining
   * handles.
   */
  private View ivBackArrowView;

  private View tvGetVerifyCodeView;

  private View ivSetNameClearView;

  private View ivSetAgainNameClearView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the root, so the layout must already be attached to the
   * window, or every required lookup fails.
   */
  public SetPayPassWordDetailActivity_ViewBinding(SetPayPassWordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root may be any view that contains all of these ids, not only the activity window.
   */
  public SetPayPassWordDetailActivity_ViewBinding(final SetPayPassWordDetailActivity target,
      View source) {
    this.target = target;

    // Reused as a scratch handle for each of the five views that need both a field and a click
    // listener.
    View view;
    // The description names both the field and the handler, so a failed lookup reports everything
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back_arrow, "field 'ivBack'", ImageView.class);
    ivBackArrowView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself on
    // the main thread. A rapid double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same handler with the clicked view, so the handler must tell
        // the views apart itself.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step, and no extra reference to them
    // is kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTitleVerify = Utils.findRequiredViewAsType(source, R.id.tv_title_verify, "field 'tvTitleVerify'", TextView.class);
    target.tvTitleSet = Utils.findRequiredViewAsType(source, R.id.tv_title_set, "field 'tvTitleSet'", TextView.class);
    target.tvTitleSuccess = Utils.findRequiredViewAsType(source, R.id.tv_title_success, "field 'tvTitleSuccess'", TextView.class);
    target.tvVerifyName = Utils.findRequiredViewAsType(source, R.id.tv_verify_name, "field 'tvVerifyName'", TextView.class);
    target.tvVerifyType = Utils.findRequiredViewAsType(source, R.id.tv_verify_type, "field 'tvVerifyType'", TextView.class);
    target.tvVerifyMark = Utils.findRequiredViewAsType(source, R.id.tv_verify_mark, "field 'tvVerifyMark'", TextView.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onViewClicked'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    // The listener captures target, so until unbind removes it, this view keeps the activity
    // reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.tvSetName = Utils.findRequiredViewAsType(source, R.id.tv_set_name, "field 'tvSetName'", TextView.class);
    target.etSetName = Utils.findRequiredViewAsType(source, R.id.et_set_name, "field 'etSetName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_set_name_clear, "field 'ivSetNameClear' and method 'onViewClicked'");
    target.ivSetNameClear = Utils.castView(view, R.id.iv_set_name_clear, "field 'ivSetNameClear'", ImageView.class);
    ivSetNameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPwdStrength = Utils.findRequiredViewAsType(source, R.id.tv_pwd_strength, "field 'tvPwdStrength'", TextView.class);
    target.tvPwdStrengthLow = Utils.findRequiredViewAsType(source, R.id.tv_pwd_strength_low, "field 'tvPwdStrengthLow'", TextView.class);
    target.tvPwdStrengthMiddle = Utils.findRequiredViewAsType(source, R.id.tv_pwd_strength_middle, "field 'tvPwdStrengthMiddle'", TextView.class);
    target.tvPwdStrengthHigh = Utils.findRequiredViewAsType(source, R.id.tv_pwd_strength_high, "field 'tvPwdStrengthHigh'", TextView.class);
    target.tvSetAgainName = Utils.findRequiredViewAsType(source, R.id.tv_set_again_name, "field 'tvSetAgainName'", TextView.class);
    target.etSetAgainName = Utils.findRequiredViewAsType(source, R.id.et_set_again_name, "field 'etSetAgainName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_set_again_name_clear, "field 'ivSetAgainNameClear' and method 'onViewClicked'");
    target.ivSetAgainNameClear = Utils.castView(view, R.id.iv_set_again_name_clear, "field 'ivSetAgainNameClear'", ImageView.class);
    ivSetAgainNameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    target.llSetSuccess = Utils.findRequiredViewAsType(source, R.id.ll_set_success, "field 'llSetSuccess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSetPwdSuccess = Utils.findRequiredViewAsType(source, R.id.tv_set_pwd_success, "field 'tvSetPwdSuccess'", TextView.class);
    target.llGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_get_verify_code, "field 'llGetVerifyCode'", LinearLayout.class);
    target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before any other work, so the binding no longer
    // refers to the activity.
    SetPayPassWordDetailActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set by the constructor, so the activity no longer holds views from its
    // discarded layout.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvTitleVerify = null;
    target.tvTitleSet = null;
    target.tvTitleSuccess = null;
    target.tvVerifyName = null;
    target.tvVerifyType = null;
    target.tvVerifyMark = null;
    target.etVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.llVerify = null;
    target.tvSetName = null;
    target.etSetName = null;
    target.ivSetNameClear = null;
    target.tvPwdStrength = null;
    target.tvPwdStrengthLow = null;
    target.tvPwdStrengthMiddle = null;
    target.tvPwdStrengthHigh = null;
    target.tvSetAgainName = null;
    target.etSetAgainName = null;
    target.ivSetAgainNameClear = null;
    target.llSet = null;
    target.tvBindPhone = null;
    target.llSetSuccess = null;
    target.tvNext = null;
    target.tvSetPwdSuccess = null;
    target.llGetVerifyCode = null;
    target.tvVerifyTitle = null;

    // Each anonymous listener holds the activity through the captured target. Removing the
    // listeners breaks that link from the views back to the activity before these references are
    // dropped.
    ivBackArrowView.setOnClickListener(null);
    ivBackArrowView = null;
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    ivSetNameClearView.setOnClickListener(null);
    ivSetNameClearView = null;
    ivSetAgainNameClearView.setOnClickListener(null);
    ivSetAgainNameClearView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}

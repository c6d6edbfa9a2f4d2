/*
 * Wires the password-setting screen's views to fields of SetLoginPwdDetailActivity and routes
 * clicks back to it. Construction looks up each field by resource id under a root view and casts
 * it to its declared widget type. It then attaches a debouncing listener to the six clickable
 * views, each of which calls the activity's single onViewClicked(View) with the clicked view.
 * Every clickable view is also kept in a field of this class so unbind can later detach its
 * listener. unbind may run only once after construction; it nulls the activity's fields and then
 * the listeners.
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

/**
 * Implements Unbinder so the owner can release every binding through one unbind call.
 */
public class SetLoginPwdDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private SetLoginPwdDetailActivity target;

  /**
   * Views that received a click listener, kept only so unbind can clear those listeners; the six
   * fields match the six setOnClickListener calls in the constructor.
   */
  private View ivBackClickView;
  private View tvGetVerifyCodeClickView;
  private View ivSetNameClearClickView;
  private View ivSetAgainNameClearClickView;
  private View tvNextClickView;
  private View ivSetOldNameClearClickView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window; the activity must already have its content set, or the lookups fail.
   */
  public SetLoginPwdDetailActivity_ViewBinding(SetLoginPwdDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order the views appear below. A required id missing under source, or a view of
   * the wrong type, throws an IllegalStateException whose message quotes the field description
   * string, and fields assigned before the failure stay assigned.
   */
  public SetLoginPwdDetailActivity_ViewBinding(final SetLoginPwdDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field and reused for the listener, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive right after one it has
    // accepted, so a quick double tap calls onViewClicked only once; the activity tells the six
    // buttons apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are fetched and cast in one call and get no listener, so unbind only has
    // to null their fields.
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
    tvGetVerifyCodeClickView = view;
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
    ivSetNameClearClickView = view;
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
    ivSetAgainNameClearClickView = view;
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
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSetPwdSuccess = Utils.findRequiredViewAsType(source, R.id.tv_set_pwd_success, "field 'tvSetPwdSuccess'", TextView.class);
    target.llGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_get_verify_code, "field 'llGetVerifyCode'", LinearLayout.class);
    target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
    target.tvSetOldName = Utils.findRequiredViewAsType(source, R.id.tv_set_old_name, "field 'tvSetOldName'", TextView.class);
    target.etSetOldName = Utils.findRequiredViewAsType(source, R.id.et_set_old_name, "field 'etSetOldName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_set_old_name_clear, "field 'ivSetOldNameClear' and method 'onViewClicked'");
    target.ivSetOldNameClear = Utils.castView(view, R.id.iv_set_old_name_clear, "field 'ivSetOldNameClear'", ImageView.class);
    ivSetOldNameClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget class in the layout is accepted for this
    // field.
    target.viewLineOld = Utils.findRequiredView(source, R.id.view_line_old, "field 'viewLineOld'");
    target.llSetOld = Utils.findRequiredViewAsType(source, R.id.ll_set_old, "field 'llSetOld'", LinearLayout.class);
  }

  /**
   * Clears in two passes: first the activity's view fields, then the stored click views'
   * listeners, so the views no longer hold listeners that point back to the activity.
   */
  @Override
  public void unbind() {
    SetLoginPwdDetailActivity target = this.target;
    // Throws on a second call rather than doing nothing, because the fields below would already be
    // null and the setOnClickListener calls would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a repeat call is still rejected even if a later line
    // throws.
    this.target = null;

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
    target.tvSetOldName = null;
    target.etSetOldName = null;
    target.ivSetOldNameClear = null;
    target.viewLineOld = null;
    target.llSetOld = null;

    // Each listener is removed before its holder field is nulled; reversing the pair would call
    // setOnClickListener on null.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvGetVerifyCodeClickView.setOnClickListener(null);
    tvGetVerifyCodeClickView = null;
    ivSetNameClearClickView.setOnClickListener(null);
    ivSetNameClearClickView = null;
    ivSetAgainNameClearClickView.setOnClickListener(null);
    ivSetAgainNameClearClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    ivSetOldNameClearClickView.setOnClickListener(null);
    ivSetOldNameClearClickView = null;
  }
}

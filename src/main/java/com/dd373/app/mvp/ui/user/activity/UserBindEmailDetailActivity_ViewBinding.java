/*
 * Connects the views of UserBindEmailDetailActivity's layout to that activity's fields using
 * ButterKnife's Unbinder contract, and routes clicks on five of them to its onViewClicked. The
 * constructor looks up each id under a root view and stores the result in the target's field. For
 * the clickable views it also keeps the View in a private field and attaches a debounced listener.
 * unbind later reverses both steps: it nulls every target field and detaches the five listeners.
 * It may be called only once per binding.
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

public class UserBindEmailDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released, which is how unbind rejects a second call.
   */
  private UserBindEmailDetailActivity target;

  /**
   * Kept only so unbind can remove the listener, because the target's own ivBack field is nulled
   * before that happens. The other four View fields below serve the same purpose.
   */
  private View ivBackArrowView;

  private View tvGetVerifyCodeView;

  private View ivSetNameClearView;

  private View tvNextView;

  private View tvGetSetCodeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required-view lookup throws.
   */
  public UserBindEmailDetailActivity_ViewBinding(UserBindEmailDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserBindEmailDetailActivity_ViewBinding(final UserBindEmailDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string is what
    // its error message names. castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back_arrow, "field 'ivBack'", ImageView.class);
    ivBackArrowView = view;
    // The anonymous listener captures target and forwards to onViewClicked, which must tell the
    // five sources apart by the clicked view's id. The debouncing base class suppresses rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that need no click handling are looked up and cast in one step. A missing id or wrong
    // widget type fails here, during construction, leaving the earlier fields already assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTitleVerify = Utils.findRequiredViewAsType(source, R.id.tv_title_verify, "field 'tvTitleVerify'", TextView.class);
    target.tvTitleSet = Utils.findRequiredViewAsType(source, R.id.tv_title_set, "field 'tvTitleSet'", TextView.class);
    target.tvTitleSuccess = Utils.findRequiredViewAsType(source, R.id.tv_title_success, "field 'tvTitleSuccess'", TextView.class);
    target.tvVerifyName = Utils.findRequiredViewAsType(source, R.id.tv_verify_name, "field 'tvVerifyName'", TextView.class);
    target.tvVerifyType = Utils.findRequiredViewAsType(source, R.id.tv_verify_type, "field 'tvVerifyType'", TextView.class);
    target.tvVerifyMark = Utils.findRequiredViewAsType(source, R.id.tv_verify_mark, "field 'tvVerifyMark'", TextView.class);
    target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onViewClicked'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_get_verify_code, "field 'llGetVerifyCode'", LinearLayout.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.tvSetName = Utils.findRequiredViewAsType(source, R.id.tv_set_name, "field 'tvSetName'", TextView.class);
    target.etSetName = Utils.findRequiredViewAsType(source, R.id.et_set_name, "field 'etSetName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_set_name_clear, "field 'ivSetNameClear' and method 'onViewClicked'");
    target.ivSetNameClear = Utils.castView(view, R.id.iv_set_name_clear, "field 'ivSetNameClear'", ImageView.class);
    ivSetNameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSetAgainName = Utils.findRequiredViewAsType(source, R.id.tv_set_again_name, "field 'tvSetAgainName'", TextView.class);
    target.etSetAgainName = Utils.findRequiredViewAsType(source, R.id.et_set_again_name, "field 'etSetAgainName'", EditText.class);
    // The second clear icon is bound as a field only and gets no listener here, unlike
    // ivSetNameClear above.
    target.ivSetAgainNameClear = Utils.findRequiredViewAsType(source, R.id.iv_set_again_name_clear, "field 'ivSetAgainNameClear'", ImageView.class);
    target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    target.tvSetPwdSuccess = Utils.findRequiredViewAsType(source, R.id.tv_set_pwd_success, "field 'tvSetPwdSuccess'", TextView.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    target.llSetSuccess = Utils.findRequiredViewAsType(source, R.id.ll_set_success, "field 'llSetSuccess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_set_code, "field 'tvGetSetCode' and method 'onViewClicked'");
    target.tvGetSetCode = Utils.castView(view, R.id.tv_get_set_code, "field 'tvGetSetCode'", TextView.class);
    tvGetSetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llGetSetCode = Utils.findRequiredViewAsType(source, R.id.ll_get_set_code, "field 'llGetSetCode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the lines below can still reach the
    // activity. A second call finds null and throws IllegalStateException instead of touching
    // stale views.
    UserBindEmailDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tvVerifyTitle = null;
    target.etVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.llGetVerifyCode = null;
    target.llVerify = null;
    target.tvSetName = null;
    target.etSetName = null;
    target.ivSetNameClear = null;
    target.tvSetAgainName = null;
    target.etSetAgainName = null;
    target.ivSetAgainNameClear = null;
    target.llSet = null;
    target.tvSetPwdSuccess = null;
    target.tvBindPhone = null;
    target.llSetSuccess = null;
    target.tvNext = null;
    target.tvGetSetCode = null;
    target.llGetSetCode = null;

    // Each listener holds the activity through its captured target, so detaching it drops the
    // view's reference to the activity. The stored View fields are used here because the matching
    // target fields were already nulled above.
    ivBackArrowView.setOnClickListener(null);
    ivBackArrowView = null;
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    ivSetNameClearView.setOnClickListener(null);
    ivSetNameClearView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvGetSetCodeView.setOnClickListener(null);
    tvGetSetCodeView = null;
  }
}

/*
 * Connects LogonActivity's fields to views in its layout and sends taps on eight of those views to
 * its single onViewClicked method. The constructor looks up all sixteen views by id and casts each
 * one to its field's type. Each clickable view is also stored in a matching ...Bound field and
 * given a debouncing click listener. unbind reverses this: it drops the activity reference, nulls
 * the sixteen fields and detaches the eight listeners. One binding supports one unbind; calling
 * unbind again throws.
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

public class LogonActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. unbind sets it to null, and a later call uses that null to
   * detect that it is a repeat.
   */
  private LogonActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after it has nulled the activity's fields.
   */
  private View llBackBound;
  private View ivClearPhoneBound;
  private View ivClearCodeBound;
  private View tvGetCodeBound;
  private View ivSeePwdBound;
  private View ivClearExtensionBound;
  private View tvLogonBound;
  private View ivLoginTipBound;

  /**
   * Used for an activity: views are searched under the window's decor view. The content view must
   * already be set, or the required lookups below throw.
   */
  public LogonActivity_ViewBinding(LogonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogonActivity_ViewBinding(final LogonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if source holds no
    // view with this id. The description names both the field and the method because this view
    // serves both.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so changing the widget type in the
    // layout fails here at bind time rather than later.
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackBound = view;
    // All eight listeners call the same onViewClicked with the tapped view, and the activity tells
    // them apart by id. The debouncing base class suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call. No ...Bound reference is kept
    // for them.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    ivClearCodeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llLoginByPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_by_phone, "field 'llLoginByPhone'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_see_pwd, "field 'ivSeePwd' and method 'onViewClicked'");
    target.ivSeePwd = Utils.castView(view, R.id.iv_see_pwd, "field 'ivSeePwd'", ImageView.class);
    ivSeePwdBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etExtension = Utils.findRequiredViewAsType(source, R.id.et_extension, "field 'etExtension'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_extension, "field 'ivClearExtension' and method 'onViewClicked'");
    target.ivClearExtension = Utils.castView(view, R.id.iv_clear_extension, "field 'ivClearExtension'", ImageView.class);
    ivClearExtensionBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llExtension = Utils.findRequiredViewAsType(source, R.id.ll_extension, "field 'llExtension'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_logon, "field 'tvLogon' and method 'onViewClicked'");
    target.tvLogon = Utils.castView(view, R.id.tv_logon, "field 'tvLogon'", TextView.class);
    tvLogonBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_tip, "field 'ivLoginTip' and method 'onViewClicked'");
    target.ivLoginTip = Utils.castView(view, R.id.iv_login_tip, "field 'ivLoginTip'", ImageView.class);
    ivLoginTipBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLogonAgreement = Utils.findRequiredViewAsType(source, R.id.tv_logon_agreement, "field 'tvLogonAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second call fail at the check,
    // before any ...Bound field (already null by then) is dereferenced.
    LogonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that touches these fields sees null.
    target.llBack = null;
    target.tvHeader = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.etInputCoed = null;
    target.ivClearCode = null;
    target.tvGetCode = null;
    target.llLoginByPhone = null;
    target.etPwd = null;
    target.ivSeePwd = null;
    target.etExtension = null;
    target.ivClearExtension = null;
    target.llExtension = null;
    target.tvLogon = null;
    target.ivLoginTip = null;
    target.tvLogonAgreement = null;

    // Removing each listener drops the anonymous listener that captured target, so the views stop
    // referring to the activity.
    llBackBound.setOnClickListener(null);
    llBackBound = null;
    ivClearPhoneBound.setOnClickListener(null);
    ivClearPhoneBound = null;
    ivClearCodeBound.setOnClickListener(null);
    ivClearCodeBound = null;
    tvGetCodeBound.setOnClickListener(null);
    tvGetCodeBound = null;
    ivSeePwdBound.setOnClickListener(null);
    ivSeePwdBound = null;
    ivClearExtensionBound.setOnClickListener(null);
    ivClearExtensionBound = null;
    tvLogonBound.setOnClickListener(null);
    tvLogonBound = null;
    ivLoginTipBound.setOnClickListener(null);
    ivLoginTipBound = null;
  }
}

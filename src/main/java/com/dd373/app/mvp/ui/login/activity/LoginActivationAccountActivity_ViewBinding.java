/*
 * Binds the views of the activation screen into fields of LoginActivationAccountActivity with
 * ButterKnife helpers and routes their clicks to it. The constructor finds fourteen views under
 * one root view and assigns each to an activity field. Six of them also get a debouncing listener
 * that passes the clicked view to the activity's onViewClicked, and this object keeps its own
 * reference to each of those six. unbind may run once: it nulls the activity's fields, removes the
 * six listeners and drops its references, and any later call throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginActivationAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LoginActivationAccountActivity target;

  /**
   * Copies of the clickable views are kept here because unbind nulls the activity's fields before
   * it removes the listeners, so it needs another way to reach each view.
   */
  private View view7f09029b;

  private View view7f0901cd;

  private View view7f0901c6;

  private View view7f090661;

  private View view7f09020a;

  private View view7f0906ba;

  /**
   * Uses the window's decor view as the search root, so it only succeeds after the activity has
   * set its content view; otherwise the first required lookup throws.
   */
  public LoginActivationAccountActivity_ViewBinding(LoginActivationAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Each lookup throws if the
   * id is absent or the view is of the wrong type, and a throw partway leaves the fields assigned
   * so far in place.
   */
  public LoginActivationAccountActivity_ViewBinding(final LoginActivationAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; the description string appears only in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f09029b = view;
    // Every clickable view shares onViewClicked, so that method must tell the views apart by v.
    // The debouncing base ignores rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    view7f0901cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f090661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNoCount = Utils.findRequiredViewAsType(source, R.id.ll_no_count, "field 'llNoCount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_logon, "field 'tvLogon' and method 'onViewClicked'");
    target.tvLogon = Utils.castView(view, R.id.tv_logon, "field 'tvLogon'", TextView.class);
    view7f0906ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLogonAgreement = Utils.findRequiredViewAsType(source, R.id.tv_logon_agreement, "field 'tvLogonAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_tip, "field 'ivLoginTip' and method 'onViewClicked'");
    target.ivLoginTip = Utils.castView(view, R.id.iv_login_tip, "field 'ivLoginTip'", ImageView.class);
    view7f09020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local because the field is cleared next, while the activity is still needed to
    // null its fields.
    LoginActivationAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.ivHeader = null;
    target.tvNick = null;
    target.tvTip = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.etInputCoed = null;
    target.ivClearCode = null;
    target.tvGetCode = null;
    target.llNoCount = null;
    target.tvLogon = null;
    target.tvLogonAgreement = null;
    target.ivLoginTip = null;

    // Each listener still holds the activity, so without this a click after unbind would still
    // reach onViewClicked.
    view7f09029b.setOnClickListener(null);
    view7f09029b = null;
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f090661.setOnClickListener(null);
    view7f090661 = null;
    view7f0906ba.setOnClickListener(null);
    view7f0906ba = null;
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
  }
}

/*
 * Binds the set-password screen's views to LoginSetPasswordActivity. Clicks on six views (back,
 * show-password, the agreement tick, both agreement links and done) go to the activity's
 * onViewClicked, which dispatches by id. tvHeader, tvPhone, etPwd and etExtension are only looked
 * up, because the activity writes or reads them directly. The six clickable views are also kept
 * here, so that unbind, which may run once, can detach their listeners after the activity's fields
 * are nulled.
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

public class LoginSetPasswordActivity_ViewBinding implements Unbinder {
  private LoginSetPasswordActivity target;

  /**
   * There is one field per clickable view, and unbind still needs these after it has nulled the
   * activity's own fields.
   */
  private View llBackClickView;

  private View ivSeePwdClickView;

  private View ivLoginTipClickView;

  private View tvServiceAgreementClickView;

  private View tvPrivacyAgreementClickView;

  private View tvDoNextClickView;

  public LoginSetPasswordActivity_ViewBinding(LoginSetPasswordActivity target) {
    // The decor view serves as the search root, covering the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSetPasswordActivity_ViewBinding(final LoginSetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description when ll_back is missing, and the bind
    // stops there.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    // The debouncing listener ignores a click that arrives before the previous click's posted
    // re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step, and throws IllegalStateException if the
    // view is missing or of another type.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_see_pwd, "field 'ivSeePwd' and method 'onViewClicked'");
    target.ivSeePwd = Utils.castView(view, R.id.iv_see_pwd, "field 'ivSeePwd'", ImageView.class);
    ivSeePwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etExtension = Utils.findRequiredViewAsType(source, R.id.et_extension, "field 'etExtension'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_login_tip, "field 'ivLoginTip' and method 'onViewClicked'");
    target.ivLoginTip = Utils.castView(view, R.id.iv_login_tip, "field 'ivLoginTip'", ImageView.class);
    ivLoginTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both agreement texts are clickable, and the activity maps each one to a different config
    // request.
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "field 'tvServiceAgreement' and method 'onViewClicked'");
    target.tvServiceAgreement = Utils.castView(view, R.id.tv_service_agreement, "field 'tvServiceAgreement'", TextView.class);
    tvServiceAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement' and method 'onViewClicked'");
    target.tvPrivacyAgreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement'", TextView.class);
    tvPrivacyAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If done is missing, the bind stops here with the other five listeners already attached.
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
    LoginSetPasswordActivity target = this.target;
    // A repeated unbind throws here, because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.tvPhone = null;
    target.etPwd = null;
    target.ivSeePwd = null;
    target.etExtension = null;
    target.ivLoginTip = null;
    target.tvServiceAgreement = null;
    target.tvPrivacyAgreement = null;
    target.tvDoNext = null;

    // The listeners captured the activity, so clearing them removes those references even if a
    // view lives on.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    ivSeePwdClickView.setOnClickListener(null);
    ivSeePwdClickView = null;
    ivLoginTipClickView.setOnClickListener(null);
    ivLoginTipClickView = null;
    tvServiceAgreementClickView.setOnClickListener(null);
    tvServiceAgreementClickView = null;
    tvPrivacyAgreementClickView.setOnClickListener(null);
    tvPrivacyAgreementClickView = null;
    tvDoNextClickView.setOnClickListener(null);
    tvDoNextClickView = null;
  }
}

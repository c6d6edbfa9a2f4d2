// Absent from the first commit; written by hand in the shape ButterKnife generates.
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

/**
 * Binds LoginBindAccountActivity's views. Every field the constructor assigns is looked up by id
 * in the source view. Thirteen of those views also forward their clicks to onViewClicked, which
 * tells them apart by view id.
 */
public class LoginBindAccountActivity_ViewBinding implements Unbinder {
  private LoginBindAccountActivity target;
  /**
   * Each view7f field holds one clickable view so that unbind can detach its listener. Which view
   * a field holds is set by its assignment in the constructor, not by the order in which the
   * fields are declared here.
   */
  private View view7f090267;
  private View view7f090542;
  private View view7f090590;
  private View view7f09052a;
  private View view7f090575;
  private View view7f090208;
  private View view7f09020a;
  private View view7f0901a7;
  private View view7f0901a0;
  private View view7f09019e;
  private View view7f0901d9;
  private View view7f090255;
  private View view7f090576;

  public LoginBindAccountActivity_ViewBinding(LoginBindAccountActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindAccountActivity_ViewBinding(final LoginBindAccountActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if ll_back is absent, and the bind
    // stops there.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090267 = view;
    // The debouncing listener drops any click that arrives before the re-enable posted after the
    // previous debounced click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also casts the view, so if the layout view under iv_header is not a
    // CircleImageView, the bind throws here.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    // view7f090255 receives this row, although it is declared near the end of the field list.
    view = Utils.findRequiredView(source, R.id.ll_add_account, "field 'llAddAccount' and method 'onViewClicked'");
    target.llAddAccount = Utils.castView(view, R.id.ll_add_account, "field 'llAddAccount'", LinearLayout.class);
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the next text view each get their own listener, but both clicks end up in the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_have_account, "field 'tvHaveAccount' and method 'onViewClicked'");
    target.tvHaveAccount = Utils.castView(view, R.id.tv_have_account, "field 'tvHaveAccount'", TextView.class);
    view7f090542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_account, "field 'tvNoAccount' and method 'onViewClicked'");
    target.tvNoAccount = Utils.castView(view, R.id.tv_no_account, "field 'tvNoAccount'", TextView.class);
    view7f090590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llAccount, etAccount and etPwd are only looked up, and no listener is attached to them.
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // view7f0901d9 keeps the tick icon for unbind, and its clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_login_tip, "field 'ivLoginTip' and method 'onViewClicked'");
    target.ivLoginTip = Utils.castView(view, R.id.iv_login_tip, "field 'ivLoginTip'", ImageView.class);
    view7f0901d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view7f090576 keeps the agreement text, which is declared as the last field but assigned
    // here.
    view = Utils.findRequiredView(source, R.id.tv_logon_agreement, "field 'tvLogonAgreement' and method 'onViewClicked'");
    target.tvLogonAgreement = Utils.castView(view, R.id.tv_logon_agreement, "field 'tvLogonAgreement'", TextView.class);
    view7f090576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoCount = Utils.findRequiredViewAsType(source, R.id.ll_no_count, "field 'llNoCount'", LinearLayout.class);
    // tvLogon is clickable; tvTip, bound just after it, is only looked up.
    view = Utils.findRequiredView(source, R.id.tv_logon, "field 'tvLogon' and method 'onViewClicked'");
    target.tvLogon = Utils.castView(view, R.id.tv_logon, "field 'tvLogon'", TextView.class);
    view7f090575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // The two show-password icons are held in separate fields, view7f090208 and view7f09020a, so
    // each listener is cleared on its own.
    view = Utils.findRequiredView(source, R.id.iv_see_pwd, "field 'ivSeePwd' and method 'onViewClicked'");
    target.ivSeePwd = Utils.castView(view, R.id.iv_see_pwd, "field 'ivSeePwd'", ImageView.class);
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_see_set_pwd, "field 'ivSeeSetPwd' and method 'onViewClicked'");
    target.ivSeeSetPwd = Utils.castView(view, R.id.iv_see_set_pwd, "field 'ivSeeSetPwd'", ImageView.class);
    view7f09020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clear icons for the account, the code and, further down, the phone each get a listener
    // and are kept in their own fields.
    view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    view7f09019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    view7f0901a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view7f09052a keeps tvGetCode, and its click also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f09052a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    target.etSetPwd = Utils.findRequiredViewAsType(source, R.id.et_set_pwd, "field 'etSetPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    view7f0901a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two lookups come last, so if either is missing the constructor throws with all
    // thirteen listeners already attached.
    target.etExtension = Utils.findRequiredViewAsType(source, R.id.et_extension, "field 'etExtension'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginBindAccountActivity target = this.target;
    // A second unbind fails here, because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five view fields the constructor filled are nulled, so the activity holds no
    // views after unbind.
    target.llBack = null;
    target.ivHeader = null;
    target.tvHeader = null;
    target.tvNick = null;
    target.llAddAccount = null;
    target.tvHaveAccount = null;
    target.tvNoAccount = null;
    target.llAccount = null;
    target.etAccount = null;
    target.etPwd = null;
    target.ivLoginTip = null;
    target.tvLogonAgreement = null;
    target.llNoCount = null;
    target.tvLogon = null;
    target.tvTip = null;
    target.ivSeePwd = null;
    target.ivSeeSetPwd = null;
    target.ivClearAccount = null;
    target.ivClearCode = null;
    target.tvGetCode = null;
    target.etInputCoed = null;
    target.etSetPwd = null;
    target.ivClearPhone = null;
    target.etExtension = null;
    target.etPhone = null;

    // Clears the thirteen listeners, each of which captured the activity, and then drops each
    // stored view.
    view7f090267.setOnClickListener(null);
    view7f090267 = null;
    view7f090542.setOnClickListener(null);
    view7f090542 = null;
    view7f090590.setOnClickListener(null);
    view7f090590 = null;
    view7f09052a.setOnClickListener(null);
    view7f09052a = null;
    view7f090575.setOnClickListener(null);
    view7f090575 = null;
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f0901a0.setOnClickListener(null);
    view7f0901a0 = null;
    view7f09019e.setOnClickListener(null);
    view7f09019e = null;
    view7f0901d9.setOnClickListener(null);
    view7f0901d9 = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
    view7f090576.setOnClickListener(null);
    view7f090576 = null;
  }
}

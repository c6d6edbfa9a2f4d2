/*
 * Connects the login screen's views to LoginActivity with ButterKnife helpers and routes their
 * clicks to it. The constructor finds twenty-four views under one root and assigns each to an
 * activity field. Fifteen of them also get a debouncing listener that forwards the clicked view to
 * the activity's single onViewClicked, and this object keeps its own reference to each of those
 * fifteen. unbind may run once: it clears the target reference, the activity's fields and the
 * listeners, and any later call throws.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind depends on this.
   */
  private LoginActivity target;

  /**
   * One field per listener-bearing view, fifteen in all, so unbind can still reach them after the
   * activity's fields are set to null.
   */
  private View view7f09029b;

  private View view7f0906b3;

  private View view7f0906b8;

  private View view7f0901c4;

  private View view7f0901cf;

  private View view7f09021f;

  private View view7f0901cd;

  private View view7f0901c6;

  private View view7f090661;

  private View view7f0906b2;

  private View view7f0906ba;

  private View view7f09064f;

  private View view7f090209;

  private View view7f09020b;

  private View view7f09020a;

  /**
   * Searches the window's decor view, so it must be called after the activity has set its content
   * view, or the first required lookup fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom. If any id is missing or its view is not the requested class, the
   * helper throws; fields assigned before that point stay set and the rest stay null. For example,
   * a layout without tv_login_phone leaves llBack and tvLoginAccount bound and everything from
   * tvLoginPhone on unbound.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The same pattern repeats for every clickable view: find it once, cast it into the field,
    // remember it here, then attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f09029b = view;
    // All fifteen listeners call the same onViewClicked, so that method must branch on v's id. The
    // debouncing base drops repeated clicks that come too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_account, "field 'tvLoginAccount' and method 'onViewClicked'");
    target.tvLoginAccount = Utils.castView(view, R.id.tv_login_account, "field 'tvLoginAccount'", TextView.class);
    view7f0906b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_phone, "field 'tvLoginPhone' and method 'onViewClicked'");
    target.tvLoginPhone = Utils.castView(view, R.id.tv_login_phone, "field 'tvLoginPhone'", TextView.class);
    view7f0906b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Input fields and containers get only a typed lookup and no listener, so unbind has nothing
    // to detach for them.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'onViewClicked'");
    target.ivClearPwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivOpenPwd is clickable like the clear icons; what a click does is decided in onViewClicked,
    // not here.
    view = Utils.findRequiredView(source, R.id.iv_open_pwd, "field 'ivOpenPwd' and method 'onViewClicked'");
    target.ivOpenPwd = Utils.castView(view, R.id.iv_open_pwd, "field 'ivOpenPwd'", ImageView.class);
    view7f09021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The account-entry and phone-entry containers are both bound unconditionally, so the layout
    // must contain both ids.
    target.llLoginByAccount = Utils.findRequiredViewAsType(source, R.id.ll_login_by_account, "field 'llLoginByAccount'", LinearLayout.class);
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
    target.llLoginByPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_by_phone, "field 'llLoginByPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f0906b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logon, "field 'tvLogon' and method 'onViewClicked'");
    target.tvLogon = Utils.castView(view, R.id.tv_logon, "field 'tvLogon'", TextView.class);
    view7f0906ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    view7f09064f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llOtherDo and tvLogonType receive no listener, unlike the two icons bound after them.
    target.llOtherDo = Utils.findRequiredViewAsType(source, R.id.ll_other_do, "field 'llOtherDo'", LinearLayout.class);
    target.tvLogonType = Utils.findRequiredViewAsType(source, R.id.tv_logon_type, "field 'tvLogonType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_qq, "field 'ivLoginQq' and method 'onViewClicked'");
    target.ivLoginQq = Utils.castView(view, R.id.iv_login_qq, "field 'ivLoginQq'", ImageView.class);
    view7f090209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_we_chat, "field 'ivLoginWeChat' and method 'onViewClicked'");
    target.ivLoginWeChat = Utils.castView(view, R.id.iv_login_we_chat, "field 'ivLoginWeChat'", ImageView.class);
    view7f09020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLoginAgreement = Utils.findRequiredViewAsType(source, R.id.tv_login_agreement, "field 'tvLoginAgreement'", TextView.class);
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
    // Local copy because this.target is nulled on the next line, before the activity's fields are
    // cleared through it.
    LoginActivity target = this.target;
    // Makes unbind single-use: a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-four activity fields in the order they were bound.
    target.llBack = null;
    target.tvLoginAccount = null;
    target.tvLoginPhone = null;
    target.etAccount = null;
    target.ivClearAccount = null;
    target.etPwd = null;
    target.ivClearPwd = null;
    target.ivOpenPwd = null;
    target.llLoginByAccount = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.etInputCoed = null;
    target.ivClearCode = null;
    target.tvGetCode = null;
    target.llLoginByPhone = null;
    target.tvLogin = null;
    target.tvLogon = null;
    target.tvForgetPwd = null;
    target.llOtherDo = null;
    target.tvLogonType = null;
    target.ivLoginQq = null;
    target.ivLoginWeChat = null;
    target.tvLoginAgreement = null;
    target.ivLoginTip = null;

    // Listener removal goes through this object's own references because the activity's fields are
    // already null. Each removal also stops a late click from reaching the captured activity.
    view7f09029b.setOnClickListener(null);
    view7f09029b = null;
    view7f0906b3.setOnClickListener(null);
    view7f0906b3 = null;
    view7f0906b8.setOnClickListener(null);
    view7f0906b8 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f09021f.setOnClickListener(null);
    view7f09021f = null;
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f090661.setOnClickListener(null);
    view7f090661 = null;
    view7f0906b2.setOnClickListener(null);
    view7f0906b2 = null;
    view7f0906ba.setOnClickListener(null);
    view7f0906ba = null;
    view7f09064f.setOnClickListener(null);
    view7f09064f = null;
    view7f090209.setOnClickListener(null);
    view7f090209 = null;
    view7f09020b.setOnClickListener(null);
    view7f09020b = null;
    // After this the object holds no view references; the views themselves are unchanged apart
    // from losing their listeners.
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
  }
}

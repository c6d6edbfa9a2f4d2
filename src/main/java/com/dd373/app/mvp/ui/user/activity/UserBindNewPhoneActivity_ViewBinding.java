/*
 * Binds UserBindNewPhoneActivity's layout views to its fields through ButterKnife's Unbinder. It
 * attaches debounced click forwarding to onViewClicked on exactly three views: the back icon, the
 * new-phone clear icon and the next button. Each of those Views is also kept in a private field,
 * so unbind can detach its listener after all target fields have been nulled. A binding may be
 * unbound only once.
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

public class UserBindNewPhoneActivity_ViewBinding implements Unbinder {
  private UserBindNewPhoneActivity target;

  /**
   * Stored solely for unbind, which still needs this view after target.ivBack has been cleared.
   */
  private View ivBackView;

  private View ivNewPhoneClearView;

  private View tvNextView;

  public UserBindNewPhoneActivity_ViewBinding(UserBindNewPhoneActivity target) {
    // The decor view serves as the lookup root, so this constructor only works once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or mismatched widget type throws inside this constructor, and fields bound
   * before the failure stay assigned.
   */
  public UserBindNewPhoneActivity_ViewBinding(final UserBindNewPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The back icon here is found under iv_back, while the email binding looks up its ivBack under
    // iv_back_arrow. Each layout must contain the id its own binding uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.tvBindSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bind_success, "field 'tvBindSuccess'", TextView.class);
    target.tvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_old_phone, "field 'tvOldPhone'", TextView.class);
    // ivOldPhoneClear, tvGetOldCode and tvGetNewCode are bound as plain fields, and this class
    // gives them no click listener.
    target.ivOldPhoneClear = Utils.findRequiredViewAsType(source, R.id.iv_old_phone_clear, "field 'ivOldPhoneClear'", ImageView.class);
    target.etOldPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_old_phone_code, "field 'etOldPhoneCode'", EditText.class);
    target.tvGetOldCode = Utils.findRequiredViewAsType(source, R.id.tv_get_old_code, "field 'tvGetOldCode'", TextView.class);
    target.llOldPhone = Utils.findRequiredViewAsType(source, R.id.ll_old_phone, "field 'llOldPhone'", LinearLayout.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_phone_clear, "field 'ivNewPhoneClear' and method 'onViewClicked'");
    target.ivNewPhoneClear = Utils.castView(view, R.id.iv_new_phone_clear, "field 'ivNewPhoneClear'", ImageView.class);
    ivNewPhoneClearView = view;
    // The listener holds target and forwards to onViewClicked, which must switch on the clicked
    // view's id to tell the three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etNewPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_new_phone_code, "field 'etNewPhoneCode'", EditText.class);
    target.tvGetNewCode = Utils.findRequiredViewAsType(source, R.id.tv_get_new_code, "field 'tvGetNewCode'", TextView.class);
    target.llNewPhone = Utils.findRequiredViewAsType(source, R.id.ll_new_phone, "field 'llNewPhone'", LinearLayout.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    target.llBindSuccess = Utils.findRequiredViewAsType(source, R.id.ll_bind_success, "field 'llBindSuccess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBindAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_bind_account_title, "field 'tvBindAccountTitle'", TextView.class);
    target.tvGetCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_get_code_title, "field 'tvGetCodeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBindNewPhoneActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvBind = null;
    target.tvBindSuccess = null;
    target.tvOldPhone = null;
    target.ivOldPhoneClear = null;
    target.etOldPhoneCode = null;
    target.tvGetOldCode = null;
    target.llOldPhone = null;
    target.etNewPhone = null;
    target.ivNewPhoneClear = null;
    target.etNewPhoneCode = null;
    target.tvGetNewCode = null;
    target.llNewPhone = null;
    target.tvBindPhone = null;
    target.llBindSuccess = null;
    target.tvNext = null;
    target.tvBindAccountTitle = null;
    target.tvGetCodeTitle = null;

    // Detaching the listeners releases their captured reference to the activity. The private View
    // fields still hold the views because only the target's fields were cleared above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivNewPhoneClearView.setOnClickListener(null);
    ivNewPhoneClearView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}

/*
 * Connects UserBindActivity's eighteen view fields, which cover the old-phone code section, the
 * new-phone section, the bind-success section and the title bar. Only three of those views send
 * taps to onViewClicked: the back arrow, the new-phone clear icon and the next button. Any other
 * listener those views need is left to the activity. unbind nulls the same eighteen fields, then
 * removes the three listeners through the views kept in private fields, and may run only once.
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

public class UserBindActivity_ViewBinding implements Unbinder {
  private UserBindActivity target;

  /**
   * The three listener-bearing views, kept so unbind can detach them after the target's fields are
   * cleared.
   */
  private View view7f09018a;

  private View view7f0901e5;

  private View view7f09076e;

  public UserBindActivity_ViewBinding(UserBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserBindActivity_ViewBinding(final UserBindActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is looked up under iv_back_arrow here, so this layout must use that id rather than
    // iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back_arrow, "field 'ivBack'", ImageView.class);
    view7f09018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llOldPhone = Utils.findRequiredViewAsType(source, R.id.ll_old_phone, "field 'llOldPhone'", LinearLayout.class);
    target.tvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_old_phone, "field 'tvOldPhone'", TextView.class);
    target.etOldPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_old_phone_code, "field 'etOldPhoneCode'", EditText.class);
    // ivOldPhoneClear, tvGetOldCode and tvGetNewCode are bound without listeners, so taps on them
    // are not routed through this class.
    target.ivOldPhoneClear = Utils.findRequiredViewAsType(source, R.id.iv_old_phone_clear, "field 'ivOldPhoneClear'", ImageView.class);
    target.tvGetOldCode = Utils.findRequiredViewAsType(source, R.id.tv_get_old_code, "field 'tvGetOldCode'", TextView.class);
    target.llNewPhone = Utils.findRequiredViewAsType(source, R.id.ll_new_phone, "field 'llNewPhone'", LinearLayout.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    // Of the two clear icons, only the new-phone one is routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_new_phone_clear, "field 'ivNewPhoneClear' and method 'onViewClicked'");
    target.ivNewPhoneClear = Utils.castView(view, R.id.iv_new_phone_clear, "field 'ivNewPhoneClear'", ImageView.class);
    view7f0901e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_new_phone_code, "field 'etNewPhoneCode'", EditText.class);
    target.tvGetNewCode = Utils.findRequiredViewAsType(source, R.id.tv_get_new_code, "field 'tvGetNewCode'", TextView.class);
    // tvBind gets no listener from this class, unlike tvNext below.
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.llBindSuccess = Utils.findRequiredViewAsType(source, R.id.ll_bind_success, "field 'llBindSuccess'", LinearLayout.class);
    target.tvBindSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bind_success, "field 'tvBindSuccess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f09076e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBindActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.llOldPhone = null;
    target.tvOldPhone = null;
    target.etOldPhoneCode = null;
    target.ivOldPhoneClear = null;
    target.tvGetOldCode = null;
    target.llNewPhone = null;
    target.etNewPhone = null;
    target.ivNewPhoneClear = null;
    target.etNewPhoneCode = null;
    target.tvGetNewCode = null;
    target.tvBind = null;
    target.llBindSuccess = null;
    target.tvBindSuccess = null;
    target.tvNext = null;
    target.ivNavigationSearchMenu = null;
    target.tvBindPhone = null;

    // Removes the three listeners through the kept views, since the target's fields are null by
    // now.
    view7f09018a.setOnClickListener(null);
    view7f09018a = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
    view7f09076e.setOnClickListener(null);
    view7f09076e = null;
  }
}

/*
 * Binds the back icon, title and search-menu icon of UserBindWeChatOfficialActivity. Back-icon
 * taps are debounced and routed to its onViewClicked(View). unbind() clears those fields and the
 * listener, and it may run only once.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class UserBindWeChatOfficialActivity_ViewBinding implements Unbinder {
  private UserBindWeChatOfficialActivity target;

  /**
   * The only view given a listener; kept so unbind() can detach it.
   */
  private View view7f0901ae;

  public UserBindWeChatOfficialActivity_ViewBinding(UserBindWeChatOfficialActivity target) {
    // Must run after the content view is set, since lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserBindWeChatOfficialActivity_ViewBinding(final UserBindWeChatOfficialActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this description if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched but given no listener; only the activity's field holds it.
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserBindWeChatOfficialActivity target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;

    // Detached before nulling, because this field is the binding's only reference to the view.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
  }
}

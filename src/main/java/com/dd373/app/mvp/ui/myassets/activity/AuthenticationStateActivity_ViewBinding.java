/*
 * Finds nine views of AuthenticationStateActivity by id and stores them in its fields. The close
 * icon and the re-authentication text share one path: each debounced listener passes the tapped
 * view to onViewClicked, which tells them apart by id. The two listener-bearing views are also
 * kept here so unbind can detach them after clearing the fields. unbind may run once; a second
 * call throws.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class AuthenticationStateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null here marks the binding as spent.
   */
  private AuthenticationStateActivity target;

  /**
   * Kept only so unbind can clear the close icon's listener.
   */
  private View viewIvBackAuth;

  private View viewTvReAuthentication;

  @UiThread
  public AuthenticationStateActivity_ViewBinding(AuthenticationStateActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationStateActivity_ViewBinding(final AuthenticationStateActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first because the same view both fills a field and gets a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_auth, "field 'ivBackAuth' and method 'onViewClicked'");
    target.ivBackAuth = Utils.castView(view, R.id.iv_back_auth, "field 'ivBackAuth'", ImageView.class);
    viewIvBackAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed through so the handler's switch on getId picks the close branch.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_authentication, "field 'tvReAuthentication' and method 'onViewClicked'");
    target.tvReAuthentication = Utils.castView(view, R.id.tv_re_authentication, "field 'tvReAuthentication'", TextView.class);
    viewTvReAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler; here the id routes the tap to the re-authentication branch.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationStateActivity target = this.target;
    // A second unbind throws here; target is nulled next, so every repeat call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A field added to the constructor needs a matching null here, or the activity keeps the view
    // after unbind.
    target.ivBackAuth = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.ivState = null;
    target.tvState = null;
    target.tvRealName = null;
    target.tvIdCard = null;
    target.tvFailReason = null;
    target.tvReAuthentication = null;

    // Each anonymous listener captures target, so removing it lets the view drop that reference.
    viewIvBackAuth.setOnClickListener(null);
    viewIvBackAuth = null;
    viewTvReAuthentication.setOnClickListener(null);
    viewTvReAuthentication = null;
  }
}

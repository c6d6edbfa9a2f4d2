/*
 * Wires SetLoginPwdActivity to its layout with ButterKnife. The constructor looks up each required
 * view inside source and assigns it to the activity field. For the five clickable views it also
 * installs a debouncing listener that forwards to onViewClicked. unbind may be called once;
 * afterwards the activity's fields are null and the listeners are removed.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

/**
 * Binds the nine view fields of SetLoginPwdActivity and routes the back arrow and the four way
 * rows to onViewClicked.
 */
public class SetLoginPwdActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind is detected.
   */
  private SetLoginPwdActivity target;

  /**
   * The clickable views are also kept here because unbind nulls the activity's fields before it
   * detaches these listeners.
   */
  private View ivBackClickView;
  private View llPhoneClickView;
  private View llWeChatClickView;
  private View llEmailClickView;
  private View llPayPwdClickView;

  public SetLoginPwdActivity_ViewBinding(SetLoginPwdActivity target) {
    // Without an explicit source the window's decor view is searched, so the content view must be
    // set before this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SetLoginPwdActivity_ViewBinding(final SetLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text is the description used in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'ivBack' and method 'onViewClicked'");
    // castView fails when the found view is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back_arrow, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Each listener captures target and ignores further clicks until a re-enable it posts to the
    // view has run. onViewClicked receives only the view, so it has to tell the five sources apart
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_we_chat, "field 'llWeChat' and method 'onViewClicked'");
    target.llWeChat = Utils.castView(view, R.id.ll_we_chat, "field 'llWeChat'", LinearLayout.class);
    llWeChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail' and method 'onViewClicked'");
    target.llEmail = Utils.castView(view, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    llEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_pwd, "field 'llPayPwd' and method 'onViewClicked'");
    target.llPayPwd = Utils.castView(view, R.id.ll_pay_pwd, "field 'llPayPwd'", LinearLayout.class);
    llPayPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetLoginPwdActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.llWeChat = null;
    target.tvEmail = null;
    target.llEmail = null;
    target.llPayPwd = null;

    // Removing the listeners drops the references they hold to target, so these views no longer
    // keep the activity reachable.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llPhoneClickView.setOnClickListener(null);
    llPhoneClickView = null;
    llWeChatClickView.setOnClickListener(null);
    llWeChatClickView = null;
    llEmailClickView.setOnClickListener(null);
    llEmailClickView = null;
    llPayPwdClickView.setOnClickListener(null);
    llPayPwdClickView = null;
  }
}

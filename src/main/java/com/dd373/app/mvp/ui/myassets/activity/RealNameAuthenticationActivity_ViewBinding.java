/*
 * Connects the activity's views and clicks: the constructor finds each bound id in the source view
 * and stores it on the target activity. For the three rows it also installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind nulls those fields, then
 * removes the listeners, and it can succeed only once per binding.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  private RealNameAuthenticationActivity target;

  /**
   * Kept so unbind can detach the listeners it installed on these views.
   */
  private View bankClickView;
  private View idCardClickView;
  private View sesameClickView;

  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    // With no source given, the activity's window decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // The view is looked up once and used for both the rlBank field and the click listener, so
    // both refer to the same instance.
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onViewClicked'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    bankClickView = view;
    // The debouncing listener suppresses rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_id_card, "field 'rlIdCard' and method 'onViewClicked'");
    target.rlIdCard = Utils.castView(view, R.id.rl_id_card, "field 'rlIdCard'", RelativeLayout.class);
    idCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sesame, "field 'rlSesame' and method 'onViewClicked'");
    target.rlSesame = Utils.castView(view, R.id.rl_sesame, "field 'rlSesame'", RelativeLayout.class);
    sesameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    // findRequiredView is used with no type cast because viewCardLine is declared as a plain View.
    target.viewCardLine = Utils.findRequiredView(source, R.id.view_card_line, "field 'viewCardLine'");
    target.ivIdCard = Utils.findRequiredViewAsType(source, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    target.ivSesame = Utils.findRequiredViewAsType(source, R.id.iv_sesame, "field 'ivSesame'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    // target is set to null right after this check, so a second unbind call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.rlBank = null;
    target.rlIdCard = null;
    target.rlSesame = null;
    target.ivBank = null;
    target.viewCardLine = null;
    target.ivIdCard = null;
    target.ivSesame = null;

    // Setting the listener to null drops the anonymous listener, and with it that listener's
    // reference to the activity.
    bankClickView.setOnClickListener(null);
    bankClickView = null;
    idCardClickView.setOnClickListener(null);
    idCardClickView = null;
    sesameClickView.setOnClickListener(null);
    sesameClickView = null;
  }
}

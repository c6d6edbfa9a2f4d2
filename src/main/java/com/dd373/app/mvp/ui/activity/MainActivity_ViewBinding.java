/*
 * Looks up the seventeen views that MainActivity's fields refer to, stores them in those fields,
 * and clears them again on unbind. The constructor takes a root view, or falls back to the
 * activity window's decor view. Each lookup goes through ButterKnife's Utils, which throws if the
 * id is missing or the view has another type. The instance holds the activity until unbind, which
 * may run only once.
 */
package com.dd373.app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which marks this binding as spent.
   */
  private MainActivity target;

  /**
   * Searches the whole window, so the activity must already have its content view set or every
   * lookup fails.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the id is absent or the
    // view is not an ImageView.
    target.ivHomePage = Utils.findRequiredViewAsType(source, R.id.iv_home_page, "field 'ivHomePage'", ImageView.class);
    target.tvHomePage = Utils.findRequiredViewAsType(source, R.id.tv_home_page, "field 'tvHomePage'", TextView.class);
    target.rlIndex = Utils.findRequiredViewAsType(source, R.id.rl_index, "field 'rlIndex'", RelativeLayout.class);
    target.ivWantBuy = Utils.findRequiredViewAsType(source, R.id.iv_want_buy, "field 'ivWantBuy'", ImageView.class);
    target.tvWantBuy = Utils.findRequiredViewAsType(source, R.id.tv_want_buy, "field 'tvWantBuy'", TextView.class);
    target.rlWantBuy = Utils.findRequiredViewAsType(source, R.id.rl_want_buy, "field 'rlWantBuy'", RelativeLayout.class);
    target.ivWantSale = Utils.findRequiredViewAsType(source, R.id.iv_want_sale, "field 'ivWantSale'", ImageView.class);
    target.tvWantSale = Utils.findRequiredViewAsType(source, R.id.tv_want_sale, "field 'tvWantSale'", TextView.class);
    target.rlWantSale = Utils.findRequiredViewAsType(source, R.id.rl_want_sale, "field 'rlWantSale'", RelativeLayout.class);
    target.ivOrderLeaveMessage = Utils.findRequiredViewAsType(source, R.id.iv_order_Leave_message, "field 'ivOrderLeaveMessage'", ImageView.class);
    target.tvOrderLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_order_Leave_message, "field 'tvOrderLeaveMessage'", TextView.class);
    target.rlOrderMsg = Utils.findRequiredViewAsType(source, R.id.rl_order_msg, "field 'rlOrderMsg'", RelativeLayout.class);
    target.ivPersonCenter = Utils.findRequiredViewAsType(source, R.id.iv_person_center, "field 'ivPersonCenter'", ImageView.class);
    target.tvPersonCenter = Utils.findRequiredViewAsType(source, R.id.tv_person_center, "field 'tvPersonCenter'", TextView.class);
    target.rlPersonCenter = Utils.findRequiredViewAsType(source, R.id.rl_person_center, "field 'rlPersonCenter'", RelativeLayout.class);
    // The content container is looked up as a FrameLayout; a layout that gives R.id.content
    // another view type makes construction throw.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.tvAllSessionsNum = Utils.findRequiredViewAsType(source, R.id.tv_all_sessions_num, "field 'tvAllSessionsNum'", TextView.class);
  }

  /**
   * Clears every field set in the constructor so the activity no longer references its views after
   * teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomePage = null;
    target.tvHomePage = null;
    target.rlIndex = null;
    target.ivWantBuy = null;
    target.tvWantBuy = null;
    target.rlWantBuy = null;
    target.ivWantSale = null;
    target.tvWantSale = null;
    target.rlWantSale = null;
    target.ivOrderLeaveMessage = null;
    target.tvOrderLeaveMessage = null;
    target.rlOrderMsg = null;
    target.ivPersonCenter = null;
    target.tvPersonCenter = null;
    target.rlPersonCenter = null;
    target.content = null;
    target.tvAllSessionsNum = null;
  }
}

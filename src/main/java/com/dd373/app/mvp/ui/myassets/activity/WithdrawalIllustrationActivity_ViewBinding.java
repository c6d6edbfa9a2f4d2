/*
 * Binds fifteen view fields of WithdrawalIllustrationActivity from a root view and nulls them on
 * unbind. No listeners are attached. The bindings run in a different order from the field
 * declarations in the activity, which is harmless because each lookup is independent.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class WithdrawalIllustrationActivity_ViewBinding implements Unbinder {
  private WithdrawalIllustrationActivity target;

  public WithdrawalIllustrationActivity_ViewBinding(WithdrawalIllustrationActivity target) {
    // Looks up views under the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops at the first id that is missing or has the wrong type, because
   * findRequiredViewAsType throws for that field and the fields after it stay unset.
   */
  public WithdrawalIllustrationActivity_ViewBinding(WithdrawalIllustrationActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvKtxMoney = Utils.findRequiredViewAsType(source, R.id.tv_ktx_money, "field 'tvKtxMoney'", TextView.class);
    target.rlKtx = Utils.findRequiredViewAsType(source, R.id.rl_ktx, "field 'rlKtx'", RelativeLayout.class);
    // rl_equal and rl_reduce are bound here between the amount rows, following the order in which
    // they appear in the layout rather than the order in which they are declared.
    target.rlEqual = Utils.findRequiredViewAsType(source, R.id.rl_equal, "field 'rlEqual'", RelativeLayout.class);
    target.tvKyMoney = Utils.findRequiredViewAsType(source, R.id.tv_ky_money, "field 'tvKyMoney'", TextView.class);
    target.rlKy = Utils.findRequiredViewAsType(source, R.id.rl_ky, "field 'rlKy'", RelativeLayout.class);
    target.rlReduce = Utils.findRequiredViewAsType(source, R.id.rl_reduce, "field 'rlReduce'", RelativeLayout.class);
    target.tvBkyMoney = Utils.findRequiredViewAsType(source, R.id.tv_bky_money, "field 'tvBkyMoney'", TextView.class);
    target.rlBkt = Utils.findRequiredViewAsType(source, R.id.rl_bkt, "field 'rlBkt'", RelativeLayout.class);
    target.tvAllTMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_t_money, "field 'tvAllTMoney'", TextView.class);
    target.tvAllPMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_p_money, "field 'tvAllPMoney'", TextView.class);
    target.tvAllSMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_s_money, "field 'tvAllSMoney'", TextView.class);
    target.tvAllYMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_y_money, "field 'tvAllYMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalIllustrationActivity target = this.target;
    // Fails if unbind has already run, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind call hits the guard
    // above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvKtxMoney = null;
    target.rlKtx = null;
    target.rlEqual = null;
    target.tvKyMoney = null;
    target.rlKy = null;
    target.rlReduce = null;
    target.tvBkyMoney = null;
    target.rlBkt = null;
    target.tvAllTMoney = null;
    target.tvAllPMoney = null;
    target.tvAllSMoney = null;
    target.tvAllYMoney = null;
  }
}

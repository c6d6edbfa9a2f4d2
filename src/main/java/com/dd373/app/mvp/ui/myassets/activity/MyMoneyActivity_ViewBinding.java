/*
 * Connects MyMoneyActivity's annotated fields and click handler to views found under a source
 * view. The constructor looks up each required view by id and casts it to its field's type. For
 * the five clickable ids it also installs a debouncing listener that forwards to onViewClicked and
 * stores the view in a field of this object. unbind later uses those stored views to detach the
 * listeners, clears the activity's view fields, and works only once per binding.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class MyMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private MyMoneyActivity target;

  /**
   * These fields exist so unbind can remove the listener from each clickable view, since each
   * listener's inner class captures the activity.
   */
  private View llFrozenAmountClick;
  private View ivTipsClick;
  private View rlZjmxClick;
  private View btnZsdhClick;
  private View btnTxClick;

  public MyMoneyActivity_ViewBinding(MyMoneyActivity target) {
    // Uses the window's decor view as the root, so every id looked up below must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MyMoneyActivity_ViewBinding(final MyMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvRemainingDiamonds = Utils.findRequiredViewAsType(source, R.id.tv_remaining_diamonds, "field 'tvRemainingDiamonds'", TextView.class);
    target.tvAvailableBalance = Utils.findRequiredViewAsType(source, R.id.tv_available_balance, "field 'tvAvailableBalance'", TextView.class);
    target.tvFrozenAmount = Utils.findRequiredViewAsType(source, R.id.tv_frozen_amount, "field 'tvFrozenAmount'", TextView.class);
    // For clickable views the lookup and the cast are done as separate steps. The uncast View can
    // then be stored for unbind and given a listener, and the error text names both the field and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_frozen_amount, "field 'llFrozenAmount' and method 'onViewClicked'");
    target.llFrozenAmount = Utils.castView(view, R.id.ll_frozen_amount, "field 'llFrozenAmount'", LinearLayout.class);
    llFrozenAmountClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    ivTipsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvWithdrawalAmount has no click handler, so it uses the one-step typed lookup and is not
    // stored here.
    target.tvWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'tvWithdrawalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zjmx, "field 'rlZjmx' and method 'onViewClicked'");
    target.rlZjmx = Utils.castView(view, R.id.rl_zjmx, "field 'rlZjmx'", RelativeLayout.class);
    rlZjmxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zsdh, "field 'btnZsdh' and method 'onViewClicked'");
    target.btnZsdh = Utils.castView(view, R.id.btn_zsdh, "field 'btnZsdh'", Button.class);
    btnZsdhClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tx, "field 'btnTx' and method 'onViewClicked'");
    target.btnTx = Utils.castView(view, R.id.btn_tx, "field 'btnTx'", Button.class);
    btnTxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyMoneyActivity target = this.target;
    // Reading, checking and then nulling target first makes any later call fail with this
    // exception instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvAllMoney = null;
    target.tvRemainingDiamonds = null;
    target.tvAvailableBalance = null;
    target.tvFrozenAmount = null;
    target.llFrozenAmount = null;
    target.ivTips = null;
    target.tvWithdrawalAmount = null;
    target.rlZjmx = null;
    target.btnZsdh = null;
    target.btnTx = null;

    // Each stored view has its listener removed before the field is nulled. The listeners
    // reference the target, so leaving them attached would keep the activity reachable from the
    // views.
    llFrozenAmountClick.setOnClickListener(null);
    llFrozenAmountClick = null;
    ivTipsClick.setOnClickListener(null);
    ivTipsClick = null;
    rlZjmxClick.setOnClickListener(null);
    rlZjmxClick = null;
    btnZsdhClick.setOnClickListener(null);
    btnZsdhClick = null;
    btnTxClick.setOnClickListener(null);
    btnTxClick = null;
  }
}

/*
 * Binds the withdrawal screen's views into WithdrawalActivity and wires its clickable views to a
 * single handler. Plain fields are looked up by id and type. The eight clickable views are fetched
 * raw, cast into their fields, and kept in private fields so unbind can detach their listeners.
 * Every listener forwards to target.onViewClicked, which has to tell the views apart by the View
 * it receives. unbind nulls all thirty fields first and then clears the eight listeners, and it
 * can run only once.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * Raw references to the views that have listeners. The target's typed fields are nulled during
   * unbind, so these copies are what let the listeners be removed afterwards.
   */
  private View btnLjszView;
  private View rlBankListView;
  private View ivDeleteView;
  private View ivTipsView;
  private View tvTxAllView;
  private View btnTxSureView;
  private View btnCheckHisView;
  private View btnTxContinueView;

  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the decor view as the lookup root, so this constructor works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable view in turn. Its value is copied into
    // the matching private field before it is overwritten.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    // findRequiredView and castView are called separately, rather than findRequiredViewAsType, so
    // the raw View can be kept for the listener. The description names both the field and the
    // method so a missing id produces a clear error.
    view = Utils.findRequiredView(source, R.id.btn_ljsz, "field 'btnLjsz' and method 'onViewClicked'");
    target.btnLjsz = Utils.castView(view, R.id.btn_ljsz, "field 'btnLjsz'", Button.class);
    btnLjszView = view;
    // A DebouncingOnClickListener drops further clicks until the next frame after one is handled,
    // which stops double taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoBankCard = Utils.findRequiredViewAsType(source, R.id.ll_no_bank_card, "field 'llNoBankCard'", LinearLayout.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvBankEnd = Utils.findRequiredViewAsType(source, R.id.tv_bank_end, "field 'tvBankEnd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The bank-list row also forwards to onViewClicked. It is a RelativeLayout, not a button.
    view = Utils.findRequiredView(source, R.id.rl_bank_list, "field 'rlBankList' and method 'onViewClicked'");
    target.rlBankList = Utils.castView(view, R.id.rl_bank_list, "field 'rlBankList'", RelativeLayout.class);
    rlBankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_fee_money, "field 'tvFeeMoney'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // The delete icon beside the amount input shares the same handler.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    // The tips icon is wired the same way as the other clickable views.
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This TextView acts as a clickable control through the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_tx_all, "field 'tvTxAll' and method 'onViewClicked'");
    target.tvTxAll = Utils.castView(view, R.id.tv_tx_all, "field 'tvTxAll'", TextView.class);
    tvTxAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button goes to the same onViewClicked. Debouncing here keeps a quick double tap
    // from sending two submissions through the handler.
    view = Utils.findRequiredView(source, R.id.btn_tx_sure, "field 'btnTxSure' and method 'onViewClicked'");
    target.btnTxSure = Utils.castView(view, R.id.btn_tx_sure, "field 'btnTxSure'", Button.class);
    btnTxSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvDzPrice = Utils.findRequiredViewAsType(source, R.id.tv_dz_price, "field 'tvDzPrice'", TextView.class);
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.ll_bank_card, "field 'llBankCard'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyFee = Utils.findRequiredViewAsType(source, R.id.tv_money_fee, "field 'tvMoneyFee'", TextView.class);
    target.tvRelMoney = Utils.findRequiredViewAsType(source, R.id.tv_rel_money, "field 'tvRelMoney'", TextView.class);
    target.tvYTime = Utils.findRequiredViewAsType(source, R.id.tv_y_time, "field 'tvYTime'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    // This button and the continue button below are bound even though they sit in a separate
    // result area (llTxApplyYes).
    view = Utils.findRequiredView(source, R.id.btn_check_his, "field 'btnCheckHis' and method 'onViewClicked'");
    target.btnCheckHis = Utils.castView(view, R.id.btn_check_his, "field 'btnCheckHis'", Button.class);
    btnCheckHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view. After it, only plain fields remain.
    view = Utils.findRequiredView(source, R.id.btn_tx_continue, "field 'btnTxContinue' and method 'onViewClicked'");
    target.btnTxContinue = Utils.castView(view, R.id.btn_tx_continue, "field 'btnTxContinue'", Button.class);
    btnTxContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTxApplyYes = Utils.findRequiredViewAsType(source, R.id.ll_tx_apply_yes, "field 'llTxApplyYes'", LinearLayout.class);
    target.tvMr = Utils.findRequiredViewAsType(source, R.id.tv_mr, "field 'tvMr'", TextView.class);
    target.tvFreeEd = Utils.findRequiredViewAsType(source, R.id.tv_free_ed, "field 'tvFreeEd'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // Guards against a second unbind, which would otherwise meet null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvTimer = null;
    target.btnLjsz = null;
    target.llNoBankCard = null;
    target.ivBank = null;
    target.tvBankEnd = null;
    target.tvTime = null;
    target.rlBankList = null;
    target.tvFeeMoney = null;
    target.etPrice = null;
    target.ivDelete = null;
    target.tvAllMoney = null;
    target.ivTips = null;
    target.tvTxAll = null;
    target.btnTxSure = null;
    target.tvFee = null;
    target.tvDzPrice = null;
    target.llBankCard = null;
    target.tvMoney = null;
    target.tvMoneyFee = null;
    target.tvRelMoney = null;
    target.tvYTime = null;
    target.tvBank = null;
    target.btnCheckHis = null;
    target.btnTxContinue = null;
    target.llTxApplyYes = null;
    target.tvMr = null;
    target.tvFreeEd = null;

    // Removing each listener releases the anonymous class and, with it, the captured target
    // activity. Each private reference is then nulled.
    btnLjszView.setOnClickListener(null);
    btnLjszView = null;
    rlBankListView.setOnClickListener(null);
    rlBankListView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
    tvTxAllView.setOnClickListener(null);
    tvTxAllView = null;
    btnTxSureView.setOnClickListener(null);
    btnTxSureView = null;
    btnCheckHisView.setOnClickListener(null);
    btnCheckHisView = null;
    btnTxContinueView.setOnClickListener(null);
    btnTxContinueView = null;
  }
}

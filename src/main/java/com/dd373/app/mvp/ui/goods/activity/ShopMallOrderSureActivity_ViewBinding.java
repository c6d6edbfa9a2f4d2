/*
 * Binds the views of ShopMallOrderSureActivity's layout to the activity's fields and sends clicks
 * on ten of them to the activity's one onViewClicked method. The constructor looks up every id
 * under a root view and fails at once if a view is missing or has the wrong type. The clickable
 * views are also kept in this object so unbind can detach their listeners. unbind nulls every
 * bound field on the activity, removes those listeners and may run only once.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class ShopMallOrderSureActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects that bindings
   * were already cleared.
   */
  private ShopMallOrderSureActivity target;

  /**
   * Held apart from the activity's fields so the listeners can still be removed after those fields
   * have been nulled.
   */
  private View llTipsView;
  private View rbByNumberBuyView;
  private View rbByMoneyBuyView;
  private View rlHistoryConsigneeView;
  private View ivTransactionSecurityTipsView;
  private View tvInsurancePurchaseAgreementView;
  private View tvPurchaseInstructionsView;
  private View ivSelectView;
  private View tvUserAgreementView;
  private View tvCommitOrderView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs, or the required lookups throw.
   */
  public ShopMallOrderSureActivity_ViewBinding(ShopMallOrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it; source is the root
   * searched for every id.
   */
  public ShopMallOrderSureActivity_ViewBinding(final ShopMallOrderSureActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: found untyped once, cast into the activity field, then stored
    // for unbind.
    View view;
    // Throws IllegalStateException naming the field if the id is absent or the view has another
    // class, so a layout change surfaces at bind time rather than as a later null.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
    target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    llTipsView = view;
    // DebouncingOnClickListener filters rapid repeat clicks. Every listener here passes the
    // clicked view p0 to the same method, so onViewClicked must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // The drop-down click listener reads this view's text to choose which route option fills the
    // third slot.
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    // Both purchase-mode radio buttons go to onViewClicked as well, besides whatever the segmented
    // group does with them.
    view = Utils.findRequiredView(source, R.id.rb_by_number_buy, "field 'rbByNumberBuy' and method 'onViewClicked'");
    target.rbByNumberBuy = Utils.castView(view, R.id.rb_by_number_buy, "field 'rbByNumberBuy'", RadioButton.class);
    rbByNumberBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_by_money_buy, "field 'rbByMoneyBuy' and method 'onViewClicked'");
    target.rbByMoneyBuy = Utils.castView(view, R.id.rb_by_money_buy, "field 'rbByMoneyBuy'", RadioButton.class);
    rbByMoneyBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedGroup, "field 'segmentedGroup'", SegmentedGroup.class);
    target.tvBuyByNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_by_num, "field 'tvBuyByNum'", TextView.class);
    // Bound as a plain field with no listener here; its input handling is set up elsewhere in the
    // activity.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvBuyByPayable = Utils.findRequiredViewAsType(source, R.id.tv_buy_by_payable, "field 'tvBuyByPayable'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStocksNumber = Utils.findRequiredViewAsType(source, R.id.tv_stocks_number, "field 'tvStocksNumber'", TextView.class);
    target.tvStartSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_start_sale_number, "field 'tvStartSaleNumber'", TextView.class);
    target.tvSh = Utils.findRequiredViewAsType(source, R.id.tv_sh, "field 'tvSh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_history_consignee, "field 'rlHistoryConsignee' and method 'onViewClicked'");
    target.rlHistoryConsignee = Utils.castView(view, R.id.rl_history_consignee, "field 'rlHistoryConsignee'", RelativeLayout.class);
    rlHistoryConsigneeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three containers are non-clickable and are only assigned, so unbind nulls them but has
    // no listener to remove.
    target.llCollectionForm = Utils.findRequiredViewAsType(source, R.id.ll_collection_form, "field 'llCollectionForm'", LinearLayout.class);
    target.llCollectionForm5 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form5, "field 'llCollectionForm5'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips' and method 'onViewClicked'");
    target.ivTransactionSecurityTips = Utils.castView(view, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
    ivTransactionSecurityTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is only looked up here; its adapter and layout manager are not set by this
    // binding.
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement' and method 'onViewClicked'");
    target.tvInsurancePurchaseAgreement = Utils.castView(view, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    tvInsurancePurchaseAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions' and method 'onViewClicked'");
    target.tvPurchaseInstructions = Utils.castView(view, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    tvPurchaseInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    // The commit button is bound last. Its click, like the others, only forwards to onViewClicked,
    // so any enable check must happen there or before.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    tvCommitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the activity fields can still be nulled after this.target is
    // cleared.
    ShopMallOrderSureActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target was nulled by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any of its code that runs after unbind
    // and touches them would fail with NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvTips = null;
    target.ivTips = null;
    target.llTips = null;
    target.ivGameImg = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvQufu = null;
    target.rbByNumberBuy = null;
    target.rbByMoneyBuy = null;
    target.segmentedGroup = null;
    target.tvBuyByNum = null;
    target.etNumber = null;
    target.tvCompany = null;
    target.tvBuyByPayable = null;
    target.tvPrice = null;
    target.tvStocksNumber = null;
    target.tvStartSaleNumber = null;
    target.tvSh = null;
    target.rlHistoryConsignee = null;
    target.llCollectionForm = null;
    target.llCollectionForm5 = null;
    target.llCollectionForm12 = null;
    target.ivTransactionSecurityTips = null;
    target.rvTransactionSecurity = null;
    target.tvInsurancePurchaseAgreement = null;
    target.tvPurchaseInstructions = null;
    target.llTransactionSecurity = null;
    target.ivSelect = null;
    target.tvUserAgreement = null;
    target.tvAmountPayable = null;
    target.tvCommitOrder = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // target; the stored view references are then released too.
    llTipsView.setOnClickListener(null);
    llTipsView = null;
    rbByNumberBuyView.setOnClickListener(null);
    rbByNumberBuyView = null;
    rbByMoneyBuyView.setOnClickListener(null);
    rbByMoneyBuyView = null;
    rlHistoryConsigneeView.setOnClickListener(null);
    rlHistoryConsigneeView = null;
    ivTransactionSecurityTipsView.setOnClickListener(null);
    ivTransactionSecurityTipsView = null;
    tvInsurancePurchaseAgreementView.setOnClickListener(null);
    tvInsurancePurchaseAgreementView = null;
    tvPurchaseInstructionsView.setOnClickListener(null);
    tvPurchaseInstructionsView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvCommitOrderView.setOnClickListener(null);
    tvCommitOrderView = null;
  }
}

/*
 * Connects the order-confirmation activity's fields to views in its layout, routes seven tappable
 * views to its onViewClicked method, and undoes all of it in unbind. The constructor finds each
 * view by resource id under a source view and stores it in the matching field of the target. For
 * the clickable ones it also keeps the view here, so that its listener can be detached later.
 * unbind must run only once: afterwards every bound field on the activity is null, and a second
 * call throws.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.weight.StarBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubstituteChargeOrderSureActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is also how a second
   * unbind is detected.
   */
  private SubstituteChargeOrderSureActivity target;

  /**
   * Each of these seven fields holds one clickable view so unbind can remove its listener; this
   * one holds the back view, and the others pair one-to-one with the registrations below.
   */
  private View view7f0901ae;

  private View view7f090381;

  private View view7f09025a;

  private View view7f090243;

  private View view7f090609;

  private View view7f0907b5;

  private View view7f09048b;

  public SubstituteChargeOrderSureActivity_ViewBinding(SubstituteChargeOrderSureActivity target) {
    // The window's decor view is used as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it directly instead of reading
   * this.target.
   */
  public SubstituteChargeOrderSureActivity_ViewBinding(final SubstituteChargeOrderSureActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // absent, so a layout missing any view fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView fails with the description if the view found is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    // All seven registrations forward to the same onViewClicked, so that method must tell the
    // views apart by the clicked view. The debouncing wrapper filters rapid repeated taps before
    // they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener use the combined find-and-cast call and get no field here, since
    // unbind only has to clear their references on the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
    target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    view7f090381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tvGameTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_title, "field 'tvGameTitle'", TextView.class);
    // tvQufu is read by the drop-down click listener to pick which route entries to offer, so it
    // must be bound before that listener can fire.
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    target.tvGameType = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tvGameType'", TextView.class);
    target.llFormSimilar = Utils.findRequiredViewAsType(source, R.id.ll_form_similar, "field 'llFormSimilar'", LinearLayout.class);
    target.tvCollectionBehalfMoney = Utils.findRequiredViewAsType(source, R.id.tv_collection_behalf_money, "field 'tvCollectionBehalfMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    view7f09025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCollectionBehalf = Utils.findRequiredViewAsType(source, R.id.rl_collection_behalf, "field 'rlCollectionBehalf'", RelativeLayout.class);
    target.tvTransferFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee_money, "field 'tvTransferFeeMoney'", TextView.class);
    target.ivTransferFeeSwitch = Utils.findRequiredViewAsType(source, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch'", ImageView.class);
    target.rlTransferFee = Utils.findRequiredViewAsType(source, R.id.rl_transfer_fee, "field 'rlTransferFee'", RelativeLayout.class);
    target.ivCustomerServiceImg = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_img, "field 'ivCustomerServiceImg'", CircleImageView.class);
    target.tvCustomerServiceName = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_name, "field 'tvCustomerServiceName'", TextView.class);
    target.tvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tvPraiseRate'", TextView.class);
    target.rlCustomerService = Utils.findRequiredViewAsType(source, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
    target.tvHistoryConsignee = Utils.findRequiredViewAsType(source, R.id.tv_history_consignee, "field 'tvHistoryConsignee'", TextView.class);
    target.rlHistoryConsignee = Utils.findRequiredViewAsType(source, R.id.rl_history_consignee, "field 'rlHistoryConsignee'", RelativeLayout.class);
    // These two containers are required like the rest, so the layout must hold both even if one
    // form group ends up unused.
    target.llCollectionForm5 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form5, "field 'llCollectionForm5'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view7f090243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    // The commit view is both a field and a click source, so the activity can read it directly as
    // well as receive its taps.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    view7f090609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWaitNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_num, "field 'tvWaitNum'", TextView.class);
    target.llWaitNum = Utils.findRequiredViewAsType(source, R.id.ll_wait_num, "field 'llWaitNum'", LinearLayout.class);
    target.llCustomerServiceWait = Utils.findRequiredViewAsType(source, R.id.ll_customer_service_wait, "field 'llCustomerServiceWait'", LinearLayout.class);
    target.tvWaitNumTq = Utils.findRequiredViewAsType(source, R.id.tv_wait_num_tq, "field 'tvWaitNumTq'", TextView.class);
    target.llWaitNumTq = Utils.findRequiredViewAsType(source, R.id.ll_wait_num_tq, "field 'llWaitNumTq'", LinearLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tq, "field 'tvTq' and method 'onViewClicked'");
    target.tvTq = Utils.castView(view, R.id.tv_tq, "field 'tvTq'", TextView.class);
    view7f0907b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCustomerServiceWaitTq = Utils.findRequiredViewAsType(source, R.id.ll_customer_service_wait_tq, "field 'llCustomerServiceWaitTq'", LinearLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    target.rlCustomerServiceNoKf = Utils.findRequiredViewAsType(source, R.id.rl_customer_service_no_kf, "field 'rlCustomerServiceNoKf'", RelativeLayout.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", StarBar.class);
    // The last clickable view; its field here is cleared in unbind like the other six.
    view = Utils.findRequiredView(source, R.id.rl_first_customer, "field 'rlFirstCustomer' and method 'onViewClicked'");
    target.rlFirstCustomer = Utils.castView(view, R.id.rl_first_customer, "field 'rlFirstCustomer'", RelativeLayout.class);
    view7f09048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The final lookups have no listener, so unbind handles them only by nulling the activity's
    // fields.
    target.ivCustomerServiceImgWh = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_img_wh, "field 'ivCustomerServiceImgWh'", ImageView.class);
    target.rlCustomerServiceWh = Utils.findRequiredViewAsType(source, R.id.rl_customer_service_wh, "field 'rlCustomerServiceWh'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubstituteChargeOrderSureActivity target = this.target;
    // The field is read into a local first; after the first run it is null, so a repeat call
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code on the activity that still uses these fields sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvTips = null;
    target.ivTips = null;
    target.llTips = null;
    target.ivGameImg = null;
    target.tvGameTitle = null;
    target.tvQufu = null;
    target.tvGameType = null;
    target.llFormSimilar = null;
    target.tvCollectionBehalfMoney = null;
    target.ivSwitch = null;
    target.rlCollectionBehalf = null;
    target.tvTransferFeeMoney = null;
    target.ivTransferFeeSwitch = null;
    target.rlTransferFee = null;
    target.ivCustomerServiceImg = null;
    target.tvCustomerServiceName = null;
    target.tvPraiseRate = null;
    target.rlCustomerService = null;
    target.tvHistoryConsignee = null;
    target.rlHistoryConsignee = null;
    target.llCollectionForm5 = null;
    target.llCollectionForm12 = null;
    target.ivSelect = null;
    target.tvUserAgreement = null;
    target.tvAmountPayable = null;
    target.tvCommitOrder = null;
    target.tvWaitNum = null;
    target.llWaitNum = null;
    target.llCustomerServiceWait = null;
    target.tvWaitNumTq = null;
    target.llWaitNumTq = null;
    target.tvGrade = null;
    target.tvTq = null;
    target.llCustomerServiceWaitTq = null;
    target.ivImg = null;
    target.rlCustomerServiceNoKf = null;
    target.star = null;
    target.rlFirstCustomer = null;
    target.ivCustomerServiceImgWh = null;
    target.rlCustomerServiceWh = null;

    // Listeners are detached before the stored views are dropped, because each anonymous listener
    // holds the activity and would otherwise keep it reachable from the views.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
    view7f090609.setOnClickListener(null);
    view7f090609 = null;
    view7f0907b5.setOnClickListener(null);
    view7f0907b5 = null;
    // The order of these pairs does not matter, but each view must be detached before its field is
    // nulled, or the reference to call setOnClickListener on is lost.
    view7f09048b.setOnClickListener(null);
    view7f09048b = null;
  }
}

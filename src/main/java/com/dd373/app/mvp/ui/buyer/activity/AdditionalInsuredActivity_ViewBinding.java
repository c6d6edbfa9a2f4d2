/*
 * Connects an AdditionalInsuredActivity to its views. The constructors look up each bound id in
 * the given root view and store the result in the matching activity field. They also route clicks
 * on the confirm button to onViewClicked through a debouncing listener. unbind clears those fields
 * and that listener, and it may run only once.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class AdditionalInsuredActivity_ViewBinding implements Unbinder {
  private AdditionalInsuredActivity target;

  private View btnSureView;

  @UiThread
  public AdditionalInsuredActivity_ViewBinding(AdditionalInsuredActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdditionalInsuredActivity_ViewBinding(final AdditionalInsuredActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type. A layout lacking any of these views therefore fails at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.ivTransactionSecurityTips = Utils.findRequiredViewAsType(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    target.tvInsurancePurchaseAgreement = Utils.findRequiredViewAsType(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    target.tvPurchaseInstructions = Utils.findRequiredViewAsType(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    // The button view is kept here so that unbind can still remove its listener after the
    // activity's btnSure field is cleared.
    btnSureView = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalInsuredActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.ivTransactionSecurityTips = null;
    target.rvTransactionSecurity = null;
    target.tvInsurancePurchaseAgreement = null;
    target.tvPurchaseInstructions = null;
    target.llTransactionSecurity = null;
    target.btnSure = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}

/*
 * Wires a MerchantCertManagemeApplyActivity to the views in its layout by looking each one up
 * under the given root, casting it to the field's type and storing it in that field. Twelve of
 * those views also get a debounced click listener that forwards every click to the activity's
 * single onViewClicked(View), so the activity tells them apart by the view it receives. The
 * binding keeps its own reference to each clickable view and to the target; unbind later nulls the
 * activity's view fields and detaches those listeners. The constructor must run before the
 * activity reads any bound field, and unbind may run only once.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

/**
 * Implements ButterKnife's Unbinder, so a caller that kept the returned instance can release every
 * binding with one unbind call, typically when the activity is destroyed.
 */
public class MerchantCertManagemeApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to detect and
   * reject a second call.
   */
  private MerchantCertManagemeApplyActivity target;

  /**
   * Each of these twelve fields keeps one clickable view so that unbind can remove its listener.
   * Views that are bound only to a field and have no click handler get no such entry.
   */
  private View view7f0901af;

  private View view7f09064e;

  private View view7f090225;

  private View view7f0907f3;

  private View view7f090077;

  private View view7f0907cc;

  private View view7f09068a;

  private View view7f0905ae;

  private View view7f0906d9;

  private View view7f090076;

  private View view7f0904b7;

  private View view7f090608;

  public MerchantCertManagemeApplyActivity_ViewBinding(
      MerchantCertManagemeApplyActivity target) {
    // Uses the window's decor view as the search root, so every lookup below covers the whole
    // activity window, including the content set by setContentView. The activity's content must
    // already be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the same lookups can run against any view tree that contains
   * these ids. Every lookup is required, so one id missing from the tree aborts binding with an
   * exception.
   */
  public MerchantCertManagemeApplyActivity_ViewBinding(
      final MerchantCertManagemeApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent. The quoted
    // description is used only in that error message, naming both the field and the click method
    // that depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'ivBackArrow' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the layout holds a different widget type under this id.
    target.ivBackArrow = Utils.castView(view, R.id.iv_back_arrow, "field 'ivBackArrow'", ImageView.class);
    // Saved here rather than read back from target.ivBackArrow, so unbind can still detach the
    // listener after it has nulled the activity's fields.
    view7f0901af = view;
    // DebouncingOnClickListener calls doClick for the first tap and drops further taps that arrive
    // before it re-enables itself on the main thread, which stops a double tap from running
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve listeners call this same method with the clicked view, so adding a clickable
        // view here also needs a matching branch in the activity's handler.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the required lookup and the checked cast for views that need
    // a field but no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvQualifiedAudit = Utils.findRequiredViewAsType(source, R.id.tv_qualified_audit, "field 'tvQualifiedAudit'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvApplySuccess = Utils.findRequiredViewAsType(source, R.id.tv_apply_success, "field 'tvApplySuccess'", TextView.class);
    target.tvApplyBusiness = Utils.findRequiredViewAsType(source, R.id.tv_apply_business, "field 'tvApplyBusiness'", TextView.class);
    // Same three steps as the back arrow: a required lookup, a cast to the field type, then the
    // reference is saved for unbind before the listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_for_details, "field 'tvForDetails' and method 'onViewClicked'");
    target.tvForDetails = Utils.castView(view, R.id.tv_for_details, "field 'tvForDetails'", TextView.class);
    view7f09064e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCxbzj = Utils.findRequiredViewAsType(source, R.id.tv_cxbzj, "field 'tvCxbzj'", TextView.class);
    target.etShopperName = Utils.findRequiredViewAsType(source, R.id.et_shopper_name, "field 'etShopperName'", EditText.class);
    // Bound as RecyclerView only; its adapter and layout manager are not set here and stay the
    // activity's job.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etBusinessProfile = Utils.findRequiredViewAsType(source, R.id.et_business_profile, "field 'etBusinessProfile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pay_select, "field 'ivPaySelect' and method 'onViewClicked'");
    target.ivPaySelect = Utils.castView(view, R.id.iv_pay_select, "field 'ivPaySelect'", ImageView.class);
    view7f090225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onViewClicked'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    view7f0907f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnPay and btnNext, further down, are cast to Button, so the layout must declare Button or a
    // subclass of it for these ids.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etContactQq = Utils.findRequiredViewAsType(source, R.id.et_contact_qq, "field 'etContactQq'", EditText.class);
    target.llFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_first_step, "field 'llFirstStep'", LinearLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The field is typed RelativeLayout even though its name begins with ll, so the cast checks
    // against RelativeLayout; go by the class argument, not the prefix.
    target.llMessagePay = Utils.findRequiredViewAsType(source, R.id.ll_message_pay, "field 'llMessagePay'", RelativeLayout.class);
    target.tvCxPrice = Utils.findRequiredViewAsType(source, R.id.tv_cx_price, "field 'tvCxPrice'", TextView.class);
    target.tvFwPrice = Utils.findRequiredViewAsType(source, R.id.tv_fw_price, "field 'tvFwPrice'", TextView.class);
    target.llAllPrice = Utils.findRequiredViewAsType(source, R.id.ll_all_price, "field 'llAllPrice'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_undo_apply, "field 'tvUndoApply' and method 'onViewClicked'");
    target.tvUndoApply = Utils.castView(view, R.id.tv_undo_apply, "field 'tvUndoApply'", TextView.class);
    view7f0907cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_i_know, "field 'tvIKnow' and method 'onViewClicked'");
    target.tvIKnow = Utils.castView(view, R.id.tv_i_know, "field 'tvIKnow'", TextView.class);
    view7f09068a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFastPay = Utils.findRequiredViewAsType(source, R.id.tv_fast_pay, "field 'tvFastPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_again_apply, "field 'tvAgainApply' and method 'onViewClicked'");
    target.tvAgainApply = Utils.castView(view, R.id.tv_again_apply, "field 'tvAgainApply'", TextView.class);
    view7f0905ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llReviewStatus = Utils.findRequiredViewAsType(source, R.id.ll_review_status, "field 'llReviewStatus'", LinearLayout.class);
    target.tvWebAudit = Utils.findRequiredViewAsType(source, R.id.tv_web_audit, "field 'tvWebAudit'", TextView.class);
    target.tvExitSuccess = Utils.findRequiredViewAsType(source, R.id.tv_exit_success, "field 'tvExitSuccess'", TextView.class);
    target.llExitHead = Utils.findRequiredViewAsType(source, R.id.ll_exit_head, "field 'llExitHead'", LinearLayout.class);
    target.llApplyHead = Utils.findRequiredViewAsType(source, R.id.ll_apply_head, "field 'llApplyHead'", LinearLayout.class);
    target.etExitReason = Utils.findRequiredViewAsType(source, R.id.et_exit_reason, "field 'etExitReason'", EditText.class);
    target.etYourAdvice = Utils.findRequiredViewAsType(source, R.id.et_your_advice, "field 'etYourAdvice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f0906d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llExitApply = Utils.findRequiredViewAsType(source, R.id.ll_exit_apply, "field 'llExitApply'", LinearLayout.class);
    target.rlCxbzj = Utils.findRequiredViewAsType(source, R.id.rl_cxbzj, "field 'rlCxbzj'", RelativeLayout.class);
    // Uses findRequiredView without a cast because the field's declared type is plain View, so any
    // widget type under this id is accepted.
    target.viewView = Utils.findRequiredView(source, R.id.view_view, "field 'viewView'");
    target.rlFwPrice = Utils.findRequiredViewAsType(source, R.id.rl_fw_price, "field 'rlFwPrice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f090076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvListQf = Utils.findRequiredViewAsType(source, R.id.rv_list_qf, "field 'rvListQf'", RecyclerView.class);
    // The ScrollView is bound so the activity can control scrolling itself; no listener is
    // attached here.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // A RelativeLayout made clickable by its listener, so taps anywhere inside it that child views
    // do not consume reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    view7f0904b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // This is the last listener binding; view7f090608 completes the set of twelve references that
    // unbind detaches.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f090608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    // This is the last lookup; if every id before it was found, all of the activity's bound fields
    // are non-null from here until unbind.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantCertManagemeApplyActivity target = this.target;
    // A second unbind, or one on a binding whose target was already cleared, fails fast here
    // rather than hitting null references further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a later call fails at the check above even
    // if this one stops partway.
    this.target = null;

    // The activity's view fields are set to null so it stops holding the view hierarchy. Code in
    // the activity that runs after unbind and touches these fields will get a
    // NullPointerException.
    target.ivBackArrow = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvQualifiedAudit = null;
    target.tvPayMoney = null;
    target.tvApplySuccess = null;
    target.tvApplyBusiness = null;
    target.tvForDetails = null;
    target.tvCxbzj = null;
    target.etShopperName = null;
    target.rvList = null;
    target.etBusinessProfile = null;
    target.ivPaySelect = null;
    target.tvXy = null;
    target.btnPay = null;
    target.etContact = null;
    target.etContactPhone = null;
    target.etContactQq = null;
    target.llFirstStep = null;
    target.ivState = null;
    target.tvState = null;
    target.llMessagePay = null;
    target.tvCxPrice = null;
    target.tvFwPrice = null;
    target.llAllPrice = null;
    target.tvMessage = null;
    target.tvUndoApply = null;
    target.tvIKnow = null;
    target.tvFastPay = null;
    target.tvAgainApply = null;
    target.llReviewStatus = null;
    target.tvWebAudit = null;
    target.tvExitSuccess = null;
    target.llExitHead = null;
    target.llApplyHead = null;
    target.etExitReason = null;
    target.etYourAdvice = null;
    target.tvNext = null;
    target.llExitApply = null;
    target.rlCxbzj = null;
    target.viewView = null;
    target.rlFwPrice = null;
    target.btnNext = null;
    target.rvListQf = null;
    target.scroll = null;
    target.rlSelect = null;
    target.llAll = null;
    target.tvCommit = null;
    target.llAdd = null;
    target.tvNum = null;

    // Each listener is an inner class that captures the activity, so it is detached from its view
    // before the reference is dropped; otherwise the view would keep the activity reachable.
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f09064e.setOnClickListener(null);
    view7f09064e = null;
    view7f090225.setOnClickListener(null);
    view7f090225 = null;
    view7f0907f3.setOnClickListener(null);
    view7f0907f3 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
    view7f0907cc.setOnClickListener(null);
    view7f0907cc = null;
    view7f09068a.setOnClickListener(null);
    view7f09068a = null;
    view7f0905ae.setOnClickListener(null);
    view7f0905ae = null;
    view7f0906d9.setOnClickListener(null);
    view7f0906d9 = null;
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f0904b7.setOnClickListener(null);
    view7f0904b7 = null;
    view7f090608.setOnClickListener(null);
    // After this line the binding holds no views and no target, and it cannot be reused.
    view7f090608 = null;
  }
}

/*
 * Looks up the views of HaveBusinessGoodsActivity's layout inside a root view and stores each one
 * in a field of the activity. Taps on seven of those views go through debouncing listeners to the
 * activity's single onViewClicked(View) handler. The constructor has to run after the activity's
 * layout is in place, because every lookup is required. unbind() later nulls the activity's fields
 * and detaches the listeners, and it may run only once per binding.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife Unbinder that holds the activity from construction until unbind(), so the caller has
 * to keep this instance in order to release the views.
 */
public class HaveBusinessGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() treats a null value here as its
   * already-cleared marker.
   */
  private HaveBusinessGoodsActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields. unbind() nulls the
   * activity's fields first and then uses these references to remove the listeners.
   */
  private View ivBackArrowView;

  private View tvCommitView;

  private View tvUndoApplyView;

  private View tvIKnowView;

  private View tvAgainApplyView;

  private View rlSelectView;

  private View rlAddBusinessGoodsView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set. If
   * it is not, the first required lookup below fails.
   */
  public HaveBusinessGoodsActivity_ViewBinding(HaveBusinessGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains every id used below. ButterKnife's findRequiredView
   * throws IllegalStateException naming the field and method when an id is missing, so a layout
   * that drops one of these ids fails here instead of later with a NullPointerException.
   */
  public HaveBusinessGoodsActivity_ViewBinding(final HaveBusinessGoodsActivity target,
      View source) {
    this.target = target;

    // view is reused as scratch for each clickable view. Each one is looked up once, cast into the
    // activity field, saved for unbind(), and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'ivBackArrow' and method 'onViewClicked'");
    target.ivBackArrow = Utils.castView(view, R.id.iv_back_arrow, "field 'ivBackArrow'", ImageView.class);
    ivBackArrowView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // handled. All seven clickable views call the same onViewClicked and pass the tapped view, so
    // the handler has to branch on v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvListQfFirst = Utils.findRequiredViewAsType(source, R.id.rv_list_qf_first, "field 'rvListQfFirst'", RecyclerView.class);
    // The cast checks against SmartRefreshLayout, so the layout element with id smart must be that
    // class or a subclass of it, or the lookup throws.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.llAddFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_add_first_step, "field 'llAddFirstStep'", LinearLayout.class);
    target.tvPayServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_service_price, "field 'tvPayServicePrice'", TextView.class);
    target.tvWebAudit = Utils.findRequiredViewAsType(source, R.id.tv_web_audit, "field 'tvWebAudit'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The cast follows the field's declared type, RelativeLayout, so the element with id
    // ll_message_pay must be a RelativeLayout even though the field name starts with ll.
    target.llMessagePay = Utils.findRequiredViewAsType(source, R.id.ll_message_pay, "field 'llMessagePay'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_undo_apply, "field 'tvUndoApply' and method 'onViewClicked'");
    target.tvUndoApply = Utils.castView(view, R.id.tv_undo_apply, "field 'tvUndoApply'", TextView.class);
    tvUndoApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_i_know, "field 'tvIKnow' and method 'onViewClicked'");
    target.tvIKnow = Utils.castView(view, R.id.tv_i_know, "field 'tvIKnow'", TextView.class);
    tvIKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFastPay = Utils.findRequiredViewAsType(source, R.id.tv_fast_pay, "field 'tvFastPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_again_apply, "field 'tvAgainApply' and method 'onViewClicked'");
    target.tvAgainApply = Utils.castView(view, R.id.tv_again_apply, "field 'tvAgainApply'", TextView.class);
    tvAgainApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvApplyList = Utils.findRequiredViewAsType(source, R.id.rv_apply_list, "field 'rvApplyList'", RecyclerView.class);
    target.llApplyList = Utils.findRequiredViewAsType(source, R.id.ll_apply_list, "field 'llApplyList'", LinearLayout.class);
    target.llReviewStatus = Utils.findRequiredViewAsType(source, R.id.ll_review_status, "field 'llReviewStatus'", LinearLayout.class);
    target.rvListQf = Utils.findRequiredViewAsType(source, R.id.rv_list_qf, "field 'rvListQf'", RecyclerView.class);
    target.llZz = Utils.findRequiredViewAsType(source, R.id.ll_zz, "field 'llZz'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // rlSelect and rlAddBusinessGoods are containers rather than text or image views, so a tap
    // anywhere inside them that no child handles reaches onViewClicked with the container as v.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    rlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.llAddSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_add_second_step, "field 'llAddSecondStep'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.tvHzjylmError = Utils.findRequiredViewAsType(source, R.id.tv_hzjylm_error, "field 'tvHzjylmError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_business_goods, "field 'rlAddBusinessGoods' and method 'onViewClicked'");
    target.rlAddBusinessGoods = Utils.castView(view, R.id.rl_add_business_goods, "field 'rlAddBusinessGoods'", RelativeLayout.class);
    rlAddBusinessGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  /**
   * Releases the activity's views. A second call throws IllegalStateException because the first
   * call nulled target.
   */
  @Override
  public void unbind() {
    HaveBusinessGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call fails at the check above rather
    // than nulling fields twice.
    this.target = null;

    // After this, any activity code that touches one of these fields gets a NullPointerException,
    // so view access must stop once unbind() has run.
    target.ivBackArrow = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvCommit = null;
    target.rvListQfFirst = null;
    target.smart = null;
    target.llAddFirstStep = null;
    target.tvPayServicePrice = null;
    target.tvWebAudit = null;
    target.ivState = null;
    target.tvState = null;
    target.llMessagePay = null;
    target.tvMessage = null;
    target.tvUndoApply = null;
    target.tvIKnow = null;
    target.tvFastPay = null;
    target.tvAgainApply = null;
    target.rvApplyList = null;
    target.llApplyList = null;
    target.llReviewStatus = null;
    target.rvListQf = null;
    target.llZz = null;
    target.tvNum = null;
    target.rlSelect = null;
    target.scroll = null;
    target.llAddSecondStep = null;
    target.llAdd = null;
    target.tvHzjylmError = null;
    target.rlAddBusinessGoods = null;
    target.llAll = null;

    // Listeners are removed through the saved references because the activity's fields are already
    // null at this point. This breaks the link from each view back to the activity that the
    // anonymous listener held.
    ivBackArrowView.setOnClickListener(null);
    ivBackArrowView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvUndoApplyView.setOnClickListener(null);
    tvUndoApplyView = null;
    tvIKnowView.setOnClickListener(null);
    tvIKnowView = null;
    tvAgainApplyView.setOnClickListener(null);
    tvAgainApplyView = null;
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
    rlAddBusinessGoodsView.setOnClickListener(null);
    rlAddBusinessGoodsView = null;
  }
}

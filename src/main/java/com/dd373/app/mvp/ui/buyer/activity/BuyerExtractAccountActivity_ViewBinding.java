/*
 * Binds views from the activity's layout to its fields and wires five clickable views to the
 * activity's single onViewClicked handler, then undoes all of it. The constructor looks up each
 * view by resource id inside a source view, casts it to the field's type and assigns it to the
 * activity. For each clickable view it also keeps the view in a private field, so unbind can
 * remove the listener later. unbind clears the activity's fields and detaches those listeners, and
 * it may run only once per binding.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class BuyerExtractAccountActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; a null value marks the binding as already
   * cleared.
   */
  private BuyerExtractAccountActivity target;

  /**
   * The five private View fields exist only so unbind can find the clicked views again and remove
   * their listeners.
   */
  private View llHeaderBackView;

  private View tvOrderDetailView;

  private View tvGetCodeView;

  private View tvCommitView;

  private View tvCompyView;

  public BuyerExtractAccountActivity_ViewBinding(BuyerExtractAccountActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerExtractAccountActivity_ViewBinding(final BuyerExtractAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is not found, the lookup raises an error carrying this description of the field
    // and method. Layout and activity must therefore stay in step.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is assigned. A mismatch
    // between layout and field type fails here rather than later.
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackView = view;
    // Debouncing drops clicks that arrive before earlier click handling has finished, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onViewClicked(v). The activity must tell the buttons
        // apart by v's id.
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get a field but no listener. No View copy is kept,
    // since unbind has nothing to detach from them.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);
    // etCode and etPwd are EditText fields; the activity reads its typed input through them.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llByCode = Utils.findRequiredViewAsType(source, R.id.ll_by_code, "field 'llByCode'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llExtract = Utils.findRequiredViewAsType(source, R.id.ll_extract, "field 'llExtract'", LinearLayout.class);
    target.llOrderForm = Utils.findRequiredViewAsType(source, R.id.ll_order_form, "field 'llOrderForm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_compy, "field 'tvCompy' and method 'onViewClicked'");
    target.tvCompy = Utils.castView(view, R.id.tv_compy, "field 'tvCompy'", TextView.class);
    tvCompyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCompy = Utils.findRequiredViewAsType(source, R.id.ll_compy, "field 'llCompy'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyerExtractAccountActivity target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before nulling its fields, so this binding holds no reference to
    // the activity once unbind returns.
    this.target = null;

    // Nulling each bound field stops the activity from pointing at views of a layout that no
    // longer applies.
    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.llGoodItem = null;
    target.tvTotalMoney = null;
    target.tvOrderDetail = null;
    target.tvCodeName = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.llByCode = null;
    target.etPwd = null;
    target.llPwd = null;
    target.tvCommit = null;
    target.llExtract = null;
    target.llOrderForm = null;
    target.tvCompy = null;
    target.llCompy = null;
    target.tvCancel = null;
    target.tvTip = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable after unbind.
    llHeaderBackView.setOnClickListener(null);
    llHeaderBackView = null;
    tvOrderDetailView.setOnClickListener(null);
    tvOrderDetailView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvCompyView.setOnClickListener(null);
    tvCompyView = null;
  }
}

/*
 * Connects ChangeFormActivity to its layout. Eleven views found by id are written into the
 * activity's fields, and two of them, tv_order_detail and btn_sure, forward taps to onViewClicked
 * through one shared listener. unbind nulls the fields, detaches the listener and throws if called
 * again. The one-argument constructor searches the decor view, so the content view must be set
 * first.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;

/**
 * Binds activity_change_form's views into ChangeFormActivity and routes the @OnClick ids to onViewClicked
 * (written by hand in ButterKnife's generated shape; the generated class was not in the first commit).
 */
public class ChangeFormActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor. unbind reads and clears it, using null to detect a repeat call.
   */
  private ChangeFormActivity target;

  /**
   * Only tv_order_detail and btn_sure end up here. ivBack is bound as a field but gets no listener
   * from this class.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  public ChangeFormActivity_ViewBinding(ChangeFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeFormActivity_ViewBinding(final ChangeFormActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is absent or the view is not the stated class, naming the
    // field. A layout mismatch therefore fails when binding, not when the view is first used.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
    target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    // findRequiredView returns the views already stored in tvOrderDetail and btnSure. This second
    // lookup exists only to attach the listener.
    for (int id : new int[] {R.id.tv_order_detail, R.id.btn_sure}) {
      View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
      view.setOnClickListener(click);
      clickViews.add(view);
    }
  }

  @Override
  public void unbind() {
    ChangeFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.tvOrderType = null;
    target.llGoodItem = null;
    target.llForm = null;
    target.tvOrderDetail = null;
    target.tvTotalMoney = null;
    target.btnSure = null;
    // Removing the listener stops taps on btn_sure or tv_order_detail reaching the activity after
    // unbind, and drops the listener's reference to it.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews.clear();
  }
}

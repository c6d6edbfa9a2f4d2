/*
 * Binds DiamondExchangeActivity's fields to the views of its layout. Taps on the delete icon and
 * the redeem button go to the activity's onViewClicked, which must tell them apart by view id. The
 * other eight views are only assigned, with no listener. unbind nulls all ten fields, removes both
 * listeners, and may run only once.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;

public class DiamondExchangeActivity_ViewBinding implements Unbinder {
  private DiamondExchangeActivity target;

  private View ivDeleteClickView;

  private View tvRedeemNowClickView;

  /**
   * The decor view of the activity's window is the search root, so the content view must already
   * be set.
   */
  public DiamondExchangeActivity_ViewBinding(DiamondExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiamondExchangeActivity_ViewBinding(final DiamondExchangeActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener. Each is cast
    // separately so the listener can be set on the untyped view.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.ivZs = Utils.findRequiredViewAsType(source, R.id.iv_zs, "field 'ivZs'", ImageView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    // Kept so unbind can detach the listener.
    ivDeleteClickView = view;
    // DebouncingOnClickListener forwards a click to doClick and suppresses clicks that follow it
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_redeem_now, "field 'tvRedeemNow' and method 'onViewClicked'");
    target.tvRedeemNow = Utils.castView(view, R.id.tv_redeem_now, "field 'tvRedeemNow'", TextView.class);
    tvRedeemNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiamondExchangeActivity target = this.target;
    // A second unbind throws instead of running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.ivZs = null;
    target.etNumber = null;
    target.tvPrice = null;
    target.ivDelete = null;
    target.rvList = null;
    target.tvContent = null;
    target.tvRedeemNow = null;

    // Listeners are removed as well as fields, since each one holds the activity as its target.
    ivDeleteClickView.setOnClickListener(null);
    ivDeleteClickView = null;
    tvRedeemNowClickView.setOnClickListener(null);
    tvRedeemNowClickView = null;
  }
}

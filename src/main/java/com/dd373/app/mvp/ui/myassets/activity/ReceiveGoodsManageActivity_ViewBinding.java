/*
 * Binds the views of ReceiveGoodsManageActivity's layout into its fields with ButterKnife, and
 * sends taps on four of them to the activity's single onViewClicked handler. The constructor looks
 * up each required id under a root view and fails at once if one is missing or has the wrong type.
 * It also keeps a reference to each clickable view so that unbind can later detach its listener.
 * Call unbind only once: it nulls every bound field on the activity, and a second call throws.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReceiveGoodsManageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks an unbinding that has
   * already happened.
   */
  private ReceiveGoodsManageActivity target;

  /**
   * Held only so unbind can remove this view's click listener, since the activity's own field is
   * nulled first.
   */
  private View tvAddClickView;

  private View rlAllClickView;

  private View rlSellingClickView;

  private View rlGoodsDownClickView;

  public ReceiveGoodsManageActivity_ViewBinding(ReceiveGoodsManageActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveGoodsManageActivity_ViewBinding(final ReceiveGoodsManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an ImageView; the quoted string names the
    // field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Finds the view and casts it in two steps because the uncast view is also kept in
    // tvAddClickView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not call
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked, which must tell them apart by the
        // passed view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'viewAll'", View.class);
    target.tvSelling = Utils.findRequiredViewAsType(source, R.id.tv_selling, "field 'tvSelling'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_selling, "field 'rlSelling' and method 'onViewClicked'");
    target.rlSelling = Utils.castView(view, R.id.rl_selling, "field 'rlSelling'", RelativeLayout.class);
    rlSellingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSelling = Utils.findRequiredViewAsType(source, R.id.view_selling, "field 'viewSelling'", View.class);
    target.tvGoodsDown = Utils.findRequiredViewAsType(source, R.id.tv_goods_down, "field 'tvGoodsDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_goods_down, "field 'rlGoodsDown' and method 'onViewClicked'");
    target.rlGoodsDown = Utils.castView(view, R.id.rl_goods_down, "field 'rlGoodsDown'", RelativeLayout.class);
    rlGoodsDownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewGoodsDown = Utils.findRequiredViewAsType(source, R.id.view_goods_down, "field 'viewGoodsDown'", View.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    ReceiveGoodsManageActivity target = this.target;
    // A second unbind fails here instead of nulling fields that may already have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.tvAll = null;
    target.rlAll = null;
    target.viewAll = null;
    target.tvSelling = null;
    target.rlSelling = null;
    target.viewSelling = null;
    target.tvGoodsDown = null;
    target.rlGoodsDown = null;
    target.viewGoodsDown = null;
    target.rvList = null;
    target.smart = null;
    target.multipleView = null;

    // Detaching the listeners drops the views' hold on the anonymous classes, which capture the
    // activity.
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    rlAllClickView.setOnClickListener(null);
    rlAllClickView = null;
    rlSellingClickView.setOnClickListener(null);
    rlSellingClickView = null;
    rlGoodsDownClickView.setOnClickListener(null);
    rlGoodsDownClickView = null;
  }
}

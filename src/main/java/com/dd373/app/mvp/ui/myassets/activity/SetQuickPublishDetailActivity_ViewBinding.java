/*
 * Connects SetQuickPublishDetailActivity to its layout. The constructor looks up each view by id
 * under a root view, casts it and stores it in the activity's fields. It also gives rl_game_qf,
 * rl_goods_type, rl_trans_type and btn_save a debouncing listener that forwards every tap to the
 * activity's single onViewClicked method. Those four views are also held here, so that unbind can
 * later null every field it filled and detach their listeners.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class SetQuickPublishDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings were already
   * released, which unbind checks first.
   */
  private SetQuickPublishDetailActivity target;

  /**
   * The four clicked views are kept only so that unbind can remove the listeners set on them.
   */
  private View rlGameQfClickable;
  private View rlGoodsTypeClickable;
  private View rlTransTypeClickable;
  private View btnSaveClickable;

  @UiThread
  public SetQuickPublishDetailActivity_ViewBinding(SetQuickPublishDetailActivity target) {
    // Searches the activity window's decor view, so every id below must exist somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetQuickPublishDetailActivity_ViewBinding(final SetQuickPublishDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvGameQf = Utils.findRequiredViewAsType(source, R.id.tv_game_qf, "field 'tvGameQf'", TextView.class);
    target.tvGameQfName = Utils.findRequiredViewAsType(source, R.id.tv_game_qf_name, "field 'tvGameQfName'", TextView.class);
    target.ivQufu = Utils.findRequiredViewAsType(source, R.id.iv_qufu, "field 'ivQufu'", ImageView.class);
    // The view is found and cast in two steps because the same object serves both as the typed
    // field and as the holder of the listener below.
    view = Utils.findRequiredView(source, R.id.rl_game_qf, "field 'rlGameQf' and method 'onViewClicked'");
    target.rlGameQf = Utils.castView(view, R.id.rl_game_qf, "field 'rlGameQf'", RelativeLayout.class);
    rlGameQfClickable = view;
    // All four views share one handler, so the view passed to onViewClicked is its only clue to
    // which one was tapped; the debouncing wrapper filters rapid repeat taps before they reach the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsTypeName = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_name, "field 'tvGoodsTypeName'", TextView.class);
    target.ivGoodType = Utils.findRequiredViewAsType(source, R.id.iv_goodType, "field 'ivGoodType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_goods_type, "field 'rlGoodsType' and method 'onViewClicked'");
    target.rlGoodsType = Utils.castView(view, R.id.rl_goods_type, "field 'rlGoodsType'", RelativeLayout.class);
    rlGoodsTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.tvTransTypeName = Utils.findRequiredViewAsType(source, R.id.tv_trans_type_name, "field 'tvTransTypeName'", TextView.class);
    target.ivTransType = Utils.findRequiredViewAsType(source, R.id.iv_transType, "field 'ivTransType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_trans_type, "field 'rlTransType' and method 'onViewClicked'");
    target.rlTransType = Utils.castView(view, R.id.rl_trans_type, "field 'rlTransType'", RelativeLayout.class);
    rlTransTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetQuickPublishDetailActivity target = this.target;
    // A second call throws instead of doing nothing, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step fails.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvGameQf = null;
    target.tvGameQfName = null;
    target.ivQufu = null;
    target.rlGameQf = null;
    target.tvGoodsType = null;
    target.tvGoodsTypeName = null;
    target.ivGoodType = null;
    target.rlGoodsType = null;
    target.tvTransType = null;
    target.tvTransTypeName = null;
    target.ivTransType = null;
    target.rlTransType = null;
    target.llForm = null;
    target.btnSave = null;
    target.llAll = null;

    // Detaching drops the anonymous listeners, which hold the activity, from views that may
    // outlive this binding.
    rlGameQfClickable.setOnClickListener(null);
    rlGameQfClickable = null;
    rlGoodsTypeClickable.setOnClickListener(null);
    rlGoodsTypeClickable = null;
    rlTransTypeClickable.setOnClickListener(null);
    rlTransTypeClickable = null;
    btnSaveClickable.setOnClickListener(null);
    btnSaveClickable = null;
  }
}

/*
 * Binds the views in SetQuickPublishSaveActivity's layout to its fields and sends clicks on
 * rl_game_qf, rl_goods_type, rl_trans_type and btn_save to the activity's one onViewClicked(View)
 * method. The constructor looks up each id under a root view through ButterKnife's Utils, which
 * throws if a required view is missing or has the wrong type. unbind() undoes this by nulling the
 * activity's fields and removing the four click listeners. Binding must finish before the activity
 * touches its fields, and unbind may run only once.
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

public class SetQuickPublishSaveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value is how unbind() detects a second
   * call.
   */
  private SetQuickPublishSaveActivity target;

  /**
   * The clickable view is kept here as well as in the activity's field, so unbind() can still
   * remove its listener after that field has been nulled; the other three View fields below serve
   * the same purpose.
   */
  private View rlGameQfView;

  private View rlGoodsTypeView;

  private View rlTransTypeView;

  private View btnSaveView;

  @UiThread
  public SetQuickPublishSaveActivity_ViewBinding(SetQuickPublishSaveActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window;
    // the content view must already be set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetQuickPublishSaveActivity_ViewBinding(final SetQuickPublishSaveActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the id is absent or the view is
    // not an ImageView, which tells the maintainer which field failed.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvGameQf = Utils.findRequiredViewAsType(source, R.id.tv_game_qf, "field 'tvGameQf'", TextView.class);
    target.ivQufu = Utils.findRequiredViewAsType(source, R.id.iv_qufu, "field 'ivQufu'", ImageView.class);
    target.tvGameQfName = Utils.findRequiredViewAsType(source, R.id.tv_game_qf_name, "field 'tvGameQfName'", TextView.class);
    // Clickable views are found untyped first and cast separately, so the same View object can be
    // kept for listener removal; the description names both the field and the handler because
    // either one needs this view.
    view = Utils.findRequiredView(source, R.id.rl_game_qf, "field 'rlGameQf' and method 'onViewClicked'");
    target.rlGameQf = Utils.castView(view, R.id.rl_game_qf, "field 'rlGameQf'", RelativeLayout.class);
    rlGameQfView = view;
    // DebouncingOnClickListener ignores a second click that arrives before its re-enable runs on
    // the main thread, so a quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same method, so the activity must branch on the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.ivGoodType = Utils.findRequiredViewAsType(source, R.id.iv_goodType, "field 'ivGoodType'", ImageView.class);
    target.tvGoodsTypeName = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_name, "field 'tvGoodsTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_goods_type, "field 'rlGoodsType' and method 'onViewClicked'");
    target.rlGoodsType = Utils.castView(view, R.id.rl_goods_type, "field 'rlGoodsType'", RelativeLayout.class);
    rlGoodsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.ivTransType = Utils.findRequiredViewAsType(source, R.id.iv_transType, "field 'ivTransType'", ImageView.class);
    target.tvTransTypeName = Utils.findRequiredViewAsType(source, R.id.tv_trans_type_name, "field 'tvTransTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_trans_type, "field 'rlTransType' and method 'onViewClicked'");
    target.rlTransType = Utils.castView(view, R.id.rl_trans_type, "field 'rlTransType'", RelativeLayout.class);
    rlTransTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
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
    SetQuickPublishSaveActivity target = this.target;
    // The target is read and cleared before any field is touched, so a second unbind() fails at
    // once instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvGameQf = null;
    target.ivQufu = null;
    target.tvGameQfName = null;
    target.rlGameQf = null;
    target.tvGoodsType = null;
    target.ivGoodType = null;
    target.tvGoodsTypeName = null;
    target.rlGoodsType = null;
    target.tvTransType = null;
    target.ivTransType = null;
    target.tvTransTypeName = null;
    target.rlTransType = null;
    target.llForm = null;
    target.btnSave = null;
    target.llAll = null;

    // Each anonymous listener captures the activity, so detaching it lets the views stop
    // referencing the activity.
    rlGameQfView.setOnClickListener(null);
    rlGameQfView = null;
    rlGoodsTypeView.setOnClickListener(null);
    rlGoodsTypeView = null;
    rlTransTypeView.setOnClickListener(null);
    rlTransTypeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

/*
 * Binds AddPointMallActivity's layout to its view fields with ButterKnife and routes clicks on
 * five views to one onViewClicked handler. Construction walks the layout under source, assigning
 * each found and cast view directly to a package-visible activity field. It saves the five
 * clickable views in private fields as well. unbind must follow a successful construction and may
 * be called once: it nulls the activity's fields, then clears each saved view's listener and
 * reference.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class AddPointMallActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value here makes a later unbind
   * throw.
   */
  private AddPointMallActivity target;

  /**
   * References to the clickable views, kept only so unbind can detach their listeners once the
   * activity's own fields have been cleared.
   */
  private View rlGameQfView;
  private View rlGoodsTypeView;
  private View rlStateView;
  private View btnAddView;
  private View btnSaveView;

  /**
   * Searches the window decor view, so the activity's content view must already be set, or the
   * first required view is not found and an IllegalStateException is thrown.
   */
  public AddPointMallActivity_ViewBinding(AddPointMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup either assigns a view of the expected class or throws
   * IllegalStateException with the given field text, so a layout change that drops an id fails
   * here and not later with a null field.
   */
  public AddPointMallActivity_ViewBinding(final AddPointMallActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvGameQf = Utils.findRequiredViewAsType(source, R.id.tv_game_qf, "field 'tvGameQf'", TextView.class);
    target.tvGameQfName = Utils.findRequiredViewAsType(source, R.id.tv_game_qf_name, "field 'tvGameQfName'", TextView.class);
    View view;
    // One findRequiredView call per clickable id supplies both the cast field and the view that
    // gets the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.rl_game_qf, "field 'rlGameQf' and method 'onViewClicked'");
    target.rlGameQf = Utils.castView(view, R.id.rl_game_qf, "field 'rlGameQf'", RelativeLayout.class);
    rlGameQfView = view;
    // All ButterKnife debouncing listeners share one flag, reset by a post to the view, so a click
    // on any of these views is ignored until the previous click's post has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, and this one onViewClicked serves all five
        // clickable views.
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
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
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    target.tvKcUnit = Utils.findRequiredViewAsType(source, R.id.tv_kc_unit, "field 'tvKcUnit'", TextView.class);
    target.etKc = Utils.findRequiredViewAsType(source, R.id.et_kc, "field 'etKc'", EditText.class);
    target.rlInventory = Utils.findRequiredViewAsType(source, R.id.rl_inventory, "field 'rlInventory'", RelativeLayout.class);
    target.tvOnePrice = Utils.findRequiredViewAsType(source, R.id.tv_one_price, "field 'tvOnePrice'", TextView.class);
    target.tvOnceUnit = Utils.findRequiredViewAsType(source, R.id.tv_once_unit, "field 'tvOnceUnit'", TextView.class);
    target.tvValuePrice = Utils.findRequiredViewAsType(source, R.id.tv_value_price, "field 'tvValuePrice'", TextView.class);
    target.etSellPrice = Utils.findRequiredViewAsType(source, R.id.et_sell_price, "field 'etSellPrice'", EditText.class);
    target.rlOnePrice = Utils.findRequiredViewAsType(source, R.id.rl_one_price, "field 'rlOnePrice'", RelativeLayout.class);
    target.tvBl = Utils.findRequiredViewAsType(source, R.id.tv_bl, "field 'tvBl'", TextView.class);
    target.tvTitleBl = Utils.findRequiredViewAsType(source, R.id.tv_title_bl, "field 'tvTitleBl'", TextView.class);
    // The state labels are bound before rlState here, and the order of these lookups has no effect
    // on the result since each one is independent.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStateType = Utils.findRequiredViewAsType(source, R.id.tv_state_type, "field 'tvStateType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_state, "field 'rlState' and method 'onViewClicked'");
    target.rlState = Utils.castView(view, R.id.rl_state, "field 'rlState'", RelativeLayout.class);
    rlStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInvisible = Utils.findRequiredViewAsType(source, R.id.ll_invisible, "field 'llInvisible'", LinearLayout.class);
    // btnAdd and btnSave must be Button instances in the layout, because castView checks the class
    // and throws otherwise.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.ivQufu = Utils.findRequiredViewAsType(source, R.id.iv_qufu, "field 'ivQufu'", ImageView.class);
    // Looks up the id iv_goodType into the field ivGoodType; both spellings must match the layout
    // and the activity's field exactly.
    target.ivGoodType = Utils.findRequiredViewAsType(source, R.id.iv_goodType, "field 'ivGoodType'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Taking the target and clearing the field first makes any later call fail on the null check
    // below.
    AddPointMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-nine fields set in the constructor, in the constructor's order, so the
    // activity holds no view references after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvGameQf = null;
    target.tvGameQfName = null;
    target.rlGameQf = null;
    target.tvGoodsType = null;
    target.tvGoodsTypeName = null;
    target.rlGoodsType = null;
    target.tvInventory = null;
    target.tvKcUnit = null;
    target.etKc = null;
    target.rlInventory = null;
    target.tvOnePrice = null;
    target.tvOnceUnit = null;
    target.tvValuePrice = null;
    target.etSellPrice = null;
    target.rlOnePrice = null;
    target.tvBl = null;
    target.tvTitleBl = null;
    target.tvState = null;
    target.tvStateType = null;
    target.rlState = null;
    target.llInvisible = null;
    target.btnAdd = null;
    target.btnSave = null;
    target.llAll = null;
    target.ivQufu = null;
    target.ivGoodType = null;

    // Listeners are cleared through the saved references, because the activity's fields were
    // already nulled above; each saved reference is then dropped.
    rlGameQfView.setOnClickListener(null);
    rlGameQfView = null;
    rlGoodsTypeView.setOnClickListener(null);
    rlGoodsTypeView = null;
    rlStateView.setOnClickListener(null);
    rlStateView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

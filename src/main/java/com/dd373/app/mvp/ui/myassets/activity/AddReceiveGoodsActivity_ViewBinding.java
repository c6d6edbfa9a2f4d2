/*
 * Binds the views of the add-receive-goods screen into the activity's fields and routes taps on
 * sixteen of them to the activity's single onViewClicked(View) handler. The constructor looks up
 * each view by id under a root view. It stores each view into the target's fields and attaches a
 * debouncing listener to every clickable one. It also keeps its own reference to each clickable
 * view, because unbind() nulls the target's fields before it detaches those listeners. After
 * unbind() the instance is spent, and a second call throws.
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

public class AddReceiveGoodsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and that null is the marker that the
   * bindings are already cleared.
   */
  private AddReceiveGoodsActivity target;

  /**
   * Private copies of the clickable views, separate from the activity's fields, so unbind() can
   * still reach them to remove listeners after it has nulled those fields.
   */
  private View rlGameQfClickView;
  private View rlGoodsTypeClickView;
  private View llSelect2ClickView;
  private View llSelect3ClickView;
  private View llSelect4ClickView;
  private View llSelect1ClickView;
  private View rlStateClickView;
  private View btnNextClickView;
  private View btnAddClickView;
  private View llReduce1ClickView;
  private View tvTime1ClickView;
  private View llAdd1ClickView;
  private View llReduce2ClickView;
  private View tvTime2ClickView;
  private View llAdd2ClickView;
  private View btnSureClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required lookup fails.
   */
  public AddReceiveGoodsActivity_ViewBinding(AddReceiveGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls back into it.
   * Each required lookup throws IllegalStateException if the id is absent under source or the view
   * has the wrong class, so binding stops at the first mismatch.
   */
  public AddReceiveGoodsActivity_ViewBinding(final AddReceiveGoodsActivity target, View source) {
    this.target = target;

    // Reused scratch variable for views that need both a field assignment and a click listener, so
    // each such view is looked up only once.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvGameQf = Utils.findRequiredViewAsType(source, R.id.tv_game_qf, "field 'tvGameQf'", TextView.class);
    target.tvGameQfName = Utils.findRequiredViewAsType(source, R.id.tv_game_qf_name, "field 'tvGameQfName'", TextView.class);
    // The description string names both the field and the method, so a missing id reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.rl_game_qf, "field 'rlGameQf' and method 'onViewClicked'");
    // castView reuses the view already found instead of searching the tree a second time; only the
    // type check can fail here.
    target.rlGameQf = Utils.castView(view, R.id.rl_game_qf, "field 'rlGameQf'", RelativeLayout.class);
    rlGameQfClickView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread runs its posted
    // re-enable, so a fast double tap on this or any other debounced view fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler with itself as the argument, so the activity
        // must branch on v.getId() to tell the sixteen sources apart.
        target.onViewClicked(v);
      }
    });
    // The goods-type row follows the same pattern as the game row above: plain text fields first,
    // then the clickable container with its own listener.
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsTypeName = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_name, "field 'tvGoodsTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_goods_type, "field 'rlGoodsType' and method 'onViewClicked'");
    target.rlGoodsType = Utils.castView(view, R.id.rl_goods_type, "field 'rlGoodsType'", RelativeLayout.class);
    rlGoodsTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The trading-site labels and inputs get no listeners; their values are only read through the
    // activity's fields.
    target.tvTradingSite1 = Utils.findRequiredViewAsType(source, R.id.tv_trading_site1, "field 'tvTradingSite1'", TextView.class);
    target.etTradingSite1 = Utils.findRequiredViewAsType(source, R.id.et_trading_site1, "field 'etTradingSite1'", EditText.class);
    target.tvTradingSite2 = Utils.findRequiredViewAsType(source, R.id.tv_trading_site2, "field 'tvTradingSite2'", TextView.class);
    target.etTradingSite2 = Utils.findRequiredViewAsType(source, R.id.et_trading_site2, "field 'etTradingSite2'", EditText.class);
    target.tvTradeWay = Utils.findRequiredViewAsType(source, R.id.tv_trade_way, "field 'tvTradeWay'", TextView.class);
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", ImageView.class);
    // llSelect2 through llSelect4 are bound before llSelect1; each lookup is independent, so this
    // order has no effect on the result.
    view = Utils.findRequiredView(source, R.id.ll_select2, "field 'llSelect2' and method 'onViewClicked'");
    target.llSelect2 = Utils.castView(view, R.id.ll_select2, "field 'llSelect2'", LinearLayout.class);
    llSelect2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_select3, "field 'ivSelect3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select3, "field 'llSelect3' and method 'onViewClicked'");
    target.llSelect3 = Utils.castView(view, R.id.ll_select3, "field 'llSelect3'", LinearLayout.class);
    llSelect3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelect4 = Utils.findRequiredViewAsType(source, R.id.iv_select4, "field 'ivSelect4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select4, "field 'llSelect4' and method 'onViewClicked'");
    target.llSelect4 = Utils.castView(view, R.id.ll_select4, "field 'llSelect4'", LinearLayout.class);
    llSelect4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The first option container is bound last among the option rows, but its image ivSelect1 was
    // already bound above.
    view = Utils.findRequiredView(source, R.id.ll_select1, "field 'llSelect1' and method 'onViewClicked'");
    target.llSelect1 = Utils.castView(view, R.id.ll_select1, "field 'llSelect1'", LinearLayout.class);
    llSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The state row is clickable, while tvState and tvStateType further down are separate plain
    // text views with different ids.
    view = Utils.findRequiredView(source, R.id.rl_state, "field 'rlState' and method 'onViewClicked'");
    target.rlState = Utils.castView(view, R.id.rl_state, "field 'rlState'", RelativeLayout.class);
    rlStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Step containers such as this one get no listeners; the activity only shows or hides them
    // through its fields.
    target.llFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_first_step, "field 'llFirstStep'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnAdd and btnNext share the one handler like every other clickable view, so switching
    // between steps is decided inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAddFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_add_first_step, "field 'llAddFirstStep'", LinearLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // The reduce/time/add triples for the two time controls are each wired separately, giving six
    // more click sources.
    view = Utils.findRequiredView(source, R.id.ll_reduce1, "field 'llReduce1' and method 'onViewClicked'");
    target.llReduce1 = Utils.castView(view, R.id.ll_reduce1, "field 'llReduce1'", LinearLayout.class);
    llReduce1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A TextView made clickable: tvTime1 is both a displayed value and a tap target, so it needs
    // the listener bookkeeping as well.
    view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tvTime1' and method 'onViewClicked'");
    target.tvTime1 = Utils.castView(view, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    tvTime1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add1, "field 'llAdd1' and method 'onViewClicked'");
    target.llAdd1 = Utils.castView(view, R.id.ll_add1, "field 'llAdd1'", LinearLayout.class);
    llAdd1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reduce2, "field 'llReduce2' and method 'onViewClicked'");
    target.llReduce2 = Utils.castView(view, R.id.ll_reduce2, "field 'llReduce2'", LinearLayout.class);
    llReduce2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same as tvTime1 for the second time control, with its own stored view for unbind().
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tvTime2' and method 'onViewClicked'");
    target.tvTime2 = Utils.castView(view, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    tvTime2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add2, "field 'llAdd2' and method 'onViewClicked'");
    target.llAdd2 = Utils.castView(view, R.id.ll_add2, "field 'llAdd2'", LinearLayout.class);
    llAdd2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvStates here and tvState later are distinct ids; mixing them up would bind the wrong text
    // view without any error as long as both are TextViews.
    target.tvStates = Utils.findRequiredViewAsType(source, R.id.tv_states, "field 'tvStates'", TextView.class);
    target.tvShNumber = Utils.findRequiredViewAsType(source, R.id.tv_sh_number, "field 'tvShNumber'", TextView.class);
    target.tvShNumberUnit = Utils.findRequiredViewAsType(source, R.id.tv_sh_number_unit, "field 'tvShNumberUnit'", TextView.class);
    target.etShNumber = Utils.findRequiredViewAsType(source, R.id.et_sh_number, "field 'etShNumber'", EditText.class);
    target.tvOnePrice = Utils.findRequiredViewAsType(source, R.id.tv_one_price, "field 'tvOnePrice'", TextView.class);
    target.tvOnceUnit = Utils.findRequiredViewAsType(source, R.id.tv_once_unit, "field 'tvOnceUnit'", TextView.class);
    target.tvValuePrice = Utils.findRequiredViewAsType(source, R.id.tv_value_price, "field 'tvValuePrice'", TextView.class);
    // The quantity, price and min/max inputs are bound as EditText; a layout that declares a
    // different view type for these ids fails the type check at bind time.
    target.etSellPrice = Utils.findRequiredViewAsType(source, R.id.et_sell_price, "field 'etSellPrice'", EditText.class);
    target.rlOnePrice = Utils.findRequiredViewAsType(source, R.id.rl_one_price, "field 'rlOnePrice'", RelativeLayout.class);
    target.tvBl = Utils.findRequiredViewAsType(source, R.id.tv_bl, "field 'tvBl'", TextView.class);
    target.tvTitleBl = Utils.findRequiredViewAsType(source, R.id.tv_title_bl, "field 'tvTitleBl'", TextView.class);
    target.tvShNumberMin = Utils.findRequiredViewAsType(source, R.id.tv_sh_number_min, "field 'tvShNumberMin'", TextView.class);
    target.tvShNumberMinUnit = Utils.findRequiredViewAsType(source, R.id.tv_sh_number_min_unit, "field 'tvShNumberMinUnit'", TextView.class);
    target.etShNumberMin = Utils.findRequiredViewAsType(source, R.id.et_sh_number_min, "field 'etShNumberMin'", EditText.class);
    target.tvShNumberMax = Utils.findRequiredViewAsType(source, R.id.tv_sh_number_max, "field 'tvShNumberMax'", TextView.class);
    target.tvShNumberMaxUnit = Utils.findRequiredViewAsType(source, R.id.tv_sh_number_max_unit, "field 'tvShNumberMaxUnit'", TextView.class);
    target.etShNumberMax = Utils.findRequiredViewAsType(source, R.id.et_sh_number_max, "field 'etShNumberMax'", EditText.class);
    target.llSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_second_step, "field 'llSecondStep'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStateType = Utils.findRequiredViewAsType(source, R.id.tv_state_type, "field 'tvStateType'", TextView.class);
    // The confirm button is the last clickable view bound; its listener is removed last in
    // unbind().
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two indicator images are bound last and are not clickable.
    target.ivQufu = Utils.findRequiredViewAsType(source, R.id.iv_qufu, "field 'ivQufu'", ImageView.class);
    target.ivGoodsType = Utils.findRequiredViewAsType(source, R.id.iv_goodsType, "field 'ivGoodsType'", ImageView.class);
  }

  /**
   * Must run at most once: the target is copied into a local and the field is cleared before any
   * other work, so a second call hits the null check and throws.
   */
  @Override
  public void unbind() {
    AddReceiveGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity so that it no longer refers to views after
    // unbinding; code that touches these fields afterwards will see null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvGameQf = null;
    target.tvGameQfName = null;
    target.rlGameQf = null;
    target.tvGoodsType = null;
    target.tvGoodsTypeName = null;
    target.rlGoodsType = null;
    target.tvTradingSite1 = null;
    target.etTradingSite1 = null;
    target.tvTradingSite2 = null;
    target.etTradingSite2 = null;
    target.tvTradeWay = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.llSelect2 = null;
    target.ivSelect3 = null;
    target.llSelect3 = null;
    target.ivSelect4 = null;
    target.llSelect4 = null;
    target.llSelect1 = null;
    target.rlState = null;
    target.llFirstStep = null;
    target.btnNext = null;
    target.btnAdd = null;
    target.llAddFirstStep = null;
    target.llAll = null;
    target.llReduce1 = null;
    target.tvTime1 = null;
    target.llAdd1 = null;
    target.llReduce2 = null;
    target.tvTime2 = null;
    target.llAdd2 = null;
    target.tvStates = null;
    target.tvShNumber = null;
    target.tvShNumberUnit = null;
    target.etShNumber = null;
    target.tvOnePrice = null;
    target.tvOnceUnit = null;
    target.tvValuePrice = null;
    target.etSellPrice = null;
    target.rlOnePrice = null;
    target.tvBl = null;
    target.tvTitleBl = null;
    target.tvShNumberMin = null;
    target.tvShNumberMinUnit = null;
    target.etShNumberMin = null;
    target.tvShNumberMax = null;
    target.tvShNumberMaxUnit = null;
    target.etShNumberMax = null;
    target.llSecondStep = null;
    target.tvState = null;
    target.tvStateType = null;
    target.btnSure = null;
    target.ivQufu = null;
    target.ivGoodsType = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point. Removing them also drops the listeners' captured reference to the
    // activity.
    rlGameQfClickView.setOnClickListener(null);
    rlGameQfClickView = null;
    rlGoodsTypeClickView.setOnClickListener(null);
    rlGoodsTypeClickView = null;
    llSelect2ClickView.setOnClickListener(null);
    llSelect2ClickView = null;
    llSelect3ClickView.setOnClickListener(null);
    llSelect3ClickView = null;
    llSelect4ClickView.setOnClickListener(null);
    llSelect4ClickView = null;
    llSelect1ClickView.setOnClickListener(null);
    llSelect1ClickView = null;
    rlStateClickView.setOnClickListener(null);
    rlStateClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
    llReduce1ClickView.setOnClickListener(null);
    llReduce1ClickView = null;
    tvTime1ClickView.setOnClickListener(null);
    tvTime1ClickView = null;
    llAdd1ClickView.setOnClickListener(null);
    llAdd1ClickView = null;
    llReduce2ClickView.setOnClickListener(null);
    llReduce2ClickView = null;
    tvTime2ClickView.setOnClickListener(null);
    tvTime2ClickView = null;
    llAdd2ClickView.setOnClickListener(null);
    llAdd2ClickView = null;
    // The stored view is cleared after its listener, so this instance keeps no view references
    // once unbind() returns.
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
  }
}

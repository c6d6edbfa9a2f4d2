/*
 * Connects AddMallGoodsActivity's layout views to its fields through ButterKnife and sends clicks
 * on five containers and buttons to its onViewClicked. The two-argument constructor resolves each
 * id inside source, casts it to the field's declared widget class and assigns it. It keeps a
 * private reference only for the views that get a listener. unbind nulls the activity fields and
 * then uses those private references to detach each listener. It can succeed only once, since it
 * clears target and throws if target is already null.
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

public class AddMallGoodsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; the constructor sets it and unbind clears it, and unbind's null check
   * relies on that.
   */
  private AddMallGoodsActivity target;

  /**
   * Only the five clickable views are kept here; the other fields need nothing beyond being nulled
   * in unbind.
   */
  private View rlGameQfView;
  private View rlGoodsTypeView;
  private View rlStateView;
  private View btnAddView;
  private View btnSaveView;

  /**
   * Uses the window's decor view as the search root, which holds the layout only after
   * setContentView has run; calling this earlier fails on the first required view.
   */
  public AddMallGoodsActivity_ViewBinding(AddMallGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom. A missing id or a wrong widget class throws IllegalStateException
   * at that point with the field named in the message, and the fields assigned before it stay set.
   */
  public AddMallGoodsActivity_ViewBinding(final AddMallGoodsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvGameQf = Utils.findRequiredViewAsType(source, R.id.tv_game_qf, "field 'tvGameQf'", TextView.class);
    target.tvGameQfName = Utils.findRequiredViewAsType(source, R.id.tv_game_qf_name, "field 'tvGameQfName'", TextView.class);
    View view;
    // Looked up as a plain View, with both the field and the method named in the failure text, and
    // then cast, so one lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.rl_game_qf, "field 'rlGameQf' and method 'onViewClicked'");
    target.rlGameQf = Utils.castView(view, R.id.rl_game_qf, "field 'rlGameQf'", RelativeLayout.class);
    rlGameQfView = view;
    // A debounced listener whose enabled flag is shared by all instances and reset by a post to
    // the view, so clicks on any bound view that arrive before that post runs are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same onViewClicked with itself, so routing depends
        // on the view the activity receives.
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
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // btnAdd and btnSave are cast to Button, so the layout must declare them as Button or a
    // subclass of it, or the cast throws.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStateType = Utils.findRequiredViewAsType(source, R.id.tv_state_type, "field 'tvStateType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ivQufu and ivGoodsType fields are bound last and get no listener.
    target.ivQufu = Utils.findRequiredViewAsType(source, R.id.iv_qufu, "field 'ivQufu'", ImageView.class);
    target.ivGoodsType = Utils.findRequiredViewAsType(source, R.id.iv_goodsType, "field 'ivGoodsType'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the activity is touched, so a second call hits the null check
    // and throws rather than nulling again.
    AddMallGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned; this list must stay in step with the
    // constructor, or a stale view reference stays on the activity.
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
    target.rlState = null;
    target.llInvisible = null;
    target.llAll = null;
    target.btnAdd = null;
    target.tvState = null;
    target.tvStateType = null;
    target.btnSave = null;
    target.ivQufu = null;
    target.ivGoodsType = null;

    // Detaching each listener releases the anonymous listener and the activity it captured, and
    // then the private reference is nulled as well.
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

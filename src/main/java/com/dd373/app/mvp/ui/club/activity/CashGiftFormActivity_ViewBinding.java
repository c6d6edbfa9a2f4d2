/*
 * ButterKnife binding for CashGiftFormActivity: the constructors copy each view from the layout
 * into the activity's fields and hook five of them to its onViewClicked, and unbind reverses both.
 * Views with a click handler are also kept in the view7f... fields, because unbind needs them to
 * detach the listeners after the activity's fields are nulled. unbind may run only once; a second
 * call throws.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;

public class CashGiftFormActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks a binding already released.
   */
  private CashGiftFormActivity target;

  /**
   * Keeps tv_get_old_code so unbind can remove its listener; the next four fields do the same for
   * tv_ljlq, rl_select, ll_reduce and ll_add.
   */
  private View view7f09052d;

  private View view7f09056a;

  private View view7f0903f1;

  private View view7f090307;

  private View view7f090252;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public CashGiftFormActivity_ViewBinding(CashGiftFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; each required lookup throws if the id is missing,
   * the typed ones also throw if the view has another class, and the description string names the
   * field in that error.
   */
  public CashGiftFormActivity_ViewBinding(final CashGiftFormActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast into its field, remembered and given
    // a listener before the next one replaces it.
    View view;
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_old_code, "field 'tvGetOldCode' and method 'onViewClicked'");
    target.tvGetOldCode = Utils.castView(view, R.id.tv_get_old_code, "field 'tvGetOldCode'", TextView.class);
    view7f09052d = view;
    // Each debounced listener passes the clicked view to the same onViewClicked, so the activity
    // has to tell the five views apart by that view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ljlq, "field 'tvLjlq' and method 'onViewClicked'");
    target.tvLjlq = Utils.castView(view, R.id.tv_ljlq, "field 'tvLjlq'", TextView.class);
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    view7f0903f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_reduce, "field 'llReduce' and method 'onViewClicked'");
    target.llReduce = Utils.castView(view, R.id.ll_reduce, "field 'llReduce'", LinearLayout.class);
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view7f090252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReduceAdd = Utils.findRequiredViewAsType(source, R.id.ll_reduce_add, "field 'llReduceAdd'", LinearLayout.class);
    // ll_form_12 and ll_form_20 are bound as plain fields with no listener.
    target.llForm12 = Utils.findRequiredViewAsType(source, R.id.ll_form_12, "field 'llForm12'", LinearLayout.class);
    target.llForm20 = Utils.findRequiredViewAsType(source, R.id.ll_form_20, "field 'llForm20'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Nulls every bound field first, then detaches the five listeners through the kept views, so the
   * activity holds no view and the views hold no listener pointing back to it.
   */
  @Override
  public void unbind() {
    CashGiftFormActivity target = this.target;
    // Unbinding twice throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.tvPwd = null;
    target.tvGetOldCode = null;
    target.ivAdd = null;
    target.tvSelect = null;
    target.ivReduce = null;
    target.rlCode = null;
    target.ivBack = null;
    target.ivNavigationSearchMenu = null;
    target.tvShopName = null;
    target.tvLjlq = null;
    target.etNumber = null;
    target.rlSelect = null;
    target.llCode = null;
    target.llReduce = null;
    target.llAdd = null;
    target.llReduceAdd = null;
    target.llForm12 = null;
    target.llForm20 = null;
    target.tvPrice = null;
    target.tvIntegral = null;
    target.tvTitle = null;

    // Setting null removes the listener that captured target; nulling the field then drops this
    // binding's own reference to the view.
    view7f09052d.setOnClickListener(null);
    view7f09052d = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f0903f1.setOnClickListener(null);
    view7f0903f1 = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f090252.setOnClickListener(null);
    view7f090252 = null;
  }
}

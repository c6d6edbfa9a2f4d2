/*
 * Binds the views of BankCardAuthenticationActivity's form. Thirty-two fields are filled from the
 * layout by id. Twelve of those views get debounced click listeners that all forward the tapped
 * view to one onViewClicked, which tells them apart by id. Each listener-bearing view is also held
 * in a field here, so unbind can detach every listener after nulling the activity's fields. The
 * binding is single-use: once target is cleared, unbind throws.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;

public class BankCardAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null here marks the binding as spent.
   */
  private BankCardAuthenticationActivity target;

  /**
   * Holds the tv_xy view so unbind can remove its listener; the next eleven fields do the same for
   * their views.
   */
  private View view7f090698;

  /**
   * The iv_clear_name view.
   */
  private View view7f0901a4;

  /**
   * The iv_clear_num view.
   */
  private View view7f0901a6;

  /**
   * The btn_next view.
   */
  private View view7f0900a1;

  /**
   * The btn_commit view.
   */
  private View view7f09076d;

  /**
   * The iv_click view.
   */
  private View view7f0901ae;

  /**
   * The iv_clear_card view.
   */
  private View view7f09019f;

  /**
   * The ll_select_bank view.
   */
  private View view7f090323;

  /**
   * The iv_clear_phone view.
   */
  private View view7f0901a7;

  /**
   * The iv_picture view.
   */
  private View view7f0901f3;

  /**
   * The ll_select view.
   */
  private View view7f09031d;

  /**
   * The tv_btn_yzm view.
   */
  private View view7f0904a7;

  public BankCardAuthenticationActivity_ViewBinding(BankCardAuthenticationActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BankCardAuthenticationActivity_ViewBinding(final BankCardAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // Views without a listener use the typed lookup, which finds the view and checks its class in
    // one call; a missing id or a wrong type throws with the quoted field name.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views with a listener are fetched untyped first, because the same reference is cast into the
    // field, stored here, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onViewClicked'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    view7f090698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view on, so onViewClicked must switch on its id; a new
        // clickable view also needs a case there.
        target.onViewClicked(p0);
      }
    });
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_name, "field 'ivClearName' and method 'onViewClicked'");
    target.ivClearName = Utils.castView(view, R.id.iv_clear_name, "field 'ivClearName'", ImageView.class);
    view7f0901a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_num, "field 'ivClearNum' and method 'onViewClicked'");
    target.ivClearNum = Utils.castView(view, R.id.iv_clear_num, "field 'ivClearNum'", ImageView.class);
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAuthenticationFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_authentication_first_step, "field 'llAuthenticationFirstStep'", LinearLayout.class);
    // tvBankName has no listener of its own; its text is set by
    // BankCardAuthenticationActivityBankItemClickListener.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f09076d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_click, "field 'ivClick' and method 'onViewClicked'");
    target.ivClick = Utils.castView(view, R.id.iv_click, "field 'ivClick'", ImageView.class);
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAuthenticationSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_authentication_second_step, "field 'llAuthenticationSecondStep'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_card, "field 'ivClearCard' and method 'onViewClicked'");
    target.ivClearCard = Utils.castView(view, R.id.iv_clear_card, "field 'ivClearCard'", ImageView.class);
    view7f09019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row, not the bank label inside it, carries the click.
    view = Utils.findRequiredView(source, R.id.ll_select_bank, "field 'llSelectBank' and method 'onViewClicked'");
    target.llSelectBank = Utils.castView(view, R.id.ll_select_bank, "field 'llSelectBank'", LinearLayout.class);
    view7f090323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    view7f0901a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPhoneYl = Utils.findRequiredViewAsType(source, R.id.ll_phone_yl, "field 'llPhoneYl'", LinearLayout.class);
    target.etPictureCode = Utils.findRequiredViewAsType(source, R.id.et_picture_code, "field 'etPictureCode'", EditText.class);
    target.ivInputStatus = Utils.findRequiredViewAsType(source, R.id.iv_input_status, "field 'ivInputStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_picture, "field 'ivPicture' and method 'onViewClicked'");
    target.ivPicture = Utils.castView(view, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYz = Utils.findRequiredViewAsType(source, R.id.ll_yz, "field 'llYz'", LinearLayout.class);
    // Like ll_select_bank, this row is bound as a LinearLayout that takes the click, while
    // tvSelectType and tvSelectName below are plain labels.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    view7f09031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.llYzm = Utils.findRequiredViewAsType(source, R.id.ll_yzm, "field 'llYzm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_yzm, "field 'tvBtnYzm' and method 'onViewClicked'");
    target.tvBtnYzm = Utils.castView(view, R.id.tv_btn_yzm, "field 'tvBtnYzm'", TextView.class);
    view7f0904a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The field named views is bound to R.id.view as a plain View, so the type check always passes
    // for any view with that id.
    target.views = Utils.findRequiredViewAsType(source, R.id.view, "field 'views'", View.class);
  }

  @Override
  public void unbind() {
    BankCardAuthenticationActivity target = this.target;
    // A second unbind throws here; target is nulled next, so every repeat call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added there must be added
    // here too, or the activity keeps the view after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvXy = null;
    target.ivNavigationSearchMenu = null;
    target.etName = null;
    target.ivClearName = null;
    target.etNum = null;
    target.ivClearNum = null;
    target.btnNext = null;
    target.llAuthenticationFirstStep = null;
    target.tvBankName = null;
    target.etCard = null;
    target.btnCommit = null;
    target.ivClick = null;
    target.llAuthenticationSecondStep = null;
    target.tvType = null;
    target.ivClearCard = null;
    target.llSelectBank = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.llPhoneYl = null;
    target.etPictureCode = null;
    target.ivInputStatus = null;
    target.ivPicture = null;
    target.llYz = null;
    target.llSelect = null;
    target.tvSelectType = null;
    target.llYzm = null;
    target.tvBtnYzm = null;
    target.tvSelectName = null;
    target.etCode = null;
    target.views = null;

    // Each of the twelve stored views loses its listener, which drops the anonymous class that
    // captures target; a new clickable view needs its own pair of lines.
    view7f090698.setOnClickListener(null);
    view7f090698 = null;
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f09076d.setOnClickListener(null);
    view7f09076d = null;
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f090323.setOnClickListener(null);
    view7f090323 = null;
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
    view7f0904a7.setOnClickListener(null);
    // After this the binding holds no views and cannot be used again.
    view7f0904a7 = null;
  }
}

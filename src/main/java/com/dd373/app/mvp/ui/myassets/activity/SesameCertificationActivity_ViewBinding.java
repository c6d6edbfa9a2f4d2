/*
 * Binds the views of SesameCertificationActivity's layout into 21 of its fields with ButterKnife.
 * It routes taps on six of them (the two clear icons, the next button, the code button, the select
 * row and the picture) to one onViewClicked handler. The constructor must succeed for every id,
 * because each lookup is required and throws on a missing id or a wrong type. unbind reverses the
 * work once: it nulls every bound field, then removes each stored listener.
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

public class SesameCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value to detect a repeated call.
   */
  private SesameCertificationActivity target;

  /**
   * This and the next five View fields each hold one clickable view, in binding order, only so
   * unbind can remove its listener.
   */
  private View view7f0901a4;

  private View view7f0901a6;

  private View view7f0900a1;

  private View view7f0904a7;

  private View view7f09031d;

  private View view7f0901f3;

  public SesameCertificationActivity_ViewBinding(SesameCertificationActivity target) {
    // Searches the whole window, starting from the decor view, for the ids bound below.
    this(target, target.getWindow().getDecorView());
  }

  public SesameCertificationActivity_ViewBinding(final SesameCertificationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivInputStatus = Utils.findRequiredViewAsType(source, R.id.iv_input_status, "field 'ivInputStatus'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The view is found uncast first because the same reference is kept for unbind, and then cast
    // for the activity's field.
    view = Utils.findRequiredView(source, R.id.iv_clear_name, "field 'ivClearName' and method 'onViewClicked'");
    target.ivClearName = Utils.castView(view, R.id.iv_clear_name, "field 'ivClearName'", ImageView.class);
    view7f0901a4 = view;
    // The debouncing listener ignores quick repeat taps, so one tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share onViewClicked, so the handler must switch on the view id
        // to act.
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
    target.llAuthenticationFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_authentication_first_step, "field 'llAuthenticationFirstStep'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field named views is bound to R.id.view as a plain View, so any view type with that id
    // passes.
    target.views = Utils.findRequiredViewAsType(source, R.id.view, "field 'views'", View.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_yzm, "field 'tvBtnYzm' and method 'onViewClicked'");
    target.tvBtnYzm = Utils.castView(view, R.id.tv_btn_yzm, "field 'tvBtnYzm'", TextView.class);
    view7f0904a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYzm = Utils.findRequiredViewAsType(source, R.id.ll_yzm, "field 'llYzm'", LinearLayout.class);
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.iv_picture, "field 'ivPicture' and method 'onViewClicked'");
    target.ivPicture = Utils.castView(view, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPictureCode = Utils.findRequiredViewAsType(source, R.id.et_picture_code, "field 'etPictureCode'", EditText.class);
    target.llYz = Utils.findRequiredViewAsType(source, R.id.ll_yz, "field 'llYz'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SesameCertificationActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first, and the listeners are then removed through the
    // stored references, which remain valid.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivInputStatus = null;
    target.tvType = null;
    target.ivNavigationSearchMenu = null;
    target.etName = null;
    target.ivClearName = null;
    target.etNum = null;
    target.ivClearNum = null;
    target.llAuthenticationFirstStep = null;
    target.btnNext = null;
    target.views = null;
    target.etCode = null;
    target.tvBtnYzm = null;
    target.llYzm = null;
    target.tvSelectName = null;
    target.llSelect = null;
    target.tvSelectType = null;
    target.ivPicture = null;
    target.etPictureCode = null;
    target.llYz = null;

    // Removing listeners releases the anonymous classes that capture the activity.
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
  }
}

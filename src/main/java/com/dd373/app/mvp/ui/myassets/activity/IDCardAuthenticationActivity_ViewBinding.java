/*
 * Looks up thirty views of IDCardAuthenticationActivity's layout inside a root view and stores
 * each one in a field of the activity. Taps on ten of those views go through debouncing listeners
 * to the activity's onViewClicked(View), which receives the tapped view. Text inputs and plain
 * images are bound for reading and display only. unbind() must be called once, after which the
 * activity's fields are null and the ten listeners are detached.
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

/**
 * ButterKnife Unbinder that keeps the activity reachable until unbind() runs, so the caller has to
 * hold this instance and call unbind() when the views are no longer used.
 */
public class IDCardAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(). A null value is how unbind() detects a second
   * call.
   */
  private IDCardAuthenticationActivity target;

  /**
   * Each of these ten fields keeps a clickable view apart from the activity's own field. unbind()
   * nulls the activity's fields before it removes listeners, so it needs these references to reach
   * the views.
   */
  private View ivClearNameView;

  private View ivClearNumView;

  private View btnNextView;

  private View rlClickZView;

  private View rlClickFView;

  private View rlClickHandView;

  private View tvCommitView;

  private View llSelectView;

  private View tvBtnYzmView;

  private View ivPictureView;

  /**
   * The decor view is used as the lookup root, so the activity's content view must already be set
   * or the first required lookup throws.
   */
  public IDCardAuthenticationActivity_ViewBinding(IDCardAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. ButterKnife's findRequiredView throws IllegalStateException naming
   * the field when an id is absent from source, and castView throws when the view is not of the
   * declared type, so layout changes surface here.
   */
  public IDCardAuthenticationActivity_ViewBinding(final IDCardAuthenticationActivity target,
      View source) {
    this.target = target;

    // view is scratch for each clickable view. Each one is found, cast into the activity field,
    // saved for unbind(), and then given its listener.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The EditText inputs get no listener here. Only the clear icons bound after them are
    // clickable.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_name, "field 'ivClearName' and method 'onViewClicked'");
    target.ivClearName = Utils.castView(view, R.id.iv_clear_name, "field 'ivClearName'", ImageView.class);
    ivClearNameView = view;
    // All ten listeners call the same onViewClicked and pass v, so the handler tells the buttons
    // apart by the view it receives. The debouncing drops a repeat tap that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_num, "field 'ivClearNum' and method 'onViewClicked'");
    target.ivClearNum = Utils.castView(view, R.id.iv_clear_num, "field 'ivClearNum'", ImageView.class);
    ivClearNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAuthenticationFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_authentication_first_step, "field 'llAuthenticationFirstStep'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // rlClickZ, rlClickF and rlClickHand are the clickable containers. The ImageViews bound right
    // after each of them are display-only, so a tap on the picture area reaches onViewClicked with
    // the container as v unless the image handles it first.
    view = Utils.findRequiredView(source, R.id.rl_click_z, "field 'rlClickZ' and method 'onViewClicked'");
    target.rlClickZ = Utils.castView(view, R.id.rl_click_z, "field 'rlClickZ'", RelativeLayout.class);
    rlClickZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPictureZ = Utils.findRequiredViewAsType(source, R.id.iv_picture_z, "field 'ivPictureZ'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_f, "field 'rlClickF' and method 'onViewClicked'");
    target.rlClickF = Utils.castView(view, R.id.rl_click_f, "field 'rlClickF'", RelativeLayout.class);
    rlClickFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPictureF = Utils.findRequiredViewAsType(source, R.id.iv_picture_f, "field 'ivPictureF'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_hand, "field 'rlClickHand' and method 'onViewClicked'");
    target.rlClickHand = Utils.castView(view, R.id.rl_click_hand, "field 'rlClickHand'", RelativeLayout.class);
    rlClickHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPictureHand = Utils.findRequiredViewAsType(source, R.id.iv_picture_hand, "field 'ivPictureHand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAuthenticationSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_authentication_second_step, "field 'llAuthenticationSecondStep'", LinearLayout.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    // llSelect is a LinearLayout that receives clicks, so a tap inside it that no child handles
    // arrives with the container as v.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // views is bound with findRequiredView and no cast, so the element with id view can be any
    // View subclass.
    target.views = Utils.findRequiredView(source, R.id.view, "field 'views'");
    view = Utils.findRequiredView(source, R.id.tv_btn_yzm, "field 'tvBtnYzm' and method 'onViewClicked'");
    target.tvBtnYzm = Utils.castView(view, R.id.tv_btn_yzm, "field 'tvBtnYzm'", TextView.class);
    tvBtnYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llYzm = Utils.findRequiredViewAsType(source, R.id.ll_yzm, "field 'llYzm'", LinearLayout.class);
    target.etPictureCode = Utils.findRequiredViewAsType(source, R.id.et_picture_code, "field 'etPictureCode'", EditText.class);
    target.ivInputStatus = Utils.findRequiredViewAsType(source, R.id.iv_input_status, "field 'ivInputStatus'", ImageView.class);
    // Unlike ivPictureZ, ivPictureF and ivPictureHand, ivPicture is itself clickable and passes
    // itself to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_picture, "field 'ivPicture' and method 'onViewClicked'");
    target.ivPicture = Utils.castView(view, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    ivPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llYz = Utils.findRequiredViewAsType(source, R.id.ll_yz, "field 'llYz'", LinearLayout.class);
  }

  /**
   * Releases the activity's views. Calling it twice throws IllegalStateException because target is
   * null after the first call.
   */
  @Override
  public void unbind() {
    IDCardAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call is caught by the check above before any field is
    // touched again.
    this.target = null;

    // All thirty fields are nulled. Activity code that uses any of them after unbind() gets a
    // NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvType = null;
    target.etName = null;
    target.ivClearName = null;
    target.etNum = null;
    target.ivClearNum = null;
    target.btnNext = null;
    target.llAuthenticationFirstStep = null;
    target.tvName = null;
    target.rlClickZ = null;
    target.ivPictureZ = null;
    target.rlClickF = null;
    target.ivPictureF = null;
    target.rlClickHand = null;
    target.ivPictureHand = null;
    target.tvCommit = null;
    target.llAuthenticationSecondStep = null;
    target.tvSelectType = null;
    target.llSelect = null;
    target.tvSelectName = null;
    target.etCode = null;
    target.views = null;
    target.tvBtnYzm = null;
    target.llYzm = null;
    target.etPictureCode = null;
    target.ivInputStatus = null;
    target.ivPicture = null;
    target.llYz = null;

    // Listeners are removed through the saved views because the activity's fields are already
    // null. This drops each anonymous listener, which holds the activity, from its view.
    ivClearNameView.setOnClickListener(null);
    ivClearNameView = null;
    ivClearNumView.setOnClickListener(null);
    ivClearNumView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rlClickZView.setOnClickListener(null);
    rlClickZView = null;
    rlClickFView.setOnClickListener(null);
    rlClickFView = null;
    rlClickHandView.setOnClickListener(null);
    rlClickHandView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    tvBtnYzmView.setOnClickListener(null);
    tvBtnYzmView = null;
    ivPictureView.setOnClickListener(null);
    ivPictureView = null;
  }
}

/*
 * Binds 18 view fields of MedalTubeDetailsActivity to views found under a root view, and routes
 * clicks on the select row, the tv_ljlq text and the old-code text to the activity's
 * onViewClicked. The constructor does every lookup and listener setup, and unbind reverses both;
 * it may run only once.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.view.View;
import android.widget.EditText;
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

public class MedalTubeDetailsActivity_ViewBinding implements Unbinder {
  private MedalTubeDetailsActivity target;

  /**
   * Only these three views get listeners, so only they are kept for unbind; the other views are
   * bound as fields alone.
   */
  private View rlSelectView;
  private View tvLjlqView;
  private View tvGetOldCodeView;

  @UiThread
  public MedalTubeDetailsActivity_ViewBinding(MedalTubeDetailsActivity target) {
    // Finds views through the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalTubeDetailsActivity_ViewBinding(final MedalTubeDetailsActivity target, View source) {
    this.target = target;

    // The back and menu icons are bound here without click handlers, unlike in the medal list
    // screen.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStar'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    View view;
    // findRequiredView throws when rl_select is missing; the message names both the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    rlSelectView = view;
    // Clicks are debounced before they reach onViewClicked, so a quick repeat tap on this row or
    // on the other two clickable texts is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The et_pwd input is bound as a field only; its text is read by the activity, not by this
    // binding.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ljlq, "field 'tvLjlq' and method 'onViewClicked'");
    target.tvLjlq = Utils.castView(view, R.id.tv_ljlq, "field 'tvLjlq'", TextView.class);
    tvLjlqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    // castView checks that the found view is a TextView and throws a message naming tvGetOldCode
    // if it is not.
    view = Utils.findRequiredView(source, R.id.tv_get_old_code, "field 'tvGetOldCode' and method 'onViewClicked'");
    target.tvGetOldCode = Utils.castView(view, R.id.tv_get_old_code, "field 'tvGetOldCode'", TextView.class);
    tvGetOldCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalTubeDetailsActivity target = this.target;
    // Calling unbind twice throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.ivImg = null;
    target.tvName = null;
    target.llStar = null;
    target.tvTime = null;
    target.tvNum = null;
    target.tvTimes = null;
    target.tvType = null;
    target.tvSelect = null;
    target.rlSelect = null;
    target.etPwd = null;
    target.tvLjlq = null;
    target.tvPwd = null;
    target.tvGetOldCode = null;
    target.llCode = null;
    target.rlCode = null;

    // Detaching the three listeners drops their references to the activity, and the kept views are
    // then cleared.
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
    tvLjlqView.setOnClickListener(null);
    tvLjlqView = null;
    tvGetOldCodeView.setOnClickListener(null);
    tvGetOldCodeView = null;
  }
}

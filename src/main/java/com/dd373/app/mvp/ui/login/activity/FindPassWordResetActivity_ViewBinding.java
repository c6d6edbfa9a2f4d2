/*
 * Connects the password-reset screen's views to FindPassWordResetActivity. The constructor looks
 * up each view by id in the source view and stores it in the matching field of the activity.
 * Clicks on the back row, both show-password icons and the next button all go to the activity's
 * single onViewClicked, which tells them apart by view id. The four clickable views are also kept
 * in this object's own fields so that unbind can detach their listeners. unbind may run only once,
 * and after it the activity's view fields are null.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class FindPassWordResetActivity_ViewBinding implements Unbinder {
  private FindPassWordResetActivity target;

  /**
   * Kept so that unbind can clear the listener, because by that point the activity's llBack field
   * has already been nulled.
   */
  private View llBackClickView;

  private View ivSeePwdClickView;

  private View ivSeePwdAgainClickView;

  private View tvDoNextClickView;

  public FindPassWordResetActivity_ViewBinding(FindPassWordResetActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassWordResetActivity_ViewBinding(final FindPassWordResetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the
    // layout lacks the id, so a missing view fails while binding rather than at first use.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    // The debouncing listener drops a click that arrives before the re-enable it posted after the
    // previous click has run on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_see_pwd, "field 'ivSeePwd' and method 'onViewClicked'");
    target.ivSeePwd = Utils.castView(view, R.id.iv_see_pwd, "field 'ivSeePwd'", ImageView.class);
    ivSeePwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_see_pwd_again, "field 'ivSeePwdAgain' and method 'onViewClicked'");
    target.ivSeePwdAgain = Utils.castView(view, R.id.iv_see_pwd_again, "field 'ivSeePwdAgain'", ImageView.class);
    ivSeePwdAgainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_next, "field 'tvDoNext' and method 'onViewClicked'");
    target.tvDoNext = Utils.castView(view, R.id.tv_do_next, "field 'tvDoNext'", TextView.class);
    tvDoNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassWordResetActivity target = this.target;
    // A second call fails here, because the first call nulled target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.etPwd = null;
    target.ivSeePwd = null;
    target.etPwdAgain = null;
    target.ivSeePwdAgain = null;
    target.tvDoNext = null;

    // Each anonymous listener captures the activity, so clearing the listeners drops those
    // references even if a view outlives the activity.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    ivSeePwdClickView.setOnClickListener(null);
    ivSeePwdClickView = null;
    ivSeePwdAgainClickView.setOnClickListener(null);
    ivSeePwdAgainClickView = null;
    tvDoNextClickView.setOnClickListener(null);
    tvDoNextClickView = null;
  }
}

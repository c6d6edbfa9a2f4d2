/*
 * Connects the activity's layout to its view fields and sends taps on twelve of those views to the
 * activity's single onViewClicked method. The constructor looks up each view by id under a root
 * view, fails if one is missing or has the wrong type, and stores it in the activity. Every view
 * that gets a listener is also kept in a field of this binding. unbind must be called once: it
 * clears the activity's view fields, detaches each stored listener and drops the stored views, and
 * a second call throws.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.mvp.ui.goods.util.EditTextWithScrollView;

/**
 * Holds the bound activity and each clicked view so that unbind can undo exactly what the
 * constructor set up.
 */
public class AppealChangeNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind treats null as the sign that the bindings
   * are already gone.
   */
  private AppealChangeNameActivity target;

  /**
   * The twelve View fields below each keep one view that received a click listener, so unbind can
   * remove that listener again.
   */
  private View view7f09021c;

  private View view7f090219;

  private View view7f090216;

  private View view7f090213;

  private View view7f09014f;

  private View view7f09014e;

  private View view7f09014d;

  private View view7f09014c;

  private View view7f090149;

  private View view7f0901d9;

  private View view7f090235;

  private View view7f090608;

  /**
   * Uses the activity window's decor view as the root for every lookup, so the activity's layout
   * must already be in the window when this runs, or the required lookups fail.
   */
  @UiThread
  public AppealChangeNameActivity_ViewBinding(AppealChangeNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds each field in layout order and attaches a listener to each clickable view right after it
   * is found.
   */
  @UiThread
  public AppealChangeNameActivity_ViewBinding(final AppealChangeNameActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found as a plain View, cast into the
    // activity's typed field, then saved in this binding's own field.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.etOldName = Utils.findRequiredViewAsType(source, R.id.et_old_name, "field 'etOldName'", EditText.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.iv_old_name_clear, "field 'ivOldNameClear' and method 'onViewClicked'");
    target.ivOldNameClear = Utils.castView(view, R.id.iv_old_name_clear, "field 'ivOldNameClear'", ImageView.class);
    view7f09021c = view;
    // Each listener passes the clicked view itself on, so onViewClicked has to tell its twelve
    // sources apart by view id. The debouncing base class drops a repeat tap that arrives before
    // the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etOldIdcard = Utils.findRequiredViewAsType(source, R.id.et_old_idcard, "field 'etOldIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_old_idcard_clear, "field 'ivOldIdcardClear' and method 'onViewClicked'");
    target.ivOldIdcardClear = Utils.castView(view, R.id.iv_old_idcard_clear, "field 'ivOldIdcardClear'", ImageView.class);
    view7f090219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etNewName = Utils.findRequiredViewAsType(source, R.id.et_new_name, "field 'etNewName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_name_clear, "field 'ivNewNameClear' and method 'onViewClicked'");
    target.ivNewNameClear = Utils.castView(view, R.id.iv_new_name_clear, "field 'ivNewNameClear'", ImageView.class);
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etNewIdcard = Utils.findRequiredViewAsType(source, R.id.et_new_idcard, "field 'etNewIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_idcard_clear, "field 'ivNewIdcardClear' and method 'onViewClicked'");
    target.ivNewIdcardClear = Utils.castView(view, R.id.iv_new_idcard_clear, "field 'ivNewIdcardClear'", ImageView.class);
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The cast targets the custom EditTextWithScrollView type, so the layout must declare that
    // class for this id.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditTextWithScrollView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    // Each of the ll/iv/fl groups binds a LinearLayout, an ImageView and a FrameLayout, and only
    // the FrameLayout gets a click listener.
    target.llOldIdcardZ = Utils.findRequiredViewAsType(source, R.id.ll_old_idcard_z, "field 'llOldIdcardZ'", LinearLayout.class);
    target.ivOldIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_old_idcard_z, "field 'ivOldIdcardZ'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_old_idcard_z, "field 'flOldIdcardZ' and method 'onViewClicked'");
    target.flOldIdcardZ = Utils.castView(view, R.id.fl_old_idcard_z, "field 'flOldIdcardZ'", FrameLayout.class);
    view7f09014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llOldIdcardF = Utils.findRequiredViewAsType(source, R.id.ll_old_idcard_f, "field 'llOldIdcardF'", LinearLayout.class);
    target.ivOldIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_old_idcard_f, "field 'ivOldIdcardF'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_old_idcard_f, "field 'flOldIdcardF' and method 'onViewClicked'");
    target.flOldIdcardF = Utils.castView(view, R.id.fl_old_idcard_f, "field 'flOldIdcardF'", FrameLayout.class);
    view7f09014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llNewIdcardZ = Utils.findRequiredViewAsType(source, R.id.ll_new_idcard_z, "field 'llNewIdcardZ'", LinearLayout.class);
    target.ivNewIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_new_idcard_z, "field 'ivNewIdcardZ'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_new_idcard_z, "field 'flNewIdcardZ' and method 'onViewClicked'");
    target.flNewIdcardZ = Utils.castView(view, R.id.fl_new_idcard_z, "field 'flNewIdcardZ'", FrameLayout.class);
    view7f09014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llNewIdcardF = Utils.findRequiredViewAsType(source, R.id.ll_new_idcard_f, "field 'llNewIdcardF'", LinearLayout.class);
    target.ivNewIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_new_idcard_f, "field 'ivNewIdcardF'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_new_idcard_f, "field 'flNewIdcardF' and method 'onViewClicked'");
    target.flNewIdcardF = Utils.castView(view, R.id.fl_new_idcard_f, "field 'flNewIdcardF'", FrameLayout.class);
    view7f09014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llHandIdcard = Utils.findRequiredViewAsType(source, R.id.ll_hand_idcard, "field 'llHandIdcard'", LinearLayout.class);
    target.ivHandIdcard = Utils.findRequiredViewAsType(source, R.id.iv_hand_idcard, "field 'ivHandIdcard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_hand_idcard, "field 'flHandIdcard' and method 'onViewClicked'");
    target.flHandIdcard = Utils.castView(view, R.id.fl_hand_idcard, "field 'flHandIdcard'", FrameLayout.class);
    view7f090149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_contact_clear, "field 'ivContactClear' and method 'onViewClicked'");
    target.ivContactClear = Utils.castView(view, R.id.iv_contact_clear, "field 'ivContactClear'", ImageView.class);
    view7f0901d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_qq_clear, "field 'ivQqClear' and method 'onViewClicked'");
    target.ivQqClear = Utils.castView(view, R.id.iv_qq_clear, "field 'ivQqClear'", ImageView.class);
    view7f090235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The commit text view is the last clickable view and sends its taps to the same handler as
    // the clear and frame views.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f090608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound for display only, with no listener, so unbind has no listener to remove for it.
    target.tvReasonNum = Utils.findRequiredViewAsType(source, R.id.tv_reason_num, "field 'tvReasonNum'", TextView.class);
  }

  /**
   * Reverses the constructor's work and leaves the activity's bound fields null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppealChangeNameActivity target = this.target;
    // Makes a second unbind fail loudly instead of running into null views, so callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that still reads these fields gets null, so it must not
    // touch views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.etOldName = null;
    target.ivOldNameClear = null;
    target.etOldIdcard = null;
    target.ivOldIdcardClear = null;
    target.etNewName = null;
    target.ivNewNameClear = null;
    target.etNewIdcard = null;
    target.ivNewIdcardClear = null;
    target.etContent = null;
    target.rvPicture = null;
    target.llOldIdcardZ = null;
    target.ivOldIdcardZ = null;
    target.flOldIdcardZ = null;
    target.llOldIdcardF = null;
    target.ivOldIdcardF = null;
    target.flOldIdcardF = null;
    target.llNewIdcardZ = null;
    target.ivNewIdcardZ = null;
    target.flNewIdcardZ = null;
    target.llNewIdcardF = null;
    target.ivNewIdcardF = null;
    target.flNewIdcardF = null;
    target.llHandIdcard = null;
    target.ivHandIdcard = null;
    target.flHandIdcard = null;
    target.etContact = null;
    target.ivContactClear = null;
    target.etQq = null;
    target.ivQqClear = null;
    target.tvCommit = null;
    target.tvReasonNum = null;

    // Removing each listener stops the views from holding the listeners, which reference the
    // activity. Every stored view is non-null here, because the constructor set all twelve.
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
    view7f090219.setOnClickListener(null);
    view7f090219 = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f09014f.setOnClickListener(null);
    view7f09014f = null;
    view7f09014e.setOnClickListener(null);
    view7f09014e = null;
    view7f09014d.setOnClickListener(null);
    view7f09014d = null;
    view7f09014c.setOnClickListener(null);
    view7f09014c = null;
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
    view7f0901d9.setOnClickListener(null);
    view7f0901d9 = null;
    view7f090235.setOnClickListener(null);
    view7f090235 = null;
    view7f090608.setOnClickListener(null);
    view7f090608 = null;
  }
}

/*
 * Connects WantSaleActivity's annotated fields and click handler to views found under a root view.
 * Each view is looked up by id, checked against the expected class and stored on the activity. The
 * five clickable views also get a debouncing listener that forwards to onViewClicked, and they are
 * kept in fields so unbind can detach them. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.dd373.app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class WantSaleActivity_ViewBinding implements Unbinder {
  private WantSaleActivity target;

  /**
   * These five fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view2131296953;

  private View view2131296698;

  private View view2131297036;

  private View view2131297086;

  private View view2131297056;

  /**
   * Uses the activity's decor view as the root, so the whole window is searched.
   */
  @UiThread
  public WantSaleActivity_ViewBinding(WantSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes Utils throw, naming
   * the quoted field in the message.
   */
  @UiThread
  public WantSaleActivity_ViewBinding(final WantSaleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_clear_history, "field 'llClearHistory' and method 'onViewClicked'");
    target.llClearHistory = Utils.castView(view, R.id.ll_clear_history, "field 'llClearHistory'", LinearLayout.class);
    view2131296953 = view;
    // The debouncing listener ignores further clicks until its reset runs, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are fetched and cast in one step.
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", LinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inter_game, "field 'llInterGame' and method 'onViewClicked'");
    target.llInterGame = Utils.castView(view, R.id.ll_inter_game, "field 'llInterGame'", LinearLayout.class);
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_game, "field 'llPhoneGame' and method 'onViewClicked'");
    target.llPhoneGame = Utils.castView(view, R.id.ll_phone_game, "field 'llPhoneGame'", LinearLayout.class);
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_concern, "field 'llMyConcern' and method 'onViewClicked'");
    target.llMyConcern = Utils.castView(view, R.id.ll_my_concern, "field 'llMyConcern'", LinearLayout.class);
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
  }

  /**
   * Must run at most once; afterwards the activity's view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    WantSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated call fail at the check above.
    this.target = null;

    target.llClearHistory = null;
    target.rlHistory = null;
    target.llHistory = null;
    target.llMenu = null;
    target.ivCancel = null;
    target.llInterGame = null;
    target.llPhoneGame = null;
    target.llMyConcern = null;
    target.rvHistory = null;

    // Removing each listener drops the views' reference to the activity through the anonymous
    // listener classes.
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
  }
}

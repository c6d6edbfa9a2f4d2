/*
 * Binds the search screen's views into GameSearchActivity's fields and routes taps on the delete
 * icon, the cancel text and the clear row to the activity's onViewClicked. The constructor finds
 * each view by id under a source view, casts it to the field's type, and attaches a debouncing
 * click listener wherever a click is bound. unbind reverses all of this exactly once: it nulls the
 * activity's fields and detaches the three listeners, and a second call throws.
 */
package com.dd373.app.mvp.ui.wantbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GameSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private GameSearchActivity target;

  /**
   * Clickable views are kept here separately so that unbind can still remove their listeners after
   * the activity's fields are nulled.
   */
  private View ivDeleteClickView;

  private View tvCancelClickView;

  private View llClearClickView;

  public GameSearchActivity_ViewBinding(GameSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GameSearchActivity_ViewBinding(final GameSearchActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.etGameName = Utils.findRequiredViewAsType(source, R.id.et_game_name, "field 'etGameName'", EditText.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteClickView = view;
    // The debouncing listener drops rapid repeat taps, then forwards the tapped view so that one
    // handler can serve all three targets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
    target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    llClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GameSearchActivity target = this.target;
    // A cleared binding has a null target, so calling unbind a second time is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGameName = null;
    target.idFlowlayout = null;
    target.ivDelete = null;
    target.tvCancel = null;
    target.llTitle = null;
    target.tvHot = null;
    target.rvSearch = null;
    target.llSearch = null;
    target.llClear = null;
    target.rlAll = null;

    // Removing the listeners drops their references to the activity, so the views no longer reach
    // it.
    ivDeleteClickView.setOnClickListener(null);
    ivDeleteClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    llClearClickView.setOnClickListener(null);
    llClearClickView = null;
  }
}

/*
 * Looks up nine views of an AnnouncementCenterActivity by id, stores each in the matching field of
 * the activity, and wires the ll_title row to the activity's no-argument onViewClicked through a
 * debouncing listener. The one-argument constructor uses the window's decor view as the root, so
 * the activity's content view must already be set; the two-argument one accepts any root. unbind
 * undoes the work once: it nulls every field, detaches the listener, and throws if it is called
 * again.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;

/**
 * Binds AnnouncementCenterActivity's views; a tap on ll_title goes to onViewClicked. Absent from
 * the first commit, written in the shape of the generated bindings.
 */
public class AnnouncementCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null here marks the binding as spent.
   */
  private AnnouncementCenterActivity target;

  /**
   * The only view that gets a listener, kept so unbind can remove it again.
   */
  private View view_ll_title;

  @UiThread
  public AnnouncementCenterActivity_ViewBinding(AnnouncementCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementCenterActivity_ViewBinding(final AnnouncementCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // Fetched untyped first because the same view is both cast into a field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view_ll_title = view;
    // The debouncing listener ignores a tap that follows too closely on the previous one, so
    // onViewClicked does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is not passed on, because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementCenterActivity target = this.target;
    // Guards against a second unbind; because target is nulled on the next line, any repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here; a newly bound field needs its own
    // line or the activity keeps the view.
    target.tvTitle = null;
    target.ivBack = null;
    target.ivNavigationSearchMenu = null;
    target.llTitle = null;
    target.ivIndicator = null;
    target.rlTitle = null;
    target.rvList = null;
    target.multipleView = null;
    target.llAll = null;

    // Removing the listener drops the anonymous class, which captures target.
    view_ll_title.setOnClickListener(null);
    view_ll_title = null;
  }
}

/*
 * Connects IndexCollectionActivity's annotated fields to views found under a root view, and routes
 * clicks on its back, edit/cancel, select-all and delete views to onViewClicked. The constructor
 * looks up each id and casts it to the field's type, failing with the given description if a
 * required view is missing. It keeps the four clickable views so unbind can detach their
 * listeners. unbind clears every field, and a second call throws.
 */
package com.dd373.app.mvp.ui.activity;

import android.view.View;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndexCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private IndexCollectionActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View llHeaderBackView;

  private View tvCancelView;

  private View llSelectAllView;

  private View tvDeleteView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public IndexCollectionActivity_ViewBinding(IndexCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexCollectionActivity_ViewBinding(final IndexCollectionActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when this id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackView = view;
    // Each click is passed straight to the activity's shared handler, which switches on the view
    // id; the debouncing listener drops a second click that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are only looked up, cast and assigned.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    llSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rvGameList = Utils.findRequiredViewAsType(source, R.id.rv_game_list, "field 'rvGameList'", RecyclerView.class);
    target.smlGame = Utils.findRequiredViewAsType(source, R.id.sml_game, "field 'smlGame'", SmartRefreshLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.emptyViewTv = Utils.findRequiredViewAsType(source, R.id.empty_view_tv, "field 'emptyViewTv'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexCollectionActivity target = this.target;
    // Makes unbind usable only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views from the released
    // layout.
    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvCancel = null;
    target.llSelectAll = null;
    target.llBottom = null;
    target.rvGameList = null;
    target.smlGame = null;
    target.ivSelectAll = null;
    target.tvDelete = null;
    target.llData = null;
    target.emptyViewTv = null;
    target.emptyView = null;

    // Listeners are removed so the views no longer hold callbacks into the activity.
    llHeaderBackView.setOnClickListener(null);
    llHeaderBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llSelectAllView.setOnClickListener(null);
    llSelectAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}

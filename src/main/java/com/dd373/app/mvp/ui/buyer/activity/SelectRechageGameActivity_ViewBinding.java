/*
 * Connects SelectRechageGameActivity's @BindView fields to the views in its layout, and wires the
 * back header to onViewClicked. The constructor looks up each view by id under a root view. A
 * missing view or a wrong type throws an exception at bind time. unbind nulls those fields and
 * detaches the click listener. A second unbind call throws IllegalStateException.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class SelectRechageGameActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect that bindings were already cleared.
   */
  private SelectRechageGameActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View viewLlHeaderBack;

  public SelectRechageGameActivity_ViewBinding(SelectRechageGameActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectRechageGameActivity_ViewBinding(final SelectRechageGameActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if no view with that id exists under source.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    viewLlHeaderBack = view;
    // ButterKnife's debouncing listener suppresses repeated clicks that arrive in quick succession
    // before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.lvGame = Utils.findRequiredViewAsType(source, R.id.lv_game, "field 'lvGame'", ListView.class);
  }

  @Override
  public void unbind() {
    SelectRechageGameActivity target = this.target;
    // Guards against a double unbind, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvCancel = null;
    target.lvGame = null;

    // Removing the listener drops its reference to the activity, then the stored view is released.
    viewLlHeaderBack.setOnClickListener(null);
    viewLlHeaderBack = null;
  }
}

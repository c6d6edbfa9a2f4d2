/*
 * Attaches the activity's five @BindView fields to views in its window and detaches them again.
 * The constructor resolves each id under the root and assigns the typed view. unbind nulls the
 * same fields and can succeed only once.
 */
package com.dd373.app.mvp.ui.wantsell.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;

public class WantSellGameListActivity_ViewBinding implements Unbinder {
  private WantSellGameListActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set, or the
   * required lookups throw.
   */
  public WantSellGameListActivity_ViewBinding(WantSellGameListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WantSellGameListActivity_ViewBinding(WantSellGameListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etGameName = Utils.findRequiredViewAsType(source, R.id.et_game_name, "field 'etGameName'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    WantSellGameListActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etGameName = null;
    target.ivDelete = null;
    target.ivNavigationSearchMenu = null;
    target.multipleView = null;
  }
}

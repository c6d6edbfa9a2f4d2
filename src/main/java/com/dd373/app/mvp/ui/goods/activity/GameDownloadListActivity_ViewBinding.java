/*
 * Binds and clears the view fields of GameDownloadListActivity for ButterKnife. The one-argument
 * constructor looks the views up under the activity window's decor view, the two-argument one
 * under any given root. unbind nulls every bound field and may be called once per binding.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableLayout;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GameDownloadListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private GameDownloadListActivity target;

  public GameDownloadListActivity_ViewBinding(GameDownloadListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameDownloadListActivity_ViewBinding(GameDownloadListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent under source or the view
    // is not of the given class.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.srlGame = Utils.findRequiredViewAsType(source, R.id.srl_game, "field 'srlGame'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.multipleViewSearch = Utils.findRequiredViewAsType(source, R.id.multiple_view_search, "field 'multipleViewSearch'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    GameDownloadListActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
    target.multipleView = null;
    target.srlGame = null;
    target.ivBack = null;
    target.etSearch = null;
    target.ivNavigationSearchMenu = null;
    target.rvSearch = null;
    target.multipleViewSearch = null;
  }
}

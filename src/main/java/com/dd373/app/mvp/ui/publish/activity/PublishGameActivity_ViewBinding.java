/*
 * Fills PublishGameActivity's view fields by looking up each layout id in a source view and
 * casting it to the field's type, and clears them again on unbind. The one-argument constructor
 * uses the window's decor view as the source, so the content view must already be set. Unbinding
 * works once; the target is dropped on the first call.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableLayout;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishGameActivity_ViewBinding implements Unbinder {
  private PublishGameActivity target;

  public PublishGameActivity_ViewBinding(PublishGameActivity target) {
    // The decor view is the window's root, so every id in the activity layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public PublishGameActivity_ViewBinding(PublishGameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name is used in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    target.srlGame = Utils.findRequiredViewAsType(source, R.id.srl_game, "field 'srlGame'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.msvSearch = Utils.findRequiredViewAsType(source, R.id.msv_search, "field 'msvSearch'", MultipleStatusView.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishGameActivity target = this.target;
    // Because target is set to null right after this check, a second unbind throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.ivBack = null;
    target.llSearch = null;
    target.toolbar = null;
    target.indexableLayout = null;
    target.srlGame = null;
    target.multipleView = null;
    target.msvSearch = null;
    target.rvSearch = null;
    target.llSearchData = null;
    target.etInput = null;
    target.ivNavigationSearchMenu = null;
  }
}

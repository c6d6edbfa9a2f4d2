/*
 * Wires GameSelectActivity's game list screen. Each view is found by id under a source view, cast
 * to its field's type and stored on the activity. The search text and the delete icon are hooked
 * to onViewClicked through debouncing listeners. unbind must run at most once; it clears every
 * field and then detaches both listeners.
 */
package com.dd373.app.mvp.ui.wantbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.dropmenu.SimpleDropMenu;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.dd373.dd373baselibrary.view.ShadowContainer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GameSelectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value as its already-cleared check.
   */
  private GameSelectActivity target;

  /**
   * Kept so that the listener set on the search text can be removed in unbind.
   */
  private View tvSearchClickView;

  private View ivDeleteClickView;

  public GameSelectActivity_ViewBinding(GameSelectActivity target) {
    // Looks views up from the activity's decor view; calling this before the layout is inflated
    // makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GameSelectActivity_ViewBinding(final GameSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // or the view is of another class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etGameName = Utils.findRequiredViewAsType(source, R.id.et_game_name, "field 'etGameName'", EditText.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.rvGameList = Utils.findRequiredViewAsType(source, R.id.rv_game_list, "field 'rvGameList'", RecyclerView.class);
    target.smlGame = Utils.findRequiredViewAsType(source, R.id.sml_game, "field 'smlGame'", SmartRefreshLayout.class);
    target.simpleDropMenu = Utils.findRequiredViewAsType(source, R.id.simple_drop_menus, "field 'simpleDropMenu'", SimpleDropMenu.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    View view;
    // Views with both a field and a click binding are found once as a plain View and then cast, so
    // the same reference feeds both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    // Debounced to suppress rapid repeat taps before the tapped view is forwarded to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlGoTop = Utils.findRequiredViewAsType(source, R.id.rl_go_top, "field 'rlGoTop'", ShadowContainer.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    GameSelectActivity target = this.target;
    // Unbinding again after the target was cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.ivBack = null;
    target.etGameName = null;
    target.ivNavigationSearchMenu = null;
    target.rvGameList = null;
    target.smlGame = null;
    target.simpleDropMenu = null;
    target.llMain = null;
    target.tvSearch = null;
    target.ivDelete = null;
    target.rlGoTop = null;
    target.multipleView = null;

    // Listeners are removed after the fields are cleared, using the separately kept view
    // references.
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    ivDeleteClickView.setOnClickListener(null);
    ivDeleteClickView = null;
  }
}

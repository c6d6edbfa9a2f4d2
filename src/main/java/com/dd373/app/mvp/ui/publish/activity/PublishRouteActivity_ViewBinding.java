/*
 * Binds the views of the route-picking publish screen to the fields of a PublishRouteActivity, and
 * later releases them. The constructor finds each view by id under a root view, casts it to the
 * field's type and stores it on the target. Only the back icon also gets a click listener, which
 * passes the tap to the activity's onViewClicked. unbind reverses all of this: it clears every
 * field, detaches that listener and drops the target, and it may run only once for each binding.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishRouteActivity_ViewBinding implements Unbinder {
  private PublishRouteActivity target;

  /**
   * Kept so unbind can still detach the back icon's listener after the target's ivBack field has
   * been set to null.
   */
  private View viewIvBack;

  @UiThread
  public PublishRouteActivity_ViewBinding(PublishRouteActivity target) {
    // The window's decor view is the root, so ids are searched across the whole activity window;
    // the window must already hold the content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishRouteActivity_ViewBinding(final PublishRouteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the quoted description
    // names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops repeat taps that arrive before the first one has been handled,
    // so a burst of taps runs the back action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each remaining view is found and cast in one step, so a view whose type differs from the
    // field fails here instead of at its first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.msvSearch = Utils.findRequiredViewAsType(source, R.id.msv_search, "field 'msvSearch'", MultipleStatusView.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.ivNavigationSearchMenus = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menus, "field 'ivNavigationSearchMenus'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rlRoute = Utils.findRequiredViewAsType(source, R.id.rl_route, "field 'rlRoute'", RelativeLayout.class);
    target.srlRoute = Utils.findRequiredViewAsType(source, R.id.srl_route, "field 'srlRoute'", SmartRefreshLayout.class);
    target.lvRoute = Utils.findRequiredViewAsType(source, R.id.lv_route, "field 'lvRoute'", ListView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.ivBacks = Utils.findRequiredViewAsType(source, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    target.tvReSelect = Utils.findRequiredViewAsType(source, R.id.tv_re_select, "field 'tvReSelect'", TextView.class);
    target.tvGameSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_second_title, "field 'tvGameSecondTitle'", TextView.class);
    target.llTitleInput = Utils.findRequiredViewAsType(source, R.id.ll_title_input, "field 'llTitleInput'", LinearLayout.class);
    target.rlTitleString = Utils.findRequiredViewAsType(source, R.id.rl_title_string, "field 'rlTitleString'", RelativeLayout.class);
    // Stays a plain View because no cast is asked for.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRouteActivity target = this.target;
    // After the first call target is null, so a second call throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.msvSearch = null;
    target.rvSearch = null;
    target.llSearchData = null;
    target.ivNavigationSearchMenu = null;
    target.etInput = null;
    target.ivNavigationSearchMenus = null;
    target.llSearch = null;
    target.rlRoute = null;
    target.srlRoute = null;
    target.lvRoute = null;
    target.multipleView = null;
    target.ivBacks = null;
    target.tvReSelect = null;
    target.tvGameSecondTitle = null;
    target.llTitleInput = null;
    target.rlTitleString = null;
    target.viewLine = null;

    // Detaching the listener lets the view drop the anonymous class, which holds a reference to
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

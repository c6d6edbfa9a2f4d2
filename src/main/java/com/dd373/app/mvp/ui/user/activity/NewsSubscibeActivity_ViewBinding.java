/*
 * Binds the back icon, title, menu icon and data list of the news-subscription screen to
 * NewsSubscibeActivity fields. Back taps go to onViewClicked. unbind clears the fields, detaches
 * the back listener and may run only once.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.ListViewChangeView;

public class NewsSubscibeActivity_ViewBinding implements Unbinder {
  private NewsSubscibeActivity target;

  /**
   * Holds the back icon so unbind can remove its listener after the field is cleared.
   */
  private View view7f090189;

  public NewsSubscibeActivity_ViewBinding(NewsSubscibeActivity target) {
    // The decor view is the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsSubscibeActivity_ViewBinding(final NewsSubscibeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090189 = view;
    // The debouncing listener drops repeat taps that arrive before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lvData'", ListViewChangeView.class);
  }

  @Override
  public void unbind() {
    NewsSubscibeActivity target = this.target;
    // After the first call target is null, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.lvData = null;

    // Removing the listener releases the anonymous class that holds the activity.
    view7f090189.setOnClickListener(null);
    view7f090189 = null;
  }
}

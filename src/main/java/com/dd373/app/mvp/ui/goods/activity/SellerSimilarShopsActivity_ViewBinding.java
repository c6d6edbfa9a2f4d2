/*
 * Connects SellerSimilarShopsActivity's view fields to the views in its layout by id and sends
 * clicks on the back and navigation-menu views to the activity's onViewClicked. Binding runs once
 * in the constructor and unbind undoes it. unbind clears the fields and removes both click
 * listeners so the views no longer reach the activity.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;
import com.dd373.app.weight.StarBar;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public class SellerSimilarShopsActivity_ViewBinding implements Unbinder {
  private SellerSimilarShopsActivity target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view7f090189;

  /**
   * Holds the navigation-menu view for the same reason.
   */
  private View view7f0901de;

  public SellerSimilarShopsActivity_ViewBinding(SellerSimilarShopsActivity target) {
    // With no source given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SellerSimilarShopsActivity_ViewBinding(final SellerSimilarShopsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090189 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // gives one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each view is looked up and cast to the declared type; a missing view or a wrong type fails
    // here, at bind time.
    target.ivSellerImg = Utils.findRequiredViewAsType(source, R.id.iv_seller_img, "field 'ivSellerImg'", CircleImageView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", StarBar.class);
    target.llRedHeart = Utils.findRequiredViewAsType(source, R.id.ll_red_heart, "field 'llRedHeart'", LinearLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvEvaluateNumber = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_number, "field 'tvEvaluateNumber'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_navigation_menu, "field 'ivNavigationMenu' and method 'onViewClicked'");
    target.ivNavigationMenu = Utils.castView(view, R.id.iv_navigation_menu, "field 'ivNavigationMenu'", ImageView.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealNameAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_real_name_authentication, "field 'tvRealNameAuthentication'", TextView.class);
    target.ivSellerAuthentication = Utils.findRequiredViewAsType(source, R.id.iv_seller_authentication, "field 'ivSellerAuthentication'", ImageView.class);
    target.tvSellerAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_seller_authentication, "field 'tvSellerAuthentication'", TextView.class);
    target.ivRealNameAuthentication = Utils.findRequiredViewAsType(source, R.id.iv_real_name_authentication, "field 'ivRealNameAuthentication'", ImageView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.rvSimilarGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_similar_goods_list, "field 'rvSimilarGoodsList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", View.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  /**
   * Works only once: target is cleared first, so a second call throws.
   */
  @Override
  public void unbind() {
    SellerSimilarShopsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivSellerImg = null;
    target.tvSellerName = null;
    target.star = null;
    target.llRedHeart = null;
    target.tvScore = null;
    target.tvEvaluateNumber = null;
    target.tvTitle = null;
    target.ivNavigationMenu = null;
    target.tvRealNameAuthentication = null;
    target.ivSellerAuthentication = null;
    target.tvSellerAuthentication = null;
    target.ivRealNameAuthentication = null;
    target.llInfo = null;
    target.ivBg = null;
    target.rvSimilarGoodsList = null;
    target.smart = null;
    target.view = null;
    target.multipleStatusView = null;

    // Detaching the listeners drops the views' references to the activity.
    view7f090189.setOnClickListener(null);
    view7f090189 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
  }
}

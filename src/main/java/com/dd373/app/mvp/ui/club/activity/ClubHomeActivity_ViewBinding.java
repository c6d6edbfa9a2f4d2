/*
 * Binds the views of a club home screen layout onto fields of a ClubHomeActivity and routes the
 * clicks of eight of those views to the activity's single onViewClicked method. The constructor
 * looks up each view in a root view by its resource id, casts it to the field's declared type and
 * assigns it to the activity. For clickable views it also keeps the raw view in a private field
 * here and attaches a debouncing listener. The unbind method must be called at most once. It
 * clears the activity's view fields, detaches every listener and drops the stored references, so
 * later lookups through the activity find null.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.weight.IndicateProgressView;
import com.dd373.app.weight.MyScrollview;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClubHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private ClubHomeActivity target;

  /**
   * Raw references to the clickable views, kept only so that unbind can remove the listeners
   * attached in the constructor; the other seven fields below serve the same purpose.
   */
  private View tvSignView;

  private View llJfcjView;

  private View llDhlpView;

  private View llZrwView;

  private View llCztqView;

  private View llXzgView;

  private View ivBackWhiteView;

  private View ivBuyMuneView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs, or the required lookups fail.
   */
  public ClubHomeActivity_ViewBinding(ClubHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every id; each field is required, so a missing view or a view
   * of the wrong type makes ButterKnife throw, and the quoted description names the field in that
   * error.
   */
  public ClubHomeActivity_ViewBinding(final ClubHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", IndicateProgressView.class);
    target.tvLeftLevel = Utils.findRequiredViewAsType(source, R.id.tv_left_level, "field 'tvLeftLevel'", TextView.class);
    target.tvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tvGrowthValue'", TextView.class);
    target.tvRightLevel = Utils.findRequiredViewAsType(source, R.id.tv_right_level, "field 'tvRightLevel'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvSyjf = Utils.findRequiredViewAsType(source, R.id.tv_syjf, "field 'tvSyjf'", TextView.class);
    target.tvXzNum = Utils.findRequiredViewAsType(source, R.id.tv_xz_num, "field 'tvXzNum'", TextView.class);
    // Clickable views are found as a plain View first, because that same object gets the listener
    // and is stored for unbind; castView then checks the type for the typed field.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while the previous one is
    // still being handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls this same method with itself as the argument,
        // so the activity must tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // The CircleImageView class comes from an external library, and the layout must declare that
    // exact type under this id for the cast to succeed.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jfcj, "field 'llJfcj' and method 'onViewClicked'");
    target.llJfcj = Utils.castView(view, R.id.ll_jfcj, "field 'llJfcj'", LinearLayout.class);
    llJfcjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dhlp, "field 'llDhlp' and method 'onViewClicked'");
    target.llDhlp = Utils.castView(view, R.id.ll_dhlp, "field 'llDhlp'", LinearLayout.class);
    llDhlpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zrw, "field 'llZrw' and method 'onViewClicked'");
    target.llZrw = Utils.castView(view, R.id.ll_zrw, "field 'llZrw'", LinearLayout.class);
    llZrwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cztq, "field 'llCztq' and method 'onViewClicked'");
    target.llCztq = Utils.castView(view, R.id.ll_cztq, "field 'llCztq'", LinearLayout.class);
    llCztqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xzg, "field 'llXzg' and method 'onViewClicked'");
    target.llXzg = Utils.castView(view, R.id.ll_xzg, "field 'llXzg'", LinearLayout.class);
    llXzgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the list views are bound here; their adapters and layout managers are not set by this
    // binding.
    target.rvCardList = Utils.findRequiredViewAsType(source, R.id.rv_card_list, "field 'rvCardList'", RecyclerView.class);
    target.rvTaskList = Utils.findRequiredViewAsType(source, R.id.rv_task_list, "field 'rvTaskList'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.rlBlackTitle = Utils.findRequiredViewAsType(source, R.id.rl_black_title, "field 'rlBlackTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_white, "field 'ivBackWhite' and method 'onViewClicked'");
    target.ivBackWhite = Utils.castView(view, R.id.iv_back_white, "field 'ivBackWhite'", ImageView.class);
    ivBackWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buy_mune, "field 'ivBuyMune' and method 'onViewClicked'");
    target.ivBuyMune = Utils.castView(view, R.id.iv_buy_mune, "field 'ivBuyMune'", ImageView.class);
    ivBuyMuneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlWhiteTitle = Utils.findRequiredViewAsType(source, R.id.rl_white_title, "field 'rlWhiteTitle'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollview.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // Bound as a generic View with no cast, so any view type under this id is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for the clearing below after the field itself has
    // been nulled.
    ClubHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first means a second call hits the check above and throws instead of touching views
    // that were already released.
    this.target = null;

    target.tvName = null;
    target.progressbar = null;
    target.tvLeftLevel = null;
    target.tvGrowthValue = null;
    target.tvRightLevel = null;
    target.tvLevel = null;
    target.tvSyjf = null;
    target.tvXzNum = null;
    target.tvSign = null;
    target.ivImg = null;
    target.llJfcj = null;
    target.llDhlp = null;
    target.llZrw = null;
    target.llCztq = null;
    target.llXzg = null;
    target.rvCardList = null;
    target.rvTaskList = null;
    target.ivBack = null;
    target.ivNavigationSearchMenu = null;
    target.rlBlackTitle = null;
    target.ivBackWhite = null;
    target.ivBuyMune = null;
    target.rlWhiteTitle = null;
    target.rlTitle = null;
    target.scrollView = null;
    target.llAll = null;
    target.view1 = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the captured target and this binding. The stored view can then be dropped safely even if the
    // view outlives the activity.
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    llJfcjView.setOnClickListener(null);
    llJfcjView = null;
    llDhlpView.setOnClickListener(null);
    llDhlpView = null;
    llZrwView.setOnClickListener(null);
    llZrwView = null;
    llCztqView.setOnClickListener(null);
    llCztqView = null;
    llXzgView.setOnClickListener(null);
    llXzgView = null;
    ivBackWhiteView.setOnClickListener(null);
    ivBackWhiteView = null;
    ivBuyMuneView.setOnClickListener(null);
    ivBuyMuneView = null;
  }
}

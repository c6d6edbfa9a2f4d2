/*
 * Wires MerchantCertManagementDetailActivity to its layout. The constructor assigns thirty-five
 * view fields by id and attaches a debouncing click listener to seventeen of them, and every one
 * of those listeners forwards the tapped view to the activity's single onViewClicked method. Each
 * clickable view is also kept in a private field of this binding, so unbind can detach its
 * listener later. unbind may run at most once: it nulls all the activity's fields, then removes
 * and forgets every listener, leaving neither the views nor the activity referenced from here.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class MerchantCertManagementDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MerchantCertManagementDetailActivity target;

  /**
   * The seventeen fields below hold the views that received click listeners; they are kept only so
   * unbind can clear those listeners and are private to this binding.
   */
  private View ivDlfbjClickClickView;

  private View ivStateClickClickView;

  private View rlBjbzjClickView;

  private View rlBzjPriceClickView;

  private View rlWarningNumClickView;

  private View rlFbdltcClickView;

  private View rlFbdlxqClickView;

  private View rlShTrafficPacketClickView;

  private View rlServiceQqClickView;

  private View rlExitSjClickView;

  private View rlHzjylmClickView;

  private View rlPublishShopClickView;

  private View rlScspglClickView;

  private View rlDqscspglClickView;

  private View rlShspglClickView;

  private View rlStateClickView;

  private View rlSjjjClickView;

  /**
   * Uses the activity window's decor view as the lookup root, so it must be called after the
   * activity has set its content, or the required lookups throw.
   */
  public MerchantCertManagementDetailActivity_ViewBinding(MerchantCertManagementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it; each listener holds the
   * activity for as long as the view keeps the listener.
   */
  public MerchantCertManagementDetailActivity_ViewBinding(final MerchantCertManagementDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once and then used three times, for
    // the typed field, the stored click view and the listener.
    View view;
    // Plain lookups like this one throw with the quoted description when the id is missing or the
    // view has another class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
    // For clickable views the lookup description names both the field and onViewClicked, so a
    // missing id reports which binding failed; castView then checks the class separately.
    view = Utils.findRequiredView(source, R.id.iv_state_click, "field 'ivStateClick' and method 'onViewClicked'");
    target.ivStateClick = Utils.castView(view, R.id.iv_state_click, "field 'ivStateClick'", ImageView.class);
    ivStateClickClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a tap that arrives before it re-enables
    // after the previous one, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the tapped view is passed on, so that view is all onViewClicked receives to tell
        // the seventeen clickable views apart.
        target.onViewClicked(p0);
      }
    });
    // rl_state gets the same handler as the image above it, so taps on the row and on its icon
    // both reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_state, "field 'rlState' and method 'onViewClicked'");
    target.rlState = Utils.castView(view, R.id.rl_state, "field 'rlState'", RelativeLayout.class);
    rlStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text fields such as this one get no listener; only the views looked up with the "and method"
    // description are clickable.
    target.tvBzjPrice = Utils.findRequiredViewAsType(source, R.id.tv_bzj_price, "field 'tvBzjPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bjbzj, "field 'rlBjbzj' and method 'onViewClicked'");
    target.rlBjbzj = Utils.castView(view, R.id.rl_bjbzj, "field 'rlBjbzj'", RelativeLayout.class);
    rlBjbzjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bzj_price, "field 'rlBzjPrice' and method 'onViewClicked'");
    target.rlBzjPrice = Utils.castView(view, R.id.rl_bzj_price, "field 'rlBzjPrice'", RelativeLayout.class);
    rlBzjPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_warning_num and the rows after it follow the same pattern as rl_state: find, cast into
    // the field, store as a click view and attach the listener.
    target.tvWarningNum = Utils.findRequiredViewAsType(source, R.id.tv_warning_num, "field 'tvWarningNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_warning_num, "field 'rlWarningNum' and method 'onViewClicked'");
    target.rlWarningNum = Utils.castView(view, R.id.rl_warning_num, "field 'rlWarningNum'", RelativeLayout.class);
    rlWarningNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShTrafficPacket = Utils.findRequiredViewAsType(source, R.id.tv_sh_traffic_packet, "field 'tvShTrafficPacket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sh_traffic_packet, "field 'rlShTrafficPacket' and method 'onViewClicked'");
    target.rlShTrafficPacket = Utils.castView(view, R.id.rl_sh_traffic_packet, "field 'rlShTrafficPacket'", RelativeLayout.class);
    rlShTrafficPacketClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_publish_shop has no companion text field here; it is bound only as a clickable row.
    view = Utils.findRequiredView(source, R.id.rl_publish_shop, "field 'rlPublishShop' and method 'onViewClicked'");
    target.rlPublishShop = Utils.castView(view, R.id.rl_publish_shop, "field 'rlPublishShop'", RelativeLayout.class);
    rlPublishShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSjjj = Utils.findRequiredViewAsType(source, R.id.tv_sjjj, "field 'tvSjjj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sjjj, "field 'rlSjjj' and method 'onViewClicked'");
    target.rlSjjj = Utils.castView(view, R.id.rl_sjjj, "field 'rlSjjj'", RelativeLayout.class);
    rlSjjjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // rl_exit_sj, like every other clickable row, is stored in its own click-view field even
    // though the activity field holds the same object.
    view = Utils.findRequiredView(source, R.id.rl_exit_sj, "field 'rlExitSj' and method 'onViewClicked'");
    target.rlExitSj = Utils.castView(view, R.id.rl_exit_sj, "field 'rlExitSj'", RelativeLayout.class);
    rlExitSjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQqNumber = Utils.findRequiredViewAsType(source, R.id.tv_qq_number, "field 'tvQqNumber'", TextView.class);
    // rl_service_qq is clickable, while tv_qq_number just above it is only displayed.
    view = Utils.findRequiredView(source, R.id.rl_service_qq, "field 'rlServiceQq' and method 'onViewClicked'");
    target.rlServiceQq = Utils.castView(view, R.id.rl_service_qq, "field 'rlServiceQq'", RelativeLayout.class);
    rlServiceQqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHzjylmNum = Utils.findRequiredViewAsType(source, R.id.tv_hzjylm_num, "field 'tvHzjylmNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_hzjylm, "field 'rlHzjylm' and method 'onViewClicked'");
    target.rlHzjylm = Utils.castView(view, R.id.rl_hzjylm, "field 'rlHzjylm'", RelativeLayout.class);
    rlHzjylmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three rows rl_scspgl, rl_dqscspgl and rl_shspgl are bound one after another with
    // identical listeners, so the shared handler can tell them apart only by the view it is
    // passed.
    view = Utils.findRequiredView(source, R.id.rl_scspgl, "field 'rlScspgl' and method 'onViewClicked'");
    target.rlScspgl = Utils.castView(view, R.id.rl_scspgl, "field 'rlScspgl'", RelativeLayout.class);
    rlScspglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dqscspgl, "field 'rlDqscspgl' and method 'onViewClicked'");
    target.rlDqscspgl = Utils.castView(view, R.id.rl_dqscspgl, "field 'rlDqscspgl'", RelativeLayout.class);
    rlDqscspglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shspgl, "field 'rlShspgl' and method 'onViewClicked'");
    target.rlShspgl = Utils.castView(view, R.id.rl_shspgl, "field 'rlShspgl'", RelativeLayout.class);
    rlShspglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fbdltc, "field 'rlFbdltc' and method 'onViewClicked'");
    target.rlFbdltc = Utils.castView(view, R.id.rl_fbdltc, "field 'rlFbdltc'", RelativeLayout.class);
    rlFbdltcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fbdlxq, "field 'rlFbdlxq' and method 'onViewClicked'");
    target.rlFbdlxq = Utils.castView(view, R.id.rl_fbdlxq, "field 'rlFbdlxq'", RelativeLayout.class);
    rlFbdlxqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_dlfbj_click is clickable, while rl_dlfbj_click just after it is bound as a plain field
    // with no listener.
    view = Utils.findRequiredView(source, R.id.iv_dlfbj_click, "field 'ivDlfbjClick' and method 'onViewClicked'");
    target.ivDlfbjClick = Utils.castView(view, R.id.iv_dlfbj_click, "field 'ivDlfbjClick'", ImageView.class);
    ivDlfbjClickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDlfbjClick = Utils.findRequiredViewAsType(source, R.id.rl_dlfbj_click, "field 'rlDlfbjClick'", RelativeLayout.class);
    // The last four fields are display-only views with no listeners, so unbind has no click view
    // to clear for them.
    target.tvTipError = Utils.findRequiredViewAsType(source, R.id.tv_tip_error, "field 'tvTipError'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvHzjylmError = Utils.findRequiredViewAsType(source, R.id.tv_hzjylm_error, "field 'tvHzjylmError'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantCertManagementDetailActivity target = this.target;
    // A null target means this binding was already unbound; a second call throws rather than
    // running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the activity's fields, so this binding drops its own
    // reference to the activity.
    this.target = null;

    // All thirty-five fields assigned in the constructor are nulled, including the clickable ones,
    // so the activity keeps no view references after unbind.
    target.ivBack = null;
    target.ivNavigationSearchMenu = null;
    target.tvTitle = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.tvSecondName = null;
    target.ivStateClick = null;
    target.rlState = null;
    target.tvBzjPrice = null;
    target.rlBjbzj = null;
    target.rlBzjPrice = null;
    target.tvWarningNum = null;
    target.rlWarningNum = null;
    target.tvShTrafficPacket = null;
    target.rlShTrafficPacket = null;
    target.rlPublishShop = null;
    target.tvSjjj = null;
    target.rlSjjj = null;
    target.tvTime = null;
    target.rlExitSj = null;
    target.tvQqNumber = null;
    target.rlServiceQq = null;
    target.tvHzjylmNum = null;
    target.rlHzjylm = null;
    target.rlScspgl = null;
    target.rlDqscspgl = null;
    target.rlShspgl = null;
    target.rlFbdltc = null;
    target.rlFbdlxq = null;
    target.ivDlfbjClick = null;
    target.rlDlfbjClick = null;
    target.tvTipError = null;
    target.ivState = null;
    target.tvState = null;
    target.tvHzjylmError = null;

    // Removing each listener breaks the view-to-activity link that the anonymous listener created,
    // and the stored click view is then nulled too. The order follows the field declarations, not
    // the order of binding.
    ivDlfbjClickClickView.setOnClickListener(null);
    ivDlfbjClickClickView = null;
    ivStateClickClickView.setOnClickListener(null);
    ivStateClickClickView = null;
    rlBjbzjClickView.setOnClickListener(null);
    rlBjbzjClickView = null;
    rlBzjPriceClickView.setOnClickListener(null);
    rlBzjPriceClickView = null;
    rlWarningNumClickView.setOnClickListener(null);
    rlWarningNumClickView = null;
    rlFbdltcClickView.setOnClickListener(null);
    rlFbdltcClickView = null;
    rlFbdlxqClickView.setOnClickListener(null);
    rlFbdlxqClickView = null;
    rlShTrafficPacketClickView.setOnClickListener(null);
    rlShTrafficPacketClickView = null;
    rlServiceQqClickView.setOnClickListener(null);
    rlServiceQqClickView = null;
    rlExitSjClickView.setOnClickListener(null);
    rlExitSjClickView = null;
    rlHzjylmClickView.setOnClickListener(null);
    rlHzjylmClickView = null;
    rlPublishShopClickView.setOnClickListener(null);
    rlPublishShopClickView = null;
    rlScspglClickView.setOnClickListener(null);
    rlScspglClickView = null;
    rlDqscspglClickView.setOnClickListener(null);
    rlDqscspglClickView = null;
    rlShspglClickView.setOnClickListener(null);
    rlShspglClickView = null;
    rlStateClickView.setOnClickListener(null);
    rlStateClickView = null;
    rlSjjjClickView.setOnClickListener(null);
    rlSjjjClickView = null;
  }
}

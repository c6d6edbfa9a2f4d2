/*
 * Connects GoodsDetailsActivity to its layout. The constructor looks up each required view under a
 * root view, casts it to the declared widget type and stores it in the matching activity field.
 * Thirteen of those views also get a debounced click listener that forwards every click to the
 * activity's single onViewClicked(View) handler, and these thirteen are kept in private fields so
 * their listeners can later be detached. Calls must come in order: construct once after the layout
 * is set, then call unbind at most once. Unbind nulls every activity field, clears the listeners
 * and throws if it is repeated.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.FlowLayout;
import com.dd373.dd373baselibrary.view.GoodsDetailScrollview;
import com.dd373.dd373baselibrary.view.ShadowContainer;
import com.dd373.dd373baselibrary.view.ShopDetailScrollow;

/**
 * Implements Unbinder so the owner can hold this object as an Unbinder and release the bindings
 * through unbind().
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind nulls it, so null here means the
   * bindings were already cleared.
   */
  private GoodsDetailsActivity target;

  /**
   * Raw references to the thirteen views that received click listeners, kept only for unbind; they
   * are needed because unbind nulls the activity fields before it detaches the listeners.
   */
  private View rzjtViewRef;
  private View kfjtViewRef;
  private View mjjtViewRef;
  private View llBzViewRef;
  private View tvCopyViewRef;
  private View rlShopInfoViewRef;
  private View rlTermsDescriptionViewRef;
  private View llCollectionViewRef;
  private View llShareViewRef;
  private View llChatViewRef;
  private View llImmediatelyZuViewRef;
  private View rlGoTopViewRef;
  private View btnBackViewRef;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or every required lookup fails.
   */
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below throws an IllegalStateException naming the quoted field when the id is
   * absent under source or the view has another type, so a layout change that drops or retypes any
   * of these ids fails here rather than later.
   */
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    // Stored first so unbind can find the activity. Every later assignment writes straight into
    // target's fields, which must be non-private for this class to reach them.
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.vpPhoto = Utils.findRequiredViewAsType(source, R.id.vp_photo, "field 'vpPhoto'", ViewPager.class);
    // Holds each clickable view between its lookup and its listener setup; reassigned for every
    // clickable id.
    View view;
    // Clickable views are found untyped first so the same reference can be cast into the field,
    // saved for unbind and given a listener. The description mentions the method, so a missing id
    // is reported against both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_rzjt, "field 'tvRzjt' and method 'onViewClicked'");
    target.tvRzjt = Utils.castView(view, R.id.tv_rzjt, "field 'tvRzjt'", TextView.class);
    rzjtViewRef = view;
    // Forwards to onViewClicked with the clicked view, which must tell the thirteen sources apart
    // by v. The debouncing base drops a click that arrives while an earlier debounced click is
    // still waiting to be re-enabled, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as above for each further clickable view: find, cast into the field, remember
    // for unbind, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_kfjt, "field 'tvKfjt' and method 'onViewClicked'");
    target.tvKfjt = Utils.castView(view, R.id.tv_kfjt, "field 'tvKfjt'", TextView.class);
    kfjtViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mjjt, "field 'tvMjjt' and method 'onViewClicked'");
    target.tvMjjt = Utils.castView(view, R.id.tv_mjjt, "field 'tvMjjt'", TextView.class);
    mjjtViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable views go straight through findRequiredViewAsType, which combines the lookup
    // and the type check.
    target.llAlls = Utils.findRequiredViewAsType(source, R.id.ll_alls, "field 'llAlls'", LinearLayout.class);
    target.tvPhotoPos = Utils.findRequiredViewAsType(source, R.id.tv_photo_pos, "field 'tvPhotoPos'", TextView.class);
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.tvFuTitle = Utils.findRequiredViewAsType(source, R.id.tv_fu_title, "field 'tvFuTitle'", TextView.class);
    target.tvOriginalPriceDis = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice_dis, "field 'tvOriginalPriceDis'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPromotionPriceDis = Utils.findRequiredViewAsType(source, R.id.tv_promotionPrice_dis, "field 'tvPromotionPriceDis'", TextView.class);
    target.tvDisKc = Utils.findRequiredViewAsType(source, R.id.tv_dis_kc, "field 'tvDisKc'", TextView.class);
    target.llDisPriceNum = Utils.findRequiredViewAsType(source, R.id.ll_dis_price_num, "field 'llDisPriceNum'", LinearLayout.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvKc = Utils.findRequiredViewAsType(source, R.id.tv_kc, "field 'tvKc'", TextView.class);
    target.llPriceNum = Utils.findRequiredViewAsType(source, R.id.ll_price_num, "field 'llPriceNum'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.flRoute = Utils.findRequiredViewAsType(source, R.id.fl_route, "field 'flRoute'", FlowLayout.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_bz, "field 'llBz' and method 'onViewClicked'");
    target.llBz = Utils.castView(view, R.id.ll_bz, "field 'llBz'", LinearLayout.class);
    llBzViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodsId = Utils.findRequiredViewAsType(source, R.id.tv_goods_id, "field 'tvGoodsId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
    target.tvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'tvRemainingTime'", TextView.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.tvRightValue = Utils.findRequiredViewAsType(source, R.id.tv_right_value, "field 'tvRightValue'", TextView.class);
    target.llIsVisible = Utils.findRequiredViewAsType(source, R.id.ll_isVisible, "field 'llIsVisible'", LinearLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvShopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
    // Kept as a plain View, so only the presence of the id is checked, not its widget type.
    target.viewShopInfo = Utils.findRequiredView(source, R.id.view_shop_info, "field 'viewShopInfo'");
    view = Utils.findRequiredView(source, R.id.rl_shop_info, "field 'rlShopInfo' and method 'onViewClicked'");
    target.rlShopInfo = Utils.castView(view, R.id.rl_shop_info, "field 'rlShopInfo'", RelativeLayout.class);
    rlShopInfoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTermsDescription = Utils.findRequiredViewAsType(source, R.id.tv_terms_description, "field 'tvTermsDescription'", TextView.class);
    target.viewTermsDescription = Utils.findRequiredView(source, R.id.view_terms_description, "field 'viewTermsDescription'");
    view = Utils.findRequiredView(source, R.id.rl_terms_description, "field 'rlTermsDescription' and method 'onViewClicked'");
    target.rlTermsDescription = Utils.castView(view, R.id.rl_terms_description, "field 'rlTermsDescription'", RelativeLayout.class);
    rlTermsDescriptionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // scroll and scrollView are two distinct custom scroll containers with separate ids. Their
    // classes must match the layout's declared classes exactly, or the cast check throws.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ShopDetailScrollow.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", GoodsDetailScrollview.class);
    target.tvNoBuyState = Utils.findRequiredViewAsType(source, R.id.tv_no_buy_state, "field 'tvNoBuyState'", TextView.class);
    target.llCanNotBuy = Utils.findRequiredViewAsType(source, R.id.ll_can_not_buy, "field 'llCanNotBuy'", LinearLayout.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    // Only the llCollection row carries a listener; ivCollection and tvCollection, looked up just
    // before, receive no click handler of their own.
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    llCollectionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    llChatViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLjzh = Utils.findRequiredViewAsType(source, R.id.tv_ljzh, "field 'tvLjzh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_immediately_zu, "field 'llImmediatelyZu' and method 'onViewClicked'");
    target.llImmediatelyZu = Utils.castView(view, R.id.ll_immediately_zu, "field 'llImmediatelyZu'", LinearLayout.class);
    llImmediatelyZuViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMessageChat = Utils.findRequiredViewAsType(source, R.id.tv_message_chat, "field 'tvMessageChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_top, "field 'rlGoTop' and method 'onViewClicked'");
    // The field for rl_go_top is typed ShadowContainer, so the cast check requires that class in
    // the layout.
    target.rlGoTop = Utils.castView(view, R.id.rl_go_top, "field 'rlGoTop'", ShadowContainer.class);
    rlGoTopViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    btnBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // llError is typed RelativeLayout, so the element under ll_error must be a RelativeLayout for
    // the cast to pass.
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", RelativeLayout.class);
  }

  /**
   * Reverses the constructor: nulls every bound field in the activity and detaches the thirteen
   * listeners, dropping the references this object and the activity hold to the views.
   */
  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // A second call finds target already null and throws, so callers must make sure unbind runs
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so the object reads as unbound from this point on; the local
    // copy keeps the activity reachable for the nulling.
    this.target = null;

    // After this step all of the activity's view fields are null, so activity code that touches
    // them after unbind would hit a NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.vpPhoto = null;
    target.tvRzjt = null;
    target.tvKfjt = null;
    target.tvMjjt = null;
    target.llAlls = null;
    target.tvPhotoPos = null;
    target.rlPhoto = null;
    target.tvMainTitle = null;
    target.tvFuTitle = null;
    target.tvOriginalPriceDis = null;
    target.tvDiscount = null;
    target.tvPromotionPriceDis = null;
    target.tvDisKc = null;
    target.llDisPriceNum = null;
    target.tvOriginalPrice = null;
    target.tvKc = null;
    target.llPriceNum = null;
    target.llTitle = null;
    target.flRoute = null;
    target.ivMenu = null;
    target.llBz = null;
    target.tvGoodsId = null;
    target.tvCopy = null;
    target.tvDealTime = null;
    target.tvRemainingTime = null;
    target.tvLeftName = null;
    target.tvRightValue = null;
    target.llIsVisible = null;
    target.llTip = null;
    target.tvShopInfo = null;
    target.viewShopInfo = null;
    target.rlShopInfo = null;
    target.tvTermsDescription = null;
    target.viewTermsDescription = null;
    target.rlTermsDescription = null;
    target.llSelect = null;
    target.container = null;
    target.scroll = null;
    target.scrollView = null;
    target.tvNoBuyState = null;
    target.llCanNotBuy = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.llCollection = null;
    target.llShare = null;
    target.llChat = null;
    target.tvLjzh = null;
    target.llImmediatelyZu = null;
    target.tvMessageChat = null;
    target.rlGoTop = null;
    target.btnBack = null;
    target.ivImg = null;
    target.llError = null;

    // Listeners are removed through the saved references because the activity fields were just
    // nulled. Each ref is non-null here, since the constructor sets all thirteen before it can
    // return.
    rzjtViewRef.setOnClickListener(null);
    rzjtViewRef = null;
    kfjtViewRef.setOnClickListener(null);
    kfjtViewRef = null;
    mjjtViewRef.setOnClickListener(null);
    mjjtViewRef = null;
    llBzViewRef.setOnClickListener(null);
    llBzViewRef = null;
    tvCopyViewRef.setOnClickListener(null);
    tvCopyViewRef = null;
    rlShopInfoViewRef.setOnClickListener(null);
    rlShopInfoViewRef = null;
    rlTermsDescriptionViewRef.setOnClickListener(null);
    rlTermsDescriptionViewRef = null;
    llCollectionViewRef.setOnClickListener(null);
    llCollectionViewRef = null;
    llShareViewRef.setOnClickListener(null);
    llShareViewRef = null;
    llChatViewRef.setOnClickListener(null);
    llChatViewRef = null;
    llImmediatelyZuViewRef.setOnClickListener(null);
    llImmediatelyZuViewRef = null;
    rlGoTopViewRef.setOnClickListener(null);
    rlGoTopViewRef = null;
    btnBackViewRef.setOnClickListener(null);
    btnBackViewRef = null;
  }
}

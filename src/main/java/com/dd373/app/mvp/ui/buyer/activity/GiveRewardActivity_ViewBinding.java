/*
 * Connects an activity's layout to its view fields and click handling: the constructor looks up
 * each required view by id, casts it to the field's type and stores it on the target. Four views
 * (back header, order detail, select row, send button) also get a debouncing click listener that
 * forwards to the target's single onViewClicked(View). unbind() reverses this once: it nulls every
 * target field, detaches the four listeners and drops its own references. A second unbind()
 * throws.
 */
package com.dd373.app.mvp.ui.buyer.activity;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class GiveRewardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind(), where a null value marks the bindings as
   * already released.
   */
  private GiveRewardActivity target;

  /**
   * Raw views that carry click listeners, kept only so unbind() can remove those listeners; the
   * typed target fields are nulled first and cannot be used for that.
   */
  private View llHeaderBackView;
  private View tvOrderDetailView;
  private View llSelectView;
  private View tvSendView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * hierarchy can be found by id.
   */
  public GiveRewardActivity_ViewBinding(GiveRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws if the id is absent from source or the view has the wrong class, and
   * the quoted description names the field and method in that error. Binding stops at the first
   * failure, so fields assigned earlier stay set and later ones stay unset.
   */
  public GiveRewardActivity_ViewBinding(final GiveRewardActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same object is both cast into the typed field
    // and kept untyped for listener removal in unbind().
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackView = view;
    // The debouncing listener drops rapid repeat clicks. All four clickable views call the same
    // onViewClicked, so the target must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views have no listener and are found and cast in one call.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast class must match the layout's widget type; a plain ImageView here would fail the
    // type check.
    target.ivServiceHeader = Utils.findRequiredViewAsType(source, R.id.iv_service_header, "field 'ivServiceHeader'", CircleImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.tvServiceReceiveGift = Utils.findRequiredViewAsType(source, R.id.tv_service_receive_gift, "field 'tvServiceReceiveGift'", TextView.class);
    target.tvServiceGift = Utils.findRequiredViewAsType(source, R.id.tv_service_gift, "field 'tvServiceGift'", TextView.class);
    target.tvSendServicePerson = Utils.findRequiredViewAsType(source, R.id.tv_send_service_person, "field 'tvSendServicePerson'", TextView.class);
    target.imgServiceGiftType = Utils.findRequiredViewAsType(source, R.id.img_service_gift_type, "field 'imgServiceGiftType'", ImageView.class);
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    target.tvRepertory = Utils.findRequiredViewAsType(source, R.id.tv_repertory, "field 'tvRepertory'", TextView.class);
    target.tvIntegralNeed = Utils.findRequiredViewAsType(source, R.id.tv_integral_need, "field 'tvIntegralNeed'", TextView.class);
    target.tvUsableIntegral = Utils.findRequiredViewAsType(source, R.id.tv_usable_integral, "field 'tvUsableIntegral'", TextView.class);
    target.tvGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tvGiftCount'", TextView.class);
    target.imgSelectType = Utils.findRequiredViewAsType(source, R.id.img_select_type, "field 'imgSelectType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The send button is bound with the same four steps as the other clickable views: find, cast,
    // remember the raw view, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlAdmin = Utils.findRequiredViewAsType(source, R.id.rl_admin, "field 'rlAdmin'", RelativeLayout.class);
    target.tvServiceReceiveGiftNo = Utils.findRequiredViewAsType(source, R.id.tv_service_receive_gift_no, "field 'tvServiceReceiveGiftNo'", TextView.class);
    target.tvServiceGiftNo = Utils.findRequiredViewAsType(source, R.id.tv_service_gift_no, "field 'tvServiceGiftNo'", TextView.class);
    target.tvSendServicePersonNo = Utils.findRequiredViewAsType(source, R.id.tv_send_service_person_no, "field 'tvSendServicePersonNo'", TextView.class);
    target.tvServiceGiftTypeNo = Utils.findRequiredViewAsType(source, R.id.tv_service_gift_type_no, "field 'tvServiceGiftTypeNo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first because the field is cleared on the next line but is still needed to
    // null the target's views.
    GiveRewardActivity target = this.target;
    // Guards against a second unbind() or one after clearing; callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from still pointing at the view hierarchy once
    // it is released. Code reading these fields after unbind() will see null.
    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.llGoodItem = null;
    target.tvTotalMoney = null;
    target.tvOrderDetail = null;
    target.ivServiceHeader = null;
    target.tvServiceName = null;
    target.tvCharge = null;
    target.tvServiceReceiveGift = null;
    target.tvServiceGift = null;
    target.tvSendServicePerson = null;
    target.imgServiceGiftType = null;
    target.rvGift = null;
    target.tvRepertory = null;
    target.tvIntegralNeed = null;
    target.tvUsableIntegral = null;
    target.tvGiftCount = null;
    target.imgSelectType = null;
    target.llSelect = null;
    target.tvSend = null;
    target.rlAdmin = null;
    target.tvServiceReceiveGiftNo = null;
    target.tvServiceGiftNo = null;
    target.tvSendServicePersonNo = null;
    target.tvServiceGiftTypeNo = null;

    // Each anonymous listener captures target, so it is removed from its view before that view
    // reference is dropped. This runs after the fields are nulled and uses the separately kept raw
    // views.
    llHeaderBackView.setOnClickListener(null);
    llHeaderBackView = null;
    tvOrderDetailView.setOnClickListener(null);
    tvOrderDetailView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}

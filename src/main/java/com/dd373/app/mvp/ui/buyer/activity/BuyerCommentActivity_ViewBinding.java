/*
 * Connects the buyer comment screen's layout to its activity. The constructor finds twenty-three
 * required views and stores each in a field of the target. These cover a header, an order summary,
 * and a service and a seller section that each have an avatar, a name, a reputation text, a
 * StarBar and an EditText. The header back control, the order detail text and the commit text all
 * route clicks to the same onViewClicked. unbind() reverses this, nulling the fields and then
 * removing the three listeners through views it holds privately.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.weight.StarBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A missing id or a view of the wrong class makes the constructor throw, so it never leaves the
 * activity partly bound with null fields.
 */
public class BuyerCommentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind; a null value here marks the binding as already cleared.
   */
  private BuyerCommentActivity target;

  /**
   * This view and the two below are held apart from the target's fields because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View llHeaderBackView;

  private View tvOrderDetailView;

  private View tvCommitView;

  public BuyerCommentActivity_ViewBinding(BuyerCommentActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerCommentActivity_ViewBinding(final BuyerCommentActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up raw and then cast because the binding also keeps it, to attach the
    // click listener here and remove it in unbind.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackView = view;
    // Debounced, so repeated taps in quick succession produce one onViewClicked call; the clicked
    // view is passed so the target can tell this control from order detail and commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // A clickable TextView uses the same lookup, cast and store pattern as the header back
    // control.
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivServiceHeader = Utils.findRequiredViewAsType(source, R.id.iv_service_header, "field 'ivServiceHeader'", CircleImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServiceReputation = Utils.findRequiredViewAsType(source, R.id.tv_service_reputation, "field 'tvServiceReputation'", TextView.class);
    // StarBar is looked up by its exact class; a layout that used another view type under this id
    // would make findRequiredViewAsType throw.
    target.starServiceEvaluate = Utils.findRequiredViewAsType(source, R.id.star_service_evaluate, "field 'starServiceEvaluate'", StarBar.class);
    target.etServiceEvaluate = Utils.findRequiredViewAsType(source, R.id.et_service_evaluate, "field 'etServiceEvaluate'", EditText.class);
    target.ivSellerHeader = Utils.findRequiredViewAsType(source, R.id.iv_seller_header, "field 'ivSellerHeader'", CircleImageView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.tvSellerReputation = Utils.findRequiredViewAsType(source, R.id.tv_seller_reputation, "field 'tvSellerReputation'", TextView.class);
    target.starSellerEvaluate = Utils.findRequiredViewAsType(source, R.id.star_seller_evaluate, "field 'starSellerEvaluate'", StarBar.class);
    target.etSellerEvaluate = Utils.findRequiredViewAsType(source, R.id.et_seller_evaluate, "field 'etSellerEvaluate'", EditText.class);
    // Commit is the third control routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BuyerCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind() fails at the check above instead of nulling the fields
    // twice.
    this.target = null;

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
    target.tvServiceReputation = null;
    target.starServiceEvaluate = null;
    target.etServiceEvaluate = null;
    target.ivSellerHeader = null;
    target.tvSellerName = null;
    target.tvSellerReputation = null;
    target.starSellerEvaluate = null;
    target.etSellerEvaluate = null;
    target.tvCommit = null;

    // Removing the listeners breaks the path from these views back to the activity that each
    // anonymous listener holds through its captured target.
    llHeaderBackView.setOnClickListener(null);
    llHeaderBackView = null;
    tvOrderDetailView.setOnClickListener(null);
    tvOrderDetailView = null;
    // Nulling the held views after detaching them leaves this binding with no references to the
    // layout.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}

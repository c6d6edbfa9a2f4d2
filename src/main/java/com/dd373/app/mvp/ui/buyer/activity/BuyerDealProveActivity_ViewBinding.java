/*
 * Binds the views of BuyerDealProveActivity's layout to its fields and routes clicks on four of
 * them to `target.onViewClicked`. The constructor looks up every id under the given root view and
 * throws if a view is missing or has the wrong type. Each clickable view is also kept in a
 * numbered field so that `unbind` can detach its listener. `unbind` then nulls every field it set
 * and may run only once per binding.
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

public class BuyerDealProveActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it is set to null by `unbind`, and a null value marks the
   * bindings as already cleared.
   */
  private BuyerDealProveActivity target;

  /**
   * Holds the back-header view so `unbind` can remove its click listener; the three numbered
   * fields below do the same for tv_next, tv_replay and tv_down_load_prove.
   */
  private View view2131297889;

  private View view2131298032;

  private View view2131297885;

  private View view2131297843;

  public BuyerDealProveActivity_ViewBinding(BuyerDealProveActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content tree
    // can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerDealProveActivity_ViewBinding(final BuyerDealProveActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the raw view is needed twice: once for
    // the typed field and once for attaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    view2131297889 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding a click to `doClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler, so the handler must tell them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field get a typed lookup and no listener, so no numbered field is
    // kept for them.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvServiceCheck = Utils.findRequiredViewAsType(source, R.id.tv_service_check, "field 'tvServiceCheck'", TextView.class);
    target.tvDownLoad = Utils.findRequiredViewAsType(source, R.id.tv_down_load, "field 'tvDownLoad'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    target.etReson = Utils.findRequiredViewAsType(source, R.id.et_reson, "field 'etReson'", EditText.class);
    // Same pattern as the back header: the view gets a typed field, a stored reference and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131298032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRequest = Utils.findRequiredViewAsType(source, R.id.ll_request, "field 'llRequest'", LinearLayout.class);
    target.imgCheckResult = Utils.findRequiredViewAsType(source, R.id.img_check_result, "field 'imgCheckResult'", ImageView.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_check_result, "field 'tvCheckResult'", TextView.class);
    target.llCheckResult = Utils.findRequiredViewAsType(source, R.id.ll_check_result, "field 'llCheckResult'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The replay view is wired to the shared click handler in the same way.
    view = Utils.findRequiredView(source, R.id.tv_replay, "field 'tvReplay' and method 'onViewClicked'");
    target.tvReplay = Utils.castView(view, R.id.tv_replay, "field 'tvReplay'", TextView.class);
    view2131297885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The download-proof view is the last of the four clickable views.
    view = Utils.findRequiredView(source, R.id.tv_down_load_prove, "field 'tvDownLoadProve' and method 'onViewClicked'");
    target.tvDownLoadProve = Utils.castView(view, R.id.tv_down_load_prove, "field 'tvDownLoadProve'", TextView.class);
    view2131297843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the field can be nulled before the view fields are
    // cleared through the local.
    BuyerDealProveActivity target = this.target;
    // A second call to `unbind` fails here instead of running into a null target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views; any later use of these
    // fields by the activity throws a NullPointerException.
    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvServiceCheck = null;
    target.tvDownLoad = null;
    target.tvOrderNumber = null;
    target.etName = null;
    target.etIdCard = null;
    target.etPhone = null;
    target.etQq = null;
    target.etReson = null;
    target.tvNext = null;
    target.llRequest = null;
    target.imgCheckResult = null;
    target.tvCheckResult = null;
    target.llCheckResult = null;
    target.tvMessage = null;
    target.tvReplay = null;
    target.tvDownLoadProve = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures `target`; the stored reference is then dropped.
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
    view2131298032.setOnClickListener(null);
    view2131298032 = null;
    view2131297885.setOnClickListener(null);
    view2131297885 = null;
    view2131297843.setOnClickListener(null);
    view2131297843 = null;
  }
}

/*
 * Connects BuyerDealProveNewActivity to its layout. The constructor looks up seventeen views by id
 * and writes them into the activity's fields, then attaches one shared listener to four of those
 * views so their taps reach onViewClicked. unbind reverses both steps and may run only once per
 * binding. The one-argument constructor binds against the window's decor view, so it must run
 * after the activity has set its content view.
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

/**
 * Binds activity_buyer_deal_prove_new's views into BuyerDealProveNewActivity and routes the @OnClick ids to onViewClicked
 * (written by hand in ButterKnife's generated shape; the generated class was not in the first commit).
 */
public class BuyerDealProveNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-unbound marker, so a
   * second unbind throws.
   */
  private BuyerDealProveNewActivity target;

  /**
   * Holds the four click targets so unbind can detach the listener. ll_header_back and tv_get_code
   * are also field-bound, so they are reached both here and through the activity's fields.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  public BuyerDealProveNewActivity_ViewBinding(BuyerDealProveNewActivity target) {
    // Searching from the decor view covers the whole window, so any id inside the content view set
    // on the activity is found.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerDealProveNewActivity_ViewBinding(final BuyerDealProveNewActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view is not the given class, quoting the
    // field name in the message. A renamed or retyped layout view therefore fails at bind time
    // rather than as a later null.
    target.llHeaderBack = Utils.findRequiredViewAsType(source, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPhonCode = Utils.findRequiredViewAsType(source, R.id.et_phon_code, "field 'etPhonCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
    target.tvDownLoad = Utils.findRequiredViewAsType(source, R.id.tv_down_load, "field 'tvDownLoad'", TextView.class);
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", TextView.class);
    // One listener serves all four ids, and onViewClicked tells them apart by the view it
    // receives. The debouncing base drops a tap that arrives before the previous tap's re-enable
    // step has run on the main thread, so a quick double tap on tv_next or tv_get_code gives one
    // call.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    for (int id : new int[] {R.id.ll_header_back, R.id.tv_next, R.id.tv_get_code, R.id.tv_down}) {
      View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
      view.setOnClickListener(click);
      clickViews.add(view);
    }
  }

  @Override
  public void unbind() {
    BuyerDealProveNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches a view gets a NullPointerException rather than a
    // stale view.
    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvCancel = null;
    target.tvNext = null;
    target.llPwd = null;
    target.etPwd = null;
    target.etPhonCode = null;
    target.tvGetCode = null;
    target.tvPhoneNum = null;
    target.llPhone = null;
    target.llSuccess = null;
    target.tvDownLoad = null;
    target.tvDown = null;
    // Detaching the anonymous listener, which captures the activity, stops taps reaching
    // onViewClicked and drops the views' reference to the activity through it.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews.clear();
  }
}

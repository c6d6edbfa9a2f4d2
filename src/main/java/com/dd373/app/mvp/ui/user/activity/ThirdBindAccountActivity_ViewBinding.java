/*
 * Connects ThirdBindAccountActivity's nineteen view fields to the inflated layout and sends taps
 * on the back icon and the QQ, WeChat, Alipay and DingTalk rows to its onViewClicked. The
 * constructor fills the fields and keeps each clickable view in a private field. unbind reverses
 * both steps: it nulls the activity's fields and then clears the listeners through the kept views.
 * Binding and unbinding must pair one to one.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.ListViewChangeView;

public class ThirdBindAccountActivity_ViewBinding implements Unbinder {
  private ThirdBindAccountActivity target;

  /**
   * The five views that got a click listener, held here because unbind clears the target's fields
   * before removing the listeners.
   */
  private View view7f090189;

  private View view7f0902fe;

  private View view7f09034a;

  private View view7f09025a;

  private View view7f090299;

  /**
   * Convenience form for an activity: a layout id missing from the window makes findRequiredView
   * throw IllegalStateException, naming the field in the message.
   */
  public ThirdBindAccountActivity_ViewBinding(ThirdBindAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThirdBindAccountActivity_ViewBinding(final ThirdBindAccountActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same object can be cast into the field and kept for
    // the listener; castView throws if the layout declares another type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090189 = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it on the next posted frame, so a tap on any row blocks taps on the others until
    // then.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are found and cast in one step and not kept, since unbind only has
    // to null them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
    target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
    view7f0902fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_we_chat, "field 'llWeChat' and method 'onViewClicked'");
    target.llWeChat = Utils.castView(view, R.id.ll_we_chat, "field 'llWeChat'", LinearLayout.class);
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClicked'");
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    view7f09025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.ivWeChat = Utils.findRequiredViewAsType(source, R.id.iv_we_chat, "field 'ivWeChat'", ImageView.class);
    target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_we_chat, "field 'tvWeChat'", TextView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    target.ivAlipayInto = Utils.findRequiredViewAsType(source, R.id.iv_alipay_into, "field 'ivAlipayInto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ding_talk, "field 'llDingTalk' and method 'onViewClicked'");
    target.llDingTalk = Utils.castView(view, R.id.ll_ding_talk, "field 'llDingTalk'", LinearLayout.class);
    view7f090299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDingTalk = Utils.findRequiredViewAsType(source, R.id.iv_ding_talk, "field 'ivDingTalk'", ImageView.class);
    target.tvDingTalk = Utils.findRequiredViewAsType(source, R.id.tv_ding_talk, "field 'tvDingTalk'", TextView.class);
    target.ivDingInto = Utils.findRequiredViewAsType(source, R.id.iv_ding_into, "field 'ivDingInto'", ImageView.class);
    // The cast requires the layout to declare ListViewChangeView, or a subclass, for lv_bind.
    target.lvBind = Utils.findRequiredViewAsType(source, R.id.lv_bind, "field 'lvBind'", ListViewChangeView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThirdBindAccountActivity target = this.target;
    // target is nulled on the first call, so a second unbind finds null and throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its view references; any later use of these
    // fields in the activity sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.llQq = null;
    target.llWeChat = null;
    target.llAlipay = null;
    target.ivQq = null;
    target.tvQq = null;
    target.ivWeChat = null;
    target.tvWeChat = null;
    target.ivAlipay = null;
    target.tvAlipay = null;
    target.ivAlipayInto = null;
    target.llDingTalk = null;
    target.ivDingTalk = null;
    target.tvDingTalk = null;
    target.ivDingInto = null;
    target.lvBind = null;
    target.llNoData = null;

    // Listeners are removed last because each anonymous listener holds the activity as target;
    // clearing them lets the views stop referencing it.
    view7f090189.setOnClickListener(null);
    view7f090189 = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
  }
}

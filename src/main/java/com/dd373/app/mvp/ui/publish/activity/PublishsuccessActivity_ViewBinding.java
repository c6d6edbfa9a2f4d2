/*
 * Binds the six views of the publish-success page to PublishsuccessActivity fields. Taps on the
 * back area and on the three buttons all go to the activity's onViewClicked, which tells them
 * apart by view id. unbind clears the fields, detaches the four click listeners and drops the
 * target; a second call throws.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class PublishsuccessActivity_ViewBinding implements Unbinder {
  private PublishsuccessActivity target;

  /**
   * One saved view for each clickable id, so unbind can detach each listener after the target's
   * fields are cleared.
   */
  private View viewLlHeaderBack;

  private View viewTvLookGoods;

  private View viewTvMyPublish;

  private View viewTvContinuePublish;

  @UiThread
  public PublishsuccessActivity_ViewBinding(PublishsuccessActivity target) {
    // Searches the window's whole decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishsuccessActivity_ViewBinding(final PublishsuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout, naming the field and method from the
    // description.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    viewLlHeaderBack = view;
    // All four listeners call the same method. Debouncing drops repeat taps that come before the
    // first is handled, so one quick double tap cannot start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and goods-number views take no clicks, so a lookup and cast is all they need.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvGoodsId = Utils.findRequiredViewAsType(source, R.id.tv_goods_id, "field 'tvGoodsId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_goods, "field 'tvLookGoods' and method 'onViewClicked'");
    target.tvLookGoods = Utils.castView(view, R.id.tv_look_goods, "field 'tvLookGoods'", TextView.class);
    viewTvLookGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_publish, "field 'tvMyPublish' and method 'onViewClicked'");
    target.tvMyPublish = Utils.castView(view, R.id.tv_my_publish, "field 'tvMyPublish'", TextView.class);
    viewTvMyPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_publish, "field 'tvContinuePublish' and method 'onViewClicked'");
    target.tvContinuePublish = Utils.castView(view, R.id.tv_continue_publish, "field 'tvContinuePublish'", TextView.class);
    viewTvContinuePublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishsuccessActivity target = this.target;
    // target is null after the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeaderBack = null;
    target.tvHeaderTitle = null;
    target.tvGoodsId = null;
    target.tvLookGoods = null;
    target.tvMyPublish = null;
    target.tvContinuePublish = null;

    // Removing each listener releases its anonymous class, and each of those holds the activity.
    viewLlHeaderBack.setOnClickListener(null);
    viewLlHeaderBack = null;
    viewTvLookGoods.setOnClickListener(null);
    viewTvLookGoods = null;
    viewTvMyPublish.setOnClickListener(null);
    viewTvMyPublish = null;
    viewTvContinuePublish.setOnClickListener(null);
    viewTvContinuePublish = null;
  }
}

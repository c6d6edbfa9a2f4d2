/*
 * Binds the search screen's back icon, input box, search button and result list to the activity,
 * and sends search button clicks to onViewClicked. unbind clears the fields and detaches that
 * listener, and it may run only once.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class MyPublishOrdersearchListActivity_ViewBinding implements Unbinder {
  private MyPublishOrdersearchListActivity target;

  /**
   * Holds the search button so unbind can remove its listener after the field on the target has
   * been nulled.
   */
  private View view7f09007a;

  @UiThread
  public MyPublishOrdersearchListActivity_ViewBinding(MyPublishOrdersearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublishOrdersearchListActivity_ViewBinding(final MyPublishOrdersearchListActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // One lookup feeds both the field and the click listener. The debouncing listener ignores a
    // click that follows the previous one too closely.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishOrdersearchListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etContent = null;
    target.btnSearch = null;
    target.rvSearch = null;

    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
  }
}

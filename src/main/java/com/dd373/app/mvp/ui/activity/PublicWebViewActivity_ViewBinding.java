/*
 * Binds PublicWebViewActivity's wbPublic field to the WebView with id wb_public, found in the
 * given root or the window's decor view, and nulls it on unbind.
 */
package com.dd373.app.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class PublicWebViewActivity_ViewBinding implements Unbinder {
  private PublicWebViewActivity target;

  @UiThread
  public PublicWebViewActivity_ViewBinding(PublicWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicWebViewActivity_ViewBinding(PublicWebViewActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a WebView.
    target.wbPublic = Utils.findRequiredViewAsType(source, R.id.wb_public, "field 'wbPublic'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicWebViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbPublic = null;
  }
}

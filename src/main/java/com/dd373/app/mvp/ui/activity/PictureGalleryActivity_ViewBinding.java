/*
 * Fills PictureGalleryActivity's four @BindView fields from a root view, falling back to the
 * window's decor view, and nulls them again on unbind. Each lookup throws, naming the field, when
 * an id is missing or its view has another type. unbind works once per instance.
 */
package com.dd373.app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MyViewPage;

public class PictureGalleryActivity_ViewBinding implements Unbinder {
  private PictureGalleryActivity target;

  @UiThread
  public PictureGalleryActivity_ViewBinding(PictureGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureGalleryActivity_ViewBinding(PictureGalleryActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The pager must be a MyViewPage, not just any ViewPager, or the lookup throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPage.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureGalleryActivity target = this.target;
    // Nulling target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.viewPager = null;
    target.tvFrom = null;
  }
}

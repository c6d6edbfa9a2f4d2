/*
 * Connects a WantBuyFragment to its inflated layout by storing the toolbar, container, radio
 * buttons and segmented group in the fragment. It routes the search and back views through a
 * debounced click listener to onViewClicked. unbind runs once, nulling those fields and detaching
 * both listeners.
 */
package com.dd373.app.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class WantBuyFragment_ViewBinding implements Unbinder {
  private WantBuyFragment target;

  private View llSearchClickView;

  private View ivBackClickView;

  @UiThread
  public WantBuyFragment_ViewBinding(final WantBuyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws here, so the fragment
    // never sees these fields as null while bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.rbOnline = Utils.findRequiredViewAsType(source, R.id.rb_online, "field 'rbOnline'", RadioButton.class);
    target.rbMobile = Utils.findRequiredViewAsType(source, R.id.rb_mobile, "field 'rbMobile'", RadioButton.class);
    target.rbFocus = Utils.findRequiredViewAsType(source, R.id.rb_focus, "field 'rbFocus'", RadioButton.class);
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedGroup, "field 'segmentedGroup'", SegmentedGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    // Both listeners call the same onViewClicked, which tells search and back apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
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
    WantBuyFragment target = this.target;
    // A second call throws because the first cleared target. The saved click views let both
    // listeners be detached so the views stop referencing the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fragmentContainer = null;
    target.rbAll = null;
    target.rbOnline = null;
    target.rbMobile = null;
    target.rbFocus = null;
    target.segmentedGroup = null;
    target.llSearch = null;
    target.ivBack = null;

    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}

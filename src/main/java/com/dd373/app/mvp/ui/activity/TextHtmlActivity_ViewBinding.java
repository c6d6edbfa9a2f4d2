package com.dd373.app.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class TextHtmlActivity_ViewBinding implements Unbinder {
  private TextHtmlActivity target;

  private View viewHeaderBack;

  @UiThread
  public TextHtmlActivity_ViewBinding(TextHtmlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextHtmlActivity_ViewBinding(final TextHtmlActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    viewHeaderBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.wbText = Utils.findRequiredViewAsType(source, R.id.wb_text, "field 'wbText'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextHtmlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeaderBack = null;
    target.tvHeaderTitle = null;
    target.wbText = null;

    viewHeaderBack.setOnClickListener(null);
    viewHeaderBack = null;
  }
}

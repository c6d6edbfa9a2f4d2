/*
 * Finds the fragment's views by resource id inside a root view, stores each in a field of the
 * fragment, and sends clicks on eight of them to the fragment's single onViewClicked(View) method.
 * unbind() undoes all of it. Every id looked up here must already exist in source when the
 * constructor runs. After unbind() the fragment's view fields are null and those eight views have
 * no click listener.
 */
package com.dd373.app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.weight.ScrollNewsTextView;
import com.dd373.app.weight.ScrollTextView;
import com.dd373.dd373baselibrary.view.ListViewChangeView;
import com.dd373.dd373baselibrary.view.MyGridView;
import com.dd373.dd373baselibrary.view.ShadowContainer;
import com.dd373.dd373baselibrary.view.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It is set to null in unbind(), and that null is how a
   * second unbind() is detected.
   */
  private IndexFragment target;

  /**
   * The clickable view as found in the layout. It is kept separately from the fragment's field so
   * unbind() can still remove its listener after that field has been nulled. The other view*
   * fields do the same job for the other seven clickable views.
   */
  private View viewIvClassify;

  private View viewRlSearch;

  private View viewLlCollection;

  private View viewTvLogin;

  private View viewTvMore;

  private View viewTvMoreGame;

  private View viewTvNext;

  private View viewRlGoTop;

  /**
   * Each lookup throws IllegalStateException if source has no view with that id or the view is not
   * of the requested class, and the quoted text goes into the message. A failure part-way leaves
   * the earlier fields assigned and the earlier listeners attached. The listeners capture target,
   * which is why it is final.
   */
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    // An id that is both a field and a click target is looked up once. The result is cast for the
    // field and also reused as the raw view for the listener and the view* field.
    view = Utils.findRequiredView(source, R.id.iv_classify, "field 'ivClassify' and method 'onViewClicked'");
    target.ivClassify = Utils.castView(view, R.id.iv_classify, "field 'ivClassify'", ImageView.class);
    viewIvClassify = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable posted after the last accepted click. That gate is shared by all such listeners,
    // so a fast double tap across any of these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same handler and pass the clicked view, so the fragment
        // tells the clicks apart only by that argument.
        target.onViewClicked(p0);
      }
    });
    // A view that needs a field but no listener uses findRequiredViewAsType, which does the lookup
    // and the class check in one call.
    target.ivHomeSearch = Utils.findRequiredViewAsType(source, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    viewRlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    viewLlCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.xbPhoto = Utils.findRequiredViewAsType(source, R.id.xb_photo, "field 'xbPhoto'", BannerView.class);
    target.gvShow = Utils.findRequiredViewAsType(source, R.id.gv_show, "field 'gvShow'", MyGridView.class);
    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
    target.stNotice = Utils.findRequiredViewAsType(source, R.id.st_notice, "field 'stNotice'", ScrollTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.lvBoutiqueList = Utils.findRequiredViewAsType(source, R.id.lv_boutique_list, "field 'lvBoutiqueList'", ListViewChangeView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_go_top, "field 'rlGoTop' and method 'onViewClicked'");
    target.rlGoTop = Utils.castView(view, R.id.rl_go_top, "field 'rlGoTop'", ShadowContainer.class);
    viewRlGoTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.llShortcut = Utils.findRequiredViewAsType(source, R.id.ll_shortcut, "field 'llShortcut'", LinearLayout.class);
    target.gvShortcut = Utils.findRequiredViewAsType(source, R.id.gv_shortcut, "field 'gvShortcut'", MyGridView.class);
    target.stNewsflash = Utils.findRequiredViewAsType(source, R.id.st_newsflash, "field 'stNewsflash'", ScrollNewsTextView.class);
    target.llNewsflash = Utils.findRequiredViewAsType(source, R.id.ll_newsflash, "field 'llNewsflash'", LinearLayout.class);
    target.rvHotGame = Utils.findRequiredViewAsType(source, R.id.rv_hot_game, "field 'rvHotGame'", RecyclerView.class);
    target.llHotGame = Utils.findRequiredViewAsType(source, R.id.ll_hot_game, "field 'llHotGame'", LinearLayout.class);
    target.llBoutiqueList = Utils.findRequiredViewAsType(source, R.id.ll_boutique_list, "field 'llBoutiqueList'", LinearLayout.class);
    // Bound as a plain View with no class check, so a view of any type with this id is accepted.
    target.viewHeaderLine = Utils.findRequiredView(source, R.id.view_header_line, "field 'viewHeaderLine'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_game, "field 'tvMoreGame' and method 'onViewClicked'");
    // castView checks this view against LinearLayout, so the layout must use a LinearLayout or a
    // subclass for this id.
    target.tvMoreGame = Utils.castView(view, R.id.tv_more_game, "field 'tvMoreGame'", LinearLayout.class);
    viewTvMoreGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any other work. A repeated call therefore
    // throws at the check below instead of clearing fields twice.
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the fragment no longer reaches the old view hierarchy through them.
    // Fragment code that reads these fields after unbind() gets null.
    target.ivClassify = null;
    target.ivHomeSearch = null;
    target.etSearch = null;
    target.rlSearch = null;
    target.llCollection = null;
    target.tvLogin = null;
    target.llRight = null;
    target.llHeader = null;
    target.xbPhoto = null;
    target.gvShow = null;
    target.ivNotice = null;
    target.stNotice = null;
    target.tvMore = null;
    target.llCategory = null;
    target.rvImage = null;
    target.lvBoutiqueList = null;
    target.scrollView = null;
    target.sflRefresh = null;
    target.rlGoTop = null;
    target.llImg = null;
    target.llShortcut = null;
    target.gvShortcut = null;
    target.stNewsflash = null;
    target.llNewsflash = null;
    target.rvHotGame = null;
    target.llHotGame = null;
    target.llBoutiqueList = null;
    target.viewHeaderLine = null;
    target.toolbar = null;
    target.tvNext = null;
    target.tvMoreGame = null;

    // The listeners are removed through the binding's own references, because the fragment's
    // fields are already null. Removing them drops the anonymous listeners, so the views stop
    // holding the fragment.
    viewIvClassify.setOnClickListener(null);
    viewIvClassify = null;
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
    viewLlCollection.setOnClickListener(null);
    viewLlCollection = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewRlGoTop.setOnClickListener(null);
    viewRlGoTop = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvMoreGame.setOnClickListener(null);
    viewTvMoreGame = null;
  }
}

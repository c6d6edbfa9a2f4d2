/*
 * Connects a PersonalFragment to its inflated layout. The constructor finds each required view by
 * resource id and stores it in the fragment's fields. For the header image, the login and nickname
 * texts, the grade text and each row layout, it also installs a debounced click listener that
 * forwards every click to the fragment's single onViewClicked handler. Views that carry a listener
 * are kept in this object's own fields. unbind may run only once: it nulls the fragment's view
 * fields and removes those listeners.
 */
package com.dd373.app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.ListViewChangeView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared at the start of unbind, so
   * null here means the bindings were already released.
   */
  private PersonalFragment target;

  /**
   * Each ...ClickView field keeps the view that received a listener. unbind needs it to detach
   * that listener, because the anonymous listener captures the fragment and would otherwise keep
   * it reachable from the view.
   */
  private View imgHeaderClickView;

  private View tvNoLoginClickView;

  private View tvNickClickView;

  private View tvNoLoginTipClickView;

  private View tvGradeClickView;

  private View llOnlineStatusClickView;

  private View llSignClickView;

  private View llMessageClickView;

  private View llRedPackageClickView;

  private View llCollectionClickView;

  private View llIntegralClickView;

  private View llDiamondClickView;

  private View llSettingClickView;

  /**
   * Must run on the UI thread after the layout is inflated into source. Every lookup is required,
   * so a layout missing any of these ids fails here rather than leaving a null field.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent; the quoted description
    // names the field and method in that error. The same view is then cast and kept, so one lookup
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.img_header, "field 'imgHeader' and method 'onViewClicked'");
    // castView throws if the found view is not a CircleImageView, for example if the layout
    // declares a plain ImageView with this id.
    target.imgHeader = Utils.castView(view, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    imgHeaderClickView = view;
    // DebouncingOnClickListener suppresses a rapid second click before it reaches the fragment.
    // Because all clickable views share onViewClicked, that method has to tell them apart by p0's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_login, "field 'tvNoLogin' and method 'onViewClicked'");
    target.tvNoLogin = Utils.castView(view, R.id.tv_no_login, "field 'tvNoLogin'", TextView.class);
    tvNoLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick, "field 'tvNick' and method 'onViewClicked'");
    target.tvNick = Utils.castView(view, R.id.tv_nick, "field 'tvNick'", TextView.class);
    tvNickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_login_tip, "field 'tvNoLoginTip' and method 'onViewClicked'");
    target.tvNoLoginTip = Utils.castView(view, R.id.tv_no_login_tip, "field 'tvNoLoginTip'", TextView.class);
    tvNoLoginTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade, "field 'tvGrade' and method 'onViewClicked'");
    target.tvGrade = Utils.castView(view, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    tvGradeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only get fields and no listener, so they have no ...ClickView entry and unbind
    // only nulls them. tvOnlineStatusSelect is looked up as an ImageView despite its prefix, and
    // the layout must match that type.
    target.imgOnlineStatus = Utils.findRequiredViewAsType(source, R.id.img_online_status, "field 'imgOnlineStatus'", ImageView.class);
    target.tvOnlineStatus = Utils.findRequiredViewAsType(source, R.id.tv_online_status, "field 'tvOnlineStatus'", TextView.class);
    target.tvOnlineStatusSelect = Utils.findRequiredViewAsType(source, R.id.tv_online_status_select, "field 'tvOnlineStatusSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_online_status, "field 'llOnlineStatus' and method 'onViewClicked'");
    target.llOnlineStatus = Utils.castView(view, R.id.ll_online_status, "field 'llOnlineStatus'", LinearLayout.class);
    llOnlineStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    llMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRedPackageNum = Utils.findRequiredViewAsType(source, R.id.tv_red_package_num, "field 'tvRedPackageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_red_package, "field 'llRedPackage' and method 'onViewClicked'");
    target.llRedPackage = Utils.castView(view, R.id.ll_red_package, "field 'llRedPackage'", LinearLayout.class);
    llRedPackageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_collection_num, "field 'tvCollectionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    llCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntegralNum = Utils.findRequiredViewAsType(source, R.id.tv_integral_num, "field 'tvIntegralNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral' and method 'onViewClicked'");
    target.llIntegral = Utils.castView(view, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
    llIntegralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiamondNum = Utils.findRequiredViewAsType(source, R.id.tv_diamond_num, "field 'tvDiamondNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_diamond, "field 'llDiamond' and method 'onViewClicked'");
    target.llDiamond = Utils.castView(view, R.id.ll_diamond, "field 'llDiamond'", LinearLayout.class);
    llDiamondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lvMenu is a ListViewChangeView from the base library; the cast fails unless the layout uses
    // exactly that class or a subclass.
    target.lvMenu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lvMenu'", ListViewChangeView.class);
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // A second unbind call lands here because target was nulled by the first; the exception makes
    // double release visible instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without holding the
    // old views; any fragment code that touches these fields after unbind sees null.
    target.imgHeader = null;
    target.tvNoLogin = null;
    target.tvNick = null;
    target.tvNoLoginTip = null;
    target.tvGrade = null;
    target.imgOnlineStatus = null;
    target.tvOnlineStatus = null;
    target.tvOnlineStatusSelect = null;
    target.llOnlineStatus = null;
    target.llSign = null;
    target.tvMessageNum = null;
    target.llMessage = null;
    target.tvRedPackageNum = null;
    target.llRedPackage = null;
    target.tvCollectionNum = null;
    target.llCollection = null;
    target.tvIntegralNum = null;
    target.llIntegral = null;
    target.tvDiamondNum = null;
    target.llDiamond = null;
    target.lvMenu = null;
    target.llSetting = null;
    target.tvSign = null;
    target.scrollView = null;

    // Each listener is detached before its reference is dropped; dropping only the reference would
    // leave the view pointing at a listener that calls back into the fragment.
    imgHeaderClickView.setOnClickListener(null);
    imgHeaderClickView = null;
    tvNoLoginClickView.setOnClickListener(null);
    tvNoLoginClickView = null;
    tvNickClickView.setOnClickListener(null);
    tvNickClickView = null;
    tvNoLoginTipClickView.setOnClickListener(null);
    tvNoLoginTipClickView = null;
    tvGradeClickView.setOnClickListener(null);
    tvGradeClickView = null;
    llOnlineStatusClickView.setOnClickListener(null);
    llOnlineStatusClickView = null;
    llSignClickView.setOnClickListener(null);
    llSignClickView = null;
    llMessageClickView.setOnClickListener(null);
    llMessageClickView = null;
    llRedPackageClickView.setOnClickListener(null);
    llRedPackageClickView = null;
    llCollectionClickView.setOnClickListener(null);
    llCollectionClickView = null;
    llIntegralClickView.setOnClickListener(null);
    llIntegralClickView = null;
    llDiamondClickView.setOnClickListener(null);
    llDiamondClickView = null;
    llSettingClickView.setOnClickListener(null);
    llSettingClickView = null;
  }
}

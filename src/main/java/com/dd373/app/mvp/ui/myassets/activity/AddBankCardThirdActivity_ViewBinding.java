/*
 * Wires the views of AddBankCardThirdActivity's layout to that activity's fields and sends clicks
 * on six of them to its onViewClicked method, using ButterKnife helpers. The constructor looks up
 * each required id in a source view, casts it and stores it straight into the activity's field.
 * For clickable views it also keeps a private reference so the listener can be removed later.
 * unbind reverses this: it nulls every activity field it set, detaches the six listeners and drops
 * its own references, and it can succeed only once per instance.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class AddBankCardThirdActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private AddBankCardThirdActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach each clickable view and clear
   * its listener after those fields have been nulled.
   */
  private View rlBankView;
  private View rlZfbView;
  private View tvAddView;
  private View llSelectBankView;
  private View ivClickView;
  private View tvXyView;

  /**
   * Binds against the activity window's decor view, so it must run after the content layout is
   * set; otherwise the first required lookup fails with an IllegalStateException.
   */
  public AddBankCardThirdActivity_ViewBinding(AddBankCardThirdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field from source in a fixed order. A missing id or a view of the wrong class
   * stops binding with an IllegalStateException whose message names the field string passed in,
   * and fields bound before that point stay set.
   */
  public AddBankCardThirdActivity_ViewBinding(final AddBankCardThirdActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    View view;
    // For a clickable view the plain View is found first and then reused for the cast, the saved
    // reference and the listener, so each id is looked up only once.
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onViewClicked'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    rlBankView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the view, so a second click on any bound view before that post runs is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same onViewClicked and pass the clicked view, so the
        // activity must tell them apart from that argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfb, "field 'rlZfb' and method 'onViewClicked'");
    target.rlZfb = Utils.castView(view, R.id.rl_zfb, "field 'rlZfb'", RelativeLayout.class);
    rlZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKhh = Utils.findRequiredViewAsType(source, R.id.tv_khh, "field 'tvKhh'", TextView.class);
    target.tvKhm = Utils.findRequiredViewAsType(source, R.id.tv_khm, "field 'tvKhm'", TextView.class);
    // EditText fields are only bound; no text watcher or other listener is attached to them here.
    target.etKhzh = Utils.findRequiredViewAsType(source, R.id.et_khzh, "field 'etKhzh'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.llAddBank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'llAddBank'", LinearLayout.class);
    target.tvDzTime = Utils.findRequiredViewAsType(source, R.id.tv_dz_time, "field 'tvDzTime'", TextView.class);
    target.tvKhmZfb = Utils.findRequiredViewAsType(source, R.id.tv_khm_zfb, "field 'tvKhmZfb'", TextView.class);
    target.etKhzhZfb = Utils.findRequiredViewAsType(source, R.id.et_khzh_zfb, "field 'etKhzhZfb'", EditText.class);
    target.ivClearKhzhZfb = Utils.findRequiredViewAsType(source, R.id.iv_clear_khzh_zfb, "field 'ivClearKhzhZfb'", ImageView.class);
    target.etSureZhZfb = Utils.findRequiredViewAsType(source, R.id.et_sure_zh_zfb, "field 'etSureZhZfb'", EditText.class);
    target.ivClearSure = Utils.findRequiredViewAsType(source, R.id.iv_clear_sure, "field 'ivClearSure'", ImageView.class);
    target.llAddZfb = Utils.findRequiredViewAsType(source, R.id.ll_add_zfb, "field 'llAddZfb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_bank, "field 'llSelectBank' and method 'onViewClicked'");
    target.llSelectBank = Utils.castView(view, R.id.ll_select_bank, "field 'llSelectBank'", LinearLayout.class);
    llSelectBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlKb = Utils.findRequiredViewAsType(source, R.id.rl_kb, "field 'rlKb'", RelativeLayout.class);
    target.etYlPhone = Utils.findRequiredViewAsType(source, R.id.et_yl_phone, "field 'etYlPhone'", EditText.class);
    target.ivClearYlPhone = Utils.findRequiredViewAsType(source, R.id.iv_clear_yl_phone, "field 'ivClearYlPhone'", ImageView.class);
    target.llYlPhone = Utils.findRequiredViewAsType(source, R.id.ll_yl_phone, "field 'llYlPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_click, "field 'ivClick' and method 'onViewClicked'");
    target.ivClick = Utils.castView(view, R.id.iv_click, "field 'ivClick'", ImageView.class);
    ivClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onViewClicked'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    tvXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before nulling anything, so a repeated
    // unbind throws at once instead of clearing twice.
    AddBankCardThirdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's references so the views can be released with it; the activity must not
    // use these fields after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.rlBank = null;
    target.rlZfb = null;
    target.tvKhh = null;
    target.tvKhm = null;
    target.etKhzh = null;
    target.ivClear = null;
    target.llAddBank = null;
    target.tvDzTime = null;
    target.tvKhmZfb = null;
    target.etKhzhZfb = null;
    target.ivClearKhzhZfb = null;
    target.etSureZhZfb = null;
    target.ivClearSure = null;
    target.llAddZfb = null;
    target.tvAdd = null;
    target.llSelectBank = null;
    target.tvTime = null;
    target.rlKb = null;
    target.etYlPhone = null;
    target.ivClearYlPhone = null;
    target.llYlPhone = null;
    target.ivClick = null;
    target.tvXy = null;

    // Removing the listener drops the anonymous listener, which holds the activity through the
    // captured final target, so the view no longer keeps the activity reachable.
    rlBankView.setOnClickListener(null);
    rlBankView = null;
    rlZfbView.setOnClickListener(null);
    rlZfbView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    llSelectBankView.setOnClickListener(null);
    llSelectBankView = null;
    ivClickView.setOnClickListener(null);
    ivClickView = null;
    tvXyView.setOnClickListener(null);
    tvXyView = null;
  }
}

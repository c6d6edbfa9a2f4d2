/*
 * Connects the fragment's view fields to the views in its layout and releases them again. The
 * constructor looks up each view by id under the given root and stores it on the fragment. unbind
 * clears the same fields so the fragment no longer holds the views. unbind must follow the
 * constructor and can succeed only once.
 */
package com.dd373.app.mvp.ui.wantbuy.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MyRecyclerView;

public class SelectGoodsFragment_ViewBinding implements Unbinder {
  private SelectGoodsFragment target;

  /**
   * There is no one-argument form as on the activity binding, so the caller passes the fragment's
   * inflated root as source. Each lookup throws if the id is missing or the view has another type,
   * and the message names the field.
   */
  public SelectGoodsFragment_ViewBinding(SelectGoodsFragment target, View source) {
    this.target = target;

    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvTransactionStyle = Utils.findRequiredViewAsType(source, R.id.rv_transaction_style, "field 'rvTransactionStyle'", MyRecyclerView.class);
    target.rvServiceGuarantee = Utils.findRequiredViewAsType(source, R.id.rv_service_guarantee, "field 'rvServiceGuarantee'", MyRecyclerView.class);
    target.rvGoodsAttributes = Utils.findRequiredViewAsType(source, R.id.rv_goods_attributes, "field 'rvGoodsAttributes'", MyRecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.etMin = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'etMin'", EditText.class);
    target.etMax = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'etMax'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectGoodsFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.toolbar = null;
    target.rvTransactionStyle = null;
    target.rvServiceGuarantee = null;
    target.rvGoodsAttributes = null;
    target.tvReset = null;
    target.tvSure = null;
    target.etMin = null;
    target.etMax = null;
  }
}

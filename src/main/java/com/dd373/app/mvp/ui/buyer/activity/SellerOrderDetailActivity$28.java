package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

class SellerOrderDetailActivity$28 implements View.OnClickListener {

    final SellerOrderDetailActivity activity;
    SellerOrderDetailActivity$28(SellerOrderDetailActivity activity) {
      this.activity = activity;
    }

  /**
   * Registering this listener makes the view clickable, but a tap does nothing.
   */
  @Override
  public void onClick(View v) {

  }
}

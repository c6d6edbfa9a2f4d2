/*
 * Click listener built around a SellerOrderDetailActivity, which it stores in a final field at
 * construction.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

class SellerOrderDetailActivityShopTipDialogOkListener implements View.OnClickListener {

    final SellerOrderDetailActivity activity;
    SellerOrderDetailActivityShopTipDialogOkListener(SellerOrderDetailActivity activity) {
      this.activity = activity;
    }

  @Override
  public void onClick(View v) {

  }
}

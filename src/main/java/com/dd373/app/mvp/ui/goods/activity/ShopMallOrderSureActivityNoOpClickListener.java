/*
 * A click handler with an empty body: once set on a view, it takes that view's taps and does
 * nothing with them.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;

class ShopMallOrderSureActivityNoOpClickListener implements View.OnClickListener {
    final /* synthetic */ ShopMallOrderSureActivity activity;

    ShopMallOrderSureActivityNoOpClickListener(ShopMallOrderSureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

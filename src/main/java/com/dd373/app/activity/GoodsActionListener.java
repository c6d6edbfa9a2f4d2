/*
 * Routes clicks on the goods screen's stock toggle and back-to-top button to the activity; clicks
 * from any other view id are ignored.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.R;

class GoodsActionListener implements View.OnClickListener {
    final GoodsActivity activity;

    GoodsActionListener(GoodsActivity goodsActivity) {
        this.activity = goodsActivity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_stock:
                // The on/off state lives in the view's tag. A missing tag counts as off, so the
                // first click turns stock-only filtering on.
                Boolean tag = (Boolean) v.getTag();
                if (tag == null || !tag.booleanValue()) {
                    v.setTag(Boolean.valueOf(true));
                    this.activity.setStockOnly(true);
                } else {
                    v.setTag(Boolean.valueOf(false));
                    this.activity.setStockOnly(false);
                }
                // Changing the filter restarts paging from the first page before the list is
                // reloaded.
                this.activity.resetPaging();
                this.activity.requestData(true);
                return;
            case R.id.btn_go_top:
                this.activity.listView.setSelection(0);
                return;
            default:
                return;
        }
    }
}

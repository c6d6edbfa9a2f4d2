package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;

/**
 * Maps the tapped row to a status code in statusList order: row 0 gives 1 (on sale), row 1 gives 2
 * (off shelf). Other rows only close the dialog.
 */
class AddPointMallActivity$4 implements BaseQuickAdapter.OnItemClickListener {
    final AddPointMallActivity activity;
    final Dialog dialog;

    AddPointMallActivity$4(AddPointMallActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            this.activity.status = 1;
            this.activity.tvStateType.setText("正在出售");
        } else if (position == 1) {
            this.activity.status = 2;
            this.activity.tvStateType.setText("商品下架");
        }
        this.dialog.dismiss();
    }
}

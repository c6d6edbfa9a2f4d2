/*
 * Share-button handler. When isWeixinAvilible reports true, it dismisses the dialog, sets
 * activity.isWx and calls WxShare with that flag; otherwise it leaves the dialog open and sets a
 * link into activity.cmb.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.JudgeApplicationIsExistUtils;

class ShareWxClickListener implements View.OnClickListener {
        final GoodsDetailsActivity activity;
        final Dialog dialog;

        ShareWxClickListener(GoodsDetailsActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (JudgeApplicationIsExistUtils.isWeixinAvilible(activity)) {
            dialog.dismiss();
            activity.isWx = true;
            activity.WxShare(activity.isWx);
        } else {
            // Appends shopNumber unencoded to the page address; a null shopNumber becomes the text
            // null.
            activity.cmb.setText("https://goods.shop.example/m/default/goods_detail.html?shopNumber=" + activity.shopNumber);
            RxToast.showToast("链接已复制");
        }
    }
}

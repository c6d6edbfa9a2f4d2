package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;

class GiveRewardActivity$4 implements View.OnClickListener {
    final GiveRewardActivity activity;

    GiveRewardActivity$4(final GiveRewardActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(final View v) {
        this.activity.selectGiftPop(this.activity.mPopWindow, "10");
    }
}

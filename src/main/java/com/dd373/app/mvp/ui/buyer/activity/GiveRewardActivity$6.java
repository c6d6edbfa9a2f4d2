package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;

class GiveRewardActivity$6 implements View.OnClickListener {
    final GiveRewardActivity activity;

    GiveRewardActivity$6(final GiveRewardActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(final View v) {
        this.activity.selectGiftPop(this.activity.mPopWindow, "99");
    }
}

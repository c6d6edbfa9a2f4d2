/*
 * Binds the five row views of a GameCurrencyAdapter.ViewHolder from one inflated row, and sets
 * them back to null on unbind.
 */
package com.dd373.app.mvp.ui.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class GameCurrencyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GameCurrencyAdapter.ViewHolder target;

    public GameCurrencyAdapter$ViewHolder_ViewBinding(GameCurrencyAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the row layout; note that tvNoMore is bound
        // from id tv_nomore.
        target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRoute'", TextView.class);
        target.tvSingle = Utils.findRequiredViewAsType(source, R.id.tv_single, "field 'tvSingle'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.tvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_nomore, "field 'tvNoMore'", TextView.class);
    }

    @Override
    public void unbind() {
        GameCurrencyAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRoute = null;
        target.tvSingle = null;
        target.tvUnit = null;
        target.llAll = null;
        target.tvNoMore = null;
    }
}

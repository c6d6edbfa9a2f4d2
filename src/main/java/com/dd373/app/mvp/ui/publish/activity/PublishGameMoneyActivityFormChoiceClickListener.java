/*
 * Opens a bottom-sheet dialog for choosing one option of a dynamic form field. On each click it
 * finds the option list for the field's guid in the activity's maps and shows it in a
 * single-choice list. The cancel, confirm and item-click listeners each get this instance, plus
 * the dialog or the adapter. Through it they reach the stored field bean, text view and option
 * list.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class PublishGameMoneyActivityFormChoiceClickListener implements View.OnClickListener {
    /**
     * Set only inside onClick and never cleared, so a click with no matching map entry keeps the
     * list from an earlier click, or null on the first one.
     */
    List<SelectBean.ResultDataBean> value;
    final PublishGameMoneyActivity activity;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final int pos;
    final TextView tvInput;
    final int type;

    PublishGameMoneyActivityFormChoiceClickListener(PublishGameMoneyActivity publishGameMoneyActivity, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int pos,
            TextView textView, int type) {
        this.activity = publishGameMoneyActivity;
        this.itemBean = resultDataBean;
        this.pos = pos;
        this.tvInput = textView;
        this.type = type;
    }

    // Double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View view) {
        // Scans every entry instead of stopping at the first hit, so when several maps carry the
        // same key the last one wins; each map must hold a "key" entry or the equals call has
        // nothing to run on.
        for (int i = 0; i < this.activity.maps.size(); i++) {
            if (this.activity.maps.get(i).get("key").equals(this.itemBean.getFldGuid())) {
                this.value = (List) this.activity.maps.get(i).get("value");
            }
        }
        Dialog dialog = new Dialog(this.activity, R.style.DialogTheme);
        View inflate = View.inflate(this.activity, R.layout.dialog_single_choice, null);
        TextView iv_cancel = (TextView) inflate.findViewById(R.id.iv_cancel);
        TextView tv_sure = (TextView) inflate.findViewById(R.id.tv_sure);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        RecyclerView rv_interWorking = (RecyclerView) inflate.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_interWorking.setLayoutManager(linearLayoutManager);
        // The adapter is given the value list itself, so selection flags set from the item
        // listener land on the same objects that value holds.
        OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, this.value);
        rv_interWorking.setAdapter(adapter);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        // The dialog sits at the screen's bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width, with a fixed height of 300dp converted to pixels.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0f));
        dialog.show();
        // The listeners are wired after show(); this works because taps can only reach them once
        // the dialog is on screen.
        iv_cancel.setOnClickListener(new PublishGameMoneyActivityFormChoiceCancelClickListener(this, dialog));
        tv_sure.setOnClickListener(new PublishGameMoneyActivityFormChoiceSureClickListener(this, dialog));
        adapter.setOnItemClickListener(new PublishGameMoneyActivityFormChoiceItemClickListener(this, adapter));
    }
}

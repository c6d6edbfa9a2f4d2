/*
 * Opens a bottom dialog with a single-choice list of options for one form field. It finds the
 * field's options in the activity's maps by matching each entry's "key" to the item's field guid,
 * and keeps that list in value. Three listeners share value and this object: the item listener
 * flags one option, cancel closes the dialog, and sure writes the flagged option's name into
 * tvInput and into formList1 or formList12, chosen by type.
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

class EditPublishGameMoneyActivityFormChoiceClickListener implements View.OnClickListener {
    final EditPublishGameMoneyActivity activity;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final int pos;
    final TextView tvInput;
    /**
     * Set on each click and read by the sure listener; if no map entry matches, it keeps the list
     * from an earlier click.
     */
    List<SelectBean.ResultDataBean> value;
    /**
     * 1 or 12, telling the sure listener whether formList1 or formList12 gets the chosen value at
     * pos.
     */
    final int type;

    EditPublishGameMoneyActivityFormChoiceClickListener(EditPublishGameMoneyActivity editPublishGameMoneyActivity, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int i, TextView textView, int i2) {
        this.activity = editPublishGameMoneyActivity;
        this.itemBean = resultDataBean;
        this.pos = i;
        this.tvInput = textView;
        this.type = i2;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The loop does not break, so if several entries share the key, the last one wins.
        for (int i = 0; i < this.activity.maps.size(); i++) {
            if (this.activity.maps.get(i).get("key").equals(this.itemBean.getFldGuid())) {
                this.value = (List) this.activity.maps.get(i).get("value");
            }
        }
        Dialog dialog = new Dialog(this.activity, R.style.DialogTheme);
        View inflate = View.inflate(this.activity, R.layout.dialog_single_choice, null);
        TextView textView = (TextView) inflate.findViewById(R.id.iv_cancel);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_sure);
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_title);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, this.value);
        recyclerView.setAdapter(orderSuerInterWorkingAdapter);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // The dialog spans the full width, and its height is fixed at 300 dp, converted to pixels
        // by dip2px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0f));
        dialog.show();
        // Cancel and sure get the dialog so they can dismiss it; sure also reads this listener's
        // value, pos, type and tvInput.
        textView.setOnClickListener(new EditPublishGameMoneyActivityFormChoiceCancelClickListener(this, dialog));
        textView2.setOnClickListener(new EditPublishGameMoneyActivityFormChoiceSureClickListener(this, dialog));
        orderSuerInterWorkingAdapter.setOnItemClickListener(new EditPublishGameMoneyActivityFormChoiceItemClickListener(this, orderSuerInterWorkingAdapter));
    }
}

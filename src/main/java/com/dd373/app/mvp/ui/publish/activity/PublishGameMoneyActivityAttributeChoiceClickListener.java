/*
 * Opens a bottom sheet dialog listing the options for one goods attribute when its field is
 * tapped. The option list is looked up in the activity's maps by the attribute's TypeId. It is
 * then shown either as a two-column multi-choice grid (form type 4) or as a single-choice list.
 * The listener passes itself to the cancel, confirm and item listeners it creates, so they share
 * its value list, selectPos, the target TextView and the row position.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

import org.json.JSONObject;

/**
 * One instance is created per attribute row; pos and tvInput identify the row it belongs to.
 */
class PublishGameMoneyActivityAttributeChoiceClickListener implements View.OnClickListener {
    /**
     * Starts at -1, an index no list has; the dialog listeners receive this object and can read or
     * change it.
     */
    int selectPos = -1;
    /**
     * Reassigned on each click from activity.maps; it is null before any match and keeps the last
     * found list when no entry matches.
     */
    List<SelectBean.ResultDataBean> value;
    final PublishGameMoneyActivity activity;
    final JSONObject itemBean;
    final int formType;
    final TextView tvInput;
    final int pos;

    PublishGameMoneyActivityAttributeChoiceClickListener(PublishGameMoneyActivity activity, JSONObject itemBean, int formType, TextView tvInput, int pos) {
        this.activity = activity;
        this.itemBean = itemBean;
        this.formType = formType;
        this.tvInput = tvInput;
        this.pos = pos;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Find the option list that belongs to this attribute's type
        for (int i = 0; i < activity.maps.size(); i++) {
            if (activity.maps.get(i).get("key").equals(itemBean.optInt("TypeId"))){
                value = (List<SelectBean.ResultDataBean>) activity.maps.get(i).get("value");
            }
        }

        // Type 4 gets the multi-choice grid; every other type goes to the single-choice list.
        if (formType == 4) {
            final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
            View inflate = View.inflate(activity, R.layout.dialog_single_choice, null);
            TextView iv_cancel = inflate.findViewById(R.id.iv_cancel);
            TextView tv_sure = inflate.findViewById(R.id.tv_sure);
            TextView tv_title = inflate.findViewById(R.id.tv_title);

            RecyclerView rv_interWorking = inflate.findViewById(R.id.rv_interWorking);
            // Both branches inflate the same layout, and which of its two RecyclerViews is visible
            // decides the mode.
            rv_interWorking.setVisibility(View.GONE);
            RecyclerView rv_interWorkings = inflate.findViewById(R.id.rv_interWorkings);
            rv_interWorkings.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(activity,2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_interWorkings.setLayoutManager(layoutManager);

            SelectMoreAdapter interWorkingAdapter = new SelectMoreAdapter(R.layout.item_single_more_choice, value);

            rv_interWorkings.setAdapter(interWorkingAdapter);

            dialog.setContentView(inflate);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
            // Full screen width and a fixed height of 300 dp converted to pixels, anchored to the
            // bottom edge.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300.0F));
            dialog.show();
            // Each listener gets this object and the dialog, so it works on the shared value list
            // and can close this dialog.
            iv_cancel.setOnClickListener(new PublishGameMoneyActivityAttributeMultiCancelClickListener(this, dialog));
            tv_sure.setOnClickListener(new PublishGameMoneyActivityAttributeMultiSureClickListener(this, dialog));
            interWorkingAdapter.setOnItemClickListener(new PublishGameMoneyActivityAttributeMultiItemClickListener(this, interWorkingAdapter));
        } else {
            final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
            View inflate = View.inflate(activity, R.layout.dialog_single_choice, null);
            TextView iv_cancel = inflate.findViewById(R.id.iv_cancel);
            TextView tv_sure = inflate.findViewById(R.id.tv_sure);
            TextView tv_title = inflate.findViewById(R.id.tv_title);
            RecyclerView rv_interWorking = inflate.findViewById(R.id.rv_interWorking);
            // In single mode the vertical list is shown and the grid hidden, the reverse of the
            // type 4 branch.
            rv_interWorking.setVisibility(View.VISIBLE);
            RecyclerView rv_interWorkings = inflate.findViewById(R.id.rv_interWorkings);
            rv_interWorkings.setVisibility(View.GONE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_interWorking.setLayoutManager(layoutManager);

            OrderSuerInterWorkingAdapter interWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);

            rv_interWorking.setAdapter(interWorkingAdapter);

            dialog.setContentView(inflate);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300.0F));
            dialog.show();
            // Same wiring as the multi branch, using the single-choice listener classes.
            iv_cancel.setOnClickListener(new PublishGameMoneyActivityAttributeSingleCancelClickListener(this, dialog));
            tv_sure.setOnClickListener(new PublishGameMoneyActivityAttributeSingleSureClickListener(this, dialog));
            interWorkingAdapter.setOnItemClickListener(new PublishGameMoneyActivityAttributeSingleItemClickListener(this, interWorkingAdapter));
        }
    }
}

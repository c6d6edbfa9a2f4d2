/*
 * Opens a bottom dialog that lists the options for one form field, and wires up its cancel,
 * confirm and item-click listeners. The object holds the state those listeners share: value, the
 * option list on show, and selectPos, the last confirmed index, which starts at -1. The options
 * come from the activity's maps entry whose "key" equals the field's guid; for field type 23 they
 * come from the activity's interworking list instead. Item clicks only move the pending flag.
 * Confirm stores it in selectPos and writes the name back, and cancel restores the flag from
 * selectPos.
 */
package com.dd373.app.mvp.ui.goods.activity;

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
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

    class EquipmentOrderSureActivitySingleChoiceClickListener implements View.OnClickListener {

        /**
         * This is set again on every click. The cancel and confirm listeners read it through this
         * object, so they act on whichever list the latest click chose.
         */
        List<SelectBean.ResultDataBean> value;

        /**
         * This keeps its value across openings of the dialog, because only the confirm listener
         * changes it.
         */
        int selectPos;

        final EquipmentOrderSureActivity activity;
        final TextView tvInput;
        final int type;
        final int pos;
        final int fldType;
        final BuyerGetGeneralFormBean.ResultDataBean itemBean;
        EquipmentOrderSureActivitySingleChoiceClickListener(EquipmentOrderSureActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, TextView tvInput, int type, int pos) {
            this.activity = activity;
            this.itemBean = itemBean;
            this.fldType = fldType;
            this.tvInput = tvInput;
            this.type = type;
            this.pos = pos;
            selectPos = -1;
        }
        @SingleClick
        public void onClick(View v) {
            // If more than one maps entry matches the guid, the last one wins. If none matches,
            // value keeps what it had before, which is null on the first click unless fldType is
            // 23.
            for (int i = 0; i < this.activity.maps.size(); i++) {
                if (this.activity.maps.get(i).get("key").equals(this.itemBean.getFldGuid()))
                    value = (List<SelectBean.ResultDataBean>) this.activity.maps.get(i).get("value");
            }
            final Dialog dialog = new Dialog(this.activity, R.style.DialogTheme);
            View view = View.inflate(this.activity, R.layout.dialog_single_choice, null);
            final TextView ivCancel = view.findViewById(R.id.iv_cancel);
            TextView tvSure = view.findViewById(R.id.tv_sure);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            RecyclerView recyclerView = view.findViewById(R.id.rv_interWorking);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // Interworking field: offer the game's interworking servers, or a placeholder entry when there are none
            if (this.fldType == 23) {
                // This takes the activity's own list, not a copy, so the placeholder added below
                // stays in it. A later opening therefore finds one entry and does not add a second
                // placeholder.
                value = this.activity.selectGameInterWorkingList;
                if (value.size() == 0) {
                    SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                    resultDataBean.setName("无互通区服");
                    value.add(resultDataBean);
                }
            }
            final OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
            recyclerView.setAdapter(adapter);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.color_common_plate);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            // The dialog is full width and 300dp high.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0F));
            dialog.show();
            // The listeners are attached after show(). Each one gets this object, which is how
            // they share value and selectPos.
            ivCancel.setOnClickListener(new EquipmentOrderSureActivitySingleChoiceCancelClickListener(this, dialog));
            tvSure.setOnClickListener(new EquipmentOrderSureActivitySingleChoiceSureClickListener(this, dialog));
            adapter.setOnItemClickListener(new EquipmentOrderSureActivitySingleChoiceItemClickListener(this, adapter));
        }
    }

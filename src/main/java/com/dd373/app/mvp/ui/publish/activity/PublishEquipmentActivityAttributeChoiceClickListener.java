/*
 * Opens a bottom dialog for one equipment attribute, listing the options that activity.maps holds
 * for the attribute's TypeId. With formType 4 it shows a two-column grid where a tap marks every
 * option up to the tapped one, and the confirm rebuilds those marks. Any other formType shows a
 * single-choice list whose confirm writes the chosen name to the input and the activity's form
 * lists. The handlers share the value list, this listener's selectPos and the activity's olderPos,
 * and value is looked up on every click before the adapter is built from it.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.util.List;

import org.json.JSONObject;

class PublishEquipmentActivityAttributeChoiceClickListener implements View.OnClickListener {
    final PublishEquipmentActivity activity;
    final JSONObject itemBean;
    /**
     * Chooses grid or list, and in the list branch decides whether formList, formList12 or both
     * receive the chosen name.
     */
    final int formType;
    final TextView tvInput;
    /**
     * Index into formList or formList12 for this attribute's entry.
     */
    final int pos;
    /**
     * -1 means no option has been tapped yet. It lives on this listener, so it carries over from
     * one opening of the dialog to the next.
     */
    int selectPos = -1;
    /**
     * Shared by the adapter and every handler below. Its items carry the marks, so marks persist
     * between openings of the dialog.
     */
    List<SelectBean.ResultDataBean> value;

    PublishEquipmentActivityAttributeChoiceClickListener(PublishEquipmentActivity activity, JSONObject itemBean, int formType, TextView tvInput, int pos) {
        this.activity = activity;
        this.itemBean = itemBean;
        this.formType = formType;
        this.tvInput = tvInput;
        this.pos = pos;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // pick the option list that belongs to this attribute's TypeId
        for (int i = 0; i < activity.maps.size(); i++) {
            // equals compares the stored key with the boxed int TypeId, so a key stored as another
            // type never matches. With several matches the last one wins, and with none, value
            // keeps whatever list an earlier click left there.
            if (activity.maps.get(i).get("key").equals(itemBean.optInt("TypeId"))) {
                value = (List<SelectBean.ResultDataBean>) activity.maps.get(i).get("value");
            }
        }
        if (formType == 4) {
                Dialog dialog = new Dialog(activity, R.style.DialogTheme);
                @SuppressLint("InflateParams") View view = View.inflate(activity, R.layout.dialog_single_choice, null);
                TextView ivCancel = view.findViewById(R.id.iv_cancel);
                TextView tvSure = view.findViewById(R.id.tv_sure);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                RecyclerView rvInterWorking = view.findViewById(R.id.rv_interWorking);
                RecyclerView rvInterWorkings = view.findViewById(R.id.rv_interWorkings);
                rvInterWorkings.setVisibility(View.VISIBLE);
                rvInterWorking.setVisibility(View.GONE);
                // Two columns, filled row by row.
                GridLayoutManager manager = new GridLayoutManager(activity, 2);
                manager.setOrientation(GridLayoutManager.VERTICAL);
                rvInterWorkings.setLayoutManager(manager);
                SelectMoreAdapter selectMoreAdapter = new SelectMoreAdapter(R.layout.item_single_more_choice, value);
                rvInterWorkings.setAdapter(selectMoreAdapter);
                dialog.setContentView(view);
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
                // Width fills the window, and the height is 300 passed through
                // GoodsDetailsActivity.dip2px.
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300));
                dialog.show();
                // Cancel only closes. The marks from taps stay on the shared items, and selectPos
                // and olderPos keep the values the taps gave them.
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        // Both flags, isselect and select, are cleared and then set for items
                        // 0..selectPos. E.g. tapping 3 then 1 marks items 0..3 during the taps but
                        // leaves only 0..1 after confirm, and with selectPos -1 every item ends
                        // unmarked.
                        for (int x = 0; x < value.size(); x++) {
                            value.get(x).setIsselect(false);
                            value.get(x).setSelect(false);
                        }
                        for (int i = 0; i < selectPos+1; i++) {
                            value.get(i).setIsselect(true);
                            value.get(i).setSelect(true);
                        }
                        // This branch's confirm changes only the marks and olderPos, not tvInput
                        // or the form lists.
                        activity.olderPos = selectPos;
                        dialog.dismiss();
                    }
                });
                selectMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @SingleClick
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Taps never clear marks, so items after position keep any mark from an
                        // earlier tap until confirm rebuilds them.
                        for (int i = 0; i < position+1; i++) {
                            value.get(i).setIsselect(true);
                            value.get(i).setSelect(true);
                        }
                        // selectPos and olderPos change on each tap, before any confirm.
                        selectPos = position;
                        activity.olderPos = position;
                        selectMoreAdapter.notifyDataSetChanged();
                    }
                });
        } else {
            Dialog dialog = new Dialog(activity, R.style.DialogTheme);
            @SuppressLint("InflateParams") View view = View.inflate(activity, R.layout.dialog_single_choice, null);
            TextView ivCancel = view.findViewById(R.id.iv_cancel);
            TextView tvSure = view.findViewById(R.id.tv_sure);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            RecyclerView rvInterWorking = view.findViewById(R.id.rv_interWorking);
            RecyclerView rvInterWorkings = view.findViewById(R.id.rv_interWorkings);
            rvInterWorking.setVisibility(View.VISIBLE);
            rvInterWorkings.setVisibility(View.GONE);
            // Single column list, unlike the grid above.
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvInterWorking.setLayoutManager(manager);
            OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
            rvInterWorking.setAdapter(orderSuerInterWorkingAdapter);
            dialog.setContentView(view);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300));
            dialog.show();
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tvSure.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    // The last flagged item wins. If none is flagged, selectPos keeps this field's
                    // earlier choice, and with none ever chosen (-1) nothing is written.
                    for (int x = 0; x < value.size(); x++) {
                        if (value.get(x).isIsselect()) {
                            selectPos = x;
                        }
                    }
                    if (selectPos != -1) {
                        tvInput.setText(value.get(selectPos).getName());
                        // Both checks run, so when tradeType is 12 the name goes to formList and
                        // formList12. pos must be a valid index in each list written.
                        if (formType == activity.tradeType) {
                            activity.formList.get(pos).setValue(value.get(selectPos).getName());
                        }
                        if (formType == 12) {
                            activity.formList12.get(pos).setValue(value.get(selectPos).getName());
                        }
                    }
                    // Runs even when nothing was written, so the next-step state is refreshed on
                    // every confirm.
                    activity.isCanClickNextOrder();

                    dialog.dismiss();
                }
            });
            orderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the tapped item stays marked, e.g. position 1 of 3 gives
                    // false,true,false. selectPos is set at once, so it stays changed even if the
                    // dialog is then cancelled.
                    for (int i = 0; i < value.size(); i++) {
                        if (position == i) {
                            value.get(i).setIsselect(true);
                        } else {
                            value.get(i).setIsselect(false);
                        }
                    }
                    selectPos = position;
                    orderSuerInterWorkingAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}

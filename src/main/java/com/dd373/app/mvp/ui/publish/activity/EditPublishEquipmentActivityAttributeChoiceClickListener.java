/*
 * Handles taps on one attribute field of the equipment publish form by opening a bottom dialog of
 * options and writing the choice back. Each tap first looks up the field's option list in the
 * activity's maps by the field's TypeId. It then builds either a two-column multi-select grid
 * (form type 4) or a single-select list inside the same dialog layout. Item taps only flip
 * isselect flags and record selectPos. The confirm button copies the result into the text view and
 * into the field's JSON as Value and ValueId, then asks the activity to recheck whether the next
 * step is allowed.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class EditPublishEquipmentActivityAttributeChoiceClickListener implements View.OnClickListener {
    final EditPublishEquipmentActivity activity;
    /**
     * Form field JSON for this attribute, read for TypeId and written with Value and ValueId on
     * confirm; since it is the object passed in, whoever else holds it sees those writes.
     */
    final JSONObject itemBean;
    final TextView tvInput;
    /**
     * 4 selects the multi-select grid; every other value gets the single-select list.
     */
    final int formType;
    final int pos;
    /**
     * -1 means no option has been tapped yet; it is not reset when a dialog closes or reopens, so
     * a later confirm without new taps reuses the last tapped index.
     */
    int selectPos = -1;
    /**
     * Option list for this field, reassigned on each click from activity.maps; it keeps its
     * earlier value (null at first) when no entry matches.
     */
    List<SelectBean.ResultDataBean> value;


    /**
     * Only stores references; nothing is read until a click, so the option list is looked up fresh
     * on every tap.
     */
    EditPublishEquipmentActivityAttributeChoiceClickListener(EditPublishEquipmentActivity activity, JSONObject ddFormBean, int formType, TextView tv_input, int position) {
        this.activity = activity;
        this.itemBean = ddFormBean;
        this.formType = formType;
        this.tvInput = tv_input;
        this.pos = position;
    }

    @Override
    @SingleClick
    public void onClick(View v) {

        // The loop does not stop at the first hit, so with duplicate keys the last matching entry
        // wins. optInt gives 0 when TypeId is absent, and equals matches only a map key stored as
        // an Integer of the same value.
        for (int i = 0; i < this.activity.maps.size(); i++) {
            if (this.activity.maps.get(i).get("key").equals(this.itemBean.optInt("TypeId"))) {
                value = (List<SelectBean.ResultDataBean>) this.activity.maps.get(i).get("value");
            }
        }


        if (this.formType == 4) {
            Dialog dialog = new Dialog(this.activity, R.style.DialogTheme); //添加主题
            View inflate = View.inflate(this.activity, R.layout.dialog_single_choice, null);
            TextView iv_cancel = inflate.findViewById(R.id.iv_cancel);
            TextView tv_sure = inflate.findViewById(R.id.tv_sure);
            TextView tv_title = inflate.findViewById(R.id.tv_title);
            RecyclerView rv_interWorking = inflate.findViewById(R.id.rv_interWorking);
            // Both branches inflate the same layout and show exactly one of its two lists:
            // rv_interWorkings for multi-select, rv_interWorking for single-select.
            rv_interWorking.setVisibility(View.GONE);
            RecyclerView rv_interWorkings = inflate.findViewById(R.id.rv_interWorkings);
            rv_interWorkings.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_interWorkings.setLayoutManager(layoutManager);
            SelectMoreAdapter goodAttributeDialogAdapter = new SelectMoreAdapter(R.layout.item_single_more_choice,
                    value);
            rv_interWorkings.setAdapter(goodAttributeDialogAdapter);
            dialog.setContentView(inflate);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM); //可以在此设置显示的坐标
            dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
            // Full width and a fixed 300dp height converted to pixels for the device, with the
            // window anchored to the bottom of the screen.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0F));
            dialog.show();
            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    // Cancel only closes the dialog; flags flipped by item taps stay set on the
                    // option objects.
                    dialog.dismiss();
                }
            });
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    // Selected names are gathered in list order and joined with commas, for
                    // example "A,B", and their ids likewise. If nothing is selected, the text,
                    // Value and ValueId stay unchanged, but the next-step check still runs.
                    ArrayList<String> strings = new ArrayList<>();
                    ArrayList<String> ids = new ArrayList<>();
                    for (int i = 0; i < value.size(); i++) {
                        SelectBean.ResultDataBean resultDataBean = value.get(i);
                        if (resultDataBean.isIsselect()) {
                            strings.add(resultDataBean.getName());
                            ids.add(resultDataBean.getId());
                        }
                    }
                    String inter = TextUtils.join(",", strings);
                    if (!strings.isEmpty()) {
                        tvInput.setText(inter);
                        try {
                            // Value stores the joined names and ValueId the joined ids.
                            itemBean.put("Value", inter);
                            itemBean.put("ValueId", TextUtils.join(",", ids));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    activity.isCanClickNextOrder();
                    dialog.dismiss();
                }
            });
            goodAttributeDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                @SingleClick
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Flips only the tapped option and leaves the others as they are, so several
                    // can be selected; for example, tapping A, then C, then A again leaves only C
                    // selected.
                    for (int i = 0; i < value.size(); i++) {
                        if (position == i) {
                            if (goodAttributeDialogAdapter.getData().get(i).isIsselect()) {
                                goodAttributeDialogAdapter.getData().get(i).setIsselect(false);
                            } else {
                                goodAttributeDialogAdapter.getData().get(i).setIsselect(true);
                            }
                            selectPos = i;
                            break;
                        }
                    }
                    // Redraws all rows so the changed flag shows.
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            Dialog dialog = new Dialog(this.activity, R.style.DialogTheme); //添加主题
            View inflate = View.inflate(this.activity, R.layout.dialog_single_choice, null);
            TextView iv_cancel = inflate.findViewById(R.id.iv_cancel);
            TextView tv_sure = inflate.findViewById(R.id.tv_sure);
            TextView tv_title = inflate.findViewById(R.id.tv_title);
            RecyclerView rv_interWorking = inflate.findViewById(R.id.rv_interWorking);
            rv_interWorking.setVisibility(View.VISIBLE);
            RecyclerView rv_interWorkings = inflate.findViewById(R.id.rv_interWorkings);
            rv_interWorkings.setVisibility(View.GONE);
            //线性管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_interWorking.setLayoutManager(layoutManager);
            OrderSuerInterWorkingAdapter goodAttributeDialogAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice,
                    value);
            rv_interWorking.setAdapter(goodAttributeDialogAdapter);
            dialog.setContentView(inflate);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM); //可以在此设置显示的坐标
            dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0F));
            dialog.show();
            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    // As in the multi-select branch, cancel leaves both the item flags and
                    // selectPos as the taps left them.
                    dialog.dismiss();
                }
            });
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    // With no tap since this listener was created, confirm just closes the dialog
                    // without touching the field or running the next-step check.
                    if (selectPos != -1) {
                        // Reapplies the selection so only selectPos is flagged, even if its last
                        // tap had cleared it; for example, with options A, B, C and B tapped
                        // twice, B is unflagged, yet confirm flags B and writes "B".
                        for (int i = 0; i < value.size(); i++) {
                            if (i == selectPos) {
                                value.get(i).setIsselect(true);
                            } else {
                                value.get(i).setIsselect(false);
                            }
                        }
                        // Stores the confirmed index on the activity, and the following lines read
                        // the chosen option back through that index.
                        activity.olderPos = selectPos;
                        tvInput.setText(value.get(activity.olderPos).getName());
                        try {
                            // Value stores the chosen name and ValueId its id.
                            itemBean.put("Value", value.get(activity.olderPos).getName());
                            itemBean.put("ValueId", value.get(activity.olderPos).getId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The next-step check runs only when a choice was actually confirmed.
                        activity.isCanClickNextOrder();
                    }

                    dialog.dismiss();
                }
            });

            goodAttributeDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                @SingleClick
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears every other option and toggles the tapped one, so at most one is
                    // flagged at a time; selectPos follows the tapped index even when the toggle
                    // turned it off.
                    for (int i = 0; i < value.size(); i++) {
                        if (position == i) {
                            if (goodAttributeDialogAdapter.getData().get(i).isIsselect()) {
                                goodAttributeDialogAdapter.getData().get(i).setIsselect(false);
                            } else {
                                goodAttributeDialogAdapter.getData().get(i).setIsselect(true);
                            }
                            selectPos = i;

                        } else {
                            goodAttributeDialogAdapter.getData().get(i).setIsselect(false);
                        }
                    }
                    // Redraws all rows so the previously selected row also shows as cleared.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}

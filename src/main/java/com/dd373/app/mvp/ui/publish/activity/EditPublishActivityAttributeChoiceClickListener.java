/*
 * Shows a bottom dialog for choosing one attribute's value. On each click it takes the option list
 * stored in activity.maps under this attribute's TypeId. It then builds either a two-column
 * multi-select grid (formType 4) or a single-column list, 300dp tall and full width. The cancel,
 * confirm and item handlers it creates all receive this listener, so value, selectPos, pos and
 * tvInput are the state they share. Confirm copies flagged options into goodsAttributesList at
 * pos, and cancel restores the flags saved at the last confirmation.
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
 * Opens a bottom dialog of options for one attribute field. pos indexes goodsAttributesList,
 * and tvInput shows the chosen name.
 */
class EditPublishActivityAttributeChoiceClickListener implements View.OnClickListener {
    /**
     * Options for this attribute, refreshed from activity.maps on every click and read and flagged
     * by the companion handlers. If no map entry matches, it keeps its earlier value, which is
     * null before the first match.
     */
    List<SelectBean.ResultDataBean> value;
    final EditPublishActivity activity;
    final int formType;
    /**
     * Attribute JSON; only its TypeId is read here, to pick the option list.
     */
    final JSONObject itemBean;
    final int pos;
    final TextView tvInput;
    // -1 while no option has been confirmed
    int selectPos = -1;

    EditPublishActivityAttributeChoiceClickListener(EditPublishActivity activity, JSONObject itemBean, int formType, TextView tvInput, int pos) {
        this.activity = activity;
        this.itemBean = itemBean;
        this.formType = formType;
        this.tvInput = tvInput;
        this.pos = pos;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Each map's key is compared with TypeId boxed as an Integer, so a key of another type,
        // such as the String "7", does not match Integer 7. A missing TypeId reads as 0 through
        // optInt. The loop does not break, so if two entries share a key the last one wins.
        for (int i = 0; i < this.activity.maps.size(); i++) {
            if (this.activity.maps.get(i).get("key").equals(Integer.valueOf(this.itemBean.optInt("TypeId")))) {
                this.value = (List) this.activity.maps.get(i).get("value");
            }
        }
        View contentView;
        RecyclerView recyclerView;
        OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter;
        Dialog dialog;
        Window window;
        Dialog dialog2;
        TextView cancel;
        TextView sure;
        TextView textView;
        // formType 4 gets a two-column grid with SelectMoreAdapter and its own handlers. Every
        // other type gets the single-column list that EditPublishActivityAttributeSingleSureClickListener confirms.
        if (this.formType == 4) {
            // Both branches inflate the same dialog_single_choice layout and differ in which of
            // its two RecyclerViews they show and which adapter and handlers they attach.
            dialog2 = new Dialog(this.activity, R.style.DialogTheme);
            contentView = View.inflate(this.activity, R.layout.dialog_single_choice, null);
            cancel = (TextView) contentView.findViewById(R.id.iv_cancel);
            sure = (TextView) contentView.findViewById(R.id.tv_sure);
            textView = (TextView) contentView.findViewById(R.id.tv_title);
            recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorking);
            // Both lists share one layout, so the one not used is hidden.
            recyclerView.setVisibility(View.GONE);
            recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorkings);
            recyclerView.setVisibility(View.VISIBLE);
            // The grid is vertical, so the options fill two columns row by row.
            GridLayoutManager mLayoutManager = new GridLayoutManager(this.activity, 2);
            mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(mLayoutManager);
            // The grid adapter is built on value, the list that the multi handlers flag and read.
            SelectMoreAdapter moreAdapter = new SelectMoreAdapter(R.layout.item_single_more_choice, this.value);
            recyclerView.setAdapter(moreAdapter);
            dialog2.setContentView(contentView);
            window = dialog2.getWindow();
            // The window is full width, and its height is 300dp converted to pixels.
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.color_common_plate);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0f));
            dialog2.show();
            // dialog is the reference handed to the handlers below so each can dismiss it.
            dialog = dialog2;
            cancel.setOnClickListener(new EditPublishActivityAttributeMultiCancelClickListener(this, dialog));
            sure.setOnClickListener(new EditPublishActivityAttributeMultiSureClickListener(this, dialog));
            moreAdapter.setOnItemClickListener(new EditPublishActivityAttributeMultiItemClickListener(this, moreAdapter));
            // Returning here keeps the single-choice setup below from running for formType 4.
            return;
        }
        dialog2 = new Dialog(this.activity, R.style.DialogTheme);
        contentView = View.inflate(this.activity, R.layout.dialog_single_choice, null);
        cancel = (TextView) contentView.findViewById(R.id.iv_cancel);
        sure = (TextView) contentView.findViewById(R.id.tv_sure);
        textView = (TextView) contentView.findViewById(R.id.tv_title);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorking);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorkings);
        recyclerView.setVisibility(View.GONE);
        // rv_interWorking is fetched again because recyclerView last pointed at the hidden
        // rv_interWorkings, and the adapter must go on the visible list.
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorking);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this.activity);
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager2);
        // Single-choice adapter over value; the single confirm handler takes the first flagged
        // entry of value.
        orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, this.value);
        recyclerView.setAdapter(orderSuerInterWorkingAdapter);
        dialog2.setContentView(contentView);
        window = dialog2.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0f));
        dialog2.show();
        dialog = dialog2;
        // The single handlers share selectPos through this listener: confirm sets it to the chosen
        // index and cancel re-flags that index.
        cancel.setOnClickListener(new EditPublishActivityAttributeSingleCancelClickListener(this, dialog));
        sure.setOnClickListener(new EditPublishActivityAttributeSingleSureClickListener(this, dialog));
        orderSuerInterWorkingAdapter.setOnItemClickListener(new EditPublishActivityAttributeSingleItemClickListener(this, orderSuerInterWorkingAdapter));
    }
}

/*
 * Opens a bottom-sheet choice dialog for one attribute field of a publish form when that field's
 * view is clicked. onClick first looks up the field's option list in the activity's maps by
 * TypeId. It then shows those options in one of two ways: form type 4 gets a two-column grid with
 * multi-choice listeners, and every other type gets a single list with single-choice listeners.
 * The cancel, confirm and item listeners all receive this object, so they share the value,
 * selectPos, tvInput and pos kept here.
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

class PublishActivityAttributeChoiceClickListener implements View.OnClickListener {
    /**
     * Option list for this field, refreshed by each click from the activity's maps and handed to
     * whichever adapter is built.
     */
    List<SelectBean.ResultDataBean> value;
    /**
     * Shared with the listeners created in onClick, which receive this object.
     */
    int selectPos;
    final PublishActivity activity;
    /**
     * Field description as JSON; onClick reads only its TypeId.
     */
    final JSONObject itemBean;
    final int formType;
    /**
     * Not used in onClick itself; kept so the dialog listeners can reach it through this object.
     */
    final TextView tvInput;
    final int pos;

    PublishActivityAttributeChoiceClickListener(PublishActivity activity, JSONObject itemBean, int formType, TextView tvInput, int pos) {
        this.activity = activity;
        this.itemBean = itemBean;
        this.formType = formType;
        this.tvInput = tvInput;
        this.pos = pos;
        // Starts at -1, which is never a valid list index.
        this.selectPos = -1;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        int i;
        // There is no break, so if several entries share the key, the last one wins. If none
        // matches, value keeps what an earlier click set, which is null on the first click.
        for(i = 0; i < this.activity.maps.size(); ++i) {
            // optInt returns 0 when TypeId is missing or not numeric, so such a field matches a
            // key of 0. Boxed equals also compares types, so only an Integer key can match; a Long
            // 5 would not equal Integer 5.
            if (this.activity.maps.get(i).get("key").equals(this.itemBean.optInt("TypeId"))) {
                this.value = (List)this.activity.maps.get(i).get("value");
            }
        }

        Dialog dialog;
        View contentView;
        TextView tvCancel;
        TextView tvSure;
        RecyclerView recyclerView;
        OrderSuerInterWorkingAdapter workingAdapter;
        // form type 4 shows the options in a two-column grid, others in a single list
        if (this.formType == 4) {
            dialog = new Dialog(this.activity, R.style.DialogTheme);
            contentView = View.inflate(this.activity, R.layout.dialog_single_choice, (ViewGroup)null);
            tvCancel = (TextView)contentView.findViewById(R.id.iv_cancel);
            tvSure = (TextView)contentView.findViewById(R.id.tv_sure);
            TextView tvTitle = (TextView)contentView.findViewById(R.id.tv_title);
            RecyclerView listView = (RecyclerView)contentView.findViewById(R.id.rv_interWorking);
            // Both branches inflate the same layout, which holds two RecyclerViews; each branch
            // hides the one it does not use.
            listView.setVisibility(View.GONE);
            recyclerView = (RecyclerView)contentView.findViewById(R.id.rv_interWorkings);
            recyclerView.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(gridLayoutManager);
            // The adapter is given value as is, so it is null here when no map entry matched.
            SelectMoreAdapter selectMoreAdapter = new SelectMoreAdapter(R.layout.item_single_more_choice, this.value);
            recyclerView.setAdapter(selectMoreAdapter);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.color_common_plate);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            // Full width at a fixed 300dp height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0F));
            dialog.show();
            // These three listeners share this object's state and the dialog, so they can close
            // the dialog and act on the selection.
            tvCancel.setOnClickListener(new PublishActivityAttributeMultiCancelClickListener(this, dialog));
            tvSure.setOnClickListener(new PublishActivityAttributeMultiSureClickListener(this, dialog));
            selectMoreAdapter.setOnItemClickListener(new PublishActivityAttributeMultiItemClickListener(this, selectMoreAdapter));
        } else {
            dialog = new Dialog(this.activity, R.style.DialogTheme);
            contentView = View.inflate(this.activity, R.layout.dialog_single_choice, (ViewGroup)null);
            tvCancel = (TextView)contentView.findViewById(R.id.iv_cancel);
            tvSure = (TextView)contentView.findViewById(R.id.tv_sure);
            TextView tvTitle = (TextView)contentView.findViewById(R.id.tv_title);
            recyclerView = (RecyclerView)contentView.findViewById(R.id.rv_interWorking);
            // The list branch shows rv_interWorking and hides the grid view, the mirror image of
            // the form type 4 branch.
            recyclerView.setVisibility(View.VISIBLE);
            RecyclerView gridView = (RecyclerView)contentView.findViewById(R.id.rv_interWorkings);
            gridView.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            workingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, this.value);
            recyclerView.setAdapter(workingAdapter);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.color_common_plate);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            // Same full-width, 300dp-high bottom sheet as the grid branch.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0F));
            dialog.show();
            // Single-choice listeners, the counterparts of the multi-choice ones used in the grid
            // branch.
            tvCancel.setOnClickListener(new PublishActivityAttributeSingleCancelClickListener(this, dialog));
            tvSure.setOnClickListener(new PublishActivityAttributeSingleSureClickListener(this, dialog));
            workingAdapter.setOnItemClickListener(new PublishActivityAttributeSingleItemClickListener(this, workingAdapter));
        }

    }

}

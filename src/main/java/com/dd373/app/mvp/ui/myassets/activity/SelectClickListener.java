/*
 * Click handler for a dropdown field row. It opens a bottom dialog with a single-choice list and
 * wires its cancel, confirm and item listeners, which all share this object's options and
 * selectPos. The option list comes from the activity's maps entry for the field's guid or, for
 * type 23, from the activity's interworking list. Because one instance is attached per row,
 * selectPos carries the last confirmed index across openings.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

class SelectClickListener implements View.OnClickListener {

    final HostingSetActivity activity;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final int fldType;
    final TextView tvInput;
    final int pos;
    /**
     * Reassigned on each click; the dialog listeners read it through their owner reference.
     */
    List<SelectBean.ResultDataBean> options;
    /**
     * Index into options of the last confirmed choice, kept between openings; -1 until a choice is
     * confirmed.
     */
    int selectPos;

    SelectClickListener(HostingSetActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, TextView tv_input, int pos) {
        this.activity = activity;
        this.itemBean = itemBean;
        this.fldType = fldType;
        this.tvInput = tv_input;
        this.pos = pos;
        selectPos = -1;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // If several maps entries share this guid, the last one wins. With no match, options keeps
        // its earlier value.
        for (int i = 0; i < activity.maps.size(); i++) {
            if (activity.maps.get(i).get("key").equals(itemBean.getFldGuid())) {
                options = (List) activity.maps.get(i).get("value");
            }
        }
        //自定义弹出窗
        Dialog bottomDialog = new Dialog(activity, R.style.DialogTheme);
        View singleChoiceView = View.inflate(activity, R.layout.dialog_single_choice, null);
        TextView tvCancel = singleChoiceView.findViewById(R.id.iv_cancel);
        TextView tvSure = singleChoiceView.findViewById(R.id.tv_sure);
        TextView tvTitle = singleChoiceView.findViewById(R.id.tv_title);
        RecyclerView rvInterWorking = singleChoiceView.findViewById(R.id.rv_interWorking);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(manager);
        // Type 23 ignores the maps lookup. An empty list gets a placeholder option added to the
        // activity's own list, so later openings find one entry and skip this step.
        if (fldType == 23) {
            options = activity.selectGameInterWorkingList;
            if (options.size() == 0) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName("无互通区服");
                options.add(resultDataBean);
            }

        }
        OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, options);
        rvInterWorking.setAdapter(orderSuerInterWorkingAdapter);
        bottomDialog.setContentView(singleChoiceView);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width and a fixed 300 dp height, converted to pixels by
        // GoodsDetailsActivity.dip2px.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300));
        bottomDialog.show();

        // Listeners are attached after show. Each takes this object as owner, so they all update
        // the same options and selectPos.
        tvCancel.setOnClickListener(new SingleChoiceCancelListener(this, bottomDialog));
        tvSure.setOnClickListener(new SingleChoiceSureListener(this, bottomDialog));
        orderSuerInterWorkingAdapter.setOnItemClickListener(new SingleChoiceItemClickListener(this, orderSuerInterWorkingAdapter));
    }
}

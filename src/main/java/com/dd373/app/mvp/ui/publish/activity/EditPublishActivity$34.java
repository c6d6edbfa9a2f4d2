package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;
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
import java.util.Map;

import org.json.JSONObject;

/**
 * Opens a bottom dialog of options for one attribute field. val$pos indexes goodsAttributesList,
 * and val$tvInput shows the chosen name.
 */
class EditPublishActivity$34 implements android.view.View.OnClickListener {
    List<SelectBean.ResultDataBean> value;
    final EditPublishActivity this$0;
    final int val$formType;
    final JSONObject val$itemBean;
    final int val$pos;
    final TextView val$tvInput;
    // -1 while no option has been confirmed
    int selectPos = -1;

    EditPublishActivity$34(EditPublishActivity this$0, JSONObject jSONObject, int i, TextView textView, int i2) {
        this.this$0 = this$0;
        this.val$itemBean = jSONObject;
        this.val$formType = i;
        this.val$tvInput = textView;
        this.val$pos = i2;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Picks the option list whose "key" equals the item's TypeId, and the last match wins.
        // With no match, value stays as an earlier click left it, which is null on the first
        // click.
        for (int i = 0; i < this.this$0.maps.size(); i++) {
            if (((Map) this.this$0.maps.get(i)).get("key").equals(Integer.valueOf(this.val$itemBean.optInt("TypeId")))) {
                this.value = (List) ((Map) this.this$0.maps.get(i)).get("value");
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
        // other type gets the single-column list that $34$5 confirms.
        if (this.val$formType == 4) {
            dialog2 = new Dialog(this.this$0, R.style.DialogTheme);
            contentView = View.inflate(this.this$0, R.layout.dialog_single_choice, null);
            cancel = (TextView) contentView.findViewById(R.id.iv_cancel);
            sure = (TextView) contentView.findViewById(R.id.tv_sure);
            textView = (TextView) contentView.findViewById(R.id.tv_title);
            recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorking);
            // 8 is View.GONE and 0 is View.VISIBLE. Both lists share one layout, so the one not
            // used is hidden.
            recyclerView.setVisibility(8);
            recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorkings);
            recyclerView.setVisibility(0);
            // Orientation 1 is vertical, so the options fill two columns row by row.
            GridLayoutManager mLayoutManager = new GridLayoutManager(this.this$0, 2);
            mLayoutManager.setOrientation(1);
            recyclerView.setLayoutManager(mLayoutManager);
            SelectMoreAdapter moreAdapter = new SelectMoreAdapter(R.layout.item_single_more_choice, this.value);
            recyclerView.setAdapter(moreAdapter);
            dialog2.setContentView(contentView);
            window = dialog2.getWindow();
            // 80 is Gravity.BOTTOM. The -1 below is MATCH_PARENT width, and the height is 300dp
            // converted to pixels.
            window.setGravity(80);
            window.setBackgroundDrawableResource(R.color.color_common_plate);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            window.setLayout(-1, GoodsDetailsActivity.dip2px(this.this$0, 300.0f));
            dialog2.show();
            dialog = dialog2;
            // The dialog is passed to the button handlers so they can dismiss it.
            cancel.setOnClickListener(new EditPublishActivity$34$1(this, dialog));
            sure.setOnClickListener(new EditPublishActivity$34$2(this, dialog));
            moreAdapter.setOnItemClickListener(new EditPublishActivity$34$3(this, moreAdapter));
            return;
        }
        dialog2 = new Dialog(this.this$0, R.style.DialogTheme);
        contentView = View.inflate(this.this$0, R.layout.dialog_single_choice, null);
        cancel = (TextView) contentView.findViewById(R.id.iv_cancel);
        sure = (TextView) contentView.findViewById(R.id.tv_sure);
        textView = (TextView) contentView.findViewById(R.id.tv_title);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorking);
        recyclerView.setVisibility(0);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorkings);
        recyclerView.setVisibility(8);
        // The list is looked up again so the manager and adapter go to the visible single-column
        // list.
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_interWorking);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this.this$0);
        mLayoutManager2.setOrientation(1);
        recyclerView.setLayoutManager(mLayoutManager2);
        orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, this.value);
        recyclerView.setAdapter(orderSuerInterWorkingAdapter);
        dialog2.setContentView(contentView);
        window = dialog2.getWindow();
        window.setGravity(80);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(-1, GoodsDetailsActivity.dip2px(this.this$0, 300.0f));
        dialog2.show();
        dialog = dialog2;
        cancel.setOnClickListener(new EditPublishActivity$34$4(this, dialog));
        sure.setOnClickListener(new EditPublishActivity$34$5(this, dialog));
        orderSuerInterWorkingAdapter.setOnItemClickListener(new EditPublishActivity$34$6(this, orderSuerInterWorkingAdapter));
    }
}

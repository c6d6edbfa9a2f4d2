package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;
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
import java.util.Map;

/**
 * Opens a bottom single-choice dialog for one form field, listing the options stored in the
 * activity's maps under that field's guid.
 */
class PublishGameMoneyActivity$18 implements View.OnClickListener {
    List<SelectBean.ResultDataBean> value;
    final PublishGameMoneyActivity this$0;
    final BuyerGetGeneralFormBean.ResultDataBean val$itemBean;
    final int val$pos;
    final TextView val$tvInput;
    final int val$type;

    PublishGameMoneyActivity$18(PublishGameMoneyActivity publishGameMoneyActivity, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int pos,
            TextView textView, int type) {
        this.this$0 = publishGameMoneyActivity;
        this.val$itemBean = resultDataBean;
        this.val$pos = pos;
        this.val$tvInput = textView;
        this.val$type = type;
    }

    // Double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View view) {
        // Takes the "value" list of the map whose "key" equals the field guid; with several
        // matches the last wins, with none the field keeps its earlier list, or null on the first
        // click.
        for (int i = 0; i < this.this$0.maps.size(); i++) {
            if (((Map) this.this$0.maps.get(i)).get("key").equals(this.val$itemBean.getFldGuid())) {
                this.value = (List) ((Map) this.this$0.maps.get(i)).get("value");
            }
        }
        Dialog dialog = new Dialog(this.this$0, R.style.DialogTheme);
        View inflate = View.inflate(this.this$0, R.layout.dialog_single_choice, null);
        TextView iv_cancel = (TextView) inflate.findViewById(R.id.iv_cancel);
        TextView tv_sure = (TextView) inflate.findViewById(R.id.tv_sure);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        RecyclerView rv_interWorking = (RecyclerView) inflate.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.this$0);
        // 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        rv_interWorking.setLayoutManager(linearLayoutManager);
        OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, this.value);
        rv_interWorking.setAdapter(adapter);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        // 80 is Gravity.BOTTOM, so the dialog sits at the screen's bottom edge.
        window.setGravity(80);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // -1 is MATCH_PARENT: full width, with a fixed height of 300dp converted to pixels.
        window.setLayout(-1, GoodsDetailsActivity.dip2px(this.this$0, 300.0f));
        dialog.show();
        iv_cancel.setOnClickListener(new PublishGameMoneyActivity$18$1(this, dialog));
        tv_sure.setOnClickListener(new PublishGameMoneyActivity$18$2(this, dialog));
        // Row taps only toggle the selection flags; the cancel and confirm handlers decide what
        // happens next.
        adapter.setOnItemClickListener(new PublishGameMoneyActivity$18$3(this, adapter));
    }
}

/*
 * Opens a bottom single-choice dialog for one form field. On tap it finds the field's option list
 * in the activity's maps by matching each entry's "key" to the field's guid, or, for field type
 * 23, takes the activity's interworking list instead. It then shows the options in a vertical
 * list. The cancel button, the confirm button and each row get their own listener, and each is
 * handed this listener, so through it they reach the activity, the field, the text view and the
 * chosen list.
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

class ShopMallOrderSureActivitySingleChoiceClickListener implements View.OnClickListener {
    final /* synthetic */ ShopMallOrderSureActivity activity;
    final /* synthetic */ BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final /* synthetic */ int fldType;
    final /* synthetic */ int pos;
    final /* synthetic */ int type;
    private List<SelectBean.ResultDataBean> value;
    final /* synthetic */ TextView tvInput;

    ShopMallOrderSureActivitySingleChoiceClickListener(ShopMallOrderSureActivity activity, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int fldType, TextView textView, int type, int pos) {
        this.activity = activity;
        this.itemBean = resultDataBean;
        this.fldType = fldType;
        this.tvInput = textView;
        this.type = type;
        this.pos = pos;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Every map is scanned. When several share the guid, the last one wins. When none does,
        // value keeps whatever the previous tap left, which is null on the first.
        for (int i = 0; i < this.activity.maps.size(); i++) {
            if (this.activity.maps.get(i).get("key").equals(this.itemBean.getFldGuid())) {
                this.value = (List) this.activity.maps.get(i).get("value");
            }
        }
        // A choice tapped in another field's dialog is not this dialog's choice.
        this.activity.CurrentSelectSt = null;
        final Dialog dialog = new Dialog(this.activity, R.style.DialogTheme);
        View dialogContentView = View.inflate(this.activity, R.layout.dialog_single_choice, null);
        TextView tvCancel = dialogContentView.findViewById(R.id.iv_cancel);
        TextView tvSure = dialogContentView.findViewById(R.id.tv_sure);
        TextView tvTitle = dialogContentView.findViewById(R.id.tv_title);
        RecyclerView recyclerView = dialogContentView.findViewById(R.id.rv_interWorking);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // field type 23 always lists the interworking servers
        if (this.fldType == 23 && (this.value = this.activity.selectgameInterWorkingList).size() == 0) {
            SelectBean.ResultDataBean inter = new SelectBean.ResultDataBean();
            inter.setName("无互通区服");
            this.value.add(inter);
        }
        //给recyclerview设置适配器
        final OrderSuerInterWorkingAdapter workingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, this.value);
        recyclerView.setAdapter(workingAdapter);
        //相当于设置布局文件
        dialog.setContentView(dialogContentView);
        Window dialogWindow = dialog.getWindow();
        // A full-width panel 300dp tall at the bottom.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this.activity, 300.0f));
        // The dialog is shown before its buttons and rows get listeners. This works because taps
        // can only be handled on the main thread after this onClick returns, when all three are
        // already set.
        dialog.show();
        tvCancel.setOnClickListener(new ShopMallOrderSureActivitySingleChoiceCancelClickListener(this, dialog));
        tvSure.setOnClickListener(new ShopMallOrderSureActivitySingleChoiceSureClickListener(this, dialog));
        workingAdapter.setOnItemClickListener(new ShopMallOrderSureActivitySingleChoiceItemClickListener(this, workingAdapter));
    }
}

/*
 * Opens a bottom single-choice dialog for one select row of the form, and holds the state that the
 * dialog's buttons and items share. On each click it looks up the field's option list in the
 * activity's maps by field id and builds a fresh dialog with a list adapter over those options. It
 * then hands itself to the cancel, confirm and item listeners, which read and write its value list
 * and selectPos.
 */
package com.dd373.app.mvp.ui.myassets.activity;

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
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class SingleChoiceClickListener implements View.OnClickListener {
    final ImproveReceivieInfoActivity activity;
    final TextView tvInput;/*单选TextView*/
    final int type;
    final int pos;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    /**
     * Index of the confirmed option, -1 until the confirm button stores one. The cancel listener
     * flags it again to undo unconfirmed taps.
     */
    int selectPos;
    /**
     * The option list registered for this field. The same option objects persist across dialog
     * openings, so their selected flags carry over.
     */
    List<SelectBean.ResultDataBean> value;

    SingleChoiceClickListener(ImproveReceivieInfoActivity context, BuyerGetGeneralFormBean.ResultDataBean itemBean, TextView tvInput, int type, int pos) {
        this.activity = context;
        this.itemBean = itemBean;
        this.tvInput = tvInput;
        this.type = type;
        this.pos = pos;
        selectPos = -1;//选择的值
    }

    @SingleClick
    @Override
    public void onClick(View v) {

        // Matches this field's entry by id. If several entries share the id, the last one wins; if
        // none matches, value stays as it was.
        for (int k = 0; k < activity.maps.size(); k++) {
            if (activity.maps.get(k).get("key").equals(itemBean.getFldGuid())) {
                value = (List<SelectBean.ResultDataBean>) activity.maps.get(k).get("value");
            }
        }
        Dialog bottomDialog = new Dialog(activity, R.style.DialogTheme);
        View contentView = View.inflate(activity, R.layout.dialog_single_choice, null);

        TextView iv_cancel = contentView.findViewById(R.id.iv_cancel);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        RecyclerView rv_interWorking = contentView.findViewById(R.id.rv_interWorking);
        LinearLayoutManager lag = new LinearLayoutManager(activity);
        lag.setOrientation(LinearLayoutManager.VERTICAL);
        rv_interWorking.setLayoutManager(lag);
        OrderSuerInterWorkingAdapter interWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
        rv_interWorking.setAdapter(interWorkingAdapter);
        bottomDialog.setContentView(contentView);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部显示
        window.setBackgroundDrawableResource(R.color.color_common_plate);

        //设置动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //给布局设置大小
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300));
        // Listeners are attached after show. New ones are created for each dialog, each bound to
        // this listener and the new dialog.
        bottomDialog.show();
        iv_cancel.setOnClickListener(new DialogCancelClickListener(this, bottomDialog));
        tv_sure.setOnClickListener(new DialogSureClickListener(this, bottomDialog));
        interWorkingAdapter.setOnItemClickListener(new SingleChoiceItemClickListener(this, interWorkingAdapter));
    }
}

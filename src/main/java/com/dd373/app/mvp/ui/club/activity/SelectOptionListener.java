/*
 * Opens the bottom option dialog for one option field of the form. Each tap looks up the field's
 * option list in the activity's maps by fldGuid and builds a fresh dialog over that same list, so
 * selection flags survive between openings. The committed choice is kept in selectPos.
 * OptionCancelListener, OptionSureListener and OptionItemClickListener read and write this
 * instance's fields, and pos is the field's index in the list chosen by type.
 */
package com.dd373.app.mvp.ui.club.activity;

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

class SelectOptionListener implements View.OnClickListener {
    final CashGiftFormActivity activity;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final TextView tvInput;
    final int type;
    final int pos;
    /**
     * Stays -1 until a confirm commits an option; each row has its own listener, so each field
     * keeps its own value.
     */
    int selectPos = -1;
    /**
     * The option list the dialog shows, the same object that is stored in the activity's maps.
     */
    List<SelectBean.ResultDataBean> value;

    SelectOptionListener(CashGiftFormActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean, TextView tvInput, int type, int i) {
        this.activity = activity;
        this.itemBean = itemBean;
        this.tvInput = tvInput;
        this.type = type;
        this.pos = i;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The last map whose key matches wins; if none matches, value keeps whatever it held
        // before.
        for (int i = 0; i < activity.maps.size(); i++) {
            if (activity.maps.get(i).get("key").equals(itemBean.getFldGuid())) {
                value = (List<SelectBean.ResultDataBean>) activity.maps.get(i).get("value");
            }
        }
        Dialog mCameraDialog = new Dialog(activity, R.style.DialogTheme);
        View root = View.inflate(activity, R.layout.dialog_single_choice, null);
        TextView cancel = root.findViewById(R.id.iv_cancel);
        TextView sure = root.findViewById(R.id.tv_sure);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        RecyclerView rvInterWorking = root.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linerLayoutManager = new LinearLayoutManager(activity);
        linerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(linerLayoutManager);

        OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
        rvInterWorking.setAdapter(adapter);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Same bottom-sheet layout as the verification-method dialog: full width and 300dp tall.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300f));
        mCameraDialog.show();
        cancel.setOnClickListener(new OptionCancelListener(this, mCameraDialog));


        sure.setOnClickListener(new OptionSureListener(this, mCameraDialog));

        adapter.setOnItemClickListener(new OptionItemClickListener(this, adapter));
    }


}

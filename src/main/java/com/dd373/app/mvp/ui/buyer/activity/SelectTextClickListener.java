/*
 * Opens a bottom single-choice dialog for an option field. On each tap it fetches the field's
 * option list from the activity's maps by fldGuid and shows it full width and 300dp tall. It then
 * attaches the cancel, confirm and item listeners. These share state through this object: value is
 * the option list, selectPos is the last confirmed index, and tvInput and pos say where a
 * confirmed choice is shown and stored. The row keeps one instance of this listener, so selectPos
 * survives between openings.
 */
package com.dd373.app.mvp.ui.buyer.activity;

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

/**选择文本类表单点击事件
 */
class SelectTextClickListener implements View.OnClickListener {
    final ChangeFormActivity activity;
    private final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    private final int fldType;
    final TextView tvInput;
    final int pos;
    /**
     * Points at the same list object that is stored in maps. Selection flags set in one opening
     * are therefore still present the next time the dialog opens.
     */
    List<SelectBean.ResultDataBean> value;
    //选择的position
    int selectPos = -1;

    SelectTextClickListener(ChangeFormActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, TextView tvInput, int pos) {
        this.activity = activity;
        this.itemBean = itemBean;
        this.fldType = fldType;
        this.tvInput = tvInput;
        this.pos = pos;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The lookup keeps the last entry whose key matches. If nothing matches, value keeps
        // whatever it held before, which is null on the first tap.
        for (int i = 0; i < activity.maps.size(); i++) {
            if (activity.maps.get(i).get("key").equals(itemBean.getFldGuid())) {
                value = ((List<SelectBean.ResultDataBean>) activity.maps.get(i).get("value"));
            }
        }

        Dialog bottomDialog = new Dialog(activity, R.style.DialogTheme);
        View contentView = View.inflate(activity, R.layout.dialog_single_choice, null);
        TextView ivCancel = contentView.findViewById(R.id.iv_cancel);
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        RecyclerView rvInterWorking = contentView.findViewById(R.id.rv_interWorking);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(manager);
        //单选多选dialog
        int dialogShow = fldType;
        // The adapter shows the shared option list directly, so flag changes made by the item
        // listener show up in this dialog.
        OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
        rvInterWorking.setAdapter(adapter);

        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // The height is 300dp converted to pixels by GoodsDetailsActivity.dip2px; the width fills
        // the screen.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                GoodsDetailsActivity.dip2px(activity,300));
        bottomDialog.show();
        ivCancel.setOnClickListener(new DialogCancelClickListener(this, bottomDialog));
        tvSure.setOnClickListener(new DialogSureClickListener(this, bottomDialog));
        //多选或者单选
        adapter.setOnItemClickListener(new SingleChoiceItemClickListener(this,adapter));

    }
}

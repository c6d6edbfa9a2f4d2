/*
 * On tap, builds and shows a bottom single-choice dialog for one form field. The options come from
 * the activity's maps entry keyed by the field's id, except for field type 23, which shows the
 * activity's interworking list. Cancel, sure and row taps go to DialogCancelClickListener,
 * DialogSureClickListener and InterWorkingItemClickListener, and each of them is given this
 * listener.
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

 class SelectDialogClickListener  implements View.OnClickListener {
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final int fldType;
    final TextView tvInput;
    final int pos;
    final SetQuickPublishDetailActivity activity;
    int seletcPos =-1;
    /**
     * Holds the options of the last dialog shown. It is the same list object held in maps, so
     * isselect flags set by row taps are still there when the dialog opens again.
     */
    List<SelectBean.ResultDataBean> value;


    SelectDialogClickListener(SetQuickPublishDetailActivity activity,BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, TextView tvInput, int pos) {
        this.activity =activity;
        this.itemBean = itemBean;
        this.fldType = fldType;
        this.tvInput = tvInput;
        this.pos = pos;
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        // If several entries share the key, the last one wins. If none match, value keeps the list
        // from an earlier tap, or stays null on the first tap.
        for (int i = 0; i < activity.maps.size(); i++) {
            if (activity.maps.get(i).get("key").equals(itemBean.getFldGuid())) {
                value = (List<SelectBean.ResultDataBean>) activity.maps.get(i).get("value");
            }
        }
        Dialog myDialog = new Dialog(activity, R.style.DialogTheme);
        View view1 = View.inflate(activity, R.layout.dialog_single_choice, null);
        TextView tvCancel = view1.findViewById(R.id.iv_cancel);
        TextView tvSure = view1.findViewById(R.id.tv_sure);
        TextView tvTitle = view1.findViewById(R.id.tv_title);
        RecyclerView rcInferWorking = view1.findViewById(R.id.rv_interWorking);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcInferWorking.setLayoutManager(layoutManager);
        if (fldType == 23) {
            // For type 23 the activity's shared list itself is used. The "无互通区服" placeholder added
            // when that list is empty stays in it until requestInterWorkingList swaps in a new
            // list.
            value = activity.selectGameInterWorkingList;
            if (value.size() == 0) {
                SelectBean.ResultDataBean dataBean = new SelectBean.ResultDataBean();
                dataBean.setName("无互通区服");
                value.add(dataBean);
            }
        }
        OrderSuerInterWorkingAdapter categoryAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
        rcInferWorking.setAdapter(categoryAdapter);
        myDialog.setContentView(view1);
        Window dialogWindow = myDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate); //设置窗口背景
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);  //设置动画
        //设置窗口大小
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300));
        myDialog.show();
        tvCancel.setOnClickListener(new DialogCancelClickListener(this, myDialog));
        tvSure.setOnClickListener(new DialogSureClickListener(this, myDialog));
        categoryAdapter.setOnItemClickListener(new InterWorkingItemClickListener(this, categoryAdapter));

    }
}

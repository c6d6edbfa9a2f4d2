/*
 * Opens a bottom single-choice dialog for one form field. Its options come from activity.maps
 * under the field's FldGuid, or, when fldType is 23, from activity.selectGameInterWorkingList. The
 * cancel, confirm and item handlers it creates receive this listener and read value, pos, tvInput,
 * type and typeId from it. Confirm keeps the chosen index in activity.olderPos, which is one field
 * on the activity rather than one per dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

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

class EditPublishActivityFormChoiceClickListener implements View.OnClickListener {
        final BuyerGetGeneralFormBean.ResultDataBean itemBean;
        /**
         * Field type; 23 swaps the option list for activity.selectGameInterWorkingList.
         */
        final int fldType;
        final int pos;
        final TextView tvInput;
        final EditPublishActivity activity;
        /**
         * Selects the store that confirm writes to: 1, 8 and 12 pick formList1, formList8 and
         * formList12, and 31 picks ZengZhiFormMap.
         */
        final int type;
        /**
         * Key into ZengZhiFormMap, used when type is 31.
         */
        final String typeId;
        List<SelectBean.ResultDataBean> value;

        EditPublishActivityFormChoiceClickListener(EditPublishActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, int pos, TextView tvInput, int type, String typeId) {
            this.activity = activity;
            this.itemBean = itemBean;
            this.fldType = fldType;
            this.pos = pos;
            this.tvInput = tvInput;
            this.type = type;
            this.typeId = typeId;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Compared with equals and without a break, so the last matching entry wins. With no
            // match, value keeps what it held before.
            for (int i = 0; i < activity.maps.size(); i++) {
                if (activity.maps.get(i).get("key").equals(itemBean.getFldGuid())) {
                    value = (List<SelectBean.ResultDataBean>) activity.maps.get(i).get("value");
                }
            }
            final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
            View view = View.inflate(activity, R.layout.dialog_single_choice, null);
            TextView tvCancel = view.findViewById(R.id.iv_cancel);
            TextView tvSure = view.findViewById(R.id.tv_sure);
            final TextView tvTitle = view.findViewById(R.id.tv_title);
            RecyclerView rvInterWorking = view.findViewById(R.id.rv_interWorking);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvInterWorking.setLayoutManager(layoutManager);
            if (fldType == 23) {
                //互通区服
                value = activity.selectGameInterWorkingList;
                // value is the activity's own list, not a copy, so the placeholder stays in
                // selectGameInterWorkingList; on later opens the size is 1 and it is not added
                // again. The placeholder has only a name, which keeps the dialog from opening
                // empty.
                if (value.size()==0){
                    SelectBean.ResultDataBean bean = new SelectBean.ResultDataBean();
                    bean.setName("无互通区服");
                    value.add(bean);
                }
            }
            final OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
            rvInterWorking.setAdapter(adapter);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.color_common_plate);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300));
            dialog.show();
            //区服取消
            tvCancel.setOnClickListener(new EditPublishActivityFormChoiceCancelClickListener(this, dialog));
            //区服确定
            tvSure.setOnClickListener(new EditPublishActivityFormChoiceSureClickListener(this, dialog));
            adapter.setOnItemClickListener(new EditPublishActivityFormChoiceItemClickListener(this, adapter));
        }
    }

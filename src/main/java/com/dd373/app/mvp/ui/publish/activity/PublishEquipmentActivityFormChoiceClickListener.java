/*
 * Opens a bottom single-choice dialog for one buyer form field and writes the confirmed option
 * back. On click it finds the field's option list in activity.maps by the field guid, or for field
 * type 23 uses the activity's inter-working list, and shows it through an
 * OrderSuerInterWorkingAdapter. Option taps go to a separate item listener that keeps one option
 * flagged. The confirm button reads that flag and copies the name into either the lease image text
 * or tvInput, plus the matching relation DTO. Cancel only closes the dialog, leaving the flags as
 * tapped.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

    class PublishEquipmentActivityFormChoiceClickListener implements View.OnClickListener {
        PublishEquipmentActivity activity;
        TextView tvInput;
        /**
         * For type 0 this indexes both leaseImgTv and the field's single-text list; for any other
         * type, tvInput receives the name instead.
         */
        int pos;
        int fldType;
        int type;
        BuyerGetGeneralFormBean.ResultDataBean itemBean;
        /**
         * Option list for the dialog, kept between clicks. It is the same list object the activity
         * holds, so flag changes made here are visible there too.
         */
        List<SelectBean.ResultDataBean> value;

        PublishEquipmentActivityFormChoiceClickListener(PublishEquipmentActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, int pos, TextView tvInput, int type) {
            this.activity = activity;
            this.itemBean = itemBean;
            this.fldType = fldType;
            this.pos = pos;
            this.tvInput = tvInput;
            this.type = type;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // There is no break, so if several map entries share the guid the last one wins. With
            // no match, value keeps whatever an earlier click left.
            for (int i = 0; i < activity.maps.size(); i++) {
                if (activity.maps.get(i).get("key").equals(itemBean.getFldGuid())) {
                    value = (List<SelectBean.ResultDataBean>) activity.maps.get(i).get("value");
                }
            }
            Dialog dialog = new Dialog(activity, R.style.DialogTheme);
            View view1 = View.inflate(activity, R.layout.dialog_single_choice, null);
            TextView iv_cancel = (TextView) view1.findViewById(R.id.iv_cancel);
            TextView tv_sure = (TextView) view1.findViewById(R.id.tv_sure);
            TextView title = (TextView) view1.findViewById(R.id.tv_title);
            RecyclerView rv_interWorking = (RecyclerView) view1.findViewById(R.id.rv_interWorking);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            rv_interWorking.setLayoutManager(linearLayoutManager);
            if (fldType == 23) {
                value = activity.selectGameInterWorkingList;
                // An empty list gets one placeholder entry. Because it is added to the activity's
                // own list, the entry remains there on later opens.
                if (value.size() == 0) {
                    SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                    resultDataBean.setName("无互通区服");
                    value.add(resultDataBean);
                }
            }
            final OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
            rv_interWorking.setAdapter(adapter);
            dialog.setContentView(view1);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);//去掉圆角边框
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);//设置dialog的显示动画
            // Makes the dialog full screen width and 300dp tall, converted to pixels by
            // GoodsDetailsActivity.dip2px.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity, 300));//宽度铺满屏幕，高度300dp
            dialog.show();//将布局显示出来
            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Applies only the first flagged option and then stops. If no option is flagged,
            // nothing is written and the dialog just closes.
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < value.size(); i++) {
                        if (adapter.getData().get(i).isIsselect()) {
                            if (type == 0) {
                                activity.leaseImgTv.get(pos).setText(adapter.getData().get(i).getName());
                                for (int f = 0; f < activity.buyerTemplateFieldRelationDTOList.size(); f++) {
                                    // Every relation DTO with the same guid gets its single-text
                                    // entry at pos replaced, so pos must lie within that list.
                                    if (activity.buyerTemplateFieldRelationDTOList.get(f).getFldGuid().equals(itemBean.getFldGuid())) {
                                        activity.buyerTemplateFieldRelationDTOList.get(f).getSingleTextList().set(pos, adapter.getData().get(i).getName());
                                    }
                                }
                            } else {
                                tvInput.setText(adapter.getData().get(i).getName());
                                for (int f = 0; f < activity.buyerTemplateFieldRelationDTOList.size(); f++) {
                                    if (activity.buyerTemplateFieldRelationDTOList.get(f).getFldGuid().equals(itemBean.getFldGuid())) {
                                        activity.buyerTemplateFieldRelationDTOList.get(f).setEditInputValue(adapter.getData().get(i).getName());
                                    }
                                }
                            }
                            break;
                        }
                    }
                    dialog.dismiss();
                }
            });
            // Installed after show(); taps can only arrive later, so the single-flag behaviour
            // applies from the first tap.
            adapter.setOnItemClickListener(new PublishEquipmentActivityFormChoiceItemClickListener(this, adapter));
        }

    }

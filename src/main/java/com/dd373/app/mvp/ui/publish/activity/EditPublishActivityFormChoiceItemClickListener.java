/*
 * Item tap handler for the form-field choice list: the tapped row becomes the only flagged one and
 * the list is redrawn, and nothing is stored until confirm.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

 class EditPublishActivityFormChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final EditPublishActivityFormChoiceClickListener formChoiceClickListener;
        final OrderSuerInterWorkingAdapter adapter;

        EditPublishActivityFormChoiceItemClickListener(EditPublishActivityFormChoiceClickListener formChoiceClickListener, OrderSuerInterWorkingAdapter adapter) {
            this.formChoiceClickListener = formChoiceClickListener;
            this.adapter = adapter;
        }

        @Override
        @SingleClick
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List<SelectBean.ResultDataBean> data = adapter.getData();
            // Example: tapping position 2 of four rows leaves the flags false, false, true, false,
            // so at most one row is ever flagged.
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(i).setIsselect(true);
                } else {
                    data.get(i).setIsselect(false);
                }
            }
            // A full refresh redraws the row that lost its flag as well as the new one.
            this.adapter.notifyDataSetChanged();
        }
    }

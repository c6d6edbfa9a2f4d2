/*
 * Item-tap handler for the form choice dialog. It makes the tapped option the only flagged one and
 * redraws the list: tapping position 1 of three options leaves flags [false,true,false].
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

    class PublishEquipmentActivityFormChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        PublishEquipmentActivityFormChoiceClickListener outer;
        OrderSuerInterWorkingAdapter adapter;

        PublishEquipmentActivityFormChoiceItemClickListener(PublishEquipmentActivityFormChoiceClickListener outer, OrderSuerInterWorkingAdapter adapter) {
            this.outer = outer;
            this.adapter = adapter;
        }

                @Override
                @SingleClick
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<SelectBean.ResultDataBean> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (position == i) {
                            data.get(i).setIsselect(true);
                        } else {
                            data.get(i).setIsselect(false);
                        }
                    }
                    // Refreshes the stored adapter field, not the callback parameter of the same
                    // name, so the selection marks redraw.
                    this.adapter.notifyDataSetChanged();
                }
    }

/*
 * Handles taps in an option dialog's single-choice list: it marks only the tapped item, clears the
 * rest and redraws. olderPos and the activity's other fields stay as they are until the confirm
 * handler reads the marks.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class PublishActivityOptionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        final PublishActivity activity;

        final OrderSuerInterWorkingAdapter workingAdapter;

        PublishActivityOptionItemClickListener(PublishActivity activity, OrderSuerInterWorkingAdapter workingAdapter) {
            this.activity = activity;
            this.workingAdapter = workingAdapter;
        }

        @Override
        @SingleClick
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List data = adapter.getData();

            // E.g. tapping position 0 of 3 gives true,false,false.
            for(int i = 0; i < data.size(); ++i) {
                if (position == i) {
                    ((SelectBean.ResultDataBean)data.get(i)).setIsselect(true);
                } else {
                    ((SelectBean.ResultDataBean)data.get(i)).setIsselect(false);
                }
            }

            this.workingAdapter.notifyDataSetChanged();
        }

    }

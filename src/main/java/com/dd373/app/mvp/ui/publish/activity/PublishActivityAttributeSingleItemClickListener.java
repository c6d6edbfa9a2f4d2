/*
 * Handles taps in the single-choice attribute list: it marks the tapped option, clears every other
 * mark and redraws the list. It changes only the marks; the confirm handler later turns the marked
 * item into selectPos and form data.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class PublishActivityAttributeSingleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        final PublishActivityAttributeChoiceClickListener parent;

        final OrderSuerInterWorkingAdapter workingAdapter;

        PublishActivityAttributeSingleItemClickListener(PublishActivityAttributeChoiceClickListener parent, OrderSuerInterWorkingAdapter workingAdapter) {
            this.parent = parent;
            this.workingAdapter = workingAdapter;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List data = adapter.getData();

            // E.g. tapping position 2 in a list of 4 leaves false,false,true,false, whatever was
            // marked before.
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

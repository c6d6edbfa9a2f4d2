package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

 class EditPublishActivity$18$3 implements BaseQuickAdapter.OnItemClickListener {
        final EditPublishActivity$18 this$1;
        final OrderSuerInterWorkingAdapter val$adapter;

        EditPublishActivity$18$3(EditPublishActivity$18 this$1, OrderSuerInterWorkingAdapter adapter) {
            this.this$1 = this$1;
            this.val$adapter = adapter;
        }

        @Override
        @SingleClick
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List<SelectBean.ResultDataBean> data = adapter.getData();
            // Single choice: after this loop exactly one entry, the tapped one, is marked,
            // provided position lies within the list.
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(i).setIsselect(true);
                } else {
                    data.get(i).setIsselect(false);
                }
            }
            // A full refresh is needed because the previously marked row changed too.
            this.val$adapter.notifyDataSetChanged();
        }
    }

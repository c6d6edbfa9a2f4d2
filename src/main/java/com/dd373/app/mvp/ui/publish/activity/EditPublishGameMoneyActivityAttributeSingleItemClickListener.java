/*
 * Handles a tap in the single-choice attribute list by marking the tapped option checked and every
 * other option unchecked, then redrawing the list.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

class EditPublishGameMoneyActivityAttributeSingleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   final EditPublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
   final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

   EditPublishGameMoneyActivityAttributeSingleItemClickListener(EditPublishGameMoneyActivityAttributeChoiceClickListener outer, OrderSuerInterWorkingAdapter workingAdapter) {
      this.attributeChoiceClickListener = outer;
      this.finalOrderSuerInterWorkingAdapter = workingAdapter;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      List data = adapter.getData();
      int index = 0;

      // Walks the whole data list, so at most one item stays checked. Tapping position 1 of three
      // items leaves false, true, false.
      while(index < data.size()) {
         if (position == index) {
            ((SelectBean.ResultDataBean)data.get(index)).setIsselect(true);
         } else {
            ((SelectBean.ResultDataBean)data.get(index)).setIsselect(false);
         }

         ++index;
      }

      // Redraws through the adapter given at construction, so the new checked flags show at once.
      this.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
   }
}

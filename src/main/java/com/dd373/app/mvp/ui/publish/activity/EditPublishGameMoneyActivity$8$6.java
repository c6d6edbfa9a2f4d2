package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.util.List;

/**
 * Item tap in the single-choice list. Only the tapped row ends up flagged, which is the flag the
 * confirm button reads.
 */
class EditPublishGameMoneyActivity$8$6 implements BaseQuickAdapter.OnItemClickListener {
   final EditPublishGameMoneyActivity$8 this$1;
   final OrderSuerInterWorkingAdapter val$finalOrderSuerInterWorkingAdapter;

   EditPublishGameMoneyActivity$8$6(EditPublishGameMoneyActivity$8 outer, OrderSuerInterWorkingAdapter workingAdapter) {
      this.this$1 = outer;
      this.val$finalOrderSuerInterWorkingAdapter = workingAdapter;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      List data = adapter.getData();
      int index = 0;

      while(index < data.size()) {
         if (position == index) {
            ((SelectBean.ResultDataBean)data.get(index)).setIsselect(true);
         } else {
            ((SelectBean.ResultDataBean)data.get(index)).setIsselect(false);
         }

         ++index;
      }

      // Every row is redrawn so the previously checked row shows as unchecked.
      this.val$finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
   }
}

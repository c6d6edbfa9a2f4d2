/*
 * Joins the names of every selected RouteFormBean with commas and shows the result in the parent's
 * tvInput.
 */
package com.dd373.app.mvp.ui.goods.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class PlatformReceiveActivityDropDownSureListener implements PopMoreSelectionWindow.OnClick {
   final PlatformReceiveActivityDropDownClickListener parent;

   PlatformReceiveActivityDropDownSureListener(PlatformReceiveActivityDropDownClickListener parent) {
      this.parent = parent;
   }

   @Override
   public void sureOnClick(List<RouteFormBean> list) {
      String names = "";

      // Each selected name gets a comma in front of it, so selecting A and C builds ",A,C", which
      // becomes "A,C" below. With nothing selected, or an empty list, the text is set to empty.
      for(int i = 0; i < list.size(); ++i) {
         if (list.get(i).isSelect()) {
            names = names + "," + list.get(i).getName();
         }
      }

      // Drop the leading separator.
      if (names.contains(",")) {
         names = names.substring(1);
      }

      this.parent.tvInput.setText(names);
   }
}

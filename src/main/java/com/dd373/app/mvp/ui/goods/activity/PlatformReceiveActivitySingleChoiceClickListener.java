/*
 * Opens a bottom-anchored single-choice dialog for one form field and wires its buttons and rows.
 * On click it picks the option list for the field. That list comes from the activity's maps entry
 * whose key equals the field's FldGuid, or, for fldType 23, from the activity's
 * selectGameInterWorkingList, and it is shown in an OrderSuerInterWorkingAdapter. Row taps, Sure
 * and Cancel go to three companion listeners that receive this object as parent and read its
 * tvInput, type, pos and activity. The activity's currentSelectSt carries the tapped name from the
 * item listener to the Sure listener, so it is reset on each open.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class PlatformReceiveActivitySingleChoiceClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final PlatformReceiveActivity activity;
   final BuyerGetGeneralFormBean.ResultDataBean itemBean;
   final int fldType;
   final TextView tvInput;
   final int type;
   final int pos;
   /**
    * Option list shown in the dialog. It starts null and keeps its value between clicks, so if no
    * maps entry matches on a later click, the previous list is shown again.
    */
   private List<SelectBean.ResultDataBean> value;

   static {
      ajc$preClinit();
   }

   /**
    * type and pos pick the form list entry that the Sure button writes to; fldType decides where
    * the options come from.
    */
   PlatformReceiveActivitySingleChoiceClickListener(PlatformReceiveActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, TextView tvInput, int type, int pos) {
      this.activity = activity;
      this.itemBean = itemBean;
      this.fldType = fldType;
      this.tvInput = tvInput;
      this.type = type;
      this.pos = pos;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("PlatformReceiveActivitySingleChoiceClickListener.java", PlatformReceiveActivitySingleChoiceClickListener.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivitySingleChoiceClickListener", "android.view.View", "v", "", "void"), 1005);
   }

   private static final void onClick_aroundBody0(final PlatformReceiveActivitySingleChoiceClickListener listener, View view, JoinPoint joinPoint) {
      // The scan covers all of maps without stopping, so when several entries share the key the
      // last one wins. The cast assumes the entry's "value" holds a list of
      // SelectBean.ResultDataBean.
      for(int i = 0; i < listener.activity.maps.size(); ++i) {
         if (listener.activity.maps.get(i).get("key").equals(listener.itemBean.getFldGuid())) {
            listener.value = (List)listener.activity.maps.get(i).get("value");
         }
      }

      // A choice tapped in another field's dialog is not this dialog's choice.
      listener.activity.currentSelectSt = null;
      final Dialog dialog = new Dialog(listener.activity, R.style.DialogTheme);
      View dialogView = View.inflate(listener.activity, R.layout.dialog_single_choice, null);
      TextView tvCancel = dialogView.findViewById(R.id.iv_cancel);
      TextView tvSure = dialogView.findViewById(R.id.tv_sure);
      TextView tvTitle = dialogView.findViewById(R.id.tv_title);
      RecyclerView rvInterWorking = dialogView.findViewById(R.id.rv_interWorking);
      LinearLayoutManager layoutManager = new LinearLayoutManager(listener.activity);
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      rvInterWorking.setLayoutManager(layoutManager);
      // This branch replaces any list found in maps, and value now refers to the activity's own
      // list object.
      if (listener.fldType == 23) {
         listener.value = listener.activity.selectGameInterWorkingList;
         // On an empty list a single named row is added to the activity's list itself, so that row
         // stays there for later opens.
         if (listener.value.size() == 0) {
            SelectBean.ResultDataBean emptyBean = new SelectBean.ResultDataBean();
            emptyBean.setName("无互通区服");
            listener.value.add(emptyBean);
         }
      }

      // The adapter gets value directly, so the rows it shows are the same beans the item listener
      // later marks as selected.
      final OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, listener.value);
      rvInterWorking.setAdapter(adapter);
      dialog.setContentView(dialogView);
      Window window = dialog.getWindow();
      // The width fills the parent, and the height is 300dp converted to pixels.
      window.setGravity(Gravity.BOTTOM);
      window.setBackgroundDrawableResource(R.color.color_common_plate);
      window.setWindowAnimations(R.style.main_menu_animStyle);
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(listener.activity, 300.0F));
      dialog.show();
      // Listeners are attached after show. Each button listener gets the dialog so it can dismiss
      // it, and the item listener gets the adapter so it can refresh it.
      tvCancel.setOnClickListener(new PlatformReceiveActivitySingleChoiceCancelClickListener(listener, dialog));
      tvSure.setOnClickListener(new PlatformReceiveActivitySingleChoiceSureClickListener(listener, dialog));
      adapter.setOnItemClickListener(new PlatformReceiveActivitySingleChoiceItemClickListener(listener, adapter));
   }

   @Override
   @SingleClick
   public void onClick(View view) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      // The call is handed to the advice together with the SingleClickAspect instance. The dialog
      // is built only if the advice lets the click through.
      onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

   // Runs the click only when it is not a fast repeat on the same view.
   private static final void onClick_aroundBody1$advice(PlatformReceiveActivitySingleChoiceClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
      View clickedView = null;
      for (Object arg : proceedingJoinPoint.getArgs()) {
         if (arg instanceof View) {
            clickedView = (View)arg;
            break;
         }
      }
      if (clickedView == null) {
         return;
      }
      // If the reflected onClick lacks @SingleClick, no dialog ever opens.
      Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
      if (!method.isAnnotationPresent(SingleClick.class)) {
         return;
      }
      if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
         onClick_aroundBody0(listener, view, proceedingJoinPoint);
      }
   }
}

/*
 * Handles a tap on a row of the single-choice dialog. It records the row's name in the activity's
 * currentSelectSt for the Sure button to apply, marks only that row as selected and redraws the
 * list. Nothing is written to the form lists here. The call goes through an AspectJ join point
 * whose arguments are the adapter, the row view and the boxed position, and the @SingleClick check
 * in the advice gates the body.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class PlatformReceiveActivitySingleChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   /**
    * The adapter that is redrawn after a tap; PlatformReceiveActivitySingleChoiceClickListener
    * registers this listener on that same adapter.
    */
   final OrderSuerInterWorkingAdapter orderAdapter;
   final PlatformReceiveActivitySingleChoiceClickListener parent;

   static {
      ajc$preClinit();
   }

   PlatformReceiveActivitySingleChoiceItemClickListener(PlatformReceiveActivitySingleChoiceClickListener parent, OrderSuerInterWorkingAdapter orderAdapter) {
      this.parent = parent;
      this.orderAdapter = orderAdapter;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("PlatformReceiveActivitySingleChoiceItemClickListener.java", PlatformReceiveActivitySingleChoiceItemClickListener.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivitySingleChoiceItemClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 1072);
   }

   @Override
   @SingleClick
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // position is boxed with Conversions.intObject so that all three arguments fit the Object
      // array that getArgs returns later.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
      onItemClick_aroundBody1$advice(this, adapter, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

   // Runs the click only when it is not a fast repeat on the same view.
   private static final void onItemClick_aroundBody1$advice(PlatformReceiveActivitySingleChoiceItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
      View clickedView = null;
      // With the arguments adapter, view and position, the scan stops at the row view, so the row
      // view is what isFastDoubleClick receives.
      for (Object arg : proceedingJoinPoint.getArgs()) {
         if (arg instanceof View) {
            clickedView = (View)arg;
            break;
         }
      }
      if (clickedView == null) {
         return;
      }
      Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
      if (!method.isAnnotationPresent(SingleClick.class)) {
         return;
      }
      if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
         onItemClick_aroundBody0(listener, adapter, view, position, proceedingJoinPoint);
      }
   }

   private static final void onItemClick_aroundBody0(PlatformReceiveActivitySingleChoiceItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
      List data = adapter.getData();
      // The cast assumes every item in the adapter's data is a SelectBean.ResultDataBean. The last
      // tap before Sure is the one applied.
      listener.parent.activity.currentSelectSt = ((SelectBean.ResultDataBean)data.get(position)).getName();
      // Exactly one row ends up selected: for three rows and position 1, the flags become false,
      // true, false.
      for (int i = 0; i < data.size(); ++i) {
         if (position == i) {
            ((SelectBean.ResultDataBean)data.get(i)).setIsselect(true);
         } else {
            ((SelectBean.ResultDataBean)data.get(i)).setIsselect(false);
         }
      }

      // A full refresh redraws every row, so the previously selected row loses its mark.
      listener.orderAdapter.notifyDataSetChanged();
   }
}

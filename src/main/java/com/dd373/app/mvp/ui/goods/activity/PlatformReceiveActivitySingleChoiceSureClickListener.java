/*
 * Applies the single-choice dialog's pending choice when Sure is clicked. The last tapped name
 * comes from the activity's currentSelectSt and is shown in the parent's tvInput. It is also
 * stored at the parent's pos in formList25 or formList12, depending on the parent's type. The
 * activity then rechecks whether the order can be committed, and the dialog closes. Clicks go
 * through the same join point and @SingleClick gate as the other listeners.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class PlatformReceiveActivitySingleChoiceSureClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final Dialog dialog;
   final PlatformReceiveActivitySingleChoiceClickListener parent;

   static {
      ajc$preClinit();
   }

   PlatformReceiveActivitySingleChoiceSureClickListener(PlatformReceiveActivitySingleChoiceClickListener parent, Dialog dialog) {
      this.parent = parent;
      this.dialog = dialog;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("PlatformReceiveActivitySingleChoiceSureClickListener.java", PlatformReceiveActivitySingleChoiceSureClickListener.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivitySingleChoiceSureClickListener", "android.view.View", "v", "", "void"), 1055);
   }

   @Override
   @SingleClick
   public void onClick(View view) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

   // Runs the click only when it is not a fast repeat on the same view.
   private static final void onClick_aroundBody1$advice(PlatformReceiveActivitySingleChoiceSureClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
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
      // If the reflected onClick lacks @SingleClick, the dialog stays open and nothing is applied.
      Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
      if (!method.isAnnotationPresent(SingleClick.class)) {
         return;
      }
      if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
         onClick_aroundBody0(listener, view, proceedingJoinPoint);
      }
   }

   private static final void onClick_aroundBody0(PlatformReceiveActivitySingleChoiceSureClickListener listener, View view, JoinPoint joinPoint) {
      // currentSelectSt is set by item taps in PlatformReceiveActivitySingleChoiceItemClickListener and cleared when the
      // dialog opens. If no row was tapped, the field keeps what it had.
      if (listener.parent.activity.currentSelectSt == null) {
         listener.dialog.dismiss();
         return;
      }
      listener.parent.tvInput.setText(listener.parent.activity.currentSelectSt);
      // Types other than 25 and 12 update only the shown text; pos must be a valid index in the
      // chosen list.
      if (listener.parent.type == 25) {
         listener.parent.activity.formList25.get(listener.parent.pos).setValue(listener.parent.activity.currentSelectSt);
      }

      if (listener.parent.type == 12) {
         listener.parent.activity.formList12.get(listener.parent.pos).setValue(listener.parent.activity.currentSelectSt);
      }

      // This recheck runs for each applied choice whatever the type, while the clear button calls
      // it only for types 25 and 12.
      listener.parent.activity.isCanClickCommitOrder();
      // currentSelectSt is left set after closing; the next open of the dialog clears it.
      listener.dialog.dismiss();
   }
}

/*
 * Handles the Cancel button of the single-choice dialog that
 * PlatformReceiveActivitySingleChoiceClickListener opens. It puts a fixed placeholder text back
 * into the parent's tvInput and dismisses the dialog. It leaves the activity's form lists and
 * currentSelectSt unchanged. Clicks pass through the same join point and @SingleClick check as the
 * other listeners, using ajc$tjp_0, which the static initializer sets.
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

class PlatformReceiveActivitySingleChoiceCancelClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final Dialog dialog;
   final PlatformReceiveActivitySingleChoiceClickListener parent;

   static {
      ajc$preClinit();
   }

   /**
    * parent supplies the tvInput to reset, and dialog is the one the parent created and showed.
    */
   PlatformReceiveActivitySingleChoiceCancelClickListener(PlatformReceiveActivitySingleChoiceClickListener parent, Dialog dialog) {
      this.parent = parent;
      this.dialog = dialog;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("PlatformReceiveActivitySingleChoiceCancelClickListener.java", PlatformReceiveActivitySingleChoiceCancelClickListener.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivitySingleChoiceCancelClickListener", "android.view.View", "v", "", "void"), 1046);
   }

   @Override
   @SingleClick
   public void onClick(View view) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

   // Runs the click only when it is not a fast repeat on the same view.
   private static final void onClick_aroundBody1$advice(PlatformReceiveActivitySingleChoiceCancelClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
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
      // @SingleClick is read from the reflected onClick method; if it is absent, the click neither
      // resets the text nor closes the dialog.
      Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
      if (!method.isAnnotationPresent(SingleClick.class)) {
         return;
      }
      if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
         onClick_aroundBody0(listener, view, proceedingJoinPoint);
      }
   }

   private static final void onClick_aroundBody0(PlatformReceiveActivitySingleChoiceCancelClickListener listener, View view, JoinPoint joinPoint) {
      // Only the shown text is reset here; formList12 and formList25 entries keep whatever the
      // Sure button last stored.
      listener.parent.tvInput.setText("请选择");
      listener.dialog.dismiss();
   }
}

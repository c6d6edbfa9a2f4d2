/*
 * Dismisses a dialog when its view is clicked, guarded against fast repeat clicks. onClick wraps
 * the call in an AspectJ join point built from ajc$tjp_0, which the static initializer fills when
 * the class loads. The advice checks for a View argument and for the @SingleClick annotation
 * before it hands off to onClick_aroundBody0.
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

class PlatformReceiveActivityDialogDismissClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final Dialog dialog;
   final PlatformReceiveActivity activity;

   static {
      ajc$preClinit();
   }

   PlatformReceiveActivityDialogDismissClickListener(PlatformReceiveActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("PlatformReceiveActivityDialogDismissClickListener.java", PlatformReceiveActivityDialogDismissClickListener.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivityDialogDismissClickListener", "android.view.View", "v", "", "void"), 1463);
   }

   @Override
   @SingleClick
   public void onClick(View view) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

   // Runs the click only when it is not a fast repeat on the same view.
   private static final void onClick_aroundBody1$advice(PlatformReceiveActivityDialogDismissClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
      View clickedView = null;
      // Takes the first argument that is a View; for this onClick, getArgs holds only the clicked
      // view.
      for (Object arg : proceedingJoinPoint.getArgs()) {
         if (arg instanceof View) {
            clickedView = (View)arg;
            break;
         }
      }
      // Without a View argument the click is dropped silently and the dialog stays open.
      if (clickedView == null) {
         return;
      }
      // The annotation is read from the reflected onClick method, so removing @SingleClick from
      // onClick would make every click here do nothing.
      Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
      if (!method.isAnnotationPresent(SingleClick.class)) {
         return;
      }
      // The annotation's value is passed with the view to XClickUtil.isFastDoubleClick, and the
      // dialog is dismissed only when that call returns false.
      if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
         onClick_aroundBody0(listener, view, proceedingJoinPoint);
      }
   }

   private static final void onClick_aroundBody0(PlatformReceiveActivityDialogDismissClickListener listener, View view, JoinPoint joinPoint) {
      listener.dialog.dismiss();
   }
}

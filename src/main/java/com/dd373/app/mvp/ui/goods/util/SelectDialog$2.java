package com.dd373.app.mvp.ui.goods.util;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Sure button handler. Each click passes through SingleClickAspect, which drops repeated clicks on
 * the same view that come too fast.
 */
class SelectDialog$2 implements View.OnClickListener {
    final SelectDialog this$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
      Factory factory = new Factory("SelectDialog.java", SelectDialog$2.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.util.SelectDialog$2", "android.view.View", "v", "", "void"), 93);
   }

    SelectDialog$2(SelectDialog dialog) {
      this.this$0 = dialog;
   }

  @Override
  @SingleClick
   public void onClick(View view) {
      // The join point carries the clicked view as its only argument, and the throttle check below
      // looks it up there.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

   private static final void onClick_aroundBody0(SelectDialog$2 listener, View view, JoinPoint joinPoint) {
      // The listener is called before dismiss. If buttonClickListner is null, this throws and the
      // dialog stays open.
      listener.this$0.buttonClickListner.sureButtonClick();
      listener.this$0.dismiss();
   }

   // Skips the click when the same view was clicked again too quickly
   private static final void onClick_aroundBody1$advice(SelectDialog$2 listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
      Object[] args = proceedingJoinPoint.getArgs();
      int length = args.length;

      View clickedView = null;
      int i;
      for(i = 0; i < length; ++i) {
         Object arg = args[i];
         if (arg instanceof View) {
            clickedView = (View)arg;
            break;
         }
      }

      // A null view or a missing SingleClick annotation means the click is dropped without calling
      // the handler.
      if (clickedView != null) {
         Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
         if (method.isAnnotationPresent(SingleClick.class)) {
            SingleClick singleClick = method.getAnnotation(SingleClick.class);
            if (!XClickUtil.isFastDoubleClick(clickedView, singleClick.value())) {
               onClick_aroundBody0(listener, view, proceedingJoinPoint);
            }

         }
      }
   }
}

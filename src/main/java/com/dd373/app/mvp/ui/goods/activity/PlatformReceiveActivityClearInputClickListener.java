/*
 * Clears a form field when its clear icon is clicked. The handler empties the EditText, blanks the
 * entry at pos in the activity's form list chosen by type, asks the activity to recheck whether
 * the order can be committed, and hides the icon. onClick wraps the call in an AspectJ join point
 * and passes it to the advice method. The advice runs onClick_aroundBody0 only when XClickUtil
 * does not report a fast repeat click. The static initializer must fill ajc$tjp_0 before any
 * click, because each join point is built from it.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class PlatformReceiveActivityClearInputClickListener implements View.OnClickListener {
   /**
    * Static part of onClick's execution join point. ajc$preClinit sets it once when the class
    * loads, and every instance shares it.
    */
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final int type;
   final EditText etInput;
   final int pos;
   final PlatformReceiveActivity activity;
   final ImageView ivClear;

   static {
      ajc$preClinit();
   }

   PlatformReceiveActivityClearInputClickListener(PlatformReceiveActivity activity, EditText etInput, int type, int pos, ImageView ivClear) {
      this.activity = activity;
      this.etInput = etInput;
      this.type = type;
      this.pos = pos;
      this.ivClear = ivClear;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("PlatformReceiveActivityClearInputClickListener.java", PlatformReceiveActivityClearInputClickListener.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivityClearInputClickListener", "android.view.View", "v", "", "void"), 789);
   }

   private static final void onClick_aroundBody0(PlatformReceiveActivityClearInputClickListener listener, View view, JoinPoint joinPoint) {
      listener.etInput.setText("");
      // Only types 25 and 12 have a backing form list; for any other type only the text and the
      // icon change. pos must be a valid index in the chosen list, or get throws
      // IndexOutOfBoundsException.
      if (listener.type == 25) {
         listener.activity.formList25.get(listener.pos).setValue("");
         listener.activity.isCanClickCommitOrder();
      }

      if (listener.type == 12) {
         listener.activity.formList12.get(listener.pos).setValue("");
         listener.activity.isCanClickCommitOrder();
      }

      // The icon takes no space until something shows it again.
      listener.ivClear.setVisibility(View.GONE);
   }

   @Override
   @SingleClick
   public void onClick(View view) {
      // This listener is passed as both the executing object and the target, with view as the only
      // argument, so the advice's getArgs scan finds the clicked view.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

   // Runs the click only when it is not a fast repeat on the same view.
   private static final void onClick_aroundBody1$advice(PlatformReceiveActivityClearInputClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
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
      Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
      if (!method.isAnnotationPresent(SingleClick.class)) {
         return;
      }
      if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
         onClick_aroundBody0(listener, view, proceedingJoinPoint);
      }
   }
}

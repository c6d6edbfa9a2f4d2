/*
 * Confirms a choice in the single-choice attribute dialog, once the tap passes the single-click
 * advice. The body takes the first checked option in the shared value list and records its index
 * in selectPos. When selectPos is set, it writes the option's name and id back. It then recolours
 * the field, calls the activity's isCanClickNext and closes the dialog, whether or not anything
 * was written.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;

/**
 * Confirm button of the single-choice list. It copies the checked item into the text field and
 * into the attribute JSON at pos, then closes the dialog.
 */
class EditPublishGameMoneyActivityAttributeSingleSureClickListener implements View.OnClickListener {
   /**
    * Static description of onClick, set once by ajc$preClinit when the class loads.
    */
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final EditPublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
   final Dialog dialog;

   static {
      ajc$preClinit();
   }

   EditPublishGameMoneyActivityAttributeSingleSureClickListener(EditPublishGameMoneyActivityAttributeChoiceClickListener outer, Dialog dialog) {
      this.attributeChoiceClickListener = outer;
      this.dialog = dialog;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("EditPublishGameMoneyActivityAttributeSingleSureClickListener.java", EditPublishGameMoneyActivityAttributeSingleSureClickListener.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivityAttributeSingleSureClickListener", "android.view.View", "v", "", "void"), 1076);
   }

   private static final void onClick_aroundBody0(EditPublishGameMoneyActivityAttributeSingleSureClickListener target, View view, JoinPoint joinPoint) {
      int index = 0;

      // Stops at the first checked option. If none is checked, selectPos keeps its previous value,
      // which is -1 until a first confirm sets it.
      while(index < target.attributeChoiceClickListener.value.size()) {
         if (target.attributeChoiceClickListener.value.get(index).isIsselect()) {
            target.attributeChoiceClickListener.selectPos = index;
            break;
         }

         ++index;
      }

      if (target.attributeChoiceClickListener.selectPos != -1) {
         // The visible text is set before the JSON writes. If the second put throws, the field
         // shows the name while the JSON holds Value but not ValueId.
         target.attributeChoiceClickListener.tvInput.setText(target.attributeChoiceClickListener.value.get(target.attributeChoiceClickListener.selectPos).getName());

         try {
            // optJSONObject(pos) reads this field's entry in goodsAttributesList. Value receives
            // the display name and ValueId the option's id.
            target.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(target.attributeChoiceClickListener.pos).put("Value", target.attributeChoiceClickListener.value.get(target.attributeChoiceClickListener.selectPos).getName());
            target.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(target.attributeChoiceClickListener.pos).put("ValueId", target.attributeChoiceClickListener.value.get(target.attributeChoiceClickListener.selectPos).getId());
         } catch (JSONException e) {
            // The exception is only printed, and the recolour, isCanClickNext and dismiss below
            // still run.
            e.printStackTrace();
         }
      }

      // Runs whether or not an option was chosen, so cancelling by confirming with nothing checked
      // still changes the colour.
      target.attributeChoiceClickListener.tvInput.setTextColor(target.attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
      target.attributeChoiceClickListener.activity.isCanClickNext();
      target.dialog.dismiss();
   }

   // Runs the click body only when it does not follow too quickly on the previous click.
   private static final void onClick_aroundBody1$advice(EditPublishGameMoneyActivityAttributeSingleSureClickListener target, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
      View noView = null;
      Object[] args = proceedingJoinPoint.getArgs();
      int length = args.length;
      // Same throttle as the choice listener: it uses the first View argument and the @SingleClick
      // interval, and a fast repeat skips the body.
      int index = 0;

      View clickedView;
      while(true) {
         if (index >= length) {
            clickedView = noView;
            break;
         }

         Object arg = args[index];
         if (arg instanceof View) {
            clickedView = (View)arg;
            break;
         }

         ++index;
      }

      if (clickedView != null) {
         MethodSignature signature = (MethodSignature)proceedingJoinPoint.getSignature();
         Method method = signature.getMethod();
         if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
         }

         SingleClick singleClick = (SingleClick)method.getAnnotation(SingleClick.class);
         int interval = singleClick.value();
         if (!XClickUtil.isFastDoubleClick(clickedView, interval)) {
            onClick_aroundBody0(target, view, proceedingJoinPoint);
         }
      }

   }

   @Override
   @SingleClick
   public void onClick(View view) {
      // Wraps the tap in a join point so the advice can throttle it before onClick_aroundBody0
      // runs.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }
}

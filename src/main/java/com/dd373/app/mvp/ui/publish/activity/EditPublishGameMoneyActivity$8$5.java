package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;

/**
 * Confirm button of the single-choice list. It copies the checked item into the text field and
 * into the attribute JSON at val$pos, then closes the dialog.
 */
class EditPublishGameMoneyActivity$8$5 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final EditPublishGameMoneyActivity$8 this$1;
   final Dialog val$dialog;

   static {
      // The static join point for onClick is built once, when the class loads, so each click only
      // creates the per-call join point.
      ajc$preClinit();
   }

   EditPublishGameMoneyActivity$8$5(EditPublishGameMoneyActivity$8 outer, Dialog dialog) {
      this.this$1 = outer;
      this.val$dialog = dialog;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("EditPublishGameMoneyActivity.java", EditPublishGameMoneyActivity$8$5.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivity$8$5", "android.view.View", "v", "", "void"), 1076);
   }

   private static final void onClick_aroundBody0(EditPublishGameMoneyActivity$8$5 target, View view, JoinPoint joinPoint) {
      int index = 0;

      // The first item flagged as selected wins. The item click listener keeps at most one flag
      // set.
      while(index < target.this$1.value.size()) {
         if (((SelectBean.ResultDataBean)target.this$1.value.get(index)).isIsselect()) {
            target.this$1.selectPos = index;
            break;
         }

         ++index;
      }

      // selectPos starts at -1 and is not reset when no item is flagged. If nothing was ever
      // picked, the field and JSON stay untouched.
      if (target.this$1.selectPos != -1) {
         TextView tvInput = target.this$1.val$tvInput;
         tvInput.setText(((SelectBean.ResultDataBean)target.this$1.value.get(target.this$1.selectPos)).getName());

         try {
            // Value and ValueId are written from the same item, so the stored name and id always
            // belong together.
            target.this$1.this$0.goodsAttributesList.optJSONObject(target.this$1.val$pos).put("Value", ((SelectBean.ResultDataBean)target.this$1.value.get(target.this$1.selectPos)).getName());
            target.this$1.this$0.goodsAttributesList.optJSONObject(target.this$1.val$pos).put("ValueId", ((SelectBean.ResultDataBean)target.this$1.value.get(target.this$1.selectPos)).getId());
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      // These steps run even when nothing was selected. The colour is set, the next-step check is
      // re-run and the dialog always closes.
      target.this$1.val$tvInput.setTextColor(target.this$1.this$0.getResources().getColor(R.color.color_text_3));
      target.this$1.this$0.isCanClickNext();
      target.val$dialog.dismiss();
   }

   // Runs the click body only when it does not follow too quickly on the previous click.
   private static final void onClick_aroundBody1$advice(EditPublishGameMoneyActivity$8$5 target, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
      View noView = null;
      Object[] args = proceedingJoinPoint.getArgs();
      int length = args.length;
      int index = 0;

      View clickedView;
      while(true) {
         // The first View among the arguments counts as the clicked view. If there is none, the
         // body never runs.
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
         // Only SingleClick methods are throttled. Without the annotation, the click is dropped.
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
      // onClick does no work itself. Its body runs only through the SingleClickAspect advice.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }
}

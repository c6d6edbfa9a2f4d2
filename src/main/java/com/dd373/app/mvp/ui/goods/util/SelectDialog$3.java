package com.dd373.app.mvp.ui.goods.util;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Item click handler for the choice list. It goes through the same SingleClickAspect throttle as
 * the buttons, and it does not dismiss the dialog.
 */
class SelectDialog$3 implements BaseQuickAdapter.OnItemClickListener {
    final SelectDialog this$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
      Factory factory = new Factory("SelectDialog.java", SelectDialog$3.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.dd373.app.mvp.ui.goods.util.SelectDialog$3", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 102);
   }

    SelectDialog$3(SelectDialog dialog) {
      this.this$0 = dialog;
   }

  @Override
  @SingleClick
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // The arguments are the adapter, the item view and the boxed position. Position has to be
      // boxed to fit in the Object array.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
      onItemClick_aroundBody1$advice(this, adapter, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

   private static final void onItemClick_aroundBody0(SelectDialog$3 listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
      listener.this$0.buttonClickListner.ClickAdapterClick(adapter, view, position);
   }

   // Skips the click when the same view was clicked again too quickly
   private static final void onItemClick_aroundBody1$advice(SelectDialog$3 listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
      Object[] args = proceedingJoinPoint.getArgs();
      int length = args.length;

      View clickedView = null;
      int i;
      // The adapter is not a View, so the first match is the clicked item view. The throttle
      // therefore counts clicks per item view.
      for(i = 0; i < length; ++i) {
         Object arg = args[i];
         if (arg instanceof View) {
            clickedView = (View)arg;
            break;
         }
      }

      // A null item view or a missing SingleClick annotation means the click is dropped and the
      // listener never sees it.
      if (clickedView != null) {
         Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
         if (method.isAnnotationPresent(SingleClick.class)) {
            SingleClick singleClick = method.getAnnotation(SingleClick.class);
            if (!XClickUtil.isFastDoubleClick(clickedView, singleClick.value())) {
               onItemClick_aroundBody0(listener, adapter, view, position, proceedingJoinPoint);
            }

         }
      }
   }
}

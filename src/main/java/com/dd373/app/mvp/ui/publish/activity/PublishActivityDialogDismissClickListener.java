/*
 * Dismisses the Dialog given at construction when a view is tapped, with rapid repeat taps
 * filtered out. onClick builds a join point from the static part created at class load and passes
 * it to the advice method. That method locates the clicked View among the arguments and checks
 * that onClick carries SingleClick. It calls the body only when XClickUtil does not report a fast
 * double click.
 */
package com.dd373.app.mvp.ui.publish.activity;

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

class PublishActivityDialogDismissClickListener implements View.OnClickListener {
  /**
   * Built once in the static initializer so each click only creates a runtime join point around
   * this shared part.
   */
  private static JoinPoint.StaticPart onClickPoint = null;
  final PublishActivity activity;
  final Dialog dialog;

  static {
    preClinit();
  }

  private static void preClinit() {
    Factory factory = new Factory("PublishActivityDialogDismissClickListener.java", PublishActivityDialogDismissClickListener.class);
    onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityDialogDismissClickListener", "android.view.View", "v", "", "void"), 2279);
  }

  PublishActivityDialogDismissClickListener(PublishActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  @SingleClick
  public void onClick(View view) {
    JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
    onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  private static final void onClick_aroundBody0(PublishActivityDialogDismissClickListener listener, View view, JoinPoint joinPoint) {
    // A repeat tap inside the guard never reaches here, so a burst of taps calls dismiss once.
    listener.dialog.dismiss();
  }

  // Runs the click body only when the click on this view is not a fast repeat.
  private static final void onClick_aroundBody1$advice(PublishActivityDialogDismissClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
    Object[] args = proceedingJoinPoint.getArgs();
    View clickedView = null;
    int length = args.length;
    int i = 0;
    while (true) {
      if (i >= length) {
        break;
      }
      Object obj = args[i];
      if (obj instanceof View) {
        clickedView = (View) obj;
        break;
      }
      i++;
    }
    // With no View argument there is nothing to check repeats against, so the click is ignored.
    if (clickedView == null) {
      return;
    }
    Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
    // SingleClick is required on onClick itself; its value is what gets passed to the repeat check
    // below.
    if (!method.isAnnotationPresent(SingleClick.class)) {
      return;
    }
    // A false result means the tap is accepted and the dialog is dismissed.
    if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
      onClick_aroundBody0(listener, view, proceedingJoinPoint);
    }
  }
}

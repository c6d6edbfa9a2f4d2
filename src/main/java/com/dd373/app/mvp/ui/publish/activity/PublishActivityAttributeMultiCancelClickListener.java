package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Closes the multi-select dialog and throws away toggles made in it. Marks are restored from
 * this field's Value, the text saved by the confirm handler.
 */
class PublishActivityAttributeMultiCancelClickListener implements View.OnClickListener {
  private static JoinPoint.StaticPart onClickPoint = null;
  final PublishActivityAttributeChoiceClickListener attributeChoiceClickListener;
  final Dialog dialog;

  static {
    preClinit();
  }

  private static void preClinit() {
    Factory factory = new Factory("PublishActivityAttributeMultiCancelClickListener.java", PublishActivityAttributeMultiCancelClickListener.class);
    onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityAttributeMultiCancelClickListener", "android.view.View", "v", "", "void"), 2389);
  }

  PublishActivityAttributeMultiCancelClickListener(PublishActivityAttributeChoiceClickListener outer, Dialog dialog) {
    this.attributeChoiceClickListener = outer;
    this.dialog = dialog;
  }

  @Override
  @SingleClick
  public void onClick(View view) {
    JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
    onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  private static final void onClick_aroundBody0(PublishActivityAttributeMultiCancelClickListener listener, View view, JoinPoint joinPoint) {
    // Every item is unmarked first and then re-marked, so the result depends only on this
    // field's Value.
    for (int i = 0; i < listener.attributeChoiceClickListener.value.size(); i++) {
      listener.attributeChoiceClickListener.value.get(i).setIsselect(false);
      // Each name is matched whole against the parts of the comma-joined saved text. If "Gold Plus"
      // is stored, an item named "Gold" stays unmarked.
      if (Arrays.asList(listener.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(listener.attributeChoiceClickListener.pos).optString("Value").split(",")).contains(listener.attributeChoiceClickListener.value.get(i).getName())) {
        listener.attributeChoiceClickListener.value.get(i).setIsselect(true);
      }
    }
    // The dialog is dismissed only after the marks are restored.
    listener.dialog.dismiss();
  }

  // Runs the click body only when the click on this view is not a fast repeat.
  private static final void onClick_aroundBody1$advice(PublishActivityAttributeMultiCancelClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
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
    if (clickedView == null) {
      return;
    }
    Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
    if (!method.isAnnotationPresent(SingleClick.class)) {
      return;
    }
    // Fast repeat taps are dropped, leaving the marks as they were.
    if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
      onClick_aroundBody0(listener, view, proceedingJoinPoint);
    }
  }
}

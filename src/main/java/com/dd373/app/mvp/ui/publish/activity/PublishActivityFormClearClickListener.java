/*
 * Clears one form field on PublishActivity's second step when its clear icon is tapped. The body
 * empties the EditText, then uses type to choose where the field's bean lives: formList1,
 * formList8 or formList12 at pos, or for type 31 the list stored in ZengZhiFormMap under typeId.
 * It blanks that bean's value and asks the activity to recheck the step, then hides the icon.
 * onClick routes through the advice method, which runs the body only after it finds the View
 * argument, sees SingleClick on onClick and XClickUtil does not report a fast double click.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class PublishActivityFormClearClickListener implements View.OnClickListener {
  private static JoinPoint.StaticPart onClickPoint = null;
  final PublishActivity activity;
  final EditText etInput;
  /**
   * Chooses the backing store: 1, 8, 12 or 31; any other value only clears the text and hides the
   * icon.
   */
  final int type;
  /**
   * Index within whichever list type selects.
   */
  final int pos;
  /**
   * Key into activity.ZengZhiFormMap, read only when type is 31, and then also handed to the
   * recheck.
   */
  final String typeId;
  final ImageView ivClear;

  static {
    preClinit();
  }

  private static void preClinit() {
    Factory factory = new Factory("PublishActivityFormClearClickListener.java", PublishActivityFormClearClickListener.class);
    onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityFormClearClickListener", "android.view.View", "v", "", "void"), 1980);
  }

  PublishActivityFormClearClickListener(PublishActivity activity, EditText etInput, int type, int pos, String typeId, ImageView ivClear) {
    this.activity = activity;
    this.etInput = etInput;
    this.type = type;
    this.pos = pos;
    this.typeId = typeId;
    this.ivClear = ivClear;
  }

  @Override
  @SingleClick
  public void onClick(View view) {
    JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
    onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  private static final void onClick_aroundBody0(PublishActivityFormClearClickListener listener, View view, JoinPoint joinPoint) {
    listener.etInput.setText("");
    // These are separate ifs, but type holds one value, so at most one branch runs. Example: type
    // 8 with pos 2 blanks formList8.get(2) and rechecks with an empty string.
    if (listener.type == 1) {
      listener.activity.formList1.get(listener.pos).setValue("");
      listener.activity.isCanClickSecondNextOrder("");
    }
    if (listener.type == 8) {
      listener.activity.formList8.get(listener.pos).setValue("");
      listener.activity.isCanClickSecondNextOrder("");
    }
    if (listener.type == 12) {
      listener.activity.formList12.get(listener.pos).setValue("");
      listener.activity.isCanClickSecondNextOrder("");
    }
    // The map value is cast to List and its element to ResultDataBean; unlike the other branches,
    // the recheck receives typeId rather than an empty string.
    if (listener.type == 31) {
      ((BuyerGetGeneralFormBean.ResultDataBean) ((List) listener.activity.ZengZhiFormMap.get(listener.typeId)).get(listener.pos)).setValue("");
      listener.activity.isCanClickSecondNextOrder(listener.typeId);
    }
    // The icon hides once the input is empty.
    listener.ivClear.setVisibility(View.GONE);
  }

  // Runs the click body only when the click on this view is not a fast repeat.
  private static final void onClick_aroundBody1$advice(PublishActivityFormClearClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
    // The first View among the arguments is the clicked view passed in by onClick.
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
    // onClick is looked up by reflection on each click to read its SingleClick annotation.
    Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
    if (!method.isAnnotationPresent(SingleClick.class)) {
      return;
    }
    // The repeat check uses the found view with the annotation's value; only a false result lets
    // the clearing body run.
    if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
      onClick_aroundBody0(listener, view, proceedingJoinPoint);
    }
  }
}

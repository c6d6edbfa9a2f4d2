/*
 * Clears one goods-attribute row on PublishActivity when its clear icon is tapped. The body
 * empties the EditText and blanks the "ValueId" of the JSON object at pos in goodsAttributesList.
 * It then hides the icon and asks the activity to recheck its next-step state. onClick does none
 * of this itself: it wraps the call in a join point and hands it to the advice method, which runs
 * the body only after it finds the View argument, sees SingleClick on onClick and XClickUtil does
 * not report a fast double click.
 */
package com.dd373.app.mvp.ui.publish.activity;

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
import org.json.JSONException;

class PublishActivityAttributeClearClickListener implements View.OnClickListener {
  /**
   * Static description of the onClick execution, filled once by preClinit when the class loads and
   * reused by every instance on every click.
   */
  private static JoinPoint.StaticPart onClickPoint = null;
  final PublishActivity activity;
  final EditText etInput;
  /**
   * Index into activity.goodsAttributesList of the attribute object this row edits.
   */
  final int pos;
  final ImageView ivClear;

  static {
    preClinit();
  }

  private static void preClinit() {
    Factory factory = new Factory("PublishActivityAttributeClearClickListener.java", PublishActivityAttributeClearClickListener.class);
    onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityAttributeClearClickListener", "android.view.View", "v", "", "void"), 2225);
  }

  PublishActivityAttributeClearClickListener(PublishActivity activity, EditText etInput, int pos, ImageView ivClear) {
    this.activity = activity;
    this.etInput = etInput;
    this.pos = pos;
    this.ivClear = ivClear;
  }

  @Override
  @SingleClick
  public void onClick(View view) {
    JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
    onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  private static final void onClick_aroundBody0(PublishActivityAttributeClearClickListener listener, View view, JoinPoint joinPoint) {
    // The text is cleared before the JSON update, so a JSONException from put leaves the field
    // empty but skips hiding the icon and the recheck.
    listener.etInput.setText("");
    try {
      listener.activity.goodsAttributesList.optJSONObject(listener.pos).put("ValueId", "");
      listener.ivClear.setVisibility(View.GONE);
      listener.activity.isCanClickNextOrder();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  // Runs the click body only when the click on this view is not a fast repeat.
  private static final void onClick_aroundBody1$advice(PublishActivityAttributeClearClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
    // The loop takes the first View among the join point's arguments; onClick passes only the
    // clicked view, so clickedView ends up the same object as view.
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
    // The annotation is read from the reflected onClick method; if it is absent the click is
    // dropped rather than run without the repeat check.
    Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
    if (!method.isAnnotationPresent(SingleClick.class)) {
      return;
    }
    if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
      onClick_aroundBody0(listener, view, proceedingJoinPoint);
    }
  }
}

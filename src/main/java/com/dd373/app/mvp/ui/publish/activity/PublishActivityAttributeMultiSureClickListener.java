/*
 * Confirms the multi-select attribute dialog behind a repeat-click guard. onClick packs the call
 * into an AspectJ join point built from a static part made at class load. The advice method checks
 * that join point and only then runs the body, which writes the joined choice into the activity's
 * goodsAttributesList entry and closes the dialog. Every value read or written belongs to the
 * parent choice listener or its activity, so the parent's value list must already hold this
 * dialog's options.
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
 * Confirm handler for the multi-select dialog. It joins the selected names and ids, stores them in
 * the attribute entry at pos, and updates the shown text.
 */
class PublishActivityAttributeMultiSureClickListener implements View.OnClickListener {
  /**
   * Built once in the static block and reused by every click as the fixed description of onClick
   * for each new join point.
   */
  private static JoinPoint.StaticPart onClickPoint = null;
  final PublishActivityAttributeChoiceClickListener attributeChoiceClickListener;
  final Dialog dialog;

  static {
    preClinit();
  }

  private static void preClinit() {
    Factory factory = new Factory("PublishActivityAttributeMultiSureClickListener.java", PublishActivityAttributeMultiSureClickListener.class);
    // The signature describes onClick, so the advice can later resolve the real Method and read
    // its SingleClick annotation.
    onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityAttributeMultiSureClickListener", "android.view.View", "v", "", "void"), 2403);
  }

  PublishActivityAttributeMultiSureClickListener(PublishActivityAttributeChoiceClickListener outer, Dialog dialog) {
    this.attributeChoiceClickListener = outer;
    this.dialog = dialog;
  }

  @Override
  @SingleClick
  public void onClick(View view) {
    // The advice is called directly, so the body is reached only through the guard and never from
    // onClick itself.
    JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
    onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  private static final void onClick_aroundBody0(PublishActivityAttributeMultiSureClickListener listener, View view, JoinPoint joinPoint) {
    String selectedIds;
    String selectedNames;
    boolean hasSelected = false;
    // This first pass only decides whether anything is marked; it does not stop at the first hit.
    for (int i2 = 0; i2 < listener.attributeChoiceClickListener.value.size(); i2++) {
      if (listener.attributeChoiceClickListener.value.get(i2).isIsselect()) {
        hasSelected = true;
      }
    }
    if (hasSelected) {
      String name = "";
      String id = name;
      for (int i3 = 0; i3 < listener.attributeChoiceClickListener.value.size(); i3++) {
        if (listener.attributeChoiceClickListener.value.get(i3).isIsselect()) {
          // Names and ids are built in list order, each followed by a comma, e.g. marked items A
          // (id 5) and C (id 9) give "A,C," and "5,9,".
          name = name + listener.attributeChoiceClickListener.value.get(i3).getName() + ",";
          id = id + listener.attributeChoiceClickListener.value.get(i3).getId() + ",";
        }
      }
      // Dropping the last character strips that trailing comma, giving "A,C" and "5,9".
      // hasSelected guarantees at least one comma is there to remove.
      selectedNames = name.substring(0, name.length() - 1);
      selectedIds = id.substring(0, id.length() - 1);
      // The cancel handler restores the marks from the Value written below, not from this value.
      listener.attributeChoiceClickListener.activity.defaultSureName = selectedNames;
      listener.attributeChoiceClickListener.tvInput.setText(selectedNames);
    } else {
      // With nothing selected, Value, ValueId, defaultSureName and the shown text all become
      // empty.
      selectedIds = "";
      selectedNames = selectedIds;
      listener.attributeChoiceClickListener.activity.defaultSureName = selectedNames;
      listener.attributeChoiceClickListener.tvInput.setText(selectedNames);
    }
    try {
      // pos must index a JSON object in goodsAttributesList. A JSONException from put is only
      // logged, and the text and defaultSureName set above stay changed.
      listener.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(listener.attributeChoiceClickListener.pos).put("Value", selectedNames);
      listener.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(listener.attributeChoiceClickListener.pos).put("ValueId", selectedIds);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // Both branches reach the colour change and the next-step check, and they run after the JSON
    // update, so isCanClickNextOrder sees the new Value.
    listener.attributeChoiceClickListener.tvInput.setTextColor(listener.attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
    listener.attributeChoiceClickListener.activity.isCanClickNextOrder();
    listener.dialog.dismiss();
  }

  // Runs the click body only when the click on this view is not a fast repeat.
  private static final void onClick_aroundBody1$advice(PublishActivityAttributeMultiSureClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
    Object[] args = proceedingJoinPoint.getArgs();
    View clickedView = null;
    // The loop takes the first View among the join point's arguments, which for onClick is the
    // clicked view.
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
    // A call with no View argument, or one whose method lacks SingleClick, is dropped without
    // running the body.
    if (clickedView == null) {
      return;
    }
    Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
    if (!method.isAnnotationPresent(SingleClick.class)) {
      return;
    }
    // The annotation's value and the view go to XClickUtil.isFastDoubleClick, and the body runs
    // only when that returns false.
    if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
      onClick_aroundBody0(listener, view, proceedingJoinPoint);
    }
  }
}

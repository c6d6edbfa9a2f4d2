/*
 * Puts the attribute's choice rows back to the names stored as Value in the goodsAttributesList
 * entry at pos, then closes the dialog. onClick builds an AspectJ join point from the static part
 * made in the static initializer. It passes that join point, with SingleClickAspect's instance, to
 * onClick_aroundBody1$advice. That method runs onClick_aroundBody0 only when a View argument is
 * found, onClick carries @SingleClick and XClickUtil.isFastDoubleClick returns false. The rows and
 * the JSON array are reached through the shared
 * EditPublishGameMoneyActivityAttributeChoiceClickListener, so the only other state is the dialog.
 */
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

class EditPublishGameMoneyActivityAttributeMultiCancelClickListener implements View.OnClickListener {
    /**
     * Static part for onClick's join point, set by ajc$preClinit from the static initializer, so
     * it is filled in before any onClick can call makeJP with it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final EditPublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    @SingleClick
    @Override
    public void onClick(View v) {
        View view = v;
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }
    private static final void onClick_aroundBody0(EditPublishGameMoneyActivityAttributeMultiCancelClickListener listener, View v, JoinPoint joinPoint) {
        // Each row is cleared first. Rows whose name is among this field's confirmed Value are then selected
        // again, which undoes taps made since the last confirm.
        for (int i = 0; i < listener.attributeChoiceClickListener.value.size(); i++) {
            listener.attributeChoiceClickListener.value.get(i).setIsselect(false);
            // Value holds the comma-joined names, and a row matches only a whole name in it, not
            // part of a longer confirmed name.
            if (Arrays.asList(listener.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(listener.attributeChoiceClickListener.pos).optString("Value").split(",")).contains(listener.attributeChoiceClickListener.value.get(i).getName())) {
                listener.attributeChoiceClickListener.value.get(i).setIsselect(true);
            }
        }
        // With Value "A,C" and rows A, B and C, rows A and C end selected and B cleared before the
        // dialog closes.
        listener.dialog.dismiss();
    }

    private static final void onClick_aroundBody1$advice(EditPublishGameMoneyActivityAttributeMultiCancelClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect,  ProceedingJoinPoint joinPoint2) {
        // Takes the first View among the join point's arguments, which for onClick is the clicked
        // view; a null view matches no instanceof test, so the click is dropped.
        Object[] args = joinPoint2.getArgs();
        View view = null;
        int len = args.length;
        int i = 0;
        while (true) {
            if (i >= len) {
                break;
            }
            Object arg = args[i];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            i++;
        }
        if (view != null) {
            Method method = ((MethodSignature) joinPoint2.getSignature()).getMethod();
            // The annotation's value goes to XClickUtil.isFastDoubleClick; a true result skips the
            // body, so the flags stay as tapped and the dialog stays open.
            if (method.isAnnotationPresent(SingleClick.class) && !XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
                onClick_aroundBody0(listener, v, joinPoint2);
            }
        }
    }

    static {
        ajc$preClinit();
    }

    @SuppressWarnings("all")
    private static void ajc$preClinit() {
        Factory factory =
                new Factory("EditPublishGameMoneyActivityAttributeMultiCancelClickListener.java", EditPublishGameMoneyActivityAttributeMultiCancelClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivityAttributeMultiCancelClickListener", "android.view.View", "v", "", "void"), 967);
    }

    EditPublishGameMoneyActivityAttributeMultiCancelClickListener(EditPublishGameMoneyActivityAttributeChoiceClickListener listener, Dialog dialog){
        this.attributeChoiceClickListener = listener;
        this.dialog = dialog;
    }
}

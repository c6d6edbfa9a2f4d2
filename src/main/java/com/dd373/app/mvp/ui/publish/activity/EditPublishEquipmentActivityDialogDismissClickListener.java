/*
 * Closes a dialog when clicked, with each click first passing the SingleClick throttle. onClick
 * packs the call into an AspectJ join point, and the advice method finds the clicked View in the
 * join point arguments. It then asks XClickUtil whether the click falls within the annotation's
 * interval, and only a click that passes runs the body, which dismisses the stored dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class EditPublishEquipmentActivityDialogDismissClickListener implements View.OnClickListener {

    /**
     * Describes the onClick execution. It is filled once by ajc$preClinit during class
     * initialization and read by makeJP on every click, so it must be set before any click
     * arrives.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final EditPublishEquipmentActivity activity;
    final Dialog dialog;

    private static void ajc$preClinit() {
        Factory factory = new Factory("EditPublishEquipmentActivityDialogDismissClickListener.java", EditPublishEquipmentActivityDialogDismissClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivityDialogDismissClickListener", "android.view.View", "v", "", "void"), 3022);
    }

    static {
        ajc$preClinit();
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        // Bundles this listener and v so the advice can read the arguments and, by reflection, the
        // @SingleClick annotation on onClick.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * dialog is stored without a check, so it must be non-null by the time a click passes the
     * throttle, because the body calls dismiss on it.
     */
    EditPublishEquipmentActivityDialogDismissClickListener(EditPublishEquipmentActivity editPublishEquipmentActivity, Dialog dialog) {
        this.activity = editPublishEquipmentActivity;
        this.dialog = dialog;
    }

    // Runs the click body only when a View argument exists and the click is not a fast double click.
    private static final void onClickAdvice(EditPublishEquipmentActivityDialogDismissClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        // Both reflective lookups resolve to onClick through the static part. If the @SingleClick
        // annotation is removed or v is null, every click is dropped silently.
        if (clickedView != null && ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod().isAnnotationPresent(SingleClick.class) && !XClickUtil.isFastDoubleClick(clickedView, ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod().getAnnotation(SingleClick.class).value())) {
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(EditPublishEquipmentActivityDialogDismissClickListener listener, View view, JoinPoint joinPoint) {
        listener.dialog.dismiss();
    }
}

/*
 * Cancel button of the single-choice dialog, routed through a click guard. onClick wraps itself
 * and the view in a join point built from the static ajc$tjp_0, then hands it to onClickAdvice.
 * The advice finds the tapped view among the arguments, checks that onClick carries SingleClick,
 * and lets XClickUtil drop fast repeats. Only a click that passes every check reaches onClickBody,
 * which closes the dialog.
 */
package com.dd373.app.mvp.ui.goods.activity;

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

/**
 * Cancel button listener for the single-choice dialog. It only closes the dialog, so a row picked
 * before cancelling stays in CurrentSelectSt and in the rows' select flags.
 */
class SubstituteChargeOrderSureActivitySingleChoiceCancelClickListener implements android.view.View.OnClickListener {

    private final SubstituteChargeOrderSureActivitySingleChoiceClickListener parent;
    private final Dialog dialog;

    SubstituteChargeOrderSureActivitySingleChoiceCancelClickListener(SubstituteChargeOrderSureActivitySingleChoiceClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(SubstituteChargeOrderSureActivitySingleChoiceCancelClickListener this_, View v,
                                            JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The view checked for repeats is the first View among the join point's arguments, here v;
        // with none, the click is dropped.
        Object[] proceedingArgs = proceedingJoinPoint.getArgs();
        View target = null;
        for (Object object : proceedingArgs) {
            if (object instanceof View) {
                target = (View) object;
                break;
            }
        }
        if (target == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = signature.getMethod();
        // If onClick lost its SingleClick annotation, this check would end every click here and
        // the dialog could not be cancelled.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The annotation's value goes to isFastDoubleClick with the view; a click it reports as a
        // fast repeat is ignored and the dialog stays open.
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // 过滤快速重复点击
        if (XClickUtil.isFastDoubleClick(target, singleClick.value())) {
            return;
        } else {
            onClickBody(this_, v, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(
            SubstituteChargeOrderSureActivitySingleChoiceCancelClickListener this_,
            View v,
            JoinPoint joinPoint) {
        // The stale CurrentSelectSt left here is cleared anyway when the opening listener builds
        // the next dialog.
        this_.dialog.dismiss();
    }

    static {
        ajc$preClinit();
    }

    /**
     * Called from the static block before any click can happen, because onClick hands ajc$tjp_0 to
     * makeJP. The field has no initializer, so adding one would overwrite this value.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("SubstituteChargeOrderSureActivitySingleChoiceCancelClickListener.java",
                SubstituteChargeOrderSureActivitySingleChoiceCancelClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivitySingleChoiceCancelClickListener", "android.view.View", "v", "", "void"), 1407);
    }

    /**
     * Shared by all instances and set once, when the class is loaded.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
}

/*
 * Confirms the single-choice dialog. If a row was picked since the dialog opened, it copies the
 * activity's CurrentSelectSt into the parent's tvInput and writes it into formList5 or formList12
 * at the parent's pos, chosen by the parent's type. It then has the activity recheck whether the
 * order can be committed, and dismisses. With nothing picked it only dismisses. Taps pass through
 * onClickAdvice's single-click filter first.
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

class SubstituteChargeOrderSureActivitySingleChoiceSureClickListener implements android.view.View.OnClickListener {

    /**
     * The listener that opened the dialog; its tvInput, type and pos decide where the chosen value
     * goes.
     */
    private final SubstituteChargeOrderSureActivitySingleChoiceClickListener parent;
    /**
     * The dialog this button belongs to; every tap that passes the filter closes it.
     */
    private final Dialog dialog;

    SubstituteChargeOrderSureActivitySingleChoiceSureClickListener(SubstituteChargeOrderSureActivitySingleChoiceClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The button view is the only argument and the key for the repeat-tap check.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(SubstituteChargeOrderSureActivitySingleChoiceSureClickListener this_, View v,
                                            JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] proceedingArgs = proceedingJoinPoint.getArgs();
        View target = null;
        for (Object object : proceedingArgs) {
            if (object instanceof View) {
                target = (View) object;
                break;
            }
        }
        // A call with no View argument leaves the dialog open.
        if (target == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // 过滤快速重复点击
        if (XClickUtil.isFastDoubleClick(target, singleClick.value())) {
            // A fast repeat tap returns without dismissing, so the dialog stays open.
            return;
        } else {
            onClickBody(this_, v, proceedingJoinPoint);
        }
    }

    /**
     * CurrentSelectSt is shared by every dialog of the activity and cleared when one opens. If no
     * row was picked in this dialog, the field keeps what it had.
     */
    private static final void onClickBody(
            SubstituteChargeOrderSureActivitySingleChoiceSureClickListener this_,
            View v,
            JoinPoint joinPoint) {
        // Returning here also skips isCanClickCommitOrder, so the commit state is not rechecked
        // when nothing was picked.
        if (this_.parent.activity.CurrentSelectSt == null) {
            this_.dialog.dismiss();
            return;
        }
        // The text is set for every type, including types that write to no form list.
        this_.parent.tvInput.setText(this_.parent.activity.CurrentSelectSt);

        // Types 5 and 12 are the only ones that store the value in a form list. For example, type
        // 12 with pos 3 sets the fourth entry of formList12.
        if (this_.parent.type == 5) {
            this_.parent.activity.formList5.get(this_.parent.pos).setValue(this_.parent.activity.CurrentSelectSt);
        }

        if (this_.parent.type == 12) {
            this_.parent.activity.formList12.get(this_.parent.pos).setValue(this_.parent.activity.CurrentSelectSt);
        }

        // Called after the form list is written, so it runs with the new value in place.
        this_.parent.activity.isCanClickCommitOrder();
        // Dismissed last, after tvInput and the form list have both been updated.
        this_.dialog.dismiss();
    }

    static {
        // Builds ajc$tjp_0 when the class loads, before the first tap.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SubstituteChargeOrderSureActivitySingleChoiceSureClickListener.java",
                SubstituteChargeOrderSureActivitySingleChoiceSureClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivitySingleChoiceSureClickListener", "android.view.View", "v", "", "void"), 1415);
    }

    /**
     * Static part describing onClick's execution; it is shared by every instance.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
}

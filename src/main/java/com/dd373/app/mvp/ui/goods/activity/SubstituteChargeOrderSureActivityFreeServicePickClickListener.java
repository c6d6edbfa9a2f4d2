/*
 * Handles a tap on one row of the free-service pick dialog. It selects the entry at pos in the
 * activity's freeServiceQQInfo list, clears every other entry, and closes the dialog.
 * onClickAdvice drops the click if it has no View argument, if onClick lacks @SingleClick, or if
 * it is a fast repeat; only then does onClickBody change the list. The list is read from the
 * activity at tap time, so the listener works on whatever that field holds when tapped, not when
 * the listener was built.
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

class SubstituteChargeOrderSureActivityFreeServicePickClickListener implements View.OnClickListener {

    /**
     * Holds freeServiceQQInfo. The listener keeps the activity, not the list, so a later
     * reassignment of that field is seen.
     */
    private final SubstituteChargeOrderSureActivity activity;

    /**
     * Row index. An out-of-range value clears every flag and selects nothing.
     */
    private final int pos;

    private final Dialog dialog;

    SubstituteChargeOrderSureActivityFreeServicePickClickListener(SubstituteChargeOrderSureActivity activity, int i, Dialog dialog) {
        this.activity = activity;
        this.pos = i;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The clicked view is the only argument, and it becomes the key for the repeat-tap check.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(SubstituteChargeOrderSureActivityFreeServicePickClickListener this_,
                                            View v,
                                            JoinPoint joinPoint,
                                            SingleClickAspect singleClickAspect,
                                            ProceedingJoinPoint proceedingJoinPoint) {
        Object[] proceedingArgs = proceedingJoinPoint.getArgs();
        View target = null;
        // Takes the first View among the arguments; later ones are ignored.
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
        // The @SingleClick on onClick also supplies the interval passed to XClickUtil.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // 过滤快速重复点击
        if (XClickUtil.isFastDoubleClick(target, singleClick.value())) {
            // A fast repeat tap returns without touching the list or the dialog.
            return;
        } else {
            onClickBody(this_, v, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(SubstituteChargeOrderSureActivityFreeServicePickClickListener this_, View v, JoinPoint joinPoint) {
        // For example, with four entries and pos 2 the flags become false, false, true, false.
        for (int i = 0; i < this_.activity.freeServiceQQInfo.size(); i++) {
            if (this_.pos == i) {
                this_.activity.freeServiceQQInfo.get(i).setIsSelect(true);
            } else {
                this_.activity.freeServiceQQInfo.get(i).setIsSelect(false);
            }
        }
        // Dismissed after the flags are set, on every non-filtered tap.
        this_.dialog.dismiss();
    }

    static {
        // Runs once at class load so ajc$tjp_0 is ready before the first click.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SubstituteChargeOrderSureActivityFreeServicePickClickListener.java", SubstituteChargeOrderSureActivityFreeServicePickClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivityFreeServicePickClickListener",
                        "android.view.View", "v", "", "void"), 2068);
    }

    /**
     * Static part shared by every instance; it describes onClick's execution for the join point
     * built on each tap.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

}

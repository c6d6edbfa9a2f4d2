/*
 * Handles the cancel button of the verification-way dialog. It puts the selection flags of
 * typeList back so that only the entry at pos, the selection recorded when the dialog opened, is
 * selected, and then closes the dialog.
 */
package com.dd373.app.mvp.ui.myassets.activity;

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

class BankCardAuthenticationActivityWayCancelClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final BankCardAuthenticationActivity outer;
    /**
     * Index to restore; it can be -1 when no way had been confirmed.
     */
    final int pos;
    final Dialog dialog;

    BankCardAuthenticationActivityWayCancelClickListener(BankCardAuthenticationActivity bankCardAuthenticationActivity, int i, Dialog dialog) {
        this.outer = bankCardAuthenticationActivity;
        this.pos = i;
        this.dialog = dialog;
    }

    private static final void onClick_aroundBody0(BankCardAuthenticationActivityWayCancelClickListener listener, View view, JoinPoint joinPoint) {
        // For example, with three entries and pos 1 the flags become false, true, false. With pos
        // -1 every entry ends unselected.
        for (int i = 0; i < listener.outer.typeList.size(); i++) {
            if (listener.pos == i) {
                listener.outer.typeList.get(i).setSelect(true);
            } else {
                listener.outer.typeList.get(i).setSelect(false);
            }
        }
        listener.dialog.dismiss();
    }

    static {
        ajc$preClinit();
    }

    private static final void ajc$preClinit() {
        Factory factory = new Factory("BankCardAuthenticationActivityWayCancelClickListener.java", BankCardAuthenticationActivityWayCancelClickListener.class);
        // The signature must match onClick(View) so the advice can read its SingleClick
        // annotation.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.myassets.activity.BankCardAuthenticationActivityWayCancelClickListener", "android.view.View", "v", "", "void"), 545);
    }

    @Override // android.view.View.OnClickListener
    @SingleClick
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onClick_aroundBody1$advice(BankCardAuthenticationActivityWayCancelClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The click runs only if a View argument exists, the method carries SingleClick, and
        // XClickUtil does not judge the tap a fast repeat.
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        int i = 0;
        View view2 = null;
        while (true) {
            if (i >= length) {
                break;
            }
            Object obj = args[i];
            if (obj instanceof View) {
                view2 = (View) obj;
                break;
            }
            i++;
        }
        if (view2 != null) {
            Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            if (!method.isAnnotationPresent(SingleClick.class)) {
                return;
            }
            SingleClick singleClick = method.getAnnotation(SingleClick.class);
            if (!XClickUtil.isFastDoubleClick(view2, singleClick.value())) {
                onClick_aroundBody0(listener, view, proceedingJoinPoint);
            }
        }
    }
}

/*
 * Dismisses the bank-picker dialog through an AspectJ around-advice path. onClick builds a join
 * point from the static part prepared at class load and hands it to the advice method. The advice
 * calls the real body, onClick_aroundBody0, only when its checks pass. The activity and dialog are
 * fixed at construction.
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

/**
 * Close button of the bank picker. It only dismisses the dialog and leaves the picked bank
 * unchanged. Like the outer click handler, it runs only after SingleClickAspect's double-click
 * check.
 */
class BankCardAuthenticationActivityBankCloseClickListener implements View.OnClickListener {
    /**
     * Built once in ajc$preClinit and shared by every join point this class creates.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final BankCardAuthenticationActivity outer;
    /**
     * The dialog this listener closes.
     */
    final Dialog dialog;

    BankCardAuthenticationActivityBankCloseClickListener(BankCardAuthenticationActivity bankCardAuthenticationActivity, Dialog dialog) {
        this.outer = bankCardAuthenticationActivity;
        this.dialog = dialog;
    }

    /**
     * The real click body; it is reached only through the advice.
     */
    private static final void onClick_aroundBody0(BankCardAuthenticationActivityBankCloseClickListener listener, View view, JoinPoint joinPoint) {
        listener.dialog.dismiss();
    }

    static {
        // Runs at class load, before any instance exists, so onClick never sees a null ajc$tjp_0.
        ajc$preClinit();
    }

    private static final void ajc$preClinit() {
        Factory factory = new Factory("BankCardAuthenticationActivityBankCloseClickListener.java", BankCardAuthenticationActivityBankCloseClickListener.class);
        // The signature must name onClick(View), because the advice looks for @SingleClick on it.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.myassets.activity.BankCardAuthenticationActivityBankCloseClickListener", "android.view.View", "v", "", "void"), 675);
    }

    @Override // android.view.View.OnClickListener
    @SingleClick
    public void onClick(View view) {
        // The tapped view is the join point's only argument, which the advice then scans for.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onClick_aroundBody1$advice(BankCardAuthenticationActivityBankCloseClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The first View among the arguments becomes the key for the double-click check.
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
        // Without a View argument, or if the double-click check fails, the dialog stays open.
        if (view2 != null) {
            Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            // If the resolved method has no @SingleClick, the click is dropped rather than passed
            // through.
            if (!method.isAnnotationPresent(SingleClick.class)) {
                return;
            }
            SingleClick singleClick = method.getAnnotation(SingleClick.class);
            // The annotation's value goes to the check together with the view; only a click the
            // check does not flag as a fast double click closes the dialog.
            if (!XClickUtil.isFastDoubleClick(view2, singleClick.value())) {
                onClick_aroundBody0(listener, view, proceedingJoinPoint);
            }
        }
    }
}

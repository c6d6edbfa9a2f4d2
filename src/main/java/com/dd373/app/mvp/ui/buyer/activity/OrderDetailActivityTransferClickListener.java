/*
 * Starts TransferAccountActivity for the order held by OrderDetailActivity when the bound view is
 * clicked, and ignores fast repeated clicks. onClick wraps the call in a join point built from the
 * static part prepared at class load and passes it to the advice. The advice runs
 * onClick_aroundBody0 only if the clicked View passes XClickUtil's check.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class OrderDetailActivityTransferClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OrderDetailActivity activity;

    static {
        // ajc$tjp_0 is filled here at class load, so it is ready before the first onClick builds a
        // join point from it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderDetailActivityTransferClickListener.java", OrderDetailActivityTransferClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivityTransferClickListener", "android.view.View", "v", "", "void"), 945);
    }

    @SingleClick
    public void onClick(View v) {
        // This listener is both this and target, and v is the sole argument that the advice scans
        // for the View.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onClick_aroundBody0(OrderDetailActivityTransferClickListener this_, View v, JoinPoint joinPoint) {
        Intent intent = new Intent();
        intent.setClass(this_.activity, TransferAccountActivity.class);
        // orderBean is read from the activity when the click runs, so the bean current at that
        // moment is sent under the key "bean".
        intent.putExtra("bean", this_.activity.orderBean);
        this_.activity.startActivity(intent);
    }

    // Runs the click body only when it is not a fast repeated click on the same view.
    private static final void onClick_aroundBody1$advice(OrderDetailActivityTransferClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint2) {
        View view = null;
        Object[] args = joinPoint2.getArgs();
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object arg = args[i];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            i++;
        }
        // A null v is not a View, so the click is dropped and no screen is started.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint2.getSignature()).getMethod();
        // The check runs against this class's reflected onClick, and removing @SingleClick from it
        // would stop every click.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The annotation's value is passed to XClickUtil with the view, and a true result skips
        // starting the screen.
        if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            onClick_aroundBody0(this_, v, joinPoint2);
        }
    }

    OrderDetailActivityTransferClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }
}

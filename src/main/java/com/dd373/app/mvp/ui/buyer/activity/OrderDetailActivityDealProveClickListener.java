/*
 * Starts BuyerDealProveNewActivity for the activity's current order when the bound view is
 * clicked, and drops fast repeated clicks. onClick wraps the call in an AspectJ join point built
 * from the static part prepared at class load. It hands that join point to the advice method. The
 * advice runs onClick_aroundBody0 only if the clicked View passes XClickUtil's repeat check.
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

class OrderDetailActivityDealProveClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OrderDetailActivity activity;

    static {
        // This must run before any onClick, because it fills ajc$tjp_0 and every join point built
        // in onClick refers to it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderDetailActivityDealProveClickListener.java", OrderDetailActivityDealProveClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivityDealProveClickListener", "android.view.View", "v", "", "void"), 671);
    }

    @SingleClick
    public void onClick(View v) {
        // The join point records this listener as both this and target, with v as its only
        // argument, and the advice searches that argument list for the View to throttle.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onClick_aroundBody0(OrderDetailActivityDealProveClickListener this_, View v, JoinPoint joinPoint) {
        Intent intent = new Intent();
        intent.setClass(this_.activity, BuyerDealProveNewActivity.class);
        // orderId is read from the activity when the click runs, not when the listener is built,
        // and is sent under the key "orderId".
        intent.putExtra("orderId", this_.activity.orderId);
        this_.activity.startActivity(intent);
    }

    // Runs the click body only when it is not a fast repeated click on the same view.
    private static final void onClick_aroundBody1$advice(OrderDetailActivityDealProveClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint2) {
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
        // A null v is not an instance of View, so view stays null and the click is dropped without
        // starting anything.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint2.getSignature()).getMethod();
        // The check is made on the reflected onClick of this class. Without @SingleClick there,
        // the body would not run at all.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The annotation's value goes to the repeat check together with the clicked view, and a
        // true result drops this click.
        if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            onClick_aroundBody0(this_, v, joinPoint2);
        }
    }

    OrderDetailActivityDealProveClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }
}

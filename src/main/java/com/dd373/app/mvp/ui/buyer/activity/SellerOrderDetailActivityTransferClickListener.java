/*
 * Starts the transfer-account screen for the current order when clicked, and ignores clicks that
 * follow the previous one too closely. onClick builds a join point from the static part, and
 * onClickAdvice checks the View argument, the @SingleClick annotation and XClickUtil's timing
 * before onClickBody launches the screen.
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

class SellerOrderDetailActivityTransferClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SellerOrderDetailActivity activity;

    SellerOrderDetailActivityTransferClickListener(SellerOrderDetailActivity activity) {
        this.activity = activity;
    }

    private static final void onClickBody(SellerOrderDetailActivityTransferClickListener listener, View view, JoinPoint joinPoint) {
        Intent intent = new Intent();
        intent.setClass(listener.activity, TransferAccountActivity.class);
        // orderBean is read from the activity at click time, so the transfer screen gets the order
        // as it stands then, not as it was when the listener was created.
        intent.putExtra("bean", listener.activity.orderBean);
        // The activity gets the result in its onActivityResult under request code 3001, so that
        // handler must use the same code to recognize the result.
        listener.activity.startActivityForResult(intent, 3001);
    }

    // Runs the click body only when it does not follow the previous click too quickly.
    private static final void onClickAdvice(SellerOrderDetailActivityTransferClickListener listener, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        if (clickedView == null) {
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The listener is both the executing object and the target, and the clicked view is the
        // only argument, which is what onClickAdvice later scans for a View.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClickAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        Factory factory = new Factory("SellerOrderDetailActivityTransferClickListener.java", SellerOrderDetailActivityTransferClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivityTransferClickListener", "android.view.View", "v", "", "void"), 855);
    }
}

/*
 * Shows the activity's role dialog for one form entry when its prompt is clicked, and filters out
 * rapid repeat clicks. onClick creates a join point from the class's static part and hands it to
 * onClickAdvice, which reaches onClickBody only when a View argument exists, the method carries
 * @SingleClick and XClickUtil does not flag the click.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class SellerOrderDetailActivityPromptRoleVerifyClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SellerOrderDetailActivity activity;
    /**
     * Raw list whose elements are cast to BuyerOrderFormValuesBean.ResultDataBean on click, so any
     * other element type fails there with a ClassCastException.
     */
    final List list;
    final int index;

    SellerOrderDetailActivityPromptRoleVerifyClickListener(SellerOrderDetailActivity activity, List list, int index) {
        this.activity = activity;
        this.list = list;
        this.index = index;
    }

    private static final void onClickBody(SellerOrderDetailActivityPromptRoleVerifyClickListener listener, View view, JoinPoint joinPoint) {
        // Only the entry's value is passed on; showRoleDialog on the activity decides what the
        // dialog shows.
        listener.activity.showRoleDialog(((BuyerOrderFormValuesBean.ResultDataBean) listener.list.get(listener.index)).getValue());
    }

    // Runs the click body only when it does not follow the previous click too quickly.
    private static final void onClickAdvice(SellerOrderDetailActivityPromptRoleVerifyClickListener listener, View view, JoinPoint joinPoint,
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
        // Only a click that XClickUtil does not report as a fast double click, for this view and
        // the annotation's value, reaches onClickBody.
        if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClickAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        Factory factory = new Factory("SellerOrderDetailActivityPromptRoleVerifyClickListener.java", SellerOrderDetailActivityPromptRoleVerifyClickListener.class);
        // Built once per class, this static part lets every onClick call create its join point
        // without describing the method again.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivityPromptRoleVerifyClickListener", "android.view.View", "v", "", "void"), 866);
    }
}

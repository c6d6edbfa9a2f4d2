/*
 * Handles clicks on a type-19 row through the SingleClick aspect path. onClick builds a JoinPoint
 * for the call and hands it to onClickAdvice. onClickAdvice finds the clicked View among the
 * arguments, confirms that the method carries @SingleClick, and asks XClickUtil.isFastDoubleClick
 * using the annotation's value. Only when that check returns false does onClickBody run and pass
 * the row's trimmed text and holder position to the adapter's OnClick callback. The static
 * join-point descriptor is built once, when the class loads.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class OrderSuerformlaytype19AdapterClickListener implements View.OnClickListener {
    final TextView tvInterWorking;
    final BaseViewHolder helper;
    final OrderSuerformlaytype19Adapter adapter;

    OrderSuerformlaytype19AdapterClickListener(OrderSuerformlaytype19Adapter adapter, TextView tvInterWorking, BaseViewHolder helper) {
        this.adapter = adapter;
        this.tvInterWorking = tvInterWorking;
        this.helper = helper;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The JoinPoint carries this listener as both this and target, with v as its only
        // argument. onClickAdvice later finds the View through that argument.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(OrderSuerformlaytype19AdapterClickListener outerThis, View v, JoinPoint joinPoint) {


        // Without a registered OnClick, the click is dropped silently.
        if (outerThis.adapter.onClick != null) {
            outerThis.adapter.onClick.setOnClick(outerThis.tvInterWorking.getText().toString().trim(), outerThis.helper.getPosition());
        }



    }

    private static final void onClickAdvice(OrderSuerformlaytype19AdapterClickListener outerThis, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        // The first View argument is taken. If no argument is a View, the advice returns and the
        // body never runs.
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method currentMethod = signature.getMethod();


        // The method is found by reflecting on the join point's signature. If onClick lacks
        // @SingleClick as seen through reflection, the click is ignored.
        if (!currentMethod.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = currentMethod.getAnnotation(SingleClick.class);
        // The annotation's value is passed along with the view. A true result from
        // isFastDoubleClick drops this click; a false result runs the body.
        if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
            onClickBody(outerThis, v, proceedingJoinPoint);
        }
    }

    /**
     * Static description of the onClick execution, shared by all instances. The static initializer
     * fills it before any click can occur.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The signature names this class, onClick, one View parameter called v, and a void return.
        // These must match the declared onClick, because onClickAdvice reflects on this signature
        // to read its annotation.
        Factory factory = new Factory("OrderSuerformlaytype19Adapter.java", OrderSuerformlaytype19AdapterClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.adapter.OrderSuerformlaytype19AdapterClickListener", "android.view.View", "v", "", "void"), 46);
    }
}

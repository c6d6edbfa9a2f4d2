/*
 * Closes the service-guarantee dialog when a click passes a repeat-click filter. onClick creates
 * an AspectJ join point from the class-wide static part and passes it, with the SingleClickAspect
 * instance, to onClickAdvice. The advice takes the first View argument, checks that onClick
 * carries @SingleClick, and asks XClickUtil whether the click came too soon after the last one.
 * Only a click that passes reaches onClickBody, which dismisses the dialog given at construction.
 * The static block must run before any click, which class initialization guarantees.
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

 class GoodsDetailsActivityServiceGuaranteeCloseClickListener implements View.OnClickListener {
    /**
     * Static and filled once during class initialization, so all instances share one description
     * of onClick.
     */
    private static JoinPoint.StaticPart ajc$tjp_0=null;

    static {
        ajc$preClinit();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The fresh join point records this as caller and target and v as its only argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        GoodsDetailsActivityServiceGuaranteeCloseClickListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GoodsDetailsActivityServiceGuaranteeCloseClickListener.java", GoodsDetailsActivityServiceGuaranteeCloseClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivityServiceGuaranteeCloseClickListener", "android.view.View", "v", "", "void"), 739);
    }
    final GoodsDetailsActivity activity;
    /**
     * The dialog dismissed in onClickBody; a null here would throw only once a click passes the
     * filter.
     */
    final Dialog dialog;

    GoodsDetailsActivityServiceGuaranteeCloseClickListener(GoodsDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    private static final void onClickAdvice(GoodsDetailsActivityServiceGuaranteeCloseClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp){
        View view1 = null;
        Object[] args = pjp.getArgs();
        // With onClick's single argument, this loop ends on its first pass whenever v is a View.
        for (Object obj : args) {
            if (obj instanceof View) {//android.view.View
                view1 = (View) obj;
                break;
            }
        }
        // A null click source leaves view1 null and returns before the repeat check.
        if(view1==null){
            return;
        }
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();//获取方法签名
        Method method = methodSignature.getMethod();
        // The annotation is looked up on onClick by reflection; without it the dialog could not be
        // closed through this listener.
        if (!method.isAnnotationPresent(SingleClick.class)) {//方法中是否包含了SingleClick
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!XClickUtil.isFastDoubleClick(view1,singleClick.value())) {//重点就在这，如果点击重复了，则不执行
            onClickBody(listener, view, pjp);
        }
    }

    private static final void onClickBody(GoodsDetailsActivityServiceGuaranteeCloseClickListener listener, View view, JoinPoint joinPoint) {
        // Only the dialog is touched; the activity field is not read here.
        listener.dialog.dismiss();
    }
}

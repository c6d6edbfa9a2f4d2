/*
 * Shows the activity's interworking dialog when a click passes a repeat-click filter. onClick
 * builds an AspectJ join point from the static part that the class initializer prepares, then
 * passes it, together with the SingleClickAspect instance, to onClickAdvice. The advice finds the
 * clicked View, checks by reflection that onClick carries @SingleClick, and asks XClickUtil
 * whether this is a fast repeat. Only a click that is not a repeat reaches onClickBody, which
 * calls activity.showInterworkingDialog().
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

 class GoodsDetailsActivityInterworkingClickListener implements View.OnClickListener {
    /**
     * Shared by every instance and filled in once by the static block, so it is already set by the
     * time any onClick runs.
     */
    private static JoinPoint.StaticPart ajc$tjp_0=null;

    static {
        ajc$preClinit();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Each click gets a fresh join point with this as both caller and target and v as its only
        // argument, which onClickAdvice later scans.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        GoodsDetailsActivityInterworkingClickListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GoodsDetailsActivityInterworkingClickListener.java", GoodsDetailsActivityInterworkingClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivityInterworkingClickListener", "android.view.View", "v", "", "void"), 455);
    }

    /**
     * Set once in the constructor; onClickBody reads it to reach showInterworkingDialog.
     */
    final GoodsDetailsActivity activity;

    GoodsDetailsActivityInterworkingClickListener(GoodsDetailsActivity goodsDetailsActivity) {
        this.activity = goodsDetailsActivity;
    }

    private static final void onClickAdvice(GoodsDetailsActivityInterworkingClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp){
        View view1 = null;
        Object[] args = pjp.getArgs();
        // onClick passes v as the only argument, so this loop finds v itself whenever v is
        // non-null.
        for (Object obj : args) {
            if (obj instanceof View) {//android.view.View
                view1 = (View) obj;
                break;
            }
        }
        // A null v fails the instanceof test, so the click is dropped here and no dialog opens.
        if(view1==null){
            return;
        }
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();//获取方法签名
        Method method = methodSignature.getMethod();
        // If @SingleClick is removed from onClick, every click returns here and the dialog can
        // never open.
        if (!method.isAnnotationPresent(SingleClick.class)) {//方法中是否包含了SingleClick
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!XClickUtil.isFastDoubleClick(view1,singleClick.value())) {//重点就在这，如果点击重复了，则不执行
            onClickBody(listener, view, pjp);
        }
    }

    private static final void onClickBody(GoodsDetailsActivityInterworkingClickListener listener, View view, JoinPoint joinPoint) {
        listener.activity.showInterworkingDialog();
    }
}

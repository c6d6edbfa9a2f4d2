/*
 * Dismisses the dialog held by this listener when a click passes a repeat-click filter. onClick
 * wraps each call in an AspectJ join point built from a static part that the class initializer
 * creates. It hands that join point to onClickAdvice along with SingleClickAspect.aspectOf(). The
 * advice picks out the View argument, checks that onClick carries @SingleClick, and calls
 * onClickBody only when XClickUtil does not report a fast double click. The activity and the
 * dialog are both fixed at construction.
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

 class GoodsDetailsActivityInterworkingCloseClickListener implements View.OnClickListener {
    /**
     * Built once per class in ajc$preClinit; every join point made in onClick describes onClick
     * through it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0=null;

    static {
        ajc$preClinit();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Per-click join point: this as caller and target, v as the sole argument that the advice
        // searches for a View.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        GoodsDetailsActivityInterworkingCloseClickListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GoodsDetailsActivityInterworkingCloseClickListener.java", GoodsDetailsActivityInterworkingCloseClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivityInterworkingCloseClickListener", "android.view.View", "v", "", "void"), 698);
    }
    final GoodsDetailsActivity activity;
    /**
     * The dialog closed by onClickBody. It must be non-null when a click passes the filter, or
     * dismiss throws a NullPointerException.
     */
    final Dialog dialog;

    private static final void onClickAdvice(GoodsDetailsActivityInterworkingCloseClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp){
        View view1 = null;
        Object[] args = pjp.getArgs();
        // Only the first View argument is kept; for onClick that is v.
        for (Object obj : args) {
            if (obj instanceof View) {//android.view.View
                view1 = (View) obj;
                break;
            }
        }
        // A null click source fails instanceof and ends here without dismissing anything.
        if(view1==null){
            return;
        }
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();//获取方法签名
        Method method = methodSignature.getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {//方法中是否包含了SingleClick
            return;
        }
        // The annotation is read from onClick itself, so its value() is what decides the repeat
        // check done with the clicked view.
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!XClickUtil.isFastDoubleClick(view1,singleClick.value())) {//重点就在这，如果点击重复了，则不执行
            onClickBody(listener, view, pjp);
        }
    }

    /**
     * Both references are final and stored as given; no null check is made here.
     */
    GoodsDetailsActivityInterworkingCloseClickListener(GoodsDetailsActivity goodsDetailsActivity, Dialog dialog2) {
        this.activity = goodsDetailsActivity;
        this.dialog = dialog2;
    }
    private static final void onClickBody(GoodsDetailsActivityInterworkingCloseClickListener listener, View view, JoinPoint joinPoint) {
        listener.dialog.dismiss();
    }
}

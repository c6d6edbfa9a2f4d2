/*
 * Starts a share via GoodsDetailsActivityWeiboShareRunnable on a new thread when
 * JudgeApplicationIsExistUtils.isWeiboIAvilible reports the app present. Otherwise it hands a
 * goods-detail link for activity.shopNumber to activity.cmb and shows a "link copied" toast. Each
 * click first goes through onClickAdvice with an AspectJ join point built from the static part set
 * at class initialization. The advice finds the View argument, checks @SingleClick on onClick, and
 * lets onClickBody run only when XClickUtil reports no fast double click.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.JudgeApplicationIsExistUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

 class GoodsDetailsActivityWeiboShareClickListener implements View.OnClickListener {
    /**
     * Assigned once in the static block before any instance can receive a click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The join point holds v as its single argument; onClickAdvice searches the arguments for
        // it.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        GoodsDetailsActivityWeiboShareClickListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GoodsDetailsActivityWeiboShareClickListener.java", GoodsDetailsActivityWeiboShareClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivityWeiboShareClickListener", "android.view.View", "v", "", "void"), 773);
    }

    final GoodsDetailsActivity activity;
    /**
     * The share dialog; only the share branch dismisses it.
     */
    final Dialog dialog;

    GoodsDetailsActivityWeiboShareClickListener(GoodsDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    private static final void onClickAdvice(GoodsDetailsActivityWeiboShareClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp){
        View view1 = null;
        Object[] args = pjp.getArgs();
        // onClick supplies one argument, so this loop either finds v or finds nothing.
        for (Object obj : args) {
            if (obj instanceof View) {//android.view.View
                view1 = (View) obj;
                break;
            }
        }
        // A null v leaves view1 null and the click is dropped before the repeat check.
        if(view1==null){
            return;
        }
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();//获取方法签名
        Method method = methodSignature.getMethod();
        // The annotation is required on onClick itself; without it neither the share nor the link
        // fallback runs.
        if (!method.isAnnotationPresent(SingleClick.class)) {//方法中是否包含了SingleClick
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!XClickUtil.isFastDoubleClick(view1,singleClick.value())) {//重点就在这，如果点击重复了，则不执行
            onClickBody(listener, view, pjp);
        }
    }
    private static final void onClickBody(GoodsDetailsActivityWeiboShareClickListener listener, View view, JoinPoint joinPoint) {
        // The installed-app check runs on every accepted click, so the branch follows the current
        // device state.
        if (JudgeApplicationIsExistUtils.isWeiboIAvilible(listener.activity)) {
            // The dialog is dismissed before the thread starts, so it is already gone when the
            // share work begins.
            listener.dialog.dismiss();
            // A new thread is started on each accepted click; the runnable receives this listener
            // and through it can reach activity and dialog.
            new Thread(new GoodsDetailsActivityWeiboShareRunnable(listener)).start();
        } else {
            // shopNumber is appended unencoded; a null value becomes the text "null" in the link.
            listener.activity.cmb.setText("https://goods.market.example/m/default/goods_detail.html?shopNumber=" + listener.activity.shopNumber);
            // The dialog is left open here, unlike the share branch.
            RxToast.showToast("链接已复制");
        }
    }
}

/*
 * Shares through activity.WxShare when JudgeApplicationIsExistUtils.isWeixinAvilible reports the
 * app installed. Otherwise it hands a goods-detail link for activity.shopNumber to activity.cmb
 * and shows a "link copied" toast. onClick turns each click into an AspectJ join point built from
 * the static part made during class initialization. It routes that join point through
 * onClickAdvice, which requires a View argument and @SingleClick on onClick. onClickAdvice calls
 * onClickBody only when XClickUtil reports no fast double click. The listener writes
 * activity.isWx, which it shares with the activity.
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

 class GoodsDetailsActivityWxShareClickListener implements View.OnClickListener {
    /**
     * One static part per class, set by the static block and reused for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0=null;

    static {
        ajc$preClinit();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Carries this as caller and target and v as the only argument scanned later for a View.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        GoodsDetailsActivityWxShareClickListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GoodsDetailsActivityWxShareClickListener.java", GoodsDetailsActivityWxShareClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivityWxShareClickListener", "android.view.View", "v", "", "void"), 808);
    }
    final GoodsDetailsActivity activity;
    /**
     * The share dialog; only the share branch dismisses it.
     */
    final Dialog dialog;


    GoodsDetailsActivityWxShareClickListener(GoodsDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private static final void onClickAdvice(GoodsDetailsActivityWxShareClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp){
        View view1 = null;
        Object[] args = pjp.getArgs();
        // For onClick's single argument, this loop yields v whenever v is non-null.
        for (Object obj : args) {
            if (obj instanceof View) {//android.view.View
                view1 = (View) obj;
                break;
            }
        }
        // A null v cannot match instanceof View, so such a click returns here silently.
        if(view1==null){
            return;
        }
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();//获取方法签名
        Method method = methodSignature.getMethod();
        // If @SingleClick were missing from onClick, every click would end here and nothing would
        // be shared.
        if (!method.isAnnotationPresent(SingleClick.class)) {//方法中是否包含了SingleClick
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!XClickUtil.isFastDoubleClick(view1,singleClick.value())) {//重点就在这，如果点击重复了，则不执行
            onClickBody(listener, view, pjp);
        }
    }

    private static final void onClickBody(GoodsDetailsActivityWxShareClickListener listener, View view, JoinPoint joinPoint) {
        // App presence is re-checked on each accepted click rather than cached.
        if (JudgeApplicationIsExistUtils.isWeixinAvilible(listener.activity)) {
            listener.dialog.dismiss();
            // isWx is forced to false before the call, so WxShare always receives false from this
            // listener, and the field stays false afterwards for any other reader.
            listener.activity.isWx=false;
            listener.activity.WxShare(listener.activity.isWx);
        } else {
            // shopNumber is appended unencoded; for example, "A100" produces a link ending
            // "?shopNumber=A100".
            listener.activity.cmb.setText("https://goods.market.example/m/default/goods_detail.html?shopNumber="+ listener.activity.shopNumber);
            // The dialog stays open in this branch, so the user can still choose another option.
            RxToast.showToast("链接已复制");
        }
    }
}

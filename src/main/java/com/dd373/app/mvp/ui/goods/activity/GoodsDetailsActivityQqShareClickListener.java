/*
 * Shares the goods page through activity.onClickShare when
 * JudgeApplicationIsExistUtils.isQQClientAvailable reports the app installed. Otherwise it hands a
 * goods-detail link built from activity.shopNumber to activity.cmb and shows a "link copied"
 * toast. onClick builds an AspectJ join point from the static part set in the class initializer
 * and passes it to onClickAdvice. onClickAdvice finds the View argument, confirms @SingleClick on
 * onClick, and consults XClickUtil before calling onClickBody. The dialog is dismissed only on the
 * share branch.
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

 class GoodsDetailsActivityQqShareClickListener implements View.OnClickListener {
    /**
     * Set once by the static block; every click's join point is made from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0=null;

    static {
        ajc$preClinit();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // v becomes the join point's only argument; onClickAdvice relies on finding it there.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        GoodsDetailsActivityQqShareClickListener.onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GoodsDetailsActivityQqShareClickListener.java", GoodsDetailsActivityQqShareClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivityQqShareClickListener", "android.view.View", "v", "", "void"), 822);
    }
    final GoodsDetailsActivity activity;
    /**
     * The share dialog; onClickBody dismisses it only when the app check succeeds.
     */
    final Dialog dialog;

    GoodsDetailsActivityQqShareClickListener(GoodsDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private static final void onClickAdvice(GoodsDetailsActivityQqShareClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp){
        View view1 = null;
        Object[] args = pjp.getArgs();
        for (Object obj : args) {
            if (obj instanceof View) {//android.view.View
                view1 = (View) obj;
                break;
            }
        }
        // Reached when v is null, since null is never an instance of View; the click then does
        // nothing.
        if(view1==null){
            return;
        }
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();//获取方法签名
        Method method = methodSignature.getMethod();
        // Removing @SingleClick from onClick makes every click stop here, so neither sharing nor
        // the link fallback would run.
        if (!method.isAnnotationPresent(SingleClick.class)) {//方法中是否包含了SingleClick
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!XClickUtil.isFastDoubleClick(view1,singleClick.value())) {//重点就在这，如果点击重复了，则不执行
            onClickBody(listener, view, pjp);
        }
    }

    private static final void onClickBody(GoodsDetailsActivityQqShareClickListener listener, View view, JoinPoint joinPoint) {
        // Availability is checked on each click that gets through, so installing or removing the
        // app between clicks changes the branch taken.
        if (JudgeApplicationIsExistUtils.isQQClientAvailable(listener.activity)) {
            // onClickShare is called before dismiss, so the share starts while the dialog is still
            // showing.
            listener.activity.onClickShare();
            listener.dialog.dismiss();
        } else {
            // shopNumber is concatenated as is: "A100" yields a link ending "?shopNumber=A100",
            // and a null value becomes the text "null".
            listener.activity.cmb.setText("https://goods.market.example/m/default/goods_detail.html?shopNumber="+ listener.activity.shopNumber);
            // The dialog stays open in this branch, so the user can still pick another option.
            RxToast.showToast("链接已复制");
        }
    }
}

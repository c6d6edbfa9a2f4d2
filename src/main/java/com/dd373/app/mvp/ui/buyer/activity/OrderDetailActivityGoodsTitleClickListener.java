/*
 * Passes one goods entry of the order detail to BuyerUtil.jumpIntoGoods when its title view is
 * clicked, and skips fast repeated clicks. The listener stores the activity, the order detail bean
 * and the entry index in its constructor. onClick wraps the call in a join point built from the
 * static part prepared at class load and passes it to the advice. The advice finds the clicked
 * View and runs onClick_aroundBody0 only if XClickUtil does not flag it as a repeat.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class OrderDetailActivityGoodsTitleClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final BuyerOrderDetailBean bean;
    final int index;
    final OrderDetailActivity activity;

    static {
        // ajc$tjp_0 must be set here before onClick can run, since each join point in onClick
        // refers to it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderDetailActivityGoodsTitleClickListener.java", OrderDetailActivityGoodsTitleClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivityGoodsTitleClickListener", "android.view.View", "v", "", "void"), 693);
    }

    @SingleClick
    public void onClick(View v) {
        // The join point names this listener as this and target and carries v as its only
        // argument.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onClick_aroundBody0(OrderDetailActivityGoodsTitleClickListener this_, View v, JoinPoint joinPoint) {
        // index is fixed when the listener is built. It must still index an entry of
        // bean's goods list at click time, or get() throws.
        BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = this_.bean.getResultData().getGoods().get(this_.index);
        // Both values come from the same entry, so the deal type passed always belongs to the
        // goods id passed.
        BuyerUtil.jumpIntoGoods(this_.activity, goodsBean.getDealType(), goodsBean.getGoodsId());
    }

    // Runs the click body only when it is not a fast repeated click on the same view.
    private static final void onClick_aroundBody1$advice(OrderDetailActivityGoodsTitleClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint2) {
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
        // A null v gives no View argument, and the click is then dropped without navigating.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint2.getSignature()).getMethod();
        // The reflected method is this class's onClick. Without @SingleClick on it, the body would
        // never run.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The annotation's value is given to XClickUtil with the view, and a true result skips
        // navigation for this click.
        if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            onClick_aroundBody0(this_, v, joinPoint2);
        }
    }

    /**
     * The bean is stored by reference, so the goods list is read at click time rather than copied
     * here.
     */
    OrderDetailActivityGoodsTitleClickListener(OrderDetailActivity activity, BuyerOrderDetailBean buyerOrderDetailBean, int i) {
        this.activity = activity;
        this.bean = buyerOrderDetailBean;
        this.index = i;
    }
}

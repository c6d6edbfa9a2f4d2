/*
 * Opens the goods page for one item of an order when its title is clicked, and drops clicks that
 * come too quickly after the last one. onClick builds a join point from the static part set up at
 * class load and hands it to onClickAdvice. onClickAdvice looks for the clicked View, requires
 * @SingleClick on the intercepted method, asks XClickUtil whether the click is a fast repeat, and
 * only then calls onClickBody.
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

class SellerOrderDetailActivityGoodsTitleClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SellerOrderDetailActivity activity;
    final BuyerOrderDetailBean bean;
    /**
     * Position in the order's goods list; it must be in range when the click happens, not only
     * when the listener is built.
     */
    final int index;

    SellerOrderDetailActivityGoodsTitleClickListener(SellerOrderDetailActivity activity, BuyerOrderDetailBean bean, int index) {
        this.activity = activity;
        this.bean = bean;
        this.index = index;
    }

    private static final void onClickBody(SellerOrderDetailActivityGoodsTitleClickListener listener, View view, JoinPoint joinPoint) {
        // The bean is read at click time, so the goods entry at index comes from the bean as it is
        // then; its deal type and goods id together pick the page that BuyerUtil.jumpIntoGoods
        // opens from the activity.
        BuyerOrderDetailBean.ResultDataBean.GoodsBean goods = listener.bean.getResultData().getGoods().get(listener.index);
        BuyerUtil.jumpIntoGoods(listener.activity, goods.getDealType(), goods.getGoodsId());
    }

    // Runs the click body only when it does not follow the previous click too quickly.
    private static final void onClickAdvice(SellerOrderDetailActivityGoodsTitleClickListener listener, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        // When onClick is given a null view, no argument matches instanceof View and the click is
        // ignored.
        if (clickedView == null) {
            return;
        }
        // The Method is taken from the join point's signature so that its @SingleClick annotation
        // and that annotation's value can be read; without the annotation the body is skipped.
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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClickAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        Factory factory = new Factory("SellerOrderDetailActivityGoodsTitleClickListener.java", SellerOrderDetailActivityGoodsTitleClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivityGoodsTitleClickListener", "android.view.View", "v", "", "void"), 583);
    }
}

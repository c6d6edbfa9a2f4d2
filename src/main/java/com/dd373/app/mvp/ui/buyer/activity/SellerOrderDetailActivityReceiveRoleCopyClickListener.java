/*
 * When clicked, copies the value of one list entry to the clipboard and shows a toast, but only if
 * the click is not a fast repeat. onClick builds a join point for itself and passes it, together
 * with the SingleClickAspect instance, to onClickAdvice. onClickAdvice finds the clicked View
 * among the join point arguments and checks that onClick carries SingleClick. It then asks
 * XClickUtil whether this click comes too soon, using the annotation's value, and only runs
 * onClickBody if it does not. The static part in ajc$tjp_0 is built once in the static initializer
 * and shared by all instances.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.ClipboardManager;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class SellerOrderDetailActivityReceiveRoleCopyClickListener implements View.OnClickListener {
    /**
     * This starts as null and is assigned once in the static initializer, before any onClick can
     * run.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SellerOrderDetailActivity activity;
    final List list;
    final int index;

    SellerOrderDetailActivityReceiveRoleCopyClickListener(SellerOrderDetailActivity activity, List list, int index) {
        this.activity = activity;
        this.list = list;
        this.index = index;
    }

    /**
     * The entry is looked up at click time. The element must be a ResultDataBean and index must be
     * in range, or the cast or get throws.
     */
    private static final void onClickBody(SellerOrderDetailActivityReceiveRoleCopyClickListener listener, View view, JoinPoint joinPoint) {
        ((ClipboardManager) listener.activity.getSystemService("clipboard"))
                .setText(((BuyerOrderFormValuesBean.ResultDataBean) listener.list.get(listener.index)).getValue());
        RxToast.showToast("\u89d2\u8272\u540d\u5df2\u590d\u5236");
    }

    // Runs the click body only when it does not follow the previous click too quickly.
    private static final void onClickAdvice(SellerOrderDetailActivityReceiveRoleCopyClickListener listener, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Takes the first View among the join point arguments. For onClick that is the view passed
        // in, because it is the only argument.
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        // If there is no View argument, or onClick lacks the annotation, the click is dropped
        // silently and nothing is copied.
        if (clickedView == null) {
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The interval comes from the SingleClick value on onClick. A click judged a fast repeat
        // copies nothing and shows no toast.
        if (!XClickUtil.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The join point is built with this as both this and target, and with view as its single
        // argument. That is how onClickAdvice later finds the clicked view.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClickAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        Factory factory = new Factory("SellerOrderDetailActivityReceiveRoleCopyClickListener.java", SellerOrderDetailActivityReceiveRoleCopyClickListener.class);
        // Describes the execution of this class's onClick with one View parameter. The same static
        // part is reused by every click on every instance.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivityReceiveRoleCopyClickListener", "android.view.View", "v", "", "void"), 1587);
    }
}

/*
 * Handles a tap on one row of a customer-service pick dialog. It marks that row's entry in a
 * caller-supplied list as selected, clears the flag on every other entry, then closes the dialog.
 * onClick packs the call into an AspectJ join point and passes it to onClickAdvice. onClickAdvice
 * applies the single-click filter before onClickBody changes anything.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.CustomerListBean;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class SubstituteChargeOrderSureActivityCustomerPickClickListener implements View.OnClickListener {

    private final SubstituteChargeOrderSureActivity activity;

    /**
     * Raw list whose elements are cast to FreeServiceQQInfoBean only when a click is applied, so
     * an element of another type fails at tap time, not at construction.
     */
    private final List list;

    private final Dialog dialog;

    /**
     * Index of the row this listener stands for. If it is outside the list's range, no entry is
     * selected and every flag is cleared.
     */
    private final int pos;

    SubstituteChargeOrderSureActivityCustomerPickClickListener(SubstituteChargeOrderSureActivity activity, List list, int i, Dialog dialog) {
        this.activity = activity;
        this.list = list;
        this.pos = i;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The join point carries this listener as both the executing object and the target, with v
        // as its only argument, so the advice can find the clicked view among the arguments.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(SubstituteChargeOrderSureActivityCustomerPickClickListener this_,
                                            View v,
                                            JoinPoint joinPoint,
                                            SingleClickAspect singleClickAspect,
                                            ProceedingJoinPoint proceedingJoinPoint) {
        // The first View argument is the key for the repeat-tap check; a call with no View is
        // dropped.
        Object[] proceedingArgs = proceedingJoinPoint.getArgs();
        View target = null;
        for (Object object : proceedingArgs) {
            if (object instanceof View) {
                target = (View) object;
                break;
            }
        }
        if (target == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = signature.getMethod();
        // The annotation is read from onClick's reflected Method, so without @SingleClick on
        // onClick every tap returns here and nothing is selected.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // 过滤快速重复点击
        if (XClickUtil.isFastDoubleClick(target, singleClick.value())) {
            // A tap that XClickUtil reports as a fast repeat on the same view ends here, leaving
            // the list and the dialog untouched.
            return;
        } else {
            onClickBody(this_, v, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(SubstituteChargeOrderSureActivityCustomerPickClickListener this_, View v, JoinPoint joinPoint) {
        // When pos is in range, exactly one entry ends selected. For example, with three entries
        // and pos 1 the flags become false, true, false.
        for (int i = 0; i < this_.list.size(); i++) {
            if (this_.pos == i) {
                ((CustomerListBean.ResultDataBean.FreeServiceQQInfoBean) this_.list.get(i)).setIsSelect(true);
            } else {
                ((CustomerListBean.ResultDataBean.FreeServiceQQInfoBean) this_.list.get(i)).setIsSelect(false);
            }
        }
        // Dismissed only after every flag has been written.
        this_.dialog.dismiss();
    }

    static {
        // Builds the static join-point part once, at class load, before any onClick can need it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SubstituteChargeOrderSureActivityCustomerPickClickListener.java", SubstituteChargeOrderSureActivityCustomerPickClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivityCustomerPickClickListener",
                        "android.view.View", "v", "", "void"), 1860);
    }

    /**
     * Static description of onClick's execution, shared by all instances and filled in by
     * ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
}

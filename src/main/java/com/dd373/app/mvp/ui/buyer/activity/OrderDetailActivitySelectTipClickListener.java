/*
 * onClick wraps the click in a join point built from the static part prepared at class load and
 * passes it to the advice. The advice runs onClick_aroundBody0 only when the View argument passes
 * XClickUtil's repeat check. The body builds a MyDialog over the activity with cancelling turned
 * off, then sets the message colour, the H5 message text, and the positive button's label, colour
 * and background. Only after all of that does it call builder() and show().
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.weight.MyDialog;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * On click, shows itemBean's default tip in a message dialog, skipping fast repeated clicks on
 * the same view.
 */
class OrderDetailActivitySelectTipClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OrderDetailActivity activity;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;

    static {
        // This fills ajc$tjp_0 before any instance exists, and onClick needs it to build its join
        // point.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderDetailActivitySelectTipClickListener.java", OrderDetailActivitySelectTipClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivitySelectTipClickListener", "android.view.View", "v", "", "void"), 1171);
    }

    @SingleClick
    public void onClick(View v) {
        // The listener is recorded as both this and target, and v is the only argument the advice
        // looks through.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    /**
     * A new dialog is built on every accepted click, and nothing keeps a reference to it after
     * show().
     */
    private static final void onClick_aroundBody0(OrderDetailActivitySelectTipClickListener this_, View v, JoinPoint joinPoint) {
        // The tip is read from itemBean when the click runs. The positive button gets
        // OrderDetailActivitySelectTipDialogOkListener.
        new MyDialog(this_.activity).setCancelable(false).setMessageColor(R.color.color_text_6).setH5Message(this_.itemBean.getDefaultTip()).setPositiveButton("\u6211\u77e5\u9053\u4e86", new OrderDetailActivitySelectTipDialogOkListener(this_)).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
    }

    // Runs the click body only when it is not a fast repeated click on the same view.
    private static final void onClick_aroundBody1$advice(OrderDetailActivitySelectTipClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint2) {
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
        // When v is null there is no View argument, so no dialog is shown.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint2.getSignature()).getMethod();
        // The annotation is looked up on the reflected onClick of this class. If @SingleClick were
        // absent, the tip would never appear.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The annotation's value is passed to XClickUtil with the view, and a reported fast repeat
        // skips the dialog.
        if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            onClick_aroundBody0(this_, v, joinPoint2);
        }
    }

    /**
     * Both references are kept as given, and each accepted click reads itemBean afresh.
     */
    OrderDetailActivitySelectTipClickListener(OrderDetailActivity activity, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        this.activity = activity;
        this.itemBean = resultDataBean;
    }
}

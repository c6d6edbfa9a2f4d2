/*
 * Tap handling for a single-choice list, routed through SingleClickAspect advice. onItemClick
 * packs its arguments into a join point and hands it to the advice. The advice finds the first
 * View argument, checks for @SingleClick and asks XClickUtil whether the tap is a fast repeat.
 * Only if it is not does the advice call the body, which rewrites the isselect flags and refreshes
 * orderAdapter. The static join-point part is built once when the class loads, and the activity
 * reference is kept but not read here.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Item-click listener for the single-choice list. It marks the tapped row as selected and every
 * other row as not selected.
 */
class EditPublishGameMoneyActivityOptionItemClickListener implements  BaseQuickAdapter.OnItemClickListener {
    /**
     * Set by ajc$preClinit from the static initializer, so it is ready before any instance can
     * receive a tap.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OrderSuerInterWorkingAdapter orderAdapter;
    final EditPublishGameMoneyActivity activity;

    @SingleClick
    @Override
    public void onItemClick( BaseQuickAdapter adapter, View view, int i) {
        // The int position is boxed so it can sit in the join point's argument array next to the
        // view.
        Object[] objArr = {adapter, view, Conversions.intObject(i)};
        // This listener is bound as both this and target, and objArr becomes the argument list
        // that the advice reads back through getArgs.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, objArr);
        onItemClick_aroundBody1$advice(this, adapter, view, i, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }
    private static final void onItemClick_aroundBody0(EditPublishGameMoneyActivityOptionItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int i, JoinPoint joinPoint) {
        List<SelectBean.ResultDataBean> data = baseQuickAdapter.getData();
        // Clearing every other row leaves at most one row selected. A position outside the list
        // leaves no row selected.
        for (int i2 = 0; i2 < data.size(); i2++) {
            if (i == i2) {
                data.get(i2).setIsselect(true);
            } else {
                data.get(i2).setIsselect(false);
            }
        }
        // Redraws the rows so the new selection shows.
        listener.orderAdapter.notifyDataSetChanged();
    }

    private static final void onItemClick_aroundBody1$advice(EditPublishGameMoneyActivityOptionItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int i, JoinPoint joinPoint, SingleClickAspect singleClickAspect,  ProceedingJoinPoint joinPoint2) {
        Object[] args = joinPoint2.getArgs();
        View view2 = null;
        int len = args.length;
        int i1 = 0;
        // The args are adapter, view and the boxed int, so the view parameter is the View that is
        // found. If view is null, instanceof fails, view2 stays null and the tap is ignored.
        while (true) {
            if (i1 >= len) {
                break;
            }
            Object arg = args[i1];
            if (arg instanceof View) {
                view2 = (View) arg;
                break;
            }
            i1++;
        }
        if (view2 != null) {
            Method method = ((MethodSignature) joinPoint2.getSignature()).getMethod();
            // A method without @SingleClick returns here, and the tap does nothing.
            if (!method.isAnnotationPresent(SingleClick.class)) {
                return;
            }
            // The annotation's value is passed to XClickUtil together with view2; when XClickUtil
            // reports a fast repeat, the body is skipped.
            if (!XClickUtil.isFastDoubleClick(view2, method.getAnnotation(SingleClick.class).value())) {
                // The original int i is passed on directly, not the boxed copy held in the join
                // point.
                onItemClick_aroundBody0(listener, baseQuickAdapter, view, i, joinPoint2);
            }
        }
    }

    static {
        ajc$preClinit();
    }

    @SuppressWarnings("all")
    private static void ajc$preClinit() {
        Factory factory =
                new Factory("EditPublishGameMoneyActivityOptionItemClickListener.java", EditPublishGameMoneyActivityOptionItemClickListener.class);
        // The three parameter types let getMethod in the advice resolve
        // onItemClick(BaseQuickAdapter, View, int) and read its @SingleClick annotation.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivityOptionItemClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 2977);
    }


    EditPublishGameMoneyActivityOptionItemClickListener(EditPublishGameMoneyActivity editPublishGameMoneyActivity, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter){
        this.activity = editPublishGameMoneyActivity;
        this.orderAdapter = orderSuerInterWorkingAdapter;
    }
}

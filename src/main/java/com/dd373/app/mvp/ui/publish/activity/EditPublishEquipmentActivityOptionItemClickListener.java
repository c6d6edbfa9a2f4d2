/*
 * Handles taps on a single-choice option list, with each tap first passing the SingleClick
 * throttle. onItemClick builds an AspectJ join point from the static part prepared in the class
 * initializer. The advice finds the View argument and checks the fast-double-click interval, and
 * only a tap that passes runs the body. The body marks the tapped row's SelectBean.ResultDataBean
 * as selected, clears every other row and redraws through the stored OrderSuerInterWorkingAdapter.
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

class EditPublishEquipmentActivityOptionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Describes the onItemClick execution and is set once in the static initializer. Every tap
     * reads it, so a null value here would break the join point built on each click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final EditPublishEquipmentActivity activity;
    final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

    private static void ajc$preClinit() {
        Factory factory = new Factory("EditPublishEquipmentActivityOptionItemClickListener.java", EditPublishEquipmentActivityOptionItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivityOptionItemClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 2617);
    }

    static {
        ajc$preClinit();
    }

    @Override
    @SingleClick
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // position is boxed with Conversions.intObject because join point arguments are Objects.
        // The advice searches them only for the first View, so the int never affects throttling.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The adapter given here is the one refreshed after each selection change, whichever adapter
     * delivers the tap.
     */
    EditPublishEquipmentActivityOptionItemClickListener(EditPublishEquipmentActivity editPublishEquipmentActivity, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.activity = editPublishEquipmentActivity;
        this.finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    // Runs the click body only when a View argument exists and the click is not a fast double click.
    private static final void onItemClickAdvice(EditPublishEquipmentActivityOptionItemClickListener listener, BaseQuickAdapter adapter, View view, int i, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        // With a null item view there is no View among the arguments, so the tap is ignored even
        // when the annotation and timing would allow it.
        if (clickedView != null && ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod().isAnnotationPresent(SingleClick.class) && !XClickUtil.isFastDoubleClick(clickedView, ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod().getAnnotation(SingleClick.class).value())) {
            onItemClickBody(listener, adapter, view, i, proceedingJoinPoint);
        }
    }

    private static final void onItemClickBody(EditPublishEquipmentActivityOptionItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int i, JoinPoint joinPoint) {
        // Every element of data is cast to SelectBean.ResultDataBean, so an element of any other
        // type throws ClassCastException.
        List data = baseQuickAdapter.getData();
        // For example, with 4 items and position 2, items 0, 1 and 3 get false and item 2 gets
        // true. A position outside 0..size-1 clears every item.
        for (int i2 = 0; i2 < data.size(); i2++) {
            if (i == i2) {
                ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(true);
            } else {
                ((SelectBean.ResultDataBean) data.get(i2)).setIsselect(false);
            }
        }
        // Notifies the adapter captured at construction, not the adapter argument. The change
        // shows on screen only where that captured adapter displays this same data list.
        listener.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
    }
}

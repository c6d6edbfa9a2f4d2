/*
 * Handles a tap on one option row in the single-choice dialog. It records the row's name in the
 * activity's CurrentSelectSt, sets isselect only on the tapped row, and refreshes the adapter so
 * the rows redraw. The activity is reached through the parent listener that opened the dialog, and
 * the stored name is what the sure button later writes to the field. onItemClickAdvice keys the
 * repeat-tap check on the row view before onItemClickBody runs.
 */
package com.dd373.app.mvp.ui.goods.activity;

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

class SubstituteChargeOrderSureActivitySingleChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The adapter the parent built for this dialog; it is notified once the flags change.
     */
    private final OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter;

    /**
     * The listener that opened the dialog; its activity field holds the shared CurrentSelectSt.
     */
    private final SubstituteChargeOrderSureActivitySingleChoiceClickListener parent;

    SubstituteChargeOrderSureActivitySingleChoiceItemClickListener(SubstituteChargeOrderSureActivitySingleChoiceClickListener parent, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
        this.parent = parent;
        this.orderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is boxed with Conversions.intObject because join-point arguments form an Object
        // array.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onItemClickAdvice(SubstituteChargeOrderSureActivitySingleChoiceItemClickListener this_, BaseQuickAdapter adapter, View view, int position,
                                                JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] proceedingArgs = proceedingJoinPoint.getArgs();
        View target = null;
        // adapter is not a View, so the search stops at the second argument, the row view, which
        // becomes the key for the repeat-tap check.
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
        // Reads @SingleClick from the reflected onItemClick; without it every row tap returns
        // here.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // 过滤快速重复点击
        if (XClickUtil.isFastDoubleClick(target, singleClick.value())) {
            // A fast repeat tap on the same row leaves both the selection and CurrentSelectSt
            // unchanged.
            return;
        } else {
            onItemClickBody(this_, adapter, view, position, proceedingJoinPoint);
        }
    }

    private static final void onItemClickBody(
            SubstituteChargeOrderSureActivitySingleChoiceItemClickListener this_,
            BaseQuickAdapter adapter,
            View view,
            int position,
            JoinPoint joinPoint) {
        // Reads the list back from the adapter that fired the event, which is the list the parent
        // gave it.
        List<SelectBean.ResultDataBean> data = adapter.getData();
        // The sure listener checks this field against null to tell whether a row was picked since
        // the dialog opened.
        this_.parent.activity.CurrentSelectSt = data.get(position).getName();
        // For example, with four rows and position 2 the flags become false, false, true, false.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                data.get(i).setIsselect(true);
            } else {
                data.get(i).setIsselect(false);
            }
        }
        // Redraws every row so the previous choice loses its mark; changing the flags alone
        // updates no view.
        this_.orderSuerInterWorkingAdapter.notifyDataSetChanged();
    }

    static {
        // Sets up ajc$tjp_0 once, when the class loads.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SubstituteChargeOrderSureActivitySingleChoiceItemClickListener.java",
                SubstituteChargeOrderSureActivitySingleChoiceItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivitySingleChoiceItemClickListener",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 1432);
    }

    /**
     * Static part describing onItemClick's execution with its three parameters.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
}

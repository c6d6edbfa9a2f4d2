/*
 * Reports a click on an upload item to the adapter's OnItemClickListener, gated by the SingleClick
 * aspect path. onClick wraps the call in a JoinPoint. onClickAdvice takes the first View argument,
 * confirms @SingleClick on onClick, and consults XClickUtil.isFastDoubleClick; only a false result
 * lets onClickBody run. The body reads the holder's adapter position at click time, so the
 * position reflects any deletes made since the item was bound.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class OrderSureUpLodeAdapterItemClickListener implements View.OnClickListener {
    final OrderSureUpLodeAdapter.ViewHolder viewHolder;
    final OrderSureUpLodeAdapter adapter;

    OrderSureUpLodeAdapterItemClickListener(OrderSureUpLodeAdapter adapter, OrderSureUpLodeAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The JoinPoint records this listener as this and target, with v as its single argument.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(OrderSureUpLodeAdapterItemClickListener outerThis, View v, JoinPoint joinPoint) {
        // This may be RecyclerView.NO_POSITION if the holder is unbound at click time. The value
        // is passed on unchanged.
        int position = outerThis.viewHolder.getAdapterPosition();
        // The adapter attaches this listener only when mItemClickListener was non-null at bind
        // time. The field is read again here rather than captured.
        outerThis.adapter.mItemClickListener.onItemClick(position, v);
    }

    private static final void onClickAdvice(OrderSureUpLodeAdapterItemClickListener outerThis, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method currentMethod = signature.getMethod();


        if (!currentMethod.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = currentMethod.getAnnotation(SingleClick.class);
        // A true result from isFastDoubleClick drops the click.
        if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
            onClickBody(outerThis, v, proceedingJoinPoint);
        }
    }

    /**
     * Built once in the static initializer from this class's onClick signature, and shared by
     * every instance.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OrderSureUpLodeAdapterItemClickListener.java", OrderSureUpLodeAdapterItemClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapterItemClickListener", "android.view.View", "v", "", "void"), 171);
    }
}

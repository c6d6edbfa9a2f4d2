/*
 * Handles a tap on a row of the single-choice dialog opened by
 * EditPublishEquipmentActivityFormChoiceClickListener. The tap passes the same SingleClickAspect
 * gate, then the body marks only the tapped row as selected and refreshes the adapter.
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

    class EditPublishEquipmentActivityFormChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        final EditPublishEquipmentActivityFormChoiceClickListener formChoiceClickListener;
        /**
         * Holds the adapter this listener is registered on, which is the one refreshed after the
         * flags change.
         */
        final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("EditPublishEquipmentActivityFormChoiceItemClickListener.java", EditPublishEquipmentActivityFormChoiceItemClickListener.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onItemClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivityFormChoiceItemClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 1634);
        }

        private static final void onItemClick_aroundBody0(EditPublishEquipmentActivityFormChoiceItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint ajc$tjp_0) {
            // Every row's flag is rewritten, so at most one row is selected. Tapping position 2 of
            // four rows gives false, false, true, false; a position outside 0 to size-1 clears
            // them all.
            List<SelectBean.ResultDataBean> data = baseQuickAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                if (position == i) {
                    (data.get(i)).setIsselect(true);
                } else {
                    (data.get(i)).setIsselect(false);
                }
            }
            // A full refresh is used because both the newly selected row and the previously
            // selected row change.
            listener.finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
        }

        /**
         * The first View among the arguments is the tapped row view, so a null view or a fast
         * repeat for that view skips the body.
         */
        private static final void onItemClick_aroundBody1$advice(EditPublishEquipmentActivityFormChoiceItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
            View view1 = null;
            for (Object obj : proceedingJoinPoint.getArgs()) {
                if (obj instanceof View) {
                    view1 = (View) obj;
                    break;
                }
            }
            if (view1 != null) {
                Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
                if (method.isAnnotationPresent(SingleClick.class) && !XClickUtil.isFastDoubleClick(view1, method.getAnnotation(SingleClick.class).value())) {
                    onItemClick_aroundBody0(listener, baseQuickAdapter, view, position, proceedingJoinPoint);
                }
            }
        }

        EditPublishEquipmentActivityFormChoiceItemClickListener(EditPublishEquipmentActivityFormChoiceClickListener parent, OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter) {
            this.formChoiceClickListener = parent;
            this.finalOrderSuerInterWorkingAdapter = orderSuerInterWorkingAdapter;
        }

        @SingleClick
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            // position is boxed with Conversions.intObject because the join point holds its
            // arguments as Objects.
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(position)});
            onItemClick_aroundBody1$advice(this, baseQuickAdapter, view, position, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
        }
    }

/*
 * Applies the option at a fixed index to a list dialog. onClick wraps each click in an AspectJ
 * join point built from the static part prepared when the class loads. The advice method runs the
 * body only after the double-click check passes. The body's flag updates and the olderPos write
 * are shared with any other code reading the same list and activity.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

    /**
     * Row click in a single-choice dialog. It records pos as the chosen index and closes the
     * dialog.
     */
    class EditPublishEquipmentActivityOptionCancelClickListener implements View.OnClickListener {
        /**
         * Set once by ajc$preClinit from the static initializer and shared by every instance.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        /**
         * Raw list whose elements are cast to SelectBean.ResultDataBean when flags are set, so any
         * other element type throws ClassCastException.
         */
        final List beanList;
        final Dialog dialog;
        final int pos;
        final EditPublishEquipmentActivity activity;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("EditPublishEquipmentActivityOptionCancelClickListener.java", EditPublishEquipmentActivityOptionCancelClickListener.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivityOptionCancelClickListener", "android.view.View", "v", "", "void"), 2561);
        }

        /**
         * Only the entry at pos ends up flagged. A pos beyond the list clears every flag but is
         * still stored in olderPos.
         */
        private static final void onClick_aroundBody0(EditPublishEquipmentActivityOptionCancelClickListener listener, View view, JoinPoint ajc$tjp_0) {
            for (int i = 0; i < listener.beanList.size(); i++) {
                if (listener.pos == i) {
                    ((SelectBean.ResultDataBean) listener.beanList.get(i)).setIsselect(true);
                } else {
                    ((SelectBean.ResultDataBean) listener.beanList.get(i)).setIsselect(false);
                }
            }
            // olderPos is also read by EditPublishEquipmentActivityOptionSureClickListener, which recomputes it from
            // the flags.
            listener.activity.olderPos = listener.pos;
            listener.dialog.dismiss();
        }

        private static final void onClick_aroundBody1$advice(EditPublishEquipmentActivityOptionCancelClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
            View view1 = null;
            // onClick passes only the clicked view as an argument, so a null view leaves view1
            // null and the body is skipped.
            for (Object obj : proceedingJoinPoint.getArgs()) {
                if (obj instanceof View) {
                    view1 = (View) obj;
                    break;
                }
            }
            if (view1 != null) {
                Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
                // Nothing happens when onClick lacks @SingleClick, or when XClickUtil reports a
                // fast double click for this view given the annotation's value.
                if (method.isAnnotationPresent(SingleClick.class) && !XClickUtil.isFastDoubleClick(view1, method.getAnnotation(SingleClick.class).value())) {
                    onClick_aroundBody0(listener, view, proceedingJoinPoint);
                }
            }
        }

        EditPublishEquipmentActivityOptionCancelClickListener(EditPublishEquipmentActivity editPublishEquipmentActivity, List list, int pos, Dialog dialog) {
            this.activity = editPublishEquipmentActivity;
            this.beanList = list;
            this.pos = pos;
            this.dialog = dialog;
        }

        @SingleClick
        public void onClick(View view) {
            // A new join point is built for each click, carrying this listener and the view. The
            // aspect instance from aspectOf is passed along but not called by the advice.
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
        }
    }

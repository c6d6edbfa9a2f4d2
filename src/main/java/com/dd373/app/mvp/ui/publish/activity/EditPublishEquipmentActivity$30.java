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
    class EditPublishEquipmentActivity$30 implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        final List val$beanList;
        final Dialog val$dialog;
        final int val$pos;
        final EditPublishEquipmentActivity this$0;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("EditPublishEquipmentActivity.java", EditPublishEquipmentActivity$30.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivity$30", "android.view.View", "v", "", "void"), 2561);
        }

        /**
         * Only the entry at pos ends up flagged. A pos beyond the list clears every flag but is
         * still stored in olderPos.
         */
        private static final void onClick_aroundBody0(EditPublishEquipmentActivity$30 equipment30, View view, JoinPoint ajc$tjp_0) {
            for (int i = 0; i < equipment30.val$beanList.size(); i++) {
                if (equipment30.val$pos == i) {
                    ((SelectBean.ResultDataBean) equipment30.val$beanList.get(i)).setIsselect(true);
                } else {
                    ((SelectBean.ResultDataBean) equipment30.val$beanList.get(i)).setIsselect(false);
                }
            }
            // olderPos is also read by EditPublishEquipmentActivity$31, which recomputes it from
            // the flags.
            equipment30.this$0.olderPos = equipment30.val$pos;
            equipment30.val$dialog.dismiss();
        }

        private static final void onClick_aroundBody1$advice(EditPublishEquipmentActivity$30 equipment30, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
            View view1 = null;
            for (Object obj : proceedingJoinPoint.getArgs()) {
                if (obj instanceof View) {
                    view1 = (View) obj;
                    break;
                }
            }
            if (view1 != null) {
                Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
                if (method.isAnnotationPresent(SingleClick.class) && !XClickUtil.isFastDoubleClick(view1, ((SingleClick) method.getAnnotation(SingleClick.class)).value())) {
                    onClick_aroundBody0(equipment30, view, proceedingJoinPoint);
                }
            }
        }

        EditPublishEquipmentActivity$30(EditPublishEquipmentActivity editPublishEquipmentActivity, List list, int i, Dialog dialog) {
            this.this$0 = editPublishEquipmentActivity;
            this.val$beanList = list;
            this.val$pos = i;
            this.val$dialog = dialog;
        }

        @SingleClick
        public void onClick(View view) {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
        }
    }

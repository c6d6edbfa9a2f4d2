/*
 * Confirm button of an option dialog on the equipment publish screen. onClick wraps its argument
 * in a join point and runs it through the single-click advice, which calls the body only for a
 * click that is not a fast repeat. The body takes the last marked entry's index as olderPos and
 * then acts by type. Type 0 sets the validity text and overDay, type 1 sets the fund transfer text
 * and getMoneyType, and type 2 sets the safeguard text and safeBzId, updates the added service
 * code "13" and requests the fee. It then dismisses.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.text.TextUtils;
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

    class EditPublishEquipmentActivityOptionSureClickListener implements View.OnClickListener {
        /**
         * Describes the execution of onClick; it is built once in the static initializer and
         * shared by every click's join point.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        /**
         * Raw list; its items are cast to SelectBean.ResultDataBean when read.
         */
        final List beanList;
        final Dialog dialog;
        /**
         * 0, 1 and 2 pick the field to fill; any other value only dismisses the dialog.
         */
        final int type;
        final EditPublishEquipmentActivity activity;

        static {
            // Must run before any click so that ajc$tjp_0 is set when makeJP reads it.
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("EditPublishEquipmentActivityOptionSureClickListener.java", EditPublishEquipmentActivityOptionSureClickListener.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivityOptionSureClickListener", "android.view.View", "v", "", "void"), 2577);
        }

        private static final void onClick_aroundBody0(EditPublishEquipmentActivityOptionSureClickListener listener, View view, JoinPoint ajc$tjp_0) {
            // The last marked entry wins; with none marked, olderPos keeps its earlier value.
            for (int i = 0; i < listener.beanList.size(); i++) {
                if (((SelectBean.ResultDataBean) listener.beanList.get(i)).isIsselect()) {
                    listener.activity.olderPos = i;
                }
            }
            if (listener.type == 0) {
                // overDay is one more than the index: entry 0 gives 1, and entry 2 gives 3.
                listener.activity.overDay = listener.activity.olderPos + 1;
                listener.activity.tvValidityOfGoods.setText(((SelectBean.ResultDataBean) listener.beanList.get(listener.activity.olderPos)).getName());
            } else if (listener.type == 1) {
                // The first entry gives 1; any other entry gives 2.
                if (listener.activity.olderPos == 0) {
                    listener.activity.getMoneyType = 1;
                } else {
                    listener.activity.getMoneyType = 2;
                }
                listener.activity.tvTransferOfFundsTo.setText(((SelectBean.ResultDataBean) listener.beanList.get(listener.activity.olderPos)).getName());
            } else if (listener.type == 2) {
                listener.activity.tvSafeBz.setText(((SelectBean.ResultDataBean) listener.beanList.get(listener.activity.olderPos)).getName());
                listener.activity.safeBzId = ((SelectBean.ResultDataBean) listener.beanList.get(listener.activity.olderPos)).getId();
                // An empty id removes the first "13"; the break stops the loop right after the
                // removal, so no shifted index is read.
                if (TextUtils.isEmpty(listener.activity.safeBzId)) {
                    for (int i2 = 0; i2 < listener.activity.addedServiceType.size(); i2++) {
                        if (listener.activity.addedServiceType.get(i2).equals("13")) {
                            listener.activity.addedServiceType.remove(i2);
                            break;
                        }
                    }
                } else if (!listener.activity.addedServiceType.contains("13")) {
                    // "13" is added only when absent, so repeated confirms keep a single "13".
                    listener.activity.addedServiceType.add("13");
                }
                listener.activity.addedServiceTypeDTO.setAddedServiceType(listener.activity.addedServiceType);
                // The fee is requested after every type 2 confirm, even when the list did not
                // change.
                listener.activity.mPresenter.getFee(listener.activity.addedServiceTypeDTO);
            }
            listener.dialog.dismiss();
        }

        private static final void onClick_aroundBody1$advice(EditPublishEquipmentActivityOptionSureClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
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
                    onClick_aroundBody0(listener, view, proceedingJoinPoint);
                }
            }
        }

        EditPublishEquipmentActivityOptionSureClickListener(EditPublishEquipmentActivity editPublishEquipmentActivity, List list, int type, Dialog dialog) {
            this.activity = editPublishEquipmentActivity;
            this.beanList = list;
            this.type = type;
            this.dialog = dialog;
        }

        @SingleClick
        public void onClick(View view) {
            // this is passed as both the executing object and the target, with view as the only
            // argument.
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
        }
    }
